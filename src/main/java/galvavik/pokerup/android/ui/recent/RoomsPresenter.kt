/*
 * Presenter for a screen listing recent game rooms. Once subscribeAll runs, it listens to the
 * game-room, leave, save, room-info and friend pipes. Each result either updates the screen or
 * triggers loadGameRooms. Public methods such as leaveRoom, loadGameRooms and changeMemberState
 * only send commands into pipes, so their outcomes come back through those subscriptions rather
 * than as return values. Friend counting and contact sync run as coroutines on Dispatchers.IO and
 * switch to Main before touching the view or the caller's callback.
 */
package galvavik.pokerup.android.ui.recent

import io.lorbeza.janet.helper.ActionStateSubscriber
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import rx.functions.Action2
import galvavik.pokerup.android.data.mapper.BaseMapper
import galvavik.pokerup.android.data.storage.model.room.RoomMemberEntity
import galvavik.pokerup.android.domain.command.contact.SaveFriendEntityCommand
import galvavik.pokerup.android.domain.command.game_rooms.GetGameRoomsCommand
import galvavik.pokerup.android.domain.command.room.LeaveFromRoomCommand
import galvavik.pokerup.android.domain.command.room.SaveRoomCommand
import galvavik.pokerup.android.domain.command.room.SetRoomFavoriteCommand
import galvavik.pokerup.android.domain.model.Friend
import galvavik.pokerup.android.domain.pipes.ContactPipes
import galvavik.pokerup.android.domain.pipes.GameRoomPipes
import galvavik.pokerup.android.domain.usecase.contacts.ContactSyncUseCase
import galvavik.pokerup.android.domain.usecase.user.UserCountGetUseCase
import galvavik.pokerup.android.ui.core.ActivityPresenter
import galvavik.pokerup.android.ui.core.BaseActivity
import galvavik.pokerup.android.ui.core.ScreenView
import galvavik.pokerup.android.ui.messenger.MessengerActivity
import galvavik.pokerup.android.ui.recent.model.RoomMemberViewModel

