/*
 * Maps a rank to the drawable and color resource ids used to draw it: shields, shield suits,
 * announcement backgrounds, and header and number colors, plus one image per bonus type. Each
 * mapper is a plain when with one branch per RankState, so a given state yields matching resources
 * across methods, and RankStateDefault takes the last entry in every table. getRankColors alone
 * starts from a raw id, and getRankTitleMultiplierImage keys on the same bonus names that
 * RankTitleViewModel reads.
 */
package ltd.galvavik.rankmodule.util

import androidx.annotation.Keep
import ltd.galvavik.rankmodule.ColorRes2
import ltd.galvavik.rankmodule.RankDrawables
import ltd.galvavik.rankmodule.RankState

/**
 * Keep stops build-time code shrinking from removing this object and its members.
 */
@Keep
object RankUtil {

    /**
     * Returns the plain shield drawable; rankShieldSuit gives the suit variant for the same state.
     * The when has no else, so adding a RankState fails to compile until every mapper here covers
     * it.
     */
    fun emptyRankShield(rankColorAttribute: RankState): Int {
        return when (rankColorAttribute) {
            RankState.RankStateOne -> RankDrawables.ill_title_1
            RankState.RankStateTwo -> RankDrawables.ill_title_2
            RankState.RankStateThree -> RankDrawables.ill_title_3
            RankState.RankStateFour -> RankDrawables.ill_title_4
            RankState.RankStateFive -> RankDrawables.ill_title_5
            RankState.RankStateSix -> RankDrawables.ill_title_6
            RankState.RankStateSeven -> RankDrawables.ill_title_7
            RankState.RankStateDefault -> RankDrawables.ill_title_8
        }
    }

    /**
     * Backgrounds are named by level rather than number: state one is beginner and
     * RankStateDefault is legend.
     */
    fun getRankAnnounceBackgroundReference(rankColorAttribute: RankState): Int {
        return when (rankColorAttribute) {
            RankState.RankStateOne -> RankDrawables.background_rank_progress_beginner
            RankState.RankStateTwo -> RankDrawables.background_rank_progress_student
            RankState.RankStateThree -> RankDrawables.background_rank_progress_amateur
            RankState.RankStateFour -> RankDrawables.background_rank_progress_skilled
            RankState.RankStateFive -> RankDrawables.background_rank_progress_pro
            RankState.RankStateSix -> RankDrawables.background_rank_progress_expert
            RankState.RankStateSeven -> RankDrawables.background_rank_progress_master
            RankState.RankStateDefault -> RankDrawables.background_rank_progress_legend
        }
    }

    /**
     * The pair is (text color, shield drawable). Both match getRankNumberTextColor and
     * emptyRankShield for the same state. Unlike the other mappers, this takes a raw id and
     * resolves it with RankState.fromCode first.
     */
    fun getRankColors(rankId: Int): Pair<Int, Int> {
        // The id is converted first, so every state that fromCode returns lands on one of the
        // eight pairs.
        return when (RankState.fromCode(rankId)) {
            RankState.RankStateOne -> ColorRes2.rank_title_1_text to RankDrawables.ill_title_1
            RankState.RankStateTwo -> ColorRes2.rank_title_2_text to RankDrawables.ill_title_2
            RankState.RankStateThree -> ColorRes2.rank_title_3_text to RankDrawables.ill_title_3
            RankState.RankStateFour -> ColorRes2.rank_title_4_text to RankDrawables.ill_title_4
            RankState.RankStateFive -> ColorRes2.rank_title_5_text to RankDrawables.ill_title_5
            RankState.RankStateSix -> ColorRes2.rank_title_6_text to RankDrawables.ill_title_6
            RankState.RankStateSeven -> ColorRes2.rank_title_7_text to RankDrawables.ill_title_7
            RankState.RankStateDefault -> ColorRes2.rank_title_8_text to RankDrawables.ill_title_8
        }
    }

    /**
     * Header color per state, drawn from a separate palette from the text colors in
     * getRankNumberTextColor.
     */
    fun getRankHeaderColor(rankColorAttribute: RankState): Int {
        return when (rankColorAttribute) {
            RankState.RankStateOne -> ColorRes2.header_color_rank_title_1
            RankState.RankStateTwo -> ColorRes2.header_color_rank_title_2
            RankState.RankStateThree -> ColorRes2.header_color_rank_title_3
            RankState.RankStateFour -> ColorRes2.header_color_rank_title_4
            RankState.RankStateFive -> ColorRes2.header_color_rank_title_5
            RankState.RankStateSix -> ColorRes2.header_color_rank_title_6
            RankState.RankStateSeven -> ColorRes2.header_color_rank_title_7
            RankState.RankStateDefault -> ColorRes2.header_color_rank_title_8
        }
    }

    /**
     * Gives the same text colors as the first element of getRankColors, but takes a state that is
     * already resolved.
     */
    fun getRankNumberTextColor(rankColorAttribute: RankState): Int {
        return when (rankColorAttribute) {
            RankState.RankStateOne -> ColorRes2.rank_title_1_text
            RankState.RankStateTwo -> ColorRes2.rank_title_2_text
            RankState.RankStateThree -> ColorRes2.rank_title_3_text
            RankState.RankStateFour -> ColorRes2.rank_title_4_text
            RankState.RankStateFive -> ColorRes2.rank_title_5_text
            RankState.RankStateSix -> ColorRes2.rank_title_6_text
            RankState.RankStateSeven -> ColorRes2.rank_title_7_text
            RankState.RankStateDefault -> ColorRes2.rank_title_8_text
        }
    }

    /**
     * Keys match the gameName values read in RankTitleViewModel; adsbonus uses the video ads
     * image, and spinwheel, an empty name and any unknown key all get the spin wheel image.
     */
    fun getRankTitleMultiplierImage(type: String): Int {
        return when (type) {
            "dailybonus" -> RankDrawables.ill_minigames_dailybonus
            "pokercharge" -> RankDrawables.ill_minigames_pokercharge
            "adsbonus" -> RankDrawables.ill_minigames_video_ads
            else -> RankDrawables.ill_minigames_spinwheel
        }
    }

    /**
     * Suit variant of the shield from emptyRankShield, one per state, with RankStateDefault on the
     * eighth.
     */
    fun rankShieldSuit(rankColorAttribute: RankState): Int {
        return when (rankColorAttribute) {
            RankState.RankStateOne -> RankDrawables.ill_title_1_suit
            RankState.RankStateTwo -> RankDrawables.ill_title_2_suit
            RankState.RankStateThree -> RankDrawables.ill_title_3_suit
            RankState.RankStateFour -> RankDrawables.ill_title_4_suit
            RankState.RankStateFive -> RankDrawables.ill_title_5_suit
            RankState.RankStateSix -> RankDrawables.ill_title_6_suit
            RankState.RankStateSeven -> RankDrawables.ill_title_7_suit
            RankState.RankStateDefault -> RankDrawables.ill_title_8_suit
        }
    }
}
