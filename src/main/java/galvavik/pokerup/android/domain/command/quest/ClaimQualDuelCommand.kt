/*
 * Claims the prize for the duel given by id through QuestApi, running as a suspend function so it
 * can wait between retries. An HTTP failure or a missing body fails at once with ErrorResponse.
 * When the body's isSuccess is true, addedCoins is stored through setRegistrationTime, the local
 * duel is deleted by id, and success is reported with null. When isSuccess is false, the same
 * instance waits and calls coroutineRun again, and retryCount limits how many times this happens.
 */
package galvavik.pokerup.android.domain.command.quest

import io.lorbeza.janet.Command
import io.lorbeza.janet.command.annotations.CommandAction
import javax.inject.Inject
import kotlinx.coroutines.delay
import com.livinglifetechway.k4kotlin.orZero
import ltd.galvavik.common.domain.exception.NoConnectionException
import ltd.galvavik.common.domain.web.ConnectionStatus
import ltd.galvavik.common.domain.web.RetrofitProvider
import galvavik.pokerup.android.data.storage.UserPreferences
import galvavik.pokerup.android.di.component.CommandComponent
import galvavik.pokerup.android.di.core.InjectableCommand
import galvavik.pokerup.android.domain.api.QuestApi
import galvavik.pokerup.android.domain.command.CoroutineCommand
import galvavik.pokerup.android.domain.exception.ErrorResponse
import galvavik.pokerup.android.domain.usecase.duel.DeleteDuelUseCase

@CommandAction
class ClaimQualDuelCommand(private val id: String, private val androidPath: String) : CoroutineCommand<Void>(),
    InjectableCommand {

    @Inject
    lateinit var prefs: UserPreferences

    @Inject
    lateinit var retrofit: RetrofitProvider

    @Inject
    lateinit var networkManager: ConnectionStatus

    @Inject
    lateinit var duelRemoveByIdUseCase: DeleteDuelUseCase

    /**
     * The counter lives on the instance, so it keeps its value across the recursive coroutineRun
     * calls and is never reset.
     */
    private var retryCount = 0

    override fun inject(injector: CommandComponent) {
        injector.injectClaimQualDuelCommand(this)
    }

    override suspend fun coroutineRun(callback: Command.CommandCallback<Void>?) {
        if (networkManager.isMobile()) {
            val api = retrofit.retrofit.create(QuestApi::class.java)
            val call = api.claimDuelLevelPrize(prefs.fcmToken, id, androidPath)
            val response = call.execute()
            if (!response.isSuccessful || response.body() == null) {
                callback?.onFail(ErrorResponse(response.message()))
                // Returning here keeps the code below from reading a null body.
                return
            }
            val isSuccess = response.body()!!.isSuccess
            if (isSuccess) {
                // addedCoins is passed through orZero and toLong before it is stored.
                prefs.setRegistrationTime(response.body()?.addedCoins.orZero().toLong())
                // id must parse as an Int, and this deletion runs only after prefs has already
                // been updated.
                duelRemoveByIdUseCase.delete(id.toInt())
                callback?.onSuccess(null)
            } else {
                // Unsuccessful claim: wait and retry up to three times
                delay(1500)
                // retryCount goes from 0 up to 3, so there are at most four requests, each
                // followed by a 1500 ms wait on failure. After the fourth failure and its wait,
                // onFail is called with that response's message.
                if (retryCount < 3) {
                    retryCount++
                    coroutineRun(callback)
                } else {
                    callback?.onFail(ErrorResponse(response.message()))
                }
            }
        } else {
            // No request is sent at all unless isMobile() returns true.
            callback?.onFail(NoConnectionException())
        }
    }
}
