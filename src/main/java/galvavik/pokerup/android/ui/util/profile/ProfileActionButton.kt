/*
 * Configures an icon-over-label action button from resource ids and routes its debounced click
 * through the A/B test flow before reaching the callback.
 */
package galvavik.pokerup.android.ui.util.profile

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import galvavik.pokerup.android.App
import galvavik.pokerup.android.databinding.ImageTextBinding
import galvavik.pokerup.android.ui.util.goneViews
import galvavik.pokerup.android.domain.util.setOnClickWithDebounced
import galvavik.pokerup.android.ui.util.visibleViews

class ProfileActionButton(private val binding: ImageTextBinding) {
    fun setup(@StringRes labelRes: Int = 0, @DrawableRes iconRes: Int = 0, isReported: Boolean = false,
              onClickCallback: (() -> Unit)? = null) {
        // With neither a label nor an icon, both views are hidden and the click is replaced by a
        // no-op, which drops any earlier callback.
        if (labelRes == 0 && iconRes == 0) {
            goneViews(binding.tvBottom, binding.ivTop)
            binding.ivTop.setOnClickWithDebounced {}
        } else {
            visibleViews(binding.tvBottom, binding.ivTop)
            if (labelRes != 0) binding.tvBottom.setText(labelRes) else binding.tvBottom.text = ""
            binding.ivTop.setImageResource(iconRes)
            binding.ivTop.setOnClickWithDebounced {
                App.instance().abTestIniter.selectFlow()
                        .shouldShowWelcome(binding.tvBottom.context) {
                            // When the flow runs this lambda, a reported profile returns false
                            // without calling back; otherwise the callback runs and true is
                            // returned.
                            if (!isReported) {
                                onClickCallback?.invoke()
                                true
                            } else false
                        }
            }
        }
    }
}
