/*
 * Shows the after-game result screen: it reads a GameResultModel from the launch intent, shows a
 * win, loss, cancel or end layout, and asks the presenter for after-match data while a timer runs.
 * For a win, coins fly from the prize icon to the balance and the chart keeps scrolling
 * placeholder rows until the data arrives; the user's row then slides to its new place. For a
 * loss, the chart is replaced by the opponents list once the data arrives, and the points and
 * place update. Failed fetches are retried while the timer is still pending. Each path ends by
 * returning RESULT_OK to the caller.
 */
package galvavik.pokerup.android.ui.game_result

import com.livinglifetechway.k4kotlin.orFalse
import com.livinglifetechway.k4kotlin.orZero
import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ValueAnimator
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.TextView
import android.view.animation.LinearInterpolator
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import io.codetail.animation.arcanimator.ArcAnimator
import io.codetail.animation.arcanimator.Side
import io.lorbeza.celladapter.Layout
import galvavik.pokerup.android.R
import galvavik.pokerup.android.ui.color.getColor
import galvavik.pokerup.android.base.mvvm.ActionState2
import galvavik.pokerup.android.databinding.ContentGameResultBinding
import galvavik.pokerup.android.domain.usecase.game_result.GameResultAfterMatchModel
import galvavik.pokerup.android.domain.util.image.loadAvatar
import galvavik.pokerup.android.domain.util.image.loadDrawableRes
import galvavik.pokerup.android.domain.util.nullToZeroLong
import galvavik.pokerup.android.presentation.number_format.formatNumber
import galvavik.pokerup.android.pusizemanager.model.SizeManager
import galvavik.pokerup.android.ui.charts.model.CityChartModel
import galvavik.pokerup.android.ui.charts.util.setChartPositionBackground
import galvavik.pokerup.android.ui.core.BaseActivity
import galvavik.pokerup.android.ui.core.BasePresenterActivity
import galvavik.pokerup.android.ui.game_result.adapter.GameResultChartAdapter
import galvavik.pokerup.android.ui.game_result.data.GameResultFinishState
import galvavik.pokerup.android.ui.game_result.data.GameResultModel
import galvavik.pokerup.android.ui.game_result.data.GameResultPlaceholderModel
import galvavik.pokerup.android.ui.game_result.data.GameResultUserModel
import galvavik.pokerup.android.ui.util.colors.AppTheme
import galvavik.pokerup.android.ui.util.extentions.addNineOldAnimatorListener
import galvavik.pokerup.android.ui.util.extentions.countValue
import galvavik.pokerup.android.ui.util.scale
import galvavik.pokerup.android.ui.util.timer.CallbackCountDownTimer
import galvavik.pokerup.android.ui.util.tintColor

