/*
 * Holds one badge entry of a profile as Gson parses it from JSON, with every property optional. It
 * can also travel between Android components as a Parcelable. writeToParcel writes the fields in a
 * fixed order, and the secondary constructor, reached through CREATOR, reads them back in that
 * same order, so the two must always change together. The round trip does not keep every null:
 * most numbers and booleans come back as 0 or false, and null strings come back empty.
 */
package galvavik.pokerup.android.data.networking.model.rest

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.livinglifetechway.k4kotlin.orFalse
import com.livinglifetechway.k4kotlin.orZero
import galvavik.pokerup.android.data.networking.model.rest.user.DuelAchievements
import galvavik.pokerup.android.data.networking.model.rest.user.DuelProgressCards

/**
 * Each SerializedName names the JSON key Gson maps into that property; the null defaults serve
 * Kotlin callers, and duelAchievements has no default, so it must always be passed.
 */
class BadgeForProfileResponse(@SerializedName("id") val id: Int? = null,
                              @SerializedName("name") val name: String? = null,
                              @SerializedName("order") val order: Int? = null,
                              @SerializedName("buyin") val buyIn: Int? = null,
                              @SerializedName("prize") val prize: Int? = null,
                              @SerializedName("unlocked") val unlocked: Boolean? = null,
                              @SerializedName("coming_soon") val comingSoon: Boolean? = null,
                              @SerializedName("week_participants") val weekParticipants: Int? = null,
                              @SerializedName("top_position") val topPosition: Int? = null,
                              @SerializedName("leaderboard_position") val leaderboardPosition: Int? = null,
                              @SerializedName("week_end") val weekEnd: String? = null,
                              @SerializedName("cards") val cards: DuelProgressCards? = null,
                              @SerializedName("badge") val badge: String? = null,
                              @SerializedName("badge_ribbon") val badgeRibbon: String? = null,
                              @SerializedName("widget_badge") val widgetBadge: String? = null,
                              @SerializedName("hall_of_fame") val hallOfFame: String? = null,
                              @SerializedName("top_10") val top10: String? = null,
                              @SerializedName("top_50") val top50: String? = null,
                              @SerializedName("duel_achievements") val duelAchievements: DuelAchievements?) : Parcelable {

    // Reads are positional and must mirror writeToParcel exactly, or every later field shifts.
    // topPosition uses readValue, so a written null stays null, and cards falls back to a fresh
    // DuelProgressCards when none was stored.
    constructor(parcel: Parcel) : this(
            parcel.readInt(),
            parcel.readString() ?: "",
            parcel.readInt(),
            parcel.readInt(),
            parcel.readInt(),
            parcel.readByte() != 0.toByte(),
            parcel.readByte() != 0.toByte(),
            parcel.readInt(),
            parcel.readValue(Int::class.java.classLoader) as? Int,
            parcel.readInt(),
            parcel.readString() ?: "",
            parcel.readParcelable(DuelProgressCards::class.java.classLoader) ?: DuelProgressCards(""),
            parcel.readString() ?: "",
            parcel.readString() ?: "",
            parcel.readString() ?: "",
            parcel.readString() ?: "",
            parcel.readString() ?: "",
            parcel.readString() ?: "",
            parcel.readParcelable(DuelAchievements::class.java.classLoader)) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // orZero writes a null id as 0, so after a round trip a missing id looks like id 0.
        parcel.writeInt(id.orZero())
        parcel.writeString(name)
        parcel.writeInt(order.orZero())
        parcel.writeInt(buyIn.orZero())
        parcel.writeInt(prize.orZero())
        // Each boolean goes as one byte, 1 for true and 0 for false or null; the constructor reads
        // any nonzero byte as true.
        parcel.writeByte(if (unlocked.orFalse()) 1 else 0)
        parcel.writeByte(if (comingSoon.orFalse()) 1 else 0)
        parcel.writeInt(weekParticipants.orZero())
        // writeValue tags the type, keeping null distinct from 0 for topPosition alone; it pairs
        // with readValue.
        parcel.writeValue(topPosition)
        parcel.writeInt(leaderboardPosition.orZero())
        parcel.writeString(weekEnd)
        // flags pass through so nested Parcelables follow the caller's write mode.
        parcel.writeParcelable(cards, flags)
        parcel.writeString(badge)
        parcel.writeString(badgeRibbon)
        parcel.writeString(widgetBadge)
        parcel.writeString(hallOfFame)
        parcel.writeString(top10)
        parcel.writeString(top50)
        parcel.writeParcelable(duelAchievements, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    // Android looks up CREATOR to rebuild instances; newArray only allocates null slots.
    companion object CREATOR : Parcelable.Creator<BadgeForProfileResponse> {
        override fun createFromParcel(parcel: Parcel): BadgeForProfileResponse {
            return BadgeForProfileResponse(parcel)
        }

        override fun newArray(size: Int): Array<BadgeForProfileResponse?> {
            return arrayOfNulls(size)
        }
    }
}
