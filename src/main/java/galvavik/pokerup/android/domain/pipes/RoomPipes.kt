/*
 * Creates the Janet pipes for room, active-game and chat commands, each on the io scheduler, and
 * adds getter aliases that hand back those same pipe objects rather than making new ones.
 */
package galvavik.pokerup.android.domain.pipes

import io.lorbeza.janet.Janet
import rx.schedulers.Schedulers
import galvavik.pokerup.android.domain.command.chat.ReceiveChatMessageCommand
import galvavik.pokerup.android.domain.command.chat.UpdateMessageStatusCommand
import galvavik.pokerup.android.domain.command.chat.UploadChatPhotoCommand
import galvavik.pokerup.android.domain.command.room.ChatMessageCommand
import galvavik.pokerup.android.domain.command.room.CreateRoomCommand
import galvavik.pokerup.android.domain.command.room.FetchFirstActiveGameCommand
import galvavik.pokerup.android.domain.command.room.GetActiveGamesCommand
import galvavik.pokerup.android.domain.command.room.LeaveFromRoomCommand
import galvavik.pokerup.android.domain.command.room.SaveRoomCommand
import galvavik.pokerup.android.domain.command.room.SetRoomFavoriteCommand

class RoomPipes(janet: Janet) {
    val createRoomPipe = janet.createPipe(CreateRoomCommand::class.java, Schedulers.io())
    val leaveRoomPipe = janet.createPipe(LeaveFromRoomCommand::class.java, Schedulers.io())
    val activeGamesPipe = janet.createPipe(GetActiveGamesCommand::class.java, Schedulers.io())
    val updateRoomPipe = janet.createPipe(SaveRoomCommand::class.java, Schedulers.io())
    /**
     * Each createPipe call here makes a distinct pipe; only the get() aliases below share an
     * instance.
     */
    val updateFavoritePipe = janet.createPipe(SetRoomFavoriteCommand::class.java, Schedulers.io())
    /** The rooms screen's names for the pipes above. */
    val leaveFromRoomPipe get() = leaveRoomPipe
    /**
     * saveRoomPipe and updateRoomInfoPipe both return updateRoomPipe, so three names lead to the
     * single SaveRoomCommand pipe.
     */
    val saveRoomPipe get() = updateRoomPipe
    val updateRoomInfoPipe get() = updateRoomPipe
    val setRoomFavoritePipe get() = updateFavoritePipe
    /**
     * fetchFilesPipe carries FetchFirstActiveGameCommand, not a file command.
     */
    val fetchFilesPipe = janet.createPipe(FetchFirstActiveGameCommand::class.java, Schedulers.io())
    val uploadCoverPipe = janet.createPipe(UploadChatPhotoCommand::class.java, Schedulers.io())
    /**
     * A function rather than a property, so callers write uploadChatPhotoPipe(); it returns the
     * same UploadChatPhotoCommand pipe as uploadCoverPipe.
     */
    fun uploadChatPhotoPipe() = uploadCoverPipe
    /**
     * Despite its name, this pipe carries ChatMessageCommand.
     */
    val updateRoomStatePipe = janet.createPipe(ChatMessageCommand::class.java, Schedulers.io())
    val receiveChatPipe = janet.createPipe(ReceiveChatMessageCommand::class.java, Schedulers.io())
    val updateChatPipe = janet.createPipe(UpdateMessageStatusCommand::class.java, Schedulers.io())
}
