/*
 * Runs the poker charge screen. It swaps fragments in parentContainer, going from waiting for data
 * to the welcome, game and finish fragments, and it talks to the presenter. When the presenter
 * delivers a game model, the activity stores it in gameViewModel and derives _modelFlag and
 * _timerState from it, so other screens can read that state through the public getters. A finished
 * game goes back to the presenter through reportGameFinish. The claim answer arrives in
 * showClaimResult, which schedules a reminder and passes the result to the finish fragment. The
 * header starts hidden above the screen, and animateHeaderIn and animateHeaderUp slide it in and
 * out.
 */
package galvavik.pokerup.android.ui.poker_charge

import com.livinglifetechway.k4kotlin.orZero
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import java.util.Date
import java.util.Timer
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import galvavik.pokerup.android.R
import galvavik.pokerup.android.databinding.HeaderLayoutBinding
import galvavik.pokerup.android.domain.game.game_strategy.cancelTimer
import galvavik.pokerup.android.domain.game.game_strategy.scheduleDelayed
import galvavik.pokerup.android.domain.util.TimeHelper
import galvavik.pokerup.android.ui.color.getToolBarHeight
import galvavik.pokerup.android.ui.core.BaseActivity
import galvavik.pokerup.android.ui.core.BasePresenterActivity
import galvavik.pokerup.android.ui.core.ScreenView
import galvavik.pokerup.android.ui.poker_charge.model.PokerChargeGameClaimResultViewModel
import galvavik.pokerup.android.ui.poker_charge.model.PokerChargeGameViewModel
import galvavik.pokerup.android.ui.poker_charge.util.PokerChargeNotificationWorker
import galvavik.pokerup.android.ui.table.GameCardManager
import galvavik.pokerup.android.ui.util.extentions.toastResource
import galvavik.pokerup.android.ui.util.extentions.toastText
import galvavik.pokerup.android.ui.util.toolbar.HeaderType
import galvavik.pokerup.android.ui.util.toolbar.MainHeader

class PokerChargeActivity : BasePresenterActivity<PokerChargePresenter.PokerChargeView, PokerChargePresenter, HeaderLayoutBinding>(R.layout.activity_poker_charge), PokerChargePresenter.PokerChargeView {

    @Inject
    lateinit var gameCardManager: GameCardManager
    /**
     * Is true only between a first back press and the end of the two-second timer, and it turns
     * the next press into finish().
     */
    private var exitPending = false
    private var exitTimer: Timer? = null
    var gameViewModel: PokerChargeGameViewModel? = null
        private set

    /**
     * Is 1 while the next level opens more than 10 seconds from now or the model is a super
     * charge, and 0 otherwise.
     */
    private var _timerState = 0
    private var _modelFlag = false

    var timerState: Int
        get() = _timerState
        set(value) {
            _timerState = value
        }
    val modelFlag get() = _modelFlag

    private var _enterAnim = R.anim.nothing
    private var _exitAnim = R.anim.dialog_fragmet_slide_down

    override fun getEnterAnim() = _enterAnim
    override fun setEnterAnim(value: Int) {
        _enterAnim = value
    }
    override fun getExitAnim() = _exitAnim
    override fun setExitAnim(value: Int) {
        _exitAnim = value
    }

    companion object Launcher {

        /**
         * Both launchers use request code 606 and slide this screen up while the caller stays in
         * place, which mirrors the default slide-down exit.
         */
        fun start(activity: BaseActivity<*, *>) {
            activity.launchActivity(PokerChargeActivity::class.java, 606, enterAnim = R.anim.dialog_fragmet_slide_up, exitAnim = R.anim.nothing)
        }

        fun startAnimated(activity: BaseActivity<*, *>) {
            activity.startActivityAnimated(PokerChargeActivity::class.java, R.anim.dialog_fragmet_slide_up, R.anim.nothing, requestCode = 606)
        }

    }

    private fun showWaitDataFragment() = supportFragmentManager.beginTransaction().apply {
        // The tag lets showLoadError find this fragment again to show its start button.
        add(binding.parentContainer.id, PokerChargeWaitDataFragment(), "WAIT_DATA_FRAGMENT")
        commitAllowingStateLoss()
    }

