/*
 * Builds a stored sent-emoji record from a dialog emoji model. It stamps the record with the
 * current system time in milliseconds, so mapping the same model twice gives two records with
 * different times.
 */
package galvavik.pokerup.android.data.storage.mapper

import galvavik.pokerup.android.data.mapper.BaseMapper
import galvavik.pokerup.android.data.storage.model.up_store.SentEmojiEntity
import galvavik.pokerup.android.ui.table.emoji_dialog.model.DialogEmojiViewModel

class SentEmojiEntityMapper : BaseMapper<DialogEmojiViewModel, SentEmojiEntity> {

    override fun map(source: DialogEmojiViewModel): SentEmojiEntity {
        val entity = SentEmojiEntity(
            System.currentTimeMillis(),
            source.id,
            source.type,
            source.name,
            source.imagePath,
            source.assetKey,
            source.isDefault
        )
        // These five values are set after construction. SentEmojiViewModelMapper reads the same
        // five properties back into the matching model setters, so a round trip keeps them.
        entity.nameJson = source.title
        entity.fullJsonServerPath = source.priceText
        entity.dbJsonPath = source.statusText
        entity.isDownload = source.isSelected
        entity.userId = source.sortOrder
        return entity
    }

}
