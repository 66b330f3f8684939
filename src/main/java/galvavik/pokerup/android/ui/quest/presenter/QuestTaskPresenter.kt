/*
 * Gives an activity one call that releases the quest background tasks, passing it to the
 * QuestTaskManager received through constructor injection.
 */
package galvavik.pokerup.android.ui.quest.presenter

import javax.inject.Inject
import galvavik.pokerup.android.ui.core.ActivityPresenter
import galvavik.pokerup.android.ui.core.ScreenView
import galvavik.pokerup.android.ui.quest.util.QuestTaskManager

class QuestTaskPresenter : ActivityPresenter<QuestTaskPresenter.QuestTaskScreen> {
    private val taskManager: QuestTaskManager

    @Inject
    constructor(questTaskManager: QuestTaskManager) : super() {
        this.taskManager = questTaskManager
    }

    fun releaseTasks() {
        taskManager.releaseTasks()
    }

    interface QuestTaskScreen : ScreenView
}
