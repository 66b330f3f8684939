/*
 * Handles actions from one quest page: claiming a quest, fetching fresh progress for a quest,
 * reloading the list and steering the background quest tasks. Claim and progress requests use
 * createObservable, so each call gets its own result. Reload only sends a command, and its result
 * goes to whoever observes getQuestsPipe.
 */
package galvavik.pokerup.android.ui.quest.presenter

import io.lorbeza.janet.helper.ActionStateSubscriber
import javax.inject.Inject
import galvavik.pokerup.android.data.storage.UserPreferences
import galvavik.pokerup.android.di.component.FragmentComponent
import galvavik.pokerup.android.domain.command.quest.ClaimQuestCommand
import galvavik.pokerup.android.domain.command.quest.QuestInfoCommand
import galvavik.pokerup.android.domain.command.quest.QuestListCommand
import galvavik.pokerup.android.domain.command.quest.UpdateQuestStatusCommand
import galvavik.pokerup.android.domain.pipes.QuestPipes
import galvavik.pokerup.android.ui.core.BasePresenter
import galvavik.pokerup.android.ui.core.ScreenView
import galvavik.pokerup.android.ui.quest.model.QuestModel
import galvavik.pokerup.android.ui.quest.model.QuestStatus
import galvavik.pokerup.android.ui.quest.util.QuestTaskManager

class QuestPagePresenter(screen: QuestPageScreen, component: FragmentComponent) : BasePresenter<QuestPagePresenter.QuestPageScreen>(screen) {
    @JvmField
    @Inject
    var dataStorage: UserPreferences? = null

    @Inject
    lateinit var questInteractor: QuestPipes

    @Inject
    lateinit var questTaskManager: QuestTaskManager

    init {
        component.injectQuestPagePresenter(this)
    }

    fun pauseQuestTasks() {
        questTaskManager.pauseTasks()
    }

    /**
     * Starting the tasks here means running the contacts check of QuestTaskManager.
     */
    fun startQuestTasks() {
        questTaskManager.checkContactsTask()
    }

    fun stopQuestTasks() {
        questTaskManager.stopTasks()
    }

    /**
     * On success the quest is first marked COMPLETED through the update pipe, and then success
     * receives the claim's Int result. On failure, error is called with no details and the
     * throwable is not passed on.
     */
    fun claimQuest(quest: QuestModel, success: Function1<in Int, Unit>, error: Function0<Unit>) {
        questInteractor.claimQuestPipe.createObservable(ClaimQuestCommand(quest.id.toString(), "QuestPageControllerPresenter"))
            .compose(createNonNullDetachTransformer())
            .subscribe(ActionStateSubscriber<ClaimQuestCommand>()
                .setOnSuccess { action ->
                    questInteractor.updateQuestPipe.send(UpdateQuestStatusCommand(quest.id, QuestStatus.COMPLETED))
                    success(action.result)
                }
                .setOnFail { actionState, throwable ->
                    error()
                })
    }

    fun reloadQuests() {
        // The true flag sets this reload apart from the controller's refresh, which sends false.
        questInteractor.getQuestsPipe.send(QuestListCommand(true, "QuestPageControllerPresenter"))
    }

    fun updateQuestProgress(quest: QuestModel) {
        questInteractor.fetchQuestPipe.createObservable(QuestInfoCommand(quest))
            .compose(createNonNullDetachTransformer())
            .subscribe(ActionStateSubscriber<QuestInfoCommand>()
                .setOnSuccess { action ->
                    questInteractor.updateQuestPipe
                    // The quest passed in is changed in place, and that same instance goes to the
                    // screen, so any list holding it sees the new info.
                    quest.info = action.result
                    screen.onQuestUpdated(quest)
                })
    }

    interface QuestPageScreen : ScreenView {
        fun onQuestUpdated(quest: QuestModel)
    }
}
