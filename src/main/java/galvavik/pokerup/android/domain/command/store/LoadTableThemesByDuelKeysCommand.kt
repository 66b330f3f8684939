/*
 * Preloads table themes tied to the user's duels and events. The run stops early unless the
 * connection reports mobile and GDPR has been accepted. It then fetches duel progress and event
 * progress, orders each list by order, and keeps only entries the user can reach. Each kept
 * entry's asset key goes through loadTableThemeByKey, which finds the matching store item, parses
 * its JSON file into a TablePackEntity and opens it in tablePackStorage. The key "classicgreen" is
 * loaded last in every run that passes both checks.
 */
package galvavik.pokerup.android.domain.command.store

import com.livinglifetechway.k4kotlin.orFalse
import com.livinglifetechway.k4kotlin.orZero
import com.google.gson.reflect.TypeToken
import io.lorbeza.janet.Command.CommandCallback
import io.lorbeza.janet.command.annotations.CommandAction
import javax.inject.Inject
import ltd.galvavik.common.domain.exception.NoConnectionException
import ltd.galvavik.common.domain.web.ConnectionStatus
import ltd.galvavik.common.domain.web.RetrofitProvider
import retrofit2.Response
import galvavik.pokerup.android.data.networking.model.rest.duel.DuelEventResponse
import galvavik.pokerup.android.data.networking.model.rest.duel.DuelProgressResponse
import galvavik.pokerup.android.data.networking.model.rest.duel.DuelResponse
import galvavik.pokerup.android.data.storage.TablePackStorage
import galvavik.pokerup.android.data.storage.UserPreferences
import galvavik.pokerup.android.data.storage.model.table_pack.TablePackEntity
import galvavik.pokerup.android.data.storage.store.StoreItemStorage
import galvavik.pokerup.android.di.component.CommandComponent
import galvavik.pokerup.android.di.core.InjectableCommand
import galvavik.pokerup.android.domain.api.DuelApi
import galvavik.pokerup.android.domain.api.EventApi
import galvavik.pokerup.android.domain.command.CoroutineCommand
import ltd.galvavik.puphotonmanager.domain.GsonProvider
import galvavik.pokerup.android.domain.store.UpStoreStorage
import galvavik.pokerup.android.domain.util.PULog
import galvavik.pokerup.android.domain.util.TimeHelper
import galvavik.pokerup.android.domain.util.nullToZeroLong
import galvavik.pokerup.android.domain.util.parseIntSafe
import galvavik.pokerup.android.domain.util.readJsonFromFile

@CommandAction
class LoadTableThemesByDuelKeysCommand : CoroutineCommand<Void>(), InjectableCommand {

    @Inject
    lateinit var retrofit: RetrofitProvider

    @Inject
    lateinit var networkManager: ConnectionStatus

    @Inject
    lateinit var prefs: UserPreferences

    @Inject
    lateinit var storageRepository: StoreItemStorage

    @Inject
    lateinit var tablePackStorage: TablePackStorage

    @Inject
    lateinit var fileAccessor: UpStoreStorage

    /**
     * Gson needs this subclass to keep the TablePackEntity type at runtime when it reads the pack
     * JSON.
     */
    class TablePackEntityTypeToken : TypeToken<TablePackEntity>()

    /**
     * Keys are loaded in the list's order, which is the sorted and filtered order from
     * coroutineRun; entries with a null or empty key are skipped inside loadTableThemeByKey.
     */
    private fun loadThemesFromDuelEvents(duelEvents: List<DuelEventResponse>) {
        duelEvents.forEach {
            loadTableThemeByKey(it.relatedTableAssetKey)
        }
    }

    /**
     * Does nothing for a null or empty key, when no store item has that name, or when its file
     * yields no JSON.
     */
    private fun loadTableThemeByKey(key: String?) {
        if (key.isNullOrEmpty()) return

        storageRepository.fetchStoreItemByName(key) {
            if (it != null) {
                val jsonString = fileAccessor.getItemPath(it).readJsonFromFile()
                if (jsonString != null) {
                    val tablePackItem = GsonProvider.gson().fromJson<TablePackEntity>(
                        jsonString,
                        TablePackEntityTypeToken().type
                    )
                    // The pack takes its id from the item's itemId through parseIntSafe, and its
                    // key from the assetKey, which falls back to "" when null.
                    tablePackItem.id = it.itemId.parseIntSafe()
                    tablePackItem.key = it.assetKey ?: ""
                    // Only a successful open leads to the store item being saved again through
                    // updateStoreItemAsync; a failed open is logged and changes nothing.
                    tablePackStorage.open(
                        pack = tablePackItem,
                        onSuccess = {
                            storageRepository.updateStoreItemAsync(it) {
                                PULog.i(
                                    "LoadTableThemesByDuelKeysCommand",
                                    "load item ${it?.assetKey} SUCCESS"
                                )
                            }
                        },
                        onFailure = {
                            PULog.e(
                                "LoadTableThemesByDuelKeysCommand",
                                "load item ${it.assetKey} FAIL"
                            )
                        }
                    )
                }
            }
        }
    }

