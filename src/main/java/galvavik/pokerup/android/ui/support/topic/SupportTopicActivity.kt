/*
 * Lets the user pick a support topic from a list and returns it to the caller as an activity
 * result. The presenter builds the list from the problem_topics string array. showTopics loads
 * that list into the adapter and marks the topic passed in at start. A cell click clears the marks
 * and, 300 ms later, returns the title of whichever item is then selected.
 */
package galvavik.pokerup.android.ui.support.topic

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import galvavik.pokerup.android.R
import galvavik.pokerup.android.databinding.ActivitySelectSupportTopicBinding
import galvavik.pokerup.android.ui.core.BaseActivity
import galvavik.pokerup.android.ui.core.BasePresenterActivity
import galvavik.pokerup.android.ui.core.ScreenView
import galvavik.pokerup.android.ui.support.cell.SupportTopicCell
import galvavik.pokerup.android.ui.support.model.SupportTopicViewModel
import galvavik.pokerup.android.ui.support.topic.SupportTopicPresenter.SupportTopicView
import galvavik.pokerup.android.ui.util.CustomColorDividerDecoration
import galvavik.pokerup.android.ui.util.colors.AppTheme

class SupportTopicActivity : BasePresenterActivity<SupportTopicView, SupportTopicPresenter, ActivitySelectSupportTopicBinding>(R.layout.activity_select_support_topic), SupportTopicView {

    companion object {
        /**
         * Started for a result with request code 777, and the caller reads SELECTED_TOPIC from the
         * returned intent. currentTopic is compared by title to preselect a cell.
         */
        fun start(baseActivity: BaseActivity<*, *>, currentTopic: String) {
            Intent(baseActivity, SupportTopicActivity::class.java).apply {
                putExtra("CURRENT_SELECTED_SUPPORT_TOPIC", currentTopic)
                baseActivity.startActivityForResult(this, 777)
            }
        }
    }

    private lateinit var adapter: SupportTopicAdapter

    private val itemClickCallback = object : SupportTopicCell.Listener {
        override fun onCellClicked(item: SupportTopicViewModel?) {
            // Every selected flag is cleared, and only the rows whose flag was set are redrawn.
            adapter.items?.forEachIndexed { index, cellData ->
                if (cellData.selected) {
                    cellData.selected = false
                    adapter.notifyItemChanged(index)
                }
            }

                // The result is built after a 300 ms delay. The lookup sees whatever selected
                // flags exist at that moment, and if no item is selected the extra is an empty
                // string. RESULT_OK is set either way before finishing.
                binding.root.postDelayed({
                    val resultIntent = Intent()
                    adapter.items?.let { models ->
                        val selectedTopic = models.find { topic -> topic.selected }
                        resultIntent.putExtra("SELECTED_TOPIC", selectedTopic?.title ?: "")
                    }
                    setResult(Activity.RESULT_OK, resultIntent)
                    finish()
                }, 300)
        }
    }

    private fun setupRecyclerView() {
        adapter = SupportTopicAdapter(this, itemClickCallback)
        binding.rvTopics.adapter = adapter
        // The divider colour comes from a fresh theme object, and its resource is resolved to a
        // colour with ContextCompat.
        binding.rvTopics.addItemDecoration(CustomColorDividerDecoration(this, ContextCompat.getColor(this, AppTheme.createTheme().borderColor), 0.5f, false))
    }

    private fun setupBackButton() {
        // Going back finishes without calling setResult, so the caller gets a cancelled result and
        // no topic.
        binding.iconImage.setOnClickListener { onBackPressed() }
    }

    private fun highlightSelectedTopic(){
        // Matching is by exact title. Every item with the same title as the extra is marked and
        // redrawn.
        val selectedTopic = intent.getStringExtra("CURRENT_SELECTED_SUPPORT_TOPIC")
        adapter.items?.forEachIndexed { index, cellData ->
            when {
                cellData.title == selectedTopic -> {
                    cellData.selected = true
                    adapter.notifyItemChanged(index)
                }
            }
        }
    }

    override fun getProblemTopics(): Array<String> = resources.getStringArray(R.array.problem_topics)


    override fun getRootLayout(): ViewGroup = binding.root as ViewGroup

    private val rootLayout get() = binding.contentLayout

    override fun getPushMessageContainer() = rootLayout

    override fun createState(): ScreenView? = asView()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.viewModel = AppTheme.createTheme()
        setupRecyclerView()
        setupBackButton()
        // setupRecyclerView must run first, because loadTopics ends in showTopics, which uses the
        // adapter.
        presenter.loadTopics()
    }

    override fun showTopics(topics: MutableList<SupportTopicViewModel>) {
        adapter.updateAdapter(topics)
        // Highlighting must follow updateAdapter, because it walks the adapter's items as they are
        // after the update.
        highlightSelectedTopic()
    }

    fun asView(): SupportTopicView = this
}
