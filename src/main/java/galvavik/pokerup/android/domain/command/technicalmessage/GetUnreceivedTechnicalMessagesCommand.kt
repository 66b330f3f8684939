/*
 * Reads all stored technical messages, keeps those whose isReceived is false, maps them to view
 * models in storage order, and passes the list to the callback. Nothing is fetched or written.
 * UpdateTechnicalMessageStateCommand is one command that can set the isReceived flag.
 */
package galvavik.pokerup.android.domain.command.technicalmessage

import io.lorbeza.janet.Command
import io.lorbeza.janet.Command.CommandCallback
import io.lorbeza.janet.command.annotations.CommandAction
import javax.inject.Inject
import galvavik.pokerup.android.data.mapper.BaseMapper
import galvavik.pokerup.android.data.storage.TechnicalMessageStorage
import galvavik.pokerup.android.data.storage.model.TechnicalMessageEntity
import galvavik.pokerup.android.di.component.CommandComponent
import galvavik.pokerup.android.di.core.InjectableCommand
import galvavik.pokerup.android.ui.technical_message_dialog.TechnicalMessageViewModel

@CommandAction
class GetUnreceivedTechnicalMessagesCommand : Command<List<TechnicalMessageViewModel>>(), InjectableCommand {

    @Inject
    lateinit var technicalMessageStorage: TechnicalMessageStorage

    @Inject
    lateinit var technicalMessageEntityToModelMapper: BaseMapper<TechnicalMessageEntity, TechnicalMessageViewModel>

    override fun inject(injector: CommandComponent) {
        injector.injectGetUnreceivedTechnicalMessagesCommand(this)
    }

    override fun run(callback: CommandCallback<List<TechnicalMessageViewModel>>?) {
        val allMessages = technicalMessageStorage.getAll()
        // Example: for stored messages flagged received, not received and not received, only the
        // last two are kept.
        val unreceivedMessages = allMessages?.filter {
            !it.isReceived
        }
        val results = technicalMessageEntityToModelMapper.list(unreceivedMessages as MutableList<TechnicalMessageEntity>)
        callback?.onSuccess(results)
    }
}
