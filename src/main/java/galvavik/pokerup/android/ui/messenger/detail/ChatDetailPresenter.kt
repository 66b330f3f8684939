/*
 * Presenter for a chat room's detail screen: it loads a room through getChatRoomPipe, shows it on
 * a ChatDetailView, and sends room-name changes through updateChatPipe. fetchRoomDetails and
 * updateRoomName only send commands. Their results reach the screen through the two pipe
 * subscriptions that init creates, and both subscriptions are bound with bindToPause. setRoomId
 * has to be called before updateRoomName, because the name command carries roomId.
 */
package galvavik.pokerup.android.ui.messenger.detail

import android.content.res.Resources
import android.os.Bundle
import io.lorbeza.janet.helper.ActionStateSubscriber
import javax.inject.Inject
import ltd.galvavik.common.domain.exception.NoConnectionException
import galvavik.pokerup.android.data.storage.model.room.RoomEntity
import galvavik.pokerup.android.data.storage.model.room.RoomMemberEntity
import galvavik.pokerup.android.domain.chat.ChatCommandPipes
import galvavik.pokerup.android.domain.command.chat.SetUserAvatarCommand
import galvavik.pokerup.android.domain.command.room.LoadRoomCommand
import galvavik.pokerup.android.domain.util.PULog
import galvavik.pokerup.android.ui.core.ActivityPresenter
import galvavik.pokerup.android.ui.core.ScreenView
import galvavik.pokerup.android.ui.messenger.util.ChatDetailWidgetMapper
import galvavik.pokerup.android.ui.messenger.viewmodel.ChatDetailWidgetViewModel

class ChatDetailPresenter @Inject constructor(
    private val messengerInteractor: ChatCommandPipes
) : ActivityPresenter<ChatDetailPresenter.ChatDetailView>() {

    private var room: RoomEntity? = null
    /**
     * Stays -1 until setRoomId is called, and updateRoomName sends whatever value it holds.
     */
    private var roomId: Int = -1
    /**
     * Built on first use, which is the success path of the room subscription, so resources and
     * prefs.userId are read only at that point.
     */
    private val widgetProvider: ChatDetailWidgetMapper by lazy {
        ChatDetailWidgetMapper(resources, prefs.userId)
    }

    /**
     * Both subscriptions are made here, so an updateRoomName call made before init has no listener
     * in this presenter; the room pipe is observed with its last state.
     */
    override fun init(args: Bundle?, resources: Resources) {
        super.init(args, resources)
        subscribeRoomDetails()
        subscribeRoomNameUpdates()
    }

    fun updateRoomName(name: CharSequence?) {
        // Only a null name is rejected, with a warning. An empty CharSequence is still converted
        // and sent.
        name?.let {
            messengerInteractor.updateChatPipe.send(SetUserAvatarCommand(it.toString(), roomId, "ChatDetailsPresenter_saveRoomName"))
        } ?: PULog.w(ChatDetailPresenter::class.java.simpleName, "can't update name, because name is empty")
    }

    fun fetchRoomDetails(roomId: Int) {
        // Returns nothing: the loaded room arrives through subscribeRoomDetails.
        messengerInteractor.getChatRoomPipe.send(LoadRoomCommand(roomId, androidPath = "MessengerPresenter_fetchRoomDetails"))
    }

    private fun subscribeRoomDetails() {
        // On success the room is stored, and the view gets the full room, the header info, the
        // title and the widgets. A null room name becomes an empty string for both the header and
        // the title.
        messengerInteractor.getChatRoomPipe.observeWithReplay().compose(bindToPause()).subscribe(ActionStateSubscriber<LoadRoomCommand>()
            .setOnSuccess { command ->
                setRoom(command.result)
                screen.showRoom(command.result)
                screen.showRoomInfo(command.result.name ?: "", command.result.users, command.result.avatar)
                screen.showTitle(command.result.name ?: "")
                showRoomDetails(command.result)
            }
            .setOnFail { _, throwable ->
                handleError(throwable.cause)
            })
    }

    private fun subscribeRoomNameUpdates() {
        // Uses observe() rather than the replaying variant, so only commands sent after this
        // subscription is made are seen.
        messengerInteractor.updateChatPipe.observe().compose(bindToPause()).subscribe(ActionStateSubscriber<SetUserAvatarCommand>()
                    .setOnStart {
                        // Runs when the command starts, before any result comes back, so the saved
                        // state is shown even if the command later fails.
                        screen.showRoomNameSaved()
                    }
                    .setOnSuccess { command ->
                        screen.showRoomName(command.result)
                    }
                    .setOnFail { _, throwable ->
                        handleError(throwable.cause)
                    })
    }


    /**
     * Takes the cause of the failure, not the wrapping throwable. Only a NoConnectionException
     * cause reaches the view; any other cause, or null, is ignored.
     */
    private fun handleError(throwable: Throwable?) {
        when (throwable) {
            is NoConnectionException -> screen.onBackground()
        }
    }

    private fun showRoomDetails(room: RoomEntity) {
        // Missing win maps become empty maps, so every member then gets zero win counts from the
        // mapper.
        screen.showWidgets(widgetProvider.buildWidgets(room.users, room.wonSeriesList ?: mapOf(), room.wonList ?: mapOf()))
    }

    fun setRoom(room: RoomEntity) {
        this.room = room
    }

    fun setRoomId(roomId: Int) {
    this.roomId = roomId
    }
    interface ChatDetailView : ScreenView {
        fun showRoom(room: RoomEntity)
        fun showRoomInfo(name: String, users: List<RoomMemberEntity>, avatar: String?)
        fun showRoomName(name: String)
        fun showRoomNameSaved()
        fun showTitle(name: String)
        fun showWidgets(widgets: List<ChatDetailWidgetViewModel>)
    }
}
