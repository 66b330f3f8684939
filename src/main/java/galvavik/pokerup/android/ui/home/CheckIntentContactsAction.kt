/*
 * Parses value as an integer and passes it to openContacts in a one-element list; non-numeric text
 * throws.
 */
package galvavik.pokerup.android.ui.home

import kotlin.jvm.functions.Function0

class CheckIntentContactsAction internal constructor(
        private val value: String,
        private val activity: MainActivity
) : Function0<Unit> {
    override fun invoke() {
        activity.openContacts(listOf(Integer.valueOf(value)))
    }
}
