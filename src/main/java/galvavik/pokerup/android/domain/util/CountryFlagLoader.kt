/*
 * Decodes asset country_flags/<code>.png into a Bitmap and closes the stream afterwards; a null
 * code returns null without opening assets.
 */
package galvavik.pokerup.android.domain.util

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import galvavik.pokerup.android.App

object CountryFlagLoader {

    fun loadFlag(countryCode: String?): Bitmap? {
        countryCode?.let {
            return App.instance.assets.open("country_flags/$countryCode.png").use { BitmapFactory.decodeStream(it) }
        }
        return null
    }
}
