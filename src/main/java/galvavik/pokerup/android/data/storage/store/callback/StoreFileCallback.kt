package galvavik.pokerup.android.data.storage.store.callback

import galvavik.pokerup.android.data.storage.model.up_store.StoreItemEntity

/**
 * Interface used as a callback while a store item is being fetched.
 */
interface StoreFileCallback {

    fun onProgress2(percentage: Int, type: Int, progress: Int, itemEntity: StoreItemEntity?)

    /**
     * The repository passes the item id as message and "no connection" as stackTrace when nothing
     * is cached and isMobile() is false.
     */
    fun onError2(message: Int, type: Int, itemEntity: StoreItemEntity?, stackTrace: String?)

    /**
     * Only called with a non-null entity; a local hit completes without any progress calls.
     */
    fun onComplete(entity: StoreItemEntity)
}
