package galvavik.pokerup.android.ui.util.seekbarbuyin

import android.view.View
import galvavik.pokerup.android.data.constant.DuelBuyIn
import galvavik.pokerup.android.data.storage.UserPreferences
import galvavik.pokerup.android.databinding.SquareItemBinding
import galvavik.pokerup.android.presentation.number_format.formatNumber

/**
 * The buy-in stepper of a friendly game (layout_create_game_buy_in_widget): minus (frameOne) and
 * plus (frameTwo) step through the friendly-game buy-ins, from the first one at or above the
 * player's minimum up to the lowest balance among the players; the label shows the chosen buy-in.
 * onBuyInChanged hears each step the user makes.
 */
class CreateGameBuyInWidget(
    private val binding: SquareItemBinding,
    private var prefs: UserPreferences,
    private val onBuyInChanged: ((Long) -> Unit)? = null
) {

    private var index = 0
    private var coinsLimit = Long.MAX_VALUE

    private val buyIns: List<Long>
        get() = prefs.friendlyGameBuyIns.ifEmpty { DuelBuyIn.getBuyIns() }

    /** The buy-ins every player can pay, from the player's minimum up; never empty. */
    private val steps: List<Long>
        get() {
            val start = DuelBuyIn.minBuyIn(prefs.minBuyInFriendlyGame, buyIns) ?: prefs.minBuyInFriendlyGame
            return buyIns.filter { it in start..coinsLimit }.ifEmpty { listOf(start) }
        }

    init {
        binding.frameOne.setOnClickListener { step(-1) }
        binding.frameTwo.setOnClickListener { step(1) }
        render()
    }

    /** Starts again from the smallest buy-in. */
    fun initialize() {
        index = 0
        render()
    }

    fun getBuyIn(): Long = steps[index.coerceIn(0, steps.lastIndex)]

    fun currentBuyIn(): Long = getBuyIn()

    /** The lowest of the players' balances caps the buy-in. */
    fun setMembersCoins(coins: List<Long>) {
        coinsLimit = coins.minOrNull() ?: Long.MAX_VALUE
        render()
    }

    fun setCoins(coins: List<Long>) = setMembersCoins(coins)

    fun updatePlayersCoins(coins: List<Long>) = setMembersCoins(coins)

    fun setPrefs(prefs: UserPreferences) {
        this.prefs = prefs
        render()
    }

    fun restoreBuyIn(prefs: UserPreferences) {
        this.prefs = prefs
        initialize()
    }

    fun reset() = initialize()

    fun refresh() = render()

    fun hide() {
        binding.container.visibility = View.GONE
    }

    private fun step(by: Int) {
        index = (index + by).coerceIn(0, steps.lastIndex)
        render()
        onBuyInChanged?.invoke(getBuyIn())
    }

    private fun render() {
        index = index.coerceIn(0, steps.lastIndex)
        binding.label.text = getBuyIn().formatNumber()
        binding.frameOne.isEnabled = index > 0
        binding.frameTwo.isEnabled = index < steps.lastIndex
    }
}
