/*
 * Describes one emoji sold in the store: the store fields passed to StoreItemViewModel, plus an
 * optional video, an image URL and the buy/apply button state. imageUrl starts as assets.icon()
 * and can be reassigned later. equals and hashCode cover the constructor values, including the
 * mutable state and btnBuyApplyState, so changing either after construction changes the hash code.
 */
package galvavik.pokerup.android.ui.table.emoji_dialog.model

import galvavik.pokerup.android.data.networking.model.rest.up_store.UpStoreItemAssets
import galvavik.pokerup.android.data.networking.model.rest.up_store.UpStoreItemVideo
import galvavik.pokerup.android.data.networking.model.rest.up_store.icon
import galvavik.pokerup.android.ui.store.core.model.StoreItemViewModel
import galvavik.pokerup.android.ui.util.up_store.ButtonBuyApplyState

class EmojiViewModel(val viewType: Int,
                     val id: Int,
                     val assets: UpStoreItemAssets,
                     override val titleLong: String,
                     val titleShort: String,
                     val description: String,
                     override val price: Int,
                     var state: Int,
                     var btnBuyApplyState: ButtonBuyApplyState) :
    StoreItemViewModel(viewType, id, assets, titleLong, titleShort, description, price, state) {

    /**
     * Starts null and is left out of equals and hashCode.
     */
    var video: UpStoreItemVideo? = null

    /**
     * The emoji's image: its assets' icon, or the content of one key for a pack's preview.
     */
    var imageUrl: String = assets.icon()

    /**
     * imageUrl and video are not compared, so two emojis that differ only in image or video count
     * as equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other !is EmojiViewModel) return false

        return viewType == other.viewType && id == other.id &&
            assets == other.assets && titleLong == other.titleLong &&
            titleShort == other.titleShort && description == other.description &&
            price == other.price && state == other.state &&
            btnBuyApplyState == other.btnBuyApplyState
    }

    override fun hashCode(): Int {
        var result = viewType.hashCode()
        result = 31 * result + id.hashCode()
        result = 31 * result + assets.hashCode()
        result = 31 * result + titleLong.hashCode()
        result = 31 * result + titleShort.hashCode()
        result = 31 * result + description.hashCode()
        result = 31 * result + price.hashCode()
        result = 31 * result + state.hashCode()
        result = 31 * result + btnBuyApplyState.hashCode()
        return result
    }

    override fun toString(): String {
        return "EmojiViewModel(viewType=$viewType, id=$id, assets=$assets, titleLong=$titleLong, " +
            "titleShort=$titleShort, description=$description, price=$price, state=$state, " +
            "btnBuyApplyState=$btnBuyApplyState)"
    }


}
