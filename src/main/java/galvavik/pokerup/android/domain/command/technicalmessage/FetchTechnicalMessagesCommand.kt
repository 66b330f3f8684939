/*
 * Syncs stored technical messages with the server and returns the ones to display. run first
 * passes locally expired messages to storage update. When isMobile reports true, it loads the
 * remote list synchronously through Retrofit and drops stored messages missing from it, cancelling
 * their alarms. It then stores new or changed messages and returns the filtered set sorted by
 * displayType. When isMobile reports false, it returns every stored message. removeMessage picks
 * which alarms to cancel by comparing the published and start dates with the current date.
 */
package galvavik.pokerup.android.domain.command.technicalmessage

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Intent
import io.lorbeza.janet.Command
import io.lorbeza.janet.Command.CommandCallback
import io.lorbeza.janet.command.annotations.CommandAction
import javax.inject.Inject
import ltd.galvavik.common.domain.web.ConnectionStatus
import retrofit2.Retrofit
import galvavik.pokerup.android.App
import galvavik.pokerup.android.data.mapper.BaseMapper
import galvavik.pokerup.android.data.networking.model.rest.TechnicalMessageResponse
import galvavik.pokerup.android.data.storage.TechnicalMessageStorage
import galvavik.pokerup.android.data.storage.UserPreferences
import galvavik.pokerup.android.data.storage.model.TechnicalMessageEntity
import galvavik.pokerup.android.di.component.CommandComponent
import galvavik.pokerup.android.di.core.InjectableCommand
import galvavik.pokerup.android.domain.api.TechnicalMessagesApi
import galvavik.pokerup.android.domain.exception.ErrorResponse
import galvavik.pokerup.android.domain.technicalmessage.DateParser
import galvavik.pokerup.android.domain.technicalmessage.TechnicalMessageDisplayer
import galvavik.pokerup.android.domain.technicalmessage.TechnicalMessageFilter
import galvavik.pokerup.android.domain.util.TechnicalMessageReceiver
import galvavik.pokerup.android.ui.technical_message_dialog.TechnicalMessageViewModel

@CommandAction
class FetchTechnicalMessagesCommand(private val androidPath: String) : Command<List<TechnicalMessageViewModel>>(), InjectableCommand {

    @Inject
    lateinit var retrofit: Retrofit

    @Inject
    lateinit var technicalMessageStorage: TechnicalMessageStorage

    @Inject
    lateinit var technicalMessageResponseToEntityMapper: BaseMapper<TechnicalMessageResponse, TechnicalMessageEntity>

    @Inject
    lateinit var technicalMessageEntityToModelMapper: BaseMapper<TechnicalMessageEntity, TechnicalMessageViewModel>

    @Inject
    lateinit var alarmManager: AlarmManager

    @Inject
    lateinit var networkManager: ConnectionStatus

    @Inject
    lateinit var localStorage: UserPreferences

    @Inject
    lateinit var technicalMessageFilterManager: TechnicalMessageFilter

    override fun inject(injector: CommandComponent) {
        injector.injectFetchTechnicalMessagesCommand(this)
    }

    /**
     * Keeps only the entities for which the filter's shouldShow returns true, in input order. An
     * empty input gives an empty list.
     */
    private fun filterVisibleMessages(entities: List<TechnicalMessageEntity>): List<TechnicalMessageEntity> {
        return ArrayList<TechnicalMessageEntity>().apply {
            entities.forEach {
                if (technicalMessageFilterManager.shouldShow(it)) {
                    add(it)
                }
            }
        }
    }

    /**
     * Matches by id against the full remote list, before filtering, so a stored message that the
     * filter hides is not removed here. A null result from getAll skips the loop.
     */
    private fun deleteMessagesMissingFrom(entities: List<TechnicalMessageEntity>) {
        technicalMessageStorage.getAll()?.forEach {
            val remote = entities.firstOrNull { message ->
                message.id == it.id
            }
            if (remote == null) {
                removeMessage(it)
            }
        }
    }

