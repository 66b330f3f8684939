/*
 * Shows the welcome screen of the poker charge mode and moves it between three button modes: start
 * the game, wait while locked, or buy a super charge. Creating the view binds the layout, then
 * compares the model's availableAt (seconds) with the current time. If the game is locked, a
 * countdown timer runs: its first tick switches the button to a purchase offer, and its finish
 * resets the screen to a try-again state. After the view is created, a delayed post plays the
 * prize reveal matching the activity's timerState (0 normal, 1 super). Button handlers, timer
 * callbacks and animation listeners all share the binding, the countdown timer, the loaded SKU
 * details and the button mode.
 */
package galvavik.pokerup.android.ui.poker_charge

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.livinglifetechway.k4kotlin.TAG
import java.util.Date
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import ltd.galvavik.soundmanager.SoundManager
import galvavik.pokerup.android.App
import galvavik.pokerup.android.R
import galvavik.pokerup.android.data.storage.model.billing.CachedPurchaseMarketData
import galvavik.pokerup.android.data.storage.model.billing.CachedSkuDetails
import galvavik.pokerup.android.databinding.RankTimerBinding
import galvavik.pokerup.android.domain.util.PULog
import galvavik.pokerup.android.domain.util.dpToPx
import galvavik.pokerup.android.domain.util.nullToZeroLong
import galvavik.pokerup.android.presentation.number_format.formatNumber
import galvavik.pokerup.android.pusizemanager.model.SizeManager
import galvavik.pokerup.android.ui.color.getColorCompat
import galvavik.pokerup.android.ui.util.timer.CallbackCountDownTimer
import galvavik.pokerup.android.domain.util.setOnClickWithDebounced
import galvavik.pokerup.android.ui.util.scale

/** The slide offsets are in dp and feed Float translations. */
private fun dpToPx(dp: Int): Float = dpToPx(dp.toFloat()).toFloat()

/**
 * Every helper reaches the host through findPokerChargeActivity, so each one quietly does nothing
 * while the fragment is not hosted by a PokerChargeActivity.
 */
class WelcomePokerChargeFragment : Fragment(), CoroutineScope {
    // Coroutines launched from this fragment run on the main thread; the context holds only the
    // dispatcher.
    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Main
    
