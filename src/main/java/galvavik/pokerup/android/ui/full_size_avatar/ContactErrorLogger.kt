/*
 * Prints the stack trace of a failed avatar upload and does nothing with the command itself.
 */
package galvavik.pokerup.android.ui.full_size_avatar

import rx.functions.Action2
import galvavik.pokerup.android.domain.command.contact.UploadAvatarCommand

internal object ContactErrorLogger : Action2<UploadAvatarCommand, Throwable> {
    override fun call(command: UploadAvatarCommand, e: Throwable) {
        e.printStackTrace()
    }
}
