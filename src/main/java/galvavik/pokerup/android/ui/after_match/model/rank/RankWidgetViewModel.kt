/*
 * Holds the rank shown in a rank widget: number, title, required points, current points and colour
 * attribute, and compares them by value.
 */
package galvavik.pokerup.android.ui.after_match.model.rank

/**
 * Overrides requiredRankPoints and rankPoints, so maxProgress() and progress() read this class's
 * fields and follow later changes to them. The base constructor gets the same starting values.
 */
class RankWidgetViewModel(
    var updatedRankNumber: Int,
    var updatedTitle: String,
    override var requiredRankPoints: Int,
    override var rankPoints: Int,
    var updatedRankColorAttribute: Int
) : RankBaseViewModel(updatedRankNumber, updatedTitle, requiredRankPoints, rankPoints, updatedRankColorAttribute) {

    /**
     * Compares the five constructor fields. requiredRankPoints and rankPoints are read through the
     * overrides.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is RankWidgetViewModel) return false

        if (updatedRankNumber != other.updatedRankNumber) return false
        if (updatedTitle != other.updatedTitle) return false
        if (requiredRankPoints != other.requiredRankPoints) return false
        if (rankPoints != other.rankPoints) return false
        if (updatedRankColorAttribute != other.updatedRankColorAttribute) return false

        return true
    }

    /**
     * Combines the fields in constructor order with the multiplier 31.
     */
    override fun hashCode(): Int {
        var result = updatedRankNumber
        result = 31 * result + updatedTitle.hashCode()
        result = 31 * result + requiredRankPoints
        result = 31 * result + rankPoints
        result = 31 * result + updatedRankColorAttribute
        return result
    }

    override fun toString(): String {
        return "RankWidgetViewModel(updatedRankNumber=$updatedRankNumber, updatedTitle=$updatedTitle, requiredRankPoints=$requiredRankPoints, rankPoints=$rankPoints, updatedRankColorAttribute=$updatedRankColorAttribute)"
    }

}
