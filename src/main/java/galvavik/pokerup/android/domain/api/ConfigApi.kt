/*
 * Fetches the country code list as a static JSON file and posts a request for the server
 * configuration. Both methods return unexecuted Calls.
 */
package galvavik.pokerup.android.domain.api

import retrofit2.Call
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

import galvavik.pokerup.android.data.networking.model.rest.CountryResponse
import galvavik.pokerup.android.data.networking.model.rest.ServerConfigDataResponse

interface ConfigApi {

    @GET("country_codes.json")
    fun getCountryCodes(): Call<List<CountryResponse>>

    @FormUrlEncoded
    @POST("backend/")
    fun getServerConfig(
        @Field("user_id") user_id: String,
        @Query("android_path") android_path: String,
        @Field("build") build: String
    ): Call<ServerConfigDataResponse>
}
