/*
 * Shows a mixed list of big event cards, small event rows and a header with search, choosing the
 * cell for each item by its model class as registered in init. The optional constructor callbacks
 * are wired into the cell listeners, so play taps and detail opens reach the owner. A missing
 * callback makes that tap do nothing. updateEvents swaps in a whole new list.
 */
package galvavik.pokerup.android.ui.event.adapter

import android.content.Context
import android.view.View
import galvavik.pokerup.android.domain.model.duel.DuelEvent
import galvavik.pokerup.android.ui.adapter.BaseCellAdapter
import galvavik.pokerup.android.ui.contact.model.HeaderWithSearchModel
import galvavik.pokerup.android.ui.contact.cell.HeaderWithSearchCell
import galvavik.pokerup.android.ui.event.cell.BigEventCell
import galvavik.pokerup.android.ui.event.cell.SmallEventCell
import galvavik.pokerup.android.ui.event.model.BigEventViewModel
import galvavik.pokerup.android.ui.event.model.SmallEventViewModel

class EventsAdapter(
        context: Context,
        onOpenDetailClick: ((DuelEvent) -> Unit)? = null,
        onOpenBigDetailClick: ((DuelEvent, View, View, View, View) -> Unit)? = null,
        onPlayClick: ((DuelEvent, Boolean) -> Unit)? = null) : BaseCellAdapter<Any>(context)
{
    init
    {
        registerCell(BigEventViewModel::class.java, BigEventCell::class.java, object : BigEventCell.Listener
        {
            // The elvis operator makes this override return Unit when no play callback was passed.
            override fun onClickPlay(event: DuelEvent, play: Boolean) = onPlayClick?.invoke(event, play) ?: Unit
            // Whole-card taps on big cells arrive through onItemClick instead, so this stays
            // empty.
            override fun onCellClicked(item: BigEventViewModel?)
            {
            }

            override fun onItemClick(event: DuelEvent, ivBackground: View, ivPrizeCoin: View, tvPrize: View, btnPlay: View)
            {
                onOpenBigDetailClick?.invoke(event, ivBackground, ivPrizeCoin, tvPrize, btnPlay)
            }
        })
        registerCell(SmallEventViewModel::class.java, SmallEventCell::class.java, object : SmallEventCell.Listener
        {
            override fun onClickPlay(event: DuelEvent, play: Boolean) = onPlayClick?.invoke(event, play) ?: Unit
            override fun onCellClicked(model: SmallEventViewModel?)
            {
                // A null model is ignored; otherwise only the wrapped event goes to the detail
                // callback.
                model?.let {
                    onOpenDetailClick?.invoke(it.event)
                }
            }
        })
        registerCell(HeaderWithSearchModel::class.java, HeaderWithSearchCell::class.java)
    }

    fun updateEvents(newList: List<Any>)
    {
        // Replaces every item and redraws all rows at once, with no diffing.
        items.clear()
        items.addAll(newList)
        notifyDataSetChanged()
    }
}
