/*
 * Builds the support topic list. The view supplies the titles from resources, and the presenter
 * pairs each title with its position in that array and hands the list back to the view.
 */
package galvavik.pokerup.android.ui.support.topic

import galvavik.pokerup.android.ui.core.ActivityPresenter
import galvavik.pokerup.android.ui.core.ScreenView
import galvavik.pokerup.android.ui.support.model.SupportTopicViewModel
import javax.inject.Inject

class SupportTopicPresenter @Inject constructor() : ActivityPresenter<SupportTopicPresenter.SupportTopicView>() {

    fun loadTopics() {
        val topics = mutableListOf<SupportTopicViewModel>()
        screen.getProblemTopics().forEachIndexed { index, title ->
            topics.add(SupportTopicViewModel(index, title))
        }
        screen.showTopics(topics)
    }

    interface SupportTopicView : ScreenView {

        fun showTopics(topics: MutableList<SupportTopicViewModel>)

        fun getProblemTopics(): Array<String>
    }
}
