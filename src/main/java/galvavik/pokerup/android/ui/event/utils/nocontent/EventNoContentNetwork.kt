/*
 * Fills the shared layout for the no-connection case. It picks a light or dark background, icon
 * and text colour, shows the no-connection message and turns the button into a retry action.
 */
package galvavik.pokerup.android.ui.event.utils.nocontent

import android.view.View
import galvavik.pokerup.android.R
import galvavik.pokerup.android.ui.color.getColor
import galvavik.pokerup.android.ui.util.colors.AppTheme
import galvavik.pokerup.android.domain.util.setOnClickWithDebounced
import galvavik.pokerup.android.ui.util.showIfHidden

class EventNoContentNetwork(view: View) : EventNoContent(view) {

    override fun initView(onTryAgainClick: (() -> Unit)?) {
        if (AppTheme.isLightTheme) {
            binding.container.setBackgroundResource(R.drawable.background_event_no_content_light)
            binding.image.setImageResource(R.drawable.ic_events_messaging_icon)
            binding.text.setTextColor(getColor(binding.text.context, R.color.lava_gray))
        } else {
            binding.container.setBackgroundResource(R.drawable.background_event_no_content_dark)
            // Unlike the empty state, the dark theme has its own icon variant.
            binding.image.setImageResource(R.drawable.ic_events_messaging_icon_dark)
            binding.text.setTextColor(getColor(binding.text.context, R.color.platinum))
        }
        binding.text.setText(R.string.no_connection_message_controller)
        // The button may have been hidden earlier by the empty state on the same view, so it is
        // shown again here.
        binding.button.showIfHidden()
        // The click calls onTryAgainClick when present; with a null callback the button stays
        // visible but does nothing.
        binding.button.setOnClickWithDebounced { onTryAgainClick?.invoke() }
    }
}
