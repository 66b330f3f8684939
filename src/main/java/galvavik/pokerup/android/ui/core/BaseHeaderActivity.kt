/*
 * Adds an animated top header to BaseActivity. Subclasses supply the header through getHeader();
 * when it returns null, every header method does nothing. Showing and hiding move the header by
 * translationY, either instantly or with a ValueAnimator whose update listener writes each value.
 * Hiding runs only when the header's y is 0 and showing only when y is below 0, so a call with the
 * header already in place starts no animation. onBackPressed stores the header's balanceVale
 * through prefs.setDailyBonusTime before the default Back handling.
 */
package galvavik.pokerup.android.ui.core

import android.animation.Animator
import android.animation.ValueAnimator
import androidx.annotation.LayoutRes
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModel
import galvavik.pokerup.android.App
import galvavik.pokerup.android.pusizemanager.model.ScreenParams
import galvavik.pokerup.android.pusizemanager.model.SizeManager
import galvavik.pokerup.android.ui.util.toggleBy
import galvavik.pokerup.android.ui.util.toolbar.HeaderType
import galvavik.pokerup.android.ui.util.toolbar.MainHeader

abstract class BaseHeaderActivity<B : ViewDataBinding, VM : ViewModel>(@LayoutRes layoutId: Int, viewModelClass: Class<VM>)
    : BaseActivity<B, VM>(layoutId, viewModelClass) {

    val sizeManager: SizeManager
        get() = App.instance.sizeManager

    fun setHeaderVisibility(visibility: Boolean) {
        getHeader()?.toggleBy(visibility)
    }

    abstract fun getHeader(): MainHeader?
    open fun showMenu(visible: Boolean = false) {}

    fun hideHeaderWithAnimation(onEnd: (() -> Unit)? = null) {
        getHeader()?.let { header ->
            if (header.y == 0f) {
                // y is the layout top plus translationY, so the guard needs both to sum to 0. For
                // a header 120 px tall, the animator runs from 0 to -120 over 500 ms, sliding it
                // up out of view.
                val anim = ValueAnimator.ofInt(0, -header.height).apply {
                    duration = 500
                    addUpdateListener(HeaderHideUpdateListener(header))
                    // onEnd runs from onAnimationEnd, which an Animator also calls after a cancel,
                    // so the callback fires either way.
                    addListener(HideAnimationListener(onEnd))
                }
                anim.start()
            }
        }
    }

    private class HeaderHideUpdateListener(
        private val header: MainHeader
    ) : ValueAnimator.AnimatorUpdateListener {
        override fun onAnimationUpdate(animation: ValueAnimator) {
            // ofInt produces Int values, hence the cast before writing translationY.
            header.translationY = (animation.animatedValue as Int).toFloat()
        }
    }

    class HideAnimationListener(
        private val onEnd: (() -> Unit)?
    ) : Animator.AnimatorListener {
        override fun onAnimationRepeat(animator: Animator) {}
        override fun onAnimationEnd(animator: Animator) { onEnd?.invoke() }
        override fun onAnimationCancel(animator: Animator) {}
        override fun onAnimationStart(animator: Animator) {}
    }

    fun moveHeaderOffscreen() {
        getHeader()?.let { it.translationY = -it.height.toFloat() } // move to top instantly
    }

    fun setHeaderType(headerType: HeaderType, title: String? = null) {
        getHeader()?.setHeaderType(headerType, title)
    }

    /**
     * The default duration is 800 ms, longer than the fixed 500 ms hide.
     */
    fun showHeaderWithAnimation(duration: Long = 800 , onEnd: (() -> Unit)? = null) {
        getHeader()?.let { header ->
            if (header.y < 0) {
                // For a 120 px header, translationY runs from -120 to 0, so the animation always
                // starts fully offscreen even when the header was only partly hidden.
                val anim = ValueAnimator.ofInt(-header.height, 0).apply {
                    this.duration = duration
                    addUpdateListener(HeaderShowUpdateListener(header))
                    addListener(ShowAnimationListener(duration, onEnd))
                }
                anim.start()
            }
        }
    }

    fun showHeaderInstantly() {
        getHeader()?.translationY = 0f // show header instantly
    }

    /**
     * Sets visibility through setHeaderVisibility and then clears translationY, so a header slid
     * offscreen by hiding also comes back into view.
     */
    fun showHeader() {
        setHeaderVisibility(true)
        showHeaderInstantly()
    }

    private class HeaderShowUpdateListener(
        private val header: MainHeader
    ) : ValueAnimator.AnimatorUpdateListener {
        override fun onAnimationUpdate(animation: ValueAnimator) {
            header.translationY = (animation.animatedValue as Int).toFloat()
        }
    }

    class ShowAnimationListener(
        private val duration: Long,
        private val onEnd: (() -> Unit)?
    ) : Animator.AnimatorListener {
        override fun onAnimationRepeat(animator: Animator) {}
        override fun onAnimationEnd(animator: Animator) { onEnd?.invoke() }
        override fun onAnimationCancel(animator: Animator) {}
        override fun onAnimationStart(animator: Animator) {}
    }

    /**
     * The header's balanceVale is saved through prefs.setDailyBonusTime before super.onBackPressed
     * runs; when there is no header, nothing is saved.
     */
    override fun onBackPressed() {
        getHeader()?.let { prefs.setDailyBonusTime(it.balanceVale) }
        super.onBackPressed()
    }
}
