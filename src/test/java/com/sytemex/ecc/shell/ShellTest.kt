/*
 * Robolectric tests that launch the app through Start.launch and check the shell's behaviour end
 * to end. They cover the stored currency and the appliance catalogue read from resources, theme
 * and currency preferences applied by onCreate, and number formats rebuilt only when the locale
 * changes. They also cover drawer navigation, a failed update check that leaves the app running,
 * the app_open analytics event, and a repository round-trip. Most tests begin with start(), which
 * drains the paused main looper so that launch work has finished before any assertion runs. Static
 * state that a test changes, the default locale and the default night mode, is put back so it does
 * not leak into later tests.
 */
package com.sytemex.ecc.shell

import android.content.res.Configuration
import android.graphics.Color
import android.os.Looper
import android.view.Gravity
import android.widget.ImageButton
import androidx.appcompat.app.AppCompatDelegate
import androidx.sqlite.db.SimpleSQLiteQuery
import java.time.Duration
import com.google.firebase.analytics.FirebaseAnalytics
import com.sytemex.ecc.R
import com.sytemex.ecc.Start
import com.sytemex.ecc.app.AppComponent
import com.sytemex.ecc.app.AppData
import com.sytemex.ecc.app.ElectricityCostCalculatorApp
import com.sytemex.ecc.data.Appliance
import com.sytemex.ecc.data.Consumption
import com.sytemex.ecc.data.Value
import com.sytemex.ecc.ui.MainActivity
import com.sytemex.ecc.ui.home.Insight
import com.sytemex.ecc.ui.home.UnitValue
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog
import util.CalculatorSettings

/** The shell's jobs, run from the app's start: start-up, language change, navigation, update check, analytics, database. */
@RunWith(RobolectricTestRunner::class)
class ShellTest {
    private val app get() = RuntimeEnvironment.getApplication() as ElectricityCostCalculatorApp
    private val component get() = app.d() as AppComponent
    /**
     * Captured when the test instance is created, so restoreLocale can undo the Locale.setDefault
     * call made in the language-change test.
     */
    private val defaultLocale = Locale.getDefault()

    @After
    fun restoreLocale() = Locale.setDefault(defaultLocale)

    /**
     * Moves the paused main looper's clock forward two seconds, running every posted or delayed
     * task that falls due within that span.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))

    /** Robolectric draws nothing, so the drawer's slide (run from computeScroll on each frame) is stepped here. */
    private fun settle(activity: MainActivity) = repeat(40) {
        activity.binding.drawerLayout.computeScroll()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
    }

    /**
     * Drains the looper after launch so that work the activity posted during start-up has already
     * run.
     */
    private fun start(): MainActivity = (Start.launch().get() as MainActivity).also { idle() }

    @Test
    fun startStoresTheCurrencyLoadsTheCatalogueAndShowsHome() {
        val activity = start()
        val stored = component.preferences.getString("currency")
        assertTrue(stored.isNotEmpty())
        assertEquals(stored, CalculatorSettings.currencyFormat.currency!!.currencyCode)
        val entries = app.resources.getStringArray(R.array.appliances)
        assertEquals(entries.size, AppData.appliances.size)
        assertEquals(entries.size, AppData.applianceNames.size)
        // Catalogue entries take the form "name:watts". The watts part is trimmed before parsing,
        // and the delta of 0 demands an exact match with the parsed load.
        val (name, watts) = entries[1].split(":")
        assertEquals(name, AppData.applianceNames[1])
        assertEquals(watts.trim().toFloat(), AppData.appliances[1].load.value, 0f)
        assertEquals("W", AppData.appliances[1].load.unit)
        assertEquals(Color.rgb(51, 181, 229), AppData.colors.last())
        assertEquals(R.id.home, activity.navController.h().q)
        assertEquals("Home", activity.supportActionBar!!.title)
    }

