/*
 * Holds one theme store item for the UI. It extends StoreItemViewModel with a mutable purchase
 * state and buy/apply button state, default gradient colors, a style name, and the icon and
 * overlay read from the assets. Equality, hash code and string form are written out by hand over
 * the nine constructor values only. The colors, icon, style and overlay are left out of all three.
 */
package galvavik.pokerup.android.ui.store.theme.detail

import galvavik.pokerup.android.data.networking.model.rest.up_store.UpStoreItemAssets
import galvavik.pokerup.android.data.networking.model.rest.up_store.icon
import galvavik.pokerup.android.data.networking.model.rest.up_store.overlay
import galvavik.pokerup.android.ui.store.core.model.StoreItemViewModel
import galvavik.pokerup.android.ui.util.up_store.ButtonBuyApplyState

class ThemeDetailViewModel(
        val viewType: Int,
        val id: Int,
        val assets: UpStoreItemAssets,
        override val titleLong: String,
        val titleShort: String,
        val description: String,
        override val price: Int,
        var state: Int,
        var btnBuyApplyState: ButtonBuyApplyState
) : StoreItemViewModel(viewType, id, assets, titleLong, titleShort, description, price, state) {

    /**
     * Default gradient colors, used by RelatedThemeCell to build its icon placeholder unless they
     * are reassigned.
     */
    override var colorStart: String? = "#96DFFC"
    override var colorEnd: String? = "#61CDFB"
    /**
     * Read from assets once, at construction; assigning icon later does not change assets.
     */
    var icon = this.assets.icon()
    var style: String = "originallight"
    val overlay: String? = this.assets.overlay()

    /**
     * Compares the same nine fields that hashCode mixes, so equal objects always get equal hashes.
     * Two items that differ only in colorStart, colorEnd, icon, style or overlay still count as
     * equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ThemeDetailViewModel) return false

        if (viewType != other.viewType) return false
        if (id != other.id) return false
        if (assets != other.assets) return false
        if (titleLong != other.titleLong) return false
        if (titleShort != other.titleShort) return false
        if (description != other.description) return false
        if (price != other.price) return false
        if (state != other.state) return false
        if (btnBuyApplyState != other.btnBuyApplyState) return false

        return true
    }

    /**
     * Folds the fields with the 31 multiplier: result starts at viewType, and each next field
     * gives 31 * result + field. For example, viewType 1 and id 2 give 31 * 1 + 2 = 33 before
     * assets is mixed in. Int overflow wraps around.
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
        return "ThemeDetailViewModel(" +
                "viewType=$viewType, " +
                "id=$id, " +
                "assets=$assets, " +
                "titleLong=$titleLong, " +
                "titleShort=$titleShort, " +
                "description=$description, " +
                "price=$price, " +
                "state=$state, " +
                "btnBuyApplyState=$btnBuyApplyState" +
                ")"
    }
}
