/*
 * Claims the quest given by questId through QuestApi with a blocking call and reports an Int built
 * from the body's poi.path, passed through orZero. The request is made only when
 * ConnectionStatus.isMobile() returns true; otherwise the command fails with
 * NoConnectionException. A non-2xx response, a missing body or a false isSuccess all end in
 * ErrorResponse carrying the HTTP status message.
 */
package galvavik.pokerup.android.domain.command.quest

import io.lorbeza.janet.Command
import io.lorbeza.janet.command.annotations.CommandAction
import javax.inject.Inject
import com.livinglifetechway.k4kotlin.orZero
import ltd.galvavik.common.domain.exception.NoConnectionException
import ltd.galvavik.common.domain.web.ConnectionStatus
import ltd.galvavik.common.domain.web.RetrofitProvider
import galvavik.pokerup.android.data.storage.UserPreferences
import galvavik.pokerup.android.di.component.CommandComponent
import galvavik.pokerup.android.di.core.InjectableCommand
import galvavik.pokerup.android.domain.api.QuestApi
import galvavik.pokerup.android.domain.exception.ErrorResponse

@CommandAction
class ClaimQuestCommand(private val questId: String, private val androidPath: String) : Command<Int>(), InjectableCommand {

    @Inject
    lateinit var prefs: UserPreferences

    @Inject
    lateinit var retrofit: RetrofitProvider

    @Inject
    lateinit var networkManager: ConnectionStatus

    override fun inject(injector: CommandComponent) {
        injector.injectClaimQuestCommand(this)
    }

    override fun run(callback: Command.CommandCallback<Int>?) {
        if (networkManager.isMobile()) {
            val api = retrofit.retrofit.create(QuestApi::class.java)
            val response = api.claimQuest(prefs.fcmToken, questId, androidPath).execute()
            // The && short-circuits, so the !! on the next line never runs on a null body.
            var isSuccess = response.isSuccessful && response.body() != null
            isSuccess = isSuccess && response.body()!!.isSuccess
            if (isSuccess) {
                // The ?. calls make this expression nullable even after orZero, which is why
                // orZero is applied again before onSuccess.
                val updatedTime = response.body()?.poi?.path?.orZero()
                callback?.onSuccess(updatedTime.orZero())
            } else {
                callback?.onFail(ErrorResponse(response.message()))
            }
        } else {
            // Offline, no request is made and the callback fails right away.
            callback?.onFail(NoConnectionException())
        }
    }

}
