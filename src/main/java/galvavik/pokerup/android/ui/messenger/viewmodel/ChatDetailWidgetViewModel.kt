/*
 * Bundles a title, one header model and the member models into one value.
 */
package galvavik.pokerup.android.ui.messenger.viewmodel

data class ChatDetailWidgetViewModel(
        val title: String,
        val topTitleModel: ChatDetailHeaderViewModel,
        val roomMembers: List<ChatDetailMemberViewModel>
)
