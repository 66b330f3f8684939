/*
 * Stores a support message locally. run maps the given SupportMessage to a SupportMessageEntity
 * with the injected mapper and inserts it through SupportMessageDao. It then reports success with
 * a null result, since the command's result type is Void. inject must run before run, because run
 * reads lateinit fields and Kotlin throws when these are unset.
 */
package galvavik.pokerup.android.domain.command.support

import io.lorbeza.janet.Command
import io.lorbeza.janet.Command.CommandCallback
import io.lorbeza.janet.command.annotations.CommandAction
import javax.inject.Inject
import ltd.galvavik.common.domain.web.ConnectionStatus
import ltd.galvavik.common.domain.web.RetrofitProvider
import galvavik.pokerup.android.data.mapper.BaseMapper
import galvavik.pokerup.android.data.storage.model.support.SupportMessageEntity
import galvavik.pokerup.android.data.storage.support.SupportMessageDao
import galvavik.pokerup.android.di.component.CommandComponent
import galvavik.pokerup.android.di.core.InjectableCommand
import galvavik.pokerup.android.domain.support.SupportMessage

@CommandAction
class SendSupportMessageCommand(private val message: SupportMessage) : Command<Void>(), InjectableCommand {

    @Inject
    lateinit var webConnector: RetrofitProvider

    @Inject
    lateinit var networkManager: ConnectionStatus

    @Inject
    lateinit var supportMessageStorage: SupportMessageDao

    @Inject
    lateinit var supportMessageToSupportMessageEntityMapper: BaseMapper<SupportMessage, SupportMessageEntity>

    override fun inject(injector: CommandComponent) {
        injector.injectSendSupportMessageCommand(this)
    }

    /**
     * No network request is made here. If the mapper or the insert throws, onSuccess is never
     * reached.
     */
    override fun run(callback: CommandCallback<Void>?) {
        supportMessageStorage.insert(supportMessageToSupportMessageEntityMapper.map(message))
        callback?.onSuccess(null)
    }
}