    // Assigned in onCreateView; every method that touches views must run after that.
    private lateinit var binding: RankTimerBinding
    // Holds the lock countdown while it runs; the finish callback and onDestroy set it back to
    // null.
    private var countDownTimer: CallbackCountDownTimer? = null
    // Starts true and becomes false once checkIfGameAvailable finds the game locked; it decides
    // whether the start button plays its pulse and re-enables itself.
    private var gameAvailable: Boolean = true
    // Stays null until the billing query returns a matching SKU; buySuperCharge does nothing while
    // it is null.
    private var skuDetails: CachedSkuDetails? = null
    // Read on every start-button click to decide whether to start the game, log a blocked press or
    // begin a purchase.
    private var buttonMode: ButtonMode = ButtonMode.START_GAME
    // START_GAME fades the screen out and opens the game, BLOCKED_GAME only logs, and SUPER_CHARGE
    // starts the billing flow.
    enum class ButtonMode { START_GAME, BLOCKED_GAME, SUPER_CHARGE }
    // Sizes the coins container to the formatted prize: 59 plus 12.36 per character, passed
    // through sizeManager. For example, a 5-character prize string gives 59 + 61.8 = 120.8 before
    // scaling.
    private fun updateCoinsContainerWidth() {
        findPokerChargeActivity()?.gameViewModel?.let { model ->
            binding.coinsContainer.layoutParams.width = sizeManager.scaleWidth(
                    59f + 12.36f * formatNumber(model.prize).length
            )
            // Changing layoutParams in place has no effect until a new layout pass is requested.
            binding.coinsContainer.requestLayout()
        }
    }
    // Both values are in seconds here. Wrapping them in Date only to compare them still orders
    // them correctly, because both sides use the same unit.
    private fun checkIfGameAvailable() {
        findPokerChargeActivity()?.let { activity ->
            activity.gameViewModel?.let { model ->
                // availableAt is kept in seconds
                if (Date(model.availableAt).after(Date(System.currentTimeMillis() / 1000))) {
                    // Locked state: the button gets the timer background and ignores clicks until
                    // the purchase offer or the timer finish enables it again.
                    binding.btnStart.setBackgroundResource(R.drawable.poker_charge_btn_timer_backround)
                    binding.btnStart.isEnabled = false
                    this.gameAvailable = false
                    // Captured by the tick lambda and set to null after its first call, so the SKU
                    // query and mode switch happen once per countdown rather than every second.
                    var showSuperCharge: (() -> Unit)? = { requestSuperChargePurchase() }
                    // The remaining time is converted to milliseconds, with a tick every second.
                    // For example, if availableAt is 90 s past now, the timer runs for about 90000
                    // ms with about 90 ticks.
                    countDownTimer = CallbackCountDownTimer(
                            model.availableAt * 1000 - System.currentTimeMillis(),
                            1000,
                            binding.root.context,
                            {
                                // the purchase offer is requested on the first tick only
                                showSuperCharge?.invoke()
                                showSuperCharge = null
                            },
                            {
                                // On finish the activity's session ends, timerState drops to 0 and
                                // the mode returns to START_GAME. The super-charge visuals slide
                                // out and the normal prize is shown without re-running the button
                                // slide-in.
                                activity.finishPresenterSession()
                                findPokerChargeActivity()?.timerState = 0
                                countDownTimer = null
                                buttonMode = ButtonMode.START_GAME
                                showTryAgainState()
                                playSuperChargeOutAnimation()
                                playShowPrizeContainer(animate = false)
                            }
                    )
                    countDownTimer?.start()
                }
            }
        }
    }
    // A safe cast, so a different host activity yields null instead of throwing.
    private fun findPokerChargeActivity(): PokerChargeActivity? = activity as? PokerChargeActivity
    private fun updateRankWidget() {
        findPokerChargeActivity()?.let { activity ->
            val rankData = activity.prefs.getRankData()
            // With no stored rank data, the widget falls back to rank 0 and color attribute 8.
            binding.rankWidget.setRank(rankData?.rankId ?: 0, rankData?.titleInfo?.colorAttribute ?: 8)
        }
    }
    private val sizeManager: SizeManager
        get() = App.instance.sizeManager
    // Wires the start button, whose action depends on buttonMode at click time, and the rank
    // image, which closes the activity.
    @SuppressLint("ClickableViewAccessibility")
    private fun initListeners() {
        // Debounced so that rapid taps do not start the fade-out or the purchase twice.
        binding.btnStart.setOnClickWithDebounced {
            when (buttonMode) {
                ButtonMode.START_GAME -> {
                    SoundManager.play(R.raw.poker_charge_click, App.isSoundEnabled(), App.instance.resources)
                    playHideAllAnimation()
                    // A start while timerState is 1 is logged as a super charge start.
                    if (findPokerChargeActivity()?.timerState == 1) {
                        findPokerChargeActivity()?.userAction?.logAction("Supercharge start")
                    }
                }
                ButtonMode.BLOCKED_GAME -> {
                    PULog.i(TAG, "poker charge button is blocked")
                }
                ButtonMode.SUPER_CHARGE -> {
                    buySuperCharge()
                }
            }
        }
        // Tapping the rank image finishes the whole activity, not just this fragment.
        binding.rankImage.setOnClickListener { findPokerChargeActivity()?.finish() }
    }
    
