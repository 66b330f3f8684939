package galvavik.pokerup.android.ui.contact.model

/**
 * The "invite friends" row of the contact list; it carries no data.
 */
class ContactInviteItem
