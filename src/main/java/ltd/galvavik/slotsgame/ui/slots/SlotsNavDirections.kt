/*
 * Builds navigation directions from the game's generated factory for the error dialog, the payout
 * bottom sheet and the welcome bottom sheet.
 */
package ltd.galvavik.slotsgame.ui.slots

import androidx.navigation.NavDirections
import ltd.galvavik.slotsgame.SlotsGameDirections
import ltd.galvavik.slotsgame.model.entities.enums.RequestType
import ltd.galvavik.slotsgame.ui.entities.ErrorDialogUI

class SlotsNavDirections {
    companion object {
        /**
         * Called without arguments, it targets an UNKNOWN error for a CONFIG request.
         */
        fun actionToErrorDialog(
            error: ErrorDialogUI = ErrorDialogUI.UNKNOWN,
            requestType: RequestType = RequestType.CONFIG
        ): NavDirections =
                SlotsGameDirections.factory.showErrorDialog(error, requestType)

        fun actionToSlotsHelp(): NavDirections = SlotsGameDirections.factory.showPayoutBottomSheet()

        fun actionToSettings(): NavDirections = SlotsGameDirections.factory.showWelcomeBottomSheet()
    }
}
