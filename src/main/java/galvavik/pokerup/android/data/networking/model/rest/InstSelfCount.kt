/*
 * Holds three counts parsed by Gson: media items, follows and followers.
 */
package galvavik.pokerup.android.data.networking.model.rest

import com.google.gson.annotations.SerializedName

data class InstSelfCount(@SerializedName("media") val media: Int,
        @SerializedName("follows") val follows: Int,
        @SerializedName("followed_by") val followedBy: Int)
