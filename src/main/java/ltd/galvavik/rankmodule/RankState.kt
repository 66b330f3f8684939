/*
 * Maps numeric rank, title or color codes to one of seven rank states, with a default state for
 * any other code.
 */
package ltd.galvavik.rankmodule

sealed class RankState {

    object RankStateOne : RankState()
    object RankStateTwo : RankState()
    object RankStateThree : RankState()
    object RankStateFour : RankState()
    object RankStateFive : RankState()
    object RankStateSix : RankState()
    object RankStateSeven : RankState()
    object RankStateDefault : RankState()

    companion object RankStateFactory {
        /**
         * Only 1 through 7 get their own state; 0, negatives and anything above 7 all fall to
         * RankStateDefault, so callers can match every case of the sealed class.
         */
        fun fromCode(rankCode: Int): RankState {
            return when (rankCode) {
                1 -> RankStateOne
                2 -> RankStateTwo
                3 -> RankStateThree
                4 -> RankStateFour
                5 -> RankStateFive
                6 -> RankStateSix
                7 -> RankStateSeven
                else -> RankStateDefault
            }
        }

        /** The same mapping, for callers holding a title id or a title's color attribute. */
        fun fromTitleId(titleId: Int): RankState = fromCode(titleId)

        fun fromColorAttribute(colorAttribute: Int): RankState = fromCode(colorAttribute)
    }
}
