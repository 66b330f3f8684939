/*
 * Declares one Retrofit endpoint that reports the device token for a user.
 */
package galvavik.pokerup.android.domain.api

import retrofit2.Call
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST
import retrofit2.http.Query

import galvavik.pokerup.android.data.networking.Response

interface DeviceTokenApi {

    /**
     * The token is sent as device_id. device_type is the string "0" unless the caller passes
     * another value.
     */
    @FormUrlEncoded
    @POST("user/updatedeviceinfo")
    fun updateDeviceToken(@Field("user_id") uid: Int, @Field("device_id") token: String, @Query("android_path") path: String, @Field("device_type") deviceType: String = "0"): Call<Response>
}
