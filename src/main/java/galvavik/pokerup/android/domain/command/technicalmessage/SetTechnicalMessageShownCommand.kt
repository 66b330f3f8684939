package galvavik.pokerup.android.domain.command.technicalmessage

import io.lorbeza.janet.Command
import io.lorbeza.janet.Command.CommandCallback
import io.lorbeza.janet.command.annotations.CommandAction
import javax.inject.Inject
import galvavik.pokerup.android.data.storage.TechnicalMessageStorage
import galvavik.pokerup.android.di.component.CommandComponent
import galvavik.pokerup.android.di.core.InjectableCommand

/**
 * An id not found in storage changes nothing, and the command still succeeds.
 */
@CommandAction
class SetTechnicalMessageShownCommand(private val messageId: Int, private val shown: Boolean) : Command<Unit>(), InjectableCommand {

    @Inject
    lateinit var technicalMessageStorage: TechnicalMessageStorage

    override fun inject(injector: CommandComponent) {
        injector.injectSetTechnicalMessageShownCommand(this)
    }

    override fun run(callback: CommandCallback<Unit>?) {
        technicalMessageStorage.getById(messageId)?.let {
            // isShown is set before the entity is passed to storage update.
            it.isShown = shown
            technicalMessageStorage.update(it)
        }
        callback?.onSuccess(Unit)
    }
}