@Layout(R.layout.activity_game_result)
class GameResultActivity : BasePresenterActivity<GameResultPresenter.GameResultView, GameResultPresenter, ContentGameResultBinding>(R.layout.activity_game_result),
    GameResultPresenter.GameResultView {
    /**
     * Created only by setupChart, which runs from showLostState or from the delayed win flow; the
     * cancel and end states never create it.
     */
    private lateinit var adapter: GameResultChartAdapter
    /**
     * Set when the after-match data arrives for a winning game; the chart scroll listener reads it
     * to start the winner's final animation at its next trigger.
     */
    private var winner = false
    /**
     * Set once the winner's final animation starts, so later scroll callbacks stop adding rows and
     * stop scrolling the chart.
     */
    private var scrollLocked = false
    /**
     * Null when the intent carries no "GAME_RESULT_MODEL" extra; then no state layout is shown and
     * the fetch uses game id 0.
     */
    private var model: GameResultModel? = null
    /**
     * Holds the presenter's successful result; the winner and loser animations read the new
     * position, points, opponents list and the data returned to the caller from it.
     */
    private var afterMatchModel: GameResultAfterMatchModel? = null
    /**
     * Non-null only while the wait is still pending: a successful result or the timer's own finish
     * callback sets it back to null, and the error branch treats null as "stop retrying and
     * close".
     */
    private var timer: CallbackCountDownTimer? = null
    /**
     * Defaults used by the base activity's transitions; the setters below let it replace them.
     */
    private var enterAnimRes = R.anim.nothing
    private var exitAnimRes = R.anim.fade_out

    override fun setEnterAnim(anim: Int) { enterAnimRes = anim }
    override fun setExitAnim(anim: Int) { exitAnimRes = anim }
    override fun getEnterAnim(): Int { return enterAnimRes }
    override fun getExitAnim(): Int { return exitAnimRes }
    override fun getRootLayout(): ViewGroup? = null
    override fun getPushMessageContainer(): ViewGroup? = null

    private fun postDelayed(delayMillis: Long, action: () -> Unit) = postActionDelayed(delayMillis, action)

    /** A row's height and scroll step, in the design units of the other sizes. */
    private fun SizeManager.sizeFor(short: Float, long: Float): Int = scaleHeight(short, long)

    private fun TextView.applyPositionBackground(place: Int, type: CityChartModel.Type, isCurrent: Boolean) =
        setChartPositionBackground(place, type, isCurrent)

    override fun createState(): GameResultPresenter.GameResultView = this

    /**
     * The order matters: the model must be read from the intent before any state, animation or
     * fetch step reads it. The observer is also registered before the fetch is started. The timer
     * starts last.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding.item = AppTheme.createTheme()

        hideStatusBar()
        readModelFromIntent()
        observeAfterMatch()

        showResultState()

        startAnimationFlow()

        presenter.fetchAfterMatch(model?.gameId.orZero())

        startTimer()
    }

    /**
     * The key must match the one written by start() in the companion object.
     */
    private fun readModelFromIntent() {
        val extras = intent.extras
        model = extras?.getParcelable("GAME_RESULT_MODEL")
    }

    /**
     * A success cancels the waiting timer and stores the data. A win only sets a flag, because the
     * scrolling chart starts the winner's animation itself. A loss starts the loser's animation at
     * once. An error fetches again while the timer is pending and closes with RESULT_OK once it is
     * gone. Cancel and end games ignore a success.
     */
    private fun observeAfterMatch() {
        presenter.resultLiveData.observe(this, Observer { action ->
            when {
                action.state == ActionState2.Success -> {
                    timer?.cancel()
                    timer = null

                    afterMatchModel = action.data
                    when (model?.finishState) {
                        GameResultFinishState.GameResultWin -> {
                            winner = true
                        }
                        GameResultFinishState.GameResultLoose -> {
                            finishGetAfterMatchAnimForLooser()
                        }
                        else -> {}
                    }
                }
                action.state == ActionState2.Error -> {
                    if (timer != null) {
                        presenter.fetchAfterMatch(model?.gameId.orZero())
                    } else {
                        setResult(Activity.RESULT_OK)
                        finish()
                    }
                }
            }
        })
    }

    /**
     * Setting FLAG_FULLSCREEN as both value and mask hides the status bar for this window.
     */
    private fun hideStatusBar() {
        window.setFlags(
            WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN
        )
    }

    /**
     * Lifts the current-user row by two row heights. For example, with 55 design units scaling to
     * 100 px, translationY becomes -200.
     */
    private fun resetUserViewOffset() {
        val itemHeight = sizeManager.sizeFor(55f, 55f)
        binding.currentUserView.translationY = -2 * itemHeight.toFloat()
    }

    /**
     * The layout manager is vertical with reverseLayout true, so position 0 sits at the bottom and
     * rows added later appear above it. That is why every scroll in this class uses a negative dy
     * to reveal new rows.
     */
    private fun setupChart() {
        adapter = GameResultChartAdapter(this)
        binding.rvChart.apply {
            layoutManager = LinearLayoutManager(this@GameResultActivity, RecyclerView.VERTICAL, true)
            adapter = this@GameResultActivity.adapter
        }
    }

    /**
     * A null model or null daily flag counts as false and picks the weekly title; a missing duel
     * name becomes an empty string in the format.
     */
    private fun setChartTitle() {
        val model = model

        if (model?.daily.orFalse()) {
            binding.tvChartTitle.text = getString(R.string.game_result_daily_list_title, model?.duelName ?: "")
        } else {
            binding.tvChartTitle.text = getString(R.string.game_result_weekly_list_title, model?.duelName ?: "")
        }
    }

    /**
     * Fills the pinned current-user row with the pre-match avatar, name, points and place; the
     * winner and loser animations later overwrite points and place.
     */
    private fun bindPlayerInfo() {
        model?.let { model ->
            binding.itemIvAvatar.loadAvatar(model.userAvatar)
            binding.itemTvName.text = model.userName
            binding.itemTvPoints.text = model.userPoints.formatNumber()
            binding.itemTvPlace.text = model.userCurrentPosition.toString()
        }
    }

    /**
     * Uses the app logo instead of an avatar and hides the prize, winner label, name and balance,
     * so only the title, subtitle and connection description remain.
     */
    private fun showCanceledState() {
        with(binding) {
            tvDescriptionConnection.visibility = View.VISIBLE
            tvTitle.setText(R.string.game_result_layout_title_game_canceled)
            tvTitleDescription.setText(R.string.game_result_layout_sub_title_opponent_conceded)
            ivAvatar.setImageResource(R.drawable.pokerup_logo)
            icCoinPrize.visibility = View.GONE
            tvPrizeCount.visibility = View.GONE
            icWinnerLabel.visibility = View.GONE
            tvName.visibility = View.GONE
            icCoinsBalance.visibility = View.GONE
            tvBalaceText.visibility = View.GONE
        }
    }

    /**
     * Keeps the name and avatar but hides the prize and balance views; the winner label and
     * description keep their layout state.
     */
    private fun showEndedState() {
        with(binding) {
            tvTitle.setText(R.string.game_result_layout_title_end_tournament)

            tvName.text = model?.userName ?: ""
            ivAvatar.loadAvatar(model?.userAvatar ?: "")
            icCoinPrize.visibility = View.GONE
            tvPrizeCount.visibility = View.GONE
            icCoinsBalance.visibility = View.GONE
            tvBalaceText.visibility = View.GONE
        }
    }

    /**
     * Both blur overlays get the same drawable; only the win state calls this, and fadeInChart
     * later animates their alpha from 0.
     */
    private fun setBlurBackground() {
        val themeMode = AppTheme.themeMode
        // Theme mode 2 is the dark theme
        val resId = when (themeMode) {
            2 -> R.drawable.game_result_blur_list_dark_theme
            else -> R.drawable.game_result_blur_list_light_theme
        }

        binding.bottomBlurBackground.setBackgroundResource(resId)
        binding.topBlurBackground.setBackgroundResource(resId)
    }

    /**
     * Seeds the loser's chart with two empty user cells around one placeholder, so the list is not
     * blank before the real opponents list replaces it in finishGetAfterMatchAnimForLooser.
     */
    private fun addPlaceholderCells() {
        adapter.items?.addAll(listOf(GameResultUserModel(0L, 0L, "", "", 0L, true, false),
                GameResultPlaceholderModel(true),
                GameResultUserModel(0L, 0L, "", "", 0L, true, false)))
    }

    /**
     * Shows the losing layout at once, with no delayed flow. Star and chart are fully opaque, the
     * current-user row is at normal scale and two rows up, and the chart holds only placeholder
     * cells until the after-match data arrives.
     */
    private fun showLostState() {
        with(binding) {
            itemIvStar.alpha = 1.0f
            icCoinPrize.visibility = View.GONE
            tvPrizeCount.visibility = View.GONE
            icWinnerLabel.visibility = View.GONE
            currentUserView.scale(1.0f)

            model?.let { model ->
                tvTitle.text = getString(R.string.game_result_layout_title_lost)
                tvTitleDescription.text = getString(R.string.game_result_layout_sub_title_lost)
                ivAvatar.loadAvatar(model.userAvatar)
                tvName.text = model.userName
                tvBalaceText.text = model.userBalance.formatNumber()
            }
            bindPlayerInfo()

            setupChart()
            addPlaceholderCells()

            resetChartAlpha()
            resetUserViewOffset()
        }
    }

    /**
     * Any other or null finish state leaves the layout as inflated, apart from the chart title.
     */
    private fun showResultState() {
        setChartTitle()

        when (model?.finishState) {
            GameResultFinishState.GameResultWin -> showWinState()
            GameResultFinishState.GameResultLoose -> showLostState()
            GameResultFinishState.GameResultCancel -> showCanceledState()
            GameResultFinishState.GameResultEnd -> showEndedState()
            else -> {}
        }
    }

    /**
     * Only fills text, images and the blur; the chart itself is built later by startAnimationFlow
     * after its 500 ms delay.
     */
    private fun showWinState() {
        with(binding) {
            model?.let { model ->
                tvTitle.text = getString(R.string.game_result_layout_title_won)
                tvTitleDescription.text = getString(R.string.game_result_layout_sub_title_won)
                tvPrizeCount.text = model.duelPrize.formatNumber()
                ivAvatar.loadAvatar(model.userAvatar)
                tvName.text = model.userName
                tvBalaceText.text = model.userBalance.formatNumber()
            }
            bindPlayerInfo()
            setBlurBackground()
        }
    }

    /**
     * Fades the chart title, list, current-user row and both blur overlays from 0 to 1 together
     * over 500 ms; it is started when the last flying coin lands.
     */
    private fun fadeInChart() {
        ValueAnimator.ofFloat(0.0f, 1.0f).apply {
            addUpdateListener {
                val value = it.animatedValue as Float

                binding.tvChartTitle.alpha = value
                binding.rvChart.alpha = value
                binding.currentUserView.alpha = value
                binding.topBlurBackground.alpha = value
                binding.bottomBlurBackground.alpha = value
            }
            duration = 500
        }.start()
    }

    /**
     * Forces full opacity so the losing chart is visible without the win state's fade-in.
     */
    private fun resetChartAlpha() {
        with(binding) {
            tvChartTitle.alpha = 1.0f
            rvChart.alpha = 1.0f
            currentUserView.alpha = 1.0f
        }
    }

    /**
     * Only a win starts the delayed flow. After 500 ms the chart is built, filled with
     * placeholders and set scrolling, and the coin animations start in the same step.
     */
    private fun startAnimationFlow() {
        if (model?.finishState == GameResultFinishState.GameResultWin) {
            postDelayed(500L) {
                setupChart()

                setupChartScroll()

                startWinnerAnimations()
            }
        }
    }

    /**
     * Six coins are started with delays of 0, 166, 332, 498, 664 and 830 ms, each flying for 1000
     * ms. Only the last (i == 5) hides the prize icon, fades out the prize views and triggers the
     * chart fade-in when it lands.
     */
    private fun startWinnerAnimations() {
        animateBalanceCount()
        animatePrizeCount()

        // Fly coins to balance
        val leftDirection = Side.LEFT
        for (i in 0..5) {
            flyUpcoinsAnimation(binding.icCoinsBalance, leftDirection, 1000,
                    166 * i.toLong(), i == 5)
        }
    }

    /**
     * Animates the balance from the old value to old value plus prize over 1200 ms, after an 800
     * ms delay so the count starts while coins are still in flight. The displayed text is derived
     * through countValue with the final total.
     */
    private fun animateBalanceCount() {
        val model = model
        val prize = model?.duelPrize.nullToZeroLong()

        val valueAnimator = ValueAnimator.ofFloat(model?.userBalance.nullToZeroLong().toFloat(),
            model?.userBalance.nullToZeroLong().toFloat() + prize).apply {
            addUpdateListener {
                binding.tvBalaceText.text = it.countValue(model?.userBalance.nullToZeroLong() + prize).formatNumber()
            }

            duration = 1200

            startDelay = 800
        }

        valueAnimator.start()
    }

    /**
     * Counts the prize text down from the prize to 0 over 1200 ms. The animated float goes through
     * its string form and is truncated to a Long; for example, 742.6 is shown as 742.
     */
    private fun animatePrizeCount() {
        ValueAnimator.ofFloat(model?.duelPrize.nullToZeroLong().toFloat(), 0.0f).apply {
            addUpdateListener {
                binding.tvPrizeCount.text = it.animatedValue.toString().toFloat().toLong().formatNumber()
            }
            duration = 1200
        }.start()
    }

    /**
     * Each call adds a new coin image over the prize icon, copying its layout params and x/y, to
     * contentLayout. It then posts the animation so the target view's size is known. The coin
     * flies along a 180-degree arc to the centre of the balance icon. Its size grows from the
     * prize icon's height to the target's height in half the flight time. The coin views stay in
     * the layout after landing.
     */
    private fun flyUpcoinsAnimation(view: View, side: Side, animDuration: Long, startDelay: Long,
                                    showMainView: Boolean = false, fadeIn: Boolean = true) {
        val picture = AppCompatImageView(this).apply {
            id = View.generateViewId()
            layoutParams = ConstraintLayout.LayoutParams(binding.icCoinPrize.layoutParams)
            x = binding.icCoinPrize.x
            y = binding.icCoinPrize.y
            loadDrawableRes(R.drawable.ic_upcoin_big)
        }

        binding.contentLayout.addView(picture)

        // Runs after the next layout pass, when view.width and view.height are measured; before
        // that they could be 0 and the arc would aim at the target's corner.
        picture.post {
            val cx = (view.width / 2).toFloat()
            val cy = (view.height / 2).toFloat()
            if (showMainView) {
                binding.icCoinPrize.visibility = View.INVISIBLE
            }

            // The target is the balance icon's position plus half of the passed view's size. For
            // example, an icon at x = 300 with width 60 gives an end x of 330.
            val animator = ArcAnimator.createArcAnimator(picture, binding.icCoinsBalance.x + cx,
                    binding.icCoinsBalance.y + cy, 180.0f, side).apply {
                addNineOldAnimatorListener {
                    setEndAction {
                        if (showMainView) {
                            binding.root.post {
                                fadeInChart()
                            }
                        }
                    }
                }

                this.startDelay = startDelay
                duration = animDuration
            }

            animator.start()

            ValueAnimator.ofInt(binding.icCoinPrize.height, view.height).apply {
                addUpdateListener {
                    picture.layoutParams.height = it.animatedValue as Int
                    picture.layoutParams.width = it.animatedValue as Int
                    picture.requestLayout()
                }

                this.startDelay = startDelay
                duration = animDuration / 2
            }.start()

            // Posted again so the prize fades use the same start delay as the last coin and
            // disappear over 450 ms as it leaves.
            binding.root.post {
                if (showMainView) {
                    binding.tvPrizeCount.animate().alpha(0.0f).setStartDelay(startDelay).setDuration(450).start()
                    binding.icCoinPrize.animate().alpha(0.0f).setStartDelay(startDelay).setDuration(450).start()
                }
            }
        }
    }

    /**
     * Adds 20 placeholder rows and scrolls 15 rows upward over 1500 ms. Whenever the last visible
     * position reaches exactly size minus 5, five more rows are added and the list scrolls six
     * more rows. This repeats until the scroll lock is set. If the win result has arrived by then,
     * the winner's final animation starts from that trigger.
     */
    private fun setupChartScroll() {
        val placeholders = mutableListOf<Any>()
        for (i in 0 until 20) {
            placeholders.add(GameResultPlaceholderModel())
        }

        adapter.items?.addAll(placeholders)

        binding.rvChart.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)

                if (scrollLocked) {
                    return
                }

                val lastVisible = (binding.rvChart.layoutManager as LinearLayoutManager).findLastVisibleItemPosition()
                // For example, with 20 rows the trigger is position 15; after adding five rows it
                // becomes 20.
                if (lastVisible == adapter.items?.size.orZero() - 5) {
                    adapter.items?.addAll(listOf(GameResultPlaceholderModel(), GameResultPlaceholderModel(),
                            GameResultPlaceholderModel(), GameResultPlaceholderModel(), GameResultPlaceholderModel()))
                    adapter.notifyDataSetChanged()

                    // Six rows of height over 600 ms; with a 100 px row this is -600 px.
                    binding.rvChart.smoothScrollBy(0, -6 * sizeManager.sizeFor(55f, 55f), LinearInterpolator(), 600)
                    if (winner) {
                        startGetAfterMatchAnimForWinner()
                    }
                }
            }
        })

        binding.rvChart.smoothScrollBy(0, -15 * sizeManager.sizeFor(55f, 55f), LinearInterpolator(), 1500)
    }

    /**
     * Locks the endless scroll first, so the rows added below do not re-trigger it. It then moves
     * the current-user row over 1800 ms to 10 px above its final slot. The slot is the chart
     * height subtracted from the user's list index times row height. For example, height 1000, row
     * 100 and index 3 give a target of -710. The 10 px is removed in
     * finishGetAfterMatchAnimForWinner.
     */
    private fun startGetAfterMatchAnimForWinner() {
        scrollLocked = true

        val userPos = sizeManager.sizeFor(55f, 55f) * afterMatchModel?.userPositionInList.orZero()
        val translation = ValueAnimator.ofFloat(0.0f, -binding.rvChart.height.toFloat()
                + userPos.toFloat() - 10).apply {

            duration = 1800

            addUpdateListener {
                binding.currentUserView.translationY = it.animatedValue as Float
            }

            addListener(object : Animator.AnimatorListener {
                override fun onAnimationRepeat(animation: Animator) {}
                override fun onAnimationEnd(animation: Animator) {
                    finishGetAfterMatchAnimForWinner(afterMatchModel?.userPositionInList.orZero())
                }
                override fun onAnimationCancel(animation: Animator) {}
                override fun onAnimationStart(animation: Animator) {}
            })
        }

        // Points count from the pre-match value to the after-match value over 1300 ms, starting
        // 300 ms after the slide; a null value on either side counts as 0.
        val pointsValueAnimator = ValueAnimator.ofInt(model?.userPoints?.toInt().orZero(), afterMatchModel?.userPoints.orZero()).apply {
            duration = 1300
            addUpdateListener {
                binding.itemTvPoints.text = (it.animatedValue as Int).formatNumber()
            }
        }

        translation.start()

        postDelayed(300L) {
            pointsValueAnimator.start()
        }

        postDelayed(1000L) {
            binding.itemIvStar.animate().alpha(1.0f).setDuration(500)
        }

        // Seven placeholders go before the real opponents, then the list scrolls 20 rows over 2200
        // ms so the opponents come into view.
        adapter.items?.addAll(listOf(GameResultPlaceholderModel(), GameResultPlaceholderModel(),
                GameResultPlaceholderModel(), GameResultPlaceholderModel(), GameResultPlaceholderModel(),
                GameResultPlaceholderModel(), GameResultPlaceholderModel()))
        adapter.items?.addAll(afterMatchModel?.opponentsList ?: emptyList())
        adapter.notifyDataSetChanged()

        binding.rvChart.smoothScrollBy(0, -20 * sizeManager.sizeFor(55f, 55f), LinearInterpolator(), 2200)
    }

    /**
     * Called when the slide ends, with the same list index. It sets the new place text and
     * background at once, then plays three 200 ms animations together. They settle the row 10 px
     * lower, for example from -710 to -700, ease its scale from 1.03 to 1 and fade the blur
     * overlays out. The screen closes 2200 ms later with the after-match data and the game-ended
     * flag.
     */
    private fun finishGetAfterMatchAnimForWinner(position: Int) {
        val userPos = sizeManager.sizeFor(55f, 55f) * position

        val set = AnimatorSet()

        // Change user position
        binding.itemTvPlace.text = afterMatchModel?.updateCurrentUserPosition.toString()
        binding.itemTvPlace.applyPositionBackground(afterMatchModel?.updateCurrentUserPosition.orZero(), CityChartModel.Type.DAILY, true)

        // A smaller place number is a better rank, so the scale pop and the "+N" label run only on
        // improvement. For example, going from 12 to 9 shows "+3". An equal or worse place shows
        // neither.
        if (afterMatchModel?.updateCurrentUserPosition.orZero() < model?.userCurrentPosition.orZero()) {
            // Animate position text scale
            binding.itemTvPlace.scale(2.0f)

            ValueAnimator.ofFloat(2.0f, 1.0f).apply {
                addUpdateListener {
                    binding.itemTvPlace.scale(it.animatedValue as Float)
                }
                duration = 200
            }.start()
        }

        val userScale = ValueAnimator.ofFloat(1.03f, 1.0f).apply {
            addUpdateListener {
                binding.currentUserView.scaleX = it.animatedValue as Float
                binding.currentUserView.scaleY = it.animatedValue as Float
            }
            duration = 200
        }

        val userAlpha = ValueAnimator.ofFloat(1.0f, 0.0f).apply {
            addUpdateListener {
                val alpha = it.animatedValue as Float
                binding.topBlurBackground.alpha = alpha
                binding.bottomBlurBackground.alpha = alpha
            }
            duration = 200
        }

        val userTranslate = ValueAnimator.ofFloat(-binding.rvChart.height.toFloat() + userPos.toFloat() - 10
                , -binding.rvChart.height.toFloat() + userPos.toFloat()).apply {
            addUpdateListener {
                binding.currentUserView.translationY = it.animatedValue as Float
            }
            duration = 200
        }

        if (afterMatchModel?.updateCurrentUserPosition.orZero() < model?.userCurrentPosition.orZero()) {
            val pointChange = ValueAnimator.ofFloat(0.0f, 1.0f).apply {
                addUpdateListener {
                    val alpha = it.animatedValue as Float
                    binding.itemIcChangePlace.alpha = alpha
                    binding.itemTvPositionChanged.alpha = alpha
                }
            }

            binding.itemIcChangePlace.setImageResource(R.drawable.game_result_switcher_up)
            binding.itemTvPositionChanged.text = "+" + (model?.userCurrentPosition.orZero() - afterMatchModel?.updateCurrentUserPosition.orZero())

            pointChange.start()
        }

        set.apply {
            playTogether(userScale, userTranslate, userAlpha)
        }.start()

        postDelayed(2200L) {
            setResult(Activity.RESULT_OK, Intent().apply {
                putExtra("AFTER_MATCH_MODEL_EXTRA", afterMatchModel?.afterMatchData)
                // A null gameEnd is returned as true.
                putExtra("IS_GAME_ENDED", model?.gameEnd ?: true)
            })

            finish()
        }
    }

    /**
     * Counts points from the old to the new value over 1000 ms and swaps the chart to the real
     * opponents list. When the count ends, it fades the place out and back in with the new value,
     * 150 ms each way. An unchanged place closes after 2000 ms. A changed place shows a change
     * marker first and closes after 2200 ms.
     */
    private fun finishGetAfterMatchAnimForLooser() {
        // Setup points model for update
        val pointsUpdateModel = ValueAnimator.ofInt(model?.userPoints.nullToZeroLong().toInt(),
                afterMatchModel?.userPoints.orZero()).apply {
            addUpdateListener {
                binding.itemTvPoints.text = (it.animatedValue as Int).toString()
            }
            duration = 1000
        }

        adapter.items?.clear()
        adapter.items?.addAll(afterMatchModel?.opponentsList
                ?: emptyList())
        adapter.notifyDataSetChanged()

        pointsUpdateModel.addListener(object : Animator.AnimatorListener {
            override fun onAnimationRepeat(animation: Animator) {

            }

            override fun onAnimationEnd(animation: Animator) {

                with(binding) {
                    itemTvPlace.animate().alpha(0.0f).setDuration(150)?.withEndAction {
                        // Set new position to the chart
                        binding.itemTvPlace.text = afterMatchModel?.updateCurrentUserPosition.toString()

                        binding.itemTvPlace.applyPositionBackground(afterMatchModel?.updateCurrentUserPosition.orZero(),
                            CityChartModel.Type.DAILY, true)

                        itemTvPlace.animate().alpha(1.0f).setDuration(150)?.withEndAction {
                            if (model?.userCurrentPosition.orZero() == afterMatchModel?.updateCurrentUserPosition.orZero()) {
                                postDelayed(2000L) {
                                    setResult(Activity.RESULT_OK, Intent().apply {
                                        putExtra("AFTER_MATCH_MODEL_EXTRA", afterMatchModel?.afterMatchData)
                                        putExtra("IS_GAME_ENDED", model?.gameEnd ?: true)
                                    })

                                    finish()
                                }
                            } else {
                                // A larger number means the player dropped. The icon is tinted
                                // with the lost colour and turned 180 degrees, and the label shows
                                // the plain difference, for example 4 to 7 shows "3". A rise shows
                                // "+N" with the icon unturned.
                                if (model?.userCurrentPosition.orZero() < afterMatchModel?.updateCurrentUserPosition.orZero()) {
                                    itemIcChangePlace.tintColor(getColor(this@GameResultActivity, R.color.game_result_position_lost_color))
                                    itemIcChangePlace.rotation = 180.0f
                                    itemTvPositionChanged.text = "${afterMatchModel?.updateCurrentUserPosition.orZero() -
                                            model?.userCurrentPosition.orZero()}"
                                } else {
                                    itemTvPositionChanged.text = "+${model?.userCurrentPosition.orZero() -
                                            afterMatchModel?.updateCurrentUserPosition.orZero()}"
                                }

                                itemIcChangePlace.setImageResource(R.drawable.game_result_switcher_up)
                                itemTvPositionChanged.animate().alpha(1.0f).setDuration(200)
                                itemIcChangePlace.animate().alpha(1.0f).setDuration(200)

                                postDelayed(2200L) {
                                    setResult(Activity.RESULT_OK, Intent().apply {
                                        putExtra("AFTER_MATCH_MODEL_EXTRA", afterMatchModel?.afterMatchData)
                                        putExtra("IS_GAME_ENDED", model?.gameEnd ?: true)
                                    })

                                    finish()
                                }
                            }
                        }
                    }
                }

            }

            override fun onAnimationCancel(animation: Animator) {

            }

            override fun onAnimationStart(animation: Animator) {

            }
        })

        pointsUpdateModel.start()
    }

    /**
     * Both timer arguments are 5000 ms. If the finish callback runs before any result, it clears
     * the timer and closes with RESULT_OK and no extras. A success cancels it first, and the error
     * branch stops retrying once it is gone.
     */
    private fun startTimer() {
        timer = CallbackCountDownTimer(5000L, 5000L, this, onFinishCallback = {
            timer?.cancel()
            timer = null

            setResult(Activity.RESULT_OK)
            finish()
        })

        timer?.start()
    }

    companion object {
        /**
         * Passes the model under the key that readModelFromIntent reads, and launches with a
         * fade-in and request code 202, so the caller gets the RESULT_OK set on every exit path
         * under that code.
         */
        fun start(activity: BaseActivity<*, *>, gameResultModel: GameResultModel) {
            val bundle = Bundle()
            bundle.putParcelable("GAME_RESULT_MODEL", gameResultModel)
            activity.launchActivity(GameResultActivity::class.java, R.anim.fade_in, R.anim.nothing,
                    bundle = bundle, requestCode = 202)
        }
    }
}
