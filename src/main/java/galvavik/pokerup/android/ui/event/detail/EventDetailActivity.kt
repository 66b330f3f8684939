/*
 * Shows one duel event, passed in as JSON, on a detail screen and decides what a tap on play does:
 * start a game, pick a buy-in, offer tickets, run a point-of-interest action or show a restriction
 * informer. onCreate has the presenter parse the extra and load rank colors, then startDuel fills
 * the views, mostly through an EventDataInitHelper whose play callback leads into onClickPLay. The
 * activity is its own EventDetailView, so the presenter reaches it through overrides such as
 * startDuel, showTicketOffers, showNoTicketOffers and onEventJoined. The current event and the two
 * dialog references are shared state; each dialog reference is cleared on dismiss so the next use
 * builds a new one.
 */
package galvavik.pokerup.android.ui.event.detail

import android.app.Activity
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.view.ViewGroup
import androidx.core.os.bundleOf
import com.livinglifetechway.k4kotlin.TAG
import com.livinglifetechway.k4kotlin.orFalse
import com.livinglifetechway.k4kotlin.orZero
import java.lang.ref.WeakReference
import javax.inject.Inject
import ltd.galvavik.video_stream.VideoStream
import galvavik.pokerup.android.R
import galvavik.pokerup.android.databinding.EventRestrictionsBinding
import galvavik.pokerup.android.domain.analytics.AnalyticsEvents
import galvavik.pokerup.android.domain.model.PoiAction
import galvavik.pokerup.android.domain.model.duel.DuelEvent
import galvavik.pokerup.android.domain.util.PULog
import galvavik.pokerup.android.domain.util.ads.RewardVideoAds
import galvavik.pokerup.android.domain.util.intToBoolean
import galvavik.pokerup.android.domain.util.nullToZeroLong
import galvavik.pokerup.android.domain.util.orEmptyMap
import galvavik.pokerup.android.presentation.number_format.NumberFormatState
import galvavik.pokerup.android.presentation.number_format.NumberSuffixState
import galvavik.pokerup.android.presentation.number_format.formatNumber
import galvavik.pokerup.android.ui.core.BaseActivity
import galvavik.pokerup.android.ui.core.BasePresenterActivity
import galvavik.pokerup.android.ui.core.ScreenView
import galvavik.pokerup.android.ui.duel.dialog.DuelGameOfferDialog
import galvavik.pokerup.android.ui.duel.dialog.DuelRestrictionDialog
import galvavik.pokerup.android.ui.duel.model.GameOfferModel
import galvavik.pokerup.android.ui.duel.util.StartGameHelper
import galvavik.pokerup.android.ui.event.cell.EventDataInitHelper
import galvavik.pokerup.android.ui.event.detail.info.EventInfoBottomSheet
import galvavik.pokerup.android.ui.event.model.EventDuelBuyIn
import galvavik.pokerup.android.ui.quest.util.PoiActionNavigator
import galvavik.pokerup.android.ui.util.setOnClickWithTouchImpact

/**
 * Implements EventDetailView itself, so every view callback the presenter makes lands on this
 * activity.
 */
class EventDetailActivity : BasePresenterActivity<EventDetailPresenter.EventDetailView, EventDetailPresenter, EventRestrictionsBinding>(R.layout.activity_event_detail), EventDetailPresenter.EventDetailView {
    companion object {
        private const val REQUEST_CODE = 123
        private const val RESTRICTION_INFORMER_DIALOG_TAG = "restrictions_informer_dialog_tag"
        const val EXTRA_DATA_PU = "data_pu"

        /**
         * Opens with REQUEST_CODE so the caller can receive the result set in showNoTicketOffers;
         * the event travels as a JSON string under EXTRA_DATA_PU.
         */
        fun launch(activity: BaseActivity<*, *>, eventJson: String) {
            activity.openActivity(
                    EventDetailActivity::class.java,
                    REQUEST_CODE,
                    params = bundleOf(EXTRA_DATA_PU to eventJson),
                    enterAnim = R.anim.dialog_fragmet_slide_up,
                    exitAnim = R.anim.nothing)
        }
    }

    @Inject
    lateinit var videoStream: VideoStream

