/*
 * A plain value holding the texts, images, backgrounds and rank numbers for both the previous and
 * upgraded rank, plus the list of bonuses. It is not Parcelable, and its equals, hashCode and
 * toString cover all nine fields.
 */
package galvavik.pokerup.android.ui.ranks_info.model

class UpgradeTitleViewModel (
    val title : String,
    val description:String,
    val previousRankImageRes : Int,
    val upgradedRankImageRes : Int,
    val previousRankBackgroundRes : Int,
    val upgradedRankBackgroundRes : Int,
    val previousRankNumber : Int,
    val upgradedRankNumber : Int,
    val listBonuses : List<RankBonusViewModel>
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is UpgradeTitleViewModel) return false

        if (title != other.title) return false
        if (description != other.description) return false
        if (previousRankImageRes != other.previousRankImageRes) return false
        if (upgradedRankImageRes != other.upgradedRankImageRes) return false
        if (previousRankBackgroundRes != other.previousRankBackgroundRes) return false
        if (upgradedRankBackgroundRes != other.upgradedRankBackgroundRes) return false
        if (previousRankNumber != other.previousRankNumber) return false
        if (upgradedRankNumber != other.upgradedRankNumber) return false
        // The lists are compared element by element with RankBonusViewModel.equals, so two
        // separately built bonus lists with the same values count as equal.
        if (listBonuses != other.listBonuses) return false

        return true
    }

    /**
     * The hash starts from the title's hash and multiplies by 31 before each later field. The
     * list's hash comes from each bonus's own hashCode, which keeps it in step with equals.
     */
    override fun hashCode(): Int {
        var result = title.hashCode()
        result = 31 * result + description.hashCode()
        result = 31 * result + previousRankImageRes
        result = 31 * result + upgradedRankImageRes
        result = 31 * result + previousRankBackgroundRes
        result = 31 * result + upgradedRankBackgroundRes
        result = 31 * result + previousRankNumber
        result = 31 * result + upgradedRankNumber
        result = 31 * result + listBonuses.hashCode()
        return result
    }

    override fun toString(): String {
        return "UpgradeTitleViewModel(title=$title, description=$description, previousRankImageRes=$previousRankImageRes, upgradedRankImageRes=$upgradedRankImageRes, previousRankBackgroundRes=$previousRankBackgroundRes, upgradedRankBackgroundRes=$upgradedRankBackgroundRes, previousRankNumber=$previousRankNumber, upgradedRankNumber=$upgradedRankNumber, listBonuses=$listBonuses)"
    }


}
