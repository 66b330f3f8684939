/*
 * Returns the unread chat count. It asks the server through ChatApi when networkManager.isMobile()
 * is true, and otherwise falls back to the count kept in UserPreferences. A successful reply
 * stores its count, so the offline path returns the last server value or any later increments from
 * IncrementUnreadCounterCommand. The result is also kept in unreadCount for reading after the run.
 */
package galvavik.pokerup.android.domain.command

import io.lorbeza.janet.Command
import io.lorbeza.janet.command.annotations.CommandAction
import javax.inject.Inject
import ltd.galvavik.common.domain.web.ConnectionStatus
import ltd.galvavik.common.domain.web.RetrofitProvider
import galvavik.pokerup.android.data.storage.UserPreferences
import galvavik.pokerup.android.data.storage.dao.RoomDao
import galvavik.pokerup.android.di.component.CommandComponent
import galvavik.pokerup.android.di.core.InjectableCommand
import galvavik.pokerup.android.domain.api.ChatApi
import galvavik.pokerup.android.domain.exception.ErrorResponse

/**
 * Fetches how many chat messages are unread and keeps the count; offline it gives the kept one.
 */
@CommandAction
class GetDuelsCommand : Command<Int>(), InjectableCommand {
    @Inject
    lateinit var networkManager: ConnectionStatus
    @Inject
    lateinit var userPrefs: UserPreferences
    @Inject
    lateinit var retrofitProvider: RetrofitProvider
    @Inject
    lateinit var roomDao: RoomDao

    var unreadCount = 0
        private set

    override fun inject(injector: CommandComponent) {
        injector.injectGetDuelsCommand(this)
    }

    override fun run(callback: Command.CommandCallback<Int>?) {
        // When isMobile() is false, no request is made and the command succeeds with the stored
        // count, never failing.
        if (!networkManager.isMobile()) {
            unreadCount = userPrefs.getUnreadCount()
            callback?.onSuccess(unreadCount)
            return
        }
        // execute() blocks the running thread until the reply arrives or the call throws.
        val response = retrofitProvider.retrofit.create(ChatApi::class.java).getUnreadChatCount(userPrefs.userId).execute()
        val body = response.body()
        if (response.isSuccessful && body != null && body.isSuccess) {
            // A missing count is treated as 0 and overwrites the stored value; for example, a
            // successful body with a null count stores and returns 0.
            unreadCount = body.count ?: 0
            userPrefs.setUnreadCount(unreadCount)
            callback?.onSuccess(unreadCount)
        } else {
            // The server's message is preferred, with the HTTP status message used when there is
            // no body. The stored count is left unchanged on failure.
            callback?.onFail(ErrorResponse(body?.message ?: response.message()))
        }
    }
}
