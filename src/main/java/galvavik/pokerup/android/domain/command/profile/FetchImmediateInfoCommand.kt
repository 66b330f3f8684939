/*
 * Fetches immediate info for a user from the server and maps it into an ImmediateInfo model for
 * the callback. run checks connectivity, resolves which id to query, and runs the getImmediateInfo
 * call synchronously. For the signed-in user only, it saves the daily bonus time and feature flags
 * from the response to preferences before mapping. Failures reach onFail as ErrorResponse with the
 * HTTP message, or as NoConnectionException when offline.
 */
package galvavik.pokerup.android.domain.command.profile

import io.lorbeza.janet.Command
import io.lorbeza.janet.Command.CommandCallback
import io.lorbeza.janet.command.annotations.CommandAction
import javax.inject.Inject
import ltd.galvavik.common.domain.exception.NoConnectionException
import ltd.galvavik.common.domain.web.ConnectionStatus
import ltd.galvavik.common.domain.web.RetrofitProvider
import retrofit2.Response
import galvavik.pokerup.android.data.mapper.BaseMapper
import galvavik.pokerup.android.data.networking.model.rest.ImmediateInfoResponse
import galvavik.pokerup.android.data.storage.UserPreferences
import galvavik.pokerup.android.di.component.CommandComponent
import galvavik.pokerup.android.di.core.InjectableCommand
import galvavik.pokerup.android.domain.api.UserApi
import galvavik.pokerup.android.domain.exception.ErrorResponse
import galvavik.pokerup.android.domain.model.ImmediateInfo
import galvavik.pokerup.android.domain.targeting.TriggerManager

@CommandAction
class FetchImmediateInfoCommand(private val userId: Int = 0) : Command<ImmediateInfo?>(), InjectableCommand {

    @Inject
    lateinit var prefs: UserPreferences

    @Inject
    lateinit var retrofit: RetrofitProvider

    @Inject
    lateinit var triggerManager: TriggerManager

    @Inject
    lateinit var networkManager: ConnectionStatus

    /**
     * Turns the raw response into the domain ImmediateInfo passed to onSuccess.
     */
    @Inject
    lateinit var responseToModelMapper: BaseMapper<ImmediateInfoResponse, ImmediateInfo>

    // A userId of 0 stands for the signed-in user
    private val usesCurrentUser: Boolean
        get() {
            return userId == 0
        }

    override fun inject(injector: CommandComponent) {
        injector.injectFetchImmediateInfoCommand(this)
    }

    override fun run(callback: CommandCallback<ImmediateInfo?>?) {
        if (networkManager.isOnline()) {
            val roomService: UserApi = retrofit.retrofit.create(UserApi::class.java)
            // Example: FetchImmediateInfoCommand() queries prefs.userId, while
            // FetchImmediateInfoCommand(42) queries user 42.
            val id = if (usesCurrentUser) prefs.userId else userId
            val response: Response<ImmediateInfoResponse> = roomService.getImmediateInfo(id).execute()
            // The safe call yields false for a null body, so an empty 2xx counts as failure and
            // the !! below cannot hit null.
            val isSuccess = response.isSuccessful && response.body()?.isSuccess == true
            if (isSuccess) {
                val popupInfo = response.body()!!
                // Only the signed-in user's data may overwrite local preferences, so another
                // player's coins and flags are never stored.
                if (usesCurrentUser) {
                    prefs.setDailyBonusTime(popupInfo.coins)
                    prefs.setFeatureFlags(popupInfo.additionalGameData)
                }
                // Mapping happens after the preference writes, so they are saved even if the
                // mapper throws.
                callback?.onSuccess(responseToModelMapper.map(popupInfo))
            } else callback?.onFail(ErrorResponse(response.message()))
        } else {
            callback?.onFail(NoConnectionException())
        }
    }
}
