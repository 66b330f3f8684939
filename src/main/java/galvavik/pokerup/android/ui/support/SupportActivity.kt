/*
 * Shows the support screen: a RecyclerView with a header, the question items and a write-us
 * button, filled by the presenter. onCreate sets the theme and builds the adapter with its three
 * cell types. It then asks the presenter for items, which come back through showQuestions. Cell
 * listeners handle the clicks: a question cell can ask the list to scroll, a question click goes
 * to the adapter's closeOpenedItems, and the write-us button opens the feedback screen.
 */
package galvavik.pokerup.android.ui.support

import galvavik.pokerup.android.databinding.ItemSettingsBinding
import com.livinglifetechway.k4kotlin.orZero
import android.os.Bundle
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import galvavik.pokerup.android.R
import galvavik.pokerup.android.ui.color.getDrawableCompat
import galvavik.pokerup.android.ui.adapter.SupportQuestionAdapter
import galvavik.pokerup.android.ui.cell.SupportHeaderCell
import galvavik.pokerup.android.ui.cell.SupportQuestionCell
import galvavik.pokerup.android.ui.core.BaseActivity
import galvavik.pokerup.android.ui.core.BasePresenterActivity
import galvavik.pokerup.android.ui.support.cell.WriteUsButtonCell
import galvavik.pokerup.android.ui.support.message.SupportFeedbackActivity
import galvavik.pokerup.android.ui.support.model.SupportEmptyModel
import galvavik.pokerup.android.ui.support.model.WriteUsViewModel
import galvavik.pokerup.android.ui.util.CustomColorDividerDecoration
import galvavik.pokerup.android.ui.util.colors.AppTheme

class SupportActivity : BasePresenterActivity<SupportPresenter.View2, SupportPresenter, ItemSettingsBinding>(R.layout.activity_support), SupportPresenter.View2 {

    companion object {
        fun launch(baseActivity: BaseActivity<*,*>) {
            baseActivity.launchActivity(SupportActivity::class.java, false)
        }
    }

    val view: SupportPresenter.View2
        get() = this

    private lateinit var adapter: SupportQuestionAdapter

    /**
     * The presenter's state is the activity itself, through the view property.
     */
    override fun createState(): SupportPresenter.View2 = view

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding.viewModel = AppTheme.createTheme()

        setupRecycler()
        setupBackButton()
        // This must follow setupRecycler, because loading ends in showQuestions, which uses the
        // lateinit adapter and would throw if it were not yet assigned.
        presenter.loadItems()

        userAction.trackScreen("Support")
    }

    private fun setupBackButton() {
        binding.iconView.setOnClickListener { onBackPressed() }
    }

    private fun setupRecycler() {
        // The guard keeps a single adapter instance if setupRecycler runs again.
        if (!::adapter.isInitialized) {
            adapter = SupportQuestionAdapter(this)
        }
        adapter.apply {
            registerCell(SupportEmptyModel::class.java,
                         SupportHeaderCell::class.java,
                         supportQuestionListener)
            registerCell(SupportItemViewModel::class.java,
                         SupportQuestionCell::class.java,
                         supportItemListener)
            registerCell(WriteUsViewModel::class.java,
                         WriteUsButtonCell::class.java,
                         btnWriteUsListener)
        }

        // the list is only set up when the divider drawable is available
        getDrawableCompat(R.drawable.default_dust_gray_divider)?.let {
            binding.rvSupport.apply {
                itemAnimator = null
                setHasFixedSize(true)
                addItemDecoration(CustomColorDividerDecoration(this@SupportActivity, 0, 10f, false, false))
                adapter = this@SupportActivity.adapter
            }
        }
    }

    private val supportQuestionListener = object : SupportHeaderCell.Listener {
        override fun onCellClicked(model: SupportEmptyModel) {
            //do nothing
        }
    }

    private val supportItemListener = object : SupportQuestionCell.Listener {
        // This acts only when the last visible row is one or two positions past id. id + 1 is
        // taken as the item's adapter position, since the presenter puts the header at position 0.
        // Example: id 3 with last visible row 4 or 5 scrolls by the height of the row at position
        // 4.
        override fun scrollToTop(itemViewModel: SupportItemViewModel, cellHeight: Int) {
            val layoutManager = binding.rvSupport.layoutManager
            if (layoutManager != null) {
                with (layoutManager as LinearLayoutManager) {
                    if (findLastVisibleItemPosition() == itemViewModel.id + 1
                        || findLastVisibleItemPosition() == itemViewModel.id + 2) {

                        // Posting reads the row after pending layout rather than right away. A row
                        // that is not laid out gives height 0, so there is no scroll.
                        binding.rvSupport.post(Runnable {
                            val view = findViewByPosition(itemViewModel.id + 1)
                            val shift = (view?.height).orZero()
                            binding.rvSupport.smoothScrollBy(0, shift)
                        })
                    }
                }

            }
        }

        override fun onCellClicked(model: SupportItemViewModel) {
            adapter.closeOpenedItems()
        }
    }

    private val btnWriteUsListener = object : WriteUsButtonCell.Listener {
        override fun onCellClicked(model: WriteUsViewModel) {
            SupportFeedbackActivity.open(this@SupportActivity)
        }
    }

    /**
     * Replaces the adapter contents with the presenter's mixed list, and each element's class
     * picks the cell registered in setupRecycler.
     */
    override fun showQuestions(questions: List<Any>) {
        adapter.updateItems(questions)
    }

    override fun getRootLayout(): ViewGroup = binding.root as ViewGroup
    /**
     * Push messages go into the same root layout.
     */
    override fun getPushMessageContainer(): ViewGroup = getRootLayout()
}
