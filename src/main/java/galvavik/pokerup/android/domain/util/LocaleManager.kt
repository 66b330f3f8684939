/*
 * Chooses Russian or US English from a string resource and stores it in shared companion state
 * that locale reads; it stays Locale.US until updateLocale runs.
 */
package galvavik.pokerup.android.domain.util

import android.content.Context
import java.util.Locale
import galvavik.pokerup.android.R

class LocaleManager(private val context: Context) {

    fun updateLocale() {
        currentLocale = if (context.getString(R.string.locale_type_for_request) == "ru") {
            Locale("ru", "RU")
        } else {
            Locale.US
        }
    }

    companion object LocaleManagerCompanion {
        private var currentLocale: Locale = Locale.US

        val locale: Locale
            get() = currentLocale
    }

}
