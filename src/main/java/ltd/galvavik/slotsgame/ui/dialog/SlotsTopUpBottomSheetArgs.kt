/*
 * Rebuilds the top-up sheet's arguments from a Bundle. Unlike the error-dialog arguments, none of
 * the four has a default, so each missing key throws IllegalArgumentException. The values are read
 * in a fixed order, so the first missing key is the one reported.
 */
package ltd.galvavik.slotsgame.ui.dialog

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import java.io.Serializable
import ltd.galvavik.slotsgame.model.entities.Bet
import ltd.galvavik.slotsgame.model.entities.Purchase

data class SlotsTopUpBottomSheetArgs(
        val bet: Bet?,
        val purchaseOptions: Array<Purchase>,
        val notEnough: Boolean,
        val superOffer: Boolean
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SlotsTopUpBottomSheetArgs {
            bundle.classLoader = SlotsTopUpBottomSheetArgs::class.java.classLoader
            val __bet : Bet?
            if (bundle.containsKey("bet")) {
                if (Parcelable::class.java.isAssignableFrom(Bet::class.java) || Serializable::class.java.isAssignableFrom(Bet::class.java)) {
                    // Only the key is required: bet is nullable, so a stored null is accepted as
                    // is.
                    __bet = bundle.get("bet") as Bet?
                } else {
                    throw UnsupportedOperationException(Bet::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"bet\" is missing and does not have an android:defaultValue")
            }
            val __purchaseOptions : Array<Purchase>
            if (bundle.containsKey("purchaseOptions")) {
                // A null array throws. Each element is cast to Purchase, so an element of any
                // other type fails with ClassCastException.
                __purchaseOptions = bundle.getParcelableArray("purchaseOptions")?.map { it as Purchase }?.toTypedArray()?: throw IllegalArgumentException("Argument \"purchaseOptions\" is marked as non-null but was passed a null value.")
            } else {
                throw IllegalArgumentException("Required argument \"purchaseOptions\" is missing and does not have an android:defaultValue")
            }
            val __notEnough : Boolean
            if (bundle.containsKey("notEnough")) {
                // getBoolean returns false if the stored value is not a Boolean; the containsKey
                // check only proves the key exists.
                __notEnough = bundle.getBoolean("notEnough")
            } else {
                throw IllegalArgumentException("Required argument \"notEnough\" is missing and does not have an android:defaultValue")
            }
            val __superOffer : Boolean
            if (bundle.containsKey("superOffer")) {
                __superOffer = bundle.getBoolean("superOffer")
            } else {
                throw IllegalArgumentException("Required argument \"superOffer\" is missing and does not have an android:defaultValue")
            }
            // Constructor arguments are passed in the same order as the declared properties.
            return SlotsTopUpBottomSheetArgs(__bet, __purchaseOptions, __notEnough, __superOffer)
        }
    }
}
