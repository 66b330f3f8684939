/*
 * Turns typing in the header search field into an RxJava stream of strings, showing the close icon
 * only while the text is not blank.
 */
package galvavik.pokerup.android.ui.util.toolbar

import android.view.View
import io.reactivex.ObservableEmitter
import io.reactivex.ObservableOnSubscribe
import androidx.core.widget.doAfterTextChanged

internal class SearchSubscriber<in T>(private val header: MainHeader) : ObservableOnSubscribe<String> {
    override fun subscribe(subscriber: ObservableEmitter<String>) {
        // Each subscription adds its own watcher, which emits every edit, blank text included.
        val watcher = header.binding.searchView.doAfterTextChanged({ editable ->
            editable?.let {
                val searchText = it.toString()

                // Whitespace-only text counts as blank here, hiding the icon while still being
                // emitted.
                if (searchText.isBlank()) header.binding.closeIcon.visibility = View.GONE
                else header.binding.closeIcon.visibility = View.VISIBLE

                subscriber.onNext(searchText)
            }
        })
        // Removing the watcher on dispose stops emits to a finished stream and keeps resubscribes
        // from stacking listeners.
        subscriber.setCancellable { header.binding.searchView.removeTextChangedListener(watcher) }
    }
}
