/*
 * Downloads a chat image from S3 through the injected TransferUtility into an app-specific
 * pictures folder, then reports progress, the local file path or a failure to the command
 * callback. run first builds the target file from the image key and rejects any key whose resolved
 * path leaves the image folder. It then starts the transfer and hands the callback to
 * ImageTransferListener, so run returns before the download ends. inject must be called before run
 * so the lateinit fields are set.
 */
package galvavik.pokerup.android.domain.command.chat

import android.content.Context
import io.lorbeza.janet.command.annotations.CommandAction
import android.os.Environment
import com.amazonaws.mobileconnectors.s3.transferutility.TransferListener
import com.amazonaws.mobileconnectors.s3.transferutility.TransferObserver
import com.amazonaws.mobileconnectors.s3.transferutility.TransferState
import com.amazonaws.mobileconnectors.s3.transferutility.TransferUtility
import io.lorbeza.janet.Command
import galvavik.pokerup.android.di.core.InjectableCommand
import galvavik.pokerup.android.di.component.CommandComponent
import java.io.File
import javax.inject.Inject
import kotlin.math.roundToInt

@CommandAction
class DownloadChatImageCommand(private val imageKey: String) : Command<String>(), InjectableCommand {

    @Inject lateinit var transferUtility: TransferUtility
    @Inject lateinit var context: Context

    override fun inject(injector: CommandComponent) {
        injector.injectDownloadChatImageCommand(this)
    }

    override fun run(callback: Command.CommandCallback<String>?) {
        val imageFile = createImageFile(imageKey, context)
        // Canonical paths resolve segments such as '..', so a key like '../x.png' resolves outside
        // the folder and fails here before any download starts.
        if (!isInsideDirectory(imageFile, getImageDirectory(context))) {
            callback?.onFail(Throwable("e: invalid image key $imageKey"))
            return
        }
        val observer = transferUtility.download("your-bucket-name", imageKey, imageFile)
        observer.setTransferListener(ImageTransferListener(callback, imageFile, observer))
    }

    private fun createImageFile(fileName: String, context: Context): File {
        val imageDirectory = getImageDirectory(context)
        val imageFile = File(imageDirectory, fileName)
        if(imageFile.exists()) {
            imageFile.createNewFile()
        }
        return imageFile
    }

    private fun isInsideDirectory(file: File, directory: File): Boolean {
        // The trailing separator keeps a sibling folder whose name merely starts with the same
        // text, such as Images2, from passing the prefix check.
        val directoryPath = directory.canonicalPath + File.separator
        return file.canonicalPath.startsWith(directoryPath)
    }

    private fun getImageDirectory(context: Context): File {
        val imageDirectory = File(context.getExternalFilesDir(Environment.DIRECTORY_PICTURES), "PokerUpMedia/Images")
        if (!imageDirectory.exists()) {
            imageDirectory.mkdirs()
        }
        return imageDirectory
    }

    class ImageTransferListener(
        private val callback: Command.CommandCallback<String>?,
        private val file: File,
        private val observer: TransferObserver
    ) : TransferListener {
        override fun onStateChanged(id: Int, state: TransferState?) {
            // Only the COMPLETED state reports success; errors reach the callback through onError.
            if(state == TransferState.COMPLETED) {
                callback?.onSuccess(file.toString())
            }
        }

        override fun onProgressChanged(id: Int, bytesCurrent: Long, bytesTotal: Long) {
            if (observer.id == id) {
                try {
                    // For 512 of 2048 bytes this gives 100 / 2048 * 512 = 25. If bytesTotal and
                    // bytesCurrent are both 0, the result is NaN, roundToInt throws and the catch
                    // reports 100.
                    val percentage = (100f / bytesTotal * bytesCurrent)
                    callback?.onProgress(percentage.roundToInt())
                } catch (e: Exception) {
                    callback?.onProgress(100)
                }
            }
        }

        override fun onError(id: Int, ex: Exception?) {
            callback?.onFail(Throwable("e: $ex"))
        }
    }
}
