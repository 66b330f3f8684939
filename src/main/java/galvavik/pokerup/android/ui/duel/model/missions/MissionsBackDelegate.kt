/*
 * Fills three mission cards (games, wins, win streak) on a duel's stats view from a list of
 * MissionModel and runs a countdown for each card in cooldown. bind() first fills every card by
 * its mission type, then ties the cooldown timers to the root view's window attachment, cancelling
 * them on detach and starting them again on re-attach. Each card keeps its own nullable timer
 * field, and starting a timer first cancels the one held there. A finished timer sets its model to
 * PROGRESS and re-binds just that card. release() cancels all timers and sets a flag that stops
 * the re-attach path from restarting them.
 */
package galvavik.pokerup.android.ui.duel.model.missions

import android.view.View
import androidx.core.view.ViewCompat
import galvavik.pokerup.android.R
import galvavik.pokerup.android.databinding.ProfileStatsBinding4
import galvavik.pokerup.android.domain.util.millisUntil
import galvavik.pokerup.android.domain.util.secondsToMillis
import galvavik.pokerup.android.presentation.util.TimerType
import galvavik.pokerup.android.ui.color.getColor
import galvavik.pokerup.android.ui.duel.model.MissionModel
import galvavik.pokerup.android.ui.duel.model.MissionState
import galvavik.pokerup.android.ui.duel.model.MissionType
import galvavik.pokerup.android.ui.util.ProgressAlphaController
import galvavik.pokerup.android.ui.util.colors.AppTheme
import galvavik.pokerup.android.ui.util.timer.CallbackCountDownTimer
import galvavik.pokerup.android.ui.util.hideIfShown
import galvavik.pokerup.android.ui.util.showIfHidden

/**
 * Holds the binding and the models for its whole life, so timer callbacks and click listeners read
 * and change these same MissionModel objects.
 */
