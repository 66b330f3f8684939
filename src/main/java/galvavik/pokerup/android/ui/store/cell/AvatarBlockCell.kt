/*
 * Cell for a store block that shows a header title above a horizontally snapping list of avatars.
 * The first bind of a view sets up the RecyclerView once: it clears the fling listener, attaches
 * the center snap helper, adds right spacing and sets the lazily built AvatarAdapter. A null
 * adapter on the list is the sign that this setup has not run yet. Every bind, including the
 * first, applies a fresh AppTheme, sets the title and hands the block's items to the adapter.
 */
package galvavik.pokerup.android.ui.store.cell

import android.view.View
import androidx.databinding.DataBindingUtil
import io.lorbeza.celladapter.Cell
import io.lorbeza.celladapter.Layout
import galvavik.pokerup.android.R
import galvavik.pokerup.android.databinding.HorizontalListBinding
import galvavik.pokerup.android.ui.store.adapter.AvatarAdapter
import galvavik.pokerup.android.ui.store.item.AvatarUpStoreBlockViewModel
import galvavik.pokerup.android.ui.store.util.RightSpaceDecoration
import galvavik.pokerup.android.ui.util.colors.AppTheme
import galvavik.pokerup.android.ui.util.profile.CenterSnapHelper

@Layout(R.layout.cell_avatar_block)
class AvatarBlockCell(view: View) : Cell<AvatarUpStoreBlockViewModel, AvatarBlockCell.Listener>(view) {

    private val binding: HorizontalListBinding = DataBindingUtil.bind(view)!!
    /**
     * Built on first access, inside the first bind, so it is given the listener value the cell
     * holds at that moment.
     */
    private val adapter by lazy {
        AvatarAdapter(view.context, listener)
    }
    private val snapHelper by lazy { CenterSnapHelper() }

    override fun syncUiWithItem() {
        binding.model = AppTheme.createTheme()
        binding.tvTitle.text = item.headerTitle

        if (binding.rvAvatars.adapter == null) {
            // Cleared before the snap helper attaches, so an existing fling listener on the list
            // does not block it.
            binding.rvAvatars.onFlingListener = null
            snapHelper.attachToRecyclerView(binding.rvAvatars)

            val context = binding.root.context
            binding.rvAvatars.addItemDecoration(
                RightSpaceDecoration(
                    context.resources.getDimensionPixelSize(R.dimen.cell_avatar_store_item_margin_end)
                )
            )
            binding.rvAvatars.adapter = adapter
        }

        // orEmpty turns a null item list into an empty one, so a block without items still updates
        // the adapter instead of skipping the call.
        adapter.updateAllItems(item.items.orEmpty())
    }


    interface Listener : Cell.Listener<AvatarUpStoreBlockViewModel> {
        fun onClickAvatarItem(index: Int, avatarId: String)
    }
}