    // Slides the button up from below its resting place over 300 ms, then pulses it if the game is
    // available.
    private fun playStartButtonAnimation() {
        
        PULog.i(TAG, "playBtnPlayAnimation")
        // The offset is the bottom margin plus the button's own height, so the button begins just
        // past the parent's bottom edge. A button 48 px tall with a 16 px margin starts 64 px
        // down.
        binding.btnStart.translationY = ((binding.btnStart.layoutParams as? ViewGroup.MarginLayoutParams)?.bottomMargin ?: 0).toFloat() + binding.btnStart.height
        binding.btnStart.animate().translationY(0f).withStartAction {
            binding.btnStart.visibility = View.VISIBLE
        }.withEndAction {
            if (gameAvailable) {
                // The scale passes through 1.1, 0.9 and 1.05 before settling at 1 over 600 ms. The
                // button is enabled only when the pulse ends, so it cannot be tapped mid-bounce.
                ValueAnimator.ofFloat(1f, 1.1f, 0.9f, 1.05f, 1f).apply {
                    duration = 600
                    addUpdateListener {
                        binding.btnStart.scale(animatedValue as Float)
                    }
                    addListener(object : Animator.AnimatorListener {
                        override fun onAnimationRepeat(animation: Animator) = Unit
                        override fun onAnimationEnd(animation: Animator) {
                            binding.btnStart.isEnabled = true
                        }
                        
                        override fun onAnimationCancel(animation: Animator) = Unit
                        override fun onAnimationStart(animation: Animator) = Unit
                    })
                    start()
                }
            }
        }.setDuration(300).start()
    }
    
    // Fades out, over 300 ms, the elements belonging to the current timerState plus the button.
    // The game fragment is shown only after the fade ends.
    private fun playHideAllAnimation() {
        PULog.i(TAG, "playHideAllAnimation")
        ValueAnimator.ofFloat(1f, 0f).apply {
            addUpdateListener {
                // timerState is read on every frame, so the elements being faded follow the
                // activity's state at that moment. Any value other than 0 or 1 fades only the
                // button.
                when (findPokerChargeActivity()?.timerState) {
                    0 -> {
                        binding.tvCenterText.alpha = animatedValue as Float
                        binding.prizeContainer.alpha = animatedValue as Float
                    }
                    1 -> {
                        binding.ivSuperChargeLogo.alpha = animatedValue as Float
                        binding.ivSuperChargeBackground.alpha = animatedValue as Float
                        binding.prizeSuperContainer.alpha = animatedValue as Float
                    }
                }
                binding.btnStart.alpha = animatedValue as Float
            }
            addListener(object : Animator.AnimatorListener {
                override fun onAnimationRepeat(animation: Animator) = Unit
                override fun onAnimationEnd(animation: Animator) {
                    findPokerChargeActivity()?.showGameFragment()
                }
                
                override fun onAnimationCancel(animation: Animator) = Unit
                override fun onAnimationStart(animation: Animator) = Unit
            })
            duration = 300
            start()
        }
    }
    
    // Styles the button for the super charge. A false argument with modelFlag not true shows the
    // loaded price, or an empty price while none is loaded. Otherwise the mode is forced to
    // START_GAME with an empty price.
    private fun updateStartButton(isGameNotAvailable: Boolean) {
        if (findPokerChargeActivity() != null) {
            binding.btnStart.setBackgroundResource(R.drawable.background_super_charge_btn_play)
            binding.btnStart.setTextColor(findPokerChargeActivity()?.getColorCompat(R.color.super_charge_btn_play_text) ?: Color.WHITE)
            if (!isGameNotAvailable && findPokerChargeActivity()?.modelFlag != true) {
                skuDetails?.let {
                    binding.btnStart.text = getString(R.string.poker_charge_pay_super_charge, it.price ?: "")
                } ?: run {
                    binding.btnStart.text = getString(R.string.poker_charge_pay_super_charge, "")
                }
            } else {
                buttonMode = ButtonMode.START_GAME
                binding.btnStart.text = getString(R.string.poker_charge_pay_super_charge, "")
            }
            // Runs in both branches, so the button always ends up clickable here.
            binding.btnStart.isEnabled = true
        }
    }
    
