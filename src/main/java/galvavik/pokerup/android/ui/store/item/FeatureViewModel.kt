/*
 * View model for one store feature entry. Its only constructor is protected and takes no
 * arguments, and it passes zeros and nulls to StoreItemViewModel. Most fields have private
 * setters, so they can only be changed inside this class. icon and badgeCount can be written from
 * anywhere.
 */
package galvavik.pokerup.android.ui.store.item

import android.graphics.drawable.Drawable
import galvavik.pokerup.android.data.networking.model.rest.up_store.UpStoreItemAssets
import galvavik.pokerup.android.ui.store.core.model.StoreItemViewModel
import galvavik.pokerup.android.ui.util.up_store.ButtonBuyApplyState

class FeatureViewModel protected constructor(
) : StoreItemViewModel(0, 0, null, null, null, null, 0, 0) {
    var icon: Drawable? = null
    var badgeCount: Int? = null

    var viewType = 0
        private set
    /**
     * The lateinit fields assets, titleLong, titleShort, description and key throw
     * UninitializedPropertyAccessException if read before they are set. equals, hashCode and
     * toString all read them.
     */
    lateinit var assets: UpStoreItemAssets
        private set
    override lateinit var titleLong: String
        private set
    lateinit var titleShort: String
        private set
    lateinit var description: String
        private set
    override var price = 0
        private set
    var state = 0
        private set
    private var btnBuyApplyState: ButtonBuyApplyState? = null
    lateinit var key: String
        private set
    var highlighted = false
        private set
    var id = 0
        private set

    /**
     * Compares only fields declared here. icon, badgeCount, highlighted and btnBuyApplyState are
     * ignored, and no superclass equals is called.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other?.javaClass != FeatureViewModel::class.java) return false

        other as FeatureViewModel

        if (viewType != other.viewType) return false
        if (id != other.id) return false
        if (assets != other.assets) return false
        if (titleLong != other.titleLong) return false
        if (titleShort != other.titleShort) return false
        if (description != other.description) return false
        if (price != other.price) return false
        if (state != other.state) return false
        if (key != other.key) return false

        return true
    }

    /**
     * Combines the same nine fields that equals compares, so equal objects get equal hashes.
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
        result = 31 * result + key.hashCode()
        return result
    }

    override fun toString(): String {
        // key is left out of the text, while btnBuyApplyState, which equals ignores, is included.
        return "FeatureViewModel(viewType=$viewType, id=$id, assets=$assets, titleLong=$titleLong, titleShort=$titleShort, description=$description, price=$price, state=$state, btnBuyApplyState=$btnBuyApplyState)"
    }


}
