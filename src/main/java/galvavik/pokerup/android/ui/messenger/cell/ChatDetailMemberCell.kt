/*
 * Binds one chat member row. The root height comes from the item's viewHeight, and the online flag
 * comes from a positive coin count. The current user's row uses bold fonts and every other row
 * uses regular fonts. The session and total figures are written as compact numbers with the mega
 * suffix. Avatar and text sizes are set in a task posted to the view, so they are applied after
 * the synchronous binding has finished.
 */
package galvavik.pokerup.android.ui.messenger.cell

import com.livinglifetechway.k4kotlin.orZero
import android.graphics.Typeface
import android.view.View
import androidx.core.content.res.ResourcesCompat
import io.lorbeza.celladapter.Cell
import io.lorbeza.celladapter.Layout
import galvavik.pokerup.android.R
import galvavik.pokerup.android.databinding.CellChatDetailMemberBinding
import galvavik.pokerup.android.presentation.number_format.NumberFormatState
import galvavik.pokerup.android.presentation.number_format.NumberSuffixState
import galvavik.pokerup.android.presentation.number_format.formatNumber
import galvavik.pokerup.android.presentation.util.percentOf
import galvavik.pokerup.android.ui.messenger.viewmodel.ChatDetailMemberViewModel
import galvavik.pokerup.android.ui.util.colors.AppTheme
import galvavik.pokerup.android.ui.util.setViewSizes

@Layout(R.layout.cell_chat_detail_member)
class ChatDetailMemberCell(view: View) : Cell<ChatDetailMemberViewModel, ChatDetailMemberCell.Listener>(view) {
    override fun syncUiWithItem() {
        binding.item = AppTheme.createTheme()
        with(binding.root) {
            layoutParams.height = item.viewHeight.orZero()
            requestLayout()
        }
        // Zero or negative coins both count as offline.
        binding.online = item.coins > 0
        binding.chatMember = item
        // Both branches set all four views, so each bind overwrites whatever font an earlier item
        // left on this view.
        if (item.isCurrentUser) {
            binding.tvUserName.setTypeface(bold, Typeface.NORMAL)
            binding.tvSession.setTypeface(bold, Typeface.NORMAL)
            binding.tvTotal.setTypeface(bold, Typeface.NORMAL)
            binding.balanceView.setBalanceTypeface(bold, Typeface.NORMAL)
        } else {
            binding.tvUserName.setTypeface(regular, Typeface.NORMAL)
            binding.tvSession.setTypeface(regular, Typeface.NORMAL)
            binding.tvTotal.setTypeface(regular, Typeface.NORMAL)
            binding.balanceView.setBalanceTypeface(regular, Typeface.NORMAL)
        }
        setupSizesInPercent()

        with(binding) {
            // The explicit this@ChatDetailMemberCell is needed because the binding has its own
            // item property, and inside with(binding) a bare item would resolve to that theme
            // value instead of the cell's item.
            tvSession.text = formatNumber(this@ChatDetailMemberCell.item.score, NumberFormatState.CompactFormat, NumberSuffixState.MegaSuffix)
            tvTotal.text = formatNumber(this@ChatDetailMemberCell.item.total, NumberFormatState.CompactFormat, NumberSuffixState.MegaSuffix)
        }
    }

    private fun setupSizesInPercent() {
        itemView.post {
            val viewHeight = item.viewHeight.orZero()
            // The avatar is square, with both sides derived from 62 on the row height, and it has
            // fixed margins of 20 on the right and bottom.
            binding.ivAvatar.setViewSizes(
                    height = viewHeight.percentOf(62f),
                    width = viewHeight.percentOf(62f),
                    marginRight = 20,
                    marginBottom = 20
            )
            binding.tvUserName.setViewSizes(textSize = viewHeight.percentOf(37.5f))
            binding.tvSession.setViewSizes(textSize = viewHeight.percentOf(37f))
            binding.tvTotal.setViewSizes(textSize = viewHeight.percentOf(37f))
            // One value, derived from 36 on the row height and converted to Float, is passed as
            // both applySize arguments.
            val balanceTextSize = viewHeight.percentOf(36f).toFloat()
            binding.balanceView.applySize(balanceTextSize, balanceTextSize)
        }
    }

    interface Listener : Cell.Listener<ChatDetailMemberViewModel>

    private val binding = CellChatDetailMemberBinding.bindView(view)
    /**
     * The fonts are loaded from resources on first use and then kept for the life of this cell, so
     * rebinding does not reload them.
     */
    private val regular by lazy { ResourcesCompat.getFont(view.context, R.font.roboto_regular) }
    private val bold by lazy { ResourcesCompat.getFont(view.context, R.font.roboto_bold) }
}
