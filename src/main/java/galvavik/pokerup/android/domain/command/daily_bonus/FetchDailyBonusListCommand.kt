/*
 * Sends daily bonus progress to a callback, first from the cached home screen data and then, if
 * asked, from the server. deliverProgress is used for both sources. It maps the stored progress to
 * a view model, sets its content lock state and packs its cells, day index, availability, unlock
 * time, jackpot and game cards into one result. The server is asked only when fetchFromServer is
 * true and isMobile() returns true. New data that differs from the cache replaces the stored home
 * screen data and is sent again, so one run can call onSuccess twice. inject() must run before
 * coroutineRun.
 */
package galvavik.pokerup.android.domain.command.daily_bonus

import com.livinglifetechway.k4kotlin.TAG
import io.lorbeza.janet.Command
import io.lorbeza.janet.command.annotations.CommandAction
import javax.inject.Inject
import ltd.galvavik.common.domain.web.ConnectionStatus
import ltd.galvavik.common.domain.web.RetrofitProvider
import ltd.galvavik.content_system_module.ContentLockManager
import ltd.galvavik.content_system_module.data.stateDailyBonus
import galvavik.pokerup.android.data.mapper.BaseMapper
import galvavik.pokerup.android.data.networking.model.rest.homescreen.dailybonus.DailyBonusProgress
import galvavik.pokerup.android.data.storage.UserPreferences
import galvavik.pokerup.android.di.component.CommandComponent
import galvavik.pokerup.android.di.core.InjectableCommand
import galvavik.pokerup.android.domain.api.HomeScreenApi
import galvavik.pokerup.android.domain.command.CoroutineCommand
import galvavik.pokerup.android.domain.exception.ErrorResponse
import galvavik.pokerup.android.domain.util.PULog
import galvavik.pokerup.android.ui.daily_bonus.model.DailyBonusProgressViewModel
import galvavik.pokerup.android.ui.daily_bonus.model.DailyBonusViewModel

/**
 * Coroutine command for fetching the daily bonus list.
 *
 * @property fetchFromServer whether the data is also requested from the server.
 */
@CommandAction
class FetchDailyBonusListCommand(
    private val fetchFromServer: Boolean
) : CoroutineCommand<FetchDailyBonusListCommand.FetchDailyBonusListResult>(), InjectableCommand {

    /**
     * Result for the [FetchDailyBonusListCommand].
     *
     * @property list list of the bonus days.
     * @property currentDayPosition position of the current day.
     * @property currentDayAvailable is the bonus for current day is available to get.
     * @property unlocksAt when the bonus will be unlocked.
     */
    data class FetchDailyBonusListResult(
        val list: List<DailyBonusViewModel>,
        val currentDayPosition: Int,
        val currentDayAvailable: Boolean,
        val unlocksAt: Long,
        val jackpot: Int,
        val gameCards: List<Int>
    ) {
        // The daily bonus screen's names for these values.
        val items: List<DailyBonusViewModel> get() = list
        /**
         * Computed from the stored properties on each read, so they never drift from them.
         */
        val currentDay: Int get() = currentDayPosition
        val canClaimJackpot: Boolean get() = currentDayAvailable
        val nextClaimTime: Long get() = unlocksAt
        val totalCoins: Int get() = jackpot
        val jackpotCards: List<Int> get() = gameCards
    }

    /**
     * Lateinit, like the other injected fields; inject() must run before coroutineRun reads them.
     */
    @Inject
    lateinit var prefs: UserPreferences

    @Inject
    lateinit var dailyBonusProgressResponseToDailyBonusProgressViewModelMapper: BaseMapper<DailyBonusProgress?, DailyBonusProgressViewModel>

    @Inject
    lateinit var networkManager: ConnectionStatus

    @Inject
    lateinit var retrofit: RetrofitProvider

    override fun inject(injector: CommandComponent) {
        injector.injectFetchDailyBonusListCommand(this)
    }

    /**
     * The cached progress is sent before any network work. When fetchFromServer is false or
     * isMobile() returns false, only that cached result is sent and no failure is reported.
     */
    override suspend fun coroutineRun(callback: Command.CommandCallback<FetchDailyBonusListResult>?) {
        val dailyBonusProgress = prefs.getHomeScreenData()?.dailyBonusProgress
        deliverProgress(callback, dailyBonusProgress)
        if (fetchFromServer) {
            if (networkManager.isMobile()) {
                getServerData(callback)
            }
        }
    }

    /**
     * If progress is null, no callback method is called; the case is only logged.
     */
    private fun deliverProgress(callback: Command.CommandCallback<FetchDailyBonusListResult>?, dailyBonusProgress: DailyBonusProgress?) {
        // Logs also when there is no callback to deliver the result to.
        dailyBonusProgress?.let {
            val v = dailyBonusProgressResponseToDailyBonusProgressViewModelMapper.map(it)
            // The lock state is assigned before any getter on the view model is read for the
            // result.
            v.state = ContentLockManager.getInstance().stateDailyBonus
            callback?.onSuccess(FetchDailyBonusListResult(v.buildCells(), v.getDayIndex(), v.isAvailable(), v.getUnlocksAt(), v.getJackpot(), v.getGameCards()))
        } ?: PULog.d(this.TAG, "dailyBonusProgressResponse is null")
    }

    private suspend fun getServerData(callback: Command.CommandCallback<FetchDailyBonusListResult>?) {
        val homeScreenApi = retrofit.retrofit.create(HomeScreenApi::class.java)

        // Unlike the claim command, there is no execute() here: the suspend call returns the
        // Response directly.
        val response = homeScreenApi.getHomeScreen(prefs.userId)
        if (response.isSuccessful && response.body() != null && response.body()!!.isSuccess) {
            val bodyResponse = response.body()!!
            val dailyBonusProgress = bodyResponse.homeScreen?.dailyBonusProgress
            // Compared with equals. Equal progress skips both the save and the second delivery. A
            // response with no homeScreen gives null here; if a cached value exists, null is
            // stored and nothing is delivered.
            if (dailyBonusProgress != prefs.getHomeScreenData()?.dailyBonusProgress) {
                prefs.setHomeScreenData(bodyResponse.homeScreen)
                // Reads the value back from prefs, so the callback gets exactly what was stored.
                deliverProgress(callback, prefs.getHomeScreenData()?.dailyBonusProgress)
            }
        } else {
            // On failure the callback gets onFail and then the cached progress again, so onFail
            // can be followed by onSuccess.
            callback?.onFail(ErrorResponse(response.message()))
            deliverProgress(callback, prefs.getHomeScreenData()?.dailyBonusProgress)
        }
    }
}
