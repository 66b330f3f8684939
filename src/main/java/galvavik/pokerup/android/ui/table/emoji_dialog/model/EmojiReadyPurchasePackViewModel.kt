/*
 * Pairs an emoji pack with the emojis it contains, as one row of the ready-to-buy list. Equality
 * uses the pack's equals and the list's element-wise equals, so it ignores whatever those ignore,
 * such as the pack's progress.
 */
package galvavik.pokerup.android.ui.table.emoji_dialog.model

class EmojiReadyPurchasePackViewModel(
    val emojiType: DialogEmojiTypeViewModel,
    val emojiList: List<DialogEmojiViewModel>
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is EmojiReadyPurchasePackViewModel) return false
        return emojiType == other.emojiType &&
            emojiList == other.emojiList

    }

    override fun hashCode(): Int {
        var result = emojiType.hashCode()
        result = 31 * result + emojiList.hashCode()
        return result
    }

    override fun toString(): String {
        return "EmojiReadyPurchasePackViewModel(emojiType=$emojiType, emojiList=$emojiList)"
    }
}
