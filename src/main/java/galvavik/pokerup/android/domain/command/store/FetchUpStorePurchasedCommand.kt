/*
 * Brings locally stored store items in line with the user's purchases and queues downloads of
 * purchased items that are new or changed. run fetches the store catalog and the purchased list
 * synchronously. For each purchased type it then clears local files for stored items no longer
 * purchased and fills downloadQueue with catalog entries to fetch. downloadNextItem then drains
 * that queue one item at a time through the download pipe. The injected fields must be set through
 * inject before run.
 */
package galvavik.pokerup.android.domain.command.store

import com.livinglifetechway.k4kotlin.orZero
import java.io.File
import io.lorbeza.janet.command.annotations.CommandAction
import javax.inject.Inject
import io.lorbeza.janet.Command
import ltd.galvavik.common.domain.exception.NoConnectionException
import ltd.galvavik.common.domain.web.ConnectionStatus
import ltd.galvavik.common.domain.web.RetrofitProvider
import galvavik.pokerup.android.data.networking.model.rest.up_store.UpStoreItem
import galvavik.pokerup.android.data.storage.UserPreferences
import galvavik.pokerup.android.data.storage.store.StoreItemStorage
import galvavik.pokerup.android.di.component.CommandComponent
import galvavik.pokerup.android.di.core.InjectableCommand
import galvavik.pokerup.android.domain.api.StoreApi
import galvavik.pokerup.android.domain.exception.ErrorResponse
import galvavik.pokerup.android.domain.store.StoreCommandPipes
import galvavik.pokerup.android.domain.store.StoreDataDirectory
import galvavik.pokerup.android.domain.util.PULog
import galvavik.pokerup.android.domain.util.parseIntSafe
import galvavik.pokerup.android.ui.table.viewmodel.TableThemeData

@CommandAction
class FetchUpStorePurchasedCommand(private val androidPath: String) : Command<Void>(), InjectableCommand {

    @Inject
    lateinit var retrofit: RetrofitProvider
    @Inject
    lateinit var prefs: UserPreferences
    @Inject
    lateinit var networkManager: ConnectionStatus
    @Inject
    lateinit var storeInteractor: StoreCommandPipes

    @Inject
    lateinit var upStoreRepository: StoreItemStorage

    /**
     * Filled by run in the order types and items are visited, then emptied from the front by
     * downloadNextItem.
     */
    private val downloadQueue = mutableListOf<UpStoreItem>()

    /**
     * Downloads run one after another rather than in parallel: the next item starts only from the
     * previous item's result callback.
     */
    private fun downloadNextItem() {
        if (downloadQueue.isEmpty()) {
            return
        }

        storeInteractor
            .downloadItemPipe
            .createObservableResult(DownloadUpStoreItemCommand(downloadQueue[0]))
            .observeOn(rx.schedulers.Schedulers.io())
            .subscribe(rx.functions.Action1<DownloadUpStoreItemCommand> {
                PULog.i("FetchUpStorePurchasedCommand", "DOWNLOAD ITEM END  ${downloadQueue[0].assetsKey}")
                PULog.i("FetchUpStorePurchasedCommand", "---------------------------")
                // The head is removed only on a result. The error handler only prints the stack
                // trace, so after a failure that item stays queued and no further download starts.
                downloadQueue.removeAt(0)
                downloadNextItem()
            }, StackTracePrinter)
    }


    override fun inject(injector: CommandComponent) {
        injector.injectFetchUpStorePurchasedCommand(this)
    }

    override fun run(callback: Command.CommandCallback<Void>?) {

        // Stops before any request is made unless isMobile() returns true.
        if (!networkManager.isMobile()) {
            callback?.onFail(NoConnectionException())
            return
        }

        val storeApi = retrofit.retrofit.create(StoreApi::class.java)
        val storeResponse = storeApi.fetchItems(prefs.userId).execute()
        // Both requests run, one after the other, before either result is checked.
        val purchasedResponse = storeApi.getPurchasedItems(prefs.fcmToken, androidPath).execute()
        val isItemsSuccess = storeResponse.isSuccessful && storeResponse.body() != null && storeResponse.body()!!.isSuccess
        if (isItemsSuccess) {
            val isPurchasedSuccess = purchasedResponse.isSuccessful && purchasedResponse.body() != null && purchasedResponse.body()!!.isSuccess
            if (isPurchasedSuccess) {

                val upStoreCategoriesResponse = storeResponse.body()!!
                // The keys are type ids held as strings. They are compared with categoryId as text
                // and passed through toInt(), so a key that is not a number throws.
                val items = purchasedResponse.body()!!.items
                items.forEach { entry ->

                    val mainType = entry.key
                    val purchasedItemsList = entry.value

                    val dbItems = upStoreRepository.getStoreItemsByType(mainType.toInt())

                    // remove from storage
                    dbItems?.forEach { storeItem ->

                        val type = storeItem.categoryId ?: ""

                        // an item of another category is skipped
                        if (type != mainType) {
                            // A null categoryId compares as "", so it is skipped too.
                            return@forEach
                        }

                        // A stored item matches when its parsed itemId equals the purchased id,
                        // with a null id treated as 0. For example, itemId "12" matches a
                        // purchased entry with id 12.
                        val item = purchasedItemsList.firstOrNull { upstoreItem ->
                            upstoreItem.id.orZero() == storeItem.itemId.parseIntSafe()
                        }

                        // remove item
                        if (item == null) {
                            upStoreRepository.insertStoreItem(storeItem)
                            // The item's data folder is named after storeItem.name under the store
                            // data directory, and deleteRecursively removes it with all of its
                            // contents.
                            val path = StoreDataDirectory.dataPath + File.separator + storeItem.name
                            File(path).deleteRecursively()

                            prefs.setGameCardDeck("original")
                            // The table theme is reset to index 0 only when the type is 2 and its
                            // index equals the item's id.
                            if (prefs.tableSettings.type == 2) {
                                if (prefs.tableSettings.index == storeItem.itemId.toInt()) {
                                    prefs.tableSettings = TableThemeData(0)
                                }
                            }
                        }
                    }

                    // fetch purchased
                    purchasedItemsList.forEach { item ->

                        if (item.isDefault != false) {
                            // Only items whose isDefault is exactly false go on; true and null are
                            // both skipped.
                            return@forEach
                        }

                        val itemId = item.id.orZero()

                        val dbItem = upStoreRepository.getStoreItemById(itemId)
                        if (dbItem != null) {
                            // A stored item is skipped only when its state is not 6 and its
                            // checksum matches. For example, stored checksum "a" against a new "b"
                            // queues the item again.
                            if (dbItem.state != 6 &&
                                (dbItem.checksum == item.checksum)) {
                                return@forEach
                            }
                        }

                        // The queued object comes from the catalog response, not the purchased
                        // list. If the category or the item is missing from the catalog, nothing
                        // is queued.
                        upStoreCategoriesResponse.categories?.firstOrNull {
                            it.id == mainType.toInt()
                        }?.let { category ->
                            category.items?.firstOrNull {
                                it.id == itemId
                            }?.let { upStoreItem ->
                                downloadQueue.add(upStoreItem)
                            }
                        }
                    }
                }
                // Downloads start only after every type is processed.
                downloadNextItem()
                // Success is reported as soon as the first download starts, so downloads go on
                // after the callback.
                callback?.onSuccess(null)
                return
            }
        }

        callback?.onFail(ErrorResponse(purchasedResponse.message()))
    }
}
