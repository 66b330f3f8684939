/*
 * Holds the chat header title, subtitle and member names for data binding. Each value lives in a
 * private field behind a bindable getter. Only its setter changes it, and the setter then notifies
 * that property's id.
 */
package galvavik.pokerup.android.ui.messenger.viewmodel

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable

class ChatDetailBindingViewModel() : BaseObservable() {

    private var headerTitleValue = ""

    @get:Bindable
    val headerTitle: String
        get() = headerTitleValue

    private var headerSubtitleValue = ""

    @get:Bindable
    val headerSubtitle: String
        get() = headerSubtitleValue

    private var memberNamesValue : List<String> = emptyList()

    @get:Bindable
    val memberNames : List<String>
        get() = memberNamesValue

    // the numbers passed to notifyPropertyChanged are data binding property ids
    fun setMemberNames(value: List<String>) {
        // Assign before notifying, because observers that read memberNames on notification would
        // otherwise see the old list.
        memberNamesValue = value
        notifyPropertyChanged(3)
    }

    fun setHeaderTitle(value: String) {
        headerTitleValue = value
        notifyPropertyChanged(124)
    }

    fun setHeaderSubtitle(value: String) {
        headerSubtitleValue = value
        notifyPropertyChanged(125)
    }

}
