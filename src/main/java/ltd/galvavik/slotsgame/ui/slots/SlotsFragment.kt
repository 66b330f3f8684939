/*
 * Runs the slot machine screen: button taps and long presses move the shared view model's
 * AutoSpinState, and spins observed from the view model go to the reel view. Once the reels stop
 * and the win symbols have animated, each win goes to coin, jackpot, mini-game or free-spin
 * handling. One main-thread Handler queues most UI updates and timed follow-ups, so background and
 * state changes run after the current reel callbacks. initViews must build the sound and animation
 * helpers before the listeners and observers that use them.
 */
package ltd.galvavik.slotsgame.ui.slots

import android.os.Handler
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import javax.inject.Inject
import ltd.galvavik.common.domain.web.interceptor.NetworkException
import ltd.galvavik.slotsgame.DrawableIds
import ltd.galvavik.slotsgame.LayoutIds
import ltd.galvavik.slotsgame.SlotsViewIds
import ltd.galvavik.slotsgame.databinding.FragmentSlotsBinding
import ltd.galvavik.slotsgame.model.entities.Spin
import ltd.galvavik.slotsgame.model.entities.enums.PriceType
import ltd.galvavik.slotsgame.model.entities.enums.RequestType
import ltd.galvavik.slotsgame.model.entities.enums.SymbolKind
import ltd.galvavik.slotsgame.model.entities.enums.WinningKind
import ltd.galvavik.slotsgame.ui.entities.ErrorDialogUI
import ltd.galvavik.slotsgame.ui.slotshelper.AutoSpinState
import ltd.galvavik.slotsgame.ui.slotshelper.SlotSpinListener
import ltd.galvavik.slotsgame.ui.slotshelper.SlotsAnimationController
import ltd.galvavik.slotsgame.ui.slotshelper.SlotsFragmentUI
import ltd.galvavik.slotsgame.ui.slotshelper.sound.SlotSoundController
import ltd.galvavik.slotsgame.ui.slotshelper.sound.SlotSoundEvents
import ltd.galvavik.soundmanager.SoundPlayer
import app.prefs.UserPreferences
import app.ui.fragment.BaseFragment
import common.view.extensions.onClickAndLongClick
import galvavik.pokerup.android.ui.util.setOnClickWithTouchImpact
import galvavik.pokerup.android.databinding2.config.ServiceConfig

/**
 * Also acts as the reel's SlotSpinListener, since it passes itself to SlotsAnimationController.
 */
class SlotsFragment : BaseFragment<FragmentSlotsBinding>(LayoutIds.slots_fragment), SlotSpinListener {

    @Inject
    lateinit var sizeManager: ServiceConfig

    @Inject
    lateinit var appPreferences: UserPreferences

    @Inject
    lateinit var soundPlayer: SoundPlayer

    /**
     * Scoped to the activity, so the spin state and free-spin count outlive this fragment's view
     * and are shared with other fragments of the same activity.
     */
    private val slotsViewModel: SlotsViewModel by activityViewModels()
    private val infoDirections = SlotsNavDirections.actionToSettings()
    private val introDirections = SlotsNavDirections.actionToSlotsHelp()

    private lateinit var soundTriggers: SlotSoundEvents
    private lateinit var animationController: SlotsAnimationController

    /**
     * The no-argument Handler binds to the Looper of the thread that constructs the fragment, so
     * every posted block runs on that thread in posting order.
     */
    private val uiHandler = Handler()

    /**
     * Guard that makes taps and long presses ignored while set. It is set when a tap turns a
     * running spin into SPIN_ACTIVE or when free auto spins continue. It is cleared by
     * onSpinStarted, by a coin win with a zero total, or 700 ms after a tap once the state is no
     * longer active.
     */
    private var spinInProgress: Boolean = false

