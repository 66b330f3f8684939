/*
 * Shows an internet-off icon with a looping animation, then swaps in an internet-on icon when the
 * connection returns. The loop comes from the end listener restarting the animation on the icon
 * while the animation field is non-null. onInternetRestored changes the drawable, detaches and
 * cancels the animation, and clears the field so the listener stops restarting it.
 */
package galvavik.pokerup.android.ui.util.game

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import galvavik.pokerup.android.R
import galvavik.pokerup.android.databinding.LayoutDisableInternetViewBinding
import galvavik.pokerup.android.domain.util.image.loadDrawable

@SuppressLint("ViewConstructor")
class DisconnectInternetView(context: Context) : FrameLayout(context) {
    /**
     * Inflated with a null root, so the layout root's XML layout params are ignored when it is
     * added below.
     */
    private val view: View = LayoutInflater.from(context).inflate(R.layout.layout_disable_internet_view, null)
    private val binding: LayoutDisableInternetViewBinding
    private var animation: Animation? = null

    init {
        binding = DataBindingUtil.bind<LayoutDisableInternetViewBinding>(view)!!
        addView(binding.root)

        binding.ivChangeInternet.loadDrawable(R.drawable.ic_internet_off)

        animation = AnimationUtils.loadAnimation(context, R.anim.anim_disconnect)
        // Loops the disconnect animation until it is cleared
        animation?.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationEnd(animation: Animation?) {
                // Checks the field, not the callback argument, because onInternetRestored nulls
                // the field to end the loop.
                if (this@DisconnectInternetView.animation != null) {
                    binding.ivChangeInternet.startAnimation(this@DisconnectInternetView.animation)
                }
            }

            override fun onAnimationStart(animation: Animation?) {

            }

            override fun onAnimationRepeat(animation: Animation?) {

            }
        })
        binding.ivChangeInternet.animation = animation
        animation?.start()
    }

    fun onInternetRestored() {
        binding.ivChangeInternet.loadDrawable(R.drawable.ic_internet_on)
        binding.ivChangeInternet.animation = null
        animation?.cancel()
        // Clearing the field keeps any later end callback from restarting the animation.
        animation = null
    }
}
