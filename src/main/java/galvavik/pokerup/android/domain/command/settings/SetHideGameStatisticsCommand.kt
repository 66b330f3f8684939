/*
 * Sends the user's choice to hide game statistics to the server, then records the outcome on the
 * stored user and saves that user. The request uses execute, so run blocks its thread until the
 * server answers.
 */
package galvavik.pokerup.android.domain.command.settings

import io.lorbeza.janet.Command
import io.lorbeza.janet.command.annotations.CommandAction
import javax.inject.Inject
import ltd.galvavik.common.domain.web.RetrofitProvider
import galvavik.pokerup.android.data.storage.UserPreferences
import galvavik.pokerup.android.di.component.CommandComponent
import galvavik.pokerup.android.di.core.InjectableCommand
import galvavik.pokerup.android.domain.api.UserApi
import galvavik.pokerup.android.domain.exception.ErrorResponse
import galvavik.pokerup.android.domain.util.booleanToInt

@CommandAction
class SetHideGameStatisticsCommand(private val hideGameStatistics: Boolean) : Command<Void?>(), InjectableCommand {

    @Inject
    lateinit var retrofit: RetrofitProvider
    @Inject
    lateinit var preferences: UserPreferences

    override fun inject(injector: CommandComponent) {
        injector.injectSetHideGameStatisticsCommand(this)
    }

    override fun run(callback: Command.CommandCallback<Void?>?) {
        val api = retrofit.retrofit.create(UserApi::class.java)
        // The request goes out before the stored user is checked, so the server is called even
        // when no user is stored.
        val result = api.hideGameStatistics(preferences.fcmToken, hideGameStatistics.booleanToInt()).execute()
        val user = preferences.getUser()
        if (user != null) {
            if (result.isSuccessful) {
                user.hideGameStatistics = hideGameStatistics
                callback?.onSuccess(null)
            } else {
                // On failure the stored flag is set to the opposite of the requested value: for
                // example, a failed request to hide leaves the flag false.
                user.hideGameStatistics = !hideGameStatistics
                callback?.onFail(ErrorResponse(result.message()))
            }
            // Runs in both branches, so the stored user is saved after success and after failure.
            preferences.setUser(user)
        } else {
            callback?.onFail(Error("current user is null"))
        }
    }
}
