/*
 * Changes the stored status of one quest by reading every stored entity, editing the match in
 * memory and writing the whole list back.
 */
package galvavik.pokerup.android.domain.command.quest

import io.lorbeza.janet.Command
import io.lorbeza.janet.command.annotations.CommandAction
import javax.inject.Inject
import galvavik.pokerup.android.data.storage.quest.QuestDao
import galvavik.pokerup.android.di.core.InjectableCommand
import galvavik.pokerup.android.di.component.CommandComponent
import galvavik.pokerup.android.ui.quest.model.QuestStatus

@CommandAction
class UpdateQuestStatusCommand(private val questId: Int, private val status: QuestStatus) : Command<Void>(), InjectableCommand {
    @Inject
    lateinit var questStorage: QuestDao

    override fun inject(component: CommandComponent) = component.injectUpdateQuestStatusCommand(this)

    override fun run(callback: Command.CommandCallback<Void>?) {
        // The whole list is loaded and later passed to replaceAll, so an unknown id still writes
        // every row back unchanged.
        val result = questStorage.getAll()

        result.forEach {
            // Every entity with this id gets the new status, so duplicate ids would all change.
            if (it.id == questId) {
                // Stored status codes: 0 = go, 1 = claim, 2 = completed
                it.status = when (status) {
                    QuestStatus.CLAIM -> 1
                    QuestStatus.GO -> 0
                    QuestStatus.COMPLETED -> 2
                }
            }
        }

        questStorage.replaceAll(result)
        // Success is reported even when no entity matched questId.
        callback?.onSuccess(null)
    }
}
