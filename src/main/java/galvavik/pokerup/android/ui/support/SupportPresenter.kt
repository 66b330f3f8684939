/*
 * Builds the support list and hands it to the screen. loadItems always produces a header model
 * first, then the provider's items in their order, then a write-us model last, and passes the list
 * to showQuestions.
 */
package galvavik.pokerup.android.ui.support

import javax.inject.Inject
import galvavik.pokerup.android.domain.support.SupportItemsProvider
import galvavik.pokerup.android.ui.core.ActivityPresenter
import galvavik.pokerup.android.ui.core.ScreenView
import galvavik.pokerup.android.ui.support.model.SupportEmptyModel
import galvavik.pokerup.android.ui.support.model.WriteUsViewModel

class SupportPresenter @Inject constructor(private val supportItemsProvider: SupportItemsProvider)
    : ActivityPresenter<SupportPresenter.View2>() {

    fun loadItems() {
        val data = mutableListOf<Any>()
        data.add(SupportEmptyModel())
        data.addAll(supportItemsProvider.getSupportItems())
        data.add(WriteUsViewModel())
        // An empty provider still yields two entries.
        screen.showQuestions(data)
    }

    interface View2 : ScreenView  {
        fun showQuestions(questions: List<Any>)
    }
}
