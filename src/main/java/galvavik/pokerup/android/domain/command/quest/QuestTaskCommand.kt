/*
 * Reports completion of a quest task to the quest API and updates related values in the local
 * preferences. run needs both connectivity and a non-zero stored user id. It then makes a blocking
 * call with the FCM token, the quest type and androidPath, and reports through the callback.
 */
package galvavik.pokerup.android.domain.command.quest

import io.lorbeza.janet.Command
import io.lorbeza.janet.command.annotations.CommandAction
import javax.inject.Inject
import ltd.galvavik.common.domain.exception.NoConnectionException
import ltd.galvavik.common.domain.web.ConnectionStatus
import ltd.galvavik.common.domain.web.RetrofitProvider
import galvavik.pokerup.android.data.storage.UserPreferences
import galvavik.pokerup.android.di.core.InjectableCommand
import galvavik.pokerup.android.domain.api.QuestApi
import galvavik.pokerup.android.domain.exception.ErrorResponse
import galvavik.pokerup.android.domain.pipes.QuestPipes
import galvavik.pokerup.android.di.component.CommandComponent

@CommandAction
class QuestTaskCommand(private val questType: String, private val androidPath: String) : Command<Void>(), InjectableCommand {
    @Inject
    lateinit var prefs: UserPreferences

    @Inject
    lateinit var retrofit: RetrofitProvider

    @Inject
    lateinit var networkManager: ConnectionStatus

    @Inject
    lateinit var tracker: QuestPipes

    override fun inject(component: CommandComponent) = component.injectQuestTaskCommand(this)

    override fun run(callback: Command.CommandCallback<Void>?) {
        // A userId of 0 takes the same NoConnectionException path as being offline.
        if (networkManager.isOnline() && prefs.userId != 0) {
            val response = retrofit.retrofit.create(QuestApi::class.java).completeQuestTask(prefs.fcmToken, questType, androidPath).execute()
            val body = response.body()
            // Only the HTTP outcome and the presence of a body decide success or failure here.
            // body.isSuccess gates only the permission updates below.
            if (response.isSuccessful && body != null) {
                // If the stored permission object is null, the safe call yields null and that null
                // is passed back to the setter.
                if (body.isSuccess) {
                    // Quest types "15" and "14" mark the stored permission state as claimed
                    when (questType) {
                        "15" -> prefs.setPermissionState(prefs.getPermissionState()?.apply { claimed = true })
                        "14" -> prefs.setPermissionRequest(prefs.getPermissionRequest()?.apply { claimed = true })
                    }
                }
                // Stored whenever a body arrived, even if isSuccess was false, and always before
                // the callback fires.
                prefs.setHomeBannerUrl(questType)
                // Command<Void> carries no result value, so success passes null.
                callback?.onSuccess(null)
            } else {
                callback?.onFail(ErrorResponse(response.message()))
            }
        } else {
            callback?.onFail(NoConnectionException())
        }
    }
}
