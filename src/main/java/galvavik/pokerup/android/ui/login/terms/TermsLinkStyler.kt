/*
 * Builds the terms notice from a format string with the two label strings filled in, then puts a
 * clickable span over each label.
 */
package galvavik.pokerup.android.ui.login.terms

import android.content.Context
import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.widget.TextView
import galvavik.pokerup.android.R

/**
 * Fills the login terms notice with the terms and privacy labels and makes each label open its
 * page through the given span.
 */
class TermsLinkStyler(private val context: Context) {

    fun applySpans(textView: TextView, termsSpan: ClickableSpan, privacySpan: ClickableSpan) {
        val terms = context.getString(R.string.premium_terms_of_use)
        val privacy = context.getString(R.string.premium_privacy_policy)
        val text = SpannableString(context.getString(R.string.login_activity_text_terms_info, terms, privacy))
        setSpan(text, terms, termsSpan)
        setSpan(text, privacy, privacySpan)
        textView.text = text
        // Without LinkMovementMethod the TextView does not pass taps on to the ClickableSpans.
        textView.movementMethod = LinkMovementMethod.getInstance()
    }

    private fun setSpan(text: SpannableString, label: String, span: ClickableSpan) {
        // Only the first occurrence of the label gets the span; when the formatted text lacks the
        // label, no span is set.
        val start = text.indexOf(label)
        if (start >= 0) {
            text.setSpan(span, start, start + label.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
    }
}
