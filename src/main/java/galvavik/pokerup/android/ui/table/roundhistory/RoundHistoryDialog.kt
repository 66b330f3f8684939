/*
 * Shows a top-anchored DialogPlus sheet that pages through RoundHistoryViewModel items in a
 * ViewPager. show() inflates and binds the layout, builds the dialog and applies the themed
 * colors. showRoundHistory() must come after show(): before that, binding is null and every
 * null-safe binding call silently does nothing. A page listener keeps the title counter and the
 * prev/next buttons in step with the selected page. Back press or swipe up calls release(), which
 * dismisses the dialog, drops the view references and fires the onDismiss callback.
 */
package galvavik.pokerup.android.ui.table.roundhistory

import com.livinglifetechway.k4kotlin.orFalse
import com.livinglifetechway.k4kotlin.orZero
import android.annotation.SuppressLint
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.viewpager.widget.ViewPager
import com.orhanobut.dialogplus.DialogPlus
import com.orhanobut.dialogplus.OnBackPressListener
import com.orhanobut.dialogplus.ViewHolder
import galvavik.pokerup.android.R
import galvavik.pokerup.android.data.storage.UserPreferences
import galvavik.pokerup.android.databinding.SwipeViewPagerBinding
import galvavik.pokerup.android.domain.analytics.AnalyticsEvents
import galvavik.pokerup.android.ui.color.getColor
import galvavik.pokerup.android.ui.core.BaseActivity
import galvavik.pokerup.android.ui.table.GameCardManager
import galvavik.pokerup.android.ui.table.pager.RoundHistoryPagerAdapter
import galvavik.pokerup.android.ui.table.viewmodel.RoundHistoryViewModel
import galvavik.pokerup.android.ui.util.SwipeConstraintLayout

class RoundHistoryDialog(val context: BaseActivity<*, *>, private val gameCardManager: GameCardManager, private val userPreferences: UserPreferences) {

    private var rootView: View? = null
    private var binding: SwipeViewPagerBinding? = null
    private var dialog: DialogPlus? = null
    private var adapter: RoundHistoryPagerAdapter? = null
    private var onDismiss: (() -> Unit)? = null
    private var pageListener: ViewPager.OnPageChangeListener? = null

    @SuppressLint("SetTextI18n")
    private fun setupPager() {
        // The initial position is logged here only for lists with fewer than two pages; for longer
        // lists the log comes from onPageSelected once the pager moves.
        if (adapter?.count.orZero() < 2) {
            AnalyticsEvents.logTableHandHistoryClick("Recent_hands_" + (binding?.viewPager?.currentItem.orZero() + 1) + "/" + (adapter?.count.orZero()))
        }
        // Counts from the current index plus one, so page 0 of 5 reads 1 of 5.
        binding?.titleText?.text = context.getString(R.string.resent_hands, binding?.viewPager?.currentItem.orZero() + 1, adapter?.count.orZero())
        // Removes the previous listener so that repeated showRoundHistory calls don't stack
        // listeners that each log and rewrite the title.
        pageListener?.let { binding?.viewPager?.removeOnPageChangeListener(it) }
        pageListener = object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {
            }

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            }

            override fun onPageSelected(position: Int) {
                // Numbers pages from the end: with 5 items, position 4 shows 1/5 and position 0
                // shows 5/5.
                AnalyticsEvents.logTableHandHistoryClick("Recent_hands_" + (adapter?.count.orZero() - position) + "/" + (adapter?.count.orZero()))
                binding?.titleText?.text = context.getString(R.string.resent_hands, (adapter?.count.orZero() - position), adapter?.count.orZero())
                // Next is hidden on the last index and prev on index 0, so the buttons never point
                // past either end.
                if (position + 1 == adapter?.count.orZero()) {
                    binding?.nextButton?.visibility = View.GONE
                } else {
                    binding?.nextButton?.visibility = View.VISIBLE
                }
                if (position == 0) {
                    binding?.prevButton?.visibility = View.GONE
                } else {
                    binding?.prevButton?.visibility = View.VISIBLE
                }
            }

        }
        binding?.viewPager?.addOnPageChangeListener(pageListener!!)
        setupButtons()
    }

    /**
     * Dismisses while the dialog reference still exists, then clears the references, then invokes
     * onDismiss. Calling it again dismisses nothing, but onDismiss still runs each time.
     */
    fun release() {
        dialog?.dismiss()
        rootView = null
        binding = null
        dialog = null
        adapter = null
        onDismiss?.invoke()
    }

    /**
     * Returns false both before show() and after release().
     */
    fun isShowing() = dialog?.isShowing().orFalse()

    fun setOnDismiss(onDismiss: (() -> Unit)) {
        this.onDismiss = onDismiss
    }

    fun showRoundHistory(roundHistory: List<RoundHistoryViewModel>) {
        adapter = RoundHistoryPagerAdapter(context, gameCardManager, userPreferences.locale)
        binding?.viewPager?.setSwipeDisable(false)
        binding?.viewPager?.adapter = adapter
        adapter?.setItems(roundHistory)
        rootView?.requestLayout()
        setupPager()
        // Sets an index one past the last. ViewPager clamps it to size - 1, so the dialog opens on
        // the last item, which onPageSelected titles as 1 of size.
        binding?.viewPager?.currentItem = roundHistory.size
        // With one item the pager stays at 0, so onPageSelected never runs and the buttons have to
        // be hidden here.
        if (roundHistory.size == 1) {
            binding?.prevButton?.visibility = View.GONE
            binding?.nextButton?.visibility = View.GONE
        }
    }

    /**
     * Each button moves one page from the current index; the pager clamps moves past either end.
     */
    private fun setupButtons() {
        binding?.prevButton?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                binding?.viewPager?.setCurrentItem(binding?.viewPager?.currentItem.orZero() - 1)
            }
        })
        binding?.nextButton?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                binding?.viewPager?.setCurrentItem(binding?.viewPager?.currentItem.orZero() + 1)
            }
        })
    }

    fun show() {
        val inflater = LayoutInflater.from(context)
        // Inflated without a parent because the DialogPlus view holder hosts the view.
        rootView = inflater.inflate(R.layout.round_history_dialog, null)
        binding = DataBindingUtil.bind(rootView!!)

        val builder = DialogPlus.newDialog(context)
        builder.setContentHolder(ViewHolder(binding?.root))
        builder.setGravity(Gravity.TOP)
        builder.setInAnimation(R.anim.anim_in_top_sheet_dialog)
        builder.setOutAnimation(R.anim.anim_out_top_sheet_dialog)
        builder.setOnBackPressListener(object : OnBackPressListener {
            override fun onBackPressed(dismissedDialog: DialogPlus?) {
                release()
            }
        })
        dialog = builder.create()

        binding?.let { binding ->
            when (userPreferences.locale) {
                "dark" -> {
                    binding.swipeLayout.setBackgroundColor(getColor(context, R.color.round_history_dark_table_color))
                    binding.titleText.setTextColor(getColor(context, R.color.white))
                }
                "lounge" -> {
                    binding.swipeLayout.setBackgroundColor(getColor(context, R.color.lounge_hand_history_parent_color))
                    binding.titleText.setTextColor(getColor(context, R.color.white))
                }
                else -> {
                    // do nothing
                }
            }
        }
        // Swiping up closes the sheet, the same way it slides out toward the top.
        binding?.swipeLayout?.setOnSwipe(object : SwipeConstraintLayout.OnSwipeListener {
            override fun onSwipeUp() {
                release()
            }

            override fun onSwipeDown() {
            }
        })

        dialog?.show()
    }
}
