/*
 * Attaches a text-changed handler to a text watcher, so each edit sends the field's current text
 * to the query listener as a String.
 */
package galvavik.pokerup.android.ui.util.toolbar

import galvavik.pokerup.android.ui.util.extentions.CustomTextWatcher

internal class SetupSearchViewListener(private val querySearchListener: (String) -> Unit) {

    fun bindTextWatcher(receiver: CustomTextWatcher) = with(receiver) {
        // Null text is skipped. An empty field is not null, so it still forwards an empty string.
        onTextChanged { query -> query?.let { querySearchListener.invoke(it.toString()) } }
    }
}
