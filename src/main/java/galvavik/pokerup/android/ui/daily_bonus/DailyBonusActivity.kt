/*
 * Runs the daily bonus screen: a horizontal, snapping row of day cards, a bottom button that reads
 * either "claim" or a live countdown, and a jackpot card mini game. The presenter's
 * showDailyBonusList fills currentDayIndex, expirationTime, totalCoins and jackpotCards, then
 * scrolls to the current day and styles the bottom views. Each later snap restyles them for the
 * card under the snap point. A regular claim goes from the button through
 * presenter.claimDailyBonus to showClaimResult; the adapter's coin-flight callbacks then open the
 * jackpot game, whose dismissal counts the coins in and finishes the activity. The card at index 6
 * is handled as the jackpot day and opens the take-prize view instead.
 */
package galvavik.pokerup.android.ui.daily_bonus

import com.livinglifetechway.k4kotlin.orFalse
import com.livinglifetechway.k4kotlin.orZero
import android.annotation.SuppressLint
import android.os.Bundle
import android.os.CountDownTimer
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSnapHelper
import com.crashlytics.android.Crashlytics
import java.lang.ref.WeakReference
import java.util.Date
import java.util.concurrent.TimeUnit
import ltd.galvavik.content_system_module.ContentLockManager
import ltd.galvavik.soundmanager.SoundManager
import galvavik.pokerup.android.App
import galvavik.pokerup.android.R
import galvavik.pokerup.android.databinding.FragmentDailyBonusBinding
import galvavik.pokerup.android.domain.command.daily_bonus.ClaimDailyBonusListCommand
import galvavik.pokerup.android.domain.command.daily_bonus.FetchDailyBonusListCommand
import galvavik.pokerup.android.domain.analytics.EventLogger
import galvavik.pokerup.android.domain.util.PULog
import galvavik.pokerup.android.domain.util.ServerTimeDiff
import galvavik.pokerup.android.domain.util.ads.RewardVideoAds
import galvavik.pokerup.android.domain.util.dpToPxInt
import galvavik.pokerup.android.domain.util.image.loadDrawable
import galvavik.pokerup.android.domain.util.secondsUntil
import galvavik.pokerup.android.presentation.number_format.formatNumber
import galvavik.pokerup.android.presentation.util.formatTimerFull
import galvavik.pokerup.android.pusizemanager.model.SizeManager
import galvavik.pokerup.android.ui.core.BaseActivity
import galvavik.pokerup.android.ui.core.BasePresenterActivity
import galvavik.pokerup.android.ui.core.ScreenView
import galvavik.pokerup.android.ui.daily_bonus.adapter.DailyBonusAdapter
import galvavik.pokerup.android.ui.daily_bonus.model.DailyBonusAdsClaimModel
import galvavik.pokerup.android.ui.daily_bonus.model.DailyBonusViewModel
import galvavik.pokerup.android.ui.daily_bonus.model.DailyBonusViewModel.ClaimState
import galvavik.pokerup.android.ui.daily_bonus.util.DailyBonusAnimationManager
import galvavik.pokerup.android.ui.daily_bonus.util.DailyBonusJackPotWorker
import galvavik.pokerup.android.ui.daily_bonus.util.DailyBonusSimpleWorker
import galvavik.pokerup.android.ui.daily_bonus.util.DailyBonusStatus
import galvavik.pokerup.android.ui.daily_bonus.util.DontCollectDailyWorker
import galvavik.pokerup.android.ui.daily_bonus.util.SnapOnScrollListener
import galvavik.pokerup.android.ui.daily_bonus.util.SpeedyLinearLayoutManager
import galvavik.pokerup.android.ui.daily_bonus.util.attachSnapHelper
import galvavik.pokerup.android.ui.minigames.dailyjackpot.DailyJackpotGameTakePrizeView
import galvavik.pokerup.android.ui.minigames.dailyjackpot.DailyJackpotGameView
import galvavik.pokerup.android.ui.util.DebouncedClickListener
import galvavik.pokerup.android.ui.util.TouchBlockingListener
import galvavik.pokerup.android.ui.util.spacing.SpacingItemDecoration
import galvavik.pokerup.android.ui.util.hideIfShown
import galvavik.pokerup.android.ui.util.invisibleViews
import galvavik.pokerup.android.ui.util.setColor
import galvavik.pokerup.android.ui.util.setViewsTransparent
import galvavik.pokerup.android.ui.util.colors.AppTheme
import galvavik.pokerup.android.ui.util.toolbar.HeaderType
import galvavik.pokerup.android.ui.util.toolbar.MainHeader
import galvavik.pokerup.android.ui.util.visibleViews

