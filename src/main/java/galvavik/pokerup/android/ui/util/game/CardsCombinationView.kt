/*
 * Shows a poker hand combination as up to five card slots with a name label, or an empty hint when
 * there are no cards. Public setters change the card list, name, game type or layout, and most of
 * them end by calling refreshUi, which pushes the current state into the data binding. The card
 * list and name are private state, so only refreshUi writes them to the screen. In the layout
 * editor nothing is bound, and every refresh returns at once.
 */
package galvavik.pokerup.android.ui.util.game

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import galvavik.pokerup.android.R
import galvavik.pokerup.android.data.constant.GameType
import galvavik.pokerup.android.data.networking.model.socket.table.GameCard
import galvavik.pokerup.android.databinding.GameOptionsBinding
import galvavik.pokerup.android.domain.HandRankFormatter
import galvavik.pokerup.android.ui.color.getColorCompat
import galvavik.pokerup.android.ui.util.game.cards.CombinationCards
import galvavik.pokerup.android.ui.util.game.cards.CombinationViewModel
import galvavik.pokerup.android.ui.util.colors.AppTheme
import galvavik.pokerup.android.ui.util.tintColor

class CardsCombinationView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {

    /**
     * Card view models in the order they were added; their positions map to the five binding
     * slots.
     */
    private val cards = arrayListOf<CombinationViewModel>()
    private var combinationName = ""
    private val combinationGenerator = HandRankFormatter()

    lateinit var binding: GameOptionsBinding

    /**
     * Only setCombination calls this, after the cards have been refreshed.
     */
    var callbackUpdateUi: (() -> Unit)? = null
    /**
     * Read on each refresh; when it is a lounge type, the texts and icons are tinted white.
     */
    var gameType: GameType? = null

    init {
        val v = View.inflate(context, R.layout.layout_cards_combination_view, null)
        if (!isInEditMode) {
            // Binding must be assigned before the styled attributes below are read, because
            // setCombinationName refreshes through it.
            binding = DataBindingUtil.bind(v)!!
            binding.viewModel = AppTheme.createDefaultTheme(1)
        }
        addView(v)

        if (attrs != null) {
            context.obtainStyledAttributes(attrs, R.styleable.CardsCombinationView, 0, 0).apply {
                try {
                    // A missing ccName attribute gives null, which setCombinationName turns into
                    // an empty name.
                    setCombinationName(getString(R.styleable.CardsCombinationView_ccName))
                } finally {
                    recycle()
                }
            }
        }
    }

    private fun addCard(card: GameCard, flipped: Boolean) {
        cards.add(CombinationViewModel(card, flipped))
        refreshUi()
    }

    /**
     * Each addCard already refreshes, so adding three cards runs refreshUi four times in all.
     */
    private fun addCards(cards: List<GameCard>, flipped: Boolean) {
        for (card in cards) {
            addCard(card, flipped)
        }
        refreshUi()
    }

    private fun refreshUi() {
        if (isInEditMode) return
        synchronized(this) {
            // A fresh header model is set on every refresh.
            binding.headerModel = CombinationCards()
            // Only indices 0 to 4 have slots; a sixth card stays in the list but is never shown.
            for ((index, card) in cards.withIndex()) when (index) {
                0 -> binding.firstModel = card
                1 -> binding.secondModel = card
                2 -> binding.thirdModel = card
                3 -> binding.fourthModel = card
                4 -> binding.fifthModel = card
            }

            binding.tvCombinationName.text = combinationName

            if (cards.isEmpty()) {
                binding.displayCombinationContainer.visibility = View.GONE
                binding.llEmptyHint.visibility = View.VISIBLE
                // Asks for a new layout pass once the hint becomes visible.
                binding.llEmptyHint.requestLayout()
            } else {
                binding.displayCombinationContainer.visibility = View.VISIBLE
                binding.llEmptyHint.visibility = View.GONE
            }

            this@CardsCombinationView.gameType?.let { gameType ->
                if (gameType.isLounge()) {
                    binding.tvCombinationName.setTextColor(context.getColorCompat(R.color.pure_white))
                    binding.tvCombinations.setTextColor(context.getColorCompat(R.color.pure_white))
                    binding.tvHints.setTextColor(context.getColorCompat(R.color.pure_white))

                    binding.iv1.tintColor(context.getColorCompat(R.color.pure_white))
                    binding.iv2.tintColor(context.getColorCompat(R.color.pure_white))
                    binding.iv3.tintColor(context.getColorCompat(R.color.pure_white))
                    binding.iv4.tintColor(context.getColorCompat(R.color.pure_white))
                    binding.iv5.tintColor(context.getColorCompat(R.color.pure_white))
                }
            }
        }
    }

    private fun setCombinationName(name: String?) {
        // Both null and "" store an empty name, so the label is never given null.
        combinationName = if (name.isNullOrEmpty()) ""
        else name
        refreshUi()
    }

    fun clearCards() {
        cards.clear()
        refreshUi()
    }

    fun setAllFlipped(flipped: Boolean) {
        for (card in cards) {
            // The flag is stored as transparency on each view model and takes effect at the
            // refresh below.
            card.transparent = flipped
        }
        refreshUi()
    }

    /**
     * Replaces the current cards with the given ones, all added unflipped; rank is not read here.
     */
    fun setCards(cards: List<GameCard>, rank: Int) {
        clearCards()
        addCards(cards, false)
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        refreshUi()
    }

    /**
     * Sets all cards for the combination with the given rank
     *
     * @param rank - rank of the combination
     */
    fun setCombination(rank: Int) {
        clearCards()
        // The formatter supplies the cards for the rank, and they replace any cards shown before.
        addCards(combinationGenerator.getCombinationCards(rank), false)
        callbackUpdateUi?.invoke()
    }

    /**
     * Sets text gravity
     */
    fun setGravity(end: Boolean) {
        // Uses binding directly, so it must not be called in edit mode, where binding is never
        // set.
        val title = binding.tvHints.layoutParams as LinearLayout.LayoutParams
        val text = binding.llCards.layoutParams as LinearLayout.LayoutParams
        val subTitle = binding.tvCombinations.layoutParams as LinearLayout.LayoutParams

        if (end) {
            title.gravity = Gravity.END
            text.gravity = Gravity.NO_GRAVITY
            subTitle.gravity = Gravity.END
        } else {
            title.gravity = Gravity.START
            text.gravity = Gravity.NO_GRAVITY
            subTitle.gravity = Gravity.START
        }
        // The params are set back on each view so the gravity changes are applied.
        binding.tvHints.layoutParams = title
        binding.llCards.layoutParams = text
        binding.tvCombinations.layoutParams = subTitle
    }

    /** A locked combination is shown dimmed. */
    fun setLocked(locked: Boolean) {
        // Locked halves the whole view's opacity, and unlocking restores it to fully opaque.
        alpha = if (locked) 0.5f else 1f
    }

    fun setName(name: String) {
        // Writes the label only; the stored combinationName is unchanged, so the next refresh
        // shows that name again.
        binding.tvCombinationName.text = name
    }
}
