/*
 * Shows the store's feature cards as a horizontal carousel that snaps one page at a time. On the
 * first bind the nested RecyclerView gets a divider decoration, the feature adapter and a
 * PagerSnapHelper. Every bind then replaces the adapter's list with the block's items.
 */
package galvavik.pokerup.android.ui.store.cell

import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.PagerSnapHelper
import io.lorbeza.celladapter.Layout
import galvavik.pokerup.android.R
import galvavik.pokerup.android.databinding.CellUpStoreFeatureBlockBinding
import galvavik.pokerup.android.ui.store.adapter.FeatureAdapter
import galvavik.pokerup.android.ui.store.item.FeatureUpStoreBlockViewModel
import galvavik.pokerup.android.ui.store.item.FeatureViewModel
import galvavik.pokerup.android.ui.util.CustomColorDividerDecoration

@Layout(R.layout.cell_up_store_feature_block)
class FeatureBlockCell(view: View) : io.lorbeza.celladapter.Cell<FeatureUpStoreBlockViewModel, FeatureBlockCell.Listener>(view) {
    interface Listener : io.lorbeza.celladapter.Cell.Listener<FeatureUpStoreBlockViewModel> {
        fun onItemClick(item: FeatureViewModel, view: View)
    }

    private val binding = DataBindingUtil.bind<CellUpStoreFeatureBlockBinding>(view)!!
    private val featureAdapter: FeatureAdapter by lazy {
        FeatureAdapter(itemView.context, listener)
    }
    private val snapHelper: PagerSnapHelper by lazy {
        PagerSnapHelper()
    }

    override fun syncUiWithItem() {
        // A non-null adapter marks the list as already set up, so the decoration and snap helper
        // are attached only once.
        if (binding.rvFeatures.adapter == null) {
            binding.rvFeatures.addItemDecoration(CustomColorDividerDecoration(itemView.context, 0, 4f, false, false))
            binding.rvFeatures.adapter = featureAdapter
            // SnapHelper.attachToRecyclerView throws if an OnFlingListener is already set, so any
            // existing one is cleared first.
            binding.rvFeatures.onFlingListener = null
            snapHelper.attachToRecyclerView(binding.rvFeatures)
        }
        // Null items are turned into an empty list.
        featureAdapter.updateAdapter(item.items.orEmpty())
    }
}
