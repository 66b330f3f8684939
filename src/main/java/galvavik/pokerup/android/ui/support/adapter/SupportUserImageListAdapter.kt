/*
 * Adapter for a list of user image models, with one cell type registered at construction. Clicks
 * on a cell are forwarded to the callback given to the constructor, and the stored paths can be
 * read back in list order.
 */
package galvavik.pokerup.android.ui.support.adapter

import android.content.Context
import galvavik.pokerup.android.ui.adapter.BaseCellAdapter
import galvavik.pokerup.android.ui.support.cell.SupportUserImageCell
import galvavik.pokerup.android.ui.support.model.SupportUserImageViewModel

class SupportUserImageListAdapter(context: Context, onUserImageClick: (SupportUserImageViewModel) -> Unit) : BaseCellAdapter<SupportUserImageViewModel>(context) {
    init {
        registerCell(SupportUserImageViewModel::class.java, SupportUserImageCell::class.java, object : SupportUserImageCell.Listener {
            override fun onCellClicked(it: SupportUserImageViewModel?) {
                // A null model is ignored, and the callback is not called.
                it?.let(onUserImageClick::invoke)
            }
        })
    }

    fun getUserImagePathList(): List<String> {
        val pathList = ArrayList<String>()
        pathList.addAll(items.map(SupportUserImageViewModel::path))
        return pathList
    }
}
