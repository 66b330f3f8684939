/*
 * Binds a mini-game item into a home-widget list cell, showing its icon, a status description
 * colored by availability, and a live countdown when the game is locked until, or expires at, a
 * time. syncUiWithItem picks the description from status, then lock status, then progress state,
 * cancelling any running timer first. When a timer finishes, it sets lockStatus to NONE and calls
 * syncUiWithItem again, so the cell re-renders. An attach-state listener restarts the countdown
 * when the view returns to the window and cancels it when the view leaves. A selected READY item
 * plays a title-based animation once and reports its end through Listener.onAnimationFinished.
 */
package galvavik.pokerup.android.ui.minigames.cell

import android.view.View
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.DataBindingUtil
import io.lorbeza.celladapter.Cell
import io.lorbeza.celladapter.Layout
import galvavik.pokerup.android.R
import galvavik.pokerup.android.databinding.CellMiniGameBinding
import galvavik.pokerup.android.domain.minigame.constant.MiGameStatus
import galvavik.pokerup.android.domain.minigame.constant.MiniGameLockStatus
import galvavik.pokerup.android.domain.minigame.constant.MiniGameProgressState
import galvavik.pokerup.android.domain.util.TimeHelper
import galvavik.pokerup.android.domain.util.parseIntSafe
import galvavik.pokerup.android.domain.util.secondsToMillis
import galvavik.pokerup.android.domain.util.setOnClickWithDebounced
import galvavik.pokerup.android.domain.util.image.loadCircleIcon
import galvavik.pokerup.android.extensions.view.addAnimationListener
import galvavik.pokerup.android.presentation.util.TimerType
import galvavik.pokerup.android.ui.minigame.model.MiniGameViewModel
import galvavik.pokerup.android.ui.util.colors.AppTheme
import galvavik.pokerup.android.ui.util.timer.CallbackCountDownTimer

@Layout(R.layout.cell_mini_game)
class HomeWidgetMiniGameCell(view: View) : Cell<MiniGameViewModel, HomeWidgetMiniGameCell.Listener>(view) {

    /**
     * Adds a callback fired when the selection animation ends, or right away when there is nothing
     * to play (no resource for the title, or the item is not READY).
     */
    interface Listener : Cell.Listener<MiniGameViewModel> {
        fun onAnimationFinished()
    }

    /**
     * At most one countdown runs per cell, because every path that starts a timer cancels the
     * previous one first.
     */
    private var timer: CallbackCountDownTimer? = null

    private val binding: CellMiniGameBinding = DataBindingUtil.bind(view)!!

    override fun syncUiWithItem() {
        binding.viewModel = AppTheme.createTheme()
        binding.itemModel = item

        binding.ivIcon.loadCircleIcon(item.icon, R.drawable.placeholder_avatar_bot)

        // Blue marks a game that is playable now (READY, no lock, progress state null or neither
        // completed nor in progress) or one whose status needs an update; every other case uses
        // the theme's secondary text color.
        if ((item.status.isReady() && item.lockStatus.isNone() && isNotCompletedGame() && isNotInProgress()) || item.status.isNeedToUpdate()) {
            binding.tvDescription.setTextColor(ResourcesCompat.getColor(itemView.resources, R.color.blue_sky, null))
        } else {
            binding.tvDescription.setTextColor(ResourcesCompat.getColor(itemView.resources, AppTheme.createTheme().secondaryTextColor(), null))
        }

        // A recycled cell may still carry the previous item's countdown, which would keep
        // overwriting the description if it were not cancelled here.
        dropTimer()

        when (item.status) {
            MiGameStatus.READY -> {
                when (item.lockStatus) {
                    MiniGameLockStatus.BALANCE -> {
                        binding.tvDescription.text = itemView.resources.getString(R.string.mini_game_status_locked_by_balance, item.restriction.coins)
                    }
                    MiniGameLockStatus.RANK -> {
                        binding.tvDescription.text = itemView.resources.getString(R.string.mini_game_status_locked_by_rank, item.restriction.rankId)
                    }
                    MiniGameLockStatus.DUEL -> {
                        binding.tvDescription.text = itemView.resources.getString(R.string.mini_game_status_locked_by_duel, item.progress.level)
                    }
                    MiniGameLockStatus.PREMIUM -> {
                        binding.tvDescription.setText(R.string.text_premium)
                    }
                    MiniGameLockStatus.AVAILABLE_AT -> {
                        // availableAt and expiresAt are seconds and are converted to milliseconds;
                        // the timer's ticks then supply the description text.
                        startTimer(secondsToMillis(item.availableAt))
                    }
                    MiniGameLockStatus.EXPIRES_AT -> {
                        startTimer(secondsToMillis(item.expiresAt))
                    }
                    else -> {
                        // Remaining lock statuses, such as NONE, fall through to text based on
                        // progress state.
                        handleCompletionGame(item)
                    }
                }
            }
            MiGameStatus.DISABLED -> {
                binding.tvDescription.setText(R.string.mini_game_status_disabled)
            }
            MiGameStatus.NEED_UPDATE -> {
                binding.ivIcon.setImageResource(R.drawable.ic_lock)
                binding.tvDescription.setText(R.string.mini_game_status_need_update)
            }
            MiGameStatus.COMING_SOON -> {
                binding.tvDescription.setText(R.string.button_title_coming_soon)
            }
            else -> {
                // Clearing the text keeps a previous bind's description from lingering on unknown
                // statuses.
                binding.tvDescription.text = ""
            }
        }

        binding.root.setOnClickWithDebounced {
            listener?.onCellClicked(item)
        }

        // A selected non-READY item still reports completion, so the listener is not left waiting.
        // An unselected item triggers nothing.
        if (item.status == MiGameStatus.READY && item.isSelected) {
            playAnimation()
        } else if (item.status != MiGameStatus.READY && item.isSelected) {
            listener?.onAnimationFinished()
        }

    }

