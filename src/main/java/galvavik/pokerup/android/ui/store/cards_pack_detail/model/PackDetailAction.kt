package galvavik.pokerup.android.ui.store.cards_pack_detail.model

/**
 * Where a pack's unpacked preview animation lies: the images folder and the animation's JSON file.
 */
data class PackDetailAction(val folderUrl: String, val fileUrl: String)