    val presenterContract: PokerChargePresenter.PokerChargeView
        get() = this

    fun finishPresenterSession() {
        // Only asks the presenter for game data; nothing here waits for the answer.
        presenter.fetchGameData()
    }

    // Schedules the reminder half a minute after the next level becomes available
    private fun scheduleNotification(availableAtTime: Long) {
        // availableAtTime is in seconds. For 1,000 s it gives 1,000,000 ms, and with
        // serverDayStamp at 940,000 the delay is 60,000 + 30,000 = 90,000 ms. Times not after
        // serverDayStamp schedule nothing.
        val millisLong = availableAtTime * 1000
        if (Date(millisLong).after(Date(TimeHelper.serverDayStamp))) {
            val at = millisLong - TimeHelper.serverDayStamp + TimeUnit.MINUTES.toMillis(1L) / 2
            PokerChargeNotificationWorker.enqueueDelayed(at, this)
        }
    }

    private fun updateTimerState(availableAt: Long) {
        // With availableAt 1000, a server time of 985 gives 990 > 985, so 1, while 990 gives 0.
        // The last 10 seconds already count as available.
        _timerState = if(availableAt - 10 > TimeHelper.getServerTimeSeconds()) 1 else 0
    }

    private fun applyGameModel(data: PokerChargeGameViewModel) {
        _modelFlag = data.isSuperCharge
        // The order matters here, because a super charge must override whatever the time check
        // set.
        updateTimerState(data.availableAt)
        if(data.isSuperCharge)
            _timerState = 1
    }

    /**
     * One coin flies from [thumbnail], placed at ([x], [y]), to the header balance; a [coinValue]
     * is counted into the balance, with [firstSoundRes] playing. The coin takes the thumbnail's
     * size, which [size] repeats.
     */
    fun flyCoins(coinResIcon: Int, thumbnail: View, x: Float, y: Float, duration: Long, finalRatio: Float, coinValue: Int?,
                 firstSoundRes: Int = R.raw.sound_reward, callback: (() -> Unit)? = null, @Suppress("UNUSED_PARAMETER") size: Int = thumbnail.height) =
        startClaimAnimation(coinResIcon, thumbnail, x, y, duration, finalRatio, coinValue, callback, offsetY = 0, soundId = firstSoundRes)

    fun animateHeaderIn(endAction: () -> Unit) {
        // Brings the header back to its laid-out position from the offset set in onCreate.
        getHeader().animate().translationY(0f).setDuration(400L).withEndAction(endAction).start()
    }

    fun animateHeaderUp() {
        // orZero turns a missing toolbar height into 0, which leaves the header where it is.
        getHeader().animate().translationY(-1 * getToolBarHeight(this).orZero().toFloat()).setDuration(500L).start()
    }

    override fun getHeader(): MainHeader = binding.header
    override fun getRootLayout(): ViewGroup = binding.rootLayout
    override fun getMiniGameContainer(): ViewGroup = binding.rootLayout
    override fun getPushMessageContainer(): ViewGroup = binding.rootLayout
    override fun isFullScreen(): Boolean = true

    override fun createState(): ScreenView = presenterContract

    // A second back press within two seconds closes the screen
    override fun onBackPressed() {
        if (exitPending) {
            finish()
        } else {
            toastResource(R.string.double_tap_for_exit_text, false)
            exitPending = true
            // Keeps an existing timer, so repeated presses add tasks to the same Timer.
            if (exitTimer == null) {
                exitTimer = Timer()
            }
            exitTimer?.scheduleDelayed(2000) {
                // Clears the flag and drops the timer, so the next first press creates a fresh
                // one.
                exitPending = false
                exitTimer.cancelTimer()
                exitTimer = null
            }
        }
    }

    fun showGameFragment() {
        supportFragmentManager.beginTransaction().apply {
            // Replace drops whatever fragments the container holds, such as the wait and welcome
            // fragments, while welcome and finish are tagged so later callbacks can find them.
            replace(binding.parentContainer.id, GamePokerChargeFragment())
            commitAllowingStateLoss()
        }
    }