    /**
     * jokerMode is read once, when the helper is first created, so the first access must come
     * after event is parsed; here that is the loadRankColors callback in onCreate. The trailing
     * lambda is the play callback: it passes the helper's openTopUp flag and the current event id,
     * or 0 with no event.
     */
    private val initCellHelper: EventDataInitHelper by lazy {
        EventDataInitHelper(
                jokerMode = getEvent()?.playForTicket.orFalse(),
                resources = resources,
                eventRoot = binding.parent,
                statusText = binding.tvPrize,
                statusOverlayImage = binding.ivPrizeCoin,
                statusImage = binding.ivBuyIn,
                statusImageLayout = null,
                buyInText = binding.tvBuyIn,
                timerText = binding.eventTimer,
                backgroundImage = binding.ivEventImage,
                headerImage = binding.btnPlay,
                avatarImage = binding.btnImage,
                nameText = binding.btnText,
                maxParticipantsText = binding.restrictionMaxPlayers,
                premiumText = binding.restrictionPremium,
                rankText = binding.restrictionRankEventView
        ) { openTopUp ->
            onClickPLay(openTopUp, event?.id.orZero())
        }
    }

    /**
     * Set from the intent in onCreate and replaced by every startDuel call, including with null.
     */
    private var event: DuelEvent? = null

    /**
     * Kept so listeners and later callbacks can reach the open dialog; dismiss listeners reset
     * these to null.
     */
    private var informerDialog: DuelRestrictionDialog? = null
    private var offerDialog: DuelGameOfferDialog? = null

    /**
     * Together with exitAnim, these defaults match launch: the screen slid up on open and slides
     * down on close.
     */
    private var enterAnim: Int = R.anim.nothing

    private var exitAnim: Int = R.anim.dialog_fragmet_slide_down

    /**
     * The activity itself is the screen state handed to the base class.
     */
    override fun createState(): ScreenView? {
        return presenterView
    }

    val presenterView: EventDetailPresenter.EventDetailView
        get() = this

    override fun getEnterAnim(): Int = enterAnim

    override fun getExitAnim(): Int = exitAnim

    override fun setEnterAnim(anim: Int) {
        enterAnim = anim
    }

    override fun setExitAnim(anim: Int) {
        exitAnim = anim
    }

    override fun getEvent(): DuelEvent? {
        return event
    }

    override fun getRootLayout(): ViewGroup {
        return binding.root as ViewGroup
    }

    /**
     * Push messages are shown on the same root layout as the screen content.
     */
    override fun getPushMessageContainer(): ViewGroup? {
        return getRootLayout()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without the extra, event stays null and startDuel only logs an error.
        if (intent.extras?.containsKey(EXTRA_DATA_PU) == true) {
            event = presenter.parseDuelEvent(intent.extras?.getString(EXTRA_DATA_PU).orEmpty())
        }
        setupListeners()
        presenterView
        // The event is drawn only after the rank colors arrive and are set as its rank icons.
        presenter.loadRankColors { ranks ->
            initCellHelper.rankIcons = ranks
            startDuel(event)
        }
    }

    /**
     * The event is stored even when it is null. The helper gets the current coin balance as
     * forceBuyIn. The information text is flattened to one line. The text, config block and image
     * all open the same info sheet.
     */
    override fun startDuel(event: DuelEvent?) {
        this.event = event
        if (event != null) {
            initCellHelper.setupEvent(event, forceBuyIn = prefs.getCoins(), isDetailScreen = true)
            binding.tvInformation.text = event.informationText.replace("\n", " ")

            binding.tvInformation.setOnClickListener {
                showInfoSheet(event)
            }
            binding.clEventConfig.setOnClickListener {
                showInfoSheet(event)
            }
            binding.frameImage.setOnClickListener {
                showInfoSheet(event)
            }

            // Gradients are applied only when all three colors are set. Color 2 ends the top
            // drawable and starts the bottom one, so the two halves meet without a seam. A
            // non-empty color that cannot be parsed makes Color.parseColor throw.
            if (event.detailWindowGradientColor1.isNotEmpty() &&
                event.detailWindowGradientColor2.isNotEmpty() &&
                event.detailWindowGradientColor3.isNotEmpty()
            ) {
                val colors1 = intArrayOf(
                        Color.parseColor(event.detailWindowGradientColor1),
                        Color.parseColor(event.detailWindowGradientColor2)
                )
                val colors2 = intArrayOf(
                        Color.parseColor(event.detailWindowGradientColor2),
                        Color.parseColor(event.detailWindowGradientColor3)
                )
                val gd1 = GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, colors1)
                val gd2 = GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, colors2)

                binding.viewGradientTop.background = gd1
                binding.viewGradientBottom.background = gd2
            }

            // Clears the highlight and player images on the max-players view so nothing from an
            // earlier setup remains.
            binding.restrictionMaxPlayers.setHighlighted(false, -1)
            binding.restrictionMaxPlayers.resetPlayerImages()

            binding.tvStackCoins.text = event.stack.formatNumber(NumberFormatState.CompactFormat, NumberSuffixState.ExaSuffix)
            binding.tvTimerValue.text = event.turnTimeSeconds.toString()

