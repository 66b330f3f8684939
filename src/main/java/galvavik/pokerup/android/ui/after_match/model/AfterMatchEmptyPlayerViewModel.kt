/*
 * Holds the leaderboard position and height of an after-match slot that has no player in it, and
 * compares by value, so two slots with the same pair count as equal.
 */
package galvavik.pokerup.android.ui.after_match.model

class AfterMatchEmptyPlayerViewModel(
    val leaderboardPosition: Int,
    val height: Int
) {


    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AfterMatchEmptyPlayerViewModel) return false

        if (leaderboardPosition != other.leaderboardPosition) return false
        if (height != other.height) return false

        return true
    }

    /**
     * Combines the two fields with the usual 31 multiplier, for example position 2 and height 100
     * give 31 * 2 + 100 = 162.
     */
    override fun hashCode(): Int {
        var result = leaderboardPosition
        result = 31 * result + height
        return result
    }

    override fun toString(): String {
        return "AfterMatchEmptyPlayerViewModel(leaderboardPosition=$leaderboardPosition, height=$height)"
    }
}
