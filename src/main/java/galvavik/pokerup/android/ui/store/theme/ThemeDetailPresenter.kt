/*
 * Loads one theme's details through the store themes pipe and applies a theme to the table.
 * loadTheme shows progress at the start, hides it at the end whatever the outcome, and on success
 * hands the result to the base presenter, analytics and the view. applyTheme acts only when the
 * inherited theme is non-null, and reports back through setApplied.
 */
package galvavik.pokerup.android.ui.store.theme

import io.lorbeza.janet.ActionState
import io.lorbeza.janet.helper.ActionStateSubscriber
import javax.inject.Inject
import galvavik.pokerup.android.data.storage.store.StoreItemStorage
import galvavik.pokerup.android.domain.command.store.GetThemeDetailCommand
import galvavik.pokerup.android.domain.store.StoreCommandPipes
import galvavik.pokerup.android.domain.targeting.TriggerManager
import galvavik.pokerup.android.ui.core.ScreenView
import galvavik.pokerup.android.ui.inventory.inventorymodel.InventoryThemePackViewModel
import galvavik.pokerup.android.ui.store.core.UpStoreDetailActivityPresenter
import galvavik.pokerup.android.ui.store.core.UpStoreDetailView
import galvavik.pokerup.android.ui.table.util.theme.TablePackManager

class ThemeDetailPresenter @Inject constructor(private val tablePackManager: TablePackManager,
        private val storeInteractor: StoreCommandPipes,
        storageRepository: StoreItemStorage,
        val triggerManager: TriggerManager
) : UpStoreDetailActivityPresenter<ThemeDetailPresenter.ThemeDetailView>(storeInteractor, storageRepository, triggerManager) {

    interface ThemeDetailView : ScreenView, UpStoreDetailView {
        fun showThemeData(data: GetThemeDetailCommand.ThemeDetailData)
        fun setApplied()
    }

    fun applyTheme() {
        theme?.let {
            // The keys originallight and originaldark are set as Limited, and every other key as
            // Premium. The view is told once the manager's callback runs.
            tablePackManager.setTheme(it.id, it.assetsKey,
                if (it.assetsKey == "originallight" || it.assetsKey == "originaldark") InventoryThemePackViewModel.Kind.Limited else InventoryThemePackViewModel.Kind.Premium) { _ ->
                view.setApplied()
            }
        }
    }

    fun loadTheme(itemId: Int) {
        storeInteractor.themesPipe
                .createObservable(GetThemeDetailCommand(itemId))
                .compose(bindToLifecycle<ActionState<GetThemeDetailCommand>>())
                .subscribe(ActionStateSubscriber<GetThemeDetailCommand>().apply {
                    setOnStart {
                        view.showProgress()
                    }
                    setOnTerminal {
                        view.hideProgress()
                    }
                    setOnSuccess {
                        // The base presenter and analytics get the item before the view receives
                        // the data.
                        applyItem(it.result.storeItem)
                        triggerManager.onAnalyticsChanged(it.result.storeItem.purchased)
                        view.showThemeData(it.result)
                    }
                    // On failure the error is only printed, and onTerminal has already removed the
                    // progress overlay.
                    setOnFail { _, error ->
                        error.printStackTrace()
                    }
                })
    }
}
