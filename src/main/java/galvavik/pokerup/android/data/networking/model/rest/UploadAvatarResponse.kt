/*
 * Gson fills this Response subtype from the profile_pic_url and user_id JSON fields, renamed to
 * camel case.
 */
package galvavik.pokerup.android.data.networking.model.rest

import com.google.gson.annotations.SerializedName

import galvavik.pokerup.android.data.networking.Response

data class UploadAvatarResponse (
        @SerializedName("profile_pic_url")
        val profilePicUrl: String,

        @SerializedName("user_id")
        val userId: String
) : Response()
