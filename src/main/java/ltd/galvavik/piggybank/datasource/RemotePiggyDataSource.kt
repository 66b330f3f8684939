/*
 * Runs the piggy-bank network calls. Each method builds a PiggyApi service from the injected
 * Retrofit instance and passes the request to the helper's execute or awaitData, turning the
 * outcome into a Boolean or a nullable PiggyInfo.
 */
package ltd.galvavik.piggybank.datasource

import javax.inject.Inject
import ltd.galvavik.common.domain.model.ApiResult
import ltd.galvavik.common.domain.web.RetrofitProvider
import ltd.galvavik.common.domain.web.helper.SafeApiHelper
import ltd.galvavik.piggybank.api.PiggyApi
import ltd.galvavik.piggybank.model.PiggyInfo

class RemotePiggyDataSource @Inject constructor() : SafeApiHelper {

    /**
     * Field injection: retrofitProvider must be set before any method runs, or the lateinit access
     * throws.
     */
    @Inject
    lateinit var retrofitProvider: RetrofitProvider

    suspend fun buyPiggy(): Boolean {
        // A new service is created on every call.
        val service = retrofitProvider.retrofit.create(PiggyApi::class.java)
        val result = execute({ service.buyPiggy() }, "can't claim of piggy bonus")
        // Any result other than ApiResult.Success gives false, so a failed request looks the same
        // as a rejected purchase.
        return (result as? ApiResult.Success)?.isSuccess ?: false
    }

    suspend fun claimBonus(): Boolean {
        val service = retrofitProvider.retrofit.create(PiggyApi::class.java)
        val result = execute({ service.claimPiggy() }, "can't claim of piggy bonus")
        return (result as? ApiResult.Success)?.isSuccess ?: false
    }

    suspend fun fetchPiggy(): PiggyInfo? {
        val service = retrofitProvider.retrofit.create(PiggyApi::class.java)
        // Returns what awaitData gives for getPiggyBank, which may be null.
        return awaitData({ service.getPiggyBank() }, "can't load state of piggy")
    }

}
