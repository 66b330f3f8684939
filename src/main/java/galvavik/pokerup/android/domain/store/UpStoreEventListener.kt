/*
 * Passes download events from the default EventBus to an UpStoreDetailView, and each handler runs
 * on the main thread. register and unregister check the current registration first, so calling
 * either one twice does nothing extra. Handlers only fire between those two calls. setItem limits
 * which events reach the screen through isCorrectItem. A finished load is shown as progress 100,
 * while an error both shows a message and calls onProgressUpdated for the same item and category.
 */
package galvavik.pokerup.android.domain.store

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

import galvavik.pokerup.android.data.networking.model.rest.up_store.UpStoreItem
import galvavik.pokerup.android.domain.event.service.ErrorDownloadUpStoreItemEvent
import galvavik.pokerup.android.domain.event.service.OnLoadedUpStoreItemEvent
import galvavik.pokerup.android.domain.event.service.OnUpdateProgressDownloadEvent
import galvavik.pokerup.android.domain.util.isCorrectItem
import galvavik.pokerup.android.ui.store.core.UpStoreDetailView

class UpStoreEventListener(private val screen: UpStoreDetailView) {
    /**
     * This is the item used to filter incoming events. It stays null until setItem is called, and
     * while it is null every event passes.
     */
    private var item: UpStoreItem? = null

    fun register() {
        if (!EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().register(this)
    }

    fun unregister() {
        if (EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().unregister(this)
    }

    fun setItem(newItem: UpStoreItem?) {
        item = newItem
    }

    // Events are handled for the tracked item, or for any item when none is set
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onErrorDownloadUpStoreItemEvent(event: ErrorDownloadUpStoreItemEvent) {
        if (event.isCorrectItem(item) || item == null) {
            screen.showErrorMessage()
            // An error also refreshes the item's progress state, so the screen does not keep
            // showing a stalled download.
            screen.onProgressUpdated(event.itemId, event.categoryId)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onOnLoadedUpStoreItemEvent(event: OnLoadedUpStoreItemEvent) {
        if (event.isCorrectItem(item) || item == null)
            screen.onDownloadProgress(event.itemId, event.categoryId, 100)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onOnUpdateProgressDownloadEvent(event: OnUpdateProgressDownloadEvent) {
        if (event.isCorrectItem(item) || item == null) {
            val percent = event.percent
            screen.onDownloadProgress(event.itemId, event.categoryId, percent)
        }
    }
}
