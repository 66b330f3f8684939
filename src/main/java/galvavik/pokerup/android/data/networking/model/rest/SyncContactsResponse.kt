package galvavik.pokerup.android.data.networking.model.rest

import com.google.gson.annotations.SerializedName
import galvavik.pokerup.android.data.networking.Response

/**
 * Elements needed in the Sync Contacts response
 */
data class SyncContactsResponse(
    @SerializedName("result")
    var contacts: MutableList<FriendsResponse>,
    @SerializedName("friends")
    var friends: MutableList<FriendsResponse>?,
    @SerializedName("incoming_friend_list")
    var incomingFriends: MutableList<FriendsResponse>?,
    @SerializedName("outgoing_friend_list")
    var outgoingFriends: MutableList<FriendsResponse>?,
    @SerializedName("recommended_user_list")
    var recommendedUserList: MutableList<FriendsResponse>?,
    @SerializedName("checksum")
    var checkSum: String,
    @SerializedName("featured_banner_promotion_list")
    var featuredBanners: MutableList<Int>?
) : Response()
