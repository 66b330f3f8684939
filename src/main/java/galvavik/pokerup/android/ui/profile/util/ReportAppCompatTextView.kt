/*
 * Text view for the report-abuse link: setReportAbuse(true) shows the submitted text in the badge
 * background colour, and false shows the report-abuse text in the red button colour.
 */
package galvavik.pokerup.android.ui.profile.util

import android.content.Context
import android.util.AttributeSet
import androidx.core.content.ContextCompat
import galvavik.pokerup.android.R
import galvavik.pokerup.android.pusizemanager.view.PUTextView

class ReportAppCompatTextView(context: Context, attributeSet: AttributeSet): PUTextView(context, attributeSet) {
    fun setReportAbuse(reported: Boolean) {
        val color = if (reported) {
            ContextCompat.getColor(context, R.color.request_to_friend_badge_bacground)
        } else {
            ContextCompat.getColor(context, R.color.red_color_button)
        }
        setTextColor(color)
        setText(if (reported) R.string.profile_report_submitted else R.string.text_report_abuse)
    }
}
