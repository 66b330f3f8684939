/*
 * Contract for stored per-user state: ids, balance, first-open flags, rank data and server config,
 * with premium status and user id set through methods.
 */
package app.prefs

import ltd.galvavik.common.domain.model.ServerConfigData
import ltd.galvavik.rankmodule.RankData

interface UserPreferences {
    val userId: Long
    val userIdString: String
    var isFirstOpenPiggyBank: Boolean
    var isFirstLockedPiggyBank: Boolean
    var balance: Long
    fun setHasPremium(hasPremium: Boolean)

    var rankData: RankData?
    val loginUrlEnv: String
    fun setUserId(id: Long)
    var serverConfigData: ServerConfigData
    var isFirstOpen: Boolean
}
