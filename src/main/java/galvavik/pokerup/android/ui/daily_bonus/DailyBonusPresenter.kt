/*
 * Drives the daily bonus screen: init subscribes to the fetch and claim command pipes, the public
 * fetch and claim methods send commands into them, and each outcome comes back through a
 * subscriber that updates the view. Init should run first so the subscribers exist when results
 * arrive. The ads bonus skips the pipes and runs in a coroutine that queries the repository on IO,
 * then updates the view on the main dispatcher.
 */
package galvavik.pokerup.android.ui.daily_bonus

import android.content.res.Resources
import android.os.Bundle
import io.lorbeza.janet.helper.ActionStateSubscriber
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import ltd.galvavik.common.domain.exception.NoConnectionException
import galvavik.pokerup.android.domain.command.daily_bonus.ClaimDailyBonusListCommand
import galvavik.pokerup.android.domain.command.daily_bonus.FetchDailyBonusListCommand
import galvavik.pokerup.android.domain.dailybonus.DailyBonusPipes
import galvavik.pokerup.android.domain.repository.DailyBonusRepository
import galvavik.pokerup.android.domain.targeting.TriggerManager
import galvavik.pokerup.android.ui.core.ActivityPresenter
import galvavik.pokerup.android.ui.core.ScreenView
import galvavik.pokerup.android.ui.daily_bonus.model.DailyBonusAdsClaimModel

class DailyBonusPresenter @Inject constructor(private val dailyBonusInteractor: DailyBonusPipes, private val triggerManager: TriggerManager, private val dailyBonusRepository: DailyBonusRepository) :
    ActivityPresenter<DailyBonusPresenter.DailyBonusView>(), CoroutineScope {

    /**
     * Every launch from this presenter starts on the IO dispatcher as a child of coroutineJob; the
     * getter reads the job at call time, so the job being declared below it does not matter.
     */
    override val coroutineContext: CoroutineContext
        get() = Dispatchers.IO + coroutineJob
    private val coroutineJob: Job = Job()

    override fun init(bundle: Bundle?, resources: Resources) {
        super.init(bundle, resources)
        subscribeDailyBonusList()
        subscribeClaimDailyBonus()
    }

    private fun subscribeDailyBonusList() {
        var observable = dailyBonusInteractor.fetchPipe.observe().compose(bindToStop())
        var subscriber = ActionStateSubscriber<FetchDailyBonusListCommand>().setOnSuccess {
            view.showDailyBonusList(it.result)
        }.setOnFail { fetchDailyBonusListCommand, throwable ->
            throwable.printStackTrace()
            view.showLoadError()
        }
        observable.subscribe(subscriber)
    }

    private fun subscribeClaimDailyBonus() {
        var observable = dailyBonusInteractor.claimPipe.observe().compose(bindToStop())
        var subscriber = ActionStateSubscriber<ClaimDailyBonusListCommand>().setOnSuccess {
            view.showClaimResult(it.result)
        }.setOnFail { claimDailyBonusListCommand, throwable ->
            if (throwable.cause is NoConnectionException) {
                view.showNoConnectionError()
            }
            // Every claim failure, including a lost connection, still hands the view a null
            // result.
            view.showClaimResult(null)
            throwable.printStackTrace()
        }
        observable.subscribe(subscriber)
    }

    fun fetchDailyBonusList(ignoreCache: Boolean) {
        dailyBonusInteractor.fetchPipe.send(FetchDailyBonusListCommand(ignoreCache))
    }

    fun onDayClicked(day: Int) {
        prefs.setShouldShowDailyBonus(false)
        prefs.setRoundCount(day)
        // Days up to 6 start the daily timer and later days start the weekly one, both at
        // 86,400,000 ms; for example, day 7 calls setWeeklyTimer(86400000).
        if (day <= 6) {
            view.setDailyTimer(TimeUnit.DAYS.toMillis(1))
        } else {
            view.setWeeklyTimer(TimeUnit.DAYS.toMillis(1))
        }

        // The calendar timer always gets two days, 172,800,000 ms, whichever branch ran.
        view.setCalendarTimer(TimeUnit.DAYS.toMillis(2))
    }

    fun triggerDay(day: Int) {
        triggerManager.onDailyBonusCollected(day)
    }

    fun claimDailyBonus(ignoreCache: Boolean) {
        dailyBonusInteractor.claimPipe.send(ClaimDailyBonusListCommand(ignoreCache))
    }

    /**
     * A claimed day is handled exactly like a clicked day.
     */
    fun onDailyBonusClaimed(day: Int) = onDayClicked(day)

    fun requestClaimAdsData() = claimDailyBonusAds()

    fun claimDailyBonusAds() {
        launch {
            val claimItem = dailyBonusRepository.claimDailyBonusAdsBonus()
            // View calls are made on the main dispatcher, while the repository call above ran on
            // IO.
            withContext(Dispatchers.Main) {
                if (claimItem != null) {
                    view.showClaimItem(claimItem)
                } else {
                    view.showClaimUnavailable()
                }
            }
        }
    }

    /**
     * Callbacks the presenter invokes on its screen; claim failures pass null to showClaimResult.
     */
    interface DailyBonusView : ScreenView {
        fun showLoadError()

        fun showNoConnectionError()

        fun showDailyBonusList(result: FetchDailyBonusListCommand.FetchDailyBonusListResult)

        fun showClaimResult(result: ClaimDailyBonusListCommand.ClaimDailyBonusListCommandResult?)

        fun setDailyTimer(value: Long)

        fun setWeeklyTimer(value: Long)

        fun setCalendarTimer(value: Long)

        fun showClaimItem(dailyBonusAdsClaimModel: DailyBonusAdsClaimModel)

        fun showClaimUnavailable()
    }
}
