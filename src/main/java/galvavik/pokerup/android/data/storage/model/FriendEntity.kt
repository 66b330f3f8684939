package galvavik.pokerup.android.data.storage.model

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName

@Entity
data class FriendEntity(@PrimaryKey(autoGenerate = true) var _id: Int? = null,
                       @SerializedName("relation_status_mask") var relationStatusMask: Int?,
                       // Mobile number of a user.
                       @SerializedName("mobile") var phone: String?,
                       @SerializedName("user_id") var userId: String? = null,
                       @SerializedName("user_name") var userName: String?,
                       @SerializedName("country_code") var countryCode: String?,
                       @SerializedName("user_status") var userStatus: String?,
                       @SerializedName("avatar") var avatar: String?,
                       @SerializedName("matchmaking_rating") var matchmakingRating: String?,
                       @SerializedName("you_won") var youWon: Int?,
                       @SerializedName("they_won") var theyWon: Int?,
                       // Mute chat
                       @SerializedName("muted") var muted: Boolean?,
                       @SerializedName("coins") var coins: String?,
                       // true if user has active subscription
                       @SerializedName("subscription_active") var subscriptionActive: Boolean?,
                       @SerializedName("registration_day") var sinceData: Long? = null
) {

    // How many top engagers
    var topEngagersCount: Long = 0
    // How many daily winners
    var dailyWinnerCount: Long = 0
    // How many daily earners
    var dailyEarnersCount: Long = 0

    var favorite: Boolean? = null
    // Friend new
    var isNew: Boolean? = null
    // Hide friend
    var hidden: Boolean? = null

    /**
     * Replaces the data-class equality, so two records with the same userId match even when their
     * stats differ, and two records whose userId is null also match.
     */
    override fun equals(other: Any?): Boolean {
        return other != null && other is FriendEntity && other.userId == userId
    }

    /**
     * Stays consistent with equals; a null userId hashes to 0 through Kotlin's nullable hashCode
     * extension.
     */
    override fun hashCode(): Int = userId.hashCode()
}
