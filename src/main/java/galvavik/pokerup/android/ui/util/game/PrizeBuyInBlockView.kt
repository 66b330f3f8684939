/*
 * Shows a prize amount and a buy-in amount, each with its label, in a block inflated into this
 * layout. The constructor colours all four texts with the current theme's text colour. It picks
 * the light or dark divider by AppTheme.themeMode, and themeMode 1 selects the light one. The
 * setters format the number and set the all-caps flag. Each looks the text view up again by id
 * instead of caching it.
 */
package galvavik.pokerup.android.ui.util.game

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import galvavik.pokerup.android.R
import galvavik.pokerup.android.ResourceIds
import galvavik.pokerup.android.presentation.number_format.formatNumber
import galvavik.pokerup.android.pusizemanager.view.PUTextView
import galvavik.pokerup.android.ui.color.getColor
import galvavik.pokerup.android.ui.util.colors.AppTheme

class PrizeBuyInBlockView : ConstraintLayout {
    private val contentView: View

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        contentView = inflate(context, R.layout.layout_prize_buy_in_info_block, this)

        contentView.findViewById<PUTextView>(ResourceIds.tvPrize)!!.
                setTextColor(getColor(context, AppTheme.createTheme().textColor()))
        contentView.findViewById<PUTextView>(ResourceIds.tvPrizeLabel)!!.
                setTextColor(getColor(context, AppTheme.createTheme().textColor()))

        contentView.findViewById<PUTextView>(ResourceIds.tvBuyIn)!!.
                setTextColor(getColor(context, AppTheme.createTheme().textColor()))
        contentView.findViewById<PUTextView>(ResourceIds.tvBuyInLabel)!!.
                setTextColor(getColor(context, AppTheme.createTheme().textColor()))

        contentView.findViewById<View>(ResourceIds.buy_in_config_divider)!!.setBackgroundResource(
                if (AppTheme.themeMode == 1) R.drawable.divider_gradient_dust_gray
                else R.drawable.divider_gradient_dust_gray_dark)

    }

    /**
     * allcaps defaults to false, so a call without it also turns off all caps set earlier.
     */
    fun setBuyIn(buyIn: Int, allcaps: Boolean = false) {
        contentView.findViewById<PUTextView>(ResourceIds.tvBuyIn)!!.setText(formatNumber(buyIn))
        contentView.findViewById<PUTextView>(ResourceIds.tvBuyIn)!!.setAllCaps(allcaps)
    }

    /**
     * Works the same way as setBuyIn, but on the prize text.
     */
    fun setPrize(prize: Int, allcaps: Boolean = false) {
        contentView.findViewById<PUTextView>(ResourceIds.tvPrize)!!.setText(formatNumber(prize))
        contentView.findViewById<PUTextView>(ResourceIds.tvPrize)!!.setAllCaps(allcaps)
    }
}
