/*
 * Shows daily bonus days as a horizontal list inside a frame. The constructor inflates the layout
 * and, outside edit mode, attaches the adapter and a horizontal layout manager. setDays then
 * passes entries to that adapter. setClickCallback sends both a finger lift on the list and the
 * adapter's own callback to one handler.
 */
package galvavik.pokerup.android.ui.daily_bonus.view

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.widget.FrameLayout

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager

import galvavik.pokerup.android.R
import galvavik.pokerup.android.databinding.LayoutDailyBonusCalendarViewBinding
import galvavik.pokerup.android.ui.daily_bonus.adapter.DailyBonusCalendarAdapter
import galvavik.pokerup.android.ui.daily_bonus.model.DailyBonusViewModel

class DailyBonusCalendarView : FrameLayout {

    private lateinit var binding: LayoutDailyBonusCalendarViewBinding
    private var adapter: DailyBonusCalendarAdapter? = null


    constructor(context: Context, attributeSet: AttributeSet) : super(context, attributeSet) {
        val view = View.inflate(context, R.layout.layout_daily_bonus_calendar_view, null)

        // In the layout editor only the inflated view is added; binding and adapter stay unset.
        if (!isInEditMode) {
            binding = DataBindingUtil.bind(view)!!
            adapter = DailyBonusCalendarAdapter(context)
            binding.rvDays.adapter = adapter
            val manager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            binding.rvDays.layoutManager = manager
        }

        addView(view)
    }

    fun setDays(days: List<DailyBonusViewModel>) {
        // with eight entries the first day is dropped before showing
        if (days.size == 8) { (days as MutableList<DailyBonusViewModel>).removeAt(0) }
        // The adapter is null in edit mode, so the update is skipped there.
        adapter?.updateDays(days as MutableList<DailyBonusViewModel>)
    }

    @SuppressLint("ClickableViewAccessibility")
    fun setClickCallback(dailyBonusClickCallback: () -> Unit) {
        binding.rvDays.setOnTouchListener(TouchListener(dailyBonusClickCallback))
        adapter?.dailyBonusClickCallback = dailyBonusClickCallback
    }

    private class TouchListener(val callback: () -> Unit) : View.OnTouchListener {
        /**
         * Returning true marks every event as handled, so the list's own onTouchEvent is skipped;
         * only ACTION_UP calls the callback, once per gesture.
         */
        override fun onTouch(v: View?, event: MotionEvent): Boolean {
            if (event.action == MotionEvent.ACTION_UP) {
                callback()
            }
            return true
        }
    }
}
