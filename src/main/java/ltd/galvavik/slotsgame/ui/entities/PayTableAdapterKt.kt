/*
 * Turns a pay table into one display row of up to three prize labels. The row's image is the
 * symbol matching the lowest-id win's first symbol id, and that symbol's kind decides whether
 * labels get an X prefix.
 */
package ltd.galvavik.slotsgame.ui.entities

import ltd.galvavik.slotsgame.model.entities.PayTable
import ltd.galvavik.slotsgame.model.entities.Setup
import ltd.galvavik.slotsgame.model.entities.enums.SymbolKind

// Builds a payout row from the first three wins ordered by their combination id.
fun PayTable.toItemAdapter(list: List<Setup.Symbol>?): PayoutInfoItem {
    val multiplier1 = winList?.sortedBy { it.combination.id }?.getOrNull(0)
    val multiplier2 = winList?.sortedBy { it.combination.id }?.getOrNull(1)
    val multiplier3 = winList?.sortedBy { it.combination.id }?.getOrNull(2)
    // If winList is null or empty or no id in list matches, symbol is null, so the row has no
    // image and labels keep the X prefix.
    val symbol = list?.firstOrNull { it.id == multiplier1?.combination?.symbolOrder?.get(0) }
    val prefix = if (symbol?.kind == SymbolKind.FREESPIN) {
        ""
    } else {
        "X"
    }
    val multiplierText1 = multiplier1?.prize?.let {
        // Freespin prizes show their amount instead of the multiplier; a missing win leaves its
        // label null.
        if (it.priceType.isFreespin()) {
            "${prefix}${it.amount}"
        } else {
            "${prefix}${it.multiplier}"
        }
    }
    val multiplierText2 = multiplier2?.prize?.let {
        if (it.priceType.isFreespin()) {
            "${prefix}${it.amount}"
        } else {
            "${prefix}${it.multiplier}"
        }
    }
    val multiplierText3 = multiplier3?.prize?.let {
        if (it.priceType.isFreespin()) {
            "${prefix}${it.amount}"
        } else {
            "${prefix}${it.multiplier}"
        }
    }
    return PayoutInfoItem(
        symbol?.normalUri,
        multiplierText1,
        multiplierText2,
        multiplierText3
    )
}
