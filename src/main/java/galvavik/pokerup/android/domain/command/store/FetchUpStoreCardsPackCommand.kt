/*
 * Fetches one store item by id with a blocking Retrofit call and maps it and its related items
 * into card-pack view models. It then works out the item's unlock status and its buy/apply button
 * state from a locally stored copy of the item and from user preferences. The button state depends
 * first on whether the accessory is an equip or a buy type, and then on the stored copy, purchase
 * status, the blocked flag and the price. Preview images are built from the item's card-face
 * assets. The raw item, its view model, the previews and the related cards go back together
 * through onSuccess, and any unsuccessful response ends in onFail with the HTTP status message.
 */
package galvavik.pokerup.android.domain.command.store

import com.livinglifetechway.k4kotlin.orFalse
import io.lorbeza.janet.Command
import io.lorbeza.janet.command.annotations.CommandAction
import javax.inject.Inject
import ltd.galvavik.common.domain.web.RetrofitProvider
import galvavik.pokerup.android.data.mapper.BaseMapper
import galvavik.pokerup.android.data.networking.model.rest.up_store.UpStoreItem
import galvavik.pokerup.android.data.networking.model.rest.up_store.pathPrefix
import galvavik.pokerup.android.data.storage.UserPreferences
import galvavik.pokerup.android.data.storage.store.StoreItemStorage
import galvavik.pokerup.android.di.component.CommandComponent
import galvavik.pokerup.android.di.core.InjectableCommand
import galvavik.pokerup.android.domain.api.StoreApi
import galvavik.pokerup.android.domain.exception.ErrorResponse
import galvavik.pokerup.android.ui.store.cards_pack_detail.model.CardPackItem
import galvavik.pokerup.android.ui.store.cards_pack_detail.model.CardsPackItem
import galvavik.pokerup.android.ui.store.core.model.ButtonStateMapper
import galvavik.pokerup.android.ui.store.util.StoreItemStatusResolver
import galvavik.pokerup.android.ui.util.up_store.ButtonBuyApplyState
import galvavik.pokerup.android.ui.util.getNumberOfCardKey

/**
 * Built with the id of the item to fetch; inject must run before run, since reading a lateinit
 * field below that is still unset throws.
 */
@CommandAction
class FetchUpStoreCardsPackCommand(private val itemId: Int) : Command<FetchUpStoreCardsPackCommand.UpStoreCardsPackResult>(), InjectableCommand {
    override fun inject(injector: CommandComponent) = injector.injectFetchUpStoreCardsPackCommand(this)

    @Inject
    lateinit var retrofit: RetrofitProvider

    @Inject
    lateinit var storeItemToCardsViewModelMapper: BaseMapper<UpStoreItem, CardsPackItem>

    @Inject
    lateinit var prefs: UserPreferences

    @Inject
    lateinit var storeItemRepository: StoreItemStorage

    @Inject
    lateinit var upStoreItemAvailableManager: StoreItemStatusResolver

    override fun run(callback: Command.CommandCallback<UpStoreCardsPackResult>?) {

        // execute runs synchronously, so run blocks its thread until the response arrives; the
        // third argument passes this command's name to getStoreItem.
        val response = retrofit.retrofit.create(StoreApi::class.java).getStoreItem(prefs.userId, itemId, "FetchUpStoreCardsPackCommand").execute()

        val body = response.body()
        // An HTTP 200 whose body has isSuccess false still falls to the else branch, like an HTTP
        // error or an empty body.
        if (response.isSuccessful && body != null && body.isSuccess) {
            // A null relatedItems list maps to an empty list, and each related card gets its
            // unlock status resolved before it is returned.
            val relatedCards = storeItemToCardsViewModelMapper.list(body.relatedItems ?: listOf())
            relatedCards.forEach {
                it.unlockedStatus = upStoreItemAvailableManager.getItemUnlockedStatus(it)
            }

            // When body.item is null, onFail is called with the HTTP status message.
            body.item?.let {
                val itemViewModel = storeItemToCardsViewModelMapper.map(it)

                // Looks up a locally stored copy by the mapped id; when one exists, its state
                // drives the button state in most branches below.
                val storeItem = storeItemRepository.getStoreItemById(itemViewModel.id)

                itemViewModel.unlockedStatus = upStoreItemAvailableManager.getItemUnlockedStatus(itemViewModel)

                // Example: for an item that is neither equip nor buy type, with no stored copy and
                // not purchased, a price of 0 gives GET and a price of 50 gives BUY.
                itemViewModel.buttonState =

                        if (itemViewModel.accessory?.equipValue.orFalse()) {
                            if (storeItem != null) {
                                ButtonStateMapper.ItemStateMapper.map(storeItem.state)
                            } else {
                                // With no stored item, APPLIED is chosen only when the item's
                                // assetsKey equals prefs.getGameCardDeck().
                                if (it.assetsKey == prefs.getGameCardDeck()) {
                                    ButtonBuyApplyState.APPLIED
                                } else {
                                    ButtonBuyApplyState.LOADED
                                }
                            }
                        } else if (itemViewModel.accessory?.buyValue.orFalse()) {
                            if (storeItem != null) {
                                // For a blocked user the stored state wins, even when the item is
                                // purchased.
                                if (prefs.isBlocked)
                                    ButtonStateMapper.ItemStateMapper.map(storeItem.state)
                                else if (itemViewModel.isPurchased)
                                    ButtonBuyApplyState.PURCHASED
                                else
                                    ButtonBuyApplyState.BUY
                            } else {
                                if (itemViewModel.isPurchased)
                                    ButtonBuyApplyState.PURCHASED
                                else
                                    ButtonBuyApplyState.BUY
                            }
                        } else {
                            if (storeItem != null) {
                                // Only this branch also copies the stored state onto the view
                                // model.
                                itemViewModel.storeItemState = storeItem.state
                                ButtonStateMapper.ItemStateMapper.map(storeItem.state)
                            } else if (itemViewModel.isPurchased) {
                                ButtonBuyApplyState.PURCHASED
                            } else if (itemViewModel.price != 0) {
                                ButtonBuyApplyState.BUY
                            } else {
                                ButtonBuyApplyState.GET
                            }
                        }

                val previewItems = arrayListOf<CardPackItem>()

                // only card images whose key number is 10 or higher are shown as previews
                it.assets.files.images.content?.let { content ->
                    content.entries.forEach { entry ->
                        if (entry.key == "face_down") return@forEach
                        entry.key.getNumberOfCardKey()?.let { number ->
                            if (number >= 10)
                                // The preview URL joins the asset path prefix, the file value and
                                // the suffix from urlModifiedImage, in that order.
                                previewItems.add(CardPackItem(it.assets.pathPrefix() + entry.value + it.assets.urlModifiedImage()))
                        }
                    }
                }

                callback?.onSuccess(UpStoreCardsPackResult(it, itemViewModel, previewItems, relatedCards))
            } ?: callback?.onFail(ErrorResponse(response.message()))
        } else {
            // HTTP errors, empty bodies and bodies flagged as unsuccessful are all reported the
            // same way, with the HTTP status message.
            val errText = response.message()
            callback?.onFail(ErrorResponse(errText))
        }
    }

    /**
     * Carries the network model together with its view model, so callers get both the raw data and
     * the display state.
     */
    data class UpStoreCardsPackResult(val itemModel: UpStoreItem,
                                      val itemViewModel: CardsPackItem,
                                      val previewItems: List<CardPackItem>,
                                      val relatedItems: List<CardsPackItem>)

}
