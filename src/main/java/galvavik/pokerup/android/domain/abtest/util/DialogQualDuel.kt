/*
 * Shows a full-screen, non-cancelable dialog that holds a single DuelQualView card and runs a
 * looping tutorial over it. In the loop, a finger slides onto the card with a ChangeBounds
 * transition, the click zone pulses, and the finger fades out. The finger is then parked
 * off-screen and slides in again. The shared flag isTutorialStopped ends the loop. It is set by
 * the card's play listener, which also hides the tutorial views and runs the callback given to
 * setOnComplete. Use create to build the dialog, so that every delegated argument is assigned
 * before onCreateView and onViewCreated read it.
 */
package galvavik.pokerup.android.domain.abtest.util

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.animation.AnticipateOvershootInterpolator
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.transition.ChangeBounds
import androidx.transition.Transition
import androidx.transition.TransitionManager
import com.github.florent37.viewanimator.AnimationListener
import com.github.florent37.viewanimator.ViewAnimator
import galvavik.pokerup.android.App
import galvavik.pokerup.android.R
import galvavik.pokerup.android.databinding.LayoutDialogQualDuelBinding
import galvavik.pokerup.android.pusizemanager.model.SizeManager
import galvavik.pokerup.android.ui.color.getToolBarHeight
import galvavik.pokerup.android.ui.duel.adapter.DuelQualView
import galvavik.pokerup.android.ui.util.clearView
import galvavik.pokerup.android.ui.util.containsViewById
import galvavik.pokerup.android.ui.util.goneViews
import galvavik.pokerup.android.util.fragment.requiredArgument

class DialogQualDuel : DialogFragment() {

    /**
     * The stored action runs after the card's play button is pressed, once the tutorial views are
     * already gone.
     */
    fun setOnComplete(action: () -> Unit) {
        this.onComplete = action
    }

    companion object {
        /**
         * Only assigns the delegated properties; the card, its constraints and the tutorial all
         * read them later, when the view is built.
         */
        fun create(name: String, prize: Int, cardMarginTop: Int, cardWidth: Int, screenWidth: Int, screenHeight: Int, isLong: Boolean): DialogQualDuel {
            val duel = DialogQualDuel()
            duel._name = name
            duel._prize = prize
            duel._cardMarginTop = cardMarginTop
            duel._cardWidth = cardWidth

            duel._screenWidth = screenWidth
            duel._screenHeight = screenHeight
            duel._isLong = isLong
            return duel
        }
    }

    private var _name: String by requiredArgument()
    private var _prize: Int by requiredArgument()
    private var _cardMarginTop: Int by requiredArgument()
    private var _cardWidth: Int by requiredArgument()
    private var _screenWidth: Int by requiredArgument()
    private var _screenHeight: Int by requiredArgument()
    private var _isLong: Boolean by requiredArgument()
    private lateinit var binding: LayoutDialogQualDuelBinding
    /**
     * Built on first access in applyConstraints, which comes after onCreateView has assigned
     * binding. The card is sized to _cardWidth by parent height before constraints adjust it.
     */
    private val qualView: DuelQualView by lazy {
        DuelQualView(binding.rootView.context, _screenWidth, _screenHeight, _isLong, false).apply {
            setTitleAndPrize(_name, _prize)
            setPlayListener {
                // Set before the callback runs, so a transition or pulse already in flight will
                // not restart the finger loop.
                isTutorialStopped = true
                goneViews(binding.clickZone, binding.finger)
                onComplete?.invoke()
            }
            layoutParams = ConstraintLayout.LayoutParams(_cardWidth, ViewGroup.LayoutParams.MATCH_PARENT)
        }
    }
    /**
     * Read from the App singleton on each access instead of being stored.
     */
    private val sizeManager: SizeManager
        get() = App.instance().sizeManager
    private var onComplete: (() -> Unit)? = null
    private var isTutorialStopped = false

