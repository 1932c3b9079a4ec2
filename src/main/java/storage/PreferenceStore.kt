package storage

import android.content.Context
import android.content.SharedPreferences

/** The app's one preference store over one SharedPreferences file; it is also its own editor holder, [store]. */
class PreferenceStore(context: Context) {
    val sharedPreferences: SharedPreferences =
        context.getSharedPreferences(context.packageName + "_preferences", Context.MODE_PRIVATE)

    /** The editor opened last by a caller. */
    var editor: SharedPreferences.Editor? = null

    val store: PreferenceStore get() = this

    /** The stored string, or "" when the key is absent. */
    fun getString(key: String): String = sharedPreferences.getString(key, "") ?: ""
}
