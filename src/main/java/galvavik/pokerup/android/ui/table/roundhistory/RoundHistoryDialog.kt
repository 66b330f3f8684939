package galvavik.pokerup.android.ui.table.roundhistory

import android.annotation.SuppressLint
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.viewpager.widget.ViewPager
import h.k.a.a
import h.k.a.h_2
import h.k.a.u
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

/**
 * show() must run before showRoundHistory(), because the binding only exists after show(). Until
 * then, every binding call does nothing.
 */
class RoundHistoryDialog(val context: BaseActivity<*, *>, private val gameCardManager: GameCardManager, private val userPreferences: UserPreferences) {

    private var rootView: View? = null
    private var binding: SwipeViewPagerBinding? = null
    private var dialog: a? = null
    private var adapter: RoundHistoryPagerAdapter? = null
    private var onDismiss: (() -> Unit)? = null

    @SuppressLint("SetTextI18n")
    private fun setupPager() {
        if (com.livinglifetechway.k4kotlin.c.c(adapter?.count) < 2) {
            AnalyticsEvents.logTableHandHistoryClick("Recent_hands_" + (com.livinglifetechway.k4kotlin.c.c(binding?.viewPager?.currentItem) + 1) + "/" + (com.livinglifetechway.k4kotlin.c.c(adapter?.count)))
        }
        binding?.titleText?.text = context.getString(R.string.resent_hands, com.livinglifetechway.k4kotlin.c.c(binding?.viewPager?.currentItem) + 1, com.livinglifetechway.k4kotlin.c.c(adapter?.count))
        binding?.viewPager?.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {
            }

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            }

            override fun onPageSelected(position: Int) {
                // Hands are numbered from the end: with 5 hands, position 4 reads "1/5" and
                // position 0 reads "5/5".
                AnalyticsEvents.logTableHandHistoryClick("Recent_hands_" + (com.livinglifetechway.k4kotlin.c.c(adapter?.count) - position) + "/" + (com.livinglifetechway.k4kotlin.c.c(adapter?.count)))
                binding?.titleText?.text = context.getString(R.string.resent_hands, (com.livinglifetechway.k4kotlin.c.c(adapter?.count) - position), com.livinglifetechway.k4kotlin.c.c(adapter?.count))
                if (position + 1 == com.livinglifetechway.k4kotlin.c.c(adapter?.count)) {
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

        })
        setupButtons()
    }

    /**
     * This runs from the dismiss callback and from a swipe up. Fields are nulled so a repeat call
     * touches no views, but onDismiss runs on every call.
     */
    fun release() {
        dialog?.n()
        rootView = null
        binding = null
        dialog = null
        adapter = null
        onDismiss?.invoke()
    }

    fun isShowing() = com.livinglifetechway.k4kotlin.b.a(dialog?.v())

    fun setOnDismiss(onDismiss: (() -> Unit)) {
        this.onDismiss = onDismiss
    }

    fun showRoundHistory(roundHistory: List<RoundHistoryViewModel>) {
        // Each call builds a new adapter, replacing any previous one.
        adapter = RoundHistoryPagerAdapter(context, gameCardManager, userPreferences.locale)
        binding?.viewPager?.setSwipeDisable(false)
        binding?.viewPager?.adapter = adapter
        adapter?.items = roundHistory
        rootView?.requestLayout()
        // The page listener is attached before the jump to the last page, so the jump can update
        // the title and the arrows.
        setupPager()
        // ViewPager clamps this index to count - 1, so the dialog opens on the last page. With 5
        // hands that is position 4, shown as "1/5".
        binding?.viewPager?.currentItem = roundHistory.size
        // With one hand the clamped index stays 0 and no page change is reported, so both arrows
        // are hidden here.
        if (roundHistory.size == 1) {
            binding?.prevButton?.visibility = View.GONE
            binding?.nextButton?.visibility = View.GONE
        }
    }

    private fun setupButtons() {
        binding?.prevButton?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                // No bounds check is needed: ViewPager clamps the index, and the arrows are hidden
                // at both ends.
                binding?.viewPager?.setCurrentItem(com.livinglifetechway.k4kotlin.c.c(binding?.viewPager?.currentItem) - 1)
            }
        })
        binding?.nextButton?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                binding?.viewPager?.setCurrentItem(com.livinglifetechway.k4kotlin.c.c(binding?.viewPager?.currentItem) + 1)
            }
        })
    }

    fun show() {
        val inflater = LayoutInflater.from(context)
        rootView = inflater.inflate(R.layout.round_history_dialog, null)
        binding = DataBindingUtil.bind(rootView!!)

        val builder = a.w(context)
        builder.D(u(binding?.root))
        builder.F(Gravity.TOP)
        builder.G(R.anim.anim_in_top_sheet_dialog)
        builder.K(R.anim.anim_out_top_sheet_dialog)
        builder.I(object : h_2 {
            override fun a(dismissedDialog: a?) {
                release()
            }
        })
        dialog = builder.a()

        // The "dark" and "lounge" values recolor the sheet; any other value keeps the layout's
        // default colors.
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
        binding?.swipeLayout?.setOnSwipe(object : SwipeConstraintLayout.OnSwipeListener {
            // The sheet enters from the top, so only a swipe up closes it.
            override fun onSwipeUp() {
                release()
            }

            override fun onSwipeDown() {
            }
        })

        dialog?.A()
    }
}
