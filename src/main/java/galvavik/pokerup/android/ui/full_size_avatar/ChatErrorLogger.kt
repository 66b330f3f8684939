/*
 * Prints the stack trace of a failed chat photo upload and does nothing with the command itself.
 */
package galvavik.pokerup.android.ui.full_size_avatar

import rx.functions.Action2
import galvavik.pokerup.android.domain.command.chat.UploadChatPhotoCommand

internal object ChatErrorLogger : Action2<UploadChatPhotoCommand, Throwable> {
    override fun call(command: UploadChatPhotoCommand, e: Throwable) {
        e.printStackTrace()
    }
}
