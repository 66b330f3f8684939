/*
 * Uploads a local flash clip file to a fixed S3 bucket under the file's own name, then announces
 * it to the table and deletes the local copy. inject must run before run, because the injected
 * fields are lateinit. On COMPLETED, the listener sends a game event through the shared
 * GameStateManager with the user id and file name as JSON, reports the file name as the result and
 * deletes the file. On error, it fails the callback and also deletes the file.
 */
package galvavik.pokerup.android.domain.command.flashclip

import com.amazonaws.mobileconnectors.s3.transferutility.TransferListener
import com.amazonaws.mobileconnectors.s3.transferutility.TransferState
import com.amazonaws.mobileconnectors.s3.transferutility.TransferUtility
import com.google.gson.Gson
import io.lorbeza.janet.Command
import io.lorbeza.janet.command.annotations.CommandAction
import java.io.File
import javax.inject.Inject
import galvavik.pokerup.android.data.networking.model.socket.table.FlashClipData
import galvavik.pokerup.android.data.storage.UserPreferences
import galvavik.pokerup.android.di.core.InjectableCommand
import galvavik.pokerup.android.domain.game.GameStateManager
import galvavik.pokerup.android.domain.util.PULog
import galvavik.pokerup.android.di.component.CommandComponent

@CommandAction
class FlashClipUploadCommand(private val flashClipFile: File) : Command<String>(), InjectableCommand {

    @Inject
    lateinit var transferUtils: TransferUtility

    @Inject
    lateinit var prefs: UserPreferences

    @Inject
    lateinit var gson: Gson

    override fun inject(injector: CommandComponent) {
        injector.injectFlashClipUploadCommand(this)
    }

    override fun run(callback: Command.CommandCallback<String>?) {
        transferUtils.upload("example-flashclip-bucket", flashClipFile?.name, flashClipFile)
                .setTransferListener(object : TransferListener {
                    override fun onStateChanged(id: Int, state: TransferState?) {
                        PULog.i(javaClass.simpleName, "Upload state changed: $state")
                        if (state == TransferState.COMPLETED) {
                            // send socket
                            val flashClipData = FlashClipData(prefs.userId, flashClipFile?.name ?: "")
                            // If GameStateManager has no instance, the event is skipped without
                            // notice, but success is still reported.
                            GameStateManager.getInstance()
                                    ?.sendGameEvent(prefs.userId, 12, "11", gson.toJson(flashClipData), "action FLASH_CLIP")
                            callback?.onSuccess(flashClipFile?.name)
                            // Deletion comes after the callback, so the callback can still read
                            // the file.
                            flashClipFile?.delete()
                        }
                    }

                    override fun onProgressChanged(id: Int, bytesCurrent: Long, bytesTotal: Long) {
                        callback?.onProgress(((100.0f / bytesTotal) * bytesCurrent).toInt())
                    }

                    override fun onError(id: Int, e: Exception?) {
                        callback?.onFail(e)
                        flashClipFile?.delete()
                    }
                })
    }
}
