/*
 * Downloads a flash clip from a fixed S3 bucket into a local file named after the clip and returns
 * it as a FlashClip with a file Uri. inject must run before run, because the injected fields are
 * lateinit. run prepares the target file first, then passes it to TransferUtility. The transfer
 * listener turns state changes, progress and errors into callback calls, and success is sent only
 * for the COMPLETED state.
 */
package galvavik.pokerup.android.domain.command.flashclip

import android.net.Uri
import com.amazonaws.mobileconnectors.s3.transferutility.TransferListener
import com.amazonaws.mobileconnectors.s3.transferutility.TransferState
import com.amazonaws.mobileconnectors.s3.transferutility.TransferUtility
import io.lorbeza.janet.Command
import io.lorbeza.janet.command.annotations.CommandAction
import java.io.File
import javax.inject.Inject
import galvavik.pokerup.android.data.networking.model.socket.table.FlashClipData
import galvavik.pokerup.android.data.storage.UserPreferences
import galvavik.pokerup.android.di.core.InjectableCommand
import galvavik.pokerup.android.domain.model.FlashClip
import galvavik.pokerup.android.domain.util.PULog
import galvavik.pokerup.android.di.component.CommandComponent

@CommandAction
class FlashClipDownloadCommand(private val flashClipData: FlashClipData) : Command<FlashClip>(), InjectableCommand {
    @Inject
    lateinit var transferUtility: TransferUtility

    @Inject
    lateinit var prefs: UserPreferences

    private var flashClipFile: File? = null

    /**
     * With a null flashClipFile, the name is resolved in the system temporary directory. An existing file is reused,
     * not recreated.
     */
    private fun createLocalFile(name: String): File {
        val file = File(flashClipFile ?: File(System.getProperty("java.io.tmpdir")), name)
        if (!file.exists()) {
            file.createNewFile()
        }
        return file
    }

    override fun inject(injector: CommandComponent) {
        injector.injectFlashClipDownloadCommand(this)
    }

    override fun run(callback: Command.CommandCallback<FlashClip>?) {
        // The clip name serves both as the local file name and as the object key in the bucket,
        // and any earlier file with that name is reused.
        val file = createLocalFile(flashClipData.flashClipName)
        transferUtility.download("example-flashclip-bucket", flashClipData.flashClipName, file)
                .setTransferListener(object : TransferListener {
                    override fun onStateChanged(id: Int, state: TransferState) {
                        PULog.i(javaClass.simpleName, "Download state changed: $state")
                        // Every other state is only logged, so the callback hears nothing for it.
                        if (state == TransferState.COMPLETED)
                            callback?.onSuccess(
                                    FlashClip(
                                            videoUri = Uri.fromFile(file),
                                            videoName = flashClipData.flashClipName,
                                            userId = flashClipData.userId
                                    )
                            )
                    }

                    override fun onProgressChanged(id: Int, bytesCurrent: Long, bytesTotal: Long) {
                        // Progress is a whole percent: with 250 of 1000 bytes done, 100/1000 =
                        // 0.1, times 250 gives 25.
                        callback?.onProgress(((100.0f / bytesTotal) * bytesCurrent).toInt())
                    }

                    // The exception may be null and is passed on as it is.
                    override fun onError(id: Int, e: Exception?) {
                        callback?.onFail(e)
                    }
                })
    }
}
