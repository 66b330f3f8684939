/*
 * Loads the items of a store category through a command pipe and passes the command's lifecycle on
 * to the view. init subscribes to the pipe and loadItems sends a command on it, so results reach
 * the screen only through that subscription.
 */
package galvavik.pokerup.android.ui.store.see_all

import android.content.res.Resources
import android.os.Bundle
import io.lorbeza.janet.helper.ActionStateSubscriber
import javax.inject.Inject
import ltd.galvavik.common.domain.exception.NotFoundException
import galvavik.pokerup.android.domain.command.store.FetchUpStoreCategoryItemsCommand
import galvavik.pokerup.android.domain.store.StoreCommandPipes
import galvavik.pokerup.android.ui.core.ActivityPresenter
import galvavik.pokerup.android.ui.core.ScreenView
import galvavik.pokerup.android.ui.store.core.model.ItemsBlock

class InventorySeeAllPresenter @Inject constructor(private val storeInteractor: StoreCommandPipes) : ActivityPresenter<InventorySeeAllPresenter.InventorySeeAllView>() {

    private fun subscribeToItems() {
        // bindToStop ends the subscription when the screen stops, so no callbacks reach a stopped
        // view.
        storeInteractor.fetchUpStoreItemsPipe.observe().compose(bindToStop()).subscribe(ActionStateSubscriber<FetchUpStoreCategoryItemsCommand>().apply {
            setOnStart {
                screen.showProgress()
            }
            setOnSuccess {
                screen.showItems(it.result)
            }
            // A NotFoundException cause is not printed, other failures are; the view shows the
            // error in both cases.
            setOnFail { _, ex ->
                if (ex.cause !is NotFoundException) ex.printStackTrace()
                screen.showError()
            }
            // Runs after either success or failure, so progress is hidden on both paths.
            setOnTerminal {
                screen.hideProgress()
            }
        })
    }

    override fun init(bundle: Bundle?, resources: Resources) {
        super.init(bundle, resources)
        subscribeToItems()
    }


    fun loadItems(category: Int) {
        // Returns nothing; the outcome arrives through the subscription made in init.
        storeInteractor.fetchUpStoreItemsPipe.send(FetchUpStoreCategoryItemsCommand(category))
    }

    interface InventorySeeAllView : ScreenView {
        fun showItems(itemsBlock: ItemsBlock<Any>)
        fun showError()
    }
}
