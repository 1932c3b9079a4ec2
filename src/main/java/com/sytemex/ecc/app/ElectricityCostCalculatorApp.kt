/*
 * Sets up app-wide state when the process starts. It injects the preference store, applies the
 * saved night mode and fixes the currency used by CalculatorSettings.currencyFormat. With no
 * stored currency code it picks one from the mobile network country, then the device locale, then
 * US dollars, and saves that code so later starts read it back. A runtime language change reloads
 * CalculatorSettings.
 */
package com.sytemex.ecc.app

import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import android.content.res.Configuration
import android.telephony.TelephonyManager
import android.util.Log
import androidx.appcompat.app.AppCompatDelegate
import dagger.hilt.android.HiltAndroidApp
import java.util.Currency
import java.util.Locale
import javax.inject.Inject
import storage.PreferenceStore
import util.CalculatorSettings

@HiltAndroidApp
class ElectricityCostCalculatorApp : Application(), E4.b_2 {
    /** The component that creates the app's objects and sets `@Inject` fields. */
    val component by lazy { AppComponent(this) }

    /**
     * Returns the same lazily built component on every call, so the first caller creates it.
     */
    override fun d(): Any = component

    @Inject
    lateinit var preferences: PreferenceStore

    private var currentLocale = Locale.getDefault()

    override fun onCreate() {
        super.onCreate()
        // Must run before the preference reads below, because the lateinit field stays unset until
        // injection.
        component.inject(this)
        // Theme codes: light, dark, system default
        when (preferences.getString("theme")) {
            "lt" -> {
                AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
            }
            "dt" -> {
                AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES)
            }
            "sd" -> {
                AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM)
            }
        }
        if (preferences.getString("currency").isEmpty()) {
            // Derive the default currency from the network country, falling back to the device locale
            val currency = try {
                val tm = getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
                var locale: Locale? = null
                if (!tm.networkCountryIso.isNullOrEmpty()) {
                    // Builds a country-only locale; if the network reports no country, the default
                    // locale is used instead.
                    locale = Locale("", tm.networkCountryIso)
                }
                Currency.getInstance(locale ?: Locale.getDefault())
            } catch (e: Exception) {
                Log.d("AppUtils", "${e.message}")
                // Reached when Currency.getInstance rejects the locale, for example one without a
                // currency, or when the telephony lookup throws.
                Currency.getInstance(Locale("en", "US"))
            }

            CalculatorSettings.currencyFormat.setCurrency(currency)
            val holder = preferences.store
            // A fresh editor is stored on the holder before the write, and apply saves it without
            // waiting for the disk.
            holder.editor = (holder.sharedPreferences as SharedPreferences).edit()
            val currencyCode = currency.currencyCode
            (holder.editor as SharedPreferences.Editor?)!!.putString("currency", currencyCode)
            (holder.editor as SharedPreferences.Editor?)!!.apply()
        } else {
            CalculatorSettings.currencyFormat.setCurrency(
                Currency.getInstance(preferences.getString("currency")))
        }
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // Only the language is compared, so a change from en-US to en-GB keeps the settings, while
        // a change from en to de reloads them.
        if (currentLocale.language != Locale.getDefault().language) {
            CalculatorSettings.reload()
            currentLocale = Locale.getDefault()
        }
    }
}
