/*
 * Turns an up-store emoji pack into the emoji dialog's preview models: one type model plus a list
 * of emoji items, which later calls enrich with the file entries stored on a StoreItemEntity. The
 * apply methods find existing items by name and write file keys or values into their title, status
 * text or price text. The add methods append new items instead. Matching relies on an item's name
 * equalling a file key with its folder, extension, asset key and underscores stripped. Every
 * public list method edits the list it receives and returns that same list.
 */
package galvavik.pokerup.android.ui.util

import com.livinglifetechway.k4kotlin.orZero
import android.content.Context
import galvavik.pokerup.android.data.networking.model.rest.up_store.UpStoreItem
import galvavik.pokerup.android.data.networking.model.rest.up_store.pathPrefix
import galvavik.pokerup.android.data.storage.model.up_store.StoreItemEntity
import galvavik.pokerup.android.data.storage.store.datasource.REMOTE_PREFIX
import galvavik.pokerup.android.data.storage.UserPreferences
import galvavik.pokerup.android.domain.util.loadEmojiJsonFromAsset
import galvavik.pokerup.android.ui.table.emoji_dialog.model.DialogEmojiTypeViewModel
import galvavik.pokerup.android.ui.table.emoji_dialog.model.DialogEmojiViewModel

class EmojiPreviewMapper(
    private val appContext: Context,
    private val prefs: UserPreferences
) {
    /**
     * Type and items are built independently from the same pack, so their order does not matter.
     */
    fun buildPreviewPair(upStoreItem: UpStoreItem): Pair<DialogEmojiTypeViewModel, MutableList<DialogEmojiViewModel>> {
        val type = createTypeViewModel(upStoreItem)
        val items = createEmojiItems(upStoreItem)
        return type to items
    }

    fun resolveFilePath(fileName: String): String {
        return fileName.loadEmojiJsonFromAsset(appContext)
    }

    fun applyStoredFilePaths(entity: StoreItemEntity?, previewItems: List<DialogEmojiViewModel>): List<DialogEmojiViewModel> {
        entity?.filesPath?.forEach { file ->
            if (file.key.contains(".json") && !file.key.contains(REMOTE_PREFIX)) {
                // Example: key "json/abc_happy.json" with assetKey "abc" becomes "abc_happy.json",
                // then "abc_happy", then "_happy", then "happy", matching an item named "happy".
                val nameTmp = file.key.replace("json/", "").replace(".json", "").replace(entity.assetKey.orEmpty(), "").replace("_", "")
                // Only the first item with that name is updated; file entries that match no item
                // are ignored.
                previewItems.find { it.name == nameTmp }?.apply {
                    setTitle(file.key)
                    setStatusText(file.value)
                }
            }
        }
        return previewItems
    }

    /**
     * Same matching as applyStoredFilePaths, but the pack is non-null, so only a null filesPath
     * makes this a no-op.
     */
    fun applyPackFilePaths(emojiPack: StoreItemEntity, previewItems: List<DialogEmojiViewModel>): List<DialogEmojiViewModel> {
        emojiPack.filesPath?.forEach { file ->
            if (file.key.contains(".json") && !file.key.contains(REMOTE_PREFIX)) {
                val nameTmp = file.key.replace(REMOTE_PREFIX, "").replace("json/", "").replace(".json", "").replace(emojiPack.assetKey.orEmpty(), "").replace("_", "")
                previewItems.find { it.name == nameTmp }?.apply {
                    setTitle(file.key)
                    setStatusText(file.value)
                }
            }
        }
        return previewItems
    }

    /**
     * Non-json file entries become new selected items; a null entity or null filesPath leaves the
     * list unchanged.
     */
    fun addFileItems(entity: StoreItemEntity?, previewItems: MutableList<DialogEmojiViewModel>, onHappy: ((String) -> Unit)? = null): MutableList<DialogEmojiViewModel> {
        entity?.filesPath?.forEach { file ->
            if (!file.key.contains(".json")) {
                // The "happy" entry's value is handed to onHappy before its item is added, so a
                // caller can use it as a preview image.
                if (file.key == "happy") {
                    onHappy?.invoke(file.value)
                }
                previewItems.add(
                    DialogEmojiViewModel(entity.itemId?.toInt().orZero(), entity.assetType?.toInt().orZero(), file.key, file.value, entity.assetKey.orEmpty(), 0).apply {
                        setSelected(true)
                    }
                )
            }
        }
        return previewItems
    }

    fun addImagePreviewItems(upStoreItem: UpStoreItem, emojiTypeViewModel: DialogEmojiTypeViewModel, previewItems: MutableList<DialogEmojiViewModel>): MutableList<DialogEmojiViewModel> {
        upStoreItem.assets.files.images.content?.forEach { img ->
            val modifiedUrl = upStoreItem.assets.pathPrefix() + img.value + upStoreItem.assets.urlModifiedImage()
            if (img.key == "happy") {
                // Replaces the type model's image path with the remote "happy" image.
                emojiTypeViewModel.apply { imagePath = modifiedUrl }
            }
            // The pack id fills both id arguments, and these remote items start unselected.
            previewItems.add(DialogEmojiViewModel(upStoreItem.id, upStoreItem.id, img.key, modifiedUrl, upStoreItem.assetsKey, 0).apply { setSelected(false) })
        }
        return previewItems
    }

    fun applyRemoteJsonUrls(entity: StoreItemEntity?, previewItems: List<DialogEmojiViewModel>): List<DialogEmojiViewModel> {
        entity?.filesPath?.forEach { file ->
            if (file.key.contains(".json") && file.key.contains("remote")) {
                val nameTmp = file.key.replace(REMOTE_PREFIX, "").replace("json/", "").replace(".json", "").replace(entity.assetKey.orEmpty(), "").replace("_", "")
                previewItems.find { it.name == nameTmp }?.apply { setPriceText(file.value) }
            }
        }
        return previewItems
    }

    // Builds items from the bundled emoji images that match the pack's image keys,
    // then attaches the pack's json paths to them.
    private fun createEmojiItems(item: UpStoreItem): MutableList<DialogEmojiViewModel> {
        val emojiItems = mutableListOf<DialogEmojiViewModel>()
        // assets.list returns null when the folder cannot be listed, and then no items are built.
        val localEmojiImages = appContext.assets.list("emoji_images")
        localEmojiImages?.forEachIndexed { index, localImage ->
            item.assets.files.images.content?.forEach { img ->
                if (localImage.replace("original_", "").replace(".png", "") == img.key) {
                    emojiItems.add(DialogEmojiViewModel(index, 1, img.key, "emoji_images/$localImage", "original", 1).apply { setSelected(true) })
                }
            }
            // This runs once per bundled image, so json data reaches items added so far, and
            // repeated passes rewrite the same values.
            item.assets.files.json?.forEach { json ->
                emojiItems.find { it.name == json.key }?.apply { setTitle(json.value.replace("json/", "")) }
                emojiItems.find { it.name == json.key }?.apply { setPriceText((item.assets.pathPrefix() + json.value) + item.assets.urlModifiedImage()) }
            }
        }
        return emojiItems
    }

    private fun createTypeViewModel(item: UpStoreItem): DialogEmojiTypeViewModel {
        return DialogEmojiTypeViewModel(
            2, 1, item.assets,
            item.nameLong, item.nameShort, item.description, "original", "emoji_images/original_happy.png", 0, 1, 1
        ).apply {
            // The default type model is local, unselected and purchased, with its theme taken from
            // the stored locale.
            setLocal(true)
            theme = prefs.locale
            setSelected(false)
            isPurchased = true
        }
    }
}
