/*
 * Lists DailyBonusViewModel items as calendar day cells and forwards any cell click to one shared
 * callback.
 */
package galvavik.pokerup.android.ui.daily_bonus.adapter

import android.content.Context
import io.lorbeza.celladapter.CellAdapter
import galvavik.pokerup.android.ui.daily_bonus.cell.DailyBonusCalendarDayCell
import galvavik.pokerup.android.ui.daily_bonus.model.DailyBonusViewModel

class DailyBonusCalendarAdapter(context: Context) : CellAdapter<Any>(context) {

    /**
     * Receives no model, so it cannot tell which day was clicked; while it is null, clicks are
     * ignored.
     */
    var dailyBonusClickCallback: (() -> Unit)? = null

    fun updateDays(days: MutableList<DailyBonusViewModel>) {
        // Replaces the whole list and redraws every row.
        items.clear()
        items.addAll(days)
        notifyDataSetChanged()
    }

    init {
        registerCell(DailyBonusViewModel::class.java, DailyBonusCalendarDayCell::class.java, object :
            DailyBonusCalendarDayCell.Listener {
            override fun onCellClicked(model: DailyBonusViewModel) {
                dailyBonusClickCallback?.invoke()
            }
        })
    }
}
