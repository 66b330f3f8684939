/*
 * Keeps the quest screen's list in step with the quest pipes. Once started, it forwards every
 * successful quest list result to the screen and asks for a new list whenever a quest task command
 * succeeds. refreshQuests only sends the command, so its result reaches the screen through the
 * subscription made in onStarted.
 */
package galvavik.pokerup.android.ui.quest.presenter

import io.lorbeza.janet.helper.ActionStateSubscriber
import javax.inject.Inject
import galvavik.pokerup.android.di.component.FragmentComponent
import galvavik.pokerup.android.domain.command.quest.QuestTaskCommand
import galvavik.pokerup.android.domain.command.quest.QuestListCommand
import galvavik.pokerup.android.domain.pipes.QuestPipes
import galvavik.pokerup.android.ui.core.BasePresenter
import galvavik.pokerup.android.ui.core.ScreenView

class QuestControllerPresenter(screen: QuestControllerScreen, component: FragmentComponent) : BasePresenter<QuestControllerPresenter.QuestControllerScreen>(screen) {
    @Inject
    lateinit var questInteractor: QuestPipes

    init {
        component.injectQuestControllerPresenter(this)
    }

    fun refreshQuests() {
        // This sends false where the page presenter's reload sends true, and the string is this
        // class's name.
        questInteractor.getQuestsPipe.send(QuestListCommand(false, "QuestControllerPresenter"))
    }

    private fun loadQuests() {
        questInteractor.getQuestsPipe.observe().compose(createNonNullDetachTransformer())
            .subscribe(ActionStateSubscriber<QuestListCommand>().setOnSuccess { action -> screen.showQuests(action.result) })
    }

    private fun subscribeQuestUpdates() {
        questInteractor.completeQuestPipe.observe()
            .compose(createNonNullDetachTransformer())
            .subscribe(ActionStateSubscriber<QuestTaskCommand>().setOnSuccess { action -> refreshQuests() })
    }

    override fun onStarted() {
        super.onStarted()

        // Both subscriptions are made again on every start.
        loadQuests()
        subscribeQuestUpdates()
    }

    interface QuestControllerScreen : ScreenView {
        fun showQuests(list: List<Any>)
    }
}
