package galvavik.pokerup.android.domain.command.settings

import io.lorbeza.janet.h_2
import javax.inject.Inject
import ltd.galvavik.common.domain.web.RetrofitProvider
import galvavik.pokerup.android.data.storage.UserPreferences
import galvavik.pokerup.android.di.component.CommandComponent
import galvavik.pokerup.android.di.core.InjectableCommand
import galvavik.pokerup.android.domain.api.UserApi
import galvavik.pokerup.android.domain.exception.ErrorResponse
import galvavik.pokerup.android.domain.util.booleanToInt

@io.lorbeza.janet.l.a.a
class SetHideGameStatisticsCommand(private val hideGameStatistics: Boolean) : h_2<Void?>(), InjectableCommand {

    @Inject
    lateinit var retrofit: RetrofitProvider
    @Inject
    lateinit var preferences: UserPreferences

    override fun inject(injector: CommandComponent) {
        injector.inject(this)
    }

    override fun e(callback: h_2.a<Void?>?) {
        val api = retrofit.retrofit.create(UserApi::class.java)
        // The request goes out before the local user is checked, so the server is updated even
        // when the stored user is null.
        val result = api.hideGameStatistics(preferences.fcmToken, booleanToInt(hideGameStatistics)).execute()
        val user = preferences.user
        if (user != null) {
            if (result.isSuccessful) {
                user.hideGameStatistics = hideGameStatistics
                callback?.onSuccess(null)
            } else {
                // On failure the stored flag is set to the opposite of the requested value.
                user.hideGameStatistics = !hideGameStatistics
                callback?.a(ErrorResponse(result.message()))
            }
            // The user is written back after either outcome, so preferences hold the flag just
            // set.
            preferences.user = user
        } else {
            callback?.a(Error("current user is null"))
        }
    }
}
