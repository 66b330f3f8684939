/*
 * Deletes one quest from local storage by id and reports success, with no network call.
 */
package galvavik.pokerup.android.domain.command.quest

import io.lorbeza.janet.Command
import io.lorbeza.janet.command.annotations.CommandAction
import javax.inject.Inject
import galvavik.pokerup.android.data.storage.quest.QuestDao
import galvavik.pokerup.android.di.core.InjectableCommand
import galvavik.pokerup.android.di.component.CommandComponent

@CommandAction
class RemoveQuestCommand(private val questId: Int) : Command<Void>(), InjectableCommand {
    @Inject
    lateinit var questStorage: QuestDao

    override fun inject(component: CommandComponent) = component.injectRemoveQuestCommand(this)

    override fun run(callback: Command.CommandCallback<Void>?) {
        // No return value from deleteById is inspected, so success is reported whether or not a
        // matching quest was stored.
        questStorage.deleteById(questId)
        callback?.onSuccess(null)
    }

}
