/*
 * Holds the data-bound state of a slot machine screen as observable fields and recomputes it
 * whenever the game config, a spin result, the bet or the spin mode changes. setSlotConfigs loads
 * the bet table and starting state. Results passed to setSpinConfig then become the preferred
 * source: lastSpin is read first and slotsConfig is the fallback. Each public change funnels
 * through the same update methods, which derive button availability, the selected bet, the spin
 * button label, the info text and the jackpot display. slotsConfig is lateinit, so setSlotConfigs
 * should run before spins or jackpot updates.
 */
package ltd.galvavik.slotsgame.ui.slotshelper

import android.content.Context
import androidx.annotation.Keep
import androidx.databinding.ObservableField
import app.prefs.UserPreferences
import ltd.galvavik.slotsgame.StringResourceIds
import ltd.galvavik.slotsgame.model.entities.Bet
import ltd.galvavik.slotsgame.model.entities.Config
import ltd.galvavik.slotsgame.model.entities.Spin
import ltd.galvavik.slotsgame.model.entities.State
import galvavik.pokerup.android.presentation.util.TimerType
import galvavik.pokerup.android.presentation.util.formatTimer

@Keep
class SlotsFragmentUI(val context: Context, private val appPrefs: UserPreferences) {
    /**
     * Ordered bet table copied from the config; the current bet's position in this list drives the
     * increase, decrease and max buttons.
     */
    private var bets = arrayListOf<Bet>()

    private lateinit var slotsConfig: Config
    /**
     * Most recent spin result; once set, its balance, free spins and jackpot data take precedence
     * over slotsConfig, and local balance changes are written into it.
     */
    private var lastSpin: Spin? = null
    private var currentBet = Bet(0, 1000)
    /**
     * Recomputed from the amounts by updateSpinButton, which most public methods call, so a value
     * set elsewhere usually lasts only until that refresh.
     */
    private var spinState = AutoSpinState.DEFAULT
    private var isSpinning = false
    private var isAutoSpin = false

    private val letsStartText = context.resources.getString(StringResourceIds.title_lets_start)
    private val spinText = context.resources.getString(StringResourceIds.btn_text_spin)
    private val stopText = context.resources.getString(StringResourceIds.btn_text_stop)
    private val topUpText = context.resources.getString(StringResourceIds.btn_title_top_up)

    var infoText = ObservableField(letsStartText)

    var userBalance = ObservableField(54_000_000L.toUserFriendlyText())
    var selectedBet = ObservableField("1 000")

    var spinButtonText = ObservableField(spinText)

    var btnTopUpAvailable = ObservableField(true)
    var btnIncreaseAvailable = ObservableField(false)
    var btnDecreaseAvailable = ObservableField(false)
    var btnMaxAvailable = ObservableField(false)
    var btnSlotMachineAvailable = ObservableField(true)
    var btnInfoAvailable = ObservableField(true)

    var progressMaxValue = ObservableField(100)
    var progressCurrentValue = ObservableField(0)

    var jackpotValue = ObservableField<String>()
    var jackpotIsHold = ObservableField(false)
    var jackpotInProgress = ObservableField(false)
    var jackpotTimeText = ObservableField("")
    var jackpotResetInTimeText = ObservableField("")
    var jackpotAddText = ObservableField("")

    fun getBet(): Bet {
        return currentBet
    }

    private fun availableInText(session: State.Jackpot.Session): String {
        return context.getString(StringResourceIds.jackpot_available_in,
            session.timer.toTimerUserText().formatTimer(context, TimerType.TW0_VALUES, false))
    }

    private fun clearInfoText() {
        infoText.set("")
    }

    /**
     * Before any config arrives the balance comes from stored preferences; afterwards the last
     * spin's coins are used when present, else the config's.
     */
    private fun fetchUserBalance(): Long {
        return if (::slotsConfig.isInitialized) {
            lastSpin?.state?.balance?.coins ?: slotsConfig.state.balance.coins
        } else appPrefs.balance
    }

    private fun freeSpinText(): String {
        return context.resources.getString(StringResourceIds.btn_text_free_spins, freeSpins().toString())
    }

    /**
     * Stays zero until a config is set, so the free-spin branches stay off before then.
     */
    private fun freeSpins(): Int {
        return if (::slotsConfig.isInitialized) {
            lastSpin?.state?.balance?.freeSpins ?: slotsConfig.state.balance.freeSpins
        } else 0
    }

    private fun isBusy(): Boolean {
        return isAutoSpin || isSpinning || spinState.isRunning()
    }

    private fun minusFreeSpins() {
        // freeSpins() prefers the last spin's balance, so it is read once before either line
        // writes.
        val remaining = freeSpins() - 1
        lastSpin?.state?.balance?.freeSpins = remaining
        slotsConfig.state.balance.freeSpins = remaining
    }

    private fun resetText(session: State.Jackpot.Session): String {
        return context.getString(StringResourceIds.jackpot_reset_in,
            session.timer.toTimerUserText().formatTimer(context, TimerType.TW0_VALUES, false))
    }

