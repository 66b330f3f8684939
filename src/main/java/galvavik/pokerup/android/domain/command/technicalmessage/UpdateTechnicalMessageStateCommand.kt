/*
 * Sets the received and shown flags of one stored technical message, found by id. A flag argument
 * left null leaves that field unchanged; for example, UpdateTechnicalMessageStateCommand(5,
 * received = true) sets only isReceived. An id not found in storage changes nothing.
 */
package galvavik.pokerup.android.domain.command.technicalmessage

import io.lorbeza.janet.Command
import io.lorbeza.janet.Command.CommandCallback
import io.lorbeza.janet.command.annotations.CommandAction
import javax.inject.Inject
import galvavik.pokerup.android.data.storage.TechnicalMessageStorage
import galvavik.pokerup.android.di.component.CommandComponent
import galvavik.pokerup.android.di.core.InjectableCommand

@CommandAction
class UpdateTechnicalMessageStateCommand(private val messageId: Int, private val received: Boolean? = null, private val shown: Boolean? = null) : Command<Unit>(), InjectableCommand {

    @Inject
    lateinit var technicalMessageStorage: TechnicalMessageStorage

    override fun inject(injector: CommandComponent) {
        injector.injectUpdateTechnicalMessageStateCommand(this)
    }

    override fun run(callback: CommandCallback<Unit>?) {
        technicalMessageStorage.getById(messageId)?.let {
            // If both flags are null, the unchanged entity is still passed to storage update.
            received?.let { state ->
                it.isReceived = state
            }
            shown?.let { state ->
                it.isShown = state
            }
            // Both flags are set on the loaded entity before it is passed to storage update.
            technicalMessageStorage.update(it)
        }
    }
}
