package galvavik.pokerup.android.ui.messenger.util

import android.text.Editable

/**
 * Keeps the unsent message text while the image picker replaces the input bar.
 */
class MessageTextHolder {

    private var text: Editable? = null

    fun saveText(value: Editable) {
        text = value
    }

    /** The saved text, given back once; null when nothing was saved. */
    fun restoreText(): Editable? = text.also { text = null }
}
