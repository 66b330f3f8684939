/*
 * Renders the first two missions of a list into the left and right slots of a stats binding and
 * keeps each slot's look in step with its mission state. PROGRESS shows the title and progress
 * bar, COMPLETED shows the claim text with the red circle and counter, and COOLDOWN shows a
 * one-second countdown. When a countdown finishes, the mission is switched to PROGRESS and its
 * slot is bound again. updateMissions refills the same list in place, and the click handlers read
 * it again each time they fire.
 */
package galvavik.pokerup.android.ui.after_match.view

import galvavik.pokerup.android.R
import galvavik.pokerup.android.databinding.ProfileStatsBinding3
import galvavik.pokerup.android.domain.util.ServerTimeDiff
import galvavik.pokerup.android.domain.util.setOnClickWithDebounced
import galvavik.pokerup.android.presentation.util.TimerType
import galvavik.pokerup.android.ui.duel.model.MissionModel
import galvavik.pokerup.android.ui.duel.model.MissionState
import galvavik.pokerup.android.ui.util.ProgressAlphaController
import galvavik.pokerup.android.ui.util.timer.CallbackCountDownTimer
import galvavik.pokerup.android.ui.util.hideIfShown
import galvavik.pokerup.android.ui.util.showIfHidden

/**
 * missions is read only at index 0 and 1; a list with fewer than two entries is never bound or
 * given click handlers.
 */
