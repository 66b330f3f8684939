/*
 * Downloads an emoji JSON file from a server URL into the store directory with PRDownloader and
 * hands back the emoji view model. The model now holds the local path. run returns as soon as the
 * download starts. The result arrives later through the OnDownloadListener, with
 * onDownloadComplete for success and onError for failure. One time-based key names both the
 * download target and the path stored on the model.
 */
package galvavik.pokerup.android.domain.command.table.emoji

import com.downloader.Error
import com.downloader.OnDownloadListener
import com.downloader.OnStartOrResumeListener
import com.downloader.PRDownloader
import io.lorbeza.janet.Command
import io.lorbeza.janet.command.annotations.CommandAction
import ltd.galvavik.common.domain.exception.NoConnectionException
import galvavik.pokerup.android.di.component.CommandComponent
import galvavik.pokerup.android.di.core.InjectableCommand
import galvavik.pokerup.android.domain.exception.ErrorResponse
import galvavik.pokerup.android.domain.store.UpStoreStorage
import galvavik.pokerup.android.domain.util.PULog
import galvavik.pokerup.android.ui.table.emoji_dialog.model.DialogEmojiViewModel
import javax.inject.Inject

@CommandAction
class DownloadEmojiJsonByUrlCommand(private val emoji: DialogEmojiViewModel, private val emojiJsonServerUrl: String) : Command<DialogEmojiViewModel>(), InjectableCommand {
    @Inject lateinit var fileUpStoreAccessor: UpStoreStorage

    override fun inject(injector: CommandComponent) {
        injector.injectDownloadEmojiJsonByUrlCommand(this)
    }

    override fun run(callback: Command.CommandCallback<DialogEmojiViewModel>?) {
        // The key is "emoji_" plus the current milliseconds, so separate calls write separate
        // files. Two calls in the same millisecond would get the same name.
        val key = "emoji_${System.currentTimeMillis()}"
        // The path for the model is worked out now, from the same key that names the download
        // target below.
        val filePath = fileUpStoreAccessor.getPackPath(key)

        PRDownloader.download(emojiJsonServerUrl, fileUpStoreAccessor.getStoreDirectory(), fileUpStoreAccessor.resolveItemPath(key))
                .build()
                .setOnStartOrResumeListener(EmojiDownloadStartListener(key))
                .start(object : OnDownloadListener {
                    override fun onError(error: Error?) {
                        // A null error reports nothing, so the callback is never called for it.
                        error?.let {
                            // A connection error becomes NoConnectionException. Any
                            // other error is passed on as ErrorResponse with its text.
                            if (it.isConnectionError) callback?.onFail(NoConnectionException())
                            else callback?.onFail(ErrorResponse(it.toString()))
                        }
                    }

                    override fun onDownloadComplete() {
                        // The local file path is what setPriceText receives here.
                        emoji.setPriceText(filePath)
                        callback?.onSuccess(emoji)
                    }
                })
    }

    /**
     * Logs each start or resume of the download together with its key, under the file-level tag.
     */
    private class EmojiDownloadStartListener(private val key: String) : OnStartOrResumeListener {
        override fun onStartOrResume() {
            tag.let { PULog.d(it, "onStartOrResume(): key: $key") }
        }
    }
}
