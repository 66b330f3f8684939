/*
 * Base class for rewarded-video ad providers, where subclasses implement loadAd and showAd and
 * read placementName and placement. Callers set the callbacks, then call prepareAd to preload or
 * startReward to show a progress dialog and the ad. When a subclass reports a finished ad,
 * handleSuccessAdsFinish claims the reward based on the stored AdsType and reports the amount
 * through rewardCallback, or calls finishCallback when nothing was granted. The per-request fields
 * are written by the start calls and read by the finish handler, so a start call must come before
 * any finish.
 */
package galvavik.pokerup.android.domain.util.ads

import com.livinglifetechway.k4kotlin.orZero
import androidx.fragment.app.FragmentActivity
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import galvavik.pokerup.android.domain.analytics.EventTracker
import galvavik.pokerup.android.domain.repository.AdsBonusRepository
import galvavik.pokerup.android.domain.usecase.upstore.UpStoreUseCase
import galvavik.pokerup.android.domain.util.nullToZeroLong
import galvavik.pokerup.android.ui.util.ProgressDialog

abstract class RewardVideoAds : CoroutineScope {

    var finishCallback: (() -> Unit)? = null
    /**
     * For UpStore, Claim and Offer this is invoked inside an IO coroutine without switching to
     * Main, unlike finishCallback.
     */
    var rewardCallback: ((Long) -> Unit)? = null
    protected var placementName: String = ""
        private set
    protected var placement: Placement? = null
    private var adsType: AdsType? = null
    /**
     * Starts at -1, is set by startReward, and becomes 0 after resetState.
     */
    private var rewardAmount: Int = -1
    private var offerId: String = ""
    private var progressDialog: ProgressDialog? = null

    /**
     * Every launch in handleSuccessAdsFinish runs on the IO dispatcher under this one Job.
     */
    override val coroutineContext: CoroutineContext =  Dispatchers.IO + Job()

    @Inject
    lateinit var adsBonusRepository: AdsBonusRepository

    @Inject
    lateinit var upStoreUseCase: UpStoreUseCase

    abstract val defaultPlacementName: String

    abstract val bonusPlacementName: String

    abstract val lobbyPlacementName: String

    abstract val dailyPlacementName: String

    abstract val storePlacementName: String

    abstract val tablePlacementName: String

    abstract val tournamentPlacementName: String

    abstract val wheelPlacementName: String

    protected val isAutoShowAllowed: Boolean
        get() = false

    abstract fun loadAd()

    abstract fun showAd(activity: FragmentActivity)

    /**
     * The when is exhaustive over the sealed Placement, so a new Placement object needs both a
     * branch here and its own abstract name.
     */
    private fun resolvePlacementName(placement: Placement): String {
        return when (placement) {
            Placement.Default -> defaultPlacementName
            Placement.Bonus -> bonusPlacementName
            Placement.Lobby -> lobbyPlacementName
            Placement.Daily -> dailyPlacementName
            Placement.Store -> storePlacementName
            Placement.Table -> tablePlacementName
            Placement.Tournament -> tournamentPlacementName
            Placement.Wheel -> wheelPlacementName
        }
    }

    /**
     * After this, adsType is null, so a later finish with no new startReward matches no branch in
     * handleSuccessAdsFinish and only logs the event.
     */
    protected fun resetState() {
        this.placementName = ""
        this.placement = null
        this.adsType = null
        this.rewardAmount = 0
        this.offerId = ""
    }

    fun showProgressDialog(activity: FragmentActivity) {
        progressDialog = ProgressDialog()
        // The tag is the dialog's class simple name, and the literal is used only if that lookup
        // yields null.
        progressDialog?.show(activity.supportFragmentManager, progressDialog?.javaClass?.simpleName ?: "ProgressDialog")
    }

    // The tournament placement is not shown from here
    protected fun showAdIfNeeded(activity: FragmentActivity) {
        if(placement != Placement.Tournament) {
            showAd(activity)
        }
    }

