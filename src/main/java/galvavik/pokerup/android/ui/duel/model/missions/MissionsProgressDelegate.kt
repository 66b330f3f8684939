/*
 * Shows the first two missions of a list in two fixed slots of a player profile layout: a badge, a
 * label, a progress bar, and a countdown while a mission is cooling down. `bindMissions` sets the
 * themed background, arranges for cooldown timers to start and stop with the root view's window
 * attachment, and then renders each slot from its mission's state. Each slot owns one nullable
 * countdown timer. When a timer finishes, it moves its model to PROGRESS and re-renders that slot
 * through the same update method. Callers can stop both countdowns at any time with
 * `cancelTimers`.
 */
package galvavik.pokerup.android.ui.duel.model.missions

import android.view.View
import androidx.core.view.ViewCompat
import galvavik.pokerup.android.R
import galvavik.pokerup.android.databinding.PlayerProfileBinding2
import galvavik.pokerup.android.domain.util.ServerTimeDiff
import galvavik.pokerup.android.domain.util.secondsToMillis
import galvavik.pokerup.android.presentation.util.TimerType
import galvavik.pokerup.android.ui.duel.model.MissionModel
import galvavik.pokerup.android.ui.duel.model.MissionState
import galvavik.pokerup.android.ui.util.ProgressAlphaController
import galvavik.pokerup.android.ui.util.colors.AppTheme
import galvavik.pokerup.android.ui.util.timer.CallbackCountDownTimer
import galvavik.pokerup.android.ui.util.hideIfShown
import galvavik.pokerup.android.ui.util.showIfHidden

/**
 * Slot one is always `missions[0]` and slot two is `missions[1]`. With fewer than two missions,
 * nothing is rendered, no timer starts and clicks do nothing.
 */
