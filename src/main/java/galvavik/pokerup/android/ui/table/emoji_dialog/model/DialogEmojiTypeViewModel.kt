/*
 * Holds one emoji pack's store data, which is passed to StoreItemViewModel, plus its download
 * progress, purchase flag and image source. The state field drives both checks: updateProgress
 * sets it to 3, which isOwned reads, and markCompleted sets it to 1 with progress 100, which
 * isReady requires. equals and hashCode cover only the constructor values, including the mutable
 * imagePath and state. Changes to progress, isPurchased, theme or imageSourceType therefore don't
 * make two instances differ.
 */
package galvavik.pokerup.android.ui.table.emoji_dialog.model

import galvavik.pokerup.android.data.networking.model.rest.up_store.UpStoreItem
import galvavik.pokerup.android.data.networking.model.rest.up_store.UpStoreItemAssets
import galvavik.pokerup.android.ui.store.core.model.StoreItemViewModel

class DialogEmojiTypeViewModel(val viewType: Int,
                               val id: Int,
                               val assets: UpStoreItemAssets,
                               override val titleLong: String,
                               val titleShort: String,
                               val description: String,
                               val name: String,
                               var imagePath: String,
                               override val price: Int,
                               var state: Int,
                               val isDefault: Int) :
    StoreItemViewModel(viewType, id, assets, titleLong, titleShort, description, price, state) {

    override var isPurchased: Boolean = false
    var item: UpStoreItem? = null
    var progress: Int = 0
        private set
    var theme: String = "light"

    fun setSelected(selected: Boolean) {
        // No-op.
    }

    /**
     * Any progress value also moves state to 3, so isOwned becomes true and isReady false. For
     * example, updateProgress(100) leaves state 3 and progress 100, which isReady rejects because
     * it needs state 1.
     */
    fun updateProgress(progress: Int) {
        state = 3
        this.progress = progress
    }

    private var completed = false

    /**
     * 1 for a pack whose images are bundled in the app's assets.
     */
    var imageSourceType: Int = isDefault

    /**
     * Overwrites the starting isDefault value: true gives 1 and false gives 0.
     */
    fun setLocal(local: Boolean) {
        imageSourceType = if (local) 1 else 0
    }

    fun setCompleted(completed: Boolean) {
        this.completed = completed
    }

    fun isOwned(): Boolean {
        return state == 3
    }

    fun isReady(): Boolean {
        return state == 1 && progress == 100
    }

    /**
     * Puts the pack into the only combination isReady accepts, state 1 and progress 100, which
     * also makes isOwned false.
     */
    fun markCompleted() {
        state = 1
        progress = 100
        isPurchased = true
        setCompleted(true)
    }


    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DialogEmojiTypeViewModel) return false


        return viewType == other.viewType && id == other.id &&
            assets == other.assets && titleLong == other.titleLong &&
            titleShort == other.titleShort && description == other.description &&
            name == other.name && imagePath == other.imagePath &&
            price == other.price && state == other.state &&
            isDefault == other.isDefault
    }

    /**
     * Changing imagePath or state changes this value, since both are mutable and included.
     */
    override fun hashCode(): Int {
        var result = viewType.hashCode()
        result = 31 * result + id.hashCode()
        result = 31 * result + assets.hashCode()
        result = 31 * result + titleLong.hashCode()
        result = 31 * result + titleShort.hashCode()
        result = 31 * result + description.hashCode()
        result = 31 * result + name.hashCode()
        result = 31 * result + imagePath.hashCode()
        result = 31 * result + price.hashCode()
        result = 31 * result + state.hashCode()
        result = 31 * result + isDefault.hashCode()
        return result
    }

    override fun toString(): String {
        return "DialogEmojiTypeViewModel(viewType=$viewType, id=$id, assets=$assets, titleLong=$titleLong, " +
            "titleShort=$titleShort, description=$description, name=$name, imagePath=$imagePath, " +
            "price=$price, state=$state, isDefault=$isDefault)"
    }

}

/*
 * The emoji cells' names for an owned and a ready pack.
 */
val DialogEmojiTypeViewModel.isOwned: Boolean
    get() = isOwned()

/**
 * Reads isReady(), the same way isOwned above reads isOwned(), with no logic of its own.
 */
val DialogEmojiTypeViewModel.isReady: Boolean
    get() = isReady()
