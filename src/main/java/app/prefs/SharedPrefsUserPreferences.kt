/*
 * Stores user state in a private SharedPreferences file, one key per value. Plain values are read
 * and written directly with fixed defaults. Rank data and server config are kept as Gson JSON
 * strings. Only the prefs handle is held in a field, so every getter reads the value currently
 * stored.
 */
package app.prefs

import android.content.Context
import androidx.core.content.edit
import com.google.gson.Gson
import ltd.galvavik.common.domain.model.ServerConfigData
import ltd.galvavik.rankmodule.RankData

class SharedPrefsUserPreferences(context: Context): UserPreferences {

    private val prefs = context.getSharedPreferences(PREFS_FILE_NAME, Context.MODE_PRIVATE)
    private val gson = Gson()

    /**
     * This flag is not part of UserPreferences, so only code that holds this class can read what
     * setHasPremium writes.
     */
    val isPremium: Boolean
        get() = prefs.getBoolean(KEY_USER_HAS_PREMIUM, false)

    override var balance: Long
        get() = prefs.getLong(KEY_BALANCE, 0)
        set(money) {
            // The core-ktx edit block applies asynchronously by default, so the new value can be
            // read at once while the disk write finishes later.
            prefs.edit { putLong(KEY_BALANCE, money) }
        }

    override val userId: Long
        get() = prefs.getLong(KEY_UP_GAME_USER_ID, 0)

    override val userIdString: String
        get() = userId.toString()

    override fun setHasPremium(hasPremium: Boolean) {
        prefs.edit { putBoolean(KEY_USER_HAS_PREMIUM, hasPremium) }
    }

    override fun setUserId(id: Long) {
        prefs.edit { putLong(KEY_UP_GAME_USER_ID, id) }
    }

    /**
     * Both piggy-bank flags read true until they are first set, and isFirstOpen does the same.
     */
    override var isFirstOpenPiggyBank: Boolean
        get() = prefs.getBoolean(KEY_IS_FIRST_OPEN_PIGGY_BANK, true)
        set(value) {
            prefs.edit { putBoolean(KEY_IS_FIRST_OPEN_PIGGY_BANK, value) }
        }

    override var isFirstLockedPiggyBank: Boolean
        get() = prefs.getBoolean(KEY_IS_FIRST_LOCKED_PIGGY_BANK, true)
        set(value) {
            prefs.edit { putBoolean(KEY_IS_FIRST_LOCKED_PIGGY_BANK, value) }
        }

    /**
     * With no stored value, "{}" is parsed into a RankData rather than null. Storing null writes
     * "null", which reads back as null.
     */
    override var rankData: RankData?
        get() = gson.fromJson(prefs.getString(KEY_RANK_DATA, "{}"), RankData::class.java)
        set(data) {
            prefs.edit { putString(KEY_RANK_DATA, gson.toJson(data)) }
        }

    override val loginUrlEnv: String
        get() = prefs.getString(KEY_LOGIN_URL_ENV, "release") ?: "release"

    override var serverConfigData: ServerConfigData
        get() = prefs.run {
            // contains is checked first so that a missing entry gives a ServerConfigData built by
            // its own constructor instead of one parsed from a fallback string.
            if (contains(KEY_SERVER_CONFIG_DATA)) {
                gson.fromJson(getString(
                    KEY_SERVER_CONFIG_DATA,
                    "{}"
                ), ServerConfigData::class.java)
            } else {
                ServerConfigData()
            }
        }
        set(config) {
            prefs.edit { putString(KEY_SERVER_CONFIG_DATA, gson.toJson(config)) }
        }

    override var isFirstOpen: Boolean
        get() = prefs.getBoolean(KEY_IS_FIRST_OPEN, true)
        set(value) {
            prefs.edit { putBoolean(KEY_IS_FIRST_OPEN, value) }
        }

    companion object {
        private const val PREFS_FILE_NAME = "ltd.galvavik.common_prefs"
        private const val KEY_USER_HAS_PREMIUM = "key:user_has_premium"
        private const val KEY_BALANCE = "key:user_balance"
        private const val KEY_UP_GAME_USER_ID = "key:up_game_user_id"
        private const val KEY_IS_FIRST_OPEN_PIGGY_BANK = "key:is_first_open_piggy_bank"
        private const val KEY_IS_FIRST_LOCKED_PIGGY_BANK = "key:is_first_locked_piggy_bank"
        private const val KEY_RANK_DATA = "key:user_rank_data"
        private const val KEY_LOGIN_URL_ENV = "key:login_url_env"
        private const val KEY_SERVER_CONFIG_DATA = "key:server_config_data"
        private const val KEY_IS_FIRST_OPEN = "key:is_first_open"
    }
}
