/*
 * Suspend form posts that report an upcoin purchase or a subscription. Each passes the transaction
 * data along with the user_id and a timestamp.
 */
package galvavik.pokerup.android.domain.api

import retrofit2.Response
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST
import retrofit2.http.Query

import galvavik.pokerup.android.data.networking.model.rest.BuyUpcoinsResponse
import galvavik.pokerup.android.data.networking.model.rest.SubscriptionResponse
import galvavik.pokerup.android.domain.util.TimeHelper

interface PurchaseApi {
    /**
     * timestamp defaults to TimeHelper.getServerTimeSeconds(), which is evaluated again on each
     * call that leaves it out. purchase_key and purchase_offer_id are nullable and are dropped
     * from the form when null.
     */
    @FormUrlEncoded
    @POST("purchase/buy")
    suspend fun buyUpcoins(
        @Field("user_id") user_id: Int,
        @Field("transaction_data") transaction_data: String,
        @Field("android_store_key") android_store_key: String,
        @Field("purchase_key") purchase_key: String?,
        @Field("purchase_offer_id") purchase_offer_id: String?,
        @Field("timestamp") timestamp: Long =  TimeHelper.getServerTimeSeconds()
    ): Response<BuyUpcoinsResponse>

    /**
     * subscription sends android_path in the URL, which buyUpcoins does not.
     */
    @FormUrlEncoded
    @POST("user/subscribe")
    suspend fun subscription(
        @Field("user_id") user_id: Int,
        @Field("transaction_data") transaction_data: String,
        @Query("android_path") android_path: String,
        @Field("timestamp") timestamp: Long =  TimeHelper.getServerTimeSeconds()
    ): Response<SubscriptionResponse>
}
