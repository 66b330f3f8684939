/*
 * Saves the photo at photoPath into the gallery directory named dirName through the given
 * ContentResolver, then signals completion.
 */
package galvavik.pokerup.android.domain.command.photo

import android.content.ContentResolver
import io.lorbeza.janet.Command
import io.lorbeza.janet.command.annotations.CommandAction
import galvavik.pokerup.android.domain.GalleryPhotoSaver

@CommandAction
class SavePhotoCommand(
        private val dirName: String,
        private val photoPath: String,
        private val contentResolver: ContentResolver) : Command<Void>() {
    override fun run(callback: Command.CommandCallback<Void>?) {
        GalleryPhotoSaver.saveImage(dirName, photoPath, contentResolver)
        // A Void result allows only null, and an exception from saveImage escapes before this
        // call.
        callback?.onSuccess(null)
    }
}