/**
 * The activity is also the presenter's view interface, and createState returns it as that
 * callback, so every presenter result arrives through the overrides below.
 */
class DailyBonusActivity : BasePresenterActivity<DailyBonusPresenter.DailyBonusView, DailyBonusPresenter, FragmentDailyBonusBinding>(R.layout.fragment_daily_bonus), DailyBonusPresenter.DailyBonusView {

    /**
     * At most one countdown is held. startTimer cancels the previous one first, and cancelTimer
     * both cancels it and drops the reference.
     */
    private var countDownTimer: CountDownTimer? = null

    /**
     * The last touch point reported by the adapter's coin flight, with Y already shifted by the
     * status bar height. The jackpot coin animation reuses it later.
     */
    private var touchX = 0f
    private var touchY = 0f

    /**
     * A zero-based day index. The fetch result's currentDay is stored as is, but a claim result's
     * day is one-based, so day 3 becomes index 2.
     */
    private var currentDayIndex = 0
    /**
     * The card currently snapped to; the claim button acts on this card, which may differ from
     * currentDayIndex.
     */
    private var selectedIndex = 0
    /**
     * In seconds, as showClaimCountdown converts it with TimeUnit.SECONDS. It is set to 0 when the
     * countdown ends, so later snaps no longer show a timer.
     */
    private var expirationTime = 0L
    /**
     * Set from the claim result and replaced by the ad reward total in showClaimItem. It is the
     * amount the jackpot game shows and the amount animateTotalCoins counts.
     */
    private var jackpotAmount = 0
    private var totalCoins = 0
    /**
     * Becomes true once the jackpot card is dismissed, which stops openMiniGameForDay from showing
     * or stopping golden cards while the list moves during the coin animation.
     */
    private var chestAnimating = false
    /**
     * Read from the launch extra; it picks the header type and whether the main views start
     * transparent, and is passed on to the fetch and to applyLaunchAnimation.
     */
    private var launchAnimation = false

    private val snapHelper by lazy { LinearSnapHelper() }
    private val recyclerViewDisabler by lazy { TouchBlockingListener() }
    private val bonusAdapter by lazy { DailyBonusAdapter(this) }
    private var jackpotCards: List<Int> = listOf()
    /**
     * Lazy, so it is first built after binding exists; it gets only a weak reference to this
     * activity.
     */
    private val animationManager by lazy {
        DailyBonusAnimationManager(binding, WeakReference(this))
    }

    /** ----- Views -----*/
    private var jackpotGameView: DailyJackpotGameView? = null
    /**
     * Kept so that showClaimResult can play this view's claim animation when the jackpot claim
     * succeeds.
     */
    private var jackpotTakePrizeView: DailyJackpotGameTakePrizeView? = null

    override fun getHeader(): MainHeader = binding.header

    /**
     * Every padding and offset below goes through width scaling, so 102 and 13.5 are design sizes
     * and not pixels.
     */
    private fun SizeManager.scaledPx(size: Float): Int = scaleWidth(size)

    private fun EventLogger.logEvent(action: String) = logAction(action)

    private fun showGoldenCard(cardId: Int, showMenu: Boolean) = miniGameShowGoldenCard(cardId, showMenu)

    private fun DailyBonusAdapter.getItems(): List<DailyBonusViewModel> = items

    /**
     * Brings the header back, so the jackpot's coins have a balance to land in.
     */
    fun refreshHeader() = showHeaderWithAnimation()

    /**
     * The jackpot's coin flight from ([startX], [startY]), already in the game container's
     * coordinates; [coins], when set, is counted into the header balance.
     */
    fun animateFlyingCoins(icon: Int, view: View, startX: Float, startY: Float, duration: Long, scale: Float, coins: Int? = null,
                           onAnimationEnd: (() -> Unit)? = null, endScale: Float = scale, offsetX: Int = 0) =
        startClaimAnimation(icon, view, startX + offsetX, startY, duration, endScale, coins, onAnimationEnd, offsetY = 0)

