/*
 * Shows an offer popup built from a subclass's data-binding layout, sized in design units, with
 * fade-and-scale entrance and exit animations and an optional expiry countdown. The host sets
 * offer and the listeners before calling show, which logs the impression and adds the fragment.
 * When the view is created, the entrance animation and the timer start together. The close button
 * runs the exit animation, whose last step calls onFinishAction and then dismisses. onDestroy
 * releases the timer.
 */
package galvavik.pokerup.android.ui.offers

import com.livinglifetechway.k4kotlin.TAG
import com.livinglifetechway.k4kotlin.orFalse
import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ValueAnimator
import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import androidx.annotation.LayoutRes
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import galvavik.pokerup.android.App
import galvavik.pokerup.android.data.storage.model.billing.CachedSkuDetails
import galvavik.pokerup.android.domain.util.PULog
import galvavik.pokerup.android.domain.util.millisUntil
import galvavik.pokerup.android.domain.util.nullToZeroLong
import galvavik.pokerup.android.domain.util.setOneShotClick
import galvavik.pokerup.android.presentation.util.TimerType
import galvavik.pokerup.android.pusizemanager.model.SizeManager
import galvavik.pokerup.android.ui.offers.purchase.OfferModel
import galvavik.pokerup.android.ui.util.timer.CallbackCountDownTimer
import galvavik.pokerup.android.ui.util.invisibleViews
import galvavik.pokerup.android.ui.util.toPurchaseOfferData
import galvavik.pokerup.android.ui.util.scale
import galvavik.pokerup.android.ui.util.setTextPost
import galvavik.pokerup.android.ui.util.visibleViews

abstract class BaseOfferDialog<T : ViewDataBinding> : DialogFragment() {

    /**
     * Only subclasses invoke this, with the tapped item's SKU details; nothing in this class calls
     * it.
     */
    var onPurchaseListener: ((CachedSkuDetails) -> Unit)? = null
    var onFinishAction: (() -> Unit)? = null

    /**
     * The JvmName keeps this function from clashing on the JVM with the property's generated
     * setter, which has the same name and parameter type.
     */
    @JvmName("setOnPurchaseAction")
    fun setOnPurchaseListener(listener: (CachedSkuDetails) -> Unit) {
        onPurchaseListener = listener
    }

    @JvmName("setOnFinishCallback")
    fun setOnFinishAction(action: () -> Unit) {
        onFinishAction = action
    }

    /**
     * Design-unit sizes that onResume passes through sizeManager; a value of exactly 0f means
     * MATCH_PARENT in that dimension instead.
     */
    abstract val dialogWidth: Float
    abstract val dialogHeight: Float

    @get:LayoutRes
    abstract val layoutId: Int

    /**
     * closeButton is read in onCreateView right after binding is assigned, and the timer views in
     * startTimer, so implementations may read from binding.
     */
    abstract val closeButton: View
    abstract val timerText: AppCompatTextView
    abstract val timerIcon: AppCompatImageView

    /**
     * Must be set before show: the impression log and the timer both read it, and when it is null
     * the log is skipped and the timer views are hidden.
     */
    var offer: OfferModel? = null
    protected lateinit var binding: T

    private var countdownTimer: CallbackCountDownTimer? = null

    /**
     * Exit sequence: the alpha goes from 1 to 0.2 over 250 ms, while the scale dips to 0.98 in 60
     * ms and then grows to 1.1 over 190 ms, so both tracks end together at 250 ms.
     */
    private fun playDismissAnimation() {
        val mAnimationSet = AnimatorSet()
        val alphaAnimator = ValueAnimator
            .ofFloat(1.0f, 0.2f)
            .apply {
                addUpdateListener {
                    dialog?.window?.decorView?.alpha = it.animatedValue as Float
                }

                duration = 250L
            }
        val scaleFirstAnimator = ValueAnimator
            .ofFloat(1.0f, 1.1f)
            .apply {
                addUpdateListener {
                    dialog?.window?.decorView?.scale(it.animatedValue as Float)
                }
                duration = 190
                addListener(object : Animator.AnimatorListener {
                    override fun onAnimationRepeat(animator: Animator) { // Do nothing
                    }

                    // Only the end of the final grow step finishes the dialog, and onFinishAction
                    // runs before the dismissal is requested.
                    override fun onAnimationEnd(animator: Animator) {
                        onFinishAction?.invoke()
                        dismissAllowingStateLoss()
                    }

                    override fun onAnimationCancel(animator: Animator) { // Do nothing

                    }

                    override fun onAnimationStart(animator: Animator) { // Do nothing
                    }
                })
            }
        val scaleSecondAnimator = ValueAnimator.ofFloat(1.0f, 0.98f).apply {
            addUpdateListener {
                dialog?.window?.decorView?.scale(it.animatedValue as Float)
            }
            duration = 60L
            addListener(object : Animator.AnimatorListener {
                override fun onAnimationRepeat(animator: Animator) { // Do nothing
                }

                // Chains the two scale steps, so scaleFirstAnimator is started by hand rather than
                // by the AnimatorSet.
                override fun onAnimationEnd(animator: Animator) {
                    scaleFirstAnimator.start()
                }

                override fun onAnimationCancel(animator: Animator) { // Do nothing
                }

                override fun onAnimationStart(animator: Animator) { // Do nothing
                }
            })
        }
        with(mAnimationSet) {
            playTogether(alphaAnimator, scaleSecondAnimator)
            start()
        }
    }