    // Sets SUPER_CHARGE mode and styles the button right away, then fills in the price once the
    // billing query answers. Until then the button shows whatever text it already had.
    private fun requestSuperChargePurchase() {
        buttonMode = ButtonMode.SUPER_CHARGE
        findPokerChargeActivity()?.run {
            val sku = gameViewModel?.pokerChargeGameConfig?.storeKey
            
            // If there is no presenter, no query is made and the button keeps no price.
            val billingRepository = (presenter as PokerChargePresenter?)?.billingRepository
            if (billingRepository != null) {
                // A null store key is queried as an empty string. The result is matched against
                // the key read again at callback time, and a non-matching list leaves skuDetails
                // unchanged.
                billingRepository.querySkuDetails(listOf(sku ?: "")) { skuDetailList ->
                    skuDetailList.find { it.sku == findPokerChargeActivity()?.gameViewModel?.pokerChargeGameConfig?.storeKey }?.let {
                        skuDetails = it
                        // Launched on this fragment's scope, whose context is the main dispatcher,
                        // so the text is set on the main thread whatever thread the billing
                        // callback uses.
                        this@WelcomePokerChargeFragment.launch {
                            setPriceText(skuDetails?.price ?: "")
                        }
                    }
                }
            }
        }
        binding.btnStart.setBackgroundResource(R.drawable.background_super_charge_btn_play)
        binding.btnStart.setTextColor(findPokerChargeActivity()?.getColorCompat(R.color.super_charge_btn_play_text) ?: Color.WHITE)
        binding.btnStart.isEnabled = true
    }
    
    // Only updates the text while hosted by a PokerChargeActivity, so a late billing answer after
    // detachment is ignored.
    private fun setPriceText(zeroIfNull: String) {
        if (findPokerChargeActivity() != null) {
            binding.btnStart.text = getString(R.string.poker_charge_pay_super_charge, zeroIfNull)
        }
    }
    
    // Restores the try-again look: the center text fades back in, and the button shows white text,
    // the try-again background and the start-now label, enabled.
    private fun showTryAgainState() {
        if (findPokerChargeActivity() != null) {
            binding.tvCenterText.animate().alpha(1f).setDuration(400)
            binding.btnStart.setTextColor(ContextCompat.getColor(binding.btnStart.context, R.color.white))
            binding.btnStart.setBackgroundResource(R.drawable.btn_try_again_background)
            binding.btnStart.text = getString(R.string.poker_charge_start_now)
            binding.btnStart.isEnabled = true
        }
    }
    
    // Public so the host can re-sync the screen with its timerState. A value of 0 shows the center
    // text and the try-again button; 1 hides the text and shows the super charge button; any other
    // value changes nothing.
    fun updateCenterTextForMode() {
        when (findPokerChargeActivity()?.timerState) {
            0 -> {
                binding.tvCenterText.alpha = 1f
                showTryAgainState()
            }
            1 -> {
                binding.tvCenterText.alpha = 0f
                updateStartButton(false)
            }
        }
    }
    
    // Runs after a purchase callback: asks the presenter to reload game data, then returns the
    // button to START_GAME with an empty price.
    private fun resetToStartGame() {
        (findPokerChargeActivity()?.presenter as PokerChargePresenter?)?.fetchGameData()
        updateStartButton(true)
        buttonMode = ButtonMode.START_GAME
    }
    
    // Starts the billing flow for the loaded SKU. Missing fields are passed as empty strings or 0.
    private fun buySuperCharge() {
        // Cancelled first so the lock timer's finish callback cannot reset the screen while the
        // purchase dialog is open.
        countDownTimer?.cancel()
        findPokerChargeActivity()?.let { activity ->
            skuDetails?.let { skuDetails ->
                val presenter = activity.presenter as PokerChargePresenter
                // The callback ignores both of its arguments, so resetToStartGame runs the same
                // way for any outcome it reports.
                presenter.billingRepository.purchase(
                        activity, skuDetails, CachedPurchaseMarketData(
                        skuDetails.sku,
                        skuDetails.title ?: "",
                        skuDetails.currency ?: "",
                        skuDetails.priceWithoutCurrency ?: 0f,
                        "supercharge",
                        findPokerChargeActivity()?.gameViewModel?.pokerChargeGameConfig?.purchaseKey ?: "",
                        skuDetails.title ?: "",
                        "0",
                        skuDetails.price ?: "",
                        "0"
                )
                ) { _, _ ->
                    resetToStartGame()
                }
            }
        }
    }
    
