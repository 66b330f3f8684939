/*
 * Wraps three Retrofit calls, two to the bonus API and one to the contacts API, each through
 * awaitData with its own log message, returning the nullable result as is.
 */
package galvavik.pokerup.android.datasource.invite

import ltd.galvavik.common.domain.web.RetrofitProvider
import ltd.galvavik.common.domain.web.helper.SafeApiHelper
import galvavik.pokerup.android.data.datasource.UserBonusRemoteDataSource
import galvavik.pokerup.android.data.networking.model.rest.InviteContactResponse
import galvavik.pokerup.android.data.networking.model.rest.UserBonusResponse
import galvavik.pokerup.android.domain.api.BonusApi
import galvavik.pokerup.android.domain.api.ContactsApi

class InviteRemoteDataSourceImpl(
        private val retrofit: RetrofitProvider,
        private val userId: () -> Int
) : UserBonusRemoteDataSource, SafeApiHelper {

    override suspend fun fetchUserBonus(): UserBonusResponse? {
        // A new proxy is created per call, and results are not cached.
        val api = retrofit.retrofit.create(BonusApi::class.java)
        return awaitData({ api.getRegistrationBonus() }, "ERROR, get in getRegistrationBonus")
    }

    override suspend fun fetchInviteContact(): InviteContactResponse? {
        val api = retrofit.retrofit.create(ContactsApi::class.java)
        // userId is invoked inside the awaitData lambda, so the ID current at request time is
        // used, not one fixed at construction.
        return awaitData({ api.getInvitation(userId()) }, "ERROR, get in InviteRemoteDataSourceImpl")
    }

    override suspend fun fetchUserBonusInfo(): UserBonusResponse? {
        val api = retrofit.retrofit.create(BonusApi::class.java)
        return awaitData({ api.getInvitationBonus() }, "ERROR, get in getInviteFriendBonus")
    }
}
