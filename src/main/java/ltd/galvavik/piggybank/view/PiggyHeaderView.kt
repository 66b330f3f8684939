/*
 * Header widget that shows the piggy bank icon. Its image and visibility depend on lock,
 * priceState and state; each settable property stores its value and reruns updateView. An optional
 * checkCanDisplayPiggy callback can block making the view visible, and clicks pass the current
 * lock to onClickPiggy. The widget also toggles a loading indicator and plays a flare animation.
 */
package ltd.galvavik.piggybank.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import galvavik.pokerup.android.domain.util.setOnClickWithDebounced
import ltd.galvavik.content_system_module.data.ContentState
import ltd.galvavik.piggybank.R
import ltd.galvavik.piggybank.binding.LayoutPiggyBankHeaderBinding
import ltd.galvavik.piggybank.state.PiggyBankState
import ltd.galvavik.piggybank.state.PiggyBankType
import ltd.galvavik.piggybank.state.PiggyPriceState
import galvavik.pokerup.android.extensions.view.addAnimationListener
import galvavik.pokerup.android.pusizemanager.view.PUFrameLayout

class PiggyHeaderView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : PUFrameLayout(context, attrs, defStyleAttr) {

    private val binding = LayoutPiggyBankHeaderBinding.inflate(LayoutInflater.from(context))

    var onClickPiggy: ((ContentState) -> Unit)? = null
        set(value) {
            // The lambda reads lock at click time, so a click reports the lock in effect then, not
            // the one when the callback was assigned.
            binding.root.setOnClickWithDebounced { value?.invoke(lock) }
            field = value
        }

    var checkCanDisplayPiggy: (() -> Boolean)? = null

    var lock: ContentState = ContentState.HIDE
        set(value) {
            field = value
            updateView()
        }

    var type: PiggyBankType = PiggyBankType.MEDIUM
        set(value) {
            field = value
            updateView()
        }

    var priceState: PiggyPriceState = PiggyPriceState.REGULAR
        set(value) {
            field = value
            updateView()
        }

    var state: PiggyBankState = PiggyBankState.COLLECT
        set(value) {
            field = value
            updateView()
        }

    init {
        addView(binding.root)
    }

    private fun updateView() {
        fun setVisibleAllowed() {
            // A null callback shows the view and true shows it. False leaves the current
            // visibility unchanged rather than hiding the view.
            val canDisplay = checkCanDisplayPiggy?.invoke()
            if (canDisplay != null) {
                if (canDisplay) {
                    visibility = View.VISIBLE
                }
            } else visibility = View.VISIBLE
        }

        when (lock) {
            ContentState.AVAILABLE -> {
                setVisibleAllowed()
                binding.piggyImage.apply {
                    // Sale wins over full: with priceState SALE and state FULL, the sale image is
                    // shown.
                    when {
                        priceState.isSale -> setImageResource(R.drawable.ic_piggy_sale)
                        state.isFull -> setImageResource(R.drawable.ic_piggy_full)
                        else -> setImageResource(R.drawable.ic_piggy_open)
                    }
                }
            }
            ContentState.LOCKED -> {
                setVisibleAllowed()
                binding.piggyImage.apply {
                    setImageResource(R.drawable.ic_piggy_locked)
                }
            }
            ContentState.HIDE -> {
                // HIDE sets GONE without consulting checkCanDisplayPiggy. Any other ContentState
                // value leaves the view as it is.
                visibility = View.GONE
            }
            else -> Unit
        }
    }

    fun invokeClickPiggy() {
        onClickPiggy?.invoke(lock)
    }

    fun hideLoading() {
        binding.load.visibility = GONE
    }

    fun showLoading() {
        binding.load.visibility = VISIBLE
    }

    /**
     * When unlocked, clears earlier listeners, loads the flare animation and calls onEnd 1000 ms
     * after the animation ends. Otherwise it calls onEnd at once without animating.
     */
    fun playFlare(onEnd: () -> Unit) {
        if (lock == ContentState.AVAILABLE) {
            binding.piggyFlare.removeAllAnimatorListeners()
            binding.piggyFlare.apply {
                setImageAssetsFolder("images")
                setAnimation(R.raw.piggy_icon_flare)
                addAnimationListener(onEnd = {
                    binding.root.postDelayed({
                        onEnd()
                    }, 1000)
                })
            }.playAnimation()
        } else onEnd()
    }

    fun refresh() {
        updateView()
    }

}