    @Test
    fun storedThemeAndCurrencyApplyAtStart() {
        // commit() writes synchronously, so the onCreate call that follows reads "dt" and "EUR".
        component.preferences.sharedPreferences.edit().putString("theme", "dt").putString("currency", "EUR").commit()
        // Runs start-up again so that it reads the preferences just written.
        app.onCreate()
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode())
        assertEquals("EUR", CalculatorSettings.currencyFormat.currency!!.currencyCode)
        // The default night mode is process-wide, so it is reset here to keep later tests
        // unaffected.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM)
    }

    @Test
    fun onlyALanguageChangeReloadsTheFormatsAndTheCurrencyStays() {
        start()
        val currency = CalculatorSettings.currencyFormat.currency
        val before = CalculatorSettings.numberFormat
        // A copy of an unchanged configuration must keep the very same format instance, which is
        // checked by identity with ===.
        app.onConfigurationChanged(Configuration(app.resources.configuration))
        assertTrue(before === CalculatorSettings.numberFormat)
        // Under the French locale, 1.5 must format as "1,5", while the currency code stays as it
        // was.
        Locale.setDefault(Locale.FRANCE)
        app.onConfigurationChanged(Configuration(app.resources.configuration))
        assertTrue(before !== CalculatorSettings.numberFormat)
        assertEquals("1,5", CalculatorSettings.numberFormat.format(1.5))
        assertEquals(currency, CalculatorSettings.currencyFormat.currency)
    }

    @Test
    fun drawerOpensFromTheToolbarBackClosesItAndItsItemsNavigate() {
        val activity = start()
        val drawer = activity.binding.drawerLayout
        val toolbar = activity.binding.appBarMain.toolbar
        // The navigation button is located as the first ImageButton among the toolbar's children.
        val navButton = (0 until toolbar.childCount).map { toolbar.getChildAt(it) }.first { it is ImageButton }
        navButton.performClick()
        settle(activity)
        assertTrue(drawer.isDrawerOpen(Gravity.START))
        // With the drawer open, back only closes it, and the destination stays home.
        activity.onBackPressedDispatcher.onBackPressed()
        settle(activity)
        assertFalse(drawer.isDrawerOpen(Gravity.START))
        assertEquals(R.id.home, activity.navController.h().q)
        navButton.performClick()
        settle(activity)
        // Acts like a tap on the drawer item: it navigates, closes the drawer and checks the item.
        activity.binding.navView.menu.performIdentifierAction(R.id.consumptionList, 0)
        settle(activity)
        assertEquals(R.id.consumptionList, activity.navController.h().q)
        assertFalse(drawer.isDrawerOpen(Gravity.START))
        assertTrue(activity.binding.navView.menu.findItem(R.id.consumptionList).isChecked)
        // The drawer is already closed at this point, so plain idling is enough for back to return
        // to home.
        activity.onBackPressedDispatcher.onBackPressed()
        idle()
        assertEquals(R.id.home, activity.navController.h().q)
        assertTrue(activity.binding.navView.menu.findItem(R.id.home).isChecked)
    }

    @Test
    fun updateCheckFailsWithTheStoreErrorTheAppCarriesOnAndLogsAppOpen() {
        val activity = start()
        // The update check must log an error on the PlayCore tag ending in onError(-9), and the
        // activity must not finish because of it.
        assertTrue(ShadowLog.getLogsForTag("PlayCore").any { it.msg.endsWith("onError(-9)") })
        assertFalse(activity.isFinishing)
        assertEquals(R.id.home, activity.navController.h().q)
        assertEquals("app_open", FirebaseAnalytics.getInstance(app).events.last().name)
    }

    @Test
    fun repositorySavesAndLoadsAConsumptionWithEveryField() = runBlocking {
        start()
        val value = UnitValue(1.5f, "1.50", "kWh")
        val appliance = Appliance("Fan", UnitValue(75f, "75", "W"), 2, UnitValue(5f, "5", "hrs"), 20, value)
        val insight = Insight(value, "2", value, value, value, value, value, value, 1000L, null, value, value)
        // Distinct dates of 1000 to 4000 ms make a swap of any two date columns fail the equality
        // check below.
        val consumption = Consumption(name = "Flat", unitCost = Value("0.2", "kWh", "0.20"), appliances = listOf(appliance),
            insight = insight, createdAt = Date(1000), modifiedAt = Date(2000), startDate = Date(3000), endDate = Date(4000))
        val repository = component.repository
        // saveConsumption returns the uid of the saved row.
        assertEquals(consumption.uid, repository.saveConsumption(consumption))
        assertEquals(consumption, repository.loadConsumption(consumption.uid))
        // Saving also records the consumption's uid and the unit cost's third field, "0.20", in
        // preferences.
        assertEquals(consumption.uid, component.preferences.getString("last_saved_cid"))
        assertEquals("0.20", component.preferences.getString("energy_cost"))
        // The raw query runs on the repository's dispatcher and returns at most 20 rows, ordered
        // by modified_at.
        val rows = kotlinx.coroutines.withContext(repository.dispatcher) {
            repository.dao.consumptions(SimpleSQLiteQuery("SELECT * FROM consumption ORDER BY modified_at ASC LIMIT 20 OFFSET 0"))
        }
        assertEquals(listOf("Flat"), rows.map { it.name })
    }
}
