/*
 * Shows two card slots, each with an image, a shadow and a lose background, using the same
 * index-matched scheme as the five-slot view. The constructor binds the layout and fills parallel
 * lists for slot 1 and slot 2. setCards pairs each slot with the card at the same index, loads its
 * image through the GameCardManager and shows the lose background only when the card's isLose is
 * true.
 */
package galvavik.pokerup.android.ui.after_match.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.databinding.DataBindingUtil
import galvavik.pokerup.android.R
import galvavik.pokerup.android.data.networking.model.socket.table.GameCard
import galvavik.pokerup.android.data.networking.model.socket.table.obtainImage
import galvavik.pokerup.android.databinding.DividerBinding
import galvavik.pokerup.android.ui.table.GameCardManager
import galvavik.pokerup.android.ui.util.colors.AppTheme
import galvavik.pokerup.android.ui.util.setImageStringOrBitmap
import galvavik.pokerup.android.ui.util.tintColor
import galvavik.pokerup.android.ui.util.toggleBy

class TwoCardsView(context: Context, attributeSet: AttributeSet) : FrameLayout(context, attributeSet) {

    private lateinit var binding: DividerBinding
    private val cardImages = mutableListOf<AppCompatImageView>()
    private val cardShadows = mutableListOf<View>()
    private val loseBackgrounds = mutableListOf<View>()

    init {
        val view = inflate(context, R.layout.layout_two_game_cards, null)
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

        cardShadows.clear()
        cardShadows.add(binding.cardShadow1)
        cardShadows.add(binding.cardShadow2)

        loseBackgrounds.clear()
        loseBackgrounds.add(binding.ivLoseBackgroundCard1)
        loseBackgrounds.add(binding.ivLoseBackgroundCard2)
    }


    /**
     * cards must hold at least two entries, since cards[index] throws for a shorter list; extra
     * entries are ignored.
     */
    fun setCards(cards: List<GameCard>, gameCardManager: GameCardManager) {
        if (isInEditMode) return


        cardImages.forEachIndexed { index, imageView ->
            imageView.visibility = View.VISIBLE
            cards[index].let {
                imageView.setImageStringOrBitmap(it.obtainImage(gameCardManager))

                // Example: with cards [A (isLose false), B (isLose true)], slot 1's lose
                // background is hidden and slot 2's is shown.
                loseBackgrounds.getOrNull(index)?.let { loseBackground ->

                    loseBackground.toggleBy(visible = it.isLose)

                    // In dark theme any losing card tints both lose backgrounds ash gray, not only
                    // its own slot's.
                    if (it.isLose && AppTheme.isDarkTheme) {
                        binding.ivLoseBackgroundCard1.tintColor(R.color.ash_gray)
                        binding.ivLoseBackgroundCard2.tintColor(R.color.ash_gray)
                    }
                }
            }
        }
        // Both shadows are made visible on every call, regardless of card state.
        cardShadows.forEach {
            it.visibility = View.VISIBLE
        }
    }
}
