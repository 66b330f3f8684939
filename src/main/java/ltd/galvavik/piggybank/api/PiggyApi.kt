/*
 * Declares the Retrofit suspend endpoints for the piggy bank: a GET for its info and POSTs to buy
 * and claim it.
 */
package ltd.galvavik.piggybank.api

import ltd.galvavik.piggybank.model.PiggyInfo
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.POST

interface PiggyApi {
    @GET("/piggy-bank")
    suspend fun getPiggyBank(): Response<PiggyInfo>

    @POST("/piggy-bank/buy")
    suspend fun buyPiggy(): Response<Void>

    @POST("/piggy-bank/claim")
    suspend fun claimPiggy(): Response<Any>
}