    /**
     * Entrance mirrors the exit: the alpha goes from 0 to 1 over 300 ms, alongside a 150 ms scale
     * from 0.95 to 1.02 that chains into a 150 ms settle from 1.02 to 1.0, for 300 ms in total.
     */
    private fun playShowAnimation() {
        val mAnimationSet = AnimatorSet()
        val alphaAnimator = ValueAnimator
            .ofFloat(0.0f, 1.0f)
            .apply {
                addUpdateListener {
                    dialog?.window?.decorView?.alpha = it.animatedValue as Float
                }
                duration = 300L
            }
        val scaleFirstAnimator = ValueAnimator
            .ofFloat(1.02f, 1.0f)
            .apply {
                addUpdateListener {
                    dialog?.window?.decorView?.run {
                        scaleX = it.animatedValue as Float
                        scaleY = it.animatedValue as Float
                    }
                }
                duration = 150
            }
        val scaleSecondAnimator = ValueAnimator.ofFloat(0.95f, 1.02f).apply {
            addUpdateListener {
                dialog?.window?.decorView?.run {
                    scaleX = it.animatedValue as Float
                    scaleY = it.animatedValue as Float
                }
            }
            duration = 150
            addListener(object : Animator.AnimatorListener {
                override fun onAnimationEnd(animator: Animator) {
                    scaleFirstAnimator.start()
                }

                override fun onAnimationRepeat(animator: Animator) { // Do nothing
                }

                override fun onAnimationCancel(animator: Animator) { // Do nothing
                }

                override fun onAnimationStart(animator: Animator) { // Do nothing
                }
            })
        }
        with(mAnimationSet) {
            playTogether(alphaAnimator, scaleSecondAnimator)
            start()
        }
    }

    protected val sizeManager: SizeManager
        get() = App.instance.sizeManager

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.window?.apply {
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            requestFeature(Window.FEATURE_NO_TITLE)
            // Starts fully transparent so the window stays invisible until playShowAnimation fades
            // it in.
            decorView.alpha = 0.0f
        }
        // Back presses and outside touches cannot close it, so closing goes through the close
        // button, the exit animation and onFinishAction.
        setCancelable(false)
        return dialog
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, layoutId, container, false)
        // Registered only after binding is assigned, because closeButton implementations read from
        // binding.
        closeButton.setOneShotClick { playDismissAnimation() }
        return binding.root
    }

    override fun onDestroy() {
        // Drops the timer created in startTimer along with the fragment.
        countdownTimer?.cancel()
        countdownTimer = null
        super.onDestroy()
    }

    /**
     * Applied on every resume. For example, dialogWidth 0f gives MATCH_PARENT, and any other value
     * is replaced by sizeManager.scaleWidth of it; height works the same way.
     */
    override fun onResume() {
        super.onResume()
        dialog?.window?.run {
            val params = attributes
            params.width =
                if (dialogWidth == 0f) WindowManager.LayoutParams.MATCH_PARENT else sizeManager.scaleWidth(dialogWidth)
            params.height =
                if (dialogHeight == 0f) WindowManager.LayoutParams.MATCH_PARENT else sizeManager.scaleHeight(dialogHeight)
            attributes = params
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        playShowAnimation()
        startTimer()
    }

    /**
     * Replaces the standard show so that the impression is logged first and the add is committed
     * with commitAllowingStateLoss, which does not throw when the host's state is already saved.
     */
    override fun show(manager: FragmentManager, tag: String?) {
        logOfferImpression()
        manager.beginTransaction().add(this, tag).commitAllowingStateLoss()
    }

    /**
     * Remaining time is timeExpAt parsed by toPurchaseOfferData and turned into the milliseconds
     * until that time, or 0 when any step yields null. The timer ticks every 1000 ms; the first
     * callback posts the text into timerText and the second hides the timer views.
     */
    private fun startTimer() {
        val isShowingTimer = offer?.timeExpAt?.isNotEmpty().orFalse()
        if (isShowingTimer) {
            visibleViews(timerIcon, timerText)
            countdownTimer = CallbackCountDownTimer(offer?.timeExpAt?.toPurchaseOfferData()?.time?.millisUntil().nullToZeroLong(),
                1000, timerText.context, { timerText.setTextPost(it) }, {
                    invisibleViews(timerIcon, timerText)
                }, TimerType.TW0_VALUES)
                .apply { this.start() }
        } else {
            invisibleViews(timerIcon, timerText)
            // Reached for a null offer as well as for an empty timeExpAt.
            PULog.e(this.TAG, "offer time has been expired")
        }
    }

    /**
     * Does nothing when offer is null.
     */
    private fun logOfferImpression() {
        offer?.run {
            OfferAnalytics.reportShow(id, name)
        }
    }
}
