/*
 * Builds a tournament opponent-search panel from an inflated data-binding layout and drives it
 * through one search. show adds the panel to a ConstraintLayout, pinned to the top. startSearch
 * starts the visible slots scrolling and runs a 15-second timer that reveals the close button.
 * onOpponentFound places each new player in the first free visible slot, and success fires once
 * the filled slots match slotCount. slotCount is the shared state that decides both which slots
 * show and when the search counts as complete.
 */
package galvavik.pokerup.android.ui.table.dialog

import android.animation.Animator
import android.animation.ObjectAnimator
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.StringRes
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.databinding.DataBindingUtil
import com.livinglifetechway.k4kotlin.TAG
import galvavik.pokerup.android.R
import galvavik.pokerup.android.data.constant.GameType
import galvavik.pokerup.android.data.networking.model.socket.table.PlayerInfoData
import galvavik.pokerup.android.databinding.SearchOpponentDialogBinding
import galvavik.pokerup.android.domain.util.PULog
import galvavik.pokerup.android.ui.util.DebouncedClickListener
import galvavik.pokerup.android.ui.util.containsViewById
import galvavik.pokerup.android.ui.util.timer.CallbackCountDownTimer
import galvavik.pokerup.android.ui.util.isVisible

/**
 * The context is kept for the countdown timer that startSearch creates.
 */
class TournamentSearchOpponentDialog(private val context: Context) : OpponentSearchView {
    /**
     * Inflated with a null parent and attachToParent false, so the root stays detached until show
     * adds it to a parent.
     */
    private val binding: SearchOpponentDialogBinding = DataBindingUtil.inflate(
        LayoutInflater.from(context),
        R.layout.layout_tournaments_search_opponent_dialog,
        null,
        false
    )

    fun clearAttentionInfo() {
        with(binding) {
            tvAttentionInfo.text = ""
            tvAttentionInfo.visibility = View.GONE
        }
    }

    /**
     * isAllOpponentsFilled needs the filled visible slots plus one to equal this value, so the
     * default of 2 needs one filled slot.
     */
    private var slotCount = 2

    /**
     * Fixed left, center, right order; onOpponentFound fills the first free visible slot in this
     * order.
     */
    private val opponentViews = listOf(
        binding.leftOpponent,
        binding.centerOpponent,
        binding.rightOpponent
    )

    fun getSlotCount(): Int = slotCount

    /**
     * Only hides slots for 2 and 3 and shows all three for 4. Any other count changes no
     * visibility but is still stored. updateOpponentVisibility sets every slot for the stored
     * count.
     */
    fun setSlotCount(count: Int) {
        when (count) {
            2 -> {
                binding.centerOpponent.visibility = View.GONE
                binding.rightOpponent.visibility = View.GONE
            }
            3 -> {
                binding.centerOpponent.visibility = View.GONE
            }
            4 -> {
                opponentViews.forEach { it.visibility = View.VISIBLE }
            }
        }
        slotCount = count
    }

    fun showSearchView() {
        getContentView()?.visibility = View.VISIBLE
    }

    override fun showWarningImage(imageRes: Int) {
        with(binding) {
            warningOpponent.visibility = View.VISIBLE
            warningOpponent.setImage(imageRes)
        }
    }

    override val descriptionView: AppCompatTextView
        get() = binding.subtitleText

    override fun setOnCancelListener(onCancel: () -> Unit) {
        // The debounced listener is attached as a touch listener, and onCancel runs from its
        // onClick.
        binding.closeButton.setOnTouchListener(CancelClickListener(onCancel))
    }

    override val rootContainer: ViewGroup
        get() = binding.rootView

    override fun setHintText(@StringRes stringRes: Int) {
        binding.valueText.setText(stringRes)
    }

    override fun startSearch(
        gameType: GameType,
        onAvailableCloseTable: (Boolean) -> Unit,
        onCancelSearch: () -> Unit
    ) {
        // Only slots passing isVisible start scrolling, so the slot count's visibility should be
        // applied before startSearch.
        opponentViews.filter { it.isVisible }
            .forEach { it.startScrolling() }

        // Closing is blocked at once and allowed again only when the timer finishes.
        onAvailableCloseTable(false)

        // Built with a 15 000 ms total and a 1 000 ms step; on finish, the close button returned
        // by getContentView becomes visible and closing is allowed.
        CallbackCountDownTimer(
            15 * 1000L,
            1000L,
            context,
            onFinishCallback = {
                showSearchView()
                onAvailableCloseTable(true)
            }
        ).start()
    }

    override fun onOpponentFound(gameType: GameType, data: PlayerInfoData?, onSuccess: () -> Unit) {
        // A null data never matches, so savedView is non-null only when this player already holds
        // a slot; a repeated event for the same player fills no second slot.
        val savedView = opponentViews.firstOrNull {
            data != null && it.userId == data.userId
        }

        if (savedView == null) {
            // If no visible slot is free, nothing is placed and nothing is logged.
            opponentViews.firstOrNull { !it.hasUser && it.isVisible }?.let { emptyView ->
                if (data != null) {
                    emptyView.setAvatar(data.avatar)
                    emptyView.setName(data.name)
                    emptyView.userId = data.userId
                } else {
                    PULog.w(
                        TAG,
                        "onFoundOpponentState, user is NULL"
                    )
                }
            }
        } else {
            PULog.d(
                TAG,
                "onFoundOpponentState: IS user contained"
            )
        }

        // Checked even when nothing was placed, so a repeat event on a full panel calls onSuccess
        // again. Example: after updateOpponentVisibility with slotCount 3, left and right show;
        // with left filled, a new player goes to right, 2 + 1 = 3, and onSuccess runs.
        if (isAllOpponentsFilled()) {
            onSuccess()
        } else {
            PULog.d(
                TAG,
                "onFoundOpponentState: filledCount " + opponentViews.count {
                    it.hasUser && it.isVisible
                }
            )
        }
    }

