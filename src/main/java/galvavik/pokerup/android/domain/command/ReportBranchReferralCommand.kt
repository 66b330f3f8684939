/*
 * Posts branchData with the stored user id through AuthApi.recordBranch. It succeeds only when the
 * reply is 2xx with a body whose isSuccess is true. It has no connection check, unlike
 * LoginCommand, so the blocking call is attempted even when offline.
 */
package galvavik.pokerup.android.domain.command

import io.lorbeza.janet.Command
import io.lorbeza.janet.command.annotations.CommandAction
import javax.inject.Inject
import ltd.galvavik.common.domain.web.RetrofitProvider
import galvavik.pokerup.android.data.storage.UserPreferences
import galvavik.pokerup.android.di.component.CommandComponent
import galvavik.pokerup.android.di.core.InjectableCommand
import galvavik.pokerup.android.domain.api.AuthApi
import galvavik.pokerup.android.domain.exception.ErrorResponse

/**
 * Sends the Branch referral data of this install to the server.
 */
@CommandAction
class ReportBranchReferralCommand(private val branchData: String) : Command<Void>(), InjectableCommand {
    @Inject
    lateinit var retrofitProvider: RetrofitProvider
    @Inject
    lateinit var prefs: UserPreferences

    override fun inject(injector: CommandComponent) {
        injector.injectReportBranchReferralCommand(this)
    }

    override fun run(callback: Command.CommandCallback<Void>?) {
        // execute() blocks; LoginInteractor builds this command's pipe with Schedulers.io().
        val response = retrofitProvider.retrofit.create(AuthApi::class.java).recordBranch(prefs.userId, branchData).execute()
        val body = response.body()
        if (response.isSuccessful && body != null && body.isSuccess) {
            callback?.onSuccess(null)
        } else {
            // The body's message is preferred, with the HTTP status message used when the reply
            // has no body.
            callback?.onFail(ErrorResponse(body?.message ?: response.message()))
        }
    }
}
