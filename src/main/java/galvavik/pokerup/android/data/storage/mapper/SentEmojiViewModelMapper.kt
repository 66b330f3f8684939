/*
 * Rebuilds a dialog emoji model from a stored sent-emoji record: six values go through the
 * constructor and five more through setters.
 */
package galvavik.pokerup.android.data.storage.mapper

import galvavik.pokerup.android.data.mapper.BaseMapper
import galvavik.pokerup.android.data.storage.model.up_store.SentEmojiEntity
import galvavik.pokerup.android.ui.table.emoji_dialog.model.DialogEmojiViewModel

class SentEmojiViewModelMapper : BaseMapper<SentEmojiEntity, DialogEmojiViewModel> {

    override fun map(source: SentEmojiEntity): DialogEmojiViewModel {
        val model = DialogEmojiViewModel(
            source.id,
            source.type,
            source.name,
            source.imagePath,
            source.assetKey,
            source.isDefault
        )
        // Each setter reads the property that SentEmojiEntityMapper fills from the same model
        // value; for example, setTitle gets nameJson, which that mapper fills from title.
        model.setTitle(source.nameJson)
        model.setPriceText(source.fullJsonServerPath)
        model.setStatusText(source.dbJsonPath)
        model.setSelected(source.isDownload)
        model.setSortOrder(source.userId)
        return model
    }

}
