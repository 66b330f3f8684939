/*
 * Fetches the details of one quest from the quest API and maps the response into a QuestInfo. run
 * checks connectivity first, then makes a blocking Retrofit call that sends the stored FCM token
 * and the quest id. It reports either the mapped result or a failure through the callback. The
 * injected fields are filled by inject, which has to run before run uses them.
 */
package galvavik.pokerup.android.domain.command.quest

import io.lorbeza.janet.Command
import io.lorbeza.janet.command.annotations.CommandAction
import javax.inject.Inject
import ltd.galvavik.common.domain.exception.NoConnectionException
import ltd.galvavik.common.domain.web.ConnectionStatus
import ltd.galvavik.common.domain.web.RetrofitProvider
import galvavik.pokerup.android.data.mapper.BaseMapper
import galvavik.pokerup.android.data.networking.model.rest.quest.QuestInfoResponse
import galvavik.pokerup.android.data.storage.UserPreferences
import galvavik.pokerup.android.di.core.InjectableCommand
import galvavik.pokerup.android.domain.api.QuestApi
import galvavik.pokerup.android.domain.exception.ErrorResponse
import galvavik.pokerup.android.di.component.CommandComponent
import galvavik.pokerup.android.ui.quest.model.QuestInfo
import galvavik.pokerup.android.ui.quest.model.QuestModel

@CommandAction
class QuestInfoCommand(private val quest: QuestModel) : Command<QuestInfo>(), InjectableCommand {
    @Inject
    lateinit var prefs: UserPreferences

    @Inject
    lateinit var retrofit: RetrofitProvider

    @Inject
    lateinit var networkManager: ConnectionStatus

    @Inject
    lateinit var mapper: BaseMapper<QuestInfoResponse, QuestInfo>

    override fun inject(component: CommandComponent) = component.injectQuestInfoCommand(this)

    /**
     * execute() blocks the calling thread, and each branch ends in a single callback call.
     */
    override fun run(callback: Command.CommandCallback<QuestInfo>?) {
        if (networkManager.isOnline()) {
            val response = retrofit.retrofit.create(QuestApi::class.java).getQuestInfo(prefs.fcmToken, quest.id.toString()).execute()
            val body = response.body()
            // An HTTP error, a missing body and a body whose isSuccess flag is false all fail the
            // same way, with the HTTP status message.
            if (!response.isSuccessful || body == null || !body.isSuccess) {
                callback?.onFail(ErrorResponse(response.message()))
            } else {
                val questInfo = mapper.map(body)
                // Each level above the quest's current level gets shouldAlphaImage set to true.
                // For example, with quest.level 2, levels 3 and higher get true while levels 1 and
                // 2 get false. A null multi-level list skips this step.
                questInfo.getMultiLevelQuestInfo()?.forEach {
                    it.shouldAlphaImage = it.questLevel > quest.level
                }
                callback?.onSuccess(questInfo)
            }
        } else {
            callback?.onFail(NoConnectionException())
        }
    }

}
