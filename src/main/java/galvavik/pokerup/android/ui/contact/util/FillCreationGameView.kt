/*
 * Frame view that inflates a rating layout and fills it with buy-in, prize and rating values. The
 * binding is created only outside edit mode, so setValues is only usable at runtime.
 */
package galvavik.pokerup.android.ui.contact.util

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import galvavik.pokerup.android.R
import galvavik.pokerup.android.databinding.PlayerRatingBinding
import galvavik.pokerup.android.presentation.number_format.formatNumber
import galvavik.pokerup.android.ui.util.colors.AppTheme

class FillCreationGameView(context: Context, attrs: AttributeSet) : FrameLayout(context, attrs) {

    private lateinit var binding: PlayerRatingBinding

    init {
        // Inflated without a parent and then added as this frame's child.
        View.inflate(context, R.layout.layout_fill_creation_game, null).also {
            if (!isInEditMode) {
                binding = DataBindingUtil.bind<PlayerRatingBinding>(it)!!
                binding.playerInfo = AppTheme.createTheme()
            }
            addView(it)
        }
    }

    fun setValues(rating: Int, maxRating: Int, buyIn: Long, prize: Long) {
        // A zero buy-in shows a dash, and the prize is then formatted by formatNumber without
        // any deduction.
        binding.valueText.text = if (buyIn == 0L) "-" else formatNumber(buyIn)
        // With a nonzero buy-in, 10% of the prize is truncated and subtracted. A prize of 1000
        // becomes 1000 - 100 = 900. A prize of 15 gives 1.5, which truncates to 1, so 14 is shown.
        binding.descriptionText.text = if (buyIn == 0L) formatNumber(prize) else formatNumber(prize.minus((prize.times(0.1f)).toInt()))

        // The integer rating is converted to Float for the bar, and the max is passed along with
        // it.
        binding.ratingBar.setRatingWithMax(rating.toFloat(), maxRating)
    }
}
