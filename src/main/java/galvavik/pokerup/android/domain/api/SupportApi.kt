/*
 * Posts a support message as form fields. user_name, subject and the attachments field, which is
 * bound to the parameter screenshot, are nullable and left out when null.
 */
package galvavik.pokerup.android.domain.api

import retrofit2.Call
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

import galvavik.pokerup.android.data.networking.model.rest.SupportMessageResponse

interface SupportApi {

    @FormUrlEncoded
    @POST("user/supportmessage")
    fun sendSupportMessage(
        @Field("user_id") user_id: String,
        @Field("email") email: String,
        @Field("message") message: String,
        @Field("user_name") user_name: String?,
        @Field("subject") subject: String?,
        @Field("attachments") screenshot: String?
    ): Call<SupportMessageResponse>
}
