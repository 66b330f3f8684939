/*
 * Uploads local image files to S3 one after another and reports a URL for each finished upload.
 * uploadImages queues one call's paths. Each uploadImage compresses the file at quality 70, hands
 * it to TransferUtility and, on completion, gives the caller a URL built from the compressed
 * file's name before polling the next path. isUploading and pendingUploads make calls run one at a
 * time: a call made during a chain is stored as a closure and replayed by uploadNext once the
 * chain ends through an error, a missing file or an empty queue.
 */
package galvavik.pokerup.android.domain.support

import android.util.Log
import com.amazonaws.mobileconnectors.s3.transferutility.TransferListener
import com.amazonaws.mobileconnectors.s3.transferutility.TransferState
import com.amazonaws.mobileconnectors.s3.transferutility.TransferUtility
import java.io.File
import java.util.LinkedList
import java.util.Queue
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import id.zelory.compressor.Compressor
import galvavik.pokerup.android.data.storage.UserPreferences
import galvavik.pokerup.android.domain.util.PULog

class SupportImageUploader constructor(
    prefs: UserPreferences,
    private val imageCompressor: Compressor,
    private val transferUtility: TransferUtility
) : CoroutineScope {

    /**
     * Holds the paths the current call has left to upload; uploadNext clears it.
     */
    val imagesQueue: Queue<String> = LinkedList<String>()

    private var isUploading = false
    /**
     * Stores calls that arrive while a chain runs, replayed in arrival order.
     */
    private val pendingUploads: Queue<() -> Unit> = LinkedList<() -> Unit>()

    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Default

    /**
     * An empty pathList starts nothing, leaves isUploading false and fires no callback.
     */
    @Synchronized
    fun uploadImages(pathList: List<String>, successCallback: (imageUrl: String) -> Unit, failCallback: () -> Unit) {
        Log.d(SupportImageUploader::class.java.simpleName, "UploadSupportUserImageCommand: run")

        // A call made while a chain runs waits for it, so each call's images keep their own callbacks.
        if (isUploading) {
            pendingUploads.add { uploadImages(pathList, successCallback, failCallback) }
            return
        }
        imagesQueue.addAll(pathList)

        if (!imagesQueue.isEmpty()) {
            isUploading = true
            uploadImage(imagesQueue.poll(), successCallback, failCallback)
        }
    }

    /**
     * Appends fileName to a fixed base address, so a file named a.jpg ends as base plus "/a.jpg".
     */
    private fun buildImageUrl(fileName: String) : String {
        val awsBaseUrl = "https://s3.amazonaws.com/demo-media-bucket"
        return "$awsBaseUrl/$fileName"
    }

    private fun uploadImage(path: String, successCallback: (imageUrl: String) -> Unit, failCallback: () -> Unit) {
        val file = File(path)

        if (file.exists()) {
            // compressToFile returns a new compressed file, and its name, not the original's, is
            // the upload key and the URL's last segment.
            val comressedImageFile = run {
                imageCompressor.setQuality(70)
                imageCompressor.compressToFile(file)
            }
            val observer = transferUtility.upload("demo-media-bucket", comressedImageFile.name, comressedImageFile)
            observer.setTransferListener(object : TransferListener {
                override fun onProgressChanged(id: Int, bytesCurrent: Long, bytesTotal: Long) {}

                // The chain ends before failCallback runs, so a pending call may already have
                // started when the caller hears of the failure.
                override fun onError(id: Int, ex: Exception) {
                    observer.cleanTransferListener()
                    uploadNext()
                    failCallback()
                }

                override fun onStateChanged(id: Int, state: TransferState?) {
                    PULog.i(javaClass.simpleName, "Upload state changed: $state")

                    // Only COMPLETED advances the chain; other states just log.
                    when (state) {
                        TransferState.COMPLETED -> {
                            Log.d(this::class.java.simpleName, "transferObserver: $state, url: ${buildImageUrl(comressedImageFile.name)}")

                            successCallback(buildImageUrl(comressedImageFile.name))

                            // Detaching the listener keeps later state events for this transfer
                            // from running the completion code again.
                            observer.cleanTransferListener()

                            // continue with the next queued image
                            if (!imagesQueue.isEmpty()) uploadImage(imagesQueue.poll(), successCallback, failCallback)
                            else uploadNext()
                        }
                        else -> Unit
                    }
                }
            })
        } else {
            // A missing file ends the whole chain: its remaining paths are dropped and neither
            // callback fires for them.
            uploadNext()
        }
    }

    /**
     * Ends the current chain, dropping the paths it left, and starts the next waiting call.
     */
    @Synchronized
    private fun uploadNext() {
        imagesQueue.clear()
        isUploading = false
        // The replayed closure calls uploadImages again on the same thread; the monitor is
        // reentrant and isUploading is already false, so it starts at once.
        pendingUploads.poll()?.invoke()
    }

}
