/*
 * Shows a fixed row of five card slots, each with a card image, a shadow and a "lose" background
 * for cards flagged isLose. The constructor binds the layout and collects the slot views into
 * three parallel lists, where index 0 to 4 means slot 1 to 5. setCards then walks the image list
 * by index and pairs each slot with the card at the same position in the given list. It loads each
 * image through the GameCardManager and shows the lose background only for losing cards. Nothing
 * happens in edit mode, where the lists stay empty.
 */
package galvavik.pokerup.android.ui.after_match.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.databinding.DataBindingUtil
import galvavik.pokerup.android.R
import galvavik.pokerup.android.data.networking.model.socket.table.GameCard
import galvavik.pokerup.android.data.networking.model.socket.table.obtainImage
import galvavik.pokerup.android.databinding.FiveIconsBinding
import galvavik.pokerup.android.ui.table.GameCardManager
import galvavik.pokerup.android.ui.util.colors.AppTheme
import galvavik.pokerup.android.ui.util.setImageStringOrBitmap
import galvavik.pokerup.android.ui.util.tintColor
import galvavik.pokerup.android.ui.util.toggleBy

class FiveCardsView(context: Context, attributeSet: AttributeSet) : FrameLayout(context, attributeSet) {

    private lateinit var binding: FiveIconsBinding
    /**
     * These three lists are kept in the same slot order, so one index addresses the image, shadow
     * and lose background of the same card.
     */
    private val cardImages = mutableListOf<ImageView>()
    private val cardShadows = mutableListOf<View>()
    private val loseBackgrounds = mutableListOf<View>()

    init {
        val view = inflate(context, R.layout.layout_after_match_five_cards_view, null)
        addView(view)
        if (!isInEditMode) {
            binding = DataBindingUtil.bind(view)!!
            bindViews()
        }
    }

    private fun bindViews() {
        cardImages.clear()
        cardImages.add(binding.card1)
        cardImages.add(binding.card2)
        cardImages.add(binding.card3)
        cardImages.add(binding.card4)
        cardImages.add(binding.card5)

        cardShadows.clear()
        cardShadows.add(binding.cardShadow1)
        cardShadows.add(binding.cardShadow2)
        cardShadows.add(binding.cardShadow3)
        cardShadows.add(binding.cardShadow4)
        cardShadows.add(binding.cardShadow5)

        loseBackgrounds.add(binding.ivLoseBackgroundCard1)
        loseBackgrounds.add(binding.ivLoseBackgroundCard2)
        loseBackgrounds.add(binding.ivLoseBackgroundCard3)
        loseBackgrounds.add(binding.ivLoseBackgroundCard4)
        loseBackgrounds.add(binding.ivLoseBackgroundCard5)
    }


    fun setCards(list: List<GameCard>?, gameCardManager: GameCardManager) {
        if (isInEditMode) return

        cardImages.forEachIndexed { index, imageView ->
            imageView.visibility = View.VISIBLE

            // A null list gives every slot a null image and hides every lose background. A
            // non-null list needs at least five cards, because get(index) throws otherwise; cards
            // beyond the fifth are ignored.
            val card = list?.get(index)
            val image = card?.obtainImage(gameCardManager)
            imageView.setImageStringOrBitmap(image)

            // getOrNull skips the lose background for any index the list doesn't cover, instead of
            // throwing.
            loseBackgrounds.getOrNull(index)?.let {
                it.toggleBy(visible = card?.isLose == true)

                // One losing card in dark theme tints all five lose backgrounds ash gray,
                // including hidden ones. For example, cards 2 and 4 losing runs this block twice
                // with the same result.
                if (card?.isLose == true && AppTheme.isDarkTheme) {
                    binding.ivLoseBackgroundCard1.tintColor(R.color.ash_gray)
                    binding.ivLoseBackgroundCard2.tintColor(R.color.ash_gray)
                    binding.ivLoseBackgroundCard3.tintColor(R.color.ash_gray)
                    binding.ivLoseBackgroundCard4.tintColor(R.color.ash_gray)
                    binding.ivLoseBackgroundCard5.tintColor(R.color.ash_gray)
                }
            }
        }

        // Shadows are shown for all five slots whatever the cards are, even when the list is null.
        cardShadows.forEach {
            it.visibility = View.VISIBLE
        }
    }
}
