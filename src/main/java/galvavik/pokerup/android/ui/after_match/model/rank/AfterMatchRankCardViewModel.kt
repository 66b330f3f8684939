/*
 * Holds a player's rank before and after a match: rank number, title, title id, range, required
 * points, points, colour attribute and a last-rank flag for each side, plus the updated rank's
 * multipliers, the points earned as text and whether the match was won. It passes the updated
 * required points and updated points to RankBaseViewModel, so maxProgress() and progress() report
 * the updated rank. It travels as a Parcelable, with read order matching write order. Two derived
 * flags compare the updated values with the previous ones.
 */
package galvavik.pokerup.android.ui.after_match.model.rank

import android.os.Parcel
import android.os.Parcelable
import galvavik.pokerup.android.ui.ranks_info.model.RankBonusViewModel

/**
 * Fields are var, but the base class stores its own requiredRankPoints and rankPoints copies at
 * construction. Changing updatedRequiredRankPoints or updatedRankPoints later does not change what
 * progress() or maxProgress() return.
 */
class AfterMatchRankCardViewModel(
    var updatedRankNumber: Int,
    var updatedTitle: String,
    var updatedTitleId: Int,
    var updateRankFrom: Int,
    var updateRankTo: Int,
    var updatedRequiredRankPoints: Int,
    var updatedRankPoints: Int,
    var updatedRankColorAttribute: Int,
    var updatedRankIsLast: Boolean,

    var previousRankNumber: Int,
    var previousTitle: String,
    var previousTitleId: Int,
    var previousRankFrom: Int,
    var previousRankTo: Int,
    var previousRequiredRankPoints: Int,
    var previousRankPoints: Int,
    var previousRankColorAttribute: Int,
    var previousRankIsLast: Boolean,

    var updatedRankMultipliers: List<RankBonusViewModel>,
    val rankPointsEarned: String,
    val win: Boolean


) : RankBaseViewModel(updatedRankNumber, updatedTitle, updatedRequiredRankPoints, updatedRankPoints, updatedRankColorAttribute), Parcelable {

    /**
     * Worked out once at construction, for example updated 5 against previous 4 gives true, and
     * equal numbers give false. Later changes to either var do not update it.
     */
    val isRankIncreased = updatedRankNumber > previousRankNumber
    /**
     * Also fixed at construction, and compares title ids apart from rank numbers, so it can differ
     * from isRankIncreased.
     */
    val isTitleIdIncreased = updatedTitleId > previousTitleId

    /**
     * Reads the nine updated fields, then the nine previous fields, then the multipliers, earned
     * points and win flag, in the same order writeToParcel writes them. Missing strings become ""
     * and a missing multiplier list becomes empty.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString() ?: "",
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readByte() != 0.toByte(),

        parcel.readInt(),
        parcel.readString() ?: "",
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readByte() != 0.toByte(),

        parcel.createTypedArrayList(RankBonusViewModel.CREATOR) ?: emptyList(),
        parcel.readString() ?: "",
        parcel.readByte() != 0.toByte()
    )

    /**
     * Each write here lines up one-to-one with a read in the parcel constructor, so changes go in
     * both places in the same position.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(updatedRankNumber)
        parcel.writeString(updatedTitle)
        parcel.writeInt(updatedTitleId)
        parcel.writeInt(updateRankFrom)
        parcel.writeInt(updateRankTo)
        parcel.writeInt(updatedRequiredRankPoints)
        parcel.writeInt(updatedRankPoints)
        parcel.writeInt(updatedRankColorAttribute)
        // Booleans go out as a single byte, 1 or 0. On reading, any nonzero byte counts as true.
        parcel.writeByte(if (updatedRankIsLast) 1 else 0)

        parcel.writeInt(previousRankNumber)
        parcel.writeString(previousTitle)
        parcel.writeInt(previousTitleId)
        parcel.writeInt(previousRankFrom)
        parcel.writeInt(previousRankTo)
        parcel.writeInt(previousRequiredRankPoints)
        parcel.writeInt(previousRankPoints)
        parcel.writeInt(previousRankColorAttribute)
        parcel.writeByte(if (previousRankIsLast) 1 else 0)

        // The multiplier list is written as a typed list so that RankBonusViewModel.CREATOR can
        // rebuild it.
        parcel.writeTypedList(updatedRankMultipliers)
        parcel.writeString(rankPointsEarned)
        parcel.writeByte(if (win) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Compares all twenty-one constructor fields. The two derived flags follow from these fields
     * at construction, so they are not checked.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AfterMatchRankCardViewModel) return false

        if (updatedRankNumber != other.updatedRankNumber) return false
        if (updatedTitle != other.updatedTitle) return false
        if (updatedTitleId != other.updatedTitleId) return false
        if (updateRankFrom != other.updateRankFrom) return false
        if (updateRankTo != other.updateRankTo) return false
        if (updatedRequiredRankPoints != other.updatedRequiredRankPoints) return false
        if (updatedRankPoints != other.updatedRankPoints) return false
        if (updatedRankColorAttribute != other.updatedRankColorAttribute) return false
        if (updatedRankIsLast != other.updatedRankIsLast) return false

        if (previousRankNumber != other.previousRankNumber) return false
        if (previousTitle != other.previousTitle) return false
        if (previousTitleId != other.previousTitleId) return false
        if (previousRankFrom != other.previousRankFrom) return false
        if (previousRankTo != other.previousRankTo) return false
        if (previousRequiredRankPoints != other.previousRequiredRankPoints) return false
        if (previousRankPoints != other.previousRankPoints) return false
        if (previousRankColorAttribute != other.previousRankColorAttribute) return false
        if (previousRankIsLast != other.previousRankIsLast) return false

        if (updatedRankMultipliers != other.updatedRankMultipliers) return false
        if (rankPointsEarned != other.rankPointsEarned) return false
        if (win != other.win) return false

        return true
    }

    /**
     * Folds the fields into the hash in the same order equals checks them, using 31 as the
     * multiplier.
     */
    override fun hashCode(): Int {
        var result = updatedRankNumber
        result = 31 * result + updatedTitle.hashCode()
        result = 31 * result + updatedTitleId
        result = 31 * result + updateRankFrom
        result = 31 * result + updateRankTo
        result = 31 * result + updatedRequiredRankPoints
        result = 31 * result + updatedRankPoints
        result = 31 * result + updatedRankColorAttribute
        // A Boolean counts as 1 or 0 here, matching the byte used in the parcel.
        result = 31 * result + (if (updatedRankIsLast) 1 else 0)

        result = 31 * result + previousRankNumber
        result = 31 * result + previousTitle.hashCode()
        result = 31 * result + previousTitleId
        result = 31 * result + previousRankFrom
        result = 31 * result + previousRankTo
        result = 31 * result + previousRequiredRankPoints
        result = 31 * result + previousRankPoints
        result = 31 * result + previousRankColorAttribute
        result = 31 * result + (if (previousRankIsLast) 1 else 0)

        result = 31 * result + updatedRankMultipliers.hashCode()
        result = 31 * result + rankPointsEarned.hashCode()
        result = 31 * result + (if (win) 1 else 0)
        return result
    }

    override fun toString(): String {
        return "AfterMatchRankCardViewModel(updatedRankNumber=$updatedRankNumber, updatedTitle=$updatedTitle, updatedTitleId=$updatedTitleId, updateRankFrom=$updateRankFrom, updateRankTo=$updateRankTo, updatedRequiredRankPoints=$updatedRequiredRankPoints, updatedRankPoints=$updatedRankPoints, updatedRankColorAttribute=$updatedRankColorAttribute, updatedRankIsLast=$updatedRankIsLast, previousRankNumber=$previousRankNumber, previousTitle=$previousTitle, previousTitleId=$previousTitleId, previousRankFrom=$previousRankFrom, previousRankTo=$previousRankTo, previousRequiredRankPoints=$previousRequiredRankPoints, previousRankPoints=$previousRankPoints, previousRankColorAttribute=$previousRankColorAttribute, previousRankIsLast=$previousRankIsLast, updatedRankMultipliers=$updatedRankMultipliers, rankPointsEarned=$rankPointsEarned, win=$win)"
    }

    /**
     * Android finds this companion through the CREATOR name when it unparcels the class. newArray
     * returns an array of nulls for the platform to fill.
     */
    companion object CREATOR : Parcelable.Creator<AfterMatchRankCardViewModel> {
        override fun createFromParcel(parcel: Parcel): AfterMatchRankCardViewModel {
            return AfterMatchRankCardViewModel(parcel)
        }

        override fun newArray(size: Int): Array<AfterMatchRankCardViewModel?> {
            return arrayOfNulls(size)
        }
    }
}
