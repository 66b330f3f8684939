package galvavik.pokerup.android.ui.messenger.model

import galvavik.pokerup.android.ui.messenger.viewmodel.MessageItem

/**
 * The chat screen's name for a message list item.
 */
typealias BaseMessageViewModel = MessageItem
