/*
 * Rebuilds the error dialog's two navigation arguments from a Bundle. Each argument falls back to
 * a default when its key is missing. A key that is present but holds null is rejected. The stored
 * value is cast straight to its declared type.
 */
package ltd.galvavik.slotsgame.ui.dialog

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import java.io.Serializable
import ltd.galvavik.slotsgame.model.entities.enums.RequestType
import ltd.galvavik.slotsgame.ui.entities.ErrorDialogUI

data class SlotsErrorDialogFragmentArgs(
        val error: ErrorDialogUI = ErrorDialogUI.UNKNOWN,
        val requestType: RequestType = RequestType.CONFIG
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SlotsErrorDialogFragmentArgs {
            // Set before any get() so the Bundle unpacks the stored values with the class loader
            // that knows these model types.
            bundle.classLoader = SlotsErrorDialogFragmentArgs::class.java.classLoader
            val __error : ErrorDialogUI
            if (bundle.containsKey("error")) {
                // This is a check on the class itself, not on the stored value, so it gives the
                // same answer every call; when neither interface is implemented, any bundle with
                // this key throws.
                if (Parcelable::class.java.isAssignableFrom(ErrorDialogUI::class.java) || Serializable::class.java.isAssignableFrom(ErrorDialogUI::class.java)) {
                    // A missing key gets the UNKNOWN default, but an explicit null is an error. A
                    // value of some other type fails the cast with ClassCastException.
                    __error = bundle.get("error") as ErrorDialogUI? ?: throw IllegalArgumentException("Argument \"error\" is marked as non-null but was passed a null value.")
                } else {
                    throw UnsupportedOperationException(ErrorDialogUI::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __error = ErrorDialogUI.UNKNOWN
            }
            val __requestType : RequestType
            if (bundle.containsKey("requestType")) {
                if (Parcelable::class.java.isAssignableFrom(RequestType::class.java) || Serializable::class.java.isAssignableFrom(RequestType::class.java)) {
                    __requestType = bundle.get("requestType") as RequestType? ?: throw IllegalArgumentException("Argument \"requestType\" is marked as non-null but was passed a null value.")
                } else {
                    throw UnsupportedOperationException(RequestType::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                // Same rule as for error: the CONFIG default applies only when the key is missing.
                __requestType = RequestType.CONFIG
            }
            return SlotsErrorDialogFragmentArgs(__error, __requestType)
        }
    }
}