class RoomsPresenter @Inject constructor(private val gameRoomsInteractor: GameRoomPipes,
                                         private val contactInteractor: ContactPipes,
                                         private val viewModelRoomMemberToData: BaseMapper<RoomMemberViewModel, RoomMemberEntity>,
                                         private val getContactCountUseCase: UserCountGetUseCase,
                                         private val syncContactUseCase: ContactSyncUseCase) : ActivityPresenter<RoomsPresenter.RoomsPresenterView>(), CoroutineScope
{
    // A fresh job is created on every access
    override val coroutineContext: CoroutineContext
        get() = Dispatchers.IO + Job()

    // region Init
    
    override fun subscribeAll()
    {
        // The base subscriptions are set up before the five pipe subscriptions below, each of
        // which is composed with bindToStop().
        super.subscribeAll()
        
        subscribeGameRooms()
        subscribeLeaveFromRoom()
        subscribeRoomUpdates()
        subscribeRoomsListUpdates()
        subscribeFriend()
    }

    // endregion Init

    // region Subscriptions

    private fun subscribeGameRooms()
    {
        // A successful command with a null result is treated as still loading and shows progress.
        // A non-null result renders the rooms list.
        gameRoomsInteractor.gameRoomsPipe.observe()
                .compose(bindToStop())
                .subscribe(ActionStateSubscriber<GetGameRoomsCommand>()
                        .setOnSuccess { command ->
                            if (command.result == null)
                                screen.showProgress()
                            else
                                screen.showGameRooms(command.result!!)
                        }
                        .setOnFail(GetGameRoomsErrorHandler.instance))
    }

    private fun subscribeLeaveFromRoom()
    {
        // After a successful leave, the list reloads with loadRemote false. The save, room-info
        // and favorite paths in this class use the default of true.
        roomInteractor.leaveFromRoomPipe.observe()
                .compose(bindToStop())
                .subscribe(ActionStateSubscriber<LeaveFromRoomCommand>()
                        .setOnSuccess {
                            loadGameRooms(false)
                        }
                        .setOnFail(LeaveRoomErrorHandler.instance))
    }

    private fun subscribeRoomUpdates()
    {
        // Failures on this pipe have no handler here. Only successful saves cause a reload.
        roomInteractor.saveRoomPipe.observe()
                .compose(bindToStop())
                .subscribe(ActionStateSubscriber<SaveRoomCommand>()
                        .setOnSuccess {
                            loadGameRooms()
                        })
    }

    private fun subscribeRoomsListUpdates()
    {
        // observeSuccess emits only successful results. The emitted value is ignored, and each one
        // triggers a full reload.
        roomInteractor.updateRoomInfoPipe.observeSuccess()
                .compose(bindToStop())
                .subscribe { updateRoomInfo ->
                    loadGameRooms()
                }
    }

    private fun subscribeFriend()
    {
        // A saved friend is passed to the screen unchanged. Failures go to LoadFriendErrorHandler,
        // which only prints the stack trace.
        contactInteractor.updateUserPipe.observe()
                .compose(bindToStop())
                .subscribe(ActionStateSubscriber<SaveFriendEntityCommand>()
                        .setOnSuccess { command ->
                            screen.showFriend(command.result)
                        }
                        .setOnFail(LoadFriendErrorHandler.instance))
    }

    // endregion Subscriptions

    fun getFriendsCount()
    {
        // launch uses this presenter's coroutineContext, so getUserCount runs on Dispatchers.IO.
        launch {
            val result = getContactCountUseCase.getUserCount()
            
            // The view is touched only on the main dispatcher.
            withContext(Dispatchers.Main) {
                screen.showFriendsCount(result)
            }
        }
    }
    
    fun leaveRoom(roomId : Int)
    {
        // Fire-and-forget. Success triggers a local reload via subscribeLeaveFromRoom.
        roomInteractor.leaveFromRoomPipe.send(LeaveFromRoomCommand(roomId))
    }

    fun openRoomChat(activity: BaseActivity<*, *>, roomId: Int, name: String, members: List<RoomMemberViewModel>)
    {
        // View models are converted to storage entities with the mapper's list before being passed
        // to start.
        MessengerActivity.Launcher.start(activity, roomId, name, viewModelRoomMemberToData.list(members))
    }

    fun syncContacts(hasContactPermissions: Boolean, successCallback: () -> Unit) {
        // The sync starts on Dispatchers.IO. The callback handed to syncContacts starts a new
        // coroutine on Dispatchers.Main, so successCallback runs on the main thread wherever the
        // use case invokes it.
        launch {
            syncContactUseCase.syncContacts(hasContactPermissions) {
                launch(Dispatchers.Main) {
                    successCallback()
                }
            }
        }
    }

    // region Helpers

    fun changeMemberState(roomId: Int, isFavorite: Boolean)
    {
        // The view shows the new favorite state before the command is sent. If the command fails,
        // the view is set back to the previous state.
        screen.updateMemberState(roomId, isFavorite)

        // createObservable sends this one command and observes its own result, unlike the
        // shared-pipe subscriptions above. On success the rooms reload from remote. For example,
        // changeMemberState(7, true) shows room 7 as favorite at once, and a failure calls
        // updateMemberState(7, false).
        roomInteractor.setRoomFavoritePipe.createObservable(SetRoomFavoriteCommand(roomId, isFavorite))
                .compose(bindToStop())
                .subscribe(ActionStateSubscriber<SetRoomFavoriteCommand>()
                        .setOnSuccess {
                            loadGameRooms()
                        }
                        .setOnFail { _, _ ->
                            screen.updateMemberState(roomId, !isFavorite)
                        })
    }

    fun decrementParticipants()
    {
        val membersCount = prefs.getDiamonds()
        prefs.setPlayerRank(membersCount - 1)
    }


    // endregion Helpers

    // region Commands
    
    fun loadGameRooms(loadRemote: Boolean = true)
    {
        // Only sends the command, and the rooms arrive through subscribeGameRooms. Every call
        // passes the same fixed string as the second argument.
        gameRoomsInteractor.gameRoomsPipe.send(GetGameRoomsCommand(loadRemote, "RecentPresenter"))
    }

    // endregion Commands

    /*--------------------------------------------------------------------------------------------*/

    // region Contract

    interface RoomsPresenterView : ScreenView
    {
        // Receives the non-null result of GetGameRoomsCommand.
        fun showGameRooms(rooms: List<Any>)
        // Called twice when a favorite change fails: first with the new state, then with its
        // negation.
        fun updateMemberState(roomId: Int, isFavorite: Boolean)
        fun showFriend(friend: Friend)
        fun showFriendsCount(count: Int)
    }

    // endregion Contract

    /*--------------------------------------------------------------------------------------------*/

    // region Error Handlers
    
    private class GetGameRoomsErrorHandler : Action2<GetGameRoomsCommand, Throwable>
    {
        /**
         * Each error handler here only prints the stack trace, so the screen gets no failure
         * feedback from these pipes.
         */
        override fun call(command: GetGameRoomsCommand, throwable: Throwable)
        {
            throwable.printStackTrace()
        }
        
        companion object
        {
            // A single shared handler instance is created once in the companion object and reused
            // by every subscription.
            val instance = GetGameRoomsErrorHandler()
        }
    }
    
    private class LeaveRoomErrorHandler : Action2<LeaveFromRoomCommand, Throwable>
    {
        override fun call(command: LeaveFromRoomCommand, throwable: Throwable)
        {
            throwable.printStackTrace()
        }
        
        companion object
        {
            val instance = LeaveRoomErrorHandler()
        }
    }
    
    private class LoadFriendErrorHandler : Action2<SaveFriendEntityCommand, Throwable>
    {
        override fun call(data: SaveFriendEntityCommand, throwable: Throwable)
        {
            throwable.printStackTrace()
        }

        companion object
        {
            val instance = LoadFriendErrorHandler()
        }
    }
    
    // endregion Error Handlers
}
