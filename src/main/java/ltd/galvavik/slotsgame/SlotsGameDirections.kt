/*
 * Builds the navigation actions the slots screen can fire, each as a NavDirections holding an
 * action id from SlotsViewIds. The error dialog and top-up sheet are private classes whose
 * argument Bundle is built only when getArguments is called. Callers can reach them only through
 * the factory methods in the companion. The payout and welcome sheets carry no arguments and use
 * ActionOnlyNavDirections.
 */
package ltd.galvavik.slotsgame

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import java.io.Serializable
import java.util.Arrays
import ltd.galvavik.slotsgame.model.entities.Bet
import ltd.galvavik.slotsgame.model.entities.Purchase
import ltd.galvavik.slotsgame.model.entities.enums.RequestType
import ltd.galvavik.slotsgame.ui.entities.ErrorDialogUI

/**
 * With a private constructor, the companion object is the only entry point, and nothing here
 * creates an instance of the outer class.
 */
class SlotsGameDirections private constructor() {
  /**
   * The defaults let it be built without arguments, falling back to ErrorDialogUI.UNKNOWN and
   * RequestType.CONFIG, while the factory passes both values explicitly.
   */
  private class ShowErrorDialog(
    private val error: ErrorDialogUI = ErrorDialogUI.UNKNOWN,
    private val requestType: RequestType = RequestType.CONFIG
  ) : NavDirections {
    override fun getActionId(): Int = SlotsViewIds.show_error_dialog

    override fun getArguments(): Bundle {
      val result = Bundle()
      // The checks test the classes, not the values, so the same branch is taken for every
      // instance. A type that is neither Parcelable nor Serializable is left out of the Bundle
      // without an error, whereas the top-up sheet throws in that case.
      if (Parcelable::class.java.isAssignableFrom(ErrorDialogUI::class.java)) {
        result.putParcelable("error", this.error as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(ErrorDialogUI::class.java)) {
        result.putSerializable("error", this.error as Serializable)
      }
      if (Parcelable::class.java.isAssignableFrom(RequestType::class.java)) {
        result.putParcelable("requestType", this.requestType as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(RequestType::class.java)) {
        result.putSerializable("requestType", this.requestType as Serializable)
      }
      return result
    }

    /**
     * Value equality needs an exact class match plus equal error and requestType, so two
     * directions to the same error compare equal.
     */
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other?.javaClass != javaClass) return false

      other as ShowErrorDialog

      if (error != other.error) return false
      if (requestType != other.requestType) return false

      return true
    }

    override fun hashCode(): Int {
      var result = error.hashCode()
      result = 31 * result + requestType.hashCode()
      return result
    }

    override fun toString(): String {
      return "ShowErrorDialog(error=$error, requestType=$requestType)"
    }
  }

  /**
   * The bet may be null, and the other three values are required.
   */
  private class ShowTopupBottomSheet(
    private val bet: Bet?,
    private val purchaseOptions: Array<Purchase>,
    private val notEnough: Boolean,
    private val superOffer: Boolean
  ) : NavDirections {
    override fun getActionId(): Int = SlotsViewIds.show_topup_bottom_sheet

    override fun getArguments(): Bundle {
      val result = Bundle()
      // A null bet is stored as null under "bet" in either branch. If Bet is neither Parcelable
      // nor Serializable, the throw happens when the arguments are read, not when the object is
      // built.
      if (Parcelable::class.java.isAssignableFrom(Bet::class.java)) {
        result.putParcelable("bet", this.bet)
      } else if (Serializable::class.java.isAssignableFrom(Bet::class.java)) {
        result.putSerializable("bet", this.bet as Serializable?)
      } else {
        throw UnsupportedOperationException(Bet::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      // Passing Array<Purchase> here compiles only because Purchase is Parcelable, so no runtime
      // type check is needed.
      result.putParcelableArray("purchaseOptions", this.purchaseOptions)
      result.putBoolean("notEnough", this.notEnough)
      result.putBoolean("superOffer", this.superOffer)
      return result
    }

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other?.javaClass != javaClass) return false

      other as ShowTopupBottomSheet

      if (bet != other.bet) return false
      if (purchaseOptions != other.purchaseOptions) return false
      if (notEnough != other.notEnough) return false
      if (superOffer != other.superOffer) return false

      return true
    }

    /**
     * A null bet adds 0, and each later field is added after the running total is multiplied by
     * 31. For example, with bet null, array hash h, notEnough true and superOffer false, the
     * result is ((0·31+h)·31+1)·31+0 = 961h+31.
     */
    override fun hashCode(): Int {
      var result = bet?.hashCode() ?: 0
      result = 31 * result + Arrays.hashCode(purchaseOptions)
      result = 31 * result + if (notEnough) 1 else 0
      result = 31 * result + if (superOffer) 1 else 0
      return result
    }

    override fun toString(): String {
      return "ShowTopupBottomSheet(bet=$bet, purchaseOptions=${Arrays.toString(purchaseOptions)}, notEnough=$notEnough, superOffer=$superOffer)"
    }
  }

  /**
   * The companion is named factory, so calls read SlotsGameDirections.showTopupBottomSheet(...),
   * and each call returns a new NavDirections object.
   */
  companion object factory {
    fun showErrorDialog(error: ErrorDialogUI, requestType: RequestType): NavDirections =
        ShowErrorDialog(error, requestType)

    /**
     * This action passes an empty argument Bundle.
     */
    fun showPayoutBottomSheet(): NavDirections = ActionOnlyNavDirections(SlotsViewIds.show_payout_bottom_sheet)

    fun showTopupBottomSheet(
      bet: Bet?,
      purchaseOptions: Array<Purchase>,
      notEnough: Boolean,
      superOffer: Boolean
    ): NavDirections = ShowTopupBottomSheet(bet, purchaseOptions, notEnough, superOffer)

    fun showWelcomeBottomSheet(): NavDirections =
        ActionOnlyNavDirections(SlotsViewIds.show_welcome_bottom_sheet)
  }
}