    private fun playAnimation() {

        val animation = getAnimation()

        // Clearing the flag before playing stops a later rebind of the same item from replaying
        // the animation.
        item.isSelected = false

        if (animation == 0) {
            listener?.onAnimationFinished()
            return
        }

        // Cancelling and removing old listeners keeps an earlier animation on this reused view
        // from firing onAnimationFinished a second time.
        binding.ivIcon.cancelAnimation()
        binding.ivIcon.setAnimation(animation)
        binding.ivIcon.setImageAssetsFolder("images")
        binding.ivIcon.removeAllAnimatorListeners()
        binding.ivIcon.addAnimationListener(onEnd = {
            listener?.onAnimationFinished()
        })
        binding.ivIcon.playAnimation()
    }

    private fun getAnimation(): Int {
        // Matches exact titles, so "Pro Spin" and "Super Spin" share one resource, and any other
        // title yields 0, meaning no animation.
        return when (item.title) {
            "Pro Spin" -> R.raw.homescreen_superspin
            "Super Spin" -> R.raw.homescreen_superspin
            "Super Charge" -> R.raw.homescreen_supercharge
            "Galaxy Slot" -> R.raw.homescreen_slot
            else -> {0}
        }
    }

    init {
        // Restart the countdown whenever the cell is shown again, stop it when hidden
        view.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
            // Only the two timed lock statuses restart a countdown. After a timer finishes,
            // lockStatus is NONE, so reattaching starts nothing.
            override fun onViewAttachedToWindow(v: View) {
                when (item.lockStatus) {
                    MiniGameLockStatus.AVAILABLE_AT -> {
                        startTimer(secondsToMillis(item.availableAt))
                    }

                    MiniGameLockStatus.EXPIRES_AT -> {
                        startTimer(secondsToMillis(item.expiresAt))
                    }
                    else -> {}
                }
            }

            override fun onViewDetachedFromWindow(v: View) {
                dropTimer()
            }

        })
    }

    private fun startTimer(time: Long) {
        dropTimer()

        // The target time minus TimeHelper.serverDayStamp is the remaining duration. For example,
        // a target of 1,700,000,060,000 and a stamp of 1,700,000,000,000 give a 60,000 ms
        // countdown ticking every 1000 ms.
        val end = time - TimeHelper.serverDayStamp
        timer = CallbackCountDownTimer(end, 1000, itemView.context, {
            // Writing only when the formatted text changes avoids redundant text updates on each
            // tick.
            if (binding.tvDescription.text.toString() != it) {
                binding.tvDescription.text = it
            }
        }, {
            // Marking the item unlocked and rebinding switches the cell to its ready or progress
            // text; the rebind's dropTimer also releases this finished timer.
            item.lockStatus = MiniGameLockStatus.NONE
            syncUiWithItem()
        }, TimerType.THREE_VALUES_WITH_DAYS)
        timer!!.start()

    }

    private fun dropTimer() {
        timer?.cancel()
        timer = null
    }

    /**
     * A null progress state counts as not in progress.
     */
    private fun isNotInProgress(): Boolean {
        return if (item.progress.state != null) {
            (!item.progress.state!!.isProgress())
        } else true
    }

    /**
     * A null progress state counts as not completed.
     */
    private fun isNotCompletedGame(): Boolean {
        return if (item.progress.state != null) {
            (!item.progress.state!!.isCompleted())
        } else true
    }

    private fun handleCompletionGame(miniGame: MiniGameViewModel) {
        when (miniGame.progress.state) {
            MiniGameProgressState.COMPLETED -> {
                binding.tvDescription.setText(R.string.mini_game_status_completed)
            }
            MiniGameProgressState.IN_PROGRESS -> {
                displayGameCompletion(miniGame)
            }
            else -> {
                binding.tvDescription.setText(R.string.mini_game_status_ready)
            }
        }
    }

    /**
     * Only "goldencards" gets level and stage text, with stage values read through parseIntSafe.
     * For any other name, the description is not set here.
     */
    private fun displayGameCompletion(miniGame: MiniGameViewModel) {
        when (miniGame.gameName) {
            "goldencards" -> {
                binding.tvDescription.text = itemView.context.getString(R.string.mini_game_status_in_progress_by_level,
                        miniGame.progress.level, miniGame.progress.stageCurrent.parseIntSafe(), miniGame.progress.stageMax.parseIntSafe())
            }
        }
    }
}
