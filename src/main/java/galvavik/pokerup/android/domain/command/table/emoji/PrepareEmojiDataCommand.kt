/*
 * Builds a DialogEmojiViewModel from socket EmojiData and reports it through the command callback.
 * A default emoji gets its path from EmojiPreviewMapper. Any other emoji takes its path from the
 * file map of its locally stored item. If no stored item exists yet, the command starts a download
 * through the download pipe and reports success only when that download succeeds. When no path can
 * be found, the callback is not called at all.
 */
package galvavik.pokerup.android.domain.command.table.emoji

import com.crashlytics.android.Crashlytics
import io.lorbeza.janet.command.annotations.CommandAction
import io.lorbeza.janet.Command
import io.lorbeza.janet.helper.ActionStateSubscriber
import javax.inject.Inject
import galvavik.pokerup.android.data.networking.model.socket.EmojiData
import galvavik.pokerup.android.data.storage.store.StoreItemStorage
import galvavik.pokerup.android.data.storage.store.datasource.REMOTE_PREFIX
import galvavik.pokerup.android.di.core.InjectableCommand
import galvavik.pokerup.android.domain.pipes.ChatEmojiPipes
import galvavik.pokerup.android.di.component.CommandComponent
import galvavik.pokerup.android.ui.table.emoji_dialog.model.DialogEmojiViewModel
import galvavik.pokerup.android.ui.util.EmojiPreviewMapper

@CommandAction
class PrepareEmojiDataCommand(private val emojiData: EmojiData) : Command<PrepareEmojiDataCommand.PrepareEmojiDataCommandResult>(), InjectableCommand
{
	data class PrepareEmojiDataCommandResult(val emoji: DialogEmojiViewModel)

	@Inject
	lateinit var storageRepository: StoreItemStorage
	
	@Inject
	lateinit var pokerTableInteractor: ChatEmojiPipes
	
	@Inject
	lateinit var assetsProvider: EmojiPreviewMapper
	
	override fun inject(injector: CommandComponent)
	{
		injector.injectPrepareEmojiDataCommand(this)
	}
	
	override fun run(callback: Command.CommandCallback<PrepareEmojiDataCommandResult>?)
	{
		val filesPathResult: String?
		val items = storageRepository.getStoreItemByName(emojiData.assetsKey)
		val emoji = DialogEmojiViewModel(-1, 1, emojiData.name, "", emojiData.assetsKey, emojiData.default)
		emoji.setTitle(emojiData.name)
		emoji.setSortOrder(emojiData.userId)
		
		if (emojiData.default == 1)
		{
			filesPathResult = assetsProvider.resolveFilePath(emojiData.name)
		}
		else
		{
			if (items == null)
			{
				// Not stored locally yet: download it first and report the emoji when done
				emojiData.fullPath?.let {
					val observable = pokerTableInteractor.downloadEmojiPipe
							.createObservable(DownloadEmojiJsonByUrlCommand(emoji, it))
					val subscriber = ActionStateSubscriber<DownloadEmojiJsonByUrlCommand>().apply {
						// Success returns the same emoji instance that was passed to the download
						// command.
						setOnSuccess { callback?.onSuccess(PrepareEmojiDataCommandResult(emoji)) }
						// A failed download is only logged, so the callback receives neither
						// success nor failure.
						setOnFail { _, error -> Crashlytics.logException(error) }
					}
					observable.subscribe(subscriber)
				}
				// Returns at once: the result arrives later from the subscriber, or never if
				// fullPath is null.
				return
			}
			
			val filesPath = items.filesPath
			
			var icon: String? = null
			
			// Use the stored file of this emoji, skipping remote entries
			filesPath?.let {
				for ((key, value) in it)
				{
					// Matching uses substrings, and the last match iterated wins. For example, the
					// name "smile" also matches a key "smile_big".
					if (key.contains(emojiData.name) && !key.contains(REMOTE_PREFIX))
					{
						icon = value
					}
				}
			}
			
			filesPathResult = icon
		}
		
		filesPathResult?.let {
			// The resolved path is passed to the view model through setPriceText.
			emoji.setPriceText(it)
			callback?.onSuccess(PrepareEmojiDataCommandResult(emoji))
		}
	}
}
