/*
 * Data binding observable for chat input that declares no bindable properties.
 */
package galvavik.pokerup.android.ui.messenger.viewmodel

import androidx.databinding.BaseObservable

class ChatInputViewModel: BaseObservable() {
    private val maxUserNameLengthText = 50L.toString()
}
