/*
 * Builds the quest list for display from the local quest table, and refreshes that table from the
 * quest log API when online. run may deliver cached models first, then replace the stored entities
 * with the server's list and deliver the rebuilt models again, so a callback can receive onSuccess
 * more than once. The questModels getter is the only place where stored entities become display
 * models, each wrapped according to its status and category.
 */
package galvavik.pokerup.android.domain.command.quest

import io.lorbeza.janet.Command
import io.lorbeza.janet.command.annotations.CommandAction
import java.util.ArrayList
import javax.inject.Inject
import galvavik.pokerup.android.data.mapper.BaseMapper
import galvavik.pokerup.android.data.networking.model.rest.quest.QuestResponse
import galvavik.pokerup.android.data.storage.UserPreferences
import galvavik.pokerup.android.data.storage.model.QuestEntity
import galvavik.pokerup.android.data.storage.quest.QuestDao
import galvavik.pokerup.android.di.core.InjectableCommand
import galvavik.pokerup.android.domain.api.QuestApi
import galvavik.pokerup.android.domain.exception.ErrorResponse
import galvavik.pokerup.android.di.component.CommandComponent
import galvavik.pokerup.android.ui.quest.model.QuestCompletedModel
import galvavik.pokerup.android.ui.quest.model.QuestModel
import galvavik.pokerup.android.ui.quest.model.QuestSocialModel
import galvavik.pokerup.android.ui.quest.model.QuestStarterModel
import galvavik.pokerup.android.ui.quest.model.QuestStatus
import ltd.galvavik.common.domain.web.ConnectionStatus
import ltd.galvavik.common.domain.web.RetrofitProvider

@CommandAction
class QuestListCommand(private val cacheOnly: Boolean = false, private val androidPath: String) : Command<List<Any>>(), InjectableCommand {
    @Inject
    lateinit var prefs: UserPreferences

    @Inject
    lateinit var retrofit: RetrofitProvider

    @Inject
    lateinit var entityMapper: BaseMapper<QuestResponse, QuestEntity>

    @Inject
    lateinit var modelMapper: BaseMapper<QuestEntity, QuestModel>

    @Inject
    lateinit var networkManager: ConnectionStatus

    @Inject
    lateinit var questStorage: QuestDao

    // Completed quests first by status, the rest by category (1 = starter, 2 = social)
    private val questModels: List<Any>
        get() {
            // Rebuilt from storage on every read, so it reflects the last replaceAll, in the order
            // getAll returns. A quest that is not completed and whose category is neither 1 nor 2
            // is left out.
            val questModels = ArrayList<Any>()
            questStorage.getAll().forEach {
                if (modelMapper.map(it).status == QuestStatus.COMPLETED) {
                    questModels.add(QuestCompletedModel(modelMapper.map(it)))
                } else {
                    when (it.category) {
                        1 -> questModels.add(QuestStarterModel(modelMapper.map(it)))
                        2 -> questModels.add(QuestSocialModel(modelMapper.map(it)))
                    }
                }
            }
            return questModels
        }

    override fun inject(component: CommandComponent) = component.injectQuestListCommand(this)

    override fun run(callback: Command.CommandCallback<List<Any>>?) {
        // Checked before any network work, so the early delivery only happens when an earlier run
        // left data in storage.
        val isQuestStorageEmpty = questStorage.getAll().isEmpty()
        // When cacheOnly is true, this early cached delivery is skipped, but the network path
        // below still runs.
        if (!isQuestStorageEmpty && !cacheOnly) {
            callback?.onSuccess(questModels)
        }
        if (networkManager.isOnline()) {
            val fcmToken = prefs.fcmToken
            val response = retrofit.retrofit.create(QuestApi::class.java).getQuestLog(fcmToken, androidPath).execute()
            val body = response.body()
            if (response.isSuccessful && body != null && body.isSuccess) {
                // Clearing before replaceAll leaves the table holding only the quests in this
                // response, so stored quests that the server no longer returns are removed.
                questStorage.clear()
                questStorage.replaceAll(entityMapper.list(body.quests))
                callback?.onSuccess(questModels)
            } else {
                // On failure the stored table is left untouched, although cached models may
                // already have been delivered above.
                callback?.onFail(ErrorResponse(response.message()))
            }
        } else {
            // When offline, the cached list is delivered even if it is empty. This can follow the
            // early delivery, so the same data may arrive twice.
            callback?.onSuccess(questModels)
        }
    }

}
