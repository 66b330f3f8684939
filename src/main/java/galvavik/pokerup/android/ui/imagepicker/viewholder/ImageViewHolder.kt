/*
 * Binds one thumbnail cell: it loads a rounded image and shows a checkbox that mirrors the
 * selection. Taps on the cell go to the adapter's selection listener. When the listener accepts a
 * tap, toggleSelection copies the adapter's own selection state into the model and the checkbox.
 * The adapter's selected positions and selection limit decide which checkboxes appear.
 */
package galvavik.pokerup.android.ui.imagepicker.viewholder

import com.livinglifetechway.k4kotlin.orFalse
import com.livinglifetechway.k4kotlin.orZero
import android.view.View
import androidx.annotation.CallSuper
import androidx.recyclerview.widget.RecyclerView
import galvavik.pokerup.android.R
import galvavik.pokerup.android.databinding.ThumbCellBinding
import galvavik.pokerup.android.domain.util.image.loadRoundedImage
import galvavik.pokerup.android.ui.imagepicker.adapter.ImageThumbAdapter
import galvavik.pokerup.android.ui.imagepicker.model.ImageViewModel
import galvavik.pokerup.android.ui.util.colors.AppTheme

class ImageViewHolder(
        val binding: ThumbCellBinding,
        private val adapter: ImageThumbAdapter)
    : RecyclerView.ViewHolder(binding.root), View.OnClickListener {

    /**
     * Null until the first bind. Before then, toggleSelection only updates the checkbox.
     */
    private var item: ImageViewModel? = null

    init {
        binding.model = AppTheme.createTheme()
        if (adapter.selectionListener != null)
            binding.root.setOnClickListener(this)
    }

    /** ViewHolder should reflect whether it is selected or not, just in case when on it's corresponding
     * item was clicked another ViewHolder was bound to this one */
    private fun bindSelection(item: ImageViewModel) {
        when {
            // While more items can be selected, every cell shows its checkbox. A missing position
            // list counts as not containing the position.
            adapter.canSelectMore() || adapter.selectedPositions.contains(adapterPosition.orZero()).orFalse() -> {
                binding.cbSelected.visibility = View.VISIBLE
                if (!binding.cbSelected.isChecked()) {
                    toggleSelection()
                }
            }
            // Once the limit is reached, only cells that are already selected keep a visible
            // checkbox.
            item.selected || adapter.selectedPositions.contains(adapterPosition.orZero()).orFalse() -> {
                binding.cbSelected.visibility = View.VISIBLE
                if (!binding.cbSelected.isChecked()) {
                    toggleSelection()
                }
            }
            else -> binding.cbSelected.visibility = View.GONE
        }
    }

    fun bind(item: ImageViewModel) {
        this.item = item

        // Runs before the checkbox is set from item.selected below, so a flag just synced from the
        // adapter decides the final checked state.
        bindSelection(item)
        val thumbnail = item.image.thumb
        binding.ivImage.loadRoundedImage(
                thumbnail,
                binding.root.context.resources.getDimensionPixelSize(R.dimen.cell_image_thumb_corner_radius))


        /** Don't listen to clicks on checkbox it's just a visual representation, using click manually, to
         * make checkbox hierarchy transparent and trigger toggling of the check box in ViewHolder's root */
        binding.cbSelected.run {
            // With the checkbox made inert, taps reach the root view.
            isEnabled = false
            isFocusable = false
            isClickable = false
            setChecked(item.selected, true)
        }

        // Set on every bind, even when the adapter has no listener. In that case onClick does
        // nothing.
        binding.root.setOnClickListener { onClick(binding.root) }
    }

    @CallSuper
    fun toggleSelection() {
        // This sets the state from the adapter rather than flipping it, so repeated calls give the
        // same result.
        val isSelected = adapter.isSelected(adapterPosition)

        item?.run { selected = isSelected }
        binding.cbSelected.setChecked(isSelected, true)
    }

    override fun onClick(view: View?) {
        val listener = adapter.selectionListener
        // The state is synced only when the listener returns true. A null listener counts as
        // false.
        if (listener?.onViewAction(binding.root, adapterPosition).orFalse()) {
            toggleSelection()
        }
    }
}
