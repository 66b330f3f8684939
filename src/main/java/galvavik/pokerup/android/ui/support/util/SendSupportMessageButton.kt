/*
 * A frame layout that inflates the send-message button and switches its background between
 * disabled and enabled drawables, recording the applied state in currentStatus.
 */
package galvavik.pokerup.android.ui.support.util

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import galvavik.pokerup.android.R
import galvavik.pokerup.android.databinding.ViewOverlayBinding

class SendSupportMessageButton constructor( context: Context, attributeSet: AttributeSet)
    : FrameLayout(context, attributeSet) {

    private lateinit var binding: ViewOverlayBinding
    /**
     * Holds the last status applied by setMessageReadyStatus, 0 or 1, and starts at 0.
     */
    var currentStatus = 0

    init {
        val inflatedView = View.inflate(context, R.layout.send_support_message_btn, null)

        // In the layout editor preview the binding stays uninitialised, but the inflated view is
        // still added so it renders.
        if (!isInEditMode) {
            binding = DataBindingUtil.bind(inflatedView)!!
        }

        addView(inflatedView)
    }

    // 0 = disabled, 1 = enabled; other values are ignored
    fun setMessageReadyStatus(status: Int) {
        when (status) {
            0 -> {
                currentStatus = 0
                binding.background.setBackgroundResource(R.drawable.btn_send_message_disable)
            }
            1 -> {
                currentStatus = 1
                binding.background.setBackgroundResource(R.drawable.btn_send_message_enable)
            }
        }
    }
}
