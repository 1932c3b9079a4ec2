package storage

import android.content.Context
import android.content.SharedPreferences

/**
 * The app's one preference store over one SharedPreferences file. It is also its own editor
 * holder, which callers reach as prefs, editorHolder or store.
 */
class PreferenceStore(context: Context) {
    val sharedPreferences: SharedPreferences =
        context.getSharedPreferences(context.packageName + "_preferences", Context.MODE_PRIVATE)

    /** The editor opened last by a caller. */
    var editor: SharedPreferences.Editor? = null

    val prefs: PreferenceStore get() = this
    val editorHolder: PreferenceStore get() = this
    val store: PreferenceStore get() = this

    /** The stored string, or "" when the key is absent. */
    fun getString(key: String): String = sharedPreferences.getString(key, "") ?: ""
}
