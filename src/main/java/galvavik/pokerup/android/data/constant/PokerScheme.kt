/*
 * Integer and string codes for table state: sit-out reasons, rebuy display, abuse report actions,
 * mute button location, round stage, player action and status, and game end result. Values are
 * unique only within their own nested object; NONE is 0 in both SitOutType and RebuyDisplayType,
 * and FOLD is 1 in both PlayerAction and PlayerStatus, so a code means nothing without knowing
 * which group it belongs to.
 */
package galvavik.pokerup.android.data.constant

object PokerScheme {
    object SitOutType {
        const val NONE = 0
        const val IN_GAME = 1
        const val WAIT_TO_START = 2
        const val REBUY = 3
        const val GONE = 4
        const val AWAITING_OPPONENTS = 5
    }

    /**
     * Each nonzero value is a distinct power of two and sets a single bit.
     */
    object RebuyDisplayType {
        const val NONE = 0
        const val LIMIT_EXCEEDED = 1
        const val APPROVED = 2
        const val SHOW_OFFER = 4
        const val SHOW_OFFER_INTERACTIVE = 8
    }

    object AbuseReportInfoType {
        const val REPORT_ABUSE = "report_abuse"
        const val MUTE = "mute"
        const val UNMUTE = "unmute"
    }

    object MuteButtonLocation {
        const val MUTE_BUTTON_LOCATION_UNKNOWN = 0
        const val MUTE_BUTTON_LOCATION_PROFILE = 1
        const val MUTE_BUTTON_LOCATION_MESSAGE = 2
    }

    object RoundStage {
        /**
         * The values ascend in the order the stages of a hand are played.
         */
        const val PREFLOP = 0
        const val FLOP = 1
        const val TURN = 2
        const val RIVER = 3
        const val SHOWDOWN = 4
        const val FINISHED = 5
    }

    object PlayerAction {
        const val IDLE = 0
        const val FOLD = 1
        const val CHECK = 2
        const val CALL = 3
        const val BET = 4
        const val RAISE = 5
        const val ALL_IN = 6
    }

    object PlayerStatus {
        const val PENDING_MOVE = 0
        const val FOLD = 1
        const val DONE = 2
        const val ALL_IN = 3
    }

    object GameEndResult {
        const val WIN = 0
        const val OPPONENT_CONCEDED = 1
        const val OPPONENT_INACTIVE = 2
        const val LOSE = 3
        const val INACTIVE = 4
        const val CONCEDE = 5
        const val CANCEL = 6
        const val LEAVE = 7
    }
}
