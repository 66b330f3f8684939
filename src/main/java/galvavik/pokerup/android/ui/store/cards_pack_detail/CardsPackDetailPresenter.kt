/*
 * Fetches one cards pack through the store pipe and hands the view the pack, its card previews and
 * its related packs. Buying goes through the base presenter's sendPurchaseCommand. The fetched
 * item is set as the selected item, and onBuyApplyClicked later reads it as currentItem to look up
 * the stored pack and make it the deck.
 */
package galvavik.pokerup.android.ui.store.cards_pack_detail

import io.lorbeza.janet.ActionState
import io.lorbeza.janet.helper.ActionStateSubscriber
import javax.inject.Inject
import galvavik.pokerup.android.data.storage.store.StoreItemStorage
import galvavik.pokerup.android.domain.command.store.FetchUpStoreCardsPackCommand
import galvavik.pokerup.android.domain.store.StoreCommandPipes
import galvavik.pokerup.android.domain.targeting.TriggerManager
import galvavik.pokerup.android.ui.store.cards_pack_detail.model.CardPackItem
import galvavik.pokerup.android.ui.store.cards_pack_detail.model.CardsPackItem
import galvavik.pokerup.android.ui.store.core.UpStoreDetailActivityPresenter
import galvavik.pokerup.android.ui.store.core.UpStoreDetailView
import galvavik.pokerup.android.ui.table.GameCardManager

/**
 * Loads a cards pack for its detail screen, buys it and, once downloaded, makes it the game deck.
 */
class CardsPackDetailPresenter @Inject constructor(private val storeItemStorage: StoreItemStorage,
        private val gameCardManager: GameCardManager,
        private val storeInteractor: StoreCommandPipes,
        storeItemsStorage: StoreItemStorage,
        val triggerManager: TriggerManager
) : UpStoreDetailActivityPresenter<CardsPackDetailPresenter.View>(storeInteractor, storeItemsStorage, triggerManager) {

    interface View : UpStoreDetailView {
        fun showPackDetails(viewModel: CardsPackItem, itemPreviews: List<CardPackItem>, relatedCardPacks: List<CardsPackItem>)
        fun showCardsAnimation(packDir: String?, json: String?)
        fun markApplied()
    }

    /**
     * Progress is shown on start and hidden on the terminal state, so it disappears after success
     * and after failure alike.
     */
    fun loadCardsPack(packId: Int) {
        storeInteractor.fetchStoreItemsPipe
                .createObservable(FetchUpStoreCardsPackCommand(packId))
                .compose(bindToStop<ActionState<FetchUpStoreCardsPackCommand>>())
                .subscribe(ActionStateSubscriber<FetchUpStoreCardsPackCommand>().apply {
                    setOnStart { view.showProgress() }
                    setOnTerminal { view.hideProgress() }
                    setOnSuccess {
                        // Set before the view is filled, so currentItem is in place by the time
                        // the user can tap buy or apply.
                        setSelectedItem(it.result.itemModel)
                        // The trigger manager is told whether the pack is already purchased.
                        triggerManager.onAnalyticsChanged(it.result.itemModel.purchased)
                        view.showPackDetails(it.result.itemViewModel, it.result.previewItems, it.result.relatedItems)
                    }
                    // A failed fetch is logged, and the view shows its generic error.
                    setOnFail { _, error ->
                        error.printStackTrace()
                        view.showErrorMessage()
                    }
                })
    }

    fun buyItem() = sendPurchaseCommand()

    /** The downloaded pack becomes the deck of the game cards. */
    fun onBuyApplyClicked() {
        // With no pack loaded yet, the tap does nothing. markApplied runs as the manager's
        // completion callback.
        currentItem?.let { item ->
            gameCardManager.applyNewCardsDeck(storeItemStorage.getStoreItemById(item.id)) { view.markApplied() }
        }
    }
}
