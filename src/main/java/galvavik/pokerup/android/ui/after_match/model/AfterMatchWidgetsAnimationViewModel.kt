/*
 * Bundles two optional nested view models for the after-match animations, one for rank cards and
 * one for city achievements, so they travel together through a Parcel. Either may be null.
 * writeToParcel and the Parcel constructor handle them in the same order, and equals and hashCode
 * treat two nulls as equal.
 */
package galvavik.pokerup.android.ui.after_match.model

import android.os.Parcel
import android.os.Parcelable
import kotlin.jvm.JvmField
import galvavik.pokerup.android.ui.after_match.model.rank.AfterMatchRankCardViewModel

class AfterMatchWidgetsAnimationViewModel(
        private val ranksAnimationViewModel: AfterMatchRankCardViewModel?,
        private val cityAchievementsAnimationViewModel: AfterMatchAnimationCityAchievementsViewModel?
) : Parcelable {


    /**
     * Reads the rank card model first, then the city achievements model, matching writeToParcel; a
     * null written by writeParcelable reads back as null, so neither field gets a default.
     */
    constructor(parcel: Parcel) : this(
            parcel.readParcelable(AfterMatchRankCardViewModel::class.java.classLoader),
            parcel.readParcelable(AfterMatchAnimationCityAchievementsViewModel::class.java.classLoader)
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(ranksAnimationViewModel, flags)
        parcel.writeParcelable(cityAchievementsAnimationViewModel, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AfterMatchWidgetsAnimationViewModel) return false

        if (ranksAnimationViewModel != other.ranksAnimationViewModel) return false
        if (cityAchievementsAnimationViewModel != other.cityAchievementsAnimationViewModel) return false

        return true
    }

    /**
     * A null field adds 0, so an instance with both fields null hashes to 31 * 0 + 0 = 0.
     */
    override fun hashCode(): Int {
        var result = ranksAnimationViewModel?.hashCode() ?: 0
        result = 31 * result + (cityAchievementsAnimationViewModel?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "AfterMatchWidgetsAnimationViewModel(ranksAnimationViewModel=$ranksAnimationViewModel, cityAchievementsAnimationViewModel=$cityAchievementsAnimationViewModel)"
    }


    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AfterMatchWidgetsAnimationViewModel> = object : Parcelable.Creator<AfterMatchWidgetsAnimationViewModel> {
            override fun createFromParcel(parcel: Parcel): AfterMatchWidgetsAnimationViewModel {
                return AfterMatchWidgetsAnimationViewModel(parcel)
            }

            override fun newArray(size: Int): Array<AfterMatchWidgetsAnimationViewModel?> {
                return arrayOfNulls(size)
            }
        }

    }
}
