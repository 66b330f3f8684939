/*
 * Base activity that lets a screen set up and run a friendly poker game with friends, and that
 * hosts the overlays shared by many screens: local push banners, offers, golden-card mini games,
 * the need-registration announcement, permission prompts, reward ads and coin-flight animations.
 * Game creation runs through the nullable createGameDialog. initCreateGameDialog builds it and
 * wires its callbacks. Those callbacks send commands down the GamePipes and RoomPipes pipes, and
 * the ScreenView overrides take the replies and feed room ids, game ids and timers back into the
 * dialog until onGameResult opens a poker table. Subclasses supply the containers (push, dialog,
 * mini game) and the header; with the defaults left as null, views are not attached and balance
 * reads fall back to zero.
 */
package galvavik.pokerup.android.ui.core

import android.animation.ValueAnimator
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.annotation.DrawableRes
import androidx.annotation.LayoutRes
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.app.NotificationManagerCompat
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModel
import com.crashlytics.android.Crashlytics
import com.raldavo.libeventpipe.EventPipe
import com.google.gson.Gson
import com.livinglifetechway.k4kotlin.TAG
import com.livinglifetechway.k4kotlin.orFalse
import com.livinglifetechway.k4kotlin.orZero
import io.codetail.animation.arcanimator.Side
import java.lang.ref.WeakReference
import javax.inject.Inject
import ltd.galvavik.common.domain.web.ConnectionStatus
import ltd.galvavik.soundmanager.SoundManager
import galvavik.pokerup.android.App
import galvavik.pokerup.android.R
import galvavik.pokerup.android.data.constant.GameType
import galvavik.pokerup.android.data.mapper.BaseMapper
import galvavik.pokerup.android.domain.PermissionHelper
import galvavik.pokerup.android.domain.abtest.AbTestSelector
import galvavik.pokerup.android.domain.analytics.AnalyticsEvents
import galvavik.pokerup.android.domain.analytics.EventLogger
import galvavik.pokerup.android.domain.analytics.sendEvent
import galvavik.pokerup.android.domain.command.CreateGameCommand
import galvavik.pokerup.android.domain.command.PhotonInteractionCommand
import galvavik.pokerup.android.domain.command.PhotonSeatCommand
import galvavik.pokerup.android.domain.command.RejectGameCommand
import galvavik.pokerup.android.domain.command.room.CreateRoomCommand
import galvavik.pokerup.android.domain.event.game.RematchEvent
import galvavik.pokerup.android.domain.game.PhotonInteractionService
import galvavik.pokerup.android.domain.model.Friend
import galvavik.pokerup.android.domain.model.PoiAction
import galvavik.pokerup.android.domain.model.ShortUser
import galvavik.pokerup.android.domain.model.chat.ChatMessage
import galvavik.pokerup.android.domain.pipes.GamePipes
import galvavik.pokerup.android.domain.pipes.RoomPipes
import galvavik.pokerup.android.domain.pipes.TournamentPipes
import galvavik.pokerup.android.domain.pushmessage.DrawablePushMessage
import galvavik.pokerup.android.domain.pushmessage.ImagePushMessage
import galvavik.pokerup.android.domain.pushmessage.LPMType
import galvavik.pokerup.android.domain.pushmessage.LocalPushMessageBase
import galvavik.pokerup.android.domain.pushmessage.LocalPushMessageQueue
import galvavik.pokerup.android.domain.pushmessage.PoiPushMessage
import galvavik.pokerup.android.domain.technicalmessage.TechnicalMessageAlarmScheduler
import galvavik.pokerup.android.domain.usecase.contacts.ContactSyncUseCase
import galvavik.pokerup.android.domain.util.PULog
import galvavik.pokerup.android.domain.util.TimeHelper
import galvavik.pokerup.android.domain.util.ads.GoogleRewardVideoAds
import galvavik.pokerup.android.domain.util.ads.RewardVideoAds
import galvavik.pokerup.android.domain.util.flags.UiFlags
import galvavik.pokerup.android.domain.util.unboxLongOrZero
import galvavik.pokerup.android.ui.helper.ContactsHelper
import galvavik.pokerup.android.ui.animation.announcements.AnnouncementsType
import galvavik.pokerup.android.ui.animation.announcements.AnnouncementsView
import galvavik.pokerup.android.ui.animation.announcements.AnnouncementsModelFactory
import galvavik.pokerup.android.ui.animation.utils.PurchaseSuccess
import galvavik.pokerup.android.ui.chat.message.CurrentChatMessageViewModel
import galvavik.pokerup.android.ui.chat.message.FriendChatMessageViewModel
import galvavik.pokerup.android.ui.color.getColorCompat
import galvavik.pokerup.android.ui.contact.creategame.CreateGameDialog
import galvavik.pokerup.android.ui.contact.model.FriendViewModel
import galvavik.pokerup.android.ui.event.detail.EventDetailActivity
import galvavik.pokerup.android.ui.home.MainActivity
import galvavik.pokerup.android.ui.leaderboard.LeaderboardActivity
import galvavik.pokerup.android.ui.login.LoginActivity
import galvavik.pokerup.android.ui.login.tutorial.LoginTutorialActivity
import galvavik.pokerup.android.ui.login.verify.VerifyActivity
import galvavik.pokerup.android.ui.messenger.MessengerActivity
import galvavik.pokerup.android.ui.minigames.goldencards.MiniGameGoldenCardManager
import galvavik.pokerup.android.ui.notification.NotificationActivity
import galvavik.pokerup.android.ui.offers.BaseOfferDialog
import galvavik.pokerup.android.ui.offers.OfferAnalytics
import galvavik.pokerup.android.ui.offers.OfferManager
import galvavik.pokerup.android.ui.offers.purchase.OfferModel
import galvavik.pokerup.android.ui.poker_charge.PokerChargeActivity
import galvavik.pokerup.android.ui.premium_subcriptions.PremiumSubscriptionsActivity
import galvavik.pokerup.android.ui.quest.QuestActivity
import galvavik.pokerup.android.ui.quest.util.PoiActionNavigator
import galvavik.pokerup.android.ui.quest.util.QuestTaskManager
import galvavik.pokerup.android.ui.spin_wheel.SpinWheelActivity
import galvavik.pokerup.android.ui.splash.SplashScreenActivity
import galvavik.pokerup.android.ui.store.util.DuelAdsDialog
import galvavik.pokerup.android.ui.table.PokerTableActivity
import galvavik.pokerup.android.ui.table.type_table.GlobalPokerTableActivity
import galvavik.pokerup.android.ui.table.type_table.TournamentPokerTableActivity
import galvavik.pokerup.android.ui.table.util.lounge.offer.LoungeSpecialOfferViewModel
import galvavik.pokerup.android.ui.technical_message_dialog.TechnicalMessageActivity
import galvavik.pokerup.android.ui.technical_message_dialog.TechnicalMessageViewModel
import galvavik.pokerup.android.ui.technical_message_dialog.model.TechnicalMessageList
import galvavik.pokerup.android.ui.tutorial.TutorialActivity
import galvavik.pokerup.android.ui.util.anim.ShowAdsHelper
import galvavik.pokerup.android.ui.util.extentions.addAnimatorListener
import galvavik.pokerup.android.ui.util.extentions.toastResource
import galvavik.pokerup.android.ui.util.rootContainer
import galvavik.pokerup.android.ui.util.permission_ask_view.TaskPermissionView
import galvavik.pokerup.android.ui.util.pushmessage.PushMessageView
import galvavik.pokerup.android.ui.util.scale
import galvavik.pokerup.android.ui.util.colors.AppTheme
import galvavik.pokerup.android.ui.util.toolbar.MainHeader

