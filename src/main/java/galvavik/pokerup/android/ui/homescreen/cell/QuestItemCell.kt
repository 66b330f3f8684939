/*
 * Binds a quest item to its card and sets the card's width from the item's cardWidth on every
 * bind. Debounced touches on the title text are reported as a cell click.
 */
package galvavik.pokerup.android.ui.homescreen.cell

import android.annotation.SuppressLint
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import io.lorbeza.celladapter.Cell
import io.lorbeza.celladapter.Layout
import galvavik.pokerup.android.R
import galvavik.pokerup.android.databinding.CellQuestItemBinding
import galvavik.pokerup.android.ui.homescreen.model.QuestItem
import galvavik.pokerup.android.ui.util.DebouncedClickListener

@Layout(R.layout.cell_quest_item)
class QuestItemCell(view: View) : Cell<QuestItem, QuestItemCell.Listener?>(view) {
    private val binding: CellQuestItemBinding

    interface Listener : Cell.Listener<QuestItem>

    @SuppressLint("ClickableViewAccessibility") override fun syncUiWithItem() {
        binding.item = item
        val view: View = binding.getRoot()
        /**
         * The root must already have layout params, because the non-null type here throws if it
         * does not. The width is reset on each bind, so a recycled card takes the new item's width
         * and does not keep the old one.
         */
        val layoutParams: ViewGroup.LayoutParams = view.getLayoutParams()
        layoutParams.width = item.cardWidth
        view.setLayoutParams(layoutParams)
        binding.titleText.setOnTouchListener(object : DebouncedClickListener() {
            public override fun onClick(v: View) {
                listener?.onCellClicked(item)
            }
        })
    }

    init {
        binding = DataBindingUtil.bind<CellQuestItemBinding>(view)!!
    }
}