            // Runs after the helper setup so that, when related duels exist, tvBuyIn ends up
            // showing the range.
            updateBuyInRange()
        } else {
            PULog.e(TAG, "can't to display event, because is NULL")
        }
    }

    /**
     * Lists the main event first, then the related duels in their given order, and labels tvBuyIn
     * with the first and last buy-in with no sorting. For example, a main buy-in of 100 with
     * related 500 and 2000 gives "100 - 2000". Missing related values become 0. Without related
     * duels, tvBuyIn is left untouched.
     */
    private fun updateBuyInRange() {
        event?.run {
            if (relatedDuels?.isNotEmpty().orFalse()) {
                val duelsBuyInList = arrayListOf<EventDuelBuyIn>()
                val duelsBuyIn = EventDuelBuyIn(
                        id = id,
                        buyIn = buyIn,
                        prize = prize,
                        playForTicket = playForTicket.orFalse()
                )
                duelsBuyInList.add(duelsBuyIn)
                relatedDuels.forEach {
                    duelsBuyInList.add(EventDuelBuyIn(
                            id = it.id.orZero(),
                            buyIn = it.buyin.nullToZeroLong(),
                            prize = it.prize.nullToZeroLong(),
                            playForTicket = it.playForTicket.orFalse()
                    ))
                }

                binding.tvBuyIn.isEnabled = false
                binding.tvBuyIn.text =
                        duelsBuyInList.first().buyIn.formatNumber() + " - " + duelsBuyInList.last().buyIn.formatNumber()
            }
        }
    }

    private fun setupListeners() {
        binding.ivClose.setOnClickWithTouchImpact {
            onBackPressed()
        }
    }

    /**
     * Events that are coming soon show nothing. Restrictions with a null weight count as 0. An
     * empty list or a missing informer returns early. When weights tie, maxByOrNull keeps the
     * first one.
     */
    private fun handleEventDuelRestrictions(event: DuelEvent) {
        // DuelEvent restrictions informer logic
        if (event.availableState.isComingSoon()) {
            return
        }
        // The restriction with the highest weight decides which informer is shown
        val restriction = event.duelRestrictions.maxByOrNull { it?.weight.orZero() }
        val informer = restriction?.informer ?: return
        // An informer dialog that already exists is reused, but its listeners are set again on
        // each call.
        if (informerDialog == null) {
            informerDialog = DuelRestrictionDialog.newInstance(informer)
        }
        // The action closes this screen and then navigates. Any missing button field becomes 0 or
        // empty, and a value string that is not a number becomes 0.
        informerDialog?.setActionListener {
            finish()
            val btnPoi = informer.btnPoi
            PoiActionNavigator.handleAction(
                    context = this@EventDetailActivity,
                    action = PoiAction(
                            path = btnPoi?.path.orZero(),
                            activity = btnPoi?.activity.orEmpty(),
                            id1 = btnPoi?.id1.orZero(),
                            id2 = btnPoi?.id2.orZero(),
                            value1 = btnPoi?.value1?.toIntOrNull().orZero(),
                            value2 = btnPoi?.value2?.toIntOrNull().orZero(),
                            value3 = btnPoi?.value3?.toIntOrNull().orZero()
                    )
            )
        }
        informerDialog?.setDismissListener {
            informerDialog = null
        }
        informerDialog?.show(supportFragmentManager, RESTRICTION_INFORMER_DIALOG_TAG)
    }

    /**
     * The playForTicket argument is true only when coming from onEventJoined. With the event
     * unlocked and unrestricted, a single duel, or a play after a ticket join, starts directly.
     * Otherwise related duels lead to the buy-in picker. A locked or restricted event runs its POI
     * action or shows the restriction informer.
     */
    private fun onClickPLay(openTopUp: Boolean, eventId: Int, playForTicket: Boolean = false) {
        runAbTestRegistration {
            event?.run {
                if (availableState.isUnlock() && duelRestrictions.isEmpty()) {
                    if (relatedDuels.isEmpty() || playForTicket) {
                        val playForTicketRelatedId: EventDuelBuyIn
                        // Resolves which duel was chosen: the main event when the ids match,
                        // otherwise the related duel with that id. If no related duel matches,
                        // every field is 0 or false.
                        if (id != eventId) {
                            val response = relatedDuels.find { it.id == eventId }
                            playForTicketRelatedId = EventDuelBuyIn(
                                    id = response?.id.orZero(),
                                    buyIn = response?.buyin.nullToZeroLong(),
                                    prize = response?.prize.nullToZeroLong(),
                                    playForTicket = response?.playForTicket.orFalse()
                            )
                        } else {
                             playForTicketRelatedId = EventDuelBuyIn(
                                    id = eventId,
                                    buyIn = buyIn.orZero(),
                                    prize = prize.orZero(),
                                    playForTicket = this.playForTicket
                            )
                        }
                        // Out of coins for a duel not played for a ticket loads a ticket offer for
                        // the main event id, not eventId. The analytics flag is true only when the
                        // balance is exactly 0.
                        if (openTopUp && !playForTicketRelatedId.playForTicket) {
                            presenter.loadTicketOffer(this, id)
                            AnalyticsEvents.logOutOfCoinsDuel(prefs.getCoins() == 0L, id)
                        } else {
                            // Buy-in and prize are converted from Long to Int here; name, rules
                            // and the other settings always come from the main event.
                            StartGameHelper.startEvent(
                                    baseActivity = this@EventDetailActivity,
                                    videoPermissionGranted = videoStream.hasCameraPermission(this@EventDetailActivity),
                                    id = playForTicketRelatedId.id.orZero(),
                                    buyIn = playForTicketRelatedId.buyIn.toInt(),
                                    prize = playForTicketRelatedId.prize.toInt(),
                                    name = name,
                                    maxPlayers = maxPlayers.orZero(),
                                    type = type.orZero(),
                                    rules = rules.orEmptyMap(),
                                    relatedTableAssetKey = relatedTableAssetKey
                            )
                        }
                    } else {
                        // The picker receives a callback so that choosing a duel without enough
                        // coins can still load a ticket offer for that duel id.
                        StartGameHelper.showSelectBuyInDialog(
                                baseActivity = this@EventDetailActivity,
                                currentBalance = prefs.getCoins(),
                                eventData = this,
                                grantedAudioAndVideo = videoStream.hasCameraPermission(this@EventDetailActivity),
                                getGameOffer = { event, eventDuelId ->
                                    presenter.loadTicketOffer(event, eventDuelId)
                                }
                        )
                    }
                } else {
                    // The POI action runs only after the camera permission check for the event's
                    // rules passes or completes.
                    if (poiAction.path.intToBoolean()) {
                        StartGameHelper.checkPermissionsOrRun(
                                data = rules,
                                baseActivity = this@EventDetailActivity,
                                isPermissionsGranted = videoStream.hasCameraPermission(this@EventDetailActivity)
                        ) {
                            poiAction.itemMenuIndex = 3
                            PoiActionNavigator.handleAction(this@EventDetailActivity, poiAction)
                        }
                    } else {
                        handleEventDuelRestrictions(this)
                    }
                }
            }
        }
    }

    /**
     * commitNowAllowingStateLoss commits at once and does not throw after state is saved. Each tap
     * adds a new sheet instance.
     */
    private fun showInfoSheet(event: DuelEvent) {
        val eventInfo = EventInfoBottomSheet.newInstance(
            title = event.informationTitle,
            description = event.informationText
        )

        supportFragmentManager.beginTransaction()
            .add(eventInfo, "EventInfoBottomSheet")
            .commitNowAllowingStateLoss()
    }

    /**
     * The new dialog replaces any earlier reference. A "video" offer shows a reward video, and any
     * other payment type is bought through the presenter. The presenter gets only a WeakReference,
     * so it does not keep this activity alive.
     */
    override fun showTicketOffers(event: DuelEvent, tickets: List<GameOfferModel>, eventId: Int) {
        offerDialog = DuelGameOfferDialog.newInstance(event.widgetBadge, event.buyIn, event.prize, tickets)

        offerDialog?.setDismissCallback {
            offerDialog = null
        }
        offerDialog?.setOfferSelectedListener {
            if (it.paymentType == "video") {
                showRewardVideo(
                        placement = RewardVideoAds.Placement.Daily,
                        adsType = RewardVideoAds.AdsType.Claim
                )
            } else {
                presenter.buyTickerOffer(WeakReference(this), it, eventId)
            }
        }
        offerDialog?.show(supportFragmentManager, offerDialog?.javaClass?.simpleName)
    }

    /**
     * With no offers, the screen closes and returns RESULT_OK with its own launch intent to the
     * caller.
     */
    override fun showNoTicketOffers() {
        setResult(Activity.RESULT_OK, intent)
        finish()
    }

    /**
     * Replays the play flow with openTopUp false and playForTicket true, so the joined duel starts
     * directly even when related duels exist; only then is the offer dialog closed.
     */
    override fun onEventJoined(eventId: Int) {
        onClickPLay(false, eventId, true)
        offerDialog?.dismiss()
        offerDialog = null
    }
}