    // Public; counts both prize labels up from half the prize to the full prize over 500 ms,
    // playing the coin sound as it starts. For a prize of 1000, the labels run from 500 to 1000.
    fun animatePrizeValue(prize: Long) {
        ValueAnimator.ofFloat(prize.toFloat() / 2, prize.toFloat()).apply {
            addUpdateListener {
                binding.coinsCount.text = formatNumber((animatedValue as Float).toLong())
                binding.coinsSuperCount.text = formatNumber((animatedValue as Float).toLong())
            }
            addListener(PrizeValueCoinsSoundListener())
            duration = 500
            start()
        }
    }
    
    // Over 500 ms, the super-charge background slides down by its own height while the logo,
    // background and super prize fade to 0. At the start the time-left text is hidden and the
    // timer center image is shown.
    private fun playSuperChargeOutAnimation() {
        AnimatorSet().apply {
            // Heights are read when the animators are built, so a view of zero height fades
            // without sliding.
            playTogether(
                    ValueAnimator.ofFloat(0f, binding.ivSuperChargeBackground.height.toFloat()).apply {
                        addUpdateListener {
                            binding.ivSuperChargeBackground.translationY = animatedValue as Float
                        }
                    },
                    ValueAnimator.ofFloat(1f, 0f).apply {
                        addUpdateListener {
                            binding.ivSuperChargeLogo.alpha = animatedValue as Float
                            binding.ivSuperChargeBackground.alpha = animatedValue as Float
                            binding.prizeSuperContainer.alpha = animatedValue as Float
                        }
                    }
            )
            addListener(object : Animator.AnimatorListener {
                override fun onAnimationCancel(animation: Animator) = Unit
                override fun onAnimationStart(animation: Animator) {
                    binding.tvTimeLeft.visibility = View.GONE
                    binding.timerCenterImage.visibility = View.VISIBLE
                }
                
                override fun onAnimationEnd(animation: Animator) = Unit
                override fun onAnimationRepeat(animation: Animator) = Unit
            })
            duration = 500
            start()
        }
    }
    
    // Reverse of the out-animation: the background rises from one height below into place while
    // the logo and background fade in over 500 ms.
    private fun playSuperChargeInAnimation() {
        AnimatorSet().apply {
            playTogether(
                    ValueAnimator.ofFloat(binding.ivSuperChargeBackground.height.toFloat(), 0f).apply {
                        addUpdateListener {
                            binding.ivSuperChargeBackground.translationY = animatedValue as Float
                        }
                    },
                    ValueAnimator.ofFloat(0f, 1f).apply {
                        addUpdateListener {
                            binding.ivSuperChargeLogo.alpha = animatedValue as Float
                            binding.ivSuperChargeBackground.alpha = animatedValue as Float
                        }
                    }
            )
            addListener(object : Animator.AnimatorListener {
                override fun onAnimationCancel(animation: Animator) = Unit
                // At the start, the time-left text shows the configured game duration in seconds
                // in blue (0 when no config is present) and replaces the center image.
                override fun onAnimationStart(animation: Animator) {
                    binding.timerCenterImage.visibility = View.GONE
                    binding.tvTimeLeft.setTextColor(context?.getColorCompat(R.color.timer_time_left_blue_color) ?: 0)
                    binding.tvTimeLeft.text = (findPokerChargeActivity()?.gameViewModel?.pokerChargeGameConfig?.gameDurationSec ?: 0).toString()
                    binding.tvTimeLeft.visibility = View.VISIBLE
                }
                
                override fun onAnimationEnd(animation: Animator) = Unit
                override fun onAnimationRepeat(animation: Animator) = Unit
            })
            duration = 500
            start()
        }
    }
    
