/*
 * Holds one avatar store item for the selection screen, extending StoreItemViewModel with icon and
 * overlay strings and with selected and applied flags. Equality, hashing and toString are written
 * out by hand over the constructor values only. Two instances that differ only in selected,
 * applied, icon or overlay therefore compare equal.
 */
package galvavik.pokerup.android.ui.store.avatar

import galvavik.pokerup.android.data.networking.model.rest.up_store.UpStoreItemAssets
import galvavik.pokerup.android.data.networking.model.rest.up_store.icon
import galvavik.pokerup.android.data.networking.model.rest.up_store.overlay
import galvavik.pokerup.android.ui.store.core.model.StoreItemViewModel
import galvavik.pokerup.android.ui.util.up_store.ButtonBuyApplyState

class AvatarViewModel(
    val viewType: Int = 2,
    val id: Int,
    val assets: UpStoreItemAssets,
    override val titleLong: String,
    val titleShort: String,
    val description: String,
    override val price: Int,
    var state: Int = 0,
    var btnBuyApplyState: ButtonBuyApplyState = ButtonBuyApplyState.BUY
) : StoreItemViewModel(viewType, id, assets, titleLong, titleShort, description, price, state) {

	var selected: Boolean = false
	var applied: Boolean = false
	/**
	 * icon and overlay are read from assets once, when the object is built.
	 */
	var icon: String = assets.icon()
	var overlay = assets.overlay()
	val avatarId: Int get() = id

	override fun equals(other: Any?): Boolean = when {
		this === other -> true
		other !is AvatarViewModel -> false
		else -> viewType == other.viewType &&
				id == other.id &&
				assets == other.assets &&
				titleLong == other.titleLong &&
				titleShort == other.titleShort &&
				description == other.description &&
				price == other.price &&
				state == other.state &&
				btnBuyApplyState == other.btnBuyApplyState
	}

	/**
	 * Hashes the same nine fields that equals compares, multiplying by 31 at each step. For
	 * example, viewType 2 and id 5 give 31 * 2 + 5 = 67 before assets are folded in.
	 */
	override fun hashCode(): Int {
		var result = viewType
		result = 31 * result + id
		result = 31 * result + assets.hashCode()
		result = 31 * result + titleLong.hashCode()
		result = 31 * result + titleShort.hashCode()
		result = 31 * result + description.hashCode()
		result = 31 * result + price
		result = 31 * result + state
		result = 31 * result + btnBuyApplyState.hashCode()
		return result
	}

	override fun toString(): String {
		return "AvatarViewModel(viewType=$viewType, id=$id, assets=$assets, titleLong=$titleLong, titleShort=$titleShort, description=$description, price=$price, state=$state, btnBuyApplyState=$btnBuyApplyState)"
	}
}