    fun showWelcomeFragment() {
        // Applies a model that is already loaded, so the timer state is current before the welcome
        // fragment reads it.
        gameViewModel?.let(this::applyGameModel)
        supportFragmentManager.beginTransaction().apply {
            // showGameData looks up this tag to refresh the welcome fragment when data arrives
            // later.
            add(binding.parentContainer.id, WelcomePokerChargeFragment(), "welcomeChargeFragment")
            commitAllowingStateLoss()
        }
    }

    fun showFinishFragment(currentTimerProgress: Int, secondLeft: String, prizeValue: Int, roundWins: Int, gameFinishReason: Int, isWinMoreOneRound: Boolean, isLateClaim: Boolean, timerMaxTime: Int, dayNumber: Int) {
        // The finish fragment replaces the game fragment and takes all of its results as Bundle
        // arguments.
        supportFragmentManager.beginTransaction().apply {
            replace(binding.parentContainer.id, FinishPokerChargeFragment().apply {
                arguments = Bundle().apply {
                    putInt("CURRENT_TIMER_PROGRESS", currentTimerProgress)
                    putString("SECONDS_LEFT", secondLeft)
                    putInt("PRIZE_VALUE", prizeValue)
                    putInt("ROUND_WINS", roundWins)
                    putInt("GAME_FINISH_REASON", gameFinishReason)
                    putBoolean("IS_WIN_MORE_ONE_ROUND", isWinMoreOneRound)
                    putBoolean("IS_LATE_CLAIM", isLateClaim)
                    putInt("TIMER_MAX_TIME", timerMaxTime)
                    putInt("DAY_NUMBER", dayNumber)
                }
            }, "FINISH_FRAGMENT_TAG")
            commitAllowingStateLoss()
        }
    }

    override fun showGameData(data: PokerChargeGameViewModel) {
        gameViewModel = data
        applyGameModel(data)
        (supportFragmentManager.findFragmentByTag("welcomeChargeFragment") as? WelcomePokerChargeFragment)?.apply {
            updateCenterTextForMode()
            animatePrizeValue(data.prize.toLong())
        }
    }

    override fun onClaimFailed() {
        toastText("Fail claim result", true)
    }

    override fun showClaimResult(result: PokerChargeGameClaimResultViewModel, data: PokerChargeGameViewModel) {
        gameViewModel = data
        // The claim result's next-level time drives both the reminder and the timer state.
        // gameViewModel is replaced, but _modelFlag keeps its earlier value.
        scheduleNotification(result.nextLevelAvailableAt)
        updateTimerState(result.nextLevelAvailableAt)
        (supportFragmentManager.findFragmentByTag("FINISH_FRAGMENT_TAG") as? FinishPokerChargeFragment)?.showResult(result)
    }

    override fun showLoadError() {
        toastText("Fail fetch data", true)
        (supportFragmentManager.findFragmentByTag("WAIT_DATA_FRAGMENT") as? PokerChargeWaitDataFragment)?.showStartButton()
    }

    fun reportGameFinish(gameFinishReason: Int, timestamp: Long, prize: Int, roundWins: Int, finishStatus: String) {
        // Passes the finish data to the presenter unchanged.
        presenter.claimPokerChargeGameResult(gameFinishReason, timestamp, prize, roundWins, finishStatus)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // post defers the colour change until the queued work on the header's thread has run.
        getHeader().post {
            getHeader().setColors(R.color.spin_wheel_header_background, R.color.pure_white, R.color.pure_white, R.drawable.back_header_balance_container_spin_wheel_transparent, R.color.spin_wheel_header_divider)
        }
        getHeader().setHeaderType(HeaderType.USER_WITH_BALANCE)
        getHeader().setData(prefs.getUser())
        // Places the header above the screen by the toolbar height, and animateHeaderIn later
        // slides it down to 0.
        getHeader().translationY = -1 * getToolBarHeight(getHeader().context).toFloat()
        // The poker charge deck is applied before any fragment is added.
        gameCardManager.applyPokerChargeDeck()
        showWaitDataFragment()
    }
}