    private fun initClickListeners() {
        binding.btnSlotMachine.onClickAndLongClick(onClick@{
            soundTriggers.playSpinClick()
            if (!slotsViewModel.checkSpinAllowed()) return@onClick
            // While guarded, a tap only schedules the guard to clear, and only if the state has
            // already gone inactive.
            if (spinInProgress) {
                if (slotsViewModel.state.isNotActive()) {
                    uiHandler.postDelayed({
                        spinInProgress = false
                    }, 700L)
                }
                return@onClick
            }
            if (slotsViewModel.state.isNotActive()) {
                // Pending free spins only switch to FREE_SPIN_ACTIVE. Unlike the paid branch
                // below, no startSpin call is made here.
                if (slotsViewModel.freeSpinsCount > 0) {
                    slotsViewModel.moveToState(AutoSpinState.FREE_SPIN_ACTIVE)
                    animationController.hideToastAndStop()
                } else {
                    slotsViewModel.moveToState(state = AutoSpinState.SPIN_ACTIVE)
                    slotsViewModel.startSpin()
                    animationController.hideToastAndStop()
                }
            } else if (slotsViewModel.freeSpinsCount == 0) {
                if (slotsViewModel.state.isRunning()) {
                    slotsViewModel.moveToState(AutoSpinState.SPIN_ACTIVE)
                    spinInProgress = true
                }
            }
            soundTriggers.startReelScroll()
            updateActionButtonBackground()
        }, onLongClick@{
            soundTriggers.playSpinClick()
            if (!slotsViewModel.checkSpinAllowed()) return@onLongClick
            if (spinInProgress) return@onLongClick
            // A long press starts a mode only from an inactive state. This branch checks
            // state.isFreeSpin rather than freeSpinsCount, which differs from the tap handler.
            if (slotsViewModel.state.isNotActive()) {
                if (slotsViewModel.state.isFreeSpin()) {
                    slotsViewModel.moveToState(AutoSpinState.FREE_SPIN_ACTIVE)
                    animationController.hideToastAndStop()
                } else {
                    slotsViewModel.moveToState(AutoSpinState.AUTO_SPIN_ACTIVE)
                    animationController.hideToastAndStop()
                }
                soundTriggers.startReelScroll()
                updateActionButtonBackground()
            }
        })
        binding.btnMaxBet.setOnClickListener { slotsViewModel.selectMaxBet() }
        binding.btnDecreaseBet.setOnClickListener { slotsViewModel.decreaseBet() }
        binding.btnIncreaseBet.setOnClickListener { slotsViewModel.increaseBet() }
        binding.btnTopUp.setOnClickListener { slotsViewModel.onTopUp() }

        binding.ivInfo.setOnClickWithTouchImpact {
            findNavController().navigate(introDirections)
        }
        binding.ivClose.setOnClickListener { activity?.onBackPressed() }

        // Called once per column as it stops, with a symbol that can be null; a FREESPIN symbol
        // plays a sound tied to that column.
        binding.vSpinReel.setOnStopReel { column, symbol ->
            if (symbol?.kind == SymbolKind.FREESPIN) {
                soundTriggers.playFreeSpinSymbol(column)
            }
        }
    }

    private fun initSoundTriggers() {
        soundTriggers = SlotSoundController(soundPlayer)
    }

    private fun initFragmentHelper() {
        animationController = SlotsAnimationController(requireActivity(), binding, isLongScreen(), this)
    }

    private fun observeViewModel() {
        binding.setViewModel(slotsViewModel)

        // The UI helper is set before the observers are registered, so it exists when the first
        // spin or config arrives.
        slotsViewModel.ui.set(SlotsFragmentUI(requireContext(), appPreferences))
        slotsViewModel.spin.observe(
            viewLifecycleOwner,
            Observer { onSpinResponse(it) })
        slotsViewModel.error.observe(viewLifecycleOwner, Observer {
            handleSpinError(it)
            // An error also halts the reel view and its scroll sound, in addition to the state
            // reset and dialog in handleSpinError.
            animationController.pauseSpinView()
            soundTriggers.stopReelScroll()
        })
        // Each config goes to the view model first, then to the reel view, and the button
        // background is refreshed for the current state.
        slotsViewModel.config.observe(viewLifecycleOwner, Observer {
            slotsViewModel.setSlotConfig(it)
            binding.vSpinReel.setSlotsConfiguration(it)
            updateActionButtonBackground()
        })

        slotsViewModel.autoSpinState.observe(viewLifecycleOwner, Observer {
            if (it == AutoSpinState.NOT_ENOUGH) {
                animationController.pauseSpinView()
            }
        })
    }

    private fun isLongScreen(): Boolean = sizeManager.getScreenParams().isLong

