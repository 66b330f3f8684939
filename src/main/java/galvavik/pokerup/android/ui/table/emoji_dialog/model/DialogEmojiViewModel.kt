/*
 * Describes one emoji shown in the dialog. Its identity fields come from the constructor, while
 * its display text, selection and sort order can be changed only through the setters. equals and
 * hashCode use just the six constructor values, so instances that differ only in title, status,
 * price text, selection or sort order compare equal wherever lists of them are compared.
 */
package galvavik.pokerup.android.ui.table.emoji_dialog.model

class DialogEmojiViewModel(
    val id: Int,
    val type: Int,
    val name: String,
    val imagePath: String,
    val assetKey: String,
    val isDefault: Int
) {

    var title: String = ""
        private set
    var statusText: String = ""
        private set
    var priceText = ""
        private set
    var isSelected: Boolean = false
        private set
    /**
     * Nullable and starts at 0; setSortOrder may store null.
     */
    var sortOrder: Int? = 0
        private set

    fun setTitle(title: String) {
        this.title = title
    }

    fun setSelected(isSelected: Boolean) {
        this.isSelected = isSelected
    }

    fun setStatusText(statusText: String) {
        this.statusText = statusText
    }

    fun setPriceText(priceText: String) {
        this.priceText = priceText
    }

    fun setSortOrder(sortOrder: Int?) {
        this.sortOrder = sortOrder
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other !is DialogEmojiViewModel) return false

        return id == other.id &&
                type == other.type &&
                name == other.name &&
                imagePath == other.imagePath &&
                assetKey == other.assetKey &&
                isDefault == other.isDefault
    }

    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + type.hashCode()
        result = 31 * result + name.hashCode()
        result = 31 * result + imagePath.hashCode()
        result = 31 * result + assetKey.hashCode()
        result = 31 * result + isDefault.hashCode()
        return result
    }

    override fun toString(): String {
        return "DialogEmojiViewModel(id=$id, type=$type, name=$name, imagePath=$imagePath, " +
                "assetKey=$assetKey, isDefault=$isDefault)"
    }


}
