/*
 * Looks up the sender of a chat message and pairs the message with that user for the table chat.
 * The command is injected first, so the lateinit fields are set before coroutineRun reads them.
 * The sender is loaded by the message's userId through the shared Retrofit instance and the
 * ShortUser mapper. Only a found user leads to onSuccess, with a TableChatMessageViewModel built
 * from the message and that user.
 */
package galvavik.pokerup.android.domain.command.table

import io.lorbeza.janet.Command
import io.lorbeza.janet.command.annotations.CommandAction
import ltd.galvavik.common.domain.web.RetrofitProvider
import galvavik.pokerup.android.data.mapper.BaseMapper
import galvavik.pokerup.android.data.networking.model.rest.user.UserHeaderResponse
import galvavik.pokerup.android.data.storage.UserPreferences
import galvavik.pokerup.android.di.component.CommandComponent
import galvavik.pokerup.android.di.core.InjectableCommand
import galvavik.pokerup.android.domain.command.CoroutineCommand
import galvavik.pokerup.android.domain.model.ShortUser
import galvavik.pokerup.android.domain.model.chat.ChatMessage
import galvavik.pokerup.android.ui.table.viewmodel.TableChatMessageViewModel
import galvavik.pokerup.android.ui.util.ContactUtil
import javax.inject.Inject

@CommandAction
class PrepareChatMessageCommand(private val chatMessage: ChatMessage) : CoroutineCommand<TableChatMessageViewModel>(), InjectableCommand {
    @Inject lateinit var retrofit: RetrofitProvider
    @Inject lateinit var prefs: UserPreferences
    @Inject lateinit var shortUserMapper: BaseMapper<UserHeaderResponse, ShortUser>

    override fun inject(injector: CommandComponent) {
        injector.injectPrepareChatMessageCommand(this)
    }

    override suspend fun coroutineRun(callback: Command.CommandCallback<TableChatMessageViewModel>?) {
        val user = ContactUtil.syncLoadShortUser(retrofit.retrofit, chatMessage.userId, shortUserMapper)
        // A null user, or a missing callback, ends the command quietly: neither onSuccess nor
        // onFail is called, so callers see no result at all.
        if (user != null && callback != null) {
            callback.onSuccess(TableChatMessageViewModel(chatMessage, user))
        }
    }

}
