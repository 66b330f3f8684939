package galvavik.pokerup.android.ui.messenger.util

import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.annotation.StringRes
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import galvavik.pokerup.android.R

/**
 * Shows one line of status, loading or a warning, in the bar above the messages.
 */
class StatusBarMessageManager(private val container: FrameLayout) {

    private var loading = false

    private val messageView by lazy {
        AppCompatTextView(container.context).apply {
            gravity = Gravity.CENTER
            setTextColor(ContextCompat.getColor(context, R.color.pure_white))
        }.also {
            container.addView(it, FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
        }
    }

    private fun show(text: CharSequence) {
        messageView.text = text
        container.visibility = View.VISIBLE
    }

    fun showLoading(text: String) {
        loading = true
        show(text)
    }

    /** Hides the bar only when it shows loading, so a warning shown since stays. */
    fun hideLoading() {
        if (loading) hide()
    }

    fun showWarning(@StringRes textRes: Int) {
        loading = false
        show(container.context.getString(textRes))
    }

    fun hide() {
        loading = false
        container.visibility = View.GONE
    }
}