    private fun cancelTimer() {
        countDownTimer?.cancel()
        countDownTimer = null
    }

    private fun getBonusItem(index: Int) = bonusAdapter.getItem(index)

    /**
     * Wires the card list, the snap helper and the adapter callbacks. It must run before the fetch
     * result arrives, because showDailyBonusList scrolls through the layout manager set here.
     */
    private fun setupRecyclerView() {
        with(binding.recyclerView) {
            setPadding(
                sizeManager.scaledPx(102f),
                0,
                sizeManager.scaledPx(102f),
                0
            )
            overScrollMode = View.OVER_SCROLL_NEVER
            adapter = bonusAdapter
            // When no layout manager is set, orFalse turns the null into false, so a fresh
            // horizontal SpeedyLinearLayoutManager is installed. A manager already attached to a
            // window is kept.
            if (!layoutManager?.isAttachedToWindow.orFalse()) layoutManager = SpeedyLinearLayoutManager(this@DailyBonusActivity, LinearLayoutManager.HORIZONTAL, false)
            // With no item animator, the notifyItemChanged and notifyDataSetChanged calls below
            // redraw cards without change animations.
            itemAnimator = null
            addItemDecoration(SpacingItemDecoration(dpToPxInt(15)))
            // LinearSnapHelper.attachToRecyclerView throws if another fling listener is already
            // set, so it is cleared before the helper is attached.
            onFlingListener = null
        }
        snapHelper.attachToRecyclerView(binding.recyclerView)
        binding.recyclerView.attachSnapHelper(
            snapHelper,
            onSnapPositionChangeListener = object : SnapOnScrollListener.OnSnapPositionChangeListener {
                // The golden card for the new day is decided first. Then selectedIndex moves and
                // the bottom views use the stored expirationTime, which is 0 once a countdown has
                // finished.
                override fun onSnapPositionChange(position: Int) {
                    openMiniGameForDay(position)
                    selectedIndex = position
                    getBonusItem(position)?.let {
                        updateBottomViewsFor(it.status, expirationTime)
                    }
                }
            }
        )
        bonusAdapter.setListener(object : DailyBonusAdapter.BonusListener {
            override fun onFlyCoinsReady(coinsImage: AppCompatImageView, touchX: Float, touchY: Float) {
                // Touch y is measured from the screen top, the animation layer starts below the status bar
                val correctedTouchY = touchY - screenParams.statusBarHeight
                this@DailyBonusActivity.touchX = touchX
                this@DailyBonusActivity.touchY = correctedTouchY
                // Flies the selected card's coin amount, or 0 when the index has no item.
                animationManager.startCoinsAnimation(getBonusItem(selectedIndex)?.coins.orZero(), coinsImage, touchX, correctedTouchY)
            }

            override fun onAnimationEnd() {
                // When the adapter's coin animation ends, the jackpot game opens. If there are no
                // jackpot cards, showMiniGame finishes the screen instead.
                showMiniGame()
            }
        })
    }

    /**
     * The countdown's end point is pushed 5 seconds past expirationTime, and onFinish waits
     * another second before it reopens the claim.
     */
    private fun startTimer() {
        cancelTimer()
        val timerDuration = (expirationTime + 5).secondsUntil()
        countDownTimer = object : CountDownTimer(timerDuration, 1000) {
            override fun onFinish() {
                postActionDelayed(1000L) {
                    // On the jackpot day the take-prize view opens as well. The card is then made
                    // AVAILABLE, the list is refreshed, and selection and scroll return to the
                    // current day.
                    if (currentDayIndex == 6) showJackpotTakePrize()
                    showClaimButton()
                    getBonusItem(currentDayIndex)?.status = DailyBonusStatus.AVAILABLE
                    bonusAdapter.notifyDataSetChanged()
                    expirationTime = 0
                    selectedIndex = currentDayIndex
                    val layoutManager = binding.recyclerView.layoutManager as? LinearLayoutManager
                    layoutManager?.scrollToPositionWithOffset(currentDayIndex, -sizeManager.scaledPx(13.5f))
                }
            }

            override fun onTick(millisUntilFinished: Long) {
                // Fires about once a second, since the interval is 1000 ms, and writes the
                // remaining time into the button.
                binding.button.text = millisUntilFinished.formatTimerFull(binding.button.context)
            }
        }.also { it.start() }
    }

