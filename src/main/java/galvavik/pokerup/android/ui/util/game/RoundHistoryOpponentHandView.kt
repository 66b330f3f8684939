/*
 * Shows one opponent's row in the round history: avatar, name, a bet-value text, two cards with
 * their shadows, and an optional winner or split label. The layout is inflated and added as a
 * child in init, but it is bound only outside edit mode, so every member that touches binding
 * needs a real runtime. Callers fill the row through the contact setter or the separate avatar and
 * name setters. They hand firstCard and secondCard to GameCardManager, and set colors and labels
 * directly.
 */
package galvavik.pokerup.android.ui.util.game

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.View
import androidx.annotation.ColorInt
import androidx.databinding.DataBindingUtil
import galvavik.pokerup.android.R
import galvavik.pokerup.android.databinding.GameCardBinding
import galvavik.pokerup.android.domain.model.User
import galvavik.pokerup.android.pusizemanager.view.PUFrameLayout
import galvavik.pokerup.android.ui.table.GameCardManager

class RoundHistoryOpponentHandView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet
) : PUFrameLayout(context, attrs) {

    /**
     * Assigned only when not in edit mode; reading it in the layout preview would throw because it
     * is still uninitialized.
     */
    private lateinit var binding: GameCardBinding

    init {
        val view = View.inflate(context, R.layout.layout_round_history_opponent_hand_view, null)
        addView(view)

        if (!isInEditMode) {
            binding = DataBindingUtil.bind(view)!!
        }
    }

    var contact: User? = null
        set(value) {
            field = value

            value?.let { user ->
                user.avatar?.let { binding.avatar.setImageUser(it) }
            }
            applyContactName()
        }

    /**
     * The name view is written only when both contact and its name are non-null, so clearing
     * contact does not blank the text.
     */
    private fun applyContactName() {
        contact?.name?.let {
            binding.tvCombinationName.text = it
        }
    }

    /**
     * Colors both text views at once, while setNameStyle touches only the name view.
     */
    fun setTextColors(@ColorInt nameTextColor: Int, @ColorInt betTextColor: Int) {
        binding.tvCombinationName.setTextColor(nameTextColor)
        binding.tvBetValue.setTextColor(betTextColor)
    }

    /**
     * Each null argument keeps the current value, so a caller can change just the color or just
     * the typeface.
     */
    fun setNameStyle(color: Int?, typeface: Typeface?) {
        color?.let { binding.tvCombinationName.setTextColor(it) }
        typeface?.let { binding.tvCombinationName.typeface = typeface }
    }

    /**
     * Builds a new CardContainer on every read, pairing card 1 with its shadow view. Holding onto
     * it keeps pointing at the same bound views.
     */
    val firstCard: GameCardManager.CardContainer
        get() {
        val card = binding.opponentCard1
        val shadow = binding.opponentShadowCard1
        return GameCardManager.CardContainer(card, shadow)
    }

    val secondCard: GameCardManager.CardContainer
        get() {
        val card = binding.opponentCard2
        val shadow = binding.opponentShadowCard2
        return GameCardManager.CardContainer(card, shadow)
    }

    /**
     * The label appears only when winner is true and index is 0; split picks the split background
     * and title instead of the winner ones. This never hides the label, so a later call with
     * winner false leaves an earlier label visible.
     */
    fun showWinnerLabel(winner: Boolean, split: Boolean, index: Int) {
        if (winner && index == 0) {
            if (split) {
                binding.winnerBackground.setBackgroundResource(R.drawable.background_round_history_split)
                binding.tvWinner.setText(R.string.round_history_split_title)
            } else {
                binding.winnerBackground.setBackgroundResource(R.drawable.background_round_history_winner_label)
                binding.tvWinner.setText(R.string.round_history_winner_title)
            }
            binding.winnerBackground.visibility = VISIBLE
            binding.tvWinner.visibility = VISIBLE
        }
    }

    fun setAvatar(image: String) {
        binding.avatar.setImageUser(image)
    }

    fun setName(name: String) {
        binding.tvCombinationName.text = name
    }

    /**
     * Despite its name, this writes into tvBetValue and makes it visible; tvWinner is not touched.
     */
    fun setWinnerLabel(text: String) {
        binding.tvBetValue.text = text
        binding.tvBetValue.visibility = VISIBLE
    }
}
