/*
 * Wraps two FriendsResponse lists, incoming requests and recommended users, and either list may be
 * null when its key is missing.
 */
package galvavik.pokerup.android.data.networking.model.rest

import com.google.gson.annotations.SerializedName
import galvavik.pokerup.android.data.networking.Response

data class IncomingFriendsResponse(

    @SerializedName("incoming_friend_list")
    val incomingFriendList: List<FriendsResponse>? = null,

    @SerializedName("recommended_user_list")
    var recommendedUserList: List<FriendsResponse>?
) : Response()
