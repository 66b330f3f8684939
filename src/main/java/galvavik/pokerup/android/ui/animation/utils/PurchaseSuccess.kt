/*
 * Shows a post-purchase announcement overlay. The offer type picks the title, image and
 * description: the three coin-pack types share one set and the starter pack has its own. These go
 * into an announcement model with the bought coin amount as its prize, and an AnnouncementsView is
 * built from that model. The view fades itself out when its finishing animation ends, and the
 * caller's showMenu runs once the view reports it has finished.
 */
package galvavik.pokerup.android.ui.animation.utils

import android.content.Context
import android.view.ViewGroup
import galvavik.pokerup.android.App
import galvavik.pokerup.android.R
import galvavik.pokerup.android.pusizemanager.model.ScreenParams
import galvavik.pokerup.android.ui.animation.announcements.AnnouncementsModelFactory
import galvavik.pokerup.android.ui.animation.announcements.AnnouncementsType
import galvavik.pokerup.android.ui.animation.announcements.AnnouncementsView
import galvavik.pokerup.android.ui.offers.purchase.OfferModel

object PurchaseSuccess {
    fun show(
        context: Context,
        screenParams: ScreenParams,
        parentContainer: ViewGroup?,
        type: OfferModel.OfferType,
        coins: Long,
        listener: AnnouncementsView.AnnouncementListener?,
        showMenu: () -> Unit
    ) {
        // Each of these `when` expressions has no `else` branch, so adding an offer type without a
        // branch here fails to compile.
        val title = when (type) {
            OfferModel.OfferType.DefaultOfferType,
            OfferModel.OfferType.SingleOfferType,
            OfferModel.OfferType.CustomOfferType -> context.getString(R.string.buy_coins_pack_greate_choise)

            OfferModel.OfferType.StarterPackOfferType -> context.getString(R.string.starter_pack_congrats_title)
        }
        val imageRes = when (type) {
            OfferModel.OfferType.DefaultOfferType,
            OfferModel.OfferType.SingleOfferType,
            OfferModel.OfferType.CustomOfferType -> R.drawable.im_purchase_topup

            OfferModel.OfferType.StarterPackOfferType -> R.drawable.im_starter_pack
        }
        val description = when (type) {
            OfferModel.OfferType.DefaultOfferType,
            OfferModel.OfferType.SingleOfferType,
            OfferModel.OfferType.CustomOfferType -> context.getString(R.string.buy_coins_pack_congrats_description)

            OfferModel.OfferType.StarterPackOfferType -> context.getString(R.string.starter_pack_congrats_description)
        }
        // The announcement is always typed PURCHASE_TOP_UP, even for the starter pack; only the
        // texts and image differ by offer type.
        val model = AnnouncementsModelFactory.create { val announcement = this
            announcement.type = AnnouncementsType.PURCHASE_TOP_UP
            announcement.title = title
            announcement.imageRes = imageRes
            announcement.description = description
            announcement.buttonText = context.getString(R.string.text_great_sign)
            // The prize is the Long coin count narrowed to Int.
            announcement.prize = coins.toInt()
            // The announcement is built with claim set to false.
            announcement.claim = false
        }

        AnnouncementsView(
            context,
            screenParams,
            model,
            true,
            App.instance().isHighPerformingDevice,
            listener
        ).apply {
            // With a null parentContainer the view is built and configured but never attached
            // here.
            parentContainer?.let { attachTo(it) }
            id = R.id.success_buy_purchase
            // When the finishing animation ends, the view starts fading out; finishCallback below
            // fires after that and hands control back through showMenu.
            finishAnimationCallback = {
                fadeOutAndFinish(true)
            }
            finishCallback = {
                showMenu.invoke()
            }
        }
    }
}
