/*
 * Backs a paged grid of image thumbnails in which up to four images can be selected. Selected
 * positions are kept in a sorted set alongside each item's selected flag, and select, deselect and
 * toggle update both. toggleSelection is handed to each holder through selectionListener and also
 * invokes the update callback. markRange and unmarkRange set enableSelection on items in a widened
 * window and outside it, and request rebinds. selectedItems maps the stored positions back to
 * PUImage objects.
 */
package galvavik.pokerup.android.ui.imagepicker.adapter

import com.livinglifetechway.k4kotlin.orZero
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.paging.PagedListAdapter
import androidx.recyclerview.widget.DiffUtil
import java.util.TreeSet
import galvavik.pokerup.android.databinding.ThumbCellBinding
import galvavik.pokerup.android.domain.imagepicker.PUImage
import galvavik.pokerup.android.ui.imagepicker.model.ImageViewModel
import galvavik.pokerup.android.ui.imagepicker.viewholder.ImageViewHolder
import galvavik.pokerup.android.ui.imagepicker.util.ViewActionListener

open class ImageThumbAdapter(private val updateSelectionCallback: () -> Unit) :
        PagedListAdapter<ImageViewModel, ImageViewHolder>(DIFF_CALLBACK) {

    /**
     * Because this is a sorted set, positions come back in ascending order and duplicates
     * collapse.
     */
    internal val selectedPositions = TreeSet<Int>()

    var selectionListener: ViewActionListener = object : ViewActionListener {
        override fun onViewAction(view: View, position: Int): Boolean {
            return toggleSelection(position)
        }
    }
        private set

    init {
        setHasStableIds(true)
    }

    fun select(position: Int): Boolean {
        currentList?.let { it[position]?.selected = true }
        // Returns false if the position was already stored, but the item's flag is set either way.
        return selectedPositions.add(position)
    }

    fun deselect(position: Int): Boolean {
        currentList?.let { it[position]?.selected = false }
        return selectedPositions.remove(position)
    }


    /**
     * Widens [from, to] by three on each side and clamps it to 0 and the list size. For example,
     * from=5 and to=10 on a 20-item list give fromIndex=2 and toIndex=13, and the loop then runs
     * over 2..16, skipping selected positions. Items before fromIndex and from toIndex to the end
     * are enabled as well, and each one gets notifyItemChanged.
     */
    fun markRange(from: Int, to: Int) {
        val extras = 6
        var fromIndex = from - extras / 2
        if (fromIndex < 0) {
            fromIndex = 0
        }
        var toIndex = to + extras / 2
        if (toIndex > currentList?.size.orZero()) {
            toIndex = currentList?.size.orZero()
        }
        (fromIndex..toIndex + extras / 2).filterNot {
            selectedPositions.contains(it)
        }.filterNot { it >= currentList?.size.orZero() }.forEach { if (it != currentList?.size.orZero()) currentList?.get(it)?.apply { enableSelection = true; notifyItemChanged(it) } }

        if (fromIndex != 0)
            (0 until fromIndex).forEach { currentList?.get(it)?.enableSelection = true; notifyItemChanged(it) }

        if (toIndex != currentList?.size.orZero())
            (toIndex until currentList?.size.orZero()).forEach { currentList?.get(it)?.enableSelection = true; notifyItemChanged(it) }
    }

    /**
     * Mirrors markRange with the same window and clamping, but sets enableSelection to false.
     */
    fun unmarkRange(from: Int, to: Int) {
        val extras = 6
        var fromIndex = from - extras / 2
        if (fromIndex < 0) {
            fromIndex = 0
        }

        var toIndex = to + extras / 2
        if (toIndex > currentList?.size.orZero()) {
            toIndex = currentList?.size.orZero()
        }

        (fromIndex..toIndex + extras / 2).filterNot {
            selectedPositions.contains(it)
        }.filterNot { it >= currentList?.size.orZero() }.forEach { currentList?.get(it)?.apply { enableSelection = false; notifyItemChanged(it) } }

        if (fromIndex != 0)
            (0 until fromIndex).forEach { currentList?.get(it)?.enableSelection = false; notifyItemChanged(it) }

        if (toIndex != currentList?.size.orZero())
            (toIndex until currentList?.size.orZero()).forEach { currentList?.get(it)?.enableSelection = false; notifyItemChanged(it) }
    }

    /**
     * Returns a copy, so callers can't change the set through it.
     */
    fun getSelectedPositions(): List<Int> = ArrayList(selectedPositions)

    fun clearSelection() {
        selectedPositions.forEach {
            currentList?.get(it)?.selected = false
            notifyItemChanged(it)
        }
        // The set is cleared only after the loop, so every previously selected row has its flag
        // reset and is rebound.
        selectedPositions.clear()
    }

    fun isSelected(position: Int) = selectedPositions.contains(position)

    open fun onThumbCreated(binding: ThumbCellBinding) {}

    override fun getItemCount(): Int {
        return currentList?.size.orZero()
    }

    /**
     * The stable id is simply the adapter position as a Long.
     */
    override fun getItemId(position: Int): Long = position + 0L

    override fun onBindViewHolder(holder: ImageViewHolder, position: Int) {
        getItem(position)?.let { item ->
            holder.bind(item)
        }
    }

    /**
     * Rejects negative positions. A selected position can always be deselected, but a new one is
     * accepted only while fewer than four are selected. Returns whether the selection changed.
     */
    fun toggleSelection(position: Int): Boolean {
        return if (position < 0) false else {
            if (selectedPositions.contains(position)) {
                deselect(position)
                updateSelectionCallback()
                true
            } else if (getSelectedPositions().size < 4) {
                select(position)
                updateSelectionCallback()
                true
            } else false
        }
    }

    fun canSelectMore() = getSelectedPositions().size.let { it != 4 }

    /**
     * Adds positions without setting item flags, notifying or checking the four-item cap.
     */
    fun addAllSelected(positions: List<Int>) {
        selectedPositions.addAll(positions)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ImageViewHolder {
        val binding = ThumbCellBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        onThumbCreated(binding)
        return ImageViewHolder(binding, this)
    }

    /**
     * Builds the list in ascending position order and writes each position into its PUImage.
     * Positions with no loaded item are skipped.
     */
    val selectedItems: List<PUImage>
        get() {
            val selected = mutableListOf<PUImage>()
            selectedPositions.forEach { position ->
                currentList?.get(position)?.let { image ->
                    image.image.position = position
                    selected.add(image.image)
                }
            }
            return selected
        }

    companion object {
        /**
         * Items match by image, and contents match by comparing the whole view model with ==.
         */
        private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<ImageViewModel>() {
            override fun areItemsTheSame(oldItem: ImageViewModel, newItem: ImageViewModel): Boolean =
                    oldItem.image == newItem.image

            override fun areContentsTheSame(oldItem: ImageViewModel, newItem: ImageViewModel): Boolean =
                    oldItem == newItem
        }
    }
}