    // Reveals the normal prize: the container drops 15 dp into place and fades in while the coin
    // count runs from half to the full prize. When animate is true, the start button then slides
    // in.
    private fun playShowPrizeContainer(animate: Boolean) {
        PULog.i(TAG, "playShowPrizeContainer")
        // The center text fade runs on its own 400 ms view animator, alongside the 500 ms set.
        binding.tvCenterText.animate().alpha(1f).setDuration(400)
        AnimatorSet().apply {
            playTogether(
                    ValueAnimator.ofFloat(0f, 1f).apply {
                        addUpdateListener {
                            binding.prizeContainer.alpha = animatedValue as Float
                        }
                        addListener(object : Animator.AnimatorListener {
                            override fun onAnimationRepeat(animation: Animator) = Unit
                            override fun onAnimationEnd(animation: Animator) = Unit
                            override fun onAnimationCancel(animation: Animator) = Unit
                            // Alpha, offset and visibility are reset when the animation starts, so
                            // the container never appears for a frame at its old position.
                            override fun onAnimationStart(animation: Animator) {
                                binding.prizeContainer.run {
                                    alpha = 0f
                                    translationY = dpToPx(-15)
                                    visibility = View.VISIBLE
                                }
                            }
                        })
                        addListener(object : Animator.AnimatorListener {
                            override fun onAnimationRepeat(animation: Animator) = Unit
                            // The button entrance waits for the fade to finish; with animate
                            // false, as after the lock timer, the button is left as the caller set
                            // it.
                            override fun onAnimationEnd(animation: Animator) {
                                if (animate) {
                                    playStartButtonAnimation()
                                }
                            }
                            
                            override fun onAnimationCancel(animation: Animator) = Unit
                            override fun onAnimationStart(animation: Animator) = Unit
                        })
                    },
                    ValueAnimator.ofFloat(dpToPx(-15), 0f).apply {
                        addUpdateListener {
                            binding.prizeContainer.translationY = animatedValue as Float
                        }
                    },
                    ValueAnimator.ofInt(
                            (findPokerChargeActivity()?.gameViewModel?.prize ?: 0) / 2,
                            findPokerChargeActivity()?.gameViewModel?.prize ?: 0
                    ).apply {
                        // Integer division halves the start value: a prize of 3 counts 1, 2, 3,
                        // and a missing model counts 0 to 0.
                        addUpdateListener {
                            binding.coinsCount.text = formatNumber(animatedValue as Int)
                        }
                    }
            )
            // The set's duration is applied to all three children, so they run in step for 500 ms.
            duration = 500
            addListener(PrizeCoinsSoundListener())
            start()
        }
    }
    
    // Reveals the super prize together with the super-charge logo and background. When the fade
    // ends, the button is restyled for purchase and then slides in.
    private fun playShowSuperPrizeContainer() {
        PULog.i(TAG, "playShowSuperPrizeContainer")
        AnimatorSet().apply {
            playTogether(
                    ValueAnimator.ofFloat(0f, 1f).apply {
                        addUpdateListener {
                            binding.prizeSuperContainer.alpha = animatedValue as Float
                            binding.ivSuperChargeBackground.alpha = animatedValue as Float
                            binding.ivSuperChargeLogo.alpha = animatedValue as Float
                        }
                        addListener(object : Animator.AnimatorListener {
                            override fun onAnimationRepeat(animation: Animator) = Unit
                            override fun onAnimationEnd(animation: Animator) = Unit
                            override fun onAnimationCancel(animation: Animator) = Unit
                            override fun onAnimationStart(animation: Animator) {
                                binding.prizeSuperContainer.run {
                                    alpha = 0f
                                    translationY = dpToPx(-15)
                                    visibility = View.VISIBLE
                                }
                            }
                        })
                        
                        addListener(object : Animator.AnimatorListener {
                            override fun onAnimationRepeat(animation: Animator) = Unit
                            // updateStartButton(false) runs before the slide so the button already
                            // shows the price text when it appears.
                            override fun onAnimationEnd(animation: Animator) {
                                updateStartButton(false)
                                playStartButtonAnimation()
                            }
                            
                            override fun onAnimationCancel(animation: Animator) = Unit
                            override fun onAnimationStart(animation: Animator) = Unit
                            
                        })
                    },
                    ValueAnimator.ofFloat(dpToPx(-15), 0f).apply {
                        addUpdateListener {
                            binding.prizeSuperContainer.translationY = animatedValue as Float
                        }
                    },
                    ValueAnimator.ofFloat(
                            findPokerChargeActivity()?.gameViewModel?.pokerChargeGameConfig?.prize.nullToZeroLong().toFloat() / 2,
                            findPokerChargeActivity()?.gameViewModel?.pokerChargeGameConfig?.prize.nullToZeroLong().toFloat()
                    ).apply {
                        // Counts the configured prize, not the model prize, from half to full,
                        // converted back to a whole number for formatting.
                        addUpdateListener {
                            binding.coinsSuperCount.text = formatNumber((animatedValue as Float).toLong())
                        }
                    }
            )
            duration = 500
            // The coin sound is attached to the whole set, so it plays once when the reveal
            // starts.
            addListener(SuperPrizeCoinsSoundListener())
            start()
        }
    }
    
