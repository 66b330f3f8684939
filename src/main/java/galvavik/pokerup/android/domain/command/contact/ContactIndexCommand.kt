/*
 * Turns a list of contacts into a mixed list for display, with a LetterHeaderViewModel placed
 * before each run of contacts whose names start with the same header key. A header is emitted
 * whenever the key differs from the previous contact's key, so only a list sorted by name gives
 * one header per letter.
 */
package galvavik.pokerup.android.domain.command.contact

import io.lorbeza.janet.Command
import io.lorbeza.janet.command.annotations.CommandAction
import galvavik.pokerup.android.ui.invite_friends.model.ContactsForInviteModel
import galvavik.pokerup.android.ui.invite_friends.model.LetterHeaderViewModel

@CommandAction
class ContactIndexCommand(
    private val contacts: List<ContactsForInviteModel>
) : Command<List<Any>>() {

    /**
     * Maps a first character to its header key: letters stay as they are and every other character
     * becomes "#".
     */
    private fun toLetterHeader(c: Char): String {
        return if (c.isLetter()) c.toString() else "#"
    }

    // Puts a letter header before each run of contacts sharing the same first letter
    override fun run(callback: Command.CommandCallback<List<Any>>?) {
        callback?.onSuccess(ArrayList<Any>().apply {
            contacts.forEachIndexed { index, c ->
                val cId = toLetterHeader(c.name!!.first().toUpperCase())
                // The first contact has no predecessor, so it always opens a header.
                if (index == 0) {
                    add(LetterHeaderViewModel(cId))
                    add(c)
                } else {
                    if (cId == toLetterHeader(contacts[index - 1].name!!.first().toUpperCase())) {
                        add(c)
                    } else {
                        add(LetterHeaderViewModel(cId))
                        add(c)
                    }
                }
            }
        })
    }
}
