/*
 * Parses an HTML string into a Spanned. It uses the legacy-mode flag on Android N and above and
 * the single-argument call on older versions.
 */
package galvavik.pokerup.android.ui.util

import android.os.Build
import android.text.Html
import android.text.Spanned

object HtmlTextHelper {

    fun fromHtml(html: String): Spanned {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            Html.fromHtml(html, Html.FROM_HTML_MODE_LEGACY)
        } else {
            @Suppress("DEPRECATION")
            Html.fromHtml(html)
        }
    }
}