    /**
     * Sorts ascending by order; compareValues ranks a null order before any value, so orders 3,
     * null, 1 come out as null, 1, 3.
     */
    class DuelProgressOrderComparator : Comparator<DuelProgressResponse> {
        override fun compare(r1: DuelProgressResponse, r2: DuelProgressResponse): Int {
            return compareValues(r1.order, r2.order)
        }
    }

    /**
     * Hands each duel's asset key to loadTableThemeByKey in turn, keeping the list's order.
     */
    private fun loadThemesFromDuelProgress(duelsProgress: List<DuelProgressResponse>) {
        duelsProgress.forEach {
            loadTableThemeByKey(it.relatedTableAssetKey)
        }
    }

    /**
     * Same ordering rule as DuelProgressOrderComparator, applied to events.
     */
    class DuelEventOrderComparator : Comparator<DuelEventResponse> {
        override fun compare(r1: DuelEventResponse, r2: DuelEventResponse): Int {
            return compareValues(r1.order, r2.order)
        }
    }

    override fun inject(injector: CommandComponent) = injector.injectLoadTableThemesByDuelKeysCommand(this)

    /**
     * Either failed check reports through the callback and returns before any request is made.
     */
    override suspend fun coroutineRun(callback: CommandCallback<Void>?) {
        if (!networkManager.isMobile()) {
            callback?.onFail(NoConnectionException())
            return
        }

        if (!prefs.isGdprAccepted()) {
            callback?.onFail(IllegalStateException("user is not logged"))
            return
        }

        // Both APIs are built from the same Retrofit instance that the provider holds.
        val duelApi = retrofit.retrofit.create(DuelApi::class.java)
        val eventApi = retrofit.retrofit.create(EventApi::class.java)

        // Both requests finish before either response is checked, so a failed duel call does not
        // stop the event call.
        val duelsResponse: Response<DuelResponse> = duelApi.getDuelProgress(prefs.userId, "long")
        val eventResponse = eventApi.getEventProgress(prefs.userId)

        // A duel response counts only with an HTTP success, a non-null body and a true isSuccess
        // flag; a null duel list is treated as empty.
        if (duelsResponse.isSuccessful && duelsResponse.body() != null && duelsResponse.body()!!.isSuccess) {
            val duels = duelsResponse.body()!!.duels ?: listOf()
            // Keeps duels marked unlocked, where a null flag counts as false, and whose buy-in,
            // with null counted as 0, is at most kycTime; for example, a buy-in of 500 with a
            // kycTime of 1000 is kept.
            val duelsProgress =
                duels
                    .sortedWith(DuelProgressOrderComparator())
                    .filter { duelProgressResponse ->
                        duelProgressResponse.unlocked.orFalse() && duelProgressResponse.buyin.orZero() <= prefs.kycTime
                    }
            loadThemesFromDuelProgress(duelsProgress)
        } else {
            // After onFail, the method goes on to the event response and the default theme.
            callback?.onFail(IllegalStateException("cant load duels for pre load table themes"))
        }

        // An unsuccessful event response is passed over without any callback.
        if (eventResponse.isSuccessful && eventResponse.body() != null && eventResponse.body()!!.isSuccess) {
            val duelEvents = eventResponse.body()!!.duelEvents ?: listOf()
            // Events must satisfy the same buy-in limit and also have availableAt, with null
            // counted as 0, strictly before the server time in seconds; an event whose availableAt
            // equals the current server second is left out.
            val duelEventsResult =
                duelEvents
                    .sortedWith(DuelEventOrderComparator())
                    .filter { duelEvent ->
                        duelEvent.buyIn.orZero() <= prefs.kycTime && duelEvent.availableAt.nullToZeroLong() < TimeHelper.getServerTimeSeconds()
                    }

            loadThemesFromDuelEvents(duelEvents = duelEventsResult)
        }

        // This default theme is attempted whatever either response returned.
        loadTableThemeByKey("classicgreen")
    }
}