class AfterMatchMissionsDelegate(private val binding: ProfileStatsBinding3,
                                 private val missions: List<MissionModel>) {

    val leftProgressView by lazy {
        ProgressAlphaController(binding.progressLeftMission)
    }
    val rightProgressView by lazy {
        ProgressAlphaController(binding.progressRightMission)
    }

    /**
     * Each slot holds at most one countdown, because every bind and restart cancels and clears the
     * previous one before going on.
     */
    private var leftTimer: CallbackCountDownTimer? = null
    private var rightTimer: CallbackCountDownTimer? = null

    private fun startLeftTimer(model: MissionModel) {
        leftTimer?.cancel()
        leftTimer = null

        // availableAt is multiplied by 1000 before ServerTimeDiff.millisUntil, so it is taken as
        // seconds; for example, 90 becomes 90000. Each tick writes the timer label and the time on
        // two lines.
        leftTimer = CallbackCountDownTimer(
                millisInFuture = ServerTimeDiff.millisUntil(model.availableAt.times(1000)),
                countDownInterval = 1000,
                context = binding.root.context,
                onTickCallback = { time ->
                    binding.tvLeftMissionText.text = "${binding.root.context.getString(R.string.city_case_label_timer_available)}\n$time"
                },
                onFinishCallback = {
                    leftTimer?.cancel()
                    leftTimer = null
                    model.state = MissionState.PROGRESS
                    bindLeftMission(model)
                }, timerType = TimerType.TW0_VALUES)

        leftTimer?.start()
    }

    private fun startRightTimer(model: MissionModel) {
        rightTimer?.cancel()
        rightTimer = null

        rightTimer = CallbackCountDownTimer(
                millisInFuture = ServerTimeDiff.millisUntil(model.availableAt * 1000),
                countDownInterval = 1000,
                context = binding.root.context,
                onTickCallback = { time ->
                    binding.tvRightMissionText.text = "${binding.root.context.getString(R.string.city_case_label_timer_available)}\n$time"
                },
                onFinishCallback = {
                    rightTimer?.cancel()
                    rightTimer = null
                    model.state = MissionState.PROGRESS
                    bindRightMission(model)
                }, timerType = TimerType.TW0_VALUES)

        rightTimer?.start()
    }

    private fun bindLeftMission(model: MissionModel) {
        binding.ivLeftMission.setImageResource(model.badgeResId)
        binding.tvLeftMissionTitle.text = model.getLabel(binding.root.context)

        // Drawables and the goal/scored values are set on every bind, whatever the state, before
        // visibility is chosen.
        leftProgressView.setDrawables(model.progressDrawable, model.progressBackgroundDrawable, model.progressBackgroundDrawable)
        leftProgressView.setMaxAndProgress(max = model.goal, progress = model.scored)
        // Stopping the countdown here means leaving COOLDOWN halts it, and COOLDOWN always starts
        // a fresh timer from availableAt.
        leftTimer?.cancel()
        leftTimer = null
        // Any other state falls to else and keeps the visibility left by the slot's previous bind.
        when (model.state) {
            MissionState.PROGRESS -> {
                binding.tvLeftMissionTitle.showIfHidden()
                leftProgressView.root.showIfHidden()

                binding.tvLeftMissionText.hideIfShown()
                binding.icRedCircleFirst.hideIfShown()
                binding.tvCounterFirst.hideIfShown()
            }
            MissionState.COMPLETED -> {
                binding.tvLeftMissionTitle.hideIfShown()
                leftProgressView.root.hideIfShown()

                binding.tvLeftMissionText.showIfHidden()
                binding.tvLeftMissionText.text = binding.root.context.getString(R.string.city_case_label_claim)
                binding.icRedCircleFirst.showIfHidden()
                binding.tvCounterFirst.showIfHidden()
            }
            // The text view is shown here, and its contents come from the timer's tick callback.
            MissionState.COOLDOWN -> {
                binding.tvLeftMissionTitle.hideIfShown()
                leftProgressView.root.hideIfShown()

                binding.tvLeftMissionText.showIfHidden()
                binding.icRedCircleFirst.hideIfShown()
                binding.tvCounterFirst.hideIfShown()
                startLeftTimer(model)
            }
            else -> {}
        }
    }

    /**
     * Same rules as bindLeftMission, applied to the right-hand views and rightTimer.
     */
    private fun bindRightMission(model: MissionModel) {
        binding.ivRightMission.setImageResource(model.badgeResId)
        binding.tvRightMissionTitle.text = model.getLabel(binding.root.context)

        rightProgressView.setDrawables(model.progressDrawable, model.progressBackgroundDrawable, model.progressBackgroundDrawable)
        rightProgressView.setMaxAndProgress(max = model.goal, progress = model.scored)
        rightTimer?.cancel()
        rightTimer = null
        when (model.state) {
            MissionState.PROGRESS -> {
                binding.tvRightMissionTitle.showIfHidden()
                rightProgressView.root.showIfHidden()

                binding.tvRightMissionText.hideIfShown()
                binding.icRedCircleSecond.hideIfShown()
                binding.tvCounterSecond.hideIfShown()
            }
            MissionState.COMPLETED -> {
                binding.tvRightMissionTitle.hideIfShown()
                rightProgressView.root.hideIfShown()

                binding.tvRightMissionText.showIfHidden()
                binding.tvRightMissionText.text = binding.root.context.getString(R.string.city_case_label_claim)
                binding.icRedCircleSecond.showIfHidden()
                binding.tvCounterSecond.showIfHidden()
            }
            MissionState.COOLDOWN -> {
                binding.tvRightMissionTitle.hideIfShown()
                rightProgressView.root.hideIfShown()

                binding.tvRightMissionText.showIfHidden()
                binding.icRedCircleSecond.hideIfShown()
                binding.tvCounterSecond.hideIfShown()
                startRightTimer(model)
            }
            else -> {}
        }
    }

    /**
     * A timer left running can still reach its finish callback and rebind its slot; this stops
     * both.
     */
    fun cancelTimers(){
        leftTimer?.cancel()
        leftTimer = null

        rightTimer?.cancel()
        rightTimer = null
    }

    fun bindMissions() {
        if (missions.size >= 2) {
            bindLeftMission(missions[0])
            bindRightMission(missions[1])
        }
    }

    /**
     * Each handler reads missions[0] or missions[1] only when it fires, so after updateMissions it
     * passes along the new entry.
     */
    fun setupListeners(onClick:(MissionModel)->Unit) {
        if (missions.size >= 2) {
            binding.leftMissionContainer.setOnClickWithDebounced {
                onClick(missions[0])
            }
            binding.rightMissionContainer.setOnClickWithDebounced {
                onClick(missions[1])
            }
        }

    }

    /**
     * The contents are replaced while the reference stays the same, so the click handlers see the
     * new entries. If fewer than two arrive, nothing is rebound and running timers are left as
     * they were.
     */
    fun updateMissions(newMissions:List<MissionModel>){
        // the list passed in is expected to be mutable
        (missions as MutableList<MissionModel>).clear()
        missions.addAll(newMissions)
        if (missions.size >= 2) {
            bindLeftMission(missions[0])
            bindRightMission(missions[1])
        }
    }
}