    /**
     * Lazy, so binding exists when it is first started from the transition's end listener.
     */
    private val clickZoneAnimation by lazy {
        val animation = ViewAnimator.animate(binding.clickZone)
        animation.pulse()
        animation.duration(300L)
        animation.scale(1.1f)
        animation.onStart(AnimationListener.Start {
            binding.clickZone.visibility = View.VISIBLE
        })
        animation.onStop(AnimationListener.Stop {
            binding.clickZone.visibility = View.GONE
            binding.finger.animate().alpha(0f).setDuration(300L)?.withEndAction {
                // Park the finger outside the bottom-left corner before it slides in again
                val set = ConstraintSet()
                set.clone(binding.rootView)
                set.clearView(binding.finger.id)
                set.connect(binding.finger.id, ConstraintSet.END, ConstraintSet.PARENT_ID, ConstraintSet.START)
                set.connect(binding.finger.id, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                set.applyTo(binding.rootView)
                // Posted so the parked constraints are laid out first, letting the next
                // ChangeBounds start from off-screen.
                binding.rootView.post { animateFinger() }
            }
        })
        animation
    }

    /**
     * One 1500 ms transition is reused for every finger slide; tension 1 makes the finger pull
     * back slightly, then overshoot its target.
     */
    private val tutorialTransition: ChangeBounds by lazy {
        ChangeBounds().apply {
            setInterpolator(AnticipateOvershootInterpolator(1f))
            setDuration(1500L)
            addListener(object : Transition.TransitionListener {
                override fun onTransitionEnd(transition: Transition) {
                    // This closes the loop: slide ends, pulse runs, finger fades and parks, then
                    // animateFinger slides it again, until the flag is set.
                    if (!isTutorialStopped) clickZoneAnimation.start()
                }

                override fun onTransitionPause(transition: Transition) {
                }

                override fun onTransitionCancel(transition: Transition) {
                }

                override fun onTransitionStart(transition: Transition) {
                }

                override fun onTransitionResume(transition: Transition) {
                }
            })
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // The transparent window background means only the inflated layout is visible.
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.window?.requestFeature(Window.FEATURE_NO_TITLE)
        // Back presses and outside touches do not dismiss the dialog.
        isCancelable = false
        return dialog
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.layout_dialog_qual_duel, container, false)
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Widened on every resume because the default dialog window wraps its content, while the
        // card and finger constraints assume a full-screen parent.
        dialog?.window?.let { window ->
            val params = window.attributes
            params.width = ViewGroup.LayoutParams.MATCH_PARENT
            params.height = ViewGroup.LayoutParams.MATCH_PARENT
            window.attributes = params
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        applyConstraints()
        // Waits one second after layout before the first finger slide.
        binding.rootView.postDelayed({ animateFinger() }, 1000)
    }

    private fun applyConstraints() {
        val set = ConstraintSet()
        // The guard keeps the card from being added twice if this runs again. Index 0 places it
        // behind the finger and click zone.
        if (!binding.rootView.containsViewById(qualView.id))
            binding.rootView.addView(qualView, 0)

        // Cloned after addView so the set includes the card.
        set.clone(binding.rootView)
        set.connect(qualView.id, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP, _cardMarginTop)
        set.connect(qualView.id, ConstraintSet.START, ConstraintSet.PARENT_ID, ConstraintSet.START)
        set.connect(qualView.id, ConstraintSet.END, ConstraintSet.PARENT_ID, ConstraintSet.END)
        set.connect(qualView.id, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM, sizeManager.scaleWidth(95f))

        // Pushes the title below the toolbar height plus a scaled gap; its start edge lines up
        // with the card.
        val labelMarginTop = sizeManager.scaleHeight(16f, 24f) + getToolBarHeight(requireActivity())
        set.connect(binding.tvTitle.id, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP, labelMarginTop)
        set.connect(binding.tvTitle.id, ConstraintSet.START, qualView.id, ConstraintSet.START)
        set.applyTo(binding.rootView)
    }

    /**
     * Returns early once play was pressed, so no new slide or pulse is scheduled.
     */
    private fun animateFinger() {
        if (isTutorialStopped) return
        binding.finger.animate().alpha(1f).setDuration(400)
        val set = ConstraintSet()
        set.clone(binding.rootView)
        set.clearView(binding.finger.id)
        // Centering horizontally and pinning the bottom to the card's bottom gives the target the
        // finger slides to from its parked corner.
        set.connect(binding.finger.id, ConstraintSet.END, ConstraintSet.PARENT_ID, ConstraintSet.END)
        set.connect(binding.finger.id, ConstraintSet.START, ConstraintSet.PARENT_ID, ConstraintSet.START)
        set.connect(binding.finger.id, ConstraintSet.BOTTOM, qualView.id, ConstraintSet.BOTTOM)
        // Must precede applyTo, so ChangeBounds animates the move from the current position
        // instead of jumping.
        TransitionManager.beginDelayedTransition(binding.rootView, tutorialTransition)
        set.applyTo(binding.rootView)
    }

    override fun show(manager: FragmentManager, tag: String?) {
        // Allows showing after the host has saved its state, at the cost of the dialog not being
        // restored with that state.
        manager.beginTransaction().add(this, tag).commitAllowingStateLoss()
    }
}