    // Inflated without a parent, so the root's layout parameters come from the container that
    // later adds it.
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val resultView = inflater.inflate(R.layout.fragment_welcome_poker_charge, null)
        // bind returns null for a layout without data binding; the non-null assertion turns that
        // into a crash here rather than later.
        binding = DataBindingUtil.bind<RankTimerBinding>(resultView)!!
        // Runs after binding is set, because the lock check restyles the start button and may
        // start the timer.
        checkIfGameAvailable()
        initListeners()
        return resultView
    }
    
    // Cancelling stops further tick and finish callbacks from touching the views once the fragment
    // is destroyed.
    override fun onDestroy() {
        countDownTimer?.cancel()
        countDownTimer = null
        super.onDestroy()
    }
    
    // Sizes the coins container and sets the center text first, then waits 400 ms before the
    // reveal animations.
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        updateCoinsContainerWidth()
        updateCenterTextForMode()
        // Posted on the root view so the delayed work runs on the main thread after the first
        // layout, when view heights are known.
        binding.root.postDelayed({
            updateRankWidget()
            // The delay may outlast the fragment, so the reveal is skipped once it has been
            // removed. Any timerState other than 0 or 1 plays nothing.
            if (isAdded) {
                when (findPokerChargeActivity()?.timerState) {
                    0 -> playShowPrizeContainer(animate = true)
                    1 -> {
                        playShowSuperPrizeContainer()
                        playSuperChargeInAnimation()
                    }
                }
            }
        }, 400)
    }
    
    // Plays the coin sound when the super prize reveal starts, if sound is enabled.
    class SuperPrizeCoinsSoundListener : Animator.AnimatorListener {
        override fun onAnimationCancel(animation: Animator) = Unit
        override fun onAnimationStart(animation: Animator) {
            SoundManager.play(R.raw.poker_charge_coins_sound, App.isSoundEnabled(), App.instance.resources)
        }
        
        override fun onAnimationEnd(animation: Animator) = Unit
        override fun onAnimationRepeat(animation: Animator) = Unit
    }
    
    // Plays the coin sound when the normal prize reveal starts, if sound is enabled.
    class PrizeCoinsSoundListener : Animator.AnimatorListener {
        override fun onAnimationCancel(animation: Animator) = Unit
        override fun onAnimationStart(animation: Animator) {
            SoundManager.play(R.raw.poker_charge_coins_sound, App.isSoundEnabled(), App.instance.resources)
        }
        
        override fun onAnimationEnd(animation: Animator) = Unit
        override fun onAnimationRepeat(animation: Animator) = Unit
    }
    
    // Plays the coin sound when animatePrizeValue starts counting, if sound is enabled.
    class PrizeValueCoinsSoundListener : Animator.AnimatorListener {
        override fun onAnimationCancel(animation: Animator) = Unit
        override fun onAnimationStart(animation: Animator) {
            SoundManager.play(R.raw.poker_charge_coins_sound, App.isSoundEnabled(), App.instance.resources)
        }
        
        override fun onAnimationEnd(animation: Animator) = Unit
        override fun onAnimationRepeat(animation: Animator) = Unit
    }
}