    /**
     * finishCallback runs while the request state is still set, and the state is cleared
     * afterwards.
     */
    protected fun completeAndReset() {
        dismissProgressDialog()
        finishCallback?.invoke()
        resetState()
    }

    // Claims the reward for a watched ad depending on the ads type
    protected fun handleSuccessAdsFinish() {
        EventTracker.logAdWatched()
        // For UpStore, a claim of 0 calls finishCallback on Main, and a claim of 50 calls
        // rewardCallback(50). For Claim and Offer, a null result calls finishCallback, and
        // otherwise the reward is passed on, with orZero turning a null rewardUpcoins into 0.
        when {
            adsType == AdsType.UpStore -> {
                launch {
                    upStoreUseCase.claimBonus(rewardAmount).also { claimed ->
                        if (claimed == 0L) {
                            withContext(Dispatchers.Main) {
                                finishCallback?.invoke()
                            }
                        } else {
                            rewardCallback?.invoke(claimed)
                        }
                    }
                    // Dismissal and reset come after the claim has returned, so the state stays
                    // set while the suspending claim runs.
                    dismissProgressDialog()
                    resetState()
                }
            }
            adsType == AdsType.Claim -> {
                launch {
                    adsBonusRepository.claimAdsBonus(rewardAmount)?.also {
                        rewardCallback?.invoke(it.rewardUpcoins.orZero())
                    } ?: run {
                        withContext(Dispatchers.Main) {
                            finishCallback?.invoke()
                        }
                    }
                    dismissProgressDialog()
                    resetState()
                }
            }
            adsType == AdsType.Offer -> {
                launch {
                    adsBonusRepository.claimOfferAdsBonus(rewardAmount, offerId)?.also {
                        rewardCallback?.invoke(it.nullToZeroLong())
                    } ?: run {
                        withContext(Dispatchers.Main) {
                            finishCallback?.invoke()
                        }
                    }
                    dismissProgressDialog()
                    resetState()
                }
            }
            // Callback and Direct report 0 synchronously and leave the dialog and state as they
            // are.
            adsType == AdsType.Callback -> {
                rewardCallback?.invoke(0L)
            }
            adsType == AdsType.Direct -> {
                rewardCallback?.invoke(0L)
            }
        }
    }

    fun dismissProgressDialog() {
        // Clearing the reference makes a second call a no-op.
        progressDialog?.cancelAndDismiss()
        progressDialog = null
    }

    /**
     * Shows a progress dialog and then the rewarded ad.
     *
     * @param placement ads placement
     * @param adsType ads type deciding how the reward is claimed
     * @param rewardAmount reward amount
     */
    fun startReward(placement: Placement, adsType: AdsType, rewardAmount: Int, activity: FragmentActivity, offerId: String = "") {
        // The dialog is shown before the state is stored, and showAd is called directly, so a
        // Tournament placement is shown here too.
        showProgressDialog(activity)

        this.placementName = resolvePlacementName(placement)
        this.placement = placement
        this.adsType = adsType
        this.rewardAmount = rewardAmount.orZero()
        this.offerId = offerId

        showAd(activity)
    }

    /**
     * Preloads an ad for the given placement and ads type.
     *
     * @param placement ads placement
     * @param adsType ads type deciding how the reward is claimed
     */
    fun prepareAd(placement: Placement, adsType: AdsType) {
        // rewardAmount and offerId keep their earlier values until startReward sets them.
        this.placementName = resolvePlacementName(placement)
        this.placement = placement
        this.adsType = adsType

        loadAd()
    }

    /**
     * Stateless singletons, so callers compare them by identity and when checks over them are
     * exhaustive.
     */
    sealed class Placement {
        object Default: Placement()
        object Bonus: Placement()
        object Lobby: Placement()
        object Daily: Placement()
        object Store: Placement()
        object Table: Placement()
        object Tournament: Placement()
        object Wheel: Placement()
    }

    sealed class AdsType {
        object UpStore: AdsType()
        object Callback: AdsType()
        object Claim: AdsType()
        object Offer: AdsType()
        object Direct: AdsType()
    }
}
