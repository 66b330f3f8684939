package galvavik.pokerup.android.ui.messenger.view

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import galvavik.pokerup.android.databinding.ChatDetailWidgetBinding
import galvavik.pokerup.android.ui.messenger.adapter.ChatDetailPlayerScoreAdapter
import galvavik.pokerup.android.ui.messenger.viewmodel.ChatDetailWidgetViewModel
import galvavik.pokerup.android.ui.util.colors.AppTheme

/**
 * One page of the chat detail widgets: the header row and a row per room member, in a list. The
 * rows share the list's height equally once it is measured.
 */
class ChatWidgetView(
    context: Context,
    onClickProfile: (position: Int) -> Unit,
    private val widget: ChatDetailWidgetViewModel
) {
    private val binding = ChatDetailWidgetBinding.inflate(LayoutInflater.from(context))
    private val adapter = ChatDetailPlayerScoreAdapter(context, onClickProfile)

    init {
        binding.setViewModel(AppTheme.createTheme())
        binding.list.layoutManager = LinearLayoutManager(context)
        binding.list.adapter = adapter
        adapter.items = mutableListOf<Any>(widget.topTitleModel).apply { addAll(widget.roomMembers) }
        binding.list.post {
            val rowHeight = binding.list.height / adapter.itemCount
            widget.topTitleModel.viewHeight = rowHeight
            widget.roomMembers.forEach { it.viewHeight = rowHeight }
            adapter.notifyDataSetChanged()
        }
    }

    fun getView(): View = binding.root

    fun setSelectedPosition(position: Int) {
        binding.list.scrollToPosition(position)
    }
}