    private fun logClaimAnalytics() {
        userAction.logEvent("Daily Bonus Claim")
    }

    /**
     * The timer starts only while the expiry, converted from seconds to ms (1_000 s becomes
     * 1_000_000 ms), is after the device clock. Callers have already compared it with server time,
     * so both clocks must agree that it lies ahead. Otherwise the grey style is set and the button
     * keeps its previous text.
     */
    private fun showClaimCountdown(expirationDate: Long) {
        binding.button.setColor(R.color.dust_gray)
        binding.button.setBackgroundResource(R.drawable.background_daily_bonus_button_grey_gradient_timer_left)
        if (Date(TimeUnit.SECONDS.toMillis(expirationDate)).after(Date(System.currentTimeMillis()))) {
            startTimer()
        }
    }

    private fun showClaimButton() {
        binding.button.setColor(R.color.white)
        binding.button.setBackgroundResource(R.drawable.get_btn_bacground)
        binding.button.setText(R.string.claim)
    }

    /**
     * Each of these three timers hands the server's unix time to a worker's schedule method, with
     * this activity as the context.
     */
    override fun setDailyTimer(unixDate: Long) {
        DailyBonusSimpleWorker.schedule(unixDate, this)
    }

    override fun setCalendarTimer(unixDate: Long) {
        DontCollectDailyWorker.schedule(unixDate, this)
    }

    override fun setWeeklyTimer(unixDate: Long) {
        DailyBonusJackPotWorker.schedule(unixDate, this)
    }

    /**
     * Only starts loading the rewarded video ad that the jackpot game's doubling offer checks with
     * isRewardedAdReady.
     */
    private fun requestBonusData() {
        rewardVideoAds.loadAd()
    }

    /**
     * With the launch animation requested, the list, texts and button start transparent and "Not
     * now" is shown. Without it, only "Not now" is hidden, and visibility is otherwise left as the
     * layout sets it.
     */
    private fun setBonusViewsVisible(isVisible: Boolean) {
        with(binding) {
            if (isVisible) {
                setViewsTransparent(recyclerView, title, description, button, bonusText, bonusCoins)
                tvNotNow.visibility = View.VISIBLE
            } else {
                tvNotNow.visibility = View.GONE
            }
        }
    }

    /**
     * A null status only logs and leaves the button as it is. Statuses without a branch also leave
     * it untouched. UNAVAILABLE and CLAIMED show a countdown only while the expiry is ahead of
     * server time, and fall back to grey static text otherwise.
     */
    private fun updateBottomViewsFor(status: DailyBonusStatus?, expirationDate: Long) {
        if (status == null) {
            PULog.d(javaClass.simpleName, "setupBottomViewsForDailyBonusStatus: status is null")
            return
        }
        with(binding) {
            when (status) {
                DailyBonusStatus.AVAILABLE -> {
                    showClaimButton()
                    description.setText(R.string.daily_bonus_description_claim)
                }
                DailyBonusStatus.UNAVAILABLE -> {
                    if (expirationDate > ServerTimeDiff.getCurrentTime()) {
                        showClaimCountdown(expirationDate)
                        description.setText(R.string.daily_bonus_description_claimed)
                    } else {
                        button.setColor(R.color.white)
                        button.setBackgroundResource(R.drawable.background_daily_bonus_button_grey_gradient)
                        button.setText(R.string.daily_bonus_main_button_text_unavailable)
                        description.setText(R.string.daily_bonus_description_claim_next_day)
                    }
                }
                DailyBonusStatus.CLAIMED -> {
                    if (expirationDate > ServerTimeDiff.getCurrentTime()) {
                        showClaimCountdown(expirationDate)
                    } else {
                        button.setColor(R.color.white)
                        button.setBackgroundResource(R.drawable.background_daily_bonus_button_grey_gradient)
                        button.setText(R.string.daily_bonus_main_button_text_claimed)
                    }
                    description.setText(R.string.daily_bonus_description_claimed)
                }
                DailyBonusStatus.UNAVAILABLE_CLAIM_PREVIOUS -> {
                    button.setColor(R.color.white)
                    button.setBackgroundResource(R.drawable.background_daily_bonus_button_grey_gradient)
                    button.setText(R.string.daily_bonus_main_button_text_unavailable)
                    description.setText(R.string.daily_bonus_description_claim_next_day)
                }
                else -> {
                }
            }
        }
    }