    /**
     * Posted so the state check runs after the current reel and animation callbacks have finished.
     * Free auto spins continue only while freeSpinsCount is above zero. Any state that is not
     * auto falls back to DEFAULT.
     */
    private fun syncAutoSpinState() {
        uiHandler.post {
            if (slotsViewModel.state.isFreeSpin() && slotsViewModel.state.isAutoSpin()) {
                if (slotsViewModel.freeSpinsCount > 0) {
                    slotsViewModel.moveToState(state = AutoSpinState.FREE_SPIN_ACTIVE)
                    spinInProgress = true
                    animationController.hideToastAndStop()
                    soundTriggers.startReelScroll()
                } else {
                    slotsViewModel.moveToState(state = AutoSpinState.DEFAULT)
                }
            } else if (slotsViewModel.state.isAutoSpin() && !slotsViewModel.state.isFreeSpin()) {
                slotsViewModel.moveToState(AutoSpinState.AUTO_SPIN_ACTIVE)
                animationController.hideToastAndStop()
                soundTriggers.startReelScroll()
            } else if (!slotsViewModel.state.isAutoSpin()) {
                slotsViewModel.moveToState(state = AutoSpinState.DEFAULT)
            }
            // Posted from inside a post, so the background update runs after this state change has
            // been applied.
            updateActionButtonBackground()
        }
    }

    private fun updateActionButtonBackground() {
        uiHandler.post {
            // The block can run after the fragment has been detached; without context,
            // requireContext below would throw.
            if (context == null) return@post
            // Used as an expression, this when must cover every AutoSpinState. FREE_SPIN_INACTIVE
            // keeps the plain button so the player has to tap to start free spins.
            val layout = when (slotsViewModel.state) {
                AutoSpinState.FREE_SPIN_INACTIVE -> DrawableIds.bg_action_button
                AutoSpinState.DEFAULT -> DrawableIds.bg_action_button
                AutoSpinState.FREE_SPIN_ACTIVE -> DrawableIds.bg_button_autospin
                AutoSpinState.AUTO_SPIN_ACTIVE -> DrawableIds.bg_button_autospin
                AutoSpinState.SPIN_ACTIVE -> DrawableIds.bg_button_autospin
                AutoSpinState.NOT_ENOUGH -> DrawableIds.bg_btn_top_up
            }
            binding.btnSlotMachine.background = ContextCompat.getDrawable(requireContext(), layout)
        }
    }

    private fun handleSpinError(error: Pair<Exception, RequestType>) {
        // Any error stops auto and free spinning by returning to DEFAULT.
        slotsViewModel.moveToState(state = AutoSpinState.DEFAULT)
        updateActionButtonBackground()

        val type =
            if (error.first is NetworkException)
                ErrorDialogUI.NETWORK
            else
                ErrorDialogUI.UNKNOWN

        val directions = SlotsNavDirections.actionToErrorDialog(type)
        // Pops every destination above this fragment without popping the fragment itself, so an
        // already-open dialog is closed before the new error dialog opens.
        findNavController().popBackStack(SlotsViewIds.slots_fragment, false)
        findNavController().navigate(directions)
    }

    private fun onSpinResponse(spin: Spin) {
        uiHandler.post {
            binding.vSpinReel.setSpinResponse(spin)
            // All result handling waits until the reels have stopped on the symbols from this
            // spin.
            binding.vSpinReel.doOnStop {
                slotsViewModel.onSpinSetupUI(spin)

                // A spin with no wins skips the win animation and decides at once whether auto
                // spinning continues.
                if (spin.winList.isNullOrEmpty()) {
                    soundTriggers.stopReelScroll()
                    syncAutoSpinState()
                    return@doOnStop
                }

                binding.vSpinReel.showSpinResult(spin, {
                    soundTriggers.stopReelScroll()
                    // The sound for symbols appearing scales with how many symbols form the coin
                    // or free-spin combination.
                    spin.getCoinsWin()?.let {
                        soundTriggers.playElementsAppear(false, it.combination.symbolOrder.size)
                    }
                    spin.getFreeSpinWin()?.let {
                        soundTriggers.playElementsAppear(true, it.combination.symbolOrder.size)
                    }
                })

                // Starts 700 ms after showSpinResult is called, regardless of when its callback
                // runs.
                uiHandler.postDelayed({
                    slotsViewModel.onSymbolAnimated()
                    onSymbolAnimated(spin)
                }, 700L
                )

            }
        }
    }