    private fun cancelAlarm(triggerAtMillis: Long) {
        val intent = Intent(App.instance, TechnicalMessageReceiver::class.java)
        // The request code is the trigger time narrowed with toInt(), which keeps the low 32 bits;
        // for example, 4294967297 becomes 1. This intent and request code select the PendingIntent
        // that is cancelled, first in the alarm manager and then itself.
        val alarmIntent = PendingIntent.getBroadcast(App.instance, triggerAtMillis.toInt(), intent, PendingIntent.FLAG_UPDATE_CURRENT)
        alarmManager.cancel(alarmIntent)
        alarmIntent.cancel()
    }

    private fun removeMessage(entity: TechnicalMessageEntity) {
        val startDate = DateParser.parseOrNull(entity.startsAt)
        val publishedDate = DateParser.parseOrNull(entity.publishedAt)
        val today = TechnicalMessageDisplayer.getCurrentDate()
        // Example with published at 10:00 and start at 12:00: at 9:00 both alarms are cancelled,
        // at 11:00 only the start alarm, and at 13:00 none. An unparsable published date cancels
        // nothing, but storage update still runs.
        publishedDate?.let {
            if (today.before(it)) {
                startDate?.let { start ->
                    cancelAlarm(start.time)
                }
                cancelAlarm(it.time)
            } else {
                startDate?.let { start ->
                    if (today.after(it) && today.before(start)) {
                        cancelAlarm(start.time)
                    }
                }
            }
        }
        technicalMessageStorage.update(entity)
    }

    /**
     * Returns true only when a stored message with the same id exists and is not equal to the new
     * one, after cancelling the old message's alarms. A missing or equal stored message gives
     * false.
     */
    private fun replaceChangedMessage(newMessage: TechnicalMessageEntity): Boolean {
        val oldMessage = technicalMessageStorage.getById(newMessage.id)
        return if (oldMessage != null && oldMessage != newMessage) {
            removeMessage(oldMessage)
            true
        } else false
    }

    override fun run(callback: CommandCallback<List<TechnicalMessageViewModel>>?) {
        val localMessages = technicalMessageStorage.getAll()
        val currentDate = TechnicalMessageDisplayer.getCurrentDate()
        // Each stored message whose expiresAt lies before the current date is passed to storage
        // update.
        localMessages?.forEach {
            if (currentDate.after(DateParser.parse(it.expiresAt))) {
                technicalMessageStorage.update(it)
            }
        }
        if (networkManager.isMobile()) {
            // execute() blocks the calling thread until the response arrives.
            val response = retrofit.create(TechnicalMessagesApi::class.java)
                .getTechnicalMessages("news.json", androidPath)
                .execute()

            if (response.isSuccessful && response.body() != null) {
                deleteMessagesMissingFrom(technicalMessageResponseToEntityMapper.list(response.body()!!))
                val filteredMessages: List<TechnicalMessageEntity> = filterVisibleMessages(technicalMessageResponseToEntityMapper.list(response.body()!!))
                val visible = ArrayList<TechnicalMessageEntity>()
                // A changed message is deleted and re-inserted so storage holds the remote
                // version. An unchanged message is returned as the stored instance. A new message
                // is inserted.
                filteredMessages.forEach { item ->
                    if (technicalMessageStorage.getById(item.id) != null) {
                        if (replaceChangedMessage(item)) {
                            visible.add(item)
                            technicalMessageStorage.delete(item.id)
                            technicalMessageStorage.insert(item)
                        } else {
                            val real = technicalMessageStorage.getById(item.id)!!
                            visible.add(real)
                        }
                    } else {
                        visible.add(item)
                        technicalMessageStorage.insert(item)
                    }
                }

                // Sorts by ascending displayType. Since sortWith is stable, equal display types
                // keep their order.
                visible.sortWith(TechnicalMessageComparator())
                callback?.onSuccess(technicalMessageEntityToModelMapper.list(visible))
            } else {
                callback?.onFail(ErrorResponse(response.message()))
            }
        } else if (callback != null) {
            val unfinished = technicalMessageStorage.getAll()
            callback.onSuccess(technicalMessageEntityToModelMapper.list(unfinished ?: emptyList()))
        }
    }
}
