/*
 * Wraps a RatingBar inflated from a layout and fixed at four stars. It lets callers set a rating
 * together with the bar's max and read the current rating back.
 */
package galvavik.pokerup.android.ui.contact.util

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.RatingBar
import androidx.databinding.DataBindingUtil
import galvavik.pokerup.android.R
import galvavik.pokerup.android.databinding.RatingBinding

class FillPlayersRatingBar(context: Context, attrs: AttributeSet) : FrameLayout(context, attrs) {

    private lateinit var binding: RatingBinding

    private val ratingBar: RatingBar
        get() = binding.rbItemRating

    init {
        View.inflate(context, R.layout.layout_players_rating_bar, null).also {
            if (!isInEditMode) {
                binding = DataBindingUtil.bind<RatingBinding>(it)!!
            }
            // The star count is fixed here, and the max from setRatingWithMax sets the step size.
            // With max 8, each step is 4/8 = 0.5 star.
            binding.rbItemRating.numStars = 4

            addView(it)
        }
    }

    fun setRatingWithMax(rating: Float, max: Int) {
        // The max is set before the rating so the rating is converted to progress against the new
        // max rather than the old one.
        binding.rbItemRating.max = max
        binding.rbItemRating.rating = rating
    }

    val rating: Float
        get() = binding.rbItemRating.rating
}
