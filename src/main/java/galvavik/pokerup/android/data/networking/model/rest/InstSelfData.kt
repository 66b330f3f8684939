/*
 * Holds a user profile parsed by Gson, with each property bound to a snake_case JSON key through
 * @SerializedName and the counts key read as a nested InstSelfCount object.
 */
package galvavik.pokerup.android.data.networking.model.rest

import com.google.gson.annotations.SerializedName

data class InstSelfData(
    @SerializedName("id") val id: String,
    @SerializedName("username") val username:String,
    @SerializedName("profile_picture") val profile_picture: String,
    @SerializedName("full_name") val full_name:String,
    @SerializedName("bio") val bio:String,
    @SerializedName("website") val website:String,
    @SerializedName("is_business") val is_business:Boolean,
    @SerializedName("counts") val counts: InstSelfCount,
)
