/*
 * Rebuilds the emoji list for the store item with the given itemId and returns it, together with
 * that id, through the command callback. The list starts empty and is passed, as one shared
 * mutable list, through three EmojiPreviewMapper calls in a fixed order. That list is the result
 * sent to the callback.
 */
package galvavik.pokerup.android.domain.command.table.emoji

import io.lorbeza.janet.Command
import io.lorbeza.janet.command.annotations.CommandAction
import javax.inject.Inject
import galvavik.pokerup.android.data.storage.store.StoreItemStorage
import galvavik.pokerup.android.di.core.InjectableCommand
import galvavik.pokerup.android.di.component.CommandComponent
import galvavik.pokerup.android.ui.table.emoji_dialog.model.DialogEmojiViewModel
import galvavik.pokerup.android.ui.util.EmojiPreviewMapper

@CommandAction
class UpdateEmojiPackCommand(val itemId: Int) : Command<UpdateEmojiPackCommand.UpdateEmojiPackCommandResult>(), InjectableCommand
{
	data class UpdateEmojiPackCommandResult(val itemId: Int, val updatedEmojis: List<DialogEmojiViewModel>)
	
	@Inject
	lateinit var storeItemRepository: StoreItemStorage
	
	@Inject
	lateinit var assetsProvider: EmojiPreviewMapper
	
	override fun inject(injector: CommandComponent)
	{
		injector.injectUpdateEmojiPackCommand(this)
	}
	
	override fun run(callback: Command.CommandCallback<UpdateEmojiPackCommandResult>?)
	{
		val emojiItem = storeItemRepository.getStoreItemById(itemId)
		val emojis = mutableListOf<DialogEmojiViewModel>()
		
		// All three calls receive the same emojiItem and list; success is reported synchronously
		// once they return.
		assetsProvider.addFileItems(emojiItem, emojis)
		assetsProvider.applyStoredFilePaths(emojiItem, emojis)
		assetsProvider.applyRemoteJsonUrls(emojiItem, emojis)
		
		callback?.onSuccess(UpdateEmojiPackCommandResult(itemId, emojis))
	}
}