/**
 * Базовое активити, содержащее логику, которая используется для создания игры и игрового процесса
 */
abstract class BaseActivityWithGameCreate<B : ViewDataBinding, VM : ViewModel>(
    @LayoutRes layoutId: Int,
    viewModelClass: Class<VM>
) : BaseHeaderActivity<B, VM>(layoutId, viewModelClass), ScreenView, PushMessageView.PushMessageListener {

    // region Properties
    @Inject
    lateinit var friendToShortUserMapper: BaseMapper<Friend, ShortUser>

    /**
     * Injected like the other lateinit fields; onCreate, updateQuestTasks and initCreateGameDialog
     * check isInitialized on some of them, so those paths are skipped rather than throwing
     * UninitializedPropertyAccessException when injection has not run.
     */
    @Inject
    lateinit var contactSyncUseCase: ContactSyncUseCase

    @Inject
    lateinit var rewardVideoAds: GoogleRewardVideoAds

    @Inject
    lateinit var gameInteractor: GamePipes

    @Inject
    lateinit var networkManager: ConnectionStatus

    @Inject
    lateinit var roomInteractor: RoomPipes

    @Inject
    lateinit var permissionProvider: PermissionHelper

    @Inject
    lateinit var questTaskManager: QuestTaskManager

    @Inject
    lateinit var tournamentInteractor: TournamentPipes

    @Inject
    lateinit var offerManager: OfferManager

    @Inject
    lateinit var gson: Gson

    @Inject
    lateinit var abTestIniter: AbTestSelector

    @Inject
    lateinit var userAction: EventLogger

    /**
     * At most one golden-card manager lives at a time; its onFinishCallback resets this to null,
     * and showGoldenCard and showMiniGameGoldenCardDialogProgress return early while it is set.
     */
    private var goldenCardManager: MiniGameGoldenCardManager? = null
    /**
     * Holds the offer dialog that OfferManager reports through the setter lambdas; onStop and
     * onDestroy read it for analytics, and dismissOfferDialog clears it.
     */
    private var offerDialog: BaseOfferDialog<*>? = null

    /**
     * Null means no create-game dialog exists; initCreateGameDialog builds it only when null, and
     * the dialog's own onHideCallback resets it, so the next init builds a fresh one with fresh
     * callbacks.
     */
    var createGameDialog: CreateGameDialog? = null
    /**
     * Non-null while the need-registration announcement is on screen; onBackPressed closes it
     * before anything else, and showNeedRegistration refuses to stack a second one.
     */
    var announcementsView: AnnouncementsView? = null

    /**
     * Lifecycle flag for subclasses; onResume clears it before calling super, so code run during
     * super.onResume already sees the screen as not paused.
     */
    var isPaused = false
        private set

    // Buy-in requested together with the room; falls back to the dialog's buy-in
    private var pendingBuyIn: Long? = null
    /**
     * Set by createChatRoom and read through observeReceiveMessage. It stays set until
     * onRetry is called.
     */
    private var isChatRoom = false

    /**
     * The banner now showing; while non-null, new non-full-screen pushes wait in
     * pushMessageManager instead of stacking.
     */
    private var pushMessageView: PushMessageView? = null
    /**
     * Invoked by onGameResult just before the poker table is opened, after the create-game dialog
     * finishes hiding.
     */
    var gameOpenCallback: (() -> Unit)? = null
    private var duelAdsDialog: DuelAdsDialog? = null
    /**
     * Guards showTaskPermissionView against showing a second prompt; cleared by the view's close
     * callback or dismissPermissionView.
     */
    private var permissionView: TaskPermissionView? = null

    /**
     * FIFO of pushes that arrived while a banner was showing; drained one at a time from the
     * banner's hideCallback.
     */
    private val pushMessageManager by lazy { LocalPushMessageQueue() }

    /**
     * Open so a subclass can supply its own listener; the default routes every coin flight from an
     * announcement into startClaimAnimation with the coin drawable and the default side,
     * multiplier and offset.
     */
    open val announcementsListener: AnnouncementsView.AnnouncementListener =
        object : AnnouncementsView.AnnouncementListener {
            override fun startCoinFlight(
                currentView: View,
                screenX: Float,
                screenY: Float,
                duration: Long,
                scale: Float,
                coins: Int?,
                finishAction: (() -> Unit)?,
                soundId: Int
            ) {
                // The sound id is passed by name because startClaimAnimation declares it last,
                // after defaulted parameters that are left as they are.
                startClaimAnimation(
                    R.drawable.ic_upcoin_for_fly,
                    currentView,
                    screenX,
                    screenY,
                    duration,
                    scale,
                    coins,
                    finishAction,
                    soundId = soundId
                )
            }
        }

    /** The listener under the name the golden cards and the duels read it by. */
    val announcementsCallback: AnnouncementsView.AnnouncementListener get() = announcementsListener

    /**
     * Created on first access only, then reused for the activity's lifetime.
     */
    val loungeOfferModel by lazy { LoungeSpecialOfferViewModel() }
    // endregion

    // region Setup
    override fun onCreate(savedInstanceState: Bundle?) {
        // super.onCreate runs first so the window and injected fields exist before the status bar
        // is styled and the permission helper is attached.
        super.onCreate(savedInstanceState)
        applyStatusBarStyle()
        if (::permissionProvider.isInitialized) {
            permissionProvider.attachActivity(this)
        }
        // Logged once per created activity, keyed by the stored user id.
        AnalyticsEvents.logScreenView(prefs.userId, activity = this)
    }

    override fun onStart() {
        super.onStart()
        // Re-subscribed on every start, so an offer can appear each time the screen comes back to
        // the foreground.
        observeOffers()
    }

    override fun onStop() {
        super.onStop()
        // Only reports when an offer dialog is open; an offer without a name is reported with an
        // empty string.
        offerDialog?.let {
            OfferAnalytics.reportStopApp(it.offer?.name ?: "")
        }
    }

    override fun onPause() {
        super.onPause()
        isPaused = true
    }

    override fun onResume() {
        isPaused = false
        super.onResume()
        updateQuestTasks()
    }

    override fun onDestroy() {
        // Runs before super.onDestroy so the dialog reference is still available for the close-app
        // report.
        offerDialog?.let {
            OfferAnalytics.reportCloseApp(it.offer?.name ?: "")
        }
        super.onDestroy()
    }

    override fun onBackPressed() {
        // An open golden card swallows Back entirely; after that the announcement, then the
        // create-game dialog, get it in that order, and only when none of them exists does the
        // system default run.
        if (isGoldenCardShowing()) return
        val view = announcementsView
        if (view != null) {
            // Passing true only here, while the claim callback in showNeedRegistration passes
            // false, lets the view tell a Back close apart from a claim.
            view.removeView(true)
        } else {
            val dialog = createGameDialog
            if (dialog != null) {
                dialog.handleBack()
            } else {
                super.onBackPressed()
            }
        }
    }

    /**
     * Screens in the exclusion list keep their own window colours; every other subclass gets
     * status and navigation bars painted with the theme's background colour.
     */
    fun applyStatusBarStyle() {
        if (this !is PremiumSubscriptionsActivity && this !is QuestActivity && this !is LoginActivity
                && this !is LeaderboardActivity && this !is VerifyActivity && this !is SplashScreenActivity
                && this !is TutorialActivity && this !is LoginTutorialActivity && this !is PokerChargeActivity
                && this !is EventDetailActivity) {
            // statusBarColor is set outside the API check below, while the draw-background flag
            // and the navigation colour are set inside it.
            window.statusBarColor = getColorCompat(this, AppTheme.createTheme().backgroundColor)

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
                window.navigationBarColor = getColorCompat(this, AppTheme.createTheme().backgroundColor)
            }

            // When AppTheme.themeMode is 2 all system UI flags are reset to 0; in every other mode
            // light status and navigation bars are requested, so the icons are drawn dark on the
            // theme background.
            if (AppTheme.themeMode == 2) {
                window.decorView.systemUiVisibility = 0
            } else {
                window.decorView.systemUiVisibility =
                    View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR or View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR
            }
        }
    }

    // Completes the permission quest tasks whose permissions are already granted
    private fun updateQuestTasks() {
        // Both managers are injected, so the method silently does nothing before injection instead
        // of throwing.
        if (!::questTaskManager.isInitialized) return
        if (!::permissionProvider.isInitialized) return
        // Below Android M permissions are granted at install time, so both quest tasks are treated
        // as satisfied without checking.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            questTaskManager.checkNotificationsTask()
            questTaskManager.checkContactsTask()
        } else {
            if (permissionProvider.hasContactPermission()) {
                questTaskManager.checkContactsTask()
            }
            // From M on, each task is checked only when its permission or the notification setting
            // is actually on; a denied one is left open and rechecked on the next onResume.
            if (NotificationManagerCompat.from(this).areNotificationsEnabled()) {
                questTaskManager.checkNotificationsTask()
            }
        }
    }

    /**
     * Throws if networkManager was never injected; initCreateGameDialog checks that before relying
     * on network state.
     */
    fun isNetworkAvailable(): Boolean = networkManager.isOnline()

    /**
     * A new helper is built on each call and shares the activity's permission helper.
     */
    fun contactsHelper() = ContactsHelper(this, permissionProvider)
    // endregion

    // region PushMessages
    override fun showLocalPush(lpm: LocalPushMessageBase) = showPushMessage(lpm)

    /**
     * Three outcomes: a full-screen push opens NotificationActivity, unless this already is that
     * screen, and is then dropped; with no banner showing, a banner is created; otherwise the push
     * is queued behind the current one.
     */
    fun showPushMessage(lpm: LocalPushMessageBase) {
        if (lpm.fullScreenMode) {
            if (this !is NotificationActivity) {
                NotificationActivity.start(this)
            }
        } else if (pushMessageView == null) {
            val view = PushMessageView(this, screenParams)
            view.listener = this
            // The view is attached before showMessage so it already has a parent when it starts
            // its show.
            attachPushMessageView(true, view)
            view.showMessage(lpm)
            // On hide, the banner is detached and the slot is cleared before showNextPushMessage
            // runs, so the next message takes the creation branch rather than being queued again.
            view.hideCallback = {
                attachPushMessageView(false, view)
                pushMessageView = null
                showNextPushMessage()
            }
            pushMessageView = view
        } else {
            addPushMessageToQueue(lpm)
        }
    }

    private fun addPushMessageToQueue(lpm: LocalPushMessageBase) {
        pushMessageManager.enqueue(lpm)
    }

    private fun showNextPushMessage() {
        // The message is shown before it is removed from the queue; because pushMessageView is
        // null at this point, showPushMessage creates a banner and never re-enqueues it. An empty
        // queue ends the chain.
        val next = pushMessageManager.peek()
        if (next != null) {
            showPushMessage(next)
            pushMessageManager.removeFirst()
        }
    }

    private fun attachPushMessageView(add: Boolean, view: PushMessageView) {
        if (add) {
            // If the subclass returns no container, the banner is neither attached nor detached,
            // but it is still tracked in pushMessageView.
            getPushMessageContainer()?.addView(view)
        } else {
            getPushMessageContainer()?.removeView(view)
        }
    }

    override fun onPushMessageClicked(lpm: LocalPushMessageBase) {
        // Each branch casts the message to the class tied to its type; a message whose class does
        // not match its type throws ClassCastException here.
        when (lpm.type) {
            LPMType.QUEST -> {
                val message = lpm as ImagePushMessage
                QuestActivity.start(this, ImagePushMessage.toLayoutStyle(message.layoutStyle))
            }
            LPMType.FRIEND_WITH_PREMIUM -> {
                PremiumSubscriptionsActivity.start(this, source = "Push Notification")
            }
            LPMType.FRIEND_LOOKING_OPPONENT -> {
                val entity = (lpm as DrawablePushMessage).entity
                // A drawable push without an entity opens contacts with friend id 0.
                openContacts(listOf(entity?.friendId.orZero()))
            }
            LPMType.DEV_TO_DEV -> {
                val message = lpm as PoiPushMessage
                PoiActionNavigator.handleAction(this, message.poi)
            }
            LPMType.REMATCH -> {
                EventPipe.send(RematchEvent())
            }
            LPMType.DAILY_BONUS -> {
                // UiFlags is enabled before navigating; on MainActivity the daily bonus opens in
                // place, elsewhere MainActivity is started without clearing the back stack.
                UiFlags.setEnabled(true)
                if (this !is MainActivity) {
                    MainActivity.start(this, clearTop = false)
                } else {
                    (this as MainActivity).openDailyBonus(true)
                }
            }
            LPMType.MINI_GAME_GOLDEN_CADS -> {
                showMiniGameGoldenCardDialogProgress()
            }
            LPMType.MINI_GAME_SPIN_WHEEL -> {
                SpinWheelActivity.start(this)
            }
            LPMType.POKER_CHARGE -> {
                PokerChargeActivity.start(this)
            }
            LPMType.CU_NOT_ENOUGH_COINS_FRIENDLY_GAME -> {
                // The action code is passed as is to PoiActionNavigator.
                PoiActionNavigator.handleAction(this, PoiAction(6))
            }
            else -> {
            }
        }

        // After any click the current banner is detached and forgotten; queued messages stay in
        // the queue, and nothing here shows the next one.
        pushMessageView?.let {
            attachPushMessageView(false, it)
            pushMessageView = null
        }
    }
    // endregion

    // region Offers
    private fun observeOffers() {
        // OfferManager receives the current dialog plus a setter and a clearer, so it decides what
        // to show while this activity keeps the reference used by Back, analytics and
        // dismissOfferDialog.
        offerManager.observeOffers(this, offerDialog, { dialog ->
            offerDialog = dialog
        }) {
            offerDialog = null
        }
    }

    fun showOffer(offerModel: OfferModel) {
        // Same handshake as observeOffers, but for one explicit offer model.
        offerManager.showOffer(this, offerDialog, offerModel, { dialog ->
            offerDialog = dialog
        }) {
            offerDialog = null
        }
    }

    open fun dismissOfferDialog() {
        val dialog = offerDialog
        if (dialog != null) {
            // dismissAllowingStateLoss avoids the IllegalStateException a normal dismiss throws
            // after onSaveInstanceState.
            dialog.dismissAllowingStateLoss()
            offerDialog = null
        }
    }

    open fun showPurchaseSuccess(balance: Long, showMenu: Boolean, type: OfferModel.OfferType) {
        val header = getHeader()
        // The reward is the new balance minus what the header shows, e.g. 5000 − 3500 = 1500; with
        // no header the base is 0, so the whole balance counts as the reward.
        val reward = balance - header?.balanceVale.unboxLongOrZero()
        PurchaseSuccess.show(this, screenParams, getDialogContainer(), type, reward, announcementsListener) {
            // Runs when the success animation completes: the registration quest flow is opened
            // with quest id 13 flagged as coming from a purchase, and then the menu is shown if
            // requested.
            abTestGoRegistrationQuest(13, true)
            if (showMenu) {
                showMenu(true)
            }
        }
        // The user data refresh starts at the same time as the animation; once it arrives, pending
        // popups are dismissed on the UI thread.
        updateUserData {
            dismissPendingPopups()
        }
    }
    // endregion

    // region AbTest
    open fun abTestGoRegistration(onRegistered: (() -> Unit)? = null) {
        // The A/B selector chooses which registration flow handles this activity, and onRegistered
        // is passed on to that flow.
        abTestIniter.selectFlow().onActivityAttached(this, onRegistered)
    }

    open fun abTestGoRegistrationQuest(questId: Int, fromPurchase: Boolean = false, onRegistered: (() -> Unit)? = null) {
        abTestIniter.selectFlow().openGameCreate(this, questId, fromPurchase, onRegistered)
    }

    /**
     * Wrapper with a no-op default, so callers can start registration without a callback.
     */
    fun runAbTestRegistration(action: () -> Unit = {}) = abTestGoRegistration(action)

    /**
     * OfferManager may call back off the main thread, so the callback is passed to runOnUiThread
     * before it touches views.
     */
    fun updateUserData(onUpdated: () -> Unit) = offerManager.updateUserData { runOnUiThread(onUpdated) }
    // endregion

    // region CreateGameDialog
    fun initCreateGameDialog(
        isAdmin: Boolean,
        createdHide: (() -> Unit)? = null,
        createdPlay: (() -> Unit)? = null,
        onContactRemoved: ((FriendViewModel) -> Unit)? = null,
        createdChat: (() -> Unit)? = null
    ) {
        // Pending popups are cleared even when a dialog already exists and no new one is built.
        dismissPendingPopups()
        // A second call while a dialog exists keeps the first dialog and its callbacks, including
        // the isAdmin captured at creation.
        if (createGameDialog == null && ::networkManager.isInitialized) {
            createGameDialog = CreateGameDialog(this, prefs)
            createGameDialog?.isAdmin = isAdmin
            // Hiding the dialog shows the menu again, sends online status 1 and drops the dialog,
            // so the lambdas below never outlive their dialog.
            createGameDialog?.onHideCallback = {
                if (isAdmin) {
                    createdHide?.invoke()
                }
                showMenu(true)
                setPhotonState(1)
                createGameDialog = null
            }
            // Only the admin creates the room from the selected player ids; createdPlay is stored
            // on the dialog and showContacts invokes it once the server answers.
            createGameDialog?.onClickPlay = {
                if (isAdmin) {
                    val playerListIds = createGameDialog?.playerListIds ?: emptyList()
                    createChatRoom(playerListIds)
                    createGameDialog?.createdPlay = createdPlay
                } else {
                    PULog.w(javaClass.simpleName, "onClickPlay: user is not a admin, try to create game")
                }
            }
            createGameDialog?.onAcceptInvite = {
                if (isAdmin) {
                    // The admin accepting sends a seat command built from the dialog's gameId and
                    // roomId, read through getPendingCount and getColorRes.
                    gameInteractor.startGamePipe.send(PhotonSeatCommand(getPendingCount(), getColorRes()))
                } else {
                    // A non-admin accepts through the accept pipe and the dialog switches to its
                    // waiting state until the game starts.
                    acceptGame()
                    createGameDialog?.showWaitingState()
                }
            }
            // Declining plays the sound, then rejectGame hides the dialog and sends a reject for
            // the dialog's gameId.
            createGameDialog?.onCancelCallback = {
                SoundManager.play(R.raw.invitation_declined, App.isSoundEnabled(), App.instance.resources)
                rejectGame(getPendingCount())
            }
            // Removal is reported only to an admin caller; for invited players it has no effect
            // here.
            createGameDialog?.removeListener = { contact ->
                if (isAdmin) {
                    onContactRemoved?.invoke(contact)
                }
            }
            // The chat variant creates a room flagged for chat, whatever the isAdmin value, and
            // stores createdChat for onCodeReceived to invoke.
            createGameDialog?.onClickChat = {
                val playerListIds = createGameDialog?.playerListIds ?: emptyList()
                createChatRoom(playerListIds, true)
                createGameDialog?.createdChat = createdChat
            }
        }
    }

    override fun createGameDialogInvitedShow(
        restartTimer: Boolean,
        contacts: MutableList<FriendViewModel>,
        roomId: Int,
        gameId: Int,
        timeout: Long,
        buyInIndex: Int,
        isAdmin: Boolean
    ) {
        // Reuses an open dialog, so an invite that arrives while the dialog is up refreshes it
        // instead of building a second one.
        initCreateGameDialog(isAdmin)
        createGameDialog?.let { dialog ->
            dialog.roomId = roomId
            dialog.gameId = gameId
            dialog.addPlayers(contacts, buyInIndex)
            // Without a dialog container the ids and players are still set, but nothing is shown.
            getDialogContainer()?.let { parentView ->
                dialog.showDialog(parentView) {
                    if (restartTimer) {
                        dialog.resetForNewGame(timeout)
                    }
                    dialog.setupInviteMode(restartTimer, timeout)
                }
            }
        }
    }

    override fun showContacts(contacts: List<FriendViewModel>, gameId: Int, roomId: Int, timeout: Long) {
        val dialog = createGameDialog
        if (dialog == null) {
            // No dialog yet: this path always builds an admin dialog.
            initCreateGameDialog(true)
            createGameDialog?.let { created ->
                created.roomId = roomId
                created.gameId = gameId
                created.addPlayers(contacts)
                // getContacts reads the dialog's player list after addPlayers, so three players
                // give a start count of 4.
                created.countForStart = getContacts().size + 1
                getDialogContainer()?.let { parentView ->
                    created.showDialog(parentView) {
                        created.resetForNewGame(timeout)
                    }
                }
            }
        } else {
            // обновляем таймер для игроков в диалоге
            for (player in dialog.playersList) {
                for (contact in contacts) {
                    if (player.friend.userId == contact.friend.userId) {
                        player.timestamp = contact.timestamp
                    }
                }
            }
            dialog.roomId = roomId
            dialog.gameId = gameId
            dialog.countForStart = getContacts().size + 1
            dialog.resetForNewGame(timeout)
        }
        // Invoked on both paths and only if onClickPlay stored a callback; it stays set, so it
        // fires again on each later showContacts.
        createGameDialog?.createdPlay?.invoke()
    }

    fun onInviteChangeContact(
        model: FriendViewModel,
        checked: Boolean,
        showDialog: () -> Unit,
        hideUnselectedCheckbox: (List<FriendViewModel>) -> Unit,
        showUnselectedCheckbox: () -> Unit
    ) {
        // Nothing happens when there is no dialog; initCreateGameDialog must have run first.
        val dialog = createGameDialog
        if (dialog != null) {
            // A hidden dialog is shown first, and the add or remove happens in its shown callback;
            // when it is already visible the change is applied at once.
            if (!dialog.isShowed) {
                getDialogContainer()?.let { parentView ->
                    dialog.showDialog(parentView) {
                        showDialog()
                        if (checked) {
                            // hideUnselectedCheckbox receives the player list as it stands after
                            // the add completes.
                            dialog.addPlayer(model) {
                                hideUnselectedCheckbox(getContacts())
                            }
                        } else {
                            dialog.removePlayer(model)
                            showUnselectedCheckbox()
                        }
                    }
                }
            } else if (checked) {
                dialog.addPlayer(model) {
                    hideUnselectedCheckbox(getContacts())
                }
            } else {
                dialog.removePlayer(model)
                showUnselectedCheckbox()
            }
        }
    }

    override fun updateContactItem(model: FriendViewModel, added: Boolean) {
        if (added) {
            // Only the dialog state changes; the id comes from the friend model.
            createGameDialog?.markUserAccepted(model.friend.userId)
        } else {
            createGameDialog?.markUserDeclined(model.friend.userId)
        }
    }

    override fun onCodeReceived(roomId: Int) {
        // Finishes the chat-room path: stores the room id, recalculates the start count as players
        // + 1 and runs the createdChat callback set by onClickChat.
        createGameDialog?.apply {
            this.roomId = roomId
            countForStart = this@BaseActivityWithGameCreate.getContacts().size + 1
            createdChat?.invoke()
        } ?: PULog.e(javaClass.simpleName, "notifyRoomForChatIsCreated: $roomId -> dialog is null")
    }

    override fun showRoomMessage(roomId: Int, roomName: String) {
        createGameDialog?.roomId = roomId
        // A buy-in given to createChatRoom wins over the dialog's one: pendingBuyIn 2000 gives
        // 2000; null with dialog buyIn 500 gives 500; with no dialog getTimeout returns 0.
        // buyInForNewGame is open, so a subclass may supply its own value.
        val buyIn = if (buyInForNewGame() != null) {
            buyInForNewGame()!!
        } else {
            getTimeout()
        }
        // The server's room id is written into the dialog before the game is requested for that
        // room.
        createGame(roomId, roomName, buyIn)
    }

    open fun onCreateGameFailed() {
        createGameDialog?.showError()
    }

    override fun onGameResult(roomId: Int, gameId: Int, gameName: String) {
        val dialog = createGameDialog
        if (dialog != null) {
            // The table is opened only after the hide completes, so the dialog is off screen
            // before the new activity starts.
            dialog.hideDialog(getDialogContainer()) {
                App.instance.fbAnalyticManager.logEvent("Friendly Game Started Android")
                gameOpenCallback?.invoke()
                // The room id is read back from the dialog via getColorRes rather than taken from
                // the arguments, and the dialog's Long buy-in is narrowed to Int.
                openPokerTable(
                    getColorRes(),
                    gameId,
                    gameName,
                    buyIn = getTimeout().toInt(),
                    relatedTableAssetKey = "classicgreen"
                )
            }
        } else {
            // With no dialog there is no table to open; the ids are only logged.
            PULog.e(javaClass.simpleName, "createGameOpenTable: roomId: $roomId, gameId: $gameId, gameName: $gameName")
        }
    }

    override fun openPokerTable(
        roomId: Int,
        gameId: Int,
        gameName: String,
        tableId: Int?,
        level: Int?,
        buyIn: Int?,
        isFriendly: Boolean?,
        gameType: GameType,
        buyInText: String?,
        entryFee: Int,
        currencyId: Int,
        rules: HashMap<String, Any>,
        relatedTableAssetKey: String
    ) {
        // Only TOURNAMENT goes to the tournament table; every other game type opens the global
        // table. Missing table id, buy-in or level become 0, and missing text becomes empty.
        when (gameType) {
            GameType.TOURNAMENT -> {
                TournamentPokerTableActivity.start(
                    this,
                    tableId.orZero(),
                    buyIn.orZero(),
                    entryFee,
                    buyInText ?: "",
                    level ?: 0,
                    currencyId,
                    gameId = gameId,
                    gameName = gameName,
                    rules = rules,
                    relatedTableAssetKey = relatedTableAssetKey,
                    itemMenuIndex = 2
                )
            }
            else -> {
                GlobalPokerTableActivity.startGame(
                    this,
                    roomId,
                    gameId,
                    gameName,
                    tableId.orZero(),
                    buyIn.orZero(),
                    isFriendly.orFalse(),
                    rules,
                    relatedTableAssetKey,
                    2
                )
            }
        }
    }

    override fun onReconnect() {
        // The pending-game request is sent from the hide callback, so with no dialog nothing is
        // requested on reconnect.
        createGameDialog?.hideDialog {
            PhotonInteractionService.sendGetPendingGame(prefs.userId)
        }
    }

    override fun onStopped() {
        createGameDialog?.hideDialog(getDialogContainer())
    }

    override fun onLevelChanged(roomId: Int) {
        createGameDialog?.roomId = roomId
    }

    /**
     * Null-safe: no dialog means not loading.
     */
    override fun isLoading(): Boolean = createGameDialog?.isWaiting().orFalse()

    /**
     * Returns the create-game dialog's visibility, as isCreateGameDialogShowing computes it.
     */
    override val isFirstLaunch: Boolean
        get() = isCreateGameDialogShowing()

    fun isCreateGameDialogShowing(): Boolean {
        val dialog = createGameDialog
        if (dialog != null) {
            if (dialog.isShowed) {
                return true
            }
        }
        return false
    }

    /**
     * These getters read the dialog and fall back to an empty list, 0 or 0L when it is null; their
     * names are the ScreenView contract, not what they return.
     */
    override fun getContacts(): List<FriendViewModel> = createGameDialog?.playersList ?: emptyList()

    override fun getPendingCount(): Int = createGameDialog?.gameId.orZero()

    override fun getColorRes(): Int = createGameDialog?.roomId.orZero()

    override fun getTimeout(): Long = createGameDialog?.buyIn.unboxLongOrZero()

    override fun getRetryCount(): Int = createGameDialog?.countForStart.orZero()

    open fun buyInForNewGame(): Long? = pendingBuyIn

    fun createChatRoom(list: List<Int>, forChat: Boolean = false, buyIn: Long? = null) {
        // Each call overwrites both flags, so a call without buyIn clears a buy-in left by an
        // earlier call.
        pendingBuyIn = buyIn
        isChatRoom = forChat
        createRoom(list)
    }

    override fun observeReceiveMessage(): Boolean = isChatRoom

    override fun onRetry() {
        isChatRoom = false
    }

    /**
     * The state is forwarded as given; the create-game hide callback sends 1.
     */
    protected fun setPhotonState(state: Int) {
        PhotonInteractionService.sendOnlineStatus(state)
    }

    private fun createRoom(list: List<Int>) {
        roomInteractor.createRoomPipe.send(CreateRoomCommand(list))
    }

    private fun createGame(roomId: Int, roomName: String, buyIn: Long) {
        gameInteractor.createGamePipe.send(CreateGameCommand(roomId, roomName, buyIn))
    }

    private fun acceptGame() {
        gameInteractor.acceptGamePipe.send(PhotonInteractionCommand(getPendingCount()))
    }

    private fun rejectGame(gameId: Int) {
        // The dialog is hidden before the reject is sent.
        onStopped()
        gameInteractor.rejectGamePipe.send(RejectGameCommand(gameId))
    }
    // endregion

    // region Chat
    override fun onUserSelected(user: FriendViewModel) {
        // The dialog's roomId is used as the chat room of the local rejection message.
        sendFriendChatMessage(user, getColorRes(), getString(R.string.chat_rejected_game_invitation))
    }

    private fun sendFriendChatMessage(item: FriendViewModel, roomId: Int, text: String) {
        val userId = prefs.userId
        val time = TimeHelper.getServerTimeSeconds()
        // Builds a local ChatMessage stamped with server time in seconds; the numeric fields are
        // passed as they are.
        val message = ChatMessage(1, userId, roomId, 1, time, text, null)
        val user = friendToShortUserMapper.map(item.friend)
        // Shown through showFriendChatMessage, which is empty here and only does something where a
        // subclass overrides it.
        showFriendChatMessage(FriendChatMessageViewModel(message, user))
    }

    override fun onNavigationResult(roomId: Int) {
        MessengerActivity.start(this, roomId)
    }

    override fun showCurrentMessage(currentMsgViewModel: CurrentChatMessageViewModel) {
    }

    override fun showFriendChatMessage(friendChatMessageViewModel: FriendChatMessageViewModel) {
    }
    // endregion

    // region TechnicalMessages
    override fun startTechnicalMessages(technicalMessageList: TechnicalMessageList, showNow: Boolean) {
        TechnicalMessageActivity.startMessageList(this, technicalMessageList, showNow)
    }

    override fun showTechnicalMessage(viewModel: TechnicalMessageViewModel, time: Long, showNow: Boolean) {
        // Scheduling, including the showNow choice, is left to the scheduler; the Gson instance is
        // handed over with the message.
        TechnicalMessageAlarmScheduler.scheduleAlarm(viewModel, time, showNow, this, gson)
    }
    // endregion

    // region GoldenCards
    protected fun isGoldenCardShowing(): Boolean = goldenCardManager?.isShowing().orFalse()

    /**
     * Returns the same value as isGoldenCardShowing, so stopGoldenCardIfActive only tries to stop
     * a card while one is on screen.
     */
    private fun isGoldenCardAllowed(): Boolean = isGoldenCardShowing()

    fun miniGameShowGoldenCard(cardId: Int, showMenu: Boolean, closeHeader: Boolean = false) {
        // Tagged with this activity's TAG, so stopGoldenCardIfActive can close it later.
        showGoldenCard(TAG, cardId, showMenu, closeHeader)
    }

    fun stopGoldenCardByTag(tag: String) {
        val manager = goldenCardManager
        // A card opened under another tag is left running.
        if (manager != null && manager.tag == tag) {
            manager.close()
        }
    }

    fun stopGoldenCardIfActive() {
        if (isGoldenCardAllowed()) {
            stopGoldenCardByTag(TAG)
        }
    }

    fun showGoldenCard(tag: String, cardId: Int, showMenu: Boolean, closeHeader: Boolean = false) {
        try {
            // Ignored while another card is running. A mini-game container that is not a
            // ConstraintLayout, or is null, also makes the call do nothing.
            if (goldenCardManager != null) return
            val layout = getMiniGameContainer() as? ConstraintLayout
            if (layout != null) {
                val manager = MiniGameGoldenCardManager(this, layout, cardId, tag)
                // Finishing hides the header first when closeHeader was set, then frees the slot
                // so another card can be shown.
                manager.onFinishCallback = {
                    if (closeHeader) {
                        hideHeaderWithAnimation()
                    }
                    goldenCardManager = null
                }
                // The header is brought back when the card starts flying.
                manager.onFlyStartCallback = {
                    showHeaderWithAnimation()
                }
                manager.setShowMenu(showMenu)
                manager.show()
                // Assigned after show() succeeds; if show throws, the slot stays empty and the
                // exception is only logged.
                goldenCardManager = manager
            }
        } catch (e: Exception) {
            PULog.e(TAG, "Golden Cards SHOW ERROR: ${e.message ?: ""}")
            // The error goes to Crashlytics as a new Throwable, so the original stack trace is not
            // sent.
            Crashlytics.logException(Throwable("Golden Cards SHOW ERROR: ${e.message ?: ""}"))
        }
    }

    fun showMiniGameGoldenCardDialogProgress() {
        try {
            // Same single-slot rule as showGoldenCard; this variant only opens the info dialog and
            // has no tag.
            if (goldenCardManager != null) return
            val layout = getMiniGameContainer() as? ConstraintLayout
            if (layout != null) {
                val manager = MiniGameGoldenCardManager(this, layout)
                manager.onFinishCallback = {
                    goldenCardManager = null
                }
                manager.showInfoDialog()
                goldenCardManager = manager
            }
        } catch (e: Exception) {
            PULog.e(TAG, "Golden Cards Dialog ERROR: ${e.message ?: ""}")
            Crashlytics.logException(Throwable("Golden Cards Dialog ERROR: ${e.message ?: ""}"))
        }
    }
    // endregion

    // region NeedRegistration
    open fun showNeedRegistration() {
        // Only one announcement at a time; a second call while one is up is ignored.
        if (announcementsView != null) return

        val announcementsModel = AnnouncementsModelFactory.create {
            type = AnnouncementsType.NEED_REGISTRATION
            // The prize shown is the stored yearlyBonusTime truncated to Int.
            prize = prefs.yearlyBonusTime.toInt()
            title = getString(R.string.announcements_need_registration_title)
            imageRes = R.drawable.ill_play_with_friend
            description = getString(R.string.announcements_need_registration_description)
            buttonText = getString(R.string.announcements_need_registration_button)
            claim = false
        }
        val view = AnnouncementsView(
            this,
            screenParams,
            announcementsModel,
            true,
            App.instance.isHighPerformingDevice
        )
        // The top margin depends on the screen: MainActivity clears its toolbar, QuestActivity
        // also clears the status bar and gets a bottom margin for the navigation bar, and every
        // other screen uses 0.
        val topOffset = if (this is MainActivity) {
            screenParams.toolbarHeight
        } else if (this is QuestActivity) {
            screenParams.statusBarHeight + screenParams.toolbarHeight
        } else {
            0
        }
        val bottomOffset = if (this is QuestActivity) screenParams.navigationHeight else 0
        view.attachTo(rootContainer, marginTop = topOffset, marginBottom = bottomOffset)
        // The claim button closes the view with false.
        view.claimCallback = {
            view.removeView(false)
        }
        // Closing clears the slot; when the result is not claimed, the login screen is opened.
        view.finishCallback = { claimed ->
            announcementsView = null
            if (!claimed) {
                LoginActivity.start(this, true)
            }
        }
        announcementsView = view
    }
    // endregion

    // region PermissionView
    fun showTaskPermissionView(permission: TaskPermissionView.PermissionTask?) {
        // Requires no open prompt and a permission with a non-null type; an empty type string is
        // rejected on the next line.
        if (permissionView == null && permission != null && permission.type != null) {
            if (permission.type!!.isEmpty()) return
            val view = TaskPermissionView(this, permission, screenParams)
            // Other popups are dismissed before the prompt appears.
            dismissPendingPopups()
            view.show(getDialogContainer()) {
                permissionView = null
                showMenu(true)
            }
            // Only "type_contact" triggers a request; other types show the prompt, but its access
            // button does nothing.
            view.giveAccessCallback = {
                when (permission.type) {
                    "type_contact" -> permissionProvider.requestContactsPermission()
                }
            }
            permissionView = view
        }
    }

    fun dismissPermissionView() {
        // Safe to call with no prompt open; the slot is cleared either way.
        permissionView?.dismiss()
        permissionView = null
    }
    // endregion

    // region Ads
    fun showRewardVideo(
        placement: RewardVideoAds.Placement,
        adsType: RewardVideoAds.AdsType,
        coins: Int = 0,
        offerId: String? = null,
        onRewarded: ((Long) -> Unit)? = null,
        onClosed: (() -> Unit)? = null
    ) = showAdsVideo(placement, adsType, coins, offerId.orEmpty(), onRewarded, onClosed)

    fun showAdsVideo(
        placement: RewardVideoAds.Placement,
        adsType: RewardVideoAds.AdsType,
        coins: Int = 0,
        offerId: String = "",
        onRewarded: ((Long) -> Unit)? = null,
        onClosed: (() -> Unit)? = null
    ) {
        // The activity is passed as a WeakReference, so the helper holds only a weak link to it
        // while the ad plays.
        ShowAdsHelper.showAdsVideo(
            placement,
            adsType,
            coins,
            offerId,
            prefs,
            rewardVideoAds,
            duelAdsDialog,
            WeakReference(this),
            onRewarded,
            onClosed
        )
    }
    // endregion

    // region ClaimAnimation
    open fun startClaimAnimation(
        @DrawableRes icon: Int,
        currentView: View,
        screenX: Float,
        screenY: Float,
        duration: Long,
        scale: Float,
        coins: Int? = null,
        finishAction: (() -> Unit)? = null,
        side: Side = Side.LEFT,
        scaleMultiplier: Float = 1.4f,
        offsetY: Int = resources.getDimensionPixelSize(R.dimen.bottom_menu_item_height),
        soundId: Int = R.raw.sound_reward
    ) {
        // The container is read here and again below when the coin is added; only the second read
        // adds the view.
        getMiniGameContainer()
        val ivCoin = AppCompatImageView(this)
        ivCoin.setImageResource(icon)
        // The flying coin takes the size of the source view and sits at its screen position,
        // shifted down by offsetY and enlarged by scaleMultiplier, then shrinks back to scale.
        val params = ConstraintLayout.LayoutParams(currentView.width, currentView.height)
        ivCoin.setLayerType(View.LAYER_TYPE_HARDWARE, null)
        ivCoin.id = View.generateViewId()
        ivCoin.layoutParams = params
        ivCoin.x = screenX
        ivCoin.y = screenY + offsetY
        ivCoin.scale(scale * scaleMultiplier)
        // A high translationZ keeps the coin above sibling views in the container.
        ivCoin.translationZ = 50f
        ivCoin.requestLayout()
        getMiniGameContainer()?.addView(ivCoin)
        // The balance moves only when coins are given. With a balance of 1000, 250 coins and
        // duration 800, the header counts from 1000 to 1250, starting 400 ms in and ending at 1200
        // ms.
        if (coins != null) {
            SoundManager.play(soundId, App.isSoundEnabled(), App.instance.resources)
            // With no header, both the start and the target count from 0.
            val newBalance = getHeader()?.balanceVale.unboxLongOrZero() + coins
            val animator = ValueAnimator.ofFloat(
                getHeader()?.balanceVale.unboxLongOrZero().toFloat(),
                newBalance.toFloat()
            )
            animator.addUpdateListener {
                // Float values are truncated to Long on each frame; the end listener then sets the
                // exact Long target.
                getHeader()?.balanceVale = (it.animatedValue as Float).toLong()
            }
            animator.addAnimatorListener {
                getHeader()?.balanceVale = newBalance
            }
            animator.duration = duration
            animator.startDelay = duration / 2
            animator.start()
        }
        // post defers the shrink until the view has been laid out; at the end the coin is removed
        // and finishAction runs.
        ivCoin.post {
            ivCoin.animate()
                .scaleX(scale)
                .scaleY(scale)
                .setDuration(duration)
                .withEndAction {
                    getMiniGameContainer()?.removeView(ivCoin)
                    finishAction?.invoke()
                }
                .start()
        }
    }

    override fun onTimerTick(amount: Long) {
        // Delegates to the header; no header means no effect.
        getHeader()?.setBalanceAnimationCount(amount)
    }
    // endregion

    override fun showToast(messageRes: Int, isLong: Boolean) {
        toastResource(messageRes, isLong)
    }

    /**
     * True for PokerTableActivity and its subclasses only.
     */
    override fun isOverlayVisible(): Boolean = this is PokerTableActivity

    /**
     * Null by default; subclasses with a header override it, which all balance animations and the
     * purchase reward depend on.
     */
    override fun getHeader(): MainHeader? = null

    open fun getSelectedTab(): Int = 0

    open fun onBottomMenuVisibilityChanged(visible: Boolean) {
    }

    /**
     * Hook called before popups, permission prompts and the create-game dialog appear; no-op by
     * default.
     */
    open fun dismissPendingPopups() {
    }

    /** The screens give the create-game dialog's container under the name getRootLayout. */
    open fun getDialogContainer(): ViewGroup? = getRootLayout()

    /**
     * Null by default, which makes every dialog that needs a container a no-op.
     */
    open fun getRootLayout(): ViewGroup? = null

    /**
     * Null by default; golden cards need it to be a ConstraintLayout, and coin flights are not
     * added without it.
     */
    open fun getMiniGameContainer(): ViewGroup? = null

    /**
     * Each subclass must give the container for push banners; returning null means banners are
     * tracked but never shown.
     */
    abstract fun getPushMessageContainer(): ViewGroup?
}