class MissionsBackDelegate(
    val binding: ProfileStatsBinding4,
    val models: List<MissionModel>,
    private val duelName: String
) {

    /**
     * Created on first use, so a card's progress view is wrapped only once its card is bound.
     */
    private val gamesProgress: ProgressAlphaController by lazy { ProgressAlphaController(binding.progressGames) }
    private val winsProgress: ProgressAlphaController by lazy { ProgressAlphaController(binding.progressWins) }
    private val winStreakProgress: ProgressAlphaController by lazy { ProgressAlphaController(binding.progressWinStreak) }

    /**
     * One timer per card, null whenever no countdown is held for that card.
     */
    private var gamesTimer: CallbackCountDownTimer? = null
    private var winsTimer: CallbackCountDownTimer? = null
    private var winStreakTimer: CallbackCountDownTimer? = null

    /** Set when a newer bind replaces this delegate, so its countdowns never start again. */
    private var released = false

    /**
     * Meant to be called before a newer delegate takes over the same binding; afterwards the
     * detach/re-attach cycle stops restarting timers.
     */
    fun release() {
        released = true
        cancelTimers()
    }

    /**
     * Cancels and clears each field, so a later start builds a fresh timer; with every field
     * already null it does nothing.
     */
    private fun cancelTimers() {
        gamesTimer?.cancel()
        gamesTimer = null
        winsTimer?.cancel()
        winsTimer = null
        winStreakTimer?.cancel()
        winStreakTimer = null
    }

    /**
     * Runs both from bindCards and from the timer's finish callback, so it resets the drawables
     * and every view each time. In PROGRESS with scored 3 and goal 10, the score reads "3/10" and
     * setMaxAndProgress gets (3, 10). COMPLETED passes (10, 10) and shows the red circle and
     * counter; the other states hide them.
     */
    private fun bindWinsCard(model: MissionModel) {
        winsProgress.setDrawables(R.drawable.mission_wins_progress, R.drawable.mission_wins_progress_background, R.drawable.mission_wins_progress_background)

        when (model.state) {
            MissionState.PROGRESS -> {
                winsProgress.setMaxAndProgress(model.scored, model.goal)
                binding.tvScoreWins.text = "${model.scored}/${model.goal}"
                binding.tvTitleWins.text = binding.root.context.getString(R.string.back_duel_wins_title)
                binding.tvTitleWins.setTextColor(getColor(binding.root.context, AppTheme.createTheme().primaryTextColor()))
                binding.tvScoreWins.setTextColor(getColor(binding.root.context, AppTheme.createTheme().secondaryTextColor()))
                binding.icRedCircleWins.hideIfShown()
                binding.tvCounterWins.hideIfShown()
            }
            MissionState.COOLDOWN -> {
                binding.tvTitleWins.text = binding.root.context.getString(R.string.city_case_label_timer_available)
                // The tick callback writes the remaining time into tvScoreWins, so this branch
                // leaves that text to the timer rather than setting it here.
                startWinsTimer(model)
                winsProgress.setMaxAndProgress(0, model.goal)
                binding.icRedCircleWins.hideIfShown()
                binding.tvCounterWins.hideIfShown()
                binding.tvTitleWins.setTextColor(getColor(binding.root.context, AppTheme.createTheme().primaryTextColor()))
                binding.tvScoreWins.setTextColor(getColor(binding.root.context, AppTheme.createTheme().primaryTextColor()))

            }
            MissionState.COMPLETED -> {
                winsProgress.setMaxAndProgress(model.goal, model.goal)
                binding.tvTitleWins.setTextColor(getColor(binding.root.context, AppTheme.createTheme().secondaryTextColor()))
                binding.tvScoreWins.setTextColor(getColor(binding.root.context, AppTheme.createTheme().secondaryTextColor()))
                binding.tvTitleWins.text = binding.root.context.getString(R.string.back_duel_label_claim)
                binding.tvScoreWins.text = binding.root.context.getString(R.string.back_duel_label_reward)
                binding.icRedCircleWins.showIfHidden()
                binding.tvCounterWins.showIfHidden()
            }
        }
    }

    private fun startWinsTimer(model: MissionModel) {
        // Cancelling first keeps a second start, from bindCards and then from
        // resumeCooldownsOnAttach, from leaving two timers writing the same view.
        winsTimer?.cancel()
        winsTimer = null

        // The countdown length comes from availableAt, passed through secondsToMillis and then
        // millisUntil. 1000 is the second argument, each tick's text goes into tvScoreWins, and
        // TW0_VALUES selects the text format.
        winsTimer = CallbackCountDownTimer(
            millisUntil(secondsToMillis(model.availableAt)),
            1000,
            context = binding.root.context,
            onTickCallback = { text ->
                binding.tvScoreWins.text = text
            },
            onFinishCallback = {
                winsTimer?.cancel()
                winsTimer = null
                model.state = MissionState.PROGRESS
                bindWinsCard(model)
            },
            timerType = TimerType.TW0_VALUES
        )
        // The finish callback sets this same model to PROGRESS, so a later resumeCooldownsOnAttach
        // does not restart a countdown that has already run out.
        winsTimer?.start()
    }

    /**
     * Same flow as startWinsTimer, but ticks go to tvScoreWinStreak and the finish re-binds the
     * win-streak card.
     */
    private fun startWinStreakTimer(model: MissionModel) {
        winStreakTimer?.cancel()
        winStreakTimer = null

        winStreakTimer = CallbackCountDownTimer(
            millisUntil(secondsToMillis(model.availableAt)),
            1000,
            context = binding.root.context,
            onTickCallback = { text ->
                binding.tvScoreWinStreak.text = text
            },
            onFinishCallback = {
                winStreakTimer?.cancel()
                winStreakTimer = null
                model.state = MissionState.PROGRESS
                bindWinStreakCard(model)
            },
            timerType = TimerType.TW0_VALUES
        )
        winStreakTimer?.start()
    }

    /**
     * Same flow as startWinsTimer, but ticks go to tvScoreGames and the finish re-binds the games
     * card.
     */
    private fun startGamesTimer(model: MissionModel) {
        gamesTimer?.cancel()
        gamesTimer = null

        gamesTimer = CallbackCountDownTimer(
            millisUntil(secondsToMillis(model.availableAt)),
            1000,
            context = binding.root.context,
            onTickCallback = { text ->
                binding.tvScoreGames.text = text
            },
            onFinishCallback = {
                gamesTimer?.cancel()
                gamesTimer = null
                model.state = MissionState.PROGRESS
                bindGamesCard(model)
            },
            timerType = TimerType.TW0_VALUES
        )
        gamesTimer?.start()
    }

    /**
     * Follows the same three-state layout as bindWinsCard for the games views.
     */
    private fun bindGamesCard(model: MissionModel) {
        gamesProgress.setDrawables(R.drawable.mission_games_progress, R.drawable.mission_games_progress_background, R.drawable.mission_games_progress_background)

        when (model.state) {
            MissionState.PROGRESS -> {
                binding.icRedCircleGames.hideIfShown()
                binding.tvCounterGames.hideIfShown()
                binding.tvTitleGames.setTextColor(getColor(binding.root.context, AppTheme.createTheme().primaryTextColor()))
                binding.tvScoreGames.setTextColor(getColor(binding.root.context, AppTheme.createTheme().secondaryTextColor()))
                gamesProgress.setMaxAndProgress(model.scored, model.goal)
                binding.tvScoreGames.text = "${model.scored}/${model.goal}"
                binding.tvTitleGames.text = binding.root.context.getString(R.string.back_duel_games_title)
            }
            MissionState.COOLDOWN -> {
                binding.tvTitleGames.text = binding.root.context.getString(R.string.city_case_label_timer_available)
                // Unlike the wins and win-streak cards, the score line gets the timer label at
                // once and keeps it until the first tick replaces it.
                binding.tvScoreGames.text = binding.root.context.getString(R.string.city_case_label_timer_available)
                binding.tvTitleGames.setTextColor(getColor(binding.root.context, AppTheme.createTheme().primaryTextColor()))
                binding.tvScoreGames.setTextColor(getColor(binding.root.context, AppTheme.createTheme().primaryTextColor()))
                // The timer starts before the bar is zeroed; the order matters only because the
                // first tick could arrive after these lines run.
                startGamesTimer(model)
                gamesProgress.setMaxAndProgress(0, model.goal)
                binding.icRedCircleGames.hideIfShown()
                binding.tvCounterGames.hideIfShown()
            }
            MissionState.COMPLETED -> {
                gamesProgress.setMaxAndProgress(model.goal, model.goal)
                binding.tvTitleGames.setTextColor(getColor(binding.root.context, AppTheme.createTheme().secondaryTextColor()))
                binding.tvScoreGames.setTextColor(getColor(binding.root.context, AppTheme.createTheme().secondaryTextColor()))
                binding.tvTitleGames.text = binding.root.context.getString(R.string.back_duel_label_claim)
                binding.tvScoreGames.text = binding.root.context.getString(R.string.back_duel_label_reward)
                binding.icRedCircleGames.showIfHidden()
                binding.tvCounterGames.showIfHidden()
            }
        }
    }

    /**
     * Follows the same three-state layout as bindWinsCard for the win-streak views.
     */
    private fun bindWinStreakCard(model: MissionModel) {
        winStreakProgress.setDrawables(R.drawable.mission_wins_streak_progress, R.drawable.mission_wins_streak_progress_background, R.drawable.mission_wins_streak_progress_background)

        when (model.state) {
            MissionState.PROGRESS -> {
                binding.tvTitleWinStreak.setTextColor(getColor(binding.root.context, AppTheme.createTheme().primaryTextColor()))
                binding.tvScoreWinStreak.setTextColor(getColor(binding.root.context, AppTheme.createTheme().secondaryTextColor()))
                winStreakProgress.setMaxAndProgress(model.scored, model.goal)
                binding.tvTitleWinStreak.text = binding.root.context.getString(R.string.back_duel_streak_title)
                binding.tvScoreWinStreak.text = "${model.scored}/${model.goal}"
                binding.icRedCircleWinStreak.hideIfShown()
                binding.tvCounterWinStreak.hideIfShown()
            }
            MissionState.COOLDOWN -> {
                binding.tvTitleWinStreak.text = binding.root.context.getString(R.string.city_case_label_timer_available)
                startWinStreakTimer(model)
                winStreakProgress.setMaxAndProgress(0, model.goal)
                binding.icRedCircleWinStreak.hideIfShown()
                binding.tvCounterWinStreak.hideIfShown()
                binding.tvTitleWinStreak.setTextColor(getColor(binding.root.context, AppTheme.createTheme().primaryTextColor()))
                binding.tvScoreWinStreak.setTextColor(getColor(binding.root.context, AppTheme.createTheme().primaryTextColor()))
            }
            MissionState.COMPLETED -> {
                winStreakProgress.setMaxAndProgress(model.goal, model.goal)
                binding.tvTitleWinStreak.setTextColor(getColor(binding.root.context, AppTheme.createTheme().secondaryTextColor()))
                binding.tvScoreWinStreak.setTextColor(getColor(binding.root.context, AppTheme.createTheme().secondaryTextColor()))
                binding.tvTitleWinStreak.text = binding.root.context.getString(R.string.back_duel_label_claim)
                binding.tvScoreWinStreak.text = binding.root.context.getString(R.string.back_duel_label_reward)
                binding.icRedCircleWinStreak.showIfHidden()
                binding.tvCounterWinStreak.showIfHidden()
            }
        }
    }

    /**
     * Picks each card by model.type, so list order does not matter here. If two models share a
     * type, the last one bound wins that card; an empty list sets only the title.
     */
    private fun bindCards() {
        // The title string is formatted with duelName.
        binding.tvCityName.text = binding.root.context.getString(R.string.back_duel_title, duelName)
        models.forEach { model ->
            when (model.type) {
                MissionType.GAME -> bindGamesCard(model)
                MissionType.WINS -> bindWinsCard(model)
                MissionType.WIN_STREAK -> bindWinStreakCard(model)
            }
        }
    }

    fun setOnMissionClickListener(action: ((MissionModel) -> Unit)) {
        // With fewer than three models no click listener is set, and any listener from an earlier
        // bind stays on the layouts.
        if (models.size < 3) return
        binding.gamesMissionLayout.setOnClickListener {
            // The model is looked up at click time; first throws NoSuchElementException if no
            // model of this type is in the list.
            action(models.first { it.type == MissionType.GAME })
        }
        binding.winsMissionLayout.setOnClickListener {
            action(models.first { it.type == MissionType.WINS })
        }
        binding.winStreakMissionLayout.setOnClickListener {
            action(models.first { it.type == MissionType.WIN_STREAK })
        }
    }

    /**
     * bindCards already starts timers for cooldown cards; resumeCooldownsOnAttach then cancels
     * them if the view is detached, or hooks their cancelling to the next detach.
     */
    fun bind() {
        bindCards()
        resumeCooldownsOnAttach()
    }

    // Starts cooldown timers once the root view is attached and cancels them when it detaches.
    private fun resumeCooldownsOnAttach() {
        // This path picks models by position, taking index 0 as games, 1 as wins and 2 as win
        // streak, so the list must be in that order for timers to reach the right cards.
        binding.root.apply {
            if (ViewCompat.isAttachedToWindow(this)) {
                if (models.size >= 3) {
                    // Calling start again replaces the timer bindCards just started, because each
                    // start method cancels the existing one first.
                    if (models[0].state == MissionState.COOLDOWN) startGamesTimer(models[0])
                    if (models[1].state == MissionState.COOLDOWN) startWinsTimer(models[1])
                    if (models[2].state == MissionState.COOLDOWN) startWinStreakTimer(models[2])
                }
            } else {
                // A one-shot listener removes itself on the first attach, so later attaches do not
                // start duplicate timers through it; it checks the list size again itself.
                addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
                    override fun onViewAttachedToWindow(v: View) {
                        removeOnAttachStateChangeListener(this)
                        if (models.size < 3) return
                        if (models[0].state == MissionState.COOLDOWN) startGamesTimer(models[0])
                        if (models[1].state == MissionState.COOLDOWN) startWinsTimer(models[1])
                        if (models[2].state == MissionState.COOLDOWN) startWinStreakTimer(models[2])
                    }

                    override fun onViewDetachedFromWindow(v: View) {}
                })
            }
        }
        binding.root.apply {
            if (!ViewCompat.isAttachedToWindow(this)) {
                // Cancels the timers bindCards started while detached; the attach listener added
                // above starts them again once the view is attached.
                cancelTimers()
            } else {
                // When attached, the timers are cancelled on the next detach. The listener removes
                // itself and leaves an attach listener that restarts them on the next re-attach.
                addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
                    override fun onViewDetachedFromWindow(v: View) {
                        removeOnAttachStateChangeListener(this)
                        cancelTimers()
                        // Calling resumeCooldownsOnAttach from the attach callback runs it while
                        // attached, so it installs a fresh detach listener, giving a repeating
                        // detach-cancel and attach-restart cycle.
                        addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
                            override fun onViewAttachedToWindow(v: View) {
                                removeOnAttachStateChangeListener(this)
                                // After release() this check ends the cycle, and no further
                                // listener is added.
                                if (!released) resumeCooldownsOnAttach()
                            }

                            override fun onViewDetachedFromWindow(v: View) {}
                        })
                    }

                    override fun onViewAttachedToWindow(v: View) {}
                })
            }
        }
    }

}
