/*
 * RxJava consumer that hands each received string unchanged to the wrapped action.
 */
package galvavik.pokerup.android.ui.util.toolbar

import io.reactivex.functions.Consumer

internal class TextChangeConsumer<in T>(private val action: (String) -> Unit) : Consumer<String> {
    override fun accept(text: String) {
        action(text)
    }
}