    fun showAttentionInfo(@StringRes stringRes: Int) {
        with(binding) {
            tvAttentionInfo.setText(stringRes)
            tvAttentionInfo.visibility = View.VISIBLE
        }
    }

    /**
     * Resets the slot holding userId and starts it scrolling again; onComplete is skipped when no
     * slot holds that id.
     */
    fun completeOpponentSearch(userId: Int, onComplete: () -> Unit) {
        opponentViews.firstOrNull { it.userId == userId }?.run {
            reset()
            startScrolling()
            onComplete()
        }
    }

    override fun setTitleText(title: String) {
        binding.tvTitle.text = title
    }

    override fun show(parentView: ConstraintLayout, animate: Boolean) {
        // The id check stops repeated calls from adding the root twice; later calls only make
        // rootView visible.
        if (!parentView.containsViewById(binding.root.id)) {
            // MATCH_CONSTRAINT width, with both start and end connected, lets the panel span the
            // parent's full width.
            val params = ConstraintLayout.LayoutParams(
                ConstraintLayout.LayoutParams.MATCH_CONSTRAINT,
                ConstraintLayout.LayoutParams.WRAP_CONTENT
            )
            parentView.addView(binding.root, params)

            // Cloning from the parent keeps the constraints of the parent's other children when
            // applyTo runs.
            val constraintSet = ConstraintSet()
            constraintSet.clone(parentView)

            /**
             * Pin the view to the top of the parent, stretched between its start and end
             */
            constraintSet.connect(binding.root.id, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
            constraintSet.connect(binding.root.id, ConstraintSet.START, ConstraintSet.PARENT_ID, ConstraintSet.START, 0)
            constraintSet.connect(binding.root.id, ConstraintSet.END, ConstraintSet.PARENT_ID, ConstraintSet.END, 0)
            constraintSet.applyTo(parentView)

        }

        binding.rootView.visibility = View.VISIBLE
    }

    override fun hideOpponents() {
        opponentViews.forEach { it.visibility = View.INVISIBLE }
    }

    /**
     * Unlike setSlotCount, this sets every slot explicitly: 3 shows left and right around a gone
     * center, and any count other than 2 or 3 shows all three.
     */
    override fun updateOpponentVisibility() {
        when(slotCount) {
            2 -> {
                binding.leftOpponent.visibility = View.VISIBLE
                binding.centerOpponent.visibility = View.GONE
                binding.rightOpponent.visibility = View.GONE
            }
            3 -> {
                binding.leftOpponent.visibility = View.VISIBLE
                binding.centerOpponent.visibility = View.GONE
                binding.rightOpponent.visibility = View.VISIBLE
            }
            else -> opponentViews.forEach {
                it.visibility = View.VISIBLE
            }
        }
    }

    override fun isRootVisible(): Boolean {
        return rootContainer.isVisible
    }

    override fun showPrizeAmount(amount: Int) {
        binding.prizeBlock.setPrize(amount)
    }

    override fun showBuyInAmount(amount: Int) {
        binding.prizeBlock.setBuyIn(amount)
    }

    override fun isAllOpponentsFilled(): Boolean {
        // Only slots with a user that also pass isVisible are counted. With the +1, slotCount 4
        // needs all three views filled.
        return opponentViews.count { it.hasUser && it.isVisible } + 1 == slotCount
    }

    override val hintView: AppCompatTextView
        get() = binding.valueText

    override fun setTitle(@StringRes titleRes: Int) {
        binding.tvTitle.setText(titleRes)
    }

    override fun hideWithAnimation(animate: Boolean, onEnd: ((View) -> Unit)?) {
        if (animate) {
            // Slides up from its resting place by its current height; a 300 px panel moves from 0
            // to -300, and a height of 0 gives no movement.
            val animation = ObjectAnimator.ofFloat(
                rootContainer, View.TRANSLATION_Y, 0f, -rootContainer.height.toFloat()
            )
            animation.duration = 500

            animation.addListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animator: Animator) {}

                override fun onAnimationRepeat(animator: Animator) {}
                // rootView is set GONE only here. Android also calls onAnimationEnd after a
                // cancel, so onEnd runs then too.
                override fun onAnimationEnd(animator: Animator) {
                    binding.rootView.visibility = View.GONE
                    onEnd?.invoke(rootContainer)
                }
                override fun onAnimationCancel(animator: Animator) {}
            })
            // The slide starts 1 500 ms after start and lasts 500 ms, so onEnd fires about 2 s
            // after the call.
            animation.startDelay = 1500
            animation.start()
        } else {
            // Without animation, onEnd runs at once and the panel's visibility is left unchanged.
            onEnd?.invoke(rootContainer)
        }
    }

    /**
     * Returns the close button, so showSearchView and the contentView extension act on that
     * button.
     */
    override fun getContentView(): View? {
        return binding.closeButton
    }

    private class CancelClickListener(private val onCancel: () -> Unit) : DebouncedClickListener() {
        override fun onClick(v: View) {
            onCancel()
        }
    }

    override fun hideWarningImage() {
        with(binding) {
            warningOpponent.visibility = View.GONE
        }
    }
}
