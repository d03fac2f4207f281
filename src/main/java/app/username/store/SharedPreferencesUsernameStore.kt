/*
 * Keeps two login preferences in SharedPreferences under fixed keys: whether to save the username
 * and the last username. Missing keys read as false and null, and clear removes both in one edit
 * so those defaults return.
 */
package app.username.store

import android.content.SharedPreferences
import androidx.core.content.edit
import com.belbero.base.domain.service.LoginPreferences
import javax.inject.Inject

/**
 * Stores the last username and whether usernames should be saved in shared preferences.
 */
class SharedPreferencesUsernameStore @Inject constructor(private val sharedPreferences: SharedPreferences) : LoginPreferences {

    override fun getSaveUsername(): Boolean = sharedPreferences.getBoolean(PREFERENCES_SAVE_USERNAME_KEY, false)
    /**
     * The edit extension applies changes asynchronously unless commit is requested.
     */
    override fun setSaveUsername(value: Boolean) = sharedPreferences.edit { putBoolean(PREFERENCES_SAVE_USERNAME_KEY, value) }

    override fun getLastUsername(): String? = sharedPreferences.getString(PREFERENCES_LAST_USER_KEY, null)
    override fun setLastUsername(value: String?) {
        sharedPreferences.edit {
            // A null value removes the key, so a later getLastUsername returns null.
            putString(PREFERENCES_LAST_USER_KEY, value)
        }
    }

    override fun clear() {
        sharedPreferences.edit {
            remove(PREFERENCES_SAVE_USERNAME_KEY)
            remove(PREFERENCES_LAST_USER_KEY)
        }
    }

    companion object {
        const val PREFERENCES_SAVE_USERNAME_KEY = "usernamestore.save_username"
        const val PREFERENCES_LAST_USER_KEY = "usernamestore.last_user"
    }
}
