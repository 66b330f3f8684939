/*
 * Each read method conditionally stores its argument in one preference and returns a different
 * preference, so writing and reading are paired across separate keys.
 */
package galvavik.pokerup.android.datasource.invite

import galvavik.pokerup.android.data.datasource.PreferenceDataSource
import galvavik.pokerup.android.data.storage.UserPreferences

/**
 * Stores the given values unless they are zero or empty and returns the stored ones.
 */
class InviteLocalDataSourceImpl(private val prefs: UserPreferences) : PreferenceDataSource {

    override suspend fun readLongValue(value: Long): Long {
        // Writes the debug time but returns keepAliveTime; a zero argument leaves storage
        // untouched and only reads.
        if (value != 0L) prefs.setDebugTime(value)
        return getStoredRegistrationBonus()
    }

    override suspend fun readStringValue(value: String): String {
        if (value.isNotEmpty()) prefs.setPhoneNumber(value)
        return getStoredInviteLink()
    }

    override suspend fun readTimestamp(value: Long): Long {
        // Zero skips the write, so passing 0 reads yearlyBonusTime without changing the invite
        // time.
        if (value != 0L) prefs.setInviteTime(value)
        return getStoredFriendBonus()
    }


    suspend fun getStoredRegistrationBonus(): Long {
        return prefs.keepAliveTime
    }

    suspend fun getStoredInviteLink(): String {
        return prefs.hostName
    }

    suspend fun getStoredFriendBonus(): Long {
        return prefs.yearlyBonusTime
    }
}
