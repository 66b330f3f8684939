/*
 * Presents the inventory screen. It fetches the sections through the store command pipe, keeps
 * them, and sends a download request for each item the user picks. Download progress, completion
 * and errors come back as EventBus events that carry an item id and a category id. Those ids are
 * matched against the kept sections to find the card's position and section type for the view.
 * Events arrive only while the presenter is registered, between init and onDestroy2, and a card
 * can only be found after a successful load has filled the sections.
 */
package galvavik.pokerup.android.ui.inventory

import android.content.res.Resources
import android.os.Bundle
import io.lorbeza.janet.ActionState
import io.lorbeza.janet.helper.ActionStateSubscriber
import javax.inject.Inject
import ltd.galvavik.common.domain.web.ConnectionStatus
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import galvavik.pokerup.android.data.networking.model.rest.up_store.UpStoreItem
import galvavik.pokerup.android.data.storage.store.StoreItemStorage
import galvavik.pokerup.android.domain.command.store.DownloadUpStoreItemCommand
import galvavik.pokerup.android.domain.command.store.FetchInventoryCommand
import galvavik.pokerup.android.domain.event.service.ErrorDownloadUpStoreItemEvent
import galvavik.pokerup.android.domain.event.service.OnLoadedUpStoreItemEvent
import galvavik.pokerup.android.domain.event.service.OnUpdateProgressDownloadEvent
import galvavik.pokerup.android.domain.store.StoreCommandPipes
import galvavik.pokerup.android.ui.core.ActivityPresenter
import galvavik.pokerup.android.ui.inventory.inventorymodel.InventoryItemModel
import galvavik.pokerup.android.ui.inventory.model.base.InventoryCardExtendedModel
import galvavik.pokerup.android.ui.inventory.model.base.InventoryCardModel
import galvavik.pokerup.android.ui.store.core.UpStoreDetailExtendedView
import galvavik.pokerup.android.ui.store.core.UpStoreItemCallback
import galvavik.pokerup.android.ui.table.GameCardManager

/**
 * Loads the inventory sections, downloads the items the user selects and applies card packs; a
 * download's progress reaches the card in its section.
 */
