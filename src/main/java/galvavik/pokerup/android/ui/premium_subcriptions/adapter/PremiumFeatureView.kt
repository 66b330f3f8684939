/*
 * Lays out and sizes one premium feature page held in a data-binding layout. bind first queues
 * applySizes on the root view. For id 7 it anchors the description under the info button and hides
 * the title; for every other id it anchors the description under the title and hides the button.
 * It then hands the model to the binding. setOnButtonClick works apart from bind and may be called
 * before or after it.
 */
package galvavik.pokerup.android.ui.premium_subcriptions.adapter

import android.view.View
import androidx.constraintlayout.widget.ConstraintSet
import androidx.databinding.DataBindingUtil
import galvavik.pokerup.android.databinding.LayoutPremiumFeatureDescriptionBinding
import galvavik.pokerup.android.pusizemanager.model.ScreenParams
import galvavik.pokerup.android.pusizemanager.model.scaleHeightWithNav
import galvavik.pokerup.android.ui.premium_subcriptions.model.PremiumFeature
import galvavik.pokerup.android.ui.util.applyLayoutSizes
import galvavik.pokerup.android.ui.util.showIfHidden

class PremiumFeatureView(layout: View, private val screenParams: ScreenParams) {

    /**
     * Throws if the given view is not the root of this data-binding layout.
     */
    private val binding = DataBindingUtil.bind<LayoutPremiumFeatureDescriptionBinding>(layout)!!

    private fun connectDescription(withTitle: Boolean) {
        with(ConstraintSet()) {
            // Starts from the container's current constraints, so only the description's top link
            // changes.
            clone(binding.container)
            clear(binding.tvDescription.id, ConstraintSet.TOP)
            val connectedViewId = if (withTitle) binding.tvTitle.id else binding.btnInfo.id
            connect(binding.tvDescription.id, ConstraintSet.TOP, connectedViewId, ConstraintSet.BOTTOM)
            applyTo(binding.container)
        }
    }

    private fun applySizes() {
        binding.tvTitle.applyLayoutSizes(textSize = screenParams.scaleHeightWithNav(4.69f, 4.05f), top = screenParams.scaleHeightWithNav(56f, 53.6f))
        binding.tvDescription.applyLayoutSizes(textSize = screenParams.scaleHeightWithNav(2.4f, 2.1f), top = screenParams.scaleHeightWithNav(2.1f, 3.2f))
        binding.btnInfo.applyLayoutSizes(
            height = screenParams.scaleHeightWithNav(5.5f, 4.7f),
            textSize = screenParams.scaleHeightWithNav(2.03f, 1.76f),
            top = screenParams.scaleHeightWithNav(58f, 53.6f))
    }

    fun setOnButtonClick(onClick : (() -> Unit)?) {
        binding.btnInfo.setOnClickListener {
            // A null callback still installs a listener, and clicks then do nothing.
            onClick?.invoke()
        }
    }

    fun bind(viewModel: PremiumFeature) {
        // View.post runs this on the UI thread after bind returns, and waits until the view is
        // attached if it is not yet.
        binding.root.post {
            applySizes()
        }
        when (viewModel.id) {
            // This item shows the info button in place of the title
            7 -> {
                connectDescription(false)
                binding.tvTitle.visibility = View.GONE
                binding.btnInfo.showIfHidden()
            }
            else -> {
                connectDescription(true)
                binding.tvTitle.showIfHidden()
                binding.btnInfo.visibility = View.GONE
            }
        }
        binding.subscriptionItem = viewModel
    }
}