    /**
     * Availability follows the bet's position: with three bets and the last one selected, increase
     * and max are off and decrease is on. Free-spin state turns off all three steppers, and any
     * busy state disables them together with top-up. Max also needs the bet strictly below the
     * balance, so a 1 000 bet on a 1 000 balance leaves it off.
     */
    private fun updateBetController() {
        val value = currentBet.amount
        val index = bets.indexOfFirst { it == currentBet }
        val userCoins = fetchUserBalance()

        val isAvailableForBet = value < userCoins
        val hasAllParams = bets.size > 0
        val hasPlus = index < bets.size - 1 && hasAllParams && !spinState.isFreeSpin()
        val hasPlusMax = index != bets.size - 1 && hasAllParams && !spinState.isFreeSpin()
        val hasMinus = index != 0 && hasAllParams && !spinState.isFreeSpin()

        selectedBet.set(value.toUserText())
        btnDecreaseAvailable.set(hasMinus && !isBusy())
        btnIncreaseAvailable.set(hasPlus && !isBusy())
        btnMaxAvailable.set(hasPlusMax && isAvailableForBet && !isBusy())
        btnTopUpAvailable.set(!isBusy())
    }

    private fun updateInfoText() {
        // Only a spin that carries a win list changes the text; otherwise the previous message
        // stays.
        val isLastSpin = lastSpin?.winList != null
        if (isLastSpin) with(lastSpin!!) {
            // Branch order matters: a jackpot clears the text even when coins were won, and a zero
            // total clears it before the coin-win check; any other win shows the win's name.
            when {
                this.hasCoinsJackpot() -> clearInfoText()
                this.getCurrentCoinsWinTotal() == 0L -> clearInfoText()
                this.hasCoinsWin() -> {
                    val coins = this.getCurrentCoinsWinTotal().toUserText()
                    infoText.set(context.resources.getString(StringResourceIds.title_win, coins))
                }
                else -> infoText.set(context.resources.getString(StringResourceIds.title_win, this.getCoinsWinName()))
            }
        }
    }

    private fun updateJackpot() {
        // Each jackpot value prefers the last spin and falls back to the config when the spin is
        // absent or returns null.
        val jackpotMaxBet = lastSpin?.getJackPotMaxBet() ?: slotsConfig.jackpotBetCount
        val jackpotMinBet = lastSpin?.getJackPotMinBet() ?: slotsConfig.jackpotPrizeCount
        val jackpotAmount = lastSpin?.state?.jackpot?.prize?.amount ?: slotsConfig.jackpotAmount
        val isHold = lastSpin?.isJackpotOnHold() ?: slotsConfig.isJackpotOnHold
        val inProgress = lastSpin?.isJackpotInProgress() ?: slotsConfig.isJackpotInProgress
        val lastJackpotAmount = lastSpin?.getLastJackpotWinAmountInCents() ?: 0L

        // jackpotAddText is written only here, so when this condition fails the earlier text stays
        // on screen.
        if (lastJackpotAmount > 0 && inProgress) {
            jackpotAddText.set("+$lastJackpotAmount pts")
        }

        jackpotValue.set(jackpotAmount.toUserText())
        jackpotIsHold.set(isHold)
        jackpotInProgress.set(inProgress)

        // While the jackpot is on hold, the progress bar keeps its previous range and position.
        if (!isHold) {
            progressMaxValue.set(jackpotMaxBet)
            progressCurrentValue.set(jackpotMinBet)
        }

        updateUserBalance(fetchUserBalance())

        // The timer texts change only when a session exists, taken from the spin or else from the
        // config.
        val session = lastSpin?.state?.jackpot?.session ?: slotsConfig.state.jackpot.session
        session?.let {
            jackpotTimeText.set(availableInText(it))
            jackpotResetInTimeText.set(resetText(it))
        }
    }

    private fun updateSlotStartButton() {
        // The button is enabled when any one of the three holds, so a stoppable state keeps it
        // usable even while busy.
        btnSlotMachineAvailable.set(spinState.canStop() || !isBusy() || spinState.isNotActive())
    }

    fun decreaseBet() {
        // indexOf returns -1 for a bet missing from the table, which this guard also rejects.
        val index = bets.indexOf(currentBet)
        if (index <= 0) return

        currentBet = bets[index - 1]
        // Stepping down to an affordable bet resets the state to DEFAULT before the controls
        // refresh.
        if (currentBet.amount <= fetchUserBalance()) {
            setupState(AutoSpinState.DEFAULT)
        }
        updateBetController()
        updateSlotStartButton()
        updateSpinButton()
    }

    fun increaseBet() {
        val index = bets.indexOf(currentBet)
        // A bet missing from a non-empty table has index -1, so it moves to the first entry.
        if (index >= bets.size - 1) return

        currentBet = bets[index + 1]
        // Stepping up past the balance marks the state NOT_ENOUGH; updateSpinButton later derives
        // the state again from the amounts.
        if (currentBet.amount > fetchUserBalance()) {
            setupState(AutoSpinState.NOT_ENOUGH)
        }
        updateBetController()
        updateSlotStartButton()
        updateSpinButton()
    }

