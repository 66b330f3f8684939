/*
 * Builds a UI block for one store category's items. It first reports the locally cached category
 * and then, when ConnectionStatus.isMobile() holds, a freshly fetched copy, so onSuccess can fire
 * twice. Both sources go through mapCategory, which maps the items, resolves each item's unlock
 * status, removes one of two theme items from type 4 categories depending on isHighlighted, and
 * titles the block with the capitalized category name. When the fetch yields nothing, the cached
 * block is sent again if it exists, and otherwise the result is NotFoundException.
 */
package galvavik.pokerup.android.domain.command.store

import io.lorbeza.janet.Command
import io.lorbeza.janet.command.annotations.CommandAction
import javax.inject.Inject
import ltd.galvavik.common.domain.exception.NoConnectionException
import ltd.galvavik.common.domain.exception.NotFoundException
import ltd.galvavik.common.domain.web.ConnectionStatus
import ltd.galvavik.common.domain.web.RetrofitProvider
import galvavik.pokerup.android.data.mapper.BaseMapper
import galvavik.pokerup.android.data.networking.model.rest.up_store.UpStoreCategory
import galvavik.pokerup.android.data.networking.model.rest.up_store.UpStoreItem
import galvavik.pokerup.android.data.storage.UserPreferences
import galvavik.pokerup.android.data.storage.store.UpStoreDataStorage
import galvavik.pokerup.android.di.component.CommandComponent
import galvavik.pokerup.android.di.core.InjectableCommand
import galvavik.pokerup.android.domain.api.StoreApi
import galvavik.pokerup.android.domain.util.capitalizeWords
import galvavik.pokerup.android.ui.store.core.model.ItemsBlock
import galvavik.pokerup.android.ui.store.see_all.model.UpStoreSeeAllObjectViewModel
import galvavik.pokerup.android.ui.store.see_all.model.UpStoreSeeAllUpStoreBlockViewModel
import galvavik.pokerup.android.ui.store.util.StoreItemStatusResolver

@CommandAction
class FetchUpStoreCategoryItemsCommand(private val categoryId: Int) : Command<ItemsBlock<Any>>(), InjectableCommand {

    override fun inject(injector: CommandComponent) = injector.injectFetchUpStoreCategoryItemsCommand(this)

    @Inject
    lateinit var retrofit: RetrofitProvider

    @Inject
    lateinit var prefs: UserPreferences

    @Inject
    lateinit var mapper: BaseMapper<UpStoreItem, UpStoreSeeAllObjectViewModel>

    @Inject
    lateinit var storeCacheStorage: UpStoreDataStorage

    @Inject
    lateinit var networkManager: ConnectionStatus

    @Inject
    lateinit var upStoreItemUnlockedStatusManager: StoreItemStatusResolver

    /**
     * Returns null only for a null category; otherwise the result is a see-all block holding the
     * mapped items.
     */
    private fun mapCategory(category: UpStoreCategory?): ItemsBlock<Any>? =
            category?.let {
                // items is a mutable copy, so one entry can be removed below while it.items keeps
                // the source order.
                val items = mapper.list(it.items).toMutableList()

                items.forEach { item ->
                    item.unlockedStatus = upStoreItemUnlockedStatusManager.getItemUnlockedStatus(item)
                }

                // removes either the "originallight" or the "originaldark" item depending on the preference
                if (it.type == 4) {
                    if (prefs.isHighlighted()) {
                        var index = -1
                        // The index is found in it.items but removed from items, so the two lists
                        // must line up position by position; an index of -1 means no match, and
                        // nothing is removed.
                        loop@ for (idx in it.items.indices) {
                            if (it.items[idx].assetsKey == "originallight") {
                                index = idx
                                break@loop
                            }
                        }
                        if (index >= 0)
                            items.removeAt(index)
                    } else {
                        var index = -1
                        loop@ for (idx in it.items.indices) {
                            if (it.items[idx].assetsKey == "originaldark") {
                                index = idx
                                break@loop
                            }
                        }
                        if (index >= 0)
                            items.removeAt(index)
                    }
                }

                UpStoreSeeAllUpStoreBlockViewModel(it.name.capitalizeWords(), items)
            }

    override fun run(callback: Command.CommandCallback<ItemsBlock<Any>>) {

        // A cache miss gives null, which mapCategory passes through, so no early callback is made.
        val localData = storeCacheStorage.getCategories().firstOrNull { cat -> cat.id == categoryId }
        val uiBlock = mapCategory(localData)
        uiBlock?.let { callback.onSuccess(it) }

        if (networkManager.isMobile()) {

            // This blocking call is made even after the cached block has been sent, so the caller
            // may get a second result.
            val response = retrofit.retrofit.create(StoreApi::class.java).fetchCategoryItems(prefs.userId, categoryId).execute()

            val body = response.body()
            if (response.isSuccessful && body != null && body.isSuccess) {
                // The response can list several categories, so the one whose id matches is picked
                // out.
                val item = body.categories?.firstOrNull { cat -> cat.id == categoryId }

                val remoteBlock = mapCategory(item)
                if (remoteBlock != null) {
                    callback.onSuccess(remoteBlock)
                } else {
                    if (localData != null)
                        // uiBlock is non-null here because localData is non-null, so the cached
                        // block is sent a second time.
                        callback.onSuccess(uiBlock)
                    else
                        callback.onFail(NotFoundException("FetchUpStoreCategoryItemsCommand no data"))
                }
            } else {
                if (localData != null) {
                    // The cache is read and mapped again here rather than reusing uiBlock.
                    val cached = storeCacheStorage.getCategories().firstOrNull { it.id == categoryId }
                    callback.onSuccess(mapCategory(cached))
                } else callback.onFail(NotFoundException("FetchUpStoreCategoryItemsCommand no data"))
            }
        } else {
            // This is reached even after a cached onSuccess has fired, so a caller can see a
            // success followed by this failure.
            callback.onFail(NoConnectionException())
        }
    }

}
