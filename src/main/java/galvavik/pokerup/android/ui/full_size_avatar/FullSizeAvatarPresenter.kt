/*
 * Loads a full-size avatar by sending an upload command on one of two pipes and showing the
 * resulting path in the view. loadAvatar shows loading, then sends the path and the user id from
 * prefs to the profile avatar pipe when isMy is true, or to the room chat-photo pipe otherwise.
 * subscribeAll listens to both pipes, so it has to have run before results of sent commands can
 * reach these handlers. Success or failure hides the loading indicator, failures go to the two
 * logger objects, and a successful room upload also posts a system chat message to that room.
 */
package galvavik.pokerup.android.ui.full_size_avatar

import io.lorbeza.janet.helper.ActionStateSubscriber
import javax.inject.Inject
import galvavik.pokerup.android.domain.command.chat.UploadChatPhotoCommand
import galvavik.pokerup.android.domain.command.contact.UploadAvatarCommand
import galvavik.pokerup.android.domain.game.PhotonInteractionService
import galvavik.pokerup.android.domain.util.PULog
import galvavik.pokerup.android.domain.util.TimeHelper
import galvavik.pokerup.android.ui.core.ActivityPresenter
import galvavik.pokerup.android.ui.core.ScreenView

class FullSizeAvatarPresenter @Inject constructor(): ActivityPresenter<FullSizeAvatarPresenter.FullSizeAvatarView>() {

    interface FullSizeAvatarView: ScreenView {
        fun showLoading()
        fun showAvatar(avatarPath: String)
        fun hideLoading()
    }

    private fun showAvatar(avatarPath: String) {
        view.showAvatar(avatarPath)
    }

    private fun subscribeContactAvatar() {
        profileInteractor.uploadAvatarPipe().observe().compose(bindToStop())
            .subscribe(ActionStateSubscriber<UploadAvatarCommand>()
                .setOnSuccess {
                    showAvatar(it.result)
                }
                .setOnTerminal { view.hideLoading() }
                .setOnFail(ContactErrorLogger))
    }

    private fun subscribeRoomAvatar() {
        roomInteractor.uploadChatPhotoPipe().observe().compose(bindToStop())
            .subscribe(ActionStateSubscriber<UploadChatPhotoCommand>()
                .setOnSuccess {
                    // On room success the avatar shown comes from the room returned by the
                    // command, not from the path passed to loadAvatar.
                    showAvatar(it.result.room.avatar!!)
                    sendChatMessage(it.result.room.id!!, 3, "")
                }
                .setOnTerminal { view.hideLoading() }
                .setOnFail(ChatErrorLogger)
            )
    }

    private fun sendChatMessage(roomId: Int, code: Int, text: String) {
        // The message is stamped with the current server time in seconds, converted to Double.
        PhotonInteractionService.sendSystemChatMessage(roomId, code, TimeHelper.serverTimeSeconds.toDouble(), text)
    }

    fun loadAvatar(avatarPath: String?, isMy: Boolean, roomId: String) {
        view.showLoading()
        if (avatarPath != null) {
            if (isMy) {
                profileInteractor.uploadAvatarPipe().send(UploadAvatarCommand(avatarPath, prefs.userId.toString()))
            } else {
                roomInteractor.uploadChatPhotoPipe().send(UploadChatPhotoCommand(avatarPath, prefs.userId.toString(), roomId, "FullSizeAvatarPresenter"))
            }
        } else PULog.e(javaClass.simpleName, "Can't load image path")
    }

    override fun subscribeAll() {
        super.subscribeAll()
        subscribeContactAvatar()
        subscribeRoomAvatar()
    }

}