    fun maxBet() {
        // Needs a loaded, non-empty table, since last() throws on an empty list; the max bet is
        // chosen even when it exceeds the balance.
        currentBet = bets.last()
        updateBetController()
        updateSlotStartButton()
        updateSpinButton()
    }

    fun setAutoSpin(isAutoSpin: Boolean) {
        // Toggling auto-spin clears the spinning flag only when no free spins are left; during
        // free spins the flag keeps its value.
        if (this.isAutoSpin != isAutoSpin && freeSpins() == 0) isSpinning = false
        this.isAutoSpin = isAutoSpin
        updateBetController()
        updateSlotStartButton()
        updateSpinButton()
    }

    fun setLowerBet(bet: Bet) {
        // Bets not in the table, compared by equality, are ignored.
        val index = bets.indexOf(bet)
        if (index < 0) return

        currentBet = bet
        updateBetController()
        updateSlotStartButton()
        updateSpinButton()
    }

    fun setSlotConfigs(slotsConfig: Config) {
        this.slotsConfig = slotsConfig
        // freeSpins() already sees the new config because the field is assigned on the line above.
        spinState = if (freeSpins() > 0) AutoSpinState.FREE_SPIN_INACTIVE else AutoSpinState.DEFAULT
        // The table is copied, so later changes to bets stay local to this object.
        bets = ArrayList(slotsConfig.betTable)
        currentBet = slotsConfig.state.lastBet

        updateBetController()
        updateSlotStartButton()
        updateSpinButton()
        updateJackpot()
    }

    fun setSpinConfig(spinConfig: Spin) {
        // Any exception is printed and swallowed, leaving the remaining updates for this spin
        // unapplied.
        try {
            // Only stopSpin and setAutoSpin clear this flag again.
            isSpinning = true
            lastSpin = spinConfig
            currentBet = spinConfig.state.lastBet

            updateInfoText()
            updateBetController()
            updateSlotStartButton()
            updateSpinButton()
            updateJackpot()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Sets the state but refreshes only the bet controls, not the spin or start buttons.
     */
    fun setupState(spinState: AutoSpinState) {
        this.spinState = spinState
        updateBetController()
    }

    fun startSpin(spinState: AutoSpinState) {
        this.spinState = spinState
        isSpinning = true
        clearInfoText()

        // A paid spin deducts the bet locally at once: a 54 000 balance with a 1 000 bet shows 53
        // 000 until a spin result replaces it. A free spin refreshes the controls first and then
        // consumes one free spin.
        if (freeSpins() == 0) {
            updateUserBalance(fetchUserBalance() - getBet().amount)
            updateBetController()
        } else {
            updateBetController()
            minusFreeSpins()
        }

        updateSlotStartButton()
        updateSpinButton()
    }

    fun stopSpin() {
        isSpinning = false
        updateBetController()
        updateSlotStartButton()
        updateSpinButton()
    }

    fun updateSpinButton() {
        try {
            val value = currentBet.amount
            val userCoins = fetchUserBalance()

            // Priority runs top to bottom: with a 5 000 bet, 3 000 coins and no free spins the
            // label becomes top-up. With 2 free spins and a spin in progress it shows the
            // free-spin count even if auto-spin is on.
            val isNotEnoughCoins = value > userCoins && freeSpins() == 0
            val isFreeSpinActive = freeSpins() > 0 && isSpinning
            val isFreeSpinInactive = freeSpins() > 0 && !isSpinning

            spinState = when {
                isNotEnoughCoins -> AutoSpinState.NOT_ENOUGH
                isFreeSpinActive -> AutoSpinState.FREE_SPIN_ACTIVE
                isFreeSpinInactive -> AutoSpinState.FREE_SPIN_INACTIVE
                isAutoSpin -> AutoSpinState.AUTO_SPIN_ACTIVE
                isSpinning -> AutoSpinState.SPIN_ACTIVE
                else -> AutoSpinState.DEFAULT
            }

            spinButtonText.set(when (spinState) {
                AutoSpinState.DEFAULT -> spinText
                AutoSpinState.FREE_SPIN_ACTIVE -> freeSpinText()
                AutoSpinState.FREE_SPIN_INACTIVE -> freeSpinText()
                AutoSpinState.AUTO_SPIN_ACTIVE -> stopText
                AutoSpinState.SPIN_ACTIVE -> spinText
                AutoSpinState.NOT_ENOUGH -> topUpText
            })

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun updateUserBalance(balance: Long) {
        // Writing into the last spin makes fetchUserBalance return the new value; with no spin
        // yet, only the display changes.
        lastSpin?.state?.balance?.coins = balance
        userBalance.set(balance.toUserFriendlyText())
    }

    fun winJackpot() {
        // Re-reads jackpot data and balance from the last spin or the config.
        updateJackpot()
    }

}
