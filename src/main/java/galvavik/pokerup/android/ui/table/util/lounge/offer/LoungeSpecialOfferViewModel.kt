/*
 * Mutable holder for a lounge special offer, its timer and a leave-option flag.
 */
package galvavik.pokerup.android.ui.table.util.lounge.offer

import galvavik.pokerup.android.ui.offers.purchase.OfferModel

data class LoungeSpecialOfferViewModel(var timerInMillis: Long = 0, var offerModel: OfferModel? = null, var isEnabledLeaveOption: Boolean = false)
