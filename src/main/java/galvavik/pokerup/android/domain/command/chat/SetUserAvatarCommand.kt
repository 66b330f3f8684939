/*
 * Sends the user's chosen name, avatar id and path to the chat API's renameChatRoom endpoint and
 * reports the name back on success. The HTTP call runs synchronously inside run. It is attempted
 * only when ConnectionStatus reports isMobile(); otherwise the command fails with
 * NoConnectionException.
 */
package galvavik.pokerup.android.domain.command.chat

import io.lorbeza.janet.Command
import io.lorbeza.janet.command.annotations.CommandAction
import javax.inject.Inject
import ltd.galvavik.common.domain.exception.NoConnectionException
import ltd.galvavik.common.domain.web.ConnectionStatus
import ltd.galvavik.common.domain.web.RetrofitProvider
import galvavik.pokerup.android.data.storage.UserPreferences
import galvavik.pokerup.android.di.core.InjectableCommand
import galvavik.pokerup.android.domain.api.ChatApi
import galvavik.pokerup.android.domain.exception.ErrorResponse
import galvavik.pokerup.android.di.component.CommandComponent

/**
 * Command to set user avatar.
 */
@CommandAction
class SetUserAvatarCommand(
    private val name: String,
    private val avatarId: Int,
    private val androidPath: String
) : Command<String>(), InjectableCommand {

    @Inject lateinit var retrofit: RetrofitProvider
    @Inject lateinit var prefs: UserPreferences
    @Inject lateinit var networkManager: ConnectionStatus

    override fun inject(injector: CommandComponent) {
        injector.injectSetUserAvatarCommand(this)
    }

    override fun run(callback: Command.CommandCallback<String>?) {
        if (networkManager.isMobile()) {
            val chatApi = retrofit.retrofit.create((ChatApi::class.java))
            val resp = chatApi.renameChatRoom(prefs.userId, avatarId, name, androidPath).execute()
            // Success needs an HTTP success code, a body and the body's own isSuccess flag, so a
            // 200 response with isSuccess false still fails.
            if (resp.isSuccessful && resp.body() != null && resp.body()!!.isSuccess) {
                callback?.onSuccess(name)
            } else {
                // The body's message is preferred; without a body, the HTTP reason phrase is used.
                callback?.onFail(ErrorResponse(resp.body()?.message ?: resp.message()))
            }
        } else {
            callback?.onFail(NoConnectionException())
        }
    }
}
