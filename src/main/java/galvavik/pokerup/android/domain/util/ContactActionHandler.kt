/*
 * Turns contact actions from the UI into commands sent through ContactPipes, or into a game event
 * for mute reports. Each request-style action sends a PhotonInteractionCommand with the user id
 * and a fixed numeric code chosen by that method. Removal goes through removeFriendPipe, and saves
 * of a User or Friend go through updateContactPipe as a SaveFriendCommand. No method waits for a
 * result.
 */
package galvavik.pokerup.android.domain.util

import com.google.gson.Gson
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.Dispatchers
import kotlin.coroutines.CoroutineContext
import galvavik.pokerup.android.data.networking.model.socket.AbuseReportInfo
import galvavik.pokerup.android.data.storage.UserPreferences
import galvavik.pokerup.android.domain.command.contact.DeleteContactCommand
import galvavik.pokerup.android.domain.command.contact.PhotonInteractionCommand
import galvavik.pokerup.android.domain.command.contact.SaveFriendCommand
import galvavik.pokerup.android.domain.game.GameStateManager
import galvavik.pokerup.android.domain.model.Friend
import galvavik.pokerup.android.domain.model.User
import galvavik.pokerup.android.domain.pipes.ContactPipes
import galvavik.pokerup.android.domain.usecase.user.UserHeaderGetUseCase

/**
 * The Gson instance is used only to serialize mute reports into the game event payload.
 */
class ContactActionHandler(
        private val contactInteractor: ContactPipes,
        userHeaderGetUseCase: UserHeaderGetUseCase,
        private val prefs: UserPreferences,
        private val gson: Gson) : CoroutineScope {

    /**
     * Each read builds a new context: the IO dispatcher plus a new Job.
     */
    override val coroutineContext: CoroutineContext
        get() = Dispatchers.IO + Job()

    /**
     * The interaction command is sent before the removal, and DeleteContactCommand takes the id as
     * a string.
     */
    fun sendUserAction(user: User) {
        contactInteractor.friendRequestPipe.send(PhotonInteractionCommand(user.userId, 16))
        contactInteractor.removeFriendPipe.send(DeleteContactCommand(user.userId.toString()))
    }

    fun sendRequestAction(userId: Int) {
        contactInteractor.friendRequestPipe.send(PhotonInteractionCommand(userId, 15))
    }

    fun sendAcceptAction(userId: Int) {
        contactInteractor.friendRequestPipe.send(PhotonInteractionCommand(userId, 17))
    }

    fun sendBlockAction(userId: Int) {
        contactInteractor.friendRequestPipe.send(PhotonInteractionCommand(userId, 23))
    }

    fun sendRejectAction(userId: Int) {
        contactInteractor.friendRequestPipe.send(PhotonInteractionCommand(userId, 18))
    }

    /**
     * Changes hidden on the caller's own User object before queuing the save, with no Friend and
     * the force flag off.
     */
    fun updateUserHidden(user: User, hidden: Boolean) {
        user.hidden = hidden
        contactInteractor.updateContactPipe.send(
                SaveFriendCommand(user, null, false)
        )
    }

    fun sendMuteReport(targetId: Int, mute: Boolean) {
        val action = if (mute) "mute" else "unmute"
        // The current user from prefs is the reporter and targetId is the target; the remaining
        // fields are fixed.
        val reportInfo = AbuseReportInfo(prefs.userId, targetId, action, "", 1, 0L, "")
        // If getInstance() returns null, the safe call skips the send and nothing reports it.
        GameStateManager.getInstance()?.sendGameEvent(
                prefs.userId,
                20,
                "20",
                gson.toJson(reportInfo),
                "action MUTE"
        )
    }

    /**
     * With no arguments, a SaveFriendCommand with no user, no friend and no forced update is still
     * sent.
     */
    fun sendUserUpdate(user: User?  = null, friend: Friend?  = null, forceUpdate: Boolean = false) {
        contactInteractor.updateContactPipe.send(
                SaveFriendCommand(user, friend, forceUpdate)
        )
    }
}
