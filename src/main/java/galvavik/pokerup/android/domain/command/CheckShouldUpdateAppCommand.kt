/*
 * When networkManager.isMobile() is true, asks the app version endpoint about a fixed version
 * string. It stores the reply's shouldUpdateApp flag through prefs.setCardAnimations, or stores
 * false if the reply is unsuccessful. When isMobile() is false, it only logs.
 */
package galvavik.pokerup.android.domain.command

import com.livinglifetechway.k4kotlin.TAG
import io.lorbeza.janet.Command
import io.lorbeza.janet.command.annotations.CommandAction
import javax.inject.Inject
import ltd.galvavik.common.domain.web.ConnectionStatus
import ltd.galvavik.common.domain.web.RetrofitProvider
import galvavik.pokerup.android.data.storage.UserPreferences
import galvavik.pokerup.android.di.component.CommandComponent
import galvavik.pokerup.android.di.core.InjectableCommand
import galvavik.pokerup.android.domain.api.AppVersionApi
import galvavik.pokerup.android.domain.util.PULog

@CommandAction
class CheckShouldUpdateAppCommand : Command<Void>(), InjectableCommand {
    @Inject
    lateinit var prefs: UserPreferences

    @Inject
    lateinit var retrofitProvider: RetrofitProvider

    @Inject
    lateinit var networkManager: ConnectionStatus

    override fun inject(injector: CommandComponent) {
        injector.injectCheckShouldUpdateAppCommand(this)
    }

    override fun run(callback: Command.CommandCallback<Void>?) {
        if (networkManager.isMobile()) {
            val authApi = retrofitProvider.retrofit.create(AppVersionApi::class.java)
            val updateAppResponseCall = authApi.updateAppVersion("3.6.6.496")
            // execute() runs the request synchronously, so run blocks its thread until a reply or
            // an I/O exception arrives; that exception is not caught here.
            val response = updateAppResponseCall.execute()

            // Requires HTTP success, a body, and the body's own isSuccess flag; the null check
            // comes before the !! uses, so they cannot throw.
            if (response.isSuccessful && response.body() != null && response.body()!!.isSuccess) {
                prefs.setCardAnimations(response.body()!!.shouldUpdateApp)
            } else {
                PULog.e(TAG, "failed request for CheckShouldUpdateAppCommand")
                // Writing false here means an earlier true is not kept after a failed check.
                prefs.setCardAnimations(false)
            }

        } else PULog.e(TAG, "failed request for CheckShouldUpdateAppCommand. No connection")

    }
}
