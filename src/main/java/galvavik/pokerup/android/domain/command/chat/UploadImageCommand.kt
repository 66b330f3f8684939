/*
 * Compresses the image at the message's local path and uploads it with the S3 TransferUtility,
 * then reacts through a TransferListener. On completion the message's data becomes the file's URL,
 * the row is saved and the message is posted to the room; on failure or error the row is saved
 * with delivery state 6. run returns once the upload has started, and the callback is called later
 * from the listener.
 */
package galvavik.pokerup.android.domain.command.chat

import com.amazonaws.mobileconnectors.s3.transferutility.TransferListener
import com.amazonaws.mobileconnectors.s3.transferutility.TransferState
import com.amazonaws.mobileconnectors.s3.transferutility.TransferUtility
import com.amazonaws.services.s3.AmazonS3
import id.zelory.compressor.Compressor
import io.lorbeza.janet.Command
import io.lorbeza.janet.command.annotations.CommandAction
import java.io.File
import kotlin.concurrent.thread
import javax.inject.Inject
import galvavik.pokerup.android.data.storage.UserPreferences
import galvavik.pokerup.android.data.storage.chat.ChatMessageDao
import galvavik.pokerup.android.data.storage.model.chat.ChatMessageEntity
import galvavik.pokerup.android.di.component.CommandComponent
import galvavik.pokerup.android.di.core.InjectableCommand
import galvavik.pokerup.android.domain.game.PhotonInteractionService

/**
 * Uploads the picture of an image message, whose data holds the local path, then posts the
 * message to the room with the uploaded picture's URL (its last segment is the key). A failed upload
 * leaves the message pending.
 */
@CommandAction
class UploadImageCommand(private val message: ChatMessageEntity) : Command<String>(), InjectableCommand {
    @Inject
    lateinit var imageCompressor: Compressor
    @Inject
    lateinit var chatMessageDao: ChatMessageDao
    @Inject
    lateinit var userPrefs: UserPreferences
    @Inject
    lateinit var transferUtility: TransferUtility
    @Inject
    lateinit var amazonS3: AmazonS3

    override fun inject(injector: CommandComponent) {
        injector.injectUploadImageCommand(this)
    }

    override fun run(callback: Command.CommandCallback<String>?) {
        // A null data becomes an empty path. compressToFile runs on the calling thread before the
        // upload starts.
        val file = imageCompressor.compressToFile(File(message.data.orEmpty()))
        // The key joins user id, message timestamp and compressed file name: user 42, time 1000
        // and photo.jpg give 42_1000_photo.jpg, so the same file sent at another time gets a
        // different key.
        val key = "${userPrefs.userId}_${message.timestamp}_${file.name}"
        val observer = transferUtility.upload("your-bucket-name", key, file)
        observer.setTransferListener(object : TransferListener {
            override fun onStateChanged(id: Int, state: TransferState?) {
                when (state) {
                    TransferState.COMPLETED -> {
                        val url = amazonS3.getUrl("your-bucket-name", key).toString()
                        message.data = url
                        // The DAO write runs on its own thread; posting to the room and the
                        // callback do not wait for it to finish.
                        thread { chatMessageDao.addMessage(message) }
                        // The room receives the URL, not the local path.
                        PhotonInteractionService.sendChatMessage(message.roomId, message.timestamp.toDouble(), url, message.id)
                        callback?.onSuccess(url)
                    }
                    TransferState.FAILED -> {
                        // Among the end states only COMPLETED and FAILED are handled; every other
                        // state, CANCELED included, falls to the else branch and does nothing.
                        message.deliveryState = 6
                        thread { chatMessageDao.addMessage(message) }
                        callback?.onFail(IllegalStateException("upload of $key failed"))
                    }
                    else -> Unit
                }
            }

            override fun onProgressChanged(id: Int, bytesCurrent: Long, bytesTotal: Long) {
                // Progress is a percentage: 512 of 2048 bytes gives 512*100/2048 = 25. Multiplying
                // in Long before dividing keeps the fraction, and a zero total is skipped so there
                // is no division by zero.
                if (bytesTotal > 0) callback?.onProgress((bytesCurrent * 100 / bytesTotal).toInt())
            }

            override fun onError(id: Int, ex: Exception?) {
                // onError takes the same pending path as FAILED, and uses a generic exception when
                // none is given.
                message.deliveryState = 6
                thread { chatMessageDao.addMessage(message) }
                callback?.onFail(ex ?: IllegalStateException("upload of $key failed"))
            }
        })
    }
}
