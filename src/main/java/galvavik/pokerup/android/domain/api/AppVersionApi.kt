/*
 * Declares one Retrofit call that posts the app version as a form field to user/appversion and
 * decodes an UpdateAppResponse.
 */
package galvavik.pokerup.android.domain.api

import retrofit2.Call
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

import galvavik.pokerup.android.data.networking.model.rest.UpdateAppResponse

interface AppVersionApi {

    @FormUrlEncoded
    @POST("user/appversion")
    fun updateAppVersion(@Field("app_version") newVersion: String): Call<UpdateAppResponse>
}