class InventoryPresenter @Inject constructor(
        private val storeInteractor: StoreCommandPipes,
        private val storeItemStorage: StoreItemStorage,
        private val gameCardManager: GameCardManager,
        private val connectionStatus: ConnectionStatus
) : ActivityPresenter<InventoryPresenter.InventoryView>(), UpStoreItemCallback {

    /**
     * The item callback helpers speak to the screen as an UpStoreDetailExtendedView; their calls
     * come to the inventory's own names here.
     */
    interface InventoryView : UpStoreDetailExtendedView {
        fun onPremiumRequested(requestCode: Int)
        fun onItemSelected(item: UpStoreItem?)
        fun onCardsPackSelected(cardsPack: InventoryCardModel)
        fun onThemePackSelected(themePack: InventoryCardExtendedModel)
        fun resetItemState(itemPosition: Int, type: Int)
        fun setItemToDefault(itemPosition: Int, type: Int)
        fun updateItemProgress(itemPosition: Int, type: Int, downloadProgress: Int)
        fun onDataRefreshed()
        fun onLoadingChanged(isLoading: Boolean)
        fun updateSections(result: List<InventoryItemModel>)
        fun onHidden()

        override fun showInventoryEntity(inventoryCard: InventoryCardModel) = onCardsPackSelected(inventoryCard)
        override fun showInventoryItem(inventoryCard: InventoryCardExtendedModel) = onThemePackSelected(inventoryCard)
        override fun showItemDetails(item: UpStoreItem) = onItemSelected(item)
        /**
         * The button text resource given for a missing premium is passed on unchanged as the
         * request code.
         */
        override fun informAboutMissingPremium(changeButtonText: Int) = onPremiumRequested(changeButtonText)
        /**
         * Both size values are dropped, so the view only learns that loading started;
         * onRequestClosed ends it.
         */
        override fun showProgress(startSize: Int, endSize: Int) = onLoadingChanged(true)
        override fun onRequestClosed() = onLoadingChanged(false)
        /**
         * A purchase state change is treated as a data refresh, whatever its value.
         */
        override fun updatePurchaseState(purchased: Boolean) = onDataRefreshed()
        /**
         * Progress from the shared helpers is dropped here; each card's progress comes through the
         * OnUpdateProgressDownloadEvent handler instead.
         */
        override fun onProgressUpdated(startSize: Int, endSize: Int) = Unit
        override fun onDownloadProgress(length: Int, total: Int, progress: Int) = Unit
    }

    /**
     * Holds the last successfully loaded sections. It is empty until the first load succeeds and
     * keeps its contents when a later load fails; findCard searches it.
     */
    private var sections: List<InventoryItemModel> = emptyList()

    override fun init(bundle: Bundle?, resources: Resources) {
        super.init(bundle, resources)
        // The check keeps a repeated init from registering the same presenter twice, which
        // EventBus refuses.
        if (!EventBus.getDefault().isRegistered(this)) EventBus.getDefault().register(this)
        loadInventory()
    }

    override fun onDestroy2() {
        // Unregistering ends the event handlers' calls to the view; the check skips a presenter
        // that was never registered.
        if (EventBus.getDefault().isRegistered(this)) EventBus.getDefault().unregister(this)
        super.onDestroy2()
    }

    private fun loadInventory() {
        storeInteractor.fetchInventoryItemsPipe
                .createObservable(FetchInventoryCommand("InventoryPresenter_loadInventory", 0L))
                .compose(bindToStop<ActionState<FetchInventoryCommand>>())
                .subscribe(ActionStateSubscriber<FetchInventoryCommand>().apply {
                    setOnStart { view.showProgress() }
                    setOnSuccess {
                        // Keeping the list lets later download events find their cards by item id
                        // and category id.
                        sections = it.result.inventoryList
                        view.updateSections(sections)
                    }
                    setOnFail { _, error ->
                        error.printStackTrace()
                        // On failure the view gets onHidden and an error message, and the sections
                        // from any earlier load stay as they were.
                        view.onHidden()
                        view.showErrorMessage()
                    }
                })
    }

    /** Downloads the item, which then shows its progress on its card. */
    fun onItemSelected(item: UpStoreItem?) {
        item ?: return
        // When offline, no command is sent and the user only sees an error. When online, the
        // download's progress and outcome arrive later as EventBus events.
        if (connectionStatus.isOnline()) {
            storeInteractor.downloadItemPipe.send(DownloadUpStoreItemCommand(item))
        } else {
            view.showErrorMessage()
        }
    }

    /**
     * Item changes from the shared store helpers take the same download path as a selection.
     */
    override fun onItemChanged(item: UpStoreItem?) = onItemSelected(item)

    /** Makes the pack the deck of the game cards. */
    fun onCardsPackSelected(item: UpStoreItem) {
        // The pack is looked up again in local storage by its id, so the deck is built from the
        // stored copy; the view refreshes once the card manager calls back.
        gameCardManager.applyNewCardsDeck(storeItemStorage.getStoreItemById(item.id)) { view.onDataRefreshed() }
    }

    /** The position of the item's card in its section, with the section's type, or null. */
    private fun findCard(itemId: Int, categoryId: Int): Pair<Int, Int>? {
        // Example: with sections of types 1 and 2, where type 2 lists cards with ids 5 and 7,
        // itemId 7 and categoryId 2 give position 1 and type 2. A missing section, or a list entry
        // that is not an InventoryCardModel with that id, gives null, so events for cards that are
        // not shown are ignored.
        val section = sections.firstOrNull { it.type == categoryId } ?: return null
        val position = section.list.indexOfFirst { (it as? InventoryCardModel)?.cardId == itemId }
        return if (position < 0) null else position to section.type
    }

    /**
     * MAIN delivery runs the handler on the main thread, where the view is updated.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUpdateProgressDownloadEvent(event: OnUpdateProgressDownloadEvent) {
        findCard(event.itemId, event.categoryId)?.let { (position, type) -> view.updateItemProgress(position, type, event.percent) }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onLoadedUpStoreItemEvent(event: OnLoadedUpStoreItemEvent) {
        findCard(event.itemId, event.categoryId)?.let { (position, type) -> view.setItemToDefault(position, type) }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onErrorDownloadUpStoreItemEvent(event: ErrorDownloadUpStoreItemEvent) {
        // The error is shown even when the card can no longer be found; only the card reset
        // depends on findCard.
        view.showErrorMessage()
        findCard(event.itemId, event.categoryId)?.let { (position, type) -> view.resetItemState(position, type) }
    }
}