    /**
     * Guards against a current day outside the list; with 7 items, index 7 is skipped instead of
     * throwing.
     */
    private fun applyStatusAtIndex(index: Int, mockData: List<DailyBonusViewModel>, expirationDate: Long) {
        if (mockData.isNotEmpty() && mockData.size > index) {
            updateBottomViewsFor(mockData[index].status, expirationDate)
        }
    }

    private fun setupHeader() {
        with(binding.header) {
            setForceAnim(true)
            // A normal open gets a back button, and the animated launch shows the user header
            // instead. Both variants show the balance.
            setHeaderType(if (!launchAnimation) HeaderType.BACK_BUTTON_WITH_BALANCE else HeaderType.USER_WITH_BALANCE)
            setData(prefs.getUser(), null, null, this@DailyBonusActivity::onBackPressed)
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    private fun setupButtons() {
        // A debounced touch listener is used in place of a click listener, which is why
        // ClickableViewAccessibility is suppressed above.
        binding.button.setOnTouchListener(object : DebouncedClickListener(true) {
            override fun onClick(v: View) {
                stopGoldenCardIfActive()
                // Only an available selected card reacts. On index 6 the take-prize view opens.
                // Any other index hides "Not now", blocks touches on the list and requests a
                // regular claim.
                if (getBonusItem(selectedIndex)?.isAvailable() == true) {
                    if (selectedIndex == 6) {
                        showJackpotTakePrize()
                    } else {
                        binding.tvNotNow.hideIfShown()
                        binding.recyclerView.addOnItemTouchListener(recyclerViewDisabler)
                        presenter.claimDailyBonus(false)
                        logClaimAnalytics()
                    }
                }
            }
        })
        binding.tvNotNow.setOnClickListener { pushSmartScreen() }
    }

    /**
     * The parameter shadows the field and is the snapped position. Position 1 shows golden card 5,
     * position 6 shows golden card 6, and every other position stops an active one.
     */
    private fun openMiniGameForDay(currentDayIndex: Int) {
        if (chestAnimating.not())
            when (currentDayIndex) {
                1 -> showGoldenCard(5, false)
                6 -> showGoldenCard(6, false)
                else -> stopGoldenCardIfActive()
            }
    }

    /**
     * Builds a new view on every call, seeded with totalCoins. Its claim callback requests the
     * jackpot claim, and showClaimResult then plays its animation.
     */
    private fun showJackpotTakePrize() {
        jackpotTakePrizeView = DailyJackpotGameTakePrizeView(WeakReference(this), totalCoins).apply {
            moveHeaderOffscreen()
            getMiniGameContainer()?.let { setToRootContainer(it) }
            jackpotClaimCallback = { presenter.claimDailyBonus(true) }
        }
    }

    /**
     * The game view gets a check for whether the ad is ready, and a handler that shows the
     * rewarded video. A reward asks the presenter for the ad claim data, which returns through
     * showClaimItem or showClaimUnavailable, and closing the ad reports an error to the game.
     */
    private fun showMiniGame() {
        if (jackpotCards.isEmpty()) {
            pushSmartScreen()
            return
        }
        jackpotGameView = DailyJackpotGameView(this, screenParams, jackpotAmount, jackpotCards, { rewardVideoAds.isRewardedAdReady() }, {
            userAction.logEvent("Daily Bonus Jackpot Cards x2")
            jackpotGameView?.onAdsRequested()
            showRewardVideo(
                RewardVideoAds.Placement.Bonus,
                RewardVideoAds.AdsType.Callback,
                onRewarded = { presenter.requestClaimAdsData() },
                onClosed = { jackpotGameView?.onClaimAdsDataError() }
            )
        }).apply {
            moveHeaderOffscreen()
            // The calendar views are hidden while the game covers the screen; the dismiss
            // animation below brings them back.
            invisibleViews(binding.bonusCoins, binding.bonusText, binding.title, binding.tvNotNow, binding.description, binding.button, binding.recyclerView)
            // Receives the dismissed card's position and size. A coins image of that size is
            // placed there in the mini game container and animated with the stored touch point.
            // When that animation ends, the jackpot card moves to ClaimingState and the texts fade
            // in. After the fade, the coins are counted into the total and the screen finishes;
            // 800 ms after the fade the current day is triggered.
            dismissCallback = { x: Float, y: Float, width: Int, height: Int ->
                chestAnimating = true
                SoundManager.play(R.raw.daily_jackpot_zoom, App.isSoundEnabled(), App.instance.resources)
                // Jackpot game card was dismissed, so lets start regular fly coins animation
                val jackpotCoinsImage = AppCompatImageView(context)
                jackpotCoinsImage.loadDrawable(R.drawable.im_daily_jackpot_coins)
                jackpotCoinsImage.layoutParams = ConstraintLayout.LayoutParams(width, height)
                jackpotCoinsImage.id = View.generateViewId()
                jackpotCoinsImage.x = x
                jackpotCoinsImage.y = y
                getMiniGameContainer()?.addView(jackpotCoinsImage)

                animationManager.startJackpotCoinsAnimation(jackpotCoinsImage, touchX, touchY, height) {
                    bonusAdapter.getItems().forEach {
                        if (it.isJackpot()) {
                            it.setClaimState(ClaimState.ClaimingState)
                            bonusAdapter.notifyItemChanged(bonusAdapter.getItems().indexOf(it))
                            getMiniGameContainer()?.removeView(jackpotCoinsImage)
                        }
                    }
                    showHeaderInstantly()
                    visibleViews(binding.bonusCoins, binding.bonusText, binding.title, binding.tvNotNow, binding.description, binding.button)
                    setViewsTransparent(binding.bonusCoins, binding.bonusText, binding.title, binding.tvNotNow, binding.description, binding.button)
                    binding.bonusCoins.animate().alpha(1f).setDuration(500).start()
                    binding.bonusText.animate().alpha(1f).setDuration(500).start()
                    binding.title.animate().alpha(1f).setDuration(500).start()
                    binding.description.animate().alpha(1f)
                        .setDuration(500)
                        .withStartAction {
                            binding.description.setText(R.string.daily_bonus_description_claimed)
                        }.withEndAction {
                            animationManager.animateTotalCoins(jackpotAmount, totalCoins, this@DailyBonusActivity::pushSmartScreen)
                            postActionDelayed(800) {
                                presenter.triggerDay(currentDayIndex)
                            }
                        }.start()
                }

                binding.recyclerView.apply {
                    alpha = 0f
                    visibility = View.VISIBLE
                    animate().alpha(1f).setStartDelay(100).setDuration(500).start()
                }
                (binding.recyclerView.layoutManager as? LinearLayoutManager)?.scrollToPositionWithOffset(bonusAdapter.itemCount - 1, -sizeManager.scaledPx(13.5f))
                bonusAdapter.getItems().forEach {
                    if (it.isJackpot()) {
                        it.setClaimState(ClaimState.ClaimedState)
                        bonusAdapter.notifyItemChanged(bonusAdapter.getItems().indexOf(it))
                    }
                }
            }
            // The game only appears, with its sound, when a mini game container exists.
            getMiniGameContainer()?.let {
                SoundManager.play(R.raw.daily_jackpot_appear, App.isSoundEnabled(), App.instance.resources)
                setToRootContainer(it)
            }
        }
    }

    /**
     * The button is disabled first so a second claim can't be sent. A jackpot result plays the
     * take-prize animation, then finishes. Any other result stores the next expiry, the jackpot
     * amount and the one-based day as an index, and marks the selected card claimed. A null result
     * is logged and closes the screen.
     */
    override fun showClaimResult(result: ClaimDailyBonusListCommand.ClaimDailyBonusListCommandResult?) {
        binding.button.isEnabled = false
        if (result != null) {
            if (result.isJackpot) {
                jackpotTakePrizeView?.playClaimAnimation { pushSmartScreen() }
            } else {
                expirationTime = result.nextClaimTime
                jackpotAmount = result.jackpotAmount
                currentDayIndex = result.day - 1
                bonusAdapter.markItemClaimed(selectedIndex)
            }
            presenter.onDailyBonusClaimed(result.day)
        } else {
            Crashlytics.log("DailyBonusActivity: setupBottomViewsForDailyBonusStatus: status is null")
            pushSmartScreen()
        }
    }

    /**
     * Replacing jackpotAmount with the ad total means the later count-in uses the doubled reward.
     * The game is updated 300 ms after the progress dialog is dismissed.
     */
    override fun showClaimItem(item: DailyBonusAdsClaimModel) {
        jackpotAmount = item.getTotalReward()
        rewardVideoAds.dismissProgressDialog()
        postActionDelayed(300) {
            jackpotGameView?.onClaimAdsData(item)
        }
    }

    override fun showLoadError() {
        pushSmartScreen()
    }

    override fun showNoConnectionError() {
        showToast(R.string.no_internet_connection)
    }

    override fun showClaimUnavailable() {
        rewardVideoAds.dismissProgressDialog()
        postActionDelayed(300) {
            jackpotGameView?.onClaimAdsDataError()
        }
    }

    /**
     * Every exit path of this screen goes through here, and it only finishes the activity.
     */
    fun pushSmartScreen() {
        finish()
    }

    /**
     * The balance text is set before the empty check, so it is filled even when the screen closes
     * right away. currentDay is used as a zero-based index for the scroll, the status and the item
     * lookup. If no item exists at that index, the screen closes.
     */
    override fun showDailyBonusList(result: FetchDailyBonusListCommand.FetchDailyBonusListResult) {
        jackpotCards = result.jackpotCards
        totalCoins = result.totalCoins
        binding.bonusText.text = totalCoins.formatNumber()
        if (result.items.isEmpty()) {
            pushSmartScreen()
            return
        }
        // The take-prize view can open before the adapter has any items.
        if (result.currentDay == 6 && result.canClaimJackpot) showJackpotTakePrize()
        expirationTime = result.nextClaimTime
        currentDayIndex = result.currentDay
        bonusAdapter.updateAdapter(result.items)
        (binding.recyclerView.layoutManager as? LinearLayoutManager)?.scrollToPositionWithOffset(result.currentDay, -sizeManager.scaledPx(13.5f))
        applyStatusAtIndex(result.currentDay, result.items, expirationTime)
        if (getBonusItem(result.currentDay) != null) {
            animationManager.applyLaunchAnimation(launchAnimation)
            updateBottomViewsFor(getBonusItem(result.currentDay)?.status, expirationTime)
        } else pushSmartScreen()
    }

    override fun getRootLayout(): ViewGroup = binding.root as ViewGroup

    override fun getMiniGameContainer(): ViewGroup? = binding.content

    override fun getPushMessageContainer(): ViewGroup = getRootLayout()

    fun isMiniGameActive(): Boolean = true

    override fun createState(): ScreenView = asPresenterCallback()
    fun asPresenterCallback(): DailyBonusPresenter.DailyBonusView = this

    /**
     * Back is ignored once a jackpot game view has been created.
     */
    override fun onBackPressed() {
        if (jackpotGameView == null) super.onBackPressed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // orFalse treats a missing intent or extra as no launch animation.
        launchAnimation = intent?.getBooleanExtra(LAUNCH_ANIMATION_KEY, false).orFalse()
        binding.theme = AppTheme.createTheme()
        setupHeader()
        setupRecyclerView()
        setupButtons()
        // Runs after setupRecyclerView, so the list views it makes transparent are already
        // configured.
        setBonusViewsVisible(launchAnimation)
        presenter.fetchDailyBonusList(launchAnimation)
        requestBonusData()
    }

    /**
     * The countdown stops when the screen is no longer visible.
     */
    override fun onStop() {
        super.onStop()
        cancelTimer()
    }

    companion object Launcher {
        private const val LAUNCH_ANIMATION_KEY = "LAUNCH_ANIMATION_KEY"

        fun launch(baseActivity: BaseActivity<*, *>, enableLaunchAnimation: Boolean = false) {
            // A locked "dailyBonus" content state stops the launch without opening anything.
            if (ContentLockManager.getInstance().getContentState("dailyBonus").isLock) return
            baseActivity.openActivity(
                DailyBonusActivity::class.java,
                345,
                finishCurrent = false,
                extras = Bundle().apply {
                    putBoolean(LAUNCH_ANIMATION_KEY, enableLaunchAnimation)
                }
            )
        }
    }
}
