/*
 * Network contract for user bonus and contact invite data, in which every call may return null.
 */
package galvavik.pokerup.android.data.datasource

import galvavik.pokerup.android.data.networking.model.rest.InviteContactResponse
import galvavik.pokerup.android.data.networking.model.rest.UserBonusResponse

interface UserBonusRemoteDataSource {
    /**
     * fetchUserBonus and fetchUserBonusInfo share the UserBonusResponse type.
     */
    suspend fun fetchUserBonus(): UserBonusResponse?
    suspend fun fetchInviteContact(): InviteContactResponse?
    suspend fun fetchUserBonusInfo(): UserBonusResponse?
}
