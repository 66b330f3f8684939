/*
 * Shows a title and six icon-and-description rows from an inflated layout, reached through a data
 * binding. Construction inflates the layout, binds it only outside the editor preview and adds it
 * as the only child. setupSizesInPercent then sets margins and icon sizes from a ScreenParams,
 * each value coming from scaleHeightWithNav with a pair of percentages. The binding is shared
 * state that must exist before any sizing call.
 */
package galvavik.pokerup.android.ui.premium_subcriptions.view

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import galvavik.pokerup.android.R
import galvavik.pokerup.android.databinding.CardStatsBinding
import galvavik.pokerup.android.pusizemanager.model.ScreenParams
import galvavik.pokerup.android.pusizemanager.model.scaleHeightWithNav
import galvavik.pokerup.android.ui.util.setMargins

class PremiumFeaturesListView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {

    /**
     * Set only in init and only outside edit mode, so in the layout preview it stays uninitialized
     * and setupSizesInPercent would throw UninitializedPropertyAccessException there.
     */
    private lateinit var binding: CardStatsBinding

    init {
        // Inflated with no parent, so the root's layout_ attributes are not applied; addView below
        // attaches it with this FrameLayout's default parameters.
        val view = inflate(context, R.layout.layout_premium_benefits_view, null)
        if (!isInEditMode) {
            binding = DataBindingUtil.bind(view)!!
        }
        addView(view)
    }

    fun setupSizesInPercent(screenParams: ScreenParams) {
        with(binding) {
            tvTitle.setMargins(start = screenParams.scaleHeightWithNav(3.91f, 3.38f))

            // The first icon's bottom margin uses 3.1 in both cases, while icons 2 to 6 use 0.4
            // and 1, so the gap under the first row is wider than the others.
            ivIcon1.setMargins(
                width = screenParams.scaleHeightWithNav(4.7f, 4.1f),
                height = screenParams.scaleHeightWithNav(4.7f, 4.1f),
                bottom = screenParams.scaleHeightWithNav(3.1f, 3.1f)
            )
            // All six descriptions share the start pair 2.56 and 2.16, so change them together to
            // keep the rows aligned.
            tvDescription1.setMargins(start = screenParams.scaleHeightWithNav(2.56f, 2.16f))

            ivIcon2.setMargins(
                width = screenParams.scaleHeightWithNav(4.7f, 4.1f),
                height = screenParams.scaleHeightWithNav(4.7f, 4.1f),
                bottom = screenParams.scaleHeightWithNav(0.4f, 1f)
            )
            tvDescription2.setMargins(start = screenParams.scaleHeightWithNav(2.56f, 2.16f))

            ivIcon3.setMargins(
                width = screenParams.scaleHeightWithNav(4.7f, 4.1f),
                height = screenParams.scaleHeightWithNav(4.7f, 4.1f),
                bottom = screenParams.scaleHeightWithNav(0.4f, 1f)
            )
            tvDescription3.setMargins(start = screenParams.scaleHeightWithNav(2.56f, 2.16f))

            ivIcon4.setMargins(
                width = screenParams.scaleHeightWithNav(4.7f, 4.1f),
                height = screenParams.scaleHeightWithNav(4.7f, 4.1f),
                bottom = screenParams.scaleHeightWithNav(0.4f, 1f)
            )
            tvDescription4.setMargins(start = screenParams.scaleHeightWithNav(2.56f, 2.16f))

            ivIcon5.setMargins(
                width = screenParams.scaleHeightWithNav(4.7f, 4.1f),
                height = screenParams.scaleHeightWithNav(4.7f, 4.1f),
                bottom = screenParams.scaleHeightWithNav(0.4f, 1f)
            )
            tvDescription5.setMargins(start = screenParams.scaleHeightWithNav(2.56f, 2.16f))

            ivIcon6.setMargins(
                width = screenParams.scaleHeightWithNav(4.7f, 4.1f),
                height = screenParams.scaleHeightWithNav(4.7f, 4.1f),
                bottom = screenParams.scaleHeightWithNav(0.4f, 1f)
            )
            tvDescription6.setMargins(start = screenParams.scaleHeightWithNav(2.56f, 2.16f))
        }
    }
}
