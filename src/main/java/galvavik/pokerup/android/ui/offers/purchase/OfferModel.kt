/*
 * Stores a purchase offer as a Room row in the purchase_offers table, keyed by id, together with
 * its OfferItem list and display colors. Derived getters read the item list and dialogTypeStr on
 * every access, and the drawable fields are set after construction. equals and hashCode cover only
 * constructor properties, so the drawable fields and origin never affect equality.
 */
package galvavik.pokerup.android.ui.offers.purchase

import androidx.annotation.DrawableRes
import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey

@Entity(tableName = "purchase_offers")
class OfferModel(
        @PrimaryKey val id: String,
        val name: String,
        val title: String,
        val mainBackgroundImage: Int,
        val ribbonStartGradientColor: Int,
        val ribbonEndGradientColor: Int,
        val mainCloseColor: Int,
        val items: List<OfferItem>,
        val type: String,
        val timeExpAt: String,
        val dialogTypeStr: String
) {
    /**
     * Throws NoSuchElementException when items is empty; purchaseKey below is the alternative that
     * tolerates an empty list.
     */
    val firstItem: OfferItem
        get() = items.first()

    /**
     * The items that carry the store products of this offer.
     */
    val skuItems: List<OfferItem>
        get() = items

    /**
     * The first item's purchase key; empty when the offer has no items.
     */
    val purchaseKey: String
        get() = items.firstOrNull()?.purchaseKey.orEmpty()

    /**
     * Set after construction and left out of equals, hashCode and toString; stays 0 until
     * assigned.
     */
    @DrawableRes
    var ribbonImage: Int = 0

    @DrawableRes
    var closeImage: Int = 0

    @DrawableRes
    var dialogImage: Int = 0

    /**
     * Exact, case-sensitive match on dialogTypeStr: "single" gives SingleOfferType, while any
     * unlisted value, including "Single", gives DefaultOfferType.
     */
    val offerType: OfferType
        get() = when (dialogTypeStr) {
            "starter_pack" -> OfferType.StarterPackOfferType
            "single" -> OfferType.SingleOfferType
            "custom" -> OfferType.CustomOfferType
            else -> OfferType.DefaultOfferType
        }

    @Ignore
    var origin: String = "offer"

    override fun toString(): String {
        return "OfferModel(id=$id, name=$name, title=$title, mainBackgroundImage=$mainBackgroundImage, ribbonStartGradientColor=$ribbonStartGradientColor, ribbonEndGradientColor=$ribbonEndGradientColor, mainCloseColor=$mainCloseColor, items=$items, type=$type, timeExpAt=$timeExpAt, dialogTypeStr=$dialogTypeStr)"
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is OfferModel) return false
        if (id != other.id) return false
        if (name != other.name) return false
        if (title != other.title) return false
        if (mainBackgroundImage != other.mainBackgroundImage) return false
        if (ribbonStartGradientColor != other.ribbonStartGradientColor) return false
        if (ribbonEndGradientColor != other.ribbonEndGradientColor) return false
        if (mainCloseColor != other.mainCloseColor) return false
        if (items != other.items) return false
        if (type != other.type) return false
        if (timeExpAt != other.timeExpAt) return false
        if (dialogTypeStr != other.dialogTypeStr) return false
        return true
    }

    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + name.hashCode()
        result = 31 * result + title.hashCode()
        result = 31 * result + mainBackgroundImage
        result = 31 * result + ribbonStartGradientColor
        result = 31 * result + ribbonEndGradientColor
        result = 31 * result + mainCloseColor
        result = 31 * result + items.hashCode()
        result = 31 * result + type.hashCode()
        result = 31 * result + timeExpAt.hashCode()
        result = 31 * result + dialogTypeStr.hashCode()
        return result
    }


    /**
     * Closed set of dialog kinds with one singleton object each, so callers can match on it
     * exhaustively with when.
     */
    sealed class OfferType {
        object DefaultOfferType : OfferType()
        object SingleOfferType : OfferType()
        object StarterPackOfferType : OfferType()
        object CustomOfferType : OfferType()
    }
}

/**
 * Lets callers name OfferType without the OfferModel prefix.
 */
typealias OfferType = OfferModel.OfferType
