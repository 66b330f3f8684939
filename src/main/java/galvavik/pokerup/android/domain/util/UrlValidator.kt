package galvavik.pokerup.android.domain.util

import android.webkit.URLUtil

object UrlValidator {
    fun isValidUrl(url: String): Boolean {
        // Only http, https or file URLs pass.
        return url.isNotEmpty() && (URLUtil.isNetworkUrl(url) || URLUtil.isFileUrl(url))
    }
}
