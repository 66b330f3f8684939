/*
 * Combines a local and a remote UpStoreDataSource behind StoreItemStorage and serves most reads
 * from the local source. Network-aware methods try the local copy first and go to the remote
 * source when that copy is missing or outdated, and ConnectionStatus gates the remote calls in
 * updateStoreItem. Results reach callers in four ways: directly, through Rx Singles, through
 * suspend functions or through callbacks. updateStoreItemAsync delivers its result on the Android
 * main thread.
 */
package galvavik.pokerup.android.data.storage.store.impl

import android.annotation.SuppressLint
import androidx.room.EmptyResultSetException
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import galvavik.pokerup.android.data.networking.model.rest.up_store.UpStoreItem
import galvavik.pokerup.android.data.storage.model.up_store.StoreItemEntity
import galvavik.pokerup.android.data.storage.store.StoreItemStorage
import galvavik.pokerup.android.data.storage.store.callback.StoreFileCallback
import galvavik.pokerup.android.data.storage.store.datasource.UpStoreDataSource
import galvavik.pokerup.android.domain.util.PULog
import galvavik.pokerup.android.domain.util.SchedulerTransformer
import galvavik.pokerup.android.ui.store.cards_pack_detail.model.PackDetailAction
import ltd.galvavik.common.domain.web.ConnectionStatus

/**
 * Class that is present in order to return local and remote data of the UpStore depending
 * on the network connectivity status.
 */

class UpStoreRepositoryImpl(
        private val networkManager: ConnectionStatus,
        private val localDataSource: UpStoreDataSource,
        private val remoteDataSource: UpStoreDataSource
) : StoreItemStorage {


    /**
     * Method designed to provide access to the complete list of cached items.
     */
    override fun getAllStoreItems(): List<StoreItemEntity> {
        return localDataSource.getAllItems()
    }

    override fun insertStoreItem(item: StoreItemEntity) {
        localDataSource.saveItem(item)
    }

    override fun getStoreItemById(id: Int): StoreItemEntity? {
        return localDataSource.getItemById(id)
    }

    /**
     * Completes with the local match when its checksum equals the remote item's checksum. If the
     * checksums differ, or there is no local match, the remote fetch runs only when
     * networkManager.isMobile() is true. A differing checksum with isMobile false completes with
     * the outdated local copy. No local copy with isMobile false reports onError2, passing the
     * category id as the message argument.
     */
    override fun updateStoreItem(id: Int, storeItem: UpStoreItem, callback: StoreFileCallback) {
        localDataSource.fetchStoreItem(id, storeItem)?.let { local: StoreItemEntity ->
            if (local.checksum != storeItem.checksum && networkManager.isMobile()) {
                PULog.i(UpStoreRepositoryImpl::class.java.simpleName, "fetchStoreItem [file was be modified] -> Update files...")
                remoteDataSource.fetchStoreItem(id, storeItem, callback)
            } else callback?.onComplete(local)
        } ?: if (networkManager.isMobile()) {
            remoteDataSource.fetchStoreItem(id, storeItem, callback)
        } else callback?.onError2(id, storeItem.type, null, "no connection")
    }

    override fun getStoreItemByName(itemKey: String): StoreItemEntity? {
        return localDataSource.getItemByKey(itemKey)
    }

    override fun observeStoreItem(id: Int): Single<StoreItemEntity> {
        return localDataSource.observeItem(id)
    }

    /**
     * Returns the remote source's needsUpdate result and does not check the local store at all.
     */
    override fun hasStoreItem(storeItem: UpStoreItem): Boolean {
        return this.remoteDataSource.needsUpdate(storeItem)
    }

    override fun requestPackDetail(storeItem: UpStoreItem, previewJson: (response: PackDetailAction) -> Unit) {
        this.remoteDataSource.loadPreviewJson(storeItem, previewJson)
    }

    override fun observeStoreItemByName(itemKey: String): Single<StoreItemEntity> = this.localDataSource.observeItemByKey(itemKey)

    override suspend fun findStoreItemByName(itemKey: String): StoreItemEntity? = this.localDataSource.findItemByKey(itemKey)

    override suspend fun findStoreItemById(id: Int): StoreItemEntity? = this.localDataSource.findItemById(id)

    override fun getStoreItemsByType(id: Int): List<StoreItemEntity> {
        return this.localDataSource.getItemsById(id)
    }

    /**
     * Observes the local entity by key. A null item falls back to the remote loadItemByKey, and an
     * exception thrown by that call reports null. The returned subscription is not kept, so
     * callers cannot dispose it.
     */
    @SuppressLint("CheckResult")
    override fun fetchStoreItemByName(itemKey: String, onLoad: (StoreItemEntity?) -> Unit) {
        this.localDataSource.observeItemByKey(itemKey)
                .compose(SchedulerTransformer())
                .subscribe({ storeItem: StoreItemEntity? ->
                    if (storeItem == null) {
                        try {
                            this.remoteDataSource.loadItemByKey(itemKey, onLoad)
                        } catch (e: Exception) {
                            onLoad(null)
                        }
                    } else {
                        onLoad(storeItem)
                    }
                }, {
                    // A Room Single signals an empty query this way, so this case gets the same
                    // remote fallback as a null item. All other errors are logged and reported as
                    // null.
                    if (it is EmptyResultSetException) {
                        try {
                            this.remoteDataSource.loadItemByKey(itemKey, onLoad)
                        } catch (e: Exception) {
                            onLoad(null)
                        }
                    } else {
                        PULog.e(this.javaClass.simpleName, it)
                        onLoad(null)
                    }
                })
    }

    /**
     * Runs the reset and the write on the io scheduler, then passes the same entity to
     * updateSuccess on the main thread. Errors only print a stack trace, and updateSuccess is not
     * called in that case.
     */
    @SuppressLint("CheckResult")
    override fun updateStoreItemAsync(item: StoreItemEntity, updateSuccess: (StoreItemEntity?) -> Unit) {
        Observable.just(item)
                .subscribeOn(Schedulers.io())
                .flatMap {
                    // The reset comes before the write so that other entities of this asset type
                    // in state 5 move to state 4 first. If the write came first and this item were
                    // in state 5, the reset would move it to 4 as well. Items whose assetType is
                    // null skip the reset.
                    it.assetType?.let { assetType -> localDataSource.resetAssetState(assetType) }
                    localDataSource.updateItem(it)
                    Observable.just(it)
                }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(updateSuccess::invoke) { it.printStackTrace() }
    }
}
