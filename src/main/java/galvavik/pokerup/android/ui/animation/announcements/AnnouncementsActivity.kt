/*
 * Shows one full-screen announcement, described by an AnnouncementsModel passed in the launching
 * Intent. onCreate reads the model and styles the balance header. It then picks, by the model's
 * type, either a fragment placed in the nav host container or an AnnouncementsView attached to the
 * parent container. Claim clicks return through clickToClaim, which for some types asks the
 * presenter to mark the message read and reports the outcome to the view. closeController finishes
 * the screen and either shows or drops the prize messages queued in cityPrizeMessagesManager. The
 * header and coin-flight helpers near the end are public wrappers over inherited animations.
 */
package galvavik.pokerup.android.ui.animation.announcements

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import galvavik.pokerup.android.App
import galvavik.pokerup.android.R
import galvavik.pokerup.android.data.storage.UserPreferences
import galvavik.pokerup.android.pusizemanager.model.SizeManager
import galvavik.pokerup.android.databinding.ActivityAnnouncementsBinding
import galvavik.pokerup.android.ui.animation.announcements.registration_prize.RegistrationPrizeAnnouncementFragment
import galvavik.pokerup.android.ui.charts.announcements.ChartAchievementAnnounceFragment
import galvavik.pokerup.android.ui.charts.announcements.DailyBattleFinishAnnouncementFragment
import galvavik.pokerup.android.ui.charts.announcements.LeagueAnnouncementFragment
import galvavik.pokerup.android.ui.core.BaseActivity
import galvavik.pokerup.android.ui.core.BasePresenterActivity
import galvavik.pokerup.android.ui.util.colors.AppTheme
import galvavik.pokerup.android.ui.util.extentions.toastResource
import galvavik.pokerup.android.ui.util.toolbar.HeaderType
import galvavik.pokerup.android.ui.util.toolbar.MainHeader
import javax.inject.Inject

/**
 * Balance as shown in the header, read from the stored coin count.
 */
private fun UserPreferences.getBalance(): Long = getCoins()

class AnnouncementsActivity : BasePresenterActivity<AnnouncementsPresenter.View, AnnouncementsPresenter, ActivityAnnouncementsBinding>(R.layout.activity_announcements), AnnouncementsPresenter.View, AnnouncementsView.AnnouncementListener {
    companion object {
        private const val EXTRA_MODEL = "ANNOUNCEMENT_MODEL"
        private const val CHART_ANNOUNCEMENT_TAG = "CHART_ANNOUNCEMENT_FRAGMENT"
        const val REGISTRATION_ANNOUNCEMENT_TAG = "REGISTRATION_ANNOUNCEMENT_FRAGMENT"
        private const val LEAGUE_ANNOUNCEMENT_FRAGMENT_TAG = "LEAGUE_ANNOUNCEMENT_FRAGMENT"
        private const val DAILY_WEEKLY_PLACE_ANNOUNCEMENT = "DAILY_WEEKLY_PLACE_ANNOUNCEMENT"

        /**
         * Puts the model in the extras under EXTRA_MODEL, where onCreate reads it back. The screen
         * opens with the open-enter animation while the caller stays still.
         */
        fun start(activity: BaseActivity<*, *>, model: AnnouncementsModel) {
            val bundle = Bundle()
            bundle.putParcelable(EXTRA_MODEL, model)
            activity.openActivity(AnnouncementsActivity::class.java, bundle = bundle, enterAnimation = R.anim.anim_activity_open_enter, exitAnimation = R.anim.nothing)
        }
    }

    override fun getHeader(): MainHeader? = binding.mainHeader
    override fun createState(): AnnouncementsPresenter.View = this

    // These return the fields set through setEnterAnim/setExitAnim, falling back to the defaults
    // declared at the bottom of the class.
    override fun getEnterAnim(): Int {
        return enterAnimation
    }

    override fun getExitAnim(): Int {
        return exitAnimation
    }

