/*
 * Creates one Janet action pipe for photo-save commands, built with the IO scheduler, and exposes
 * it to callers.
 */
package galvavik.pokerup.android.domain.util

import io.lorbeza.janet.ActionPipe
import io.lorbeza.janet.Janet
import rx.schedulers.Schedulers
import galvavik.pokerup.android.domain.command.photo.SavePhotoCommand

class SaveImagePipeHolder(janet: Janet) {
    val saveImagePipe: ActionPipe<SavePhotoCommand> = janet.createPipe(SavePhotoCommand::class.java, Schedulers.io())
}
