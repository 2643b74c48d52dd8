/*
 * Reads and writes session values straight from the default shared preferences, keeping objects as
 * Gson JSON strings. Nothing is cached in the instance, so any number of UserPreferences objects
 * see the same data.
 */
package taldarel.store

import androidx.preference.PreferenceManager
import com.google.gson.Gson
import taldarel.App
import taldarel.model.Trainer
import taldarel.model.User

/** The signed-in session's choices, as JSON in the default shared preferences. */
class UserPreferences {
    /**
     * Looked up on every access.
     */
    private val prefs get() = PreferenceManager.getDefaultSharedPreferences(App.appContext)

    var user: User?
        get() = read("user", User::class.java)
        set(value) = write("user", value)

    var trainerViewingAsClient: User?
        get() = read("trainerViewingAsClient", User::class.java)
        set(value) = write("trainerViewingAsClient", value)

    var selectedTrainer: Trainer?
        get() = read("selectedTrainer", Trainer::class.java)
        set(value) = write("selectedTrainer", value)

    var adminSwitch: Boolean
        get() = prefs.getBoolean("adminSwitch", false)
        set(value) = prefs.edit().putBoolean("adminSwitch", value).apply()

    var profilePhoto: String?
        get() = prefs.getString("profilePhoto", null)
        set(value) = prefs.edit().putString("profilePhoto", value).apply()

    /** The client whose data is shown. */
    val client: User? get() = trainerViewingAsClient ?: user

    /**
     * Clears every key in this file, but not the token, which lives in its own preferences file.
     */
    fun reset() = prefs.edit().clear().apply()

    /**
     * An absent key gives a null string, and Gson returns null for it, so unset values read as
     * null.
     */
    private fun <T> read(key: String, type: Class<T>): T? = Gson().fromJson(prefs.getString(key, null), type)

    /**
     * Writing null stores a null string, which SharedPreferences treats as removing the key.
     */
    private fun write(key: String, value: Any?) = prefs.edit().putString(key, value?.let { Gson().toJson(it) }).apply()
}