class MissionsProgressDelegate(
    private val binding: PlayerProfileBinding2,
    private val missions: List<MissionModel>
) {
    /**
     * A null field means no countdown is running for that slot. Every start cancels the previous
     * timer first, so each slot has at most one live timer.
     */
    private var firstTimer: CallbackCountDownTimer? = null
    private var secondTimer: CallbackCountDownTimer? = null

    /**
     * Created lazily, so the controller wraps the progress view only when a slot is first
     * rendered.
     */
    private val firstProgressView by lazy {
        ProgressAlphaController(binding.progressFirst)
    }
    private val secondProgressView by lazy {
        ProgressAlphaController(binding.progressSecond)
    }

    private fun startFirstTimer(model: MissionModel) {
        firstTimer?.cancel()
        firstTimer = null
        // `availableAt` is in seconds, while the timer needs milliseconds. For example, 1,700
        // seconds becomes 1,700,000 ms, and that instant is passed to `ServerTimeDiff.millisUntil`
        // to get the countdown length.
        val availableAtMillis = model.availableAt.secondsToMillis()
        // Each tick rewrites the slot text as the "available" label plus the formatted remaining
        // time. On finish, the model itself is mutated to PROGRESS, so the shared missions list
        // sees the new state and the slot redraws without a new bind.
        firstTimer = CallbackCountDownTimer(
            millisInFuture = ServerTimeDiff.millisUntil(availableAtMillis),
            countDownInterval = 1000L,
            context = binding.root.context,
            onTickCallback = { timeString ->
                binding.tvTextFirst.text = "${binding.root.context.getString(R.string.city_case_label_timer_available)}\n$timeString"
            },
            onFinishCallback = {
                firstTimer?.cancel()
                firstTimer = null
                model.state = MissionState.PROGRESS
                updateFirstSlot(model)
            },
            timerType = TimerType.TW0_VALUES
        ).also {
            it.start()
        }
    }

    private fun startSecondTimer(model: MissionModel) {
        secondTimer?.cancel()
        secondTimer = null
        val availableAtMillis = model.availableAt.secondsToMillis()
        // Same countdown as the first slot, but it writes to the second slot's text and re-renders
        // the second slot.
        secondTimer = CallbackCountDownTimer(
            millisInFuture = ServerTimeDiff.millisUntil(availableAtMillis),
            countDownInterval = 1000L,
            context = binding.root.context,
            onTickCallback = { timeString ->
                binding.tvTextSecond.text = "${binding.root.context.getString(R.string.city_case_label_timer_available)}\n$timeString"
            },
            onFinishCallback = {
                secondTimer?.cancel()
                secondTimer = null
                model.state = MissionState.PROGRESS
                updateSecondSlot(model)
            },
            timerType = TimerType.TW0_VALUES
        ).also {
            it.start()
        }
    }

    private fun updateFirstSlot(model: MissionModel) {
        binding.missionImage1.setImageResource(model.badgeResId)
        binding.tvMissionProgressFirst.text = model.getLabel(binding.root.context)
        firstProgressView.setDrawables(
            progressRes = model.progressDrawable,
            activeBackgroundRes = model.progressBackgroundDrawable,
            zeroBackgroundRes = model.progressBackgroundDrawable,
        )
        // Badge, label and bar are refreshed for every state, even when the bar ends up hidden, so
        // a later switch to PROGRESS shows current values.
        firstProgressView.setMaxAndProgress(model.scored, model.goal)
        // PROGRESS shows the label and bar. COMPLETED shows the text, red circle and counter.
        // COOLDOWN shows only the text, which the timer fills on each tick. Any other state leaves
        // visibility as it was.
        when(model.state) {
            MissionState.PROGRESS -> {
                binding.tvMissionProgressFirst.showIfHidden()
                firstProgressView.root.showIfHidden()
                binding.tvTextFirst.hideIfShown()
                binding.icRedCircleFirst.hideIfShown()
                binding.tvCounterFirst.hideIfShown()
            }
            MissionState.COMPLETED -> {
                binding.tvMissionProgressFirst.hideIfShown()
                firstProgressView.root.hideIfShown()
                binding.tvTextFirst.showIfHidden()
                binding.icRedCircleFirst.showIfHidden()
                binding.tvCounterFirst.showIfHidden()
            }
            MissionState.COOLDOWN -> {
                binding.tvMissionProgressFirst.hideIfShown()
                firstProgressView.root.hideIfShown()
                binding.tvTextFirst.showIfHidden()
                binding.icRedCircleFirst.hideIfShown()
                binding.tvCounterFirst.hideIfShown()
                // Restarting here also covers a timer started moments earlier by
                // `startCooldownsWhenAttached`, since `startFirstTimer` cancels that one before
                // creating its replacement.
                startFirstTimer(model)
            }
            else -> {

            }
        }
    }

    /**
     * Mirrors `updateFirstSlot` using the second slot's views, progress controller and timer.
     */
    private fun updateSecondSlot(model: MissionModel) {
        binding.missionImage2.setImageResource(model.badgeResId)
        binding.tvMissionProgressSecond.text = model.getLabel(binding.root.context)
        secondProgressView.setDrawables(
            progressRes = model.progressDrawable,
            activeBackgroundRes = model.progressBackgroundDrawable,
            zeroBackgroundRes = model.progressBackgroundDrawable,
        )
        secondProgressView.setMaxAndProgress(model.scored, model.goal)
        when(model.state) {
            MissionState.PROGRESS -> {
                binding.tvMissionProgressSecond.showIfHidden()
                secondProgressView.root.showIfHidden()
                binding.tvTextSecond.hideIfShown()
                binding.icRedCircleSecond.hideIfShown()
                binding.tvCounterSecond.hideIfShown()
            }
            MissionState.COMPLETED -> {
                binding.tvMissionProgressSecond.hideIfShown()
                secondProgressView.root.hideIfShown()
                binding.tvTextSecond.showIfHidden()
                binding.icRedCircleSecond.showIfHidden()
                binding.tvCounterSecond.showIfHidden()
            }
            MissionState.COOLDOWN -> {
                binding.tvMissionProgressSecond.hideIfShown()
                secondProgressView.root.hideIfShown()
                binding.tvTextSecond.showIfHidden()
                binding.icRedCircleSecond.hideIfShown()
                binding.tvCounterSecond.hideIfShown()
                startSecondTimer(model)
            }
            else -> {

            }
        }
    }

    // Starts cooldown timers once the root view is attached and cancels them when it detaches.
    private fun startCooldownsWhenAttached() {
        val root = binding.root
        // If the root is already attached, cooldown timers start now. Otherwise a listener waits
        // for the first attach and removes itself, so the start happens only once.
        if (ViewCompat.isAttachedToWindow(root)) {
            if (missions.size >= 2) {
                if (missions[0].state == MissionState.COOLDOWN) {
                    startFirstTimer(missions[0])
                }
                if (missions[1].state == MissionState.COOLDOWN) {
                    startSecondTimer(missions[1])
                }
            }
        } else {
            root.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
                override fun onViewAttachedToWindow(view: View) {
                    root.removeOnAttachStateChangeListener(this)
                    if (missions.size >= 2) {
                        if (missions[0].state == MissionState.COOLDOWN) {
                            startFirstTimer(missions[0])
                        }
                        if (missions[1].state == MissionState.COOLDOWN) {
                            startSecondTimer(missions[1])
                        }
                    }
                }

                override fun onViewDetachedFromWindow(v: View) {
                }

            })
        }
        // When the root is attached, a one-shot listener cancels both timers on the next detach.
        // When it is not attached, `cancelTimers` runs immediately and no detach listener is
        // added.
        if (!ViewCompat.isAttachedToWindow(root)) {
            cancelTimers()
        } else {
            root.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
                override fun onViewDetachedFromWindow(v: View) {
                    root.removeOnAttachStateChangeListener(this)
                    cancelTimers()
                }

                override fun onViewAttachedToWindow(v: View) {
                }

            })
        }
    }

    /**
     * Nulls both fields after cancelling, so a repeated call finds nothing left to cancel.
     */
    fun cancelTimers() {
        firstTimer?.cancel()
        firstTimer = null
        secondTimer?.cancel()
        secondTimer = null
    }

    /**
     * `container` reports `missions[0]` and `layout` reports `missions[1]`. Each call replaces the
     * click listeners set by the previous call.
     */
    fun setOnMissionClickListener(action: (MissionModel) -> Unit) {
        binding.container.setOnClickListener {
            if (missions.size >= 2) {
                action(missions[0])
            }
        }
        binding.layout.setOnClickListener {
            if (missions.size >= 2) {
                action(missions[1])
            }
        }
    }

    fun bindMissions() {
        // Theme mode 2 uses the dark background, every other mode the light one.
        binding.frame.setBackgroundResource(
            when(AppTheme.themeMode) {
                1 -> R.drawable.missions_light_background
                2 -> R.drawable.missions_dark_background
                else -> R.drawable.missions_light_background
            }
        )

        // The attachment handling is set up before the slots render. On an attached root, both
        // steps can start a COOLDOWN timer, but the restart in the update methods leaves a single
        // timer per slot.
        if(missions.size >= 2) {
            startCooldownsWhenAttached()
            updateFirstSlot(missions[0])
            updateSecondSlot(missions[1])
        }
    }
}
