/*
 * Fetches one emojis pack through the store's emojis pipe and passes the whole result to the view,
 * which reads the item, previews and related packs from it. The fetched item is set as the
 * selected item before the view is filled, so the base presenter holds it as the current item.
 */
package galvavik.pokerup.android.ui.store.emojis_pack_detail

import io.lorbeza.janet.ActionState
import io.lorbeza.janet.helper.ActionStateSubscriber
import javax.inject.Inject
import galvavik.pokerup.android.data.storage.store.StoreItemStorage
import galvavik.pokerup.android.domain.command.store.FetchUpStoreEmojisPackCommand
import galvavik.pokerup.android.domain.store.StoreCommandPipes
import galvavik.pokerup.android.domain.targeting.TriggerManager
import galvavik.pokerup.android.ui.store.core.UpStoreDetailActivityPresenter
import galvavik.pokerup.android.ui.store.core.UpStoreDetailView

/**
 * Loads one emojis pack for its detail screen; buying and downloading come from the base presenter.
 */
class EmojisPackDetailPresenter @Inject constructor(private val storeInteractor: StoreCommandPipes,
        storageRepository: StoreItemStorage,
        val triggerManager: TriggerManager
) : UpStoreDetailActivityPresenter<EmojisPackDetailPresenter.View>(storeInteractor, storageRepository, triggerManager) {

    interface View : UpStoreDetailView {
        fun showEmojisPack(result: FetchUpStoreEmojisPackCommand.UpStoreEmojisResult)
    }

    fun loadEmojisPack(packId: Int) {
        storeInteractor.emojisPackPipe
                .createObservable(FetchUpStoreEmojisPackCommand(packId))
                .compose(bindToStop<ActionState<FetchUpStoreEmojisPackCommand>>())
                .subscribe(ActionStateSubscriber<FetchUpStoreEmojisPackCommand>().apply {
                    // Progress wraps the fetch: shown on start, and hidden on the terminal state
                    // after success or failure.
                    setOnStart { view.showProgress() }
                    setOnTerminal { view.hideProgress() }
                    setOnSuccess {
                        setSelectedItem(it.result.itemModel)
                        // The trigger manager is told whether the pack is already purchased.
                        triggerManager.onAnalyticsChanged(it.result.itemModel.purchased)
                        view.showEmojisPack(it.result)
                    }
                    // A failed fetch is logged, and the view shows its generic error.
                    setOnFail { _, error ->
                        error.printStackTrace()
                        view.showErrorMessage()
                    }
                })
    }
}
