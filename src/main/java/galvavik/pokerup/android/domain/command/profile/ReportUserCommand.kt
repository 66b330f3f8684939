/*
 * Sends a report by userId about reportedUserId with a report type, making one synchronous UserApi
 * call. Any 2xx response counts as success and calls onSuccess(null), whatever the body holds.
 * Otherwise the error body text becomes the message of a plain Throwable.
 */
package galvavik.pokerup.android.domain.command.profile

import io.lorbeza.janet.Command
import io.lorbeza.janet.Command.CommandCallback
import io.lorbeza.janet.command.annotations.CommandAction
import javax.inject.Inject
import ltd.galvavik.common.domain.web.RetrofitProvider
import galvavik.pokerup.android.di.component.CommandComponent
import galvavik.pokerup.android.di.core.InjectableCommand
import galvavik.pokerup.android.domain.api.UserApi

@CommandAction
class ReportUserCommand(private val userId: String, private val reportedUserId: String, private val type: String) : Command<Void>(), InjectableCommand {

    @Inject
    lateinit var web: RetrofitProvider

    override fun inject(injector: CommandComponent) {
        injector.injectReportUserCommand(this)
    }

    override fun run(callback: CommandCallback<Void>?) {
        val response = web.retrofit
            .create(UserApi::class.java)
            .reportUser(userId, reportedUserId, type)
            .execute()
        // When the response has no error body, the safe call leaves the Throwable with a null
        // message.
        if (response.isSuccessful) callback?.onSuccess(null)
        else callback?.onFail(Throwable(response.errorBody()?.string()))
    }
}
