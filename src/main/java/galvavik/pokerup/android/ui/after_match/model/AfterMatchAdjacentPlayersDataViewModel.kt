/*
 * Pairs a row Type with a list of AfterMatchAdjacentPlayerViewModel rows and parcels both, and
 * either may be null. The list goes through writeTypedList and createTypedArrayList with the
 * nested CREATOR, so each row uses its own writeToParcel and Parcel constructor.
 */
package galvavik.pokerup.android.ui.after_match.model

import android.os.Parcel
import android.os.Parcelable

class AfterMatchAdjacentPlayersDataViewModel(
	val type: AfterMatchAdjacentPlayerViewModel.Type?,
	val players: List<AfterMatchAdjacentPlayerViewModel>?
) : Parcelable {

	constructor(parcel: Parcel) : this(
		parcel.readParcelable(AfterMatchAdjacentPlayerViewModel.Type::class.java.classLoader),
		parcel.createTypedArrayList(AfterMatchAdjacentPlayerViewModel.CREATOR)
	)

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		// writeParcelable stores the enum's class name before its ordinal, which is why the reader
		// passes Type's class loader. A null type reads back as null, and a null list reads back
		// as null through the typed-list calls.
		parcel.writeParcelable(type, flags)
		parcel.writeTypedList(players)
	}

	override fun describeContents(): Int {
		return 0
	}

	override fun equals(other: Any?): Boolean {
		if (this === other) return true
		if (other !is AfterMatchAdjacentPlayersDataViewModel) return false

		if (type != other.type) return false
		if (players != other.players) return false

		return true
	}

	override fun hashCode(): Int {
		var result = type?.hashCode() ?: 0
		result = 31 * result + (players?.hashCode() ?: 0)
		return result
	}

	override fun toString(): String {
		return "AfterMatchAdjacentPlayersDataViewModel(type=$type, list=$players)"
	}

	companion object CREATOR : Parcelable.Creator<AfterMatchAdjacentPlayersDataViewModel> {
		override fun createFromParcel(parcel: Parcel): AfterMatchAdjacentPlayersDataViewModel = AfterMatchAdjacentPlayersDataViewModel(parcel)

		override fun newArray(size: Int): Array<AfterMatchAdjacentPlayersDataViewModel?> = arrayOfNulls(size)
	}
}
