/*
 * Binds one account-privacy card: it fixes the card's side margins, fills the data-binding item
 * and title, and loads a rounded background image. The title's bottom margin and text size are
 * derived from the card container's height. Because that height is read inside a posted block, the
 * scaling runs after bind returns. The titleAnimated flag lets the scaling run once per holder
 * rather than on every rebind.
 */
package galvavik.pokerup.android.ui.account_privacy.card

import android.util.TypedValue
import android.view.View
import android.widget.FrameLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.databinding.DataBindingUtil
import galvavik.pokerup.android.R
import galvavik.pokerup.android.databinding.AccountPrivacyItemBinding
import galvavik.pokerup.android.domain.util.image.setRoundedImageReference
import galvavik.pokerup.android.presentation.util.percentOf
import galvavik.pokerup.android.ui.account_privacy.AccountInfoViewModel

class AccountInfoViewHolder(private val view: View) {
    /**
     * The non-null assertion means the view passed in must come from a data-binding layout of this
     * item type; otherwise construction throws.
     */
    private val binding: AccountPrivacyItemBinding = DataBindingUtil.bind(view)!!

    private var titleAnimated: Boolean = false

    /**
     * The cast requires the container's parent to be a FrameLayout, and requestLayout is needed
     * because editing the params object in place does not trigger a new layout.
     */
    private fun setCardMargins(margin: Int) {
        (binding.clCardContainer.layoutParams as FrameLayout.LayoutParams).marginStart = margin
        (binding.clCardContainer.layoutParams as FrameLayout.LayoutParams).marginEnd = margin

        binding.clCardContainer.requestLayout()
    }

    private fun scaleTitle() {
        if (!titleAnimated) {
            // The constraint changes are posted so the container height is read later on the UI
            // thread rather than during bind.
            binding.clCardContainer.post {
                val constraintSet = ConstraintSet()
                val rootLayout = binding.clCardContainer
                constraintSet.clone(rootLayout)
                constraintSet.setMargin(binding.tvTitle.id, ConstraintSet.BOTTOM, percentOf(binding.clCardContainer.height, 10f))
                constraintSet.applyTo(rootLayout)
                // The size is set in raw pixels, so it tracks the container height instead of
                // being scaled again as sp.
                binding.tvTitle.setTextSize(TypedValue.COMPLEX_UNIT_PX, percentOf(binding.clCardContainer.height, 7f).toFloat())
                titleAnimated = true
            }
        }

    }

    fun bind(infoViewModel: AccountInfoViewModel, margin: Int) {
        scaleTitle()
        setCardMargins(margin)

        binding.setItem(infoViewModel)
        binding.tvTitle.setText(infoViewModel.bigTitle)
        // The corner radius comes from a dimension resource converted to whole pixels.
        binding.ivRounded.setRoundedImageReference(infoViewModel.cardBackground, view.resources.getDimensionPixelSize(R.dimen.controller_chat_btn_play_margin_end))
    }
}
