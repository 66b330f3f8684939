/*
 * Loads the stored prize messages for one chart type, maps them to domain messages and passes the
 * list to the callback. For a guest whose saved chart data has a nonzero duel id, chart type 3
 * also gets an extra weekly-start announcement. Its title and subtitle use the saved duel name,
 * and its prize figure comes from the chart repository. The four lateinit dependencies must be
 * filled by inject before coroutineRun reads them.
 */
package galvavik.pokerup.android.domain.command.prize_messages

import com.livinglifetechway.k4kotlin.orZero
import io.lorbeza.janet.Command
import io.lorbeza.janet.command.annotations.CommandAction
import javax.inject.Inject
import kotlinx.coroutines.launch
import galvavik.pokerup.android.App
import galvavik.pokerup.android.R
import galvavik.pokerup.android.data.mapper.BaseMapper
import galvavik.pokerup.android.data.storage.PrizeMessageDao
import galvavik.pokerup.android.data.storage.UserPreferences
import galvavik.pokerup.android.data.storage.model.prize.PrizeMessageEntity
import galvavik.pokerup.android.di.component.CommandComponent
import galvavik.pokerup.android.di.core.InjectableCommand
import galvavik.pokerup.android.domain.command.CoroutineCommand
import galvavik.pokerup.android.domain.model.prize.CityPrizeMessage
import galvavik.pokerup.android.domain.repository.ChartRepository
import galvavik.pokerup.android.domain.util.nullToZeroLong

@CommandAction
class FetchCityPrizeMessagesCommand(val chartType: Int) : CoroutineCommand<Any>(), InjectableCommand {

    @Inject
    lateinit var prizeStorage: PrizeMessageDao

    @Inject
    lateinit var prizeEntityToMapper: BaseMapper<PrizeMessageEntity, CityPrizeMessage>

    @Inject
    lateinit var preferencesStorage: UserPreferences

    @Inject
    lateinit var cityChartRepository: ChartRepository

    /**
     * Fills the lateinit fields; reading any of them before this call throws
     * UninitializedPropertyAccessException.
     */
    override fun inject(injector: CommandComponent) {
        injector.injectFetchCityPrizeMessagesCommand(this)
    }

    /**
     * The callback may be null, in which case the loaded list is simply dropped.
     */
    override suspend fun coroutineRun(callback: Command.CommandCallback<Any>?) {
        // launch does not suspend until its block finishes, so onSuccess fires later from inside
        // the launched coroutine.
        launch {
            val prizes = prizeEntityToMapper.list(prizeStorage.getPrizeMessages(chartType))
            val charData = preferencesStorage.getChartData()
            // orZero turns missing chart data or a null duelId into 0, which skips the
            // announcement. For example, duelId 12 with a guest user and chartType 3 adds one
            // message.
            if (charData?.duelId.orZero() != 0)
                if (preferencesStorage.isGuest) {
                    // Only chart type 3 gets the announcement; every other type reports the stored
                    // list unchanged.
                    when (chartType) {
                        3 -> {
                            // Adds the weekly chart start announcement to the loaded messages
                            cityChartRepository.getChartData(false, preferencesStorage.getChartData()?.duelId.orZero()).let {
                                (prizes as MutableList<CityPrizeMessage>).add(CityPrizeMessage(
                                        0,
                                        App.instance.applicationContext.getString(R.string.announce_weekly_start_title, preferencesStorage.getChartData()?.duelName
                                                ?: ""),
                                        App.instance.applicationContext.getString(R.string.announce_weekly_start_subtitle, preferencesStorage.getChartData()?.duelName
                                                ?: ""),
                                        false,
                                        5,
                                        0,
                                        3,
                                        preferencesStorage.getChartData()?.duelId.orZero(),
                                        0,
                                        0,
                                        it.weeklyPrizePool.nullToZeroLong().toInt(),
                                        0L
                                ))
                            }
                        }
                        else -> {
                            // ignore
                        }
                    }
                }
            // Reached on every path, so the stored messages are reported whether or not the
            // announcement was appended.
            callback?.onSuccess(prizes)
        }
    }
}
