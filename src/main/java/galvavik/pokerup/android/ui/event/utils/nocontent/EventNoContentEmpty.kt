/*
 * Fills the shared layout for the empty-events case. The background and text colour follow
 * AppTheme.isLightTheme, the icon and message are fixed, and the button is hidden.
 */
package galvavik.pokerup.android.ui.event.utils.nocontent

import android.view.View
import galvavik.pokerup.android.R
import galvavik.pokerup.android.ui.color.getColor
import galvavik.pokerup.android.ui.util.colors.AppTheme
import galvavik.pokerup.android.ui.util.hideIfShown

class EventNoContentEmpty(view: View) : EventNoContent(view) {

    override fun initView(onTryAgainClick: (() -> Unit)?) {
        if (AppTheme.isLightTheme) {
            binding.container.setBackgroundResource(R.drawable.background_event_no_content_light)
            // Both theme branches set the same empty-mail icon; only the background and text
            // colour differ.
            binding.image.setImageResource(R.drawable.ic_event_mail_empty_icon)
            binding.text.setTextColor(getColor(binding.text.context, R.color.lava_gray))
        } else {
            binding.container.setBackgroundResource(R.drawable.background_event_no_content_dark)
            binding.image.setImageResource(R.drawable.ic_event_mail_empty_icon)
            // The colour is resolved through the image's context here, where the light branch uses
            // the text's context.
            binding.text.setTextColor(getColor(binding.image.context, R.color.platinum))
        }
        binding.text.setText(R.string.no_events_will_be_soon)
        // Hiding the button means onTryAgainClick is never used in this state, so callers may pass
        // null.
        binding.button.hideIfShown()
    }
}
