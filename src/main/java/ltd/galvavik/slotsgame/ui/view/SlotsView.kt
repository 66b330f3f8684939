/*
 * Hosts three reel views inflated from one layout and runs every reel call through one Handler, so
 * calls happen later on that handler's thread in the order they were posted. Configuration and
 * spin data reach the reels by reel number 1 to 3. startReels and finishReels send one call to all
 * three reels. showSpinResult staggers the center-symbol reloads, then calls back and animates the
 * reels in the combination. Pending posts are dropped when the view leaves the window.
 */
package ltd.galvavik.slotsgame.ui.view

import android.content.Context
import android.os.Handler
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import ltd.galvavik.slotsgame.LayoutIds
import ltd.galvavik.slotsgame.databinding.WheelsBinding
import ltd.galvavik.slotsgame.model.entities.Config
import ltd.galvavik.slotsgame.model.entities.Setup
import ltd.galvavik.slotsgame.model.entities.Spin
import galvavik.pokerup.android.pusizemanager.view.PULinearLayout

class SlotsView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : PULinearLayout(context, attrs, defStyleAttr) {

    /**
     * Attaching the inflated layout to this view makes the three wheels its children for the
     * view's whole life.
     */
    val binding: WheelsBinding = DataBindingUtil.inflate(LayoutInflater.from(context), LayoutIds.item_slots, this, true)

    /**
     * In showSpinResult, the center and end reels use their delayTime to stagger symbol reloads.
     */
    private val firstReelAnimation = SlotsAnimationConfigs(0L, 400L, 1069L, 400L, 500L)
    private val secondReelAnimation = SlotsAnimationConfigs(50L, 400L, 1569L, 400L, 500L)
    private val thirdReelAnimation = SlotsAnimationConfigs(100L, 400L, 2103L, 400L, 500L)

    /**
     * Bound to the looper of the thread that builds the view, so posted reel calls run after the
     * current message.
     */
    private val handler = Handler()

    /**
     * Only the end reel receives the caller's block; the start and center reels get empty blocks.
     */
    fun doOnStop(
            block: () -> Unit
    ) {
        handler.post {
            binding.wheelStart.runWhenReady {}
            binding.wheelCenter.runWhenReady {}
            binding.wheelEnd.runWhenReady {
                block()
            }
        }
    }

    fun finishReels() {
        handler.post {
            binding.wheelStart.startSpin()
            binding.wheelCenter.startSpin()
            binding.wheelEnd.startSpin()
        }
    }

    fun showSpinResult(
            spinResponse: Spin,
            onStopAppWheels: () -> Unit
    ) {
        // A coins jackpot takes precedence over the ordinary win list, whose first entry is used.
        val winList = if (spinResponse.hasCoinsJackpot()) spinResponse.getJackpotWin() else spinResponse.winList.first()
        val winCombinationCount = winList.combination.symbolOrder.size
        // For example, two symbols count as a win, while a single symbol counts only with a
        // jackpot.
        val isWin = spinResponse.hasCoinsJackpot() || winCombinationCount > 1
        // Each further reel starts after its own delay; the stop callback waits for the last one started
        var delay = 0L
        if (winCombinationCount > 0) handler.post { binding.wheelStart.reloadCenterSymbol() }
        if (winCombinationCount > 1) {
            handler.postDelayed(
                {
                    binding.wheelCenter.reloadCenterSymbol()
                },
                secondReelAnimation.delayTime
            )
            delay = secondReelAnimation.delayTime
        }
        if (winCombinationCount > 2) {
            handler.postDelayed(
                {
                    binding.wheelEnd.reloadCenterSymbol()
                },
                thirdReelAnimation.delayTime
            )
            delay = thirdReelAnimation.delayTime
        }
        // With three symbols, the start reel reloads at once, the center after
        // secondReelAnimation.delayTime and the end after thirdReelAnimation.delayTime, and this
        // callback runs at the last of these; with zero symbols it runs without delay and animates
        // nothing.
        handler.postDelayed(
            {
                onStopAppWheels()
                if (winCombinationCount > 0) {
                    binding.wheelStart.animateCenterSymbol(isWin)
                }
                if (winCombinationCount > 1) {
                    binding.wheelCenter.animateCenterSymbol(isWin)
                }
                if (winCombinationCount > 2) {
                    binding.wheelEnd.animateCenterSymbol(isWin)
                }
            },
            delay
        )
    }

    fun startReels() {
        handler.post {
            binding.wheelStart.startSpinAnimations()
            binding.wheelCenter.startSpinAnimations()
            binding.wheelEnd.startSpinAnimations()
        }
    }

    /**
     * The timings and the inner margins beside the center reel are applied again on every attach.
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        binding.wheelStart.setAnimationConfig(firstReelAnimation)
        binding.wheelCenter.setAnimationConfig(secondReelAnimation)
        binding.wheelEnd.setAnimationConfig(thirdReelAnimation)
        binding.wheelStart.centerMarginEnd = 4f
        binding.wheelEnd.centerMarginStart = 4f
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Passing null clears every pending post, so delayed reloads and the onStopAppWheels
        // callback never fire after detach.
        handler.removeCallbacksAndMessages(null)
    }

    /**
     * Each reel reports its stop with its number, 1 for start through 3 for end, plus the symbol
     * it stopped on, which may be null.
     */
    fun setOnStopReel(onStop: (Int, Setup.Symbol?) -> Unit) {
        binding.wheelStart.onStop = { onStop(1, it) }
        binding.wheelCenter.onStop = { onStop(2, it) }
        binding.wheelEnd.onStop = { onStop(3, it) }
    }

    fun setSlotsConfiguration(slotsConfig: Config) {
        handler.post {
            // An empty reel list leaves the wheels untouched; setSpinResponse uses the same guard.
            if (slotsConfig.state.reels.isNotEmpty()) {
                binding.wheelStart.setup(slotsConfig.setup, slotsConfig.state.findReelByNumber(1))
                binding.wheelCenter.setup(slotsConfig.setup, slotsConfig.state.findReelByNumber(2))
                binding.wheelEnd.setup(slotsConfig.setup, slotsConfig.state.findReelByNumber(3))
            }
        }
    }

    fun setSpinResponse(spinResponse: Spin) {
        handler.post {
            if (spinResponse.state.reels.isNotEmpty()) {
                binding.wheelStart.applyReel(spinResponse.state.findReelByNumber(1))
                binding.wheelCenter.applyReel(spinResponse.state.findReelByNumber(2))
                binding.wheelEnd.applyReel(spinResponse.state.findReelByNumber(3))
            }
        }
    }
}
