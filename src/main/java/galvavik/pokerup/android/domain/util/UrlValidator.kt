package galvavik.pokerup.android.domain.util

import android.webkit.URLUtil

object UrlValidator {
    fun isValidUrl(url: String): Boolean {
        // Any non-empty string containing a slash passes.
        return url.isNotEmpty() && (url.contains("/") || URLUtil.isFileUrl(url))
    }
}