    /**
     * Called 700 ms after a win is shown. It dispatches each entry of winList by kind, and in most
     * cases decides when syncAutoSpinState runs next.
     */
    private fun onSymbolAnimated(spin: Spin) {
        val hasCoinsJackpot = spin.hasCoinsJackpot()

        // A coins jackpot forces DEFAULT before the wins are handled, so auto spinning stops and
        // the branches below do not resume it.
        if (hasCoinsJackpot) slotsViewModel.moveToState(state = AutoSpinState.DEFAULT)

        spin.winList.forEach { win ->

            val isWinCoins = win.winningKind == WinningKind.CREDIT
            val isWinCoinJackpot = win.prize.priceType == PriceType.COINS
            val isJackpot = win.winningKind == WinningKind.JACKPOT
            val isSpinWheel = win.winningKind == WinningKind.SPINWHEEL
            val isCards = win.winningKind == WinningKind.CARDS
            val isFreeSpin = win.winningKind == WinningKind.FREESPIN

            when {
                isWinCoins -> {
                    // A coin win with a zero running total plays no animation and only clears the
                    // guard.
                    if (spin.getCurrentCoinsWinTotal() > 0) {
                        if (win.hasMultipleItems()) {
                            soundTriggers.playCoinsFlyingLoop()
                            animationController.playCoinMedium()
                        } else {
                            soundTriggers.playCoinsFlying()
                            animationController.playCoinSmall()
                        }
                    } else {
                        spinInProgress = false
                    }

                    // Example: a CREDIT win plus a coins JACKPOT in one spin plays the coin
                    // animation, skips this sync, and 1200 ms later starts the jackpot lights with
                    // state left at DEFAULT.
                    if (!hasCoinsJackpot) {
                        uiHandler.postDelayed({ syncAutoSpinState() }, 700L)
                    }
                }
                // A JACKPOT with a non-coin prize type matches no branch, so it has no effect.
                isJackpot && isWinCoinJackpot -> {
                    uiHandler.postDelayed({
                        if (hasCoinsJackpot) {
                            slotsViewModel.onWonJackPot()
                            animationController.startJackpotLights(
                                { soundTriggers.playCoinsFlyingLong() },
                                { soundTriggers.playJackpotFull() })
                        } else {
                            syncAutoSpinState()
                        }
                    }, 1200L)
                }
                // Mini-game wins hand off to the view model and schedule no auto-spin sync here.
                isSpinWheel -> {
                    slotsViewModel.onSpinningWheelMiniGame()
                }
                isCards -> {
                    slotsViewModel.onCardMiniGame()
                }
                isFreeSpin -> {
                    // The first free-spin win parks the machine in FREE_SPIN_INACTIVE. A free-spin
                    // win during free spins schedules the next one instead.
                    if (!slotsViewModel.state.isFreeSpin()) {
                        slotsViewModel.moveToState(AutoSpinState.FREE_SPIN_INACTIVE)
                        updateActionButtonBackground()
                    } else {
                        uiHandler.postDelayed({ syncAutoSpinState() }, 700L)
                    }
                }
            }
        }
    }

    override fun onSpinStarted() {
        updateActionButtonBackground()
        // Clears the guard once the reel has actually begun moving.
        spinInProgress = false
    }

    override fun onSpinStopped() {
        soundTriggers.playBackgroundMusic()
        // On first open, navigates to settings only while the fragment is visible; the toast is
        // shown either way.
        slotsViewModel.runOnFirstOpen {
            if (isVisible) findNavController().navigate(infoDirections)
            animationController.showToastText()
        }
        binding.vSpinReel.visibility = View.VISIBLE
    }

    /**
     * The order matters: the lateinit helpers are built before listeners and observers can use
     * them, and the config request follows the observer registration.
     */
    override fun initViews() {
        initSoundTriggers()
        initFragmentHelper()
        initClickListeners()
        observeViewModel()
        slotsViewModel.requestSlotsConfig()
        animationController.startIntro()
        soundTriggers.playSlotIntro()
    }

    override fun onPause() {
        animationController.disableAnimations()
        soundTriggers.onPause()
        // Leaving the screen always drops to DEFAULT, so auto or free spinning does not continue
        // in the background.
        slotsViewModel.moveToState(state = AutoSpinState.DEFAULT)
        super.onPause()
    }

    override fun onResume() {
        soundTriggers.onResume()
        // Restores the animations that onPause turned off.
        animationController.resetIfDisabled()
        super.onResume()
    }
}
