/*
 * Downloads a chat image by the id at the end of its path, then shares it or saves it, driving the
 * activity through ImageViewerView. exportPhoto starts the download command and reports its start,
 * success and end to the view. saveToGallery sends a save command that uses the content resolver
 * supplied by the activity.
 */
package galvavik.pokerup.android.ui.imageviewer

import android.content.ContentResolver
import android.net.Uri
import io.lorbeza.janet.helper.ActionStateSubscriber
import javax.inject.Inject
import galvavik.pokerup.android.domain.chat.ChatCommandPipes
import galvavik.pokerup.android.domain.command.chat.DownloadChatImageCommand
import galvavik.pokerup.android.domain.command.photo.SavePhotoCommand
import galvavik.pokerup.android.domain.util.SaveImagePipeHolder
import galvavik.pokerup.android.ui.core.ActivityPresenter
import galvavik.pokerup.android.ui.core.ScreenView

class ImageViewerPresenter @Inject constructor(
        private val messengerInteractor: ChatCommandPipes,
        private val externalStorageInteractor: SaveImagePipeHolder): ActivityPresenter<ImageViewerPresenter.ImageViewerView>() {

    private fun resetView() {
        view.showProgress2()
        view.setPagerEnabled(true)
    }

    // operation: 0 shares the downloaded image, 1 saves it to the gallery
    fun exportPhoto(photoPath: String, operation: Int) {
        // For example, a path ending in "/images/abc" gives the id "abc". A path with no segments
        // gives null, and then the view is only reset.
        val id = Uri.parse(photoPath).lastPathSegment
        if (id == null) {
            resetView()
        } else {
            val observable = messengerInteractor.downloadPipe
                    .createObservable(DownloadChatImageCommand(id))
                    .compose(bindToStop())
            val subscriber = ActionStateSubscriber<DownloadChatImageCommand>()
            subscriber.setOnStart {
                view.setPagerEnabled(true)
                view.hideProgress()
            }
            // it.result is the downloaded file's path. Operation values other than 0 and 1 do
            // nothing here, though the terminal callback still resets the view.
            subscriber.setOnSuccess {
                when (operation) {
                    0 -> view.openShareSheet(it.result)
                    1 -> view.saveToGallery(it.result)
                }
            }
            // Resets the view once the command finishes, whether it succeeded or failed.
            subscriber.setOnTerminal { resetView() }
            observable.subscribe(subscriber)
        }
    }

    /**
     * The photo is saved under "/PokerUp". send does not return or observe a result here.
     */
    fun saveToGallery(photoPath: String, contentResolver: ContentResolver) {
        externalStorageInteractor.saveImagePipe.send(
                SavePhotoCommand("/PokerUp", photoPath, contentResolver))
    }

    /**
     * hideProgress overrides the ScreenView declaration, so the activity must implement it for
     * this screen.
     */
    interface ImageViewerView: ScreenView {
        fun setPagerEnabled(enabled: Boolean)
        fun openShareSheet(photoPath: String)
        override fun hideProgress()
        fun saveToGallery(path: String)
        fun showProgress2()
    }

}
