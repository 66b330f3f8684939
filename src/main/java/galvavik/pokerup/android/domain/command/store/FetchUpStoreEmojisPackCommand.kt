/*
 * Loads one store item by packId through a blocking Retrofit call and turns the response into
 * emoji view models for a store detail screen. The item and its related items are mapped and given
 * an unlocked status. For a purchased item the buy/apply button state is chosen from price flags,
 * the local item cache and the blocked flag. One preview model is built per image content key, the
 * cached copy of the item has its state set to 5, and the result or failure goes to the callback.
 */
package galvavik.pokerup.android.domain.command.store

import com.livinglifetechway.k4kotlin.orFalse
import io.lorbeza.janet.Command
import io.lorbeza.janet.command.annotations.CommandAction
import javax.inject.Inject
import ltd.galvavik.common.domain.web.RetrofitProvider
import galvavik.pokerup.android.data.mapper.BaseMapper
import galvavik.pokerup.android.data.networking.model.rest.up_store.UpStoreItem
import galvavik.pokerup.android.data.networking.model.rest.up_store.content
import galvavik.pokerup.android.data.storage.UserPreferences
import galvavik.pokerup.android.data.storage.store.StoreItemStorage
import galvavik.pokerup.android.di.component.CommandComponent
import galvavik.pokerup.android.di.core.InjectableCommand
import galvavik.pokerup.android.domain.api.StoreApi
import galvavik.pokerup.android.domain.exception.ErrorResponse
import galvavik.pokerup.android.ui.store.core.model.ButtonStateMapper
import galvavik.pokerup.android.ui.store.core.model.StoreItemPrice
import galvavik.pokerup.android.ui.store.util.StoreItemStatusResolver
import galvavik.pokerup.android.ui.table.emoji_dialog.model.EmojiViewModel
import galvavik.pokerup.android.ui.util.up_store.ButtonBuyApplyState

@CommandAction
class FetchUpStoreEmojisPackCommand(private val packId: Int) : Command<FetchUpStoreEmojisPackCommand.UpStoreEmojisResult>(), InjectableCommand {

    data class UpStoreEmojisResult(
        val itemModel: UpStoreItem,
        val itemViewModel: EmojiViewModel,
        val previewItems: List<EmojiViewModel>,
        val relatedItems: List<EmojiViewModel>
    )

    @Inject
    lateinit var retrofit: RetrofitProvider

    @Inject
    lateinit var storeItemToEmojisViewModelMapper: BaseMapper<UpStoreItem, EmojiViewModel>

    @Inject
    lateinit var prefs: UserPreferences

    @Inject
    lateinit var storeItemRepository: StoreItemStorage

    @Inject
    lateinit var upStoreItemAvailableManager: StoreItemStatusResolver

    override fun inject(injector: CommandComponent) {
        injector.injectFetchUpStoreEmojisPackCommand(this)
    }

    /**
     * Runs synchronously, because execute() blocks the calling thread until the response arrives.
     */
    override fun run(callback: CommandCallback<UpStoreEmojisResult>?) {
        val api = retrofit.retrofit.create(StoreApi::class.java)
        val response = api.getStoreItem(prefs.userId, packId, "FetchUpStoreEmojisPackCommand").execute()

        // A result needs all three conditions: HTTP success, a non-null body and the body's own
        // isSuccess flag. Otherwise onFail gets the HTTP status message.
        if (response.isSuccessful && response.body() != null && response.body()!!.isSuccess) {
            val relatedItems = storeItemToEmojisViewModelMapper.list(response.body()!!.relatedItems ?: emptyList())
            // Unlocked status is resolved after mapping, per related view model, so the mapper's
            // output is overwritten here.
            relatedItems.forEach { it.unlockedStatus = upStoreItemAvailableManager.getItemUnlockedStatus(it) }

            // If the body has no item, the elvis branch reports a failure even though the request
            // itself succeeded.
            response.body()?.item?.let { item ->
                val itemModel = storeItemToEmojisViewModelMapper.map(item)
                itemModel.unlockedStatus = upStoreItemAvailableManager.getItemUnlockedStatus(itemModel)

                // The button state is only computed for purchased items; otherwise the value set
                // by the mapper stays.
                if (item.purchased) {
                    val cacheItem = storeItemRepository.getStoreItemById(itemModel.id)
                    val priceInfo: StoreItemPrice? = itemModel.storeItemPrice
                    // Branch order sets precedence: free beats owned, owned beats cache, and so
                    // on. For example, an owned item with a cached entry gets BUY when
                    // prefs.isBlocked is false, but the state mapped from the cache when it is
                    // true.
                    val btnBuyApplyState = when {
                        priceInfo?.isFree.orFalse() -> ButtonBuyApplyState.LOADED
                        priceInfo?.isOwned.orFalse() -> {
                            cacheItem?.let {
                                if (prefs.isBlocked) {
                                    ButtonStateMapper.ItemStateMapper.map(it.state)
                                } else ButtonBuyApplyState.BUY
                            } ?: ButtonBuyApplyState.BUY
                        }
                        // This is the only branch that also copies the cached state onto the view
                        // model.
                        cacheItem != null -> {
                            itemModel.state = cacheItem.state
                            ButtonStateMapper.ItemStateMapper.map(cacheItem.state)
                        }
                        itemModel.purchased -> ButtonBuyApplyState.PURCHASED
                        itemModel.price != 0 -> ButtonBuyApplyState.BUY
                        else -> ButtonBuyApplyState.GET
                    }
                    itemModel.btnBuyApplyState = btnBuyApplyState
                }
                val previewItems = mutableListOf<EmojiViewModel>()
                // Builds one preview per key of the image content map, ignoring the values; null
                // content yields no previews. Each preview starts with count 1 and BUY.
                item.assets.files.images.content?.forEach { (key, _) ->
                    val newItem = EmojiViewModel(item.type, item.id, item.assets, item.nameLong, item.nameShort, item.description, item.price, 1, ButtonBuyApplyState.BUY)
                    // A new StoreItemPrice is built per preview, so previews do not share the main
                    // model's price object.
                    newItem.storeItemPrice = StoreItemPrice(
                        itemModel.storeItemPrice?.isFree,
                        itemModel.storeItemPrice?.isOwned,
                        itemModel.storeItemPrice?.coinsPrice,
                        itemModel.storeItemPrice?.diamondsPrice
                    )
                    // The preview's image is the content for this key.
                    val contentUrl = itemModel.assets.content(key)
                    newItem.imageUrl = contentUrl
                    previewItems.add(newItem)
                }

                // Runs whether or not the item is purchased. The async update has an empty
                // completion, so the callback below does not wait for it.
                storeItemRepository.getStoreItemById(itemModel.id)?.let {
                    it.state = 5
                    storeItemRepository.updateStoreItemAsync(it) {}
                }

                // The result carries the raw UpStoreItem alongside the mapped models.
                callback?.onSuccess(UpStoreEmojisResult(item, itemModel, previewItems, relatedItems))
            } ?: callback?.onFail(ErrorResponse(response.message()))
        } else {
            callback?.onFail(ErrorResponse(response.message()))
        }
    }
}
