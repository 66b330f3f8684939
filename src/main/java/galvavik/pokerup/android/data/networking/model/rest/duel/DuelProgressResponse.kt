/*
 * Maps a duel-progress JSON payload onto a tree of data classes through Gson @SerializedName keys:
 * the top-level duel record plus nested mission, reward, quest, card, achievement, chart and
 * related-duel records. Three nested types, DuelMissionRewards, DuelMissionResponse and
 * DuelAchievements, implement Parcelable by hand. Each writes a nullable number or Boolean as an
 * int presence flag (1 present, 0 null) followed by the value, and reads fields back in exactly
 * the write order. DuelMissionResponse writes its rewards through DuelMissionRewards.writeToParcel
 * and reads them back through DuelMissionRewards.CREATOR, so those two layouts must change
 * together.
 */
package galvavik.pokerup.android.data.networking.model.rest.duel

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * Nearly every field is nullable with a null default. The label fields are the exception: they are
 * non-null and default to "" or 0. The class itself is not Parcelable, only some of its nested
 * types are. Both rules maps hold untyped Any values, so readers must cast what they take out.
 */
data class DuelProgressResponse(
        @SerializedName("leaderboard_position") val leaderboardPosition: Int? = null,
        @SerializedName("duel_type") val duelType: Int? = null,
        @SerializedName("week_played") val weekPlayed: Int? = null,
        @SerializedName("cards") val cards: Cards? = null,
        @SerializedName("duel_achievements") val duelAchievements: DuelAchievements? = null,
        @SerializedName("missions") val missions: List<DuelMissionResponse>? = null,
        @SerializedName("prize") val prize: Int? = null,
        @SerializedName("week_participants") val weekParticipants: Int? = null,
        @SerializedName("unlocked") val unlocked: Boolean? = null,
        @SerializedName("coming_soon") val comingSoon: Boolean? = null,
        @SerializedName("badge") val badge: String? = null,
        @SerializedName("badge_ribbon") val badgeRibbon: String? = null,
        @SerializedName("buyin") val buyin: Int? = null,
        @SerializedName("name") val name: String? = null,
        @SerializedName("description") val description: String? = null,
        @SerializedName("widget_badge") val widgetBadge: String? = null,
        @SerializedName("id") val id: Int? = null,
        @SerializedName("week_end") val weekEnd: Long? = null,
        @SerializedName("order") val order: Int? = null,
        @SerializedName("prize_available") val prizeAvailable: Boolean? = null,
        @SerializedName("quest_info") val questInfo: QuestInfo? = null,
        @SerializedName("club_leaderboard_position") val clubLeaderboardPosition: Int? = null,
        @SerializedName("label_text") val labelText: String = "",
        @SerializedName("label_text_color_1") val labelMainTextColor: String = "",
        @SerializedName("label_text_color_2") val labelEndTextColor: String = "",
        @SerializedName("label_background_color_1") val labelMainBackgroundColor: String = "",
        @SerializedName("label_background_color_2") val labelEndBackgroundColor: String = "",
        @SerializedName("label_type") val labelType: Int = 0,
        @SerializedName("play_for_ticket") val playForTicket: Boolean? = null,
        @SerializedName("max_players") val maxPlayers: Int? = null,
        @SerializedName("rules") val rules: java.util.HashMap<String, Any>? = null,
        @SerializedName("related_duels") val relatedDuels: List<RelatedDuelResponse>? = null,
        @SerializedName("related_table_asset_key") val relatedTableAssetKey: String? = null,
        @SerializedName("button_text") val buttonText: String? = null,
        @SerializedName("button_color_1") val buttonColor1: String? = null,
        @SerializedName("button_color_2") val buttonColor2: String? = null,
        @SerializedName("win_rank_points") val winRankPoints: Long? = null,
        @SerializedName("lose_rank_points") val loseRankPoints: Long? = null,
        @SerializedName("required_rank_id") val requiredRankId: Int? = null,
        @SerializedName("rank_color_attribute") val rankColorAttribute: Int? = null,
        @SerializedName("chart_progress") val chartProgress: ChartProgress? = null,
        @SerializedName("ribbon_type") val ribbonType: Int? = null,
        @SerializedName("related_duel_button_text") val relatedDuelButtonText: String? = null,
        @SerializedName("related_duel_button_color_1") val relatedDuelButtonColor1: String? = null,
        @SerializedName("related_duel_button_color_2") val relatedDuelButtonColor2: String? = null
) {

    // Int codes for ribbon kinds; as const vals they are inlined at each use site.
    companion object {
        const val RIBBON_TOP_HALL_OF_FAME = 1
        const val RIBBON_TOP_10 = 2
        const val RIBBON_TOP_5 = 3
    }

    // Parcel layout: for each of from and to, an int flag, then a long only when the flag is 1.
    // Example: from=5, to=null writes 1, 5L, 0.
    data class DuelMissionRewards(
            @SerializedName("from") val from: Long? = null,
            @SerializedName("to") val to: Long? = null
    ) : Parcelable {

        /**
         * The write order here is the contract that createFromParcel reads back. Swapping the from
         * and to blocks, or dropping a flag, would shift every later read. The flags argument is
         * not used.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            if (from != null) {
                parcel.writeInt(1)
                parcel.writeLong(from)
            } else {
                parcel.writeInt(0)
            }
            if (to != null) {
                parcel.writeInt(1)
                parcel.writeLong(to)
            } else {
                parcel.writeInt(0)
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        /**
         * Naming the companion CREATOR makes Kotlin emit a static field of that name, which
         * Android's Parcelable lookup needs.
         */
        companion object CREATOR : Parcelable.Creator<DuelMissionRewards> {
            override fun createFromParcel(parcel: Parcel): DuelMissionRewards {
                // Kotlin evaluates arguments left to right, so the first flag/value pair fills
                // from and the second fills to. For the bytes 1, 5L, 0 this gives from=5 and
                // to=null.
                return DuelMissionRewards(
                    if (parcel.readInt() == 0) null else parcel.readLong(),
                    if (parcel.readInt() == 0) null else parcel.readLong()
                )
            }

            /**
             * Required by Parcelable.Creator; it returns an all-null array of the requested size
             * for the framework to fill.
             */
            override fun newArray(size: Int): Array<DuelMissionRewards?> {
                return arrayOfNulls(size)
            }
        }

    }

    // Parcel layout in order: type string, goal flag+int, scored flag+int, state string,
    // availableAt flag+long, rewards flag+nested rewards layout.
    data class DuelMissionResponse(
            @SerializedName("type") val type: String? = null,
            @SerializedName("goal") val goal: Int? = null,
            @SerializedName("scored") val scored: Int? = null,
            @SerializedName("state") val state: String? = null,
            @SerializedName("available_at") val availableAt: Long? = null,
            @SerializedName("rewards") val rewards: DuelMissionRewards? = null
    ) : Parcelable {

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            // Parcel.writeString accepts null and readString returns it, so string fields need no
            // presence flag.
            parcel.writeString(type)
            if (goal != null) {
                parcel.writeInt(1)
                parcel.writeInt(goal)
            } else {
                parcel.writeInt(0)
            }
            if (scored != null) {
                parcel.writeInt(1)
                parcel.writeInt(scored)
            } else {
                parcel.writeInt(0)
            }
            parcel.writeString(state)
            if (availableAt != null) {
                parcel.writeInt(1)
                parcel.writeLong(availableAt)
            } else {
                parcel.writeInt(0)
            }
            if (rewards != null) {
                parcel.writeInt(1)
                // The rewards are written inline with flags 0 and no class name, so the read side
                // must call DuelMissionRewards.CREATOR directly rather than readParcelable.
                rewards.writeToParcel(parcel, 0)
            } else {
                parcel.writeInt(0)
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<DuelMissionResponse> {
            override fun createFromParcel(parcel: Parcel): DuelMissionResponse {
                // Reads mirror the write order. Example: type="a", goal=10, scored=null,
                // state=null, availableAt=null, rewards=null is written as "a", 1, 10, 0, null, 0,
                // 0. Reading it back gives goal=10 and every later field null.
                return DuelMissionResponse(
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readLong(),
                    if (parcel.readInt() == 0) null else DuelMissionRewards.CREATOR.createFromParcel(
                            parcel
                    )
                )
            }

            /**
             * Required by Parcelable.Creator; it returns an empty nullable array sized for the
             * framework.
             */
            override fun newArray(size: Int): Array<DuelMissionResponse?> {
                return arrayOfNulls(size)
            }
        }

    }

    // Gson-only record. It is not Parcelable, so it cannot be passed through a Parcel as is.
    data class QuestInfo(
            @SerializedName("status") val status: Int? = null,
            @SerializedName("prize") val prize: Int? = null,
            @SerializedName("quest_id") val questId: Int? = null
    )

    // The property black is filled from the JSON key "dark". The Kotlin name and the wire name
    // differ, so search for both when renaming.
    data class Cards(
            @SerializedName("white") val white: String? = null,
            @SerializedName("dark") val black: String? = null,
            @SerializedName("mini") val mini: String? = null
    )

    // Sixteen fields, all nullable. The three url-prefixed properties map to keys ending in
    // "achievement". Their Parcelable layout interleaves flagged ints, bare strings and flagged
    // Booleans in declaration order.
    data class DuelAchievements(
            @SerializedName("wins") val wins: Int? = null,
            @SerializedName("duel_level_id") val duelLevelId: Int? = null,
            @SerializedName("required_wins") val requiredWins: Int? = null,
            @SerializedName("required_plays") val requiredPlays: Int? = null,
            @SerializedName("required_win_streak") val requiredWinStreak: Int? = null,
            @SerializedName("completed_minor_achievements") val completedMinorAchievements: Int? = null,
            @SerializedName("win_streak_count") val winStreakCount: Int? = null,
            @SerializedName("win_streak_achievement") val urlWinStreakAchievement: String? = null,
            @SerializedName("plays_achievement") val urlPlaysAchievement: String? = null,
            @SerializedName("wins_achievement") val urlWinsAchievement: String? = null,
            @SerializedName("played") val played: Int? = null,
            @SerializedName("win_streak_completed") val winStreakCompleted: Boolean? = null,
            @SerializedName("required_minor_achievements") val requiredMinorAchievements: Int? = null,
            @SerializedName("wins_completed") val winsCompleted: Boolean? = null,
            @SerializedName("played_completed") val playedCompleted: Boolean? = null,
            @SerializedName("win_streak_max") val winStreakMax: Int? = null
    ) : Parcelable {
        override fun describeContents(): Int {
            return 0
        }

        // Every block writes its presence flag before its value, and the block order must stay the
        // same as the argument order in createFromParcel.
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            if (wins != null) {
                parcel.writeInt(1)
                parcel.writeInt(wins)
            } else {
                parcel.writeInt(0)
            }

            if (duelLevelId != null) {
                parcel.writeInt(1)
                parcel.writeInt(duelLevelId)
            } else {
                parcel.writeInt(0)
            }

            if (requiredWins != null) {
                parcel.writeInt(1)
                parcel.writeInt(requiredWins)
            } else {
                parcel.writeInt(0)
            }

            if (requiredPlays != null) {
                parcel.writeInt(1)
                parcel.writeInt(requiredPlays)
            } else {
                parcel.writeInt(0)
            }

            if (requiredWinStreak != null) {
                parcel.writeInt(1)
                parcel.writeInt(requiredWinStreak)
            } else {
                parcel.writeInt(0)
            }

            if (completedMinorAchievements != null) {
                parcel.writeInt(1)
                parcel.writeInt(completedMinorAchievements)
            } else {
                parcel.writeInt(0)
            }

            if (winStreakCount != null) {
                parcel.writeInt(1)
                parcel.writeInt(winStreakCount)
            } else {
                parcel.writeInt(0)
            }

            // These three strings carry no flag, because Parcel's string methods encode null
            // themselves.
            parcel.writeString(urlWinStreakAchievement)
            parcel.writeString(urlPlaysAchievement)
            parcel.writeString(urlWinsAchievement)

            if (played != null) {
                parcel.writeInt(1)
                parcel.writeInt(played)
            } else {
                parcel.writeInt(0)
            }

            // A Boolean takes two ints: a presence flag, then 1 or 0 for the value. false is
            // written as 1, 0; null is written as a single 0.
            if (winStreakCompleted != null) {
                parcel.writeInt(1)
                // The `== true` comparison here only turns the already non-null Boolean into 1 or
                // 0.
                parcel.writeInt(if (winStreakCompleted == true) 1 else 0)
            } else {
                parcel.writeInt(0)
            }

            if (requiredMinorAchievements != null) {
                parcel.writeInt(1)
                parcel.writeInt(requiredMinorAchievements)
            } else {
                parcel.writeInt(0)
            }

            if (winsCompleted != null) {
                parcel.writeInt(1)
                parcel.writeInt(if (winsCompleted == true) 1 else 0)
            } else {
                parcel.writeInt(0)
            }

            if (playedCompleted != null) {
                parcel.writeInt(1)
                parcel.writeInt(if (playedCompleted == true) 1 else 0)
            } else {
                parcel.writeInt(0)
            }

            if (winStreakMax != null) {
                parcel.writeInt(1)
                parcel.writeInt(winStreakMax)
            } else {
                parcel.writeInt(0)
            }
        }

        companion object CREATOR : Parcelable.Creator<DuelAchievements> {
            /**
             * The read side turns the second int back into a Boolean with `!= 0`. For 1, 0 that
             * gives false, and a leading 0 alone gives null.
             */
            override fun createFromParcel(parcel: Parcel): DuelAchievements {
                // Sixteen reads: seven flagged ints, three strings, then played,
                // winStreakCompleted, requiredMinorAchievements, winsCompleted, playedCompleted
                // and winStreakMax, matching the write order exactly.
                return DuelAchievements(
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                    if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                    if (parcel.readInt() == 0) null else parcel.readInt()
                )
            }

            /**
             * Required by Parcelable.Creator; it allocates an all-null array of the given size.
             */
            override fun newArray(size: Int): Array<DuelAchievements?> {
                return arrayOfNulls(size)
            }
        }

    }

    // Gson-only record, not Parcelable. Its type field holds one of the BATTLE_TYPE codes below.
    data class ChartProgress(
            @SerializedName("played") val played: Int? = null,
            @SerializedName("required_plays") val requiredPlays: Int? = null,
            @SerializedName("played_completed") val playedCompleted: Boolean? = null,
            @SerializedName("type") val type: Int? = null,
            @SerializedName("position") val position: Long? = null,
            @SerializedName("week_end") val weekEnd: Long? = null,
            @SerializedName("day_end") val dayEnd: Long? = null,
            @SerializedName("start_at") val startAt: Long? = null
    ) {

        /**
         * Codes 0 through 4 for ChartProgress.type.
         */
        companion object {
            const val BATTLE_TYPE_NONE = 0
            const val BATTLE_TYPE_QUALIFICATION = 1
            const val BATTLE_TYPE_QUALIFIED = 2
            const val BATTLE_TYPE_TOURNAMENT = 3
            const val BATTLE_TYPE_AWAITING_START = 4

            /**
             * True only for QUALIFICATION (1) or QUALIFIED (2). For example, isWeekly(3) is false.
             * The parameter is a non-null Int, so callers must unwrap the nullable type field
             * first.
             */
            fun isWeekly(type: Int) = type == BATTLE_TYPE_QUALIFICATION || type == BATTLE_TYPE_QUALIFIED
        }

    }

    // Here buyin and prize are Long, while the top-level buyin and prize are Int, so copying
    // values between the two needs a conversion.
    data class RelatedDuelResponse(
            @SerializedName("id") val id: Int? = null,
            @SerializedName("buyin") val buyin: Long? = null,
            @SerializedName("prize") val prize: Long? = null,
            @SerializedName("play_for_ticket") val playForTicket: Boolean? = null,
            @SerializedName("duel_type") val duelType: Int? = null,
            @SerializedName("max_players") val maxPlayers: Int? = null,
            @SerializedName("rules") val rules: java.util.HashMap<String, Any>? = null
    )

}
