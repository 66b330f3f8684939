/*
 * Builds the emoji picker's data from local storage only, with no network call. It covers each
 * pack in the category-1 inventory entity, mapped to its preview items, plus the recently sent
 * emojis. The "original" pack goes in first. The other packs follow in inventory order, kept in
 * that order by a LinkedHashMap. A pack with a matching stored item gets file-based previews and
 * is marked purchased. One without a match gets image previews from the store item. Any exception
 * fails the callback with a Throwable wrapping it.
 */
package galvavik.pokerup.android.domain.command.table.emoji

import io.lorbeza.janet.Command
import io.lorbeza.janet.command.annotations.CommandAction
import ltd.galvavik.common.domain.web.RetrofitProvider
import galvavik.pokerup.android.data.mapper.BaseMapper
import galvavik.pokerup.android.data.networking.model.rest.up_store.UpStoreItem
import galvavik.pokerup.android.data.storage.UserPreferences
import galvavik.pokerup.android.data.storage.model.inventory.InventoryEntity
import galvavik.pokerup.android.data.storage.model.up_store.SentEmojiEntity
import galvavik.pokerup.android.data.storage.model.up_store.StoreItemEntity
import galvavik.pokerup.android.data.storage.inventory.InventoryStorage
import galvavik.pokerup.android.data.storage.store.SentEmojiStorage
import galvavik.pokerup.android.data.storage.store.StoreItemStorage
import galvavik.pokerup.android.di.component.CommandComponent
import galvavik.pokerup.android.di.core.InjectableCommand
import galvavik.pokerup.android.ui.store.util.StoreItemStatusResolver
import galvavik.pokerup.android.ui.table.emoji_dialog.model.DialogEmojiTypeViewModel
import galvavik.pokerup.android.ui.table.emoji_dialog.model.DialogEmojiViewModel
import galvavik.pokerup.android.ui.util.EmojiPreviewMapper
import javax.inject.Inject

@CommandAction
class FetchEmojisCommand : Command<FetchEmojisCommand.FetchEmojisCommandResult>(), InjectableCommand {
    // Storages
    @Inject lateinit var storeRepository: StoreItemStorage
    @Inject lateinit var inventoryCategoryStorage: InventoryStorage
    // Mappers
    @Inject lateinit var upStoreItemToEmojiTypeViewModelMapper: BaseMapper<UpStoreItem, DialogEmojiTypeViewModel>
    @Inject lateinit var retrofitProvider: RetrofitProvider
    @Inject lateinit var prefs: UserPreferences
    @Inject lateinit var storeItemRepository: StoreItemStorage
    @Inject lateinit var assetsProvider: EmojiPreviewMapper
    @Inject lateinit var sentEmojiStorage: SentEmojiStorage
    @Inject lateinit var sentEmojiEntityToDialogEmojiViewModelMapper: BaseMapper<SentEmojiEntity, DialogEmojiViewModel>
    @Inject lateinit var upStoreItemUnlockedStatusManager: StoreItemStatusResolver

    /**
     * Finds the first item whose assetsKey is "original" and adds its preview pair. Called while
     * the map is still empty, so that pack becomes the first entry. Without such an item the map
     * stays unchanged.
     */
    private fun addOriginalEmojiType(inventoryEntity: InventoryEntity, emojis: LinkedHashMap<DialogEmojiTypeViewModel, List<DialogEmojiViewModel>>) {
        val originalEmoji: UpStoreItem? = inventoryEntity.items.find { it.assetsKey == "original" }
        originalEmoji?.let {
            val (emojiType, emojiItems) = assetsProvider.buildPreviewPair(it)
            emojis[emojiType] = emojiItems
        }
    }

    /**
     * Must run before run so every lateinit field is set.
     */
    override fun inject(injector: CommandComponent) = injector.injectFetchEmojisCommand(this)

    override fun run(callback: Command.CommandCallback<FetchEmojisCommandResult>?) {
        try {
            // category type 1 holds the emoji packs
            val localEmojis = storeItemRepository.getStoreItemsByType(1)
            // first throws when no inventory entity has type 1. The catch below turns that into
            // onFail.
            val inventoryEntity = inventoryCategoryStorage.getInventoryEntities().first { it.type == 1 }
            val emojiMap = linkedMapOf<DialogEmojiTypeViewModel, List<DialogEmojiViewModel>>()
            addOriginalEmojiType(inventoryEntity, emojiMap)
            for (upStoreItem in inventoryEntity.items) {
                // Already added by addOriginalEmojiType, so skipping it avoids a second entry for
                // that pack.
                if (upStoreItem.assetsKey == "original") continue
                // A stored item matches when its itemId, as Int, equals the pack's id. A null
                // itemId never matches.
                val storeItemEntity: StoreItemEntity? = localEmojis?.find { it.itemId?.toInt() == upStoreItem.id }
                val previewItems = arrayListOf<DialogEmojiViewModel>()
                val emojiTypeViewModel: DialogEmojiTypeViewModel = upStoreItemToEmojiTypeViewModelMapper.map(upStoreItem)
                // The unlocked status comes from the mapped view model, before any preview items
                // are added.
                emojiTypeViewModel.unlockedStatus = upStoreItemUnlockedStatusManager.getItemUnlockedStatus(emojiTypeViewModel)
                if (storeItemEntity != null) {
                    // The lambda is how the pack's image path is set. Only this stored-item branch
                    // marks the pack purchased.
                    assetsProvider.addFileItems(storeItemEntity, previewItems) {
                        emojiTypeViewModel.imagePath = it; emojiTypeViewModel.isPurchased = true  }
                    assetsProvider.applyPackFilePaths(storeItemEntity, previewItems)
                } else {
                    assetsProvider.addImagePreviewItems(upStoreItem, emojiTypeViewModel, previewItems)
                }
                // Runs in both branches. A null storeItemEntity is passed as is for packs that are
                // not stored.
                assetsProvider.applyRemoteJsonUrls(storeItemEntity, previewItems)
                // toList stores a copy, so the map does not share the working list.
                emojiMap += emojiTypeViewModel to previewItems.toList()
            }
            // Recently sent emojis are read from SentEmojiStorage and mapped to view models.
            val lastSentEmojisList = sentEmojiEntityToDialogEmojiViewModelMapper.list(sentEmojiStorage.getSentEmojis()).toMutableList()
            callback?.onSuccess(FetchEmojisCommandResult(emojiMap, lastSentEmojisList))
        } catch (exc: Exception) {
            // The original exception becomes the cause of the reported Throwable.
            callback?.onFail(Throwable(exc))
        }
    }

    /**
     * The field type is HashMap, but run passes a LinkedHashMap, so the pack order survives for
     * readers that iterate it.
     */
    data class FetchEmojisCommandResult(val emojis: HashMap<DialogEmojiTypeViewModel, List<DialogEmojiViewModel>>, val lastSentEmojisList: List<DialogEmojiViewModel>)
}
