package galvavik.pokerup.android.domain.command.quest

import io.lorbeza.janet.h_2
import javax.inject.Inject
import galvavik.pokerup.android.data.storage.quest.QuestDao
import galvavik.pokerup.android.di.core.InjectableCommand
import galvavik.pokerup.android.di.component.CommandComponent

@io.lorbeza.janet.l.a.a
class RemoveQuestCommand : h_2<Void>(), InjectableCommand {
    @Inject
    lateinit var questStorage: QuestDao

    private var questId = 0

    override fun inject(component: CommandComponent) = component.inject(this)

    override fun e(callback: h_2.a<Void>?) {
        // Success is reported right after the delete, whether or not a row matched.
        questStorage.deleteById(questId)
        callback?.onSuccess(null)
    }

}
