/*
 * Tests whether a locale's language code is Russian, ignoring the country.
 */
package galvavik.pokerup.android.domain.util

import java.util.Locale

fun Locale.isRu() = this.language == "ru"
