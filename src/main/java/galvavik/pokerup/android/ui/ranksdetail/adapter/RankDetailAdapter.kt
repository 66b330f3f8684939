/*
 * Shows rank rows in a RecyclerView, followed by one footer row with a fixed description.
 * updateItems appends a blank RankTitleViewModel to the given list, diffs it against the current
 * rows and dispatches the changes, so the last position is always the footer after the first
 * update. onCreateViewHolder and onBindViewHolder branch on getItemViewType into ItemViewHolder,
 * which styles a row by its rank state, its selection and the current theme, or into
 * FooterViewHolder. Text styling of row values goes through the shared updateTextStyle helper.
 */
package galvavik.pokerup.android.ui.ranksdetail.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.ColorRes
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import ltd.galvavik.rankmodule.RankState
import ltd.galvavik.rankmodule.ranktitle.RankTitleViewModel
import galvavik.pokerup.android.R
import galvavik.pokerup.android.databinding.LayoutRankDetailItemBinding
import galvavik.pokerup.android.databinding.LayoutRankDetailItemFooterBinding
import galvavik.pokerup.android.pusizemanager.view.PUTextView
import galvavik.pokerup.android.ui.color.getColor
import galvavik.pokerup.android.ui.ranksdetail.styles.RankTitleStyle
import galvavik.pokerup.android.ui.util.ListDiffCallback
import galvavik.pokerup.android.ui.util.colors.AppTheme
import galvavik.pokerup.android.ui.util.setColor

class RankDetailAdapter(private val context: Context) :
        RecyclerView.Adapter<RankDetailAdapter.BaseViewHolder>() {

    /**
     * Empty until updateItems first runs, so nothing is shown before then; after that it always
     * ends with the footer placeholder.
     */
    private val items = arrayListOf<RankTitleViewModel>()

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        when (getItemViewType(position)) {
            ITEM_TYPE -> {
                (holder as ItemViewHolder).bind(items[position])
            }
            FOOTER_TYPE -> {
                (holder as FooterViewHolder).bindFooter()
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        return when (viewType) {
            ITEM_TYPE -> {
                val view = LayoutInflater.from(context).inflate(R.layout.layout_rank_detail_item, parent, false)
                ItemViewHolder(view)
            }
            else -> {
                val view = LayoutInflater.from(context).inflate(R.layout.layout_rank_detail_item_footer, parent, false)
                FooterViewHolder(view)
            }
        }
    }

    override fun getItemCount() = items.size

    override fun getItemViewType(position: Int): Int {
        // Decided by position alone: with three ranks the list holds four entries and position 3
        // is the footer, whatever that entry contains.
        return if (position == items.size - 1) FOOTER_TYPE else ITEM_TYPE
    }

    fun updateItems(newList: List<RankTitleViewModel>) {
        // The diff must be computed while items still holds the old rows, so it has to run before
        // items is cleared.
        // Trailing placeholder entry, shown as the footer
        val newItems = newList + RankTitleViewModel()
        val diffCallback = ListDiffCallback(newItems, items)
        val diffResult = DiffUtil.calculateDiff(diffCallback)
        items.clear()
        items.addAll(newItems)
        // Sends the computed inserts, removals, moves and changes to the adapter instead of
        // redrawing the whole list.
        diffResult.dispatchUpdatesTo(this)
    }

    /**
     * Sets color and size on a row value; isRegular true picks the medium font, false picks the
     * bold one.
     */
    private fun updateTextStyle(pu: PUTextView, isRegular: Boolean, @ColorRes colorRes: Int, size: Float) {
        pu.setColor(colorRes)
        pu.changePUTextSize(size)
        if (isRegular) {
            pu.applyMediumFont()
        } else {
            pu.applyBoldFont()
        }
    }

    /**
     * Inner so that bind can reach the adapter's context and updateTextStyle.
     */
    inner class ItemViewHolder(v: View) : BaseViewHolder(v) {

        private val binding: LayoutRankDetailItemBinding = DataBindingUtil.bind(v)!!

        fun bind(data: RankTitleViewModel) {
            // The RankState derived from colorAttribute selects a style that supplies the badge,
            // the range background and text color, and the selected-row background.
            val style = RankTitleStyle.styleFor(RankState.fromColorAttribute(data.colorAttribute))
            binding.iconFifth.setImageResource(style.badgeRes)
            binding.fromTo.setBackgroundResource(style.itemBackgroundRes)
            binding.fromTo.setColor(style.textColorRes)
            binding.fromTo.text = data.range
            binding.dailyBonus.text = data.dailyBonus.text
            binding.pokerCharge.text = data.pokerCharge.text
            binding.spinWheel.text = data.spinWheel.text
            binding.adsBonus.text = data.adsBonus.text

            binding.divider.setBackgroundColor(getColor(context, if (AppTheme.isDarkTheme) R.color.pure_white10 else R.color.volcano))

            // Both branches set divider visibility, container background and all four text styles,
            // because a recycled holder may still show the look of the row it last bound. Selected
            // rows get bold 17f text, others medium 15f.
            if (data.isSelected) {
                val textColor = if (AppTheme.isDarkTheme) R.color.pure_white else style.textColorRes
                binding.startDivider.visibility = View.VISIBLE
                binding.startDivider.setBackgroundColor(getColor(context, RankTitleStyle.dividerColorRes(RankState.fromColorAttribute(data.colorAttribute))))
                binding.container.setBackgroundColor(getColor(context, style.currentItemColorRes))
                updateTextStyle(binding.dailyBonus, false, textColor, 17f)
                updateTextStyle(binding.pokerCharge, false, textColor, 17f)
                updateTextStyle(binding.spinWheel, false, textColor, 17f)
                updateTextStyle(binding.adsBonus, false, textColor, 17f)
            } else {
                val textColor = if (AppTheme.isDarkTheme) R.color.pure_white else R.color.black
                binding.startDivider.visibility = View.GONE
                updateTextStyle(binding.dailyBonus, true, textColor, 15f)
                updateTextStyle(binding.pokerCharge, true, textColor, 15f)
                updateTextStyle(binding.spinWheel, true, textColor, 15f)
                updateTextStyle(binding.adsBonus, true, textColor, 15f)
                // Alternates the background by the parity of colorAttribute, not by position. For
                // example, 4 gets light gray, or transparent in dark theme, and 5 gets white, or
                // pure_white2 in dark theme.
                if (data.colorAttribute % 2 == 0) {
                    val itemColor = if (AppTheme.isDarkTheme) R.color.transparent else R.color.light_gray
                    binding.container.setBackgroundColor(getColor(context, itemColor))
                } else {
                    val itemColor = if (AppTheme.isDarkTheme) R.color.pure_white2 else R.color.white
                    binding.container.setBackgroundColor(getColor(context, itemColor))
                }
            }
        }
    }

    /**
     * Not inner, because it needs nothing from the adapter; the footer always shows the same
     * string resource.
     */
    class FooterViewHolder(v: View) : BaseViewHolder(v) {
        private val binding: LayoutRankDetailItemFooterBinding = DataBindingUtil.bind(v)!!

        fun bindFooter() {
            binding.textView.setText(R.string.rank_detail_special_description)
        }
    }

    open class BaseViewHolder(v: View) : RecyclerView.ViewHolder(v)

    companion object {
        private const val ITEM_TYPE = 1
        private const val FOOTER_TYPE = 2
    }
}
