/*
 * RxJava mapper that lowercases text in the default locale, then trims whitespace.
 */
package galvavik.pokerup.android.ui.util.toolbar

import io.reactivex.functions.Function

internal object LowerCaseTrimmer : Function<String, String> {
    override fun apply(text: String): String = text.toLowerCase().trim()
}