    // Queued prize messages are dropped, so leaving with Back never shows them.
    override fun onBackPressed() {
        cityPrizeMessagesManager.clearMessages()
        super.onBackPressed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN)
        // Runs after onCreate returns, once the root view's queued work comes round, not inline.
        binding.root.post { onRankAnimationFinished() }
        val extras = intent?.extras
        // With no extras the model stays null, and setupAnnounce then adds nothing to the screen.
        // It must be read before setupAnnounce runs.
        model = if (extras != null) extras.getParcelable(EXTRA_MODEL) else null
        setupHeader()
        setupAnnounce()
    }

    override fun setEnterAnim(anim: Int) {
        enterAnimation = anim
    }

    override fun setExitAnim(anim: Int) {
        exitAnimation = anim
    }

    /**
     * Close this screen and show prize messages
     */
    fun closeWithPrizeMessage() {
        // The screen is asked to finish first; the queued messages are then shown with this
        // activity passed in.
        finish()
        cityPrizeMessagesManager.showMessages(this, false)
    }

    /**
     * Close this screen, and clear prize messages from queue
     */
    fun closeAfterPrizeMessages() {
        cityPrizeMessagesManager.clearMessages()
        finish()
    }

    fun readMessage(pushId: Int, callback: (wasRead: Boolean) -> Unit) {
        presenter.readMessage(pushId) { wasRead -> callback.invoke(wasRead) }
    }

    // The message id is narrowed to Int and falls back to 0 when the model or id is null. A
    // positive prize tells the view whether there is something to award.
    override fun clickToClaim(war: Int?) {
        when (model?.type) {
            AnnouncementsType.DUEL_ACHIEVEMENTS_TOP_10,
            AnnouncementsType.DUEL_ACHIEVEMENTS_TOP_5,
            AnnouncementsType.DUEL_ACHIEVEMENTS_HALL_OF_FAME,
            AnnouncementsType.RETENTION_DAY,
            AnnouncementsType.MONTHLY_PREMIUM -> {
                // Turns the header balance off before the read request, which answers
                // asynchronously through the callback.
                getHeader()?.setBalanceEnabled(false)
                presenter.readMessage(model?.id?.toInt() ?: 0) { wasRead ->
                    if (wasRead) {
                        // Achievement types get the achievement-specific success animation.
                        // Retention and monthly premium get the plain one.
                        if (model?.type == AnnouncementsType.DUEL_ACHIEVEMENTS_TOP_10 || model?.type == AnnouncementsType.DUEL_ACHIEVEMENTS_TOP_5 || model?.type == AnnouncementsType.DUEL_ACHIEVEMENTS_HALL_OF_FAME) {
                            rootView.onAchievementClaimSuccess((model?.prize?.toLong() ?: 0) > 0, false)
                        } else {
                            rootView.onClaimSuccess((model?.prize?.toLong() ?: 0) > 0)
                        }
                    } else {
                        rootView.onClaimError()
                        toastResource(R.string.support_message_error)
                    }
                }
            }
            AnnouncementsType.PRIZE_REGISTRATION -> {
                // Shows the balance less the prize, floored at 0. For example, balance 1500 with
                // prize 500 shows 1000, while balance 300 with prize 500, or any equal pair, shows
                // 0.
                getHeader()?.setBalance(if (prefs.getBalance() - (model?.prize?.toLong() ?: 0) > 0) prefs.getBalance() - (model?.prize?.toLong()
                        ?: 0) else 0L)
                rootView.onClaimSuccess(true)
            }
            else -> finish()
        }
    }

    // Recolors the header to the given background with white text, then slides it in.
    // showCallback, if given, runs when the slide ends.
    fun showColoredHeaderWithAnimation(backgroundRes: Int, duration: Long, showCallback: (() -> Unit)?) {
        binding.mainHeader.setColors(backgroundRes, R.color.pure_white, R.color.pure_white, R.drawable.back_header_balance_container_spin_wheel_transparent, AppTheme.createTheme().borderColor)
        animateHeaderShow(duration) { showCallback?.invoke() }
    }

    // Hides the header before the claim animation begins.
    override fun onBeforeClaim() {
        animateHeaderHide()
    }

    // Mini games are placed in the same parent container that AnnouncementsView attaches to. This
    // screen offers no push-message container or root layout.
    override fun getMiniGameContainer(): ViewGroup? {
        return binding.parentContainer
    }

    override fun getPushMessageContainer(): ViewGroup? {
        return null
    }

    override fun getRootLayout(): ViewGroup? {
        return null
    }

    // Each fragment goes into the nav host container under its own tag, so it can be found again
    // through supportFragmentManager. All but the achievement fragment fade in and out.
    private fun setupAnnounce() {
        model?.let { model ->
            when (model.type) {
                AnnouncementsType.DUEL_ACHIEVEMENTS_TOP_10, AnnouncementsType.DUEL_ACHIEVEMENTS_TOP_5, AnnouncementsType.DUEL_ACHIEVEMENTS_HALL_OF_FAME -> {
                    // The header waits above the screen: the claim slides it in, coloured, for the
                    // coins to fly to, and hides it again before the screen closes.
                    binding.root.post { moveHeaderOffscreen() }
                    supportFragmentManager.beginTransaction().apply {
                        add(binding.navHostFragment.id, ChartAchievementAnnounceFragment.create(model), CHART_ANNOUNCEMENT_TAG)
                    }.commit()
                }
                AnnouncementsType.PRIZE_REGISTRATION -> {
                    // Same clamped arithmetic as the registration branch of clickToClaim. Here the
                    // prize is read straight from the non-null model.
                    getHeader()?.setBalance(if (prefs.getBalance() - model.prize > 0) prefs.getBalance() - model.prize else 0L)

                    supportFragmentManager.beginTransaction().apply {
                        setCustomAnimations(R.anim.fade_in, R.anim.fade_out, R.anim.fade_in, R.anim.fade_out)
                        add(binding.navHostFragment.id, RegistrationPrizeAnnouncementFragment.create(model), REGISTRATION_ANNOUNCEMENT_TAG)
                    }.commit()
                }
                AnnouncementsType.LEAGUE_ANNOUNCE, AnnouncementsType.WEEKLY_FINALS_STARTS -> {
                    supportFragmentManager.beginTransaction().apply {
                        setCustomAnimations(R.anim.fade_in, R.anim.fade_out, R.anim.fade_in, R.anim.fade_out)
                        add(binding.navHostFragment.id, LeagueAnnouncementFragment.newInstance(model), LEAGUE_ANNOUNCEMENT_FRAGMENT_TAG)
                    }.commit()
                }
                AnnouncementsType.PLACE_IN_DAILY_BATTLE, AnnouncementsType.PLACE_IN_WEEKLY_FINALS -> {
                    supportFragmentManager.beginTransaction().apply {
                        setCustomAnimations(R.anim.fade_in, R.anim.fade_out, R.anim.fade_in, R.anim.fade_out)
                        add(binding.navHostFragment.id, DailyBattleFinishAnnouncementFragment.create(model), DAILY_WEEKLY_PLACE_ANNOUNCEMENT)
                    }.commit()
                }
                else -> {
                    // Types without a fragment use AnnouncementsView. It is the only place
                    // rootView is assigned.
                    rootView = AnnouncementsView(this, screenParams, model, false, App.instance.isHighPerformingDevice, this)
                    // Attached half a second later, below the header. The header's height is read
                    // only when the delayed action runs.
                    postActionDelayed(500) { rootView.attachTo(binding.parentContainer, marginTop = binding.mainHeader.height) }
                }
            }
        }
    }

    // Colors are applied after the header's first layout. Type and user data are set right away.
    private fun setupHeader() {
        val header = binding.mainHeader
        header.post {
            binding.mainHeader.setColors(AppTheme.createTheme().subBackgroundColor, R.color.pure_white, AppTheme.createTheme().secondaryTextColor(), R.drawable.back_header_balance_container_spin_wheel_transparent, AppTheme.createTheme().borderColor)
        }
        header.setHeaderType(HeaderType.USER_WITH_BALANCE)

        header.setData(prefs.getUser())
    }

    // Registration closes plainly. The claimable types clear the message queue when isSpinWheel is
    // set, and otherwise show it while closing. Every other type ignores the call and stays open.
    override fun closeController(reason: Int, isSpinWheel: Boolean) {
        if (model?.type != null) {
            when (model?.type) {
                AnnouncementsType.PRIZE_REGISTRATION -> {
                    finish()
                }
                AnnouncementsType.RETENTION_DAY, AnnouncementsType.MONTHLY_PREMIUM,
                AnnouncementsType.DUEL_ACHIEVEMENTS_TOP_10, AnnouncementsType.DUEL_ACHIEVEMENTS_TOP_5,
                AnnouncementsType.DUEL_ACHIEVEMENTS_HALL_OF_FAME -> {
                    if (isSpinWheel) {
                        closeAfterPrizeMessages()
                    } else {
                        closeWithPrizeMessage()
                    }
                }
                else -> Unit
            }
        }
    }

    // Public read access to the inherited size manager.
    val sizeManager3: SizeManager
        get() = sizeManager

    // Forwards to the inherited postAction unchanged.
    fun postDelayedAction(action: () -> Unit) = postAction(action)

    fun animateHeaderShow(duration: Long, onEnd: () -> Unit) = showHeaderWithAnimation(duration, onEnd)

    fun animateHeaderHide(onEnd: (() -> Unit)? = null) = hideHeaderWithAnimation(onEnd)

    /**
     * The registration prize's coin flight: [amount], when set, is counted into the header balance
     * with [sound]; the coin starts [textY] below ([x], [y]).
     */
    fun startCoinFlight(icon: Int, view: View, x: Float, y: Float, duration: Long, scale: Float, amount: Int?, textY: Int,
                        sound: Int = R.raw.sound_reward, onAnimationEnd: (() -> Unit)? = null) =
        startClaimAnimation(icon, view, x, y, duration, scale, amount, onAnimationEnd, offsetY = textY, soundId = sound)

    // Unlike the overload above, this one always uses the fixed flying-coin drawable. It forwards
    // the rest of its arguments positionally to startClaimAnimation.
    override fun startCoinFlight(currentView: View, startX: Float, startY: Float, startDelay: Long, endX: Float, endY: Int?, onDestinationReached: (() -> Unit)?, coinsCount: Int) {
        this@AnnouncementsActivity.startClaimAnimation(R.drawable.ic_upcoin_for_fly, currentView, startX, startY, startDelay, endX, endY, onDestinationReached, soundId = coinsCount)
    }

    // Shared prize-message queue. Back and spin-wheel closes clear it; other claim closes show it.
    @Inject
    lateinit var cityPrizeMessagesManager: CityPrizeMessagesManager
    // Defaults used until setEnterAnim or setExitAnim replaces them.
    private var enterAnimation: Int = R.anim.nothing
    private var exitAnimation: Int = R.anim.anim_activity_close_fade_out

    // Assigned only in setupAnnounce's fallback branch, for types with no dedicated fragment.
    private lateinit var rootView: AnnouncementsView
    // Null until onCreate reads the extras. Every per-type branch in this class switches on its
    // type.
    private var model: AnnouncementsModel? = null

}
