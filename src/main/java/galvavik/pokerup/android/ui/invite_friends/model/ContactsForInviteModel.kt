/*
 * Holds a contact offered for invitation, with a cached section key and a case-insensitive name
 * search.
 */
package galvavik.pokerup.android.ui.invite_friends.model

import java.util.Locale
import java.util.regex.Pattern

data class ContactsForInviteModel(val name: String,
                                  val number: String,
                                  var isCheck: Boolean = false,
                                  val isEnable : Boolean = true

                                  )

{
    /**
     * Первичный ключ для секцирования и сортировки
     */
    private var cachedLetter: String? = null
    /**
     * Первичный ключ для секцирования и сортировки
     */
    val sectionLetter : String
        get() {
            // The key is computed once; name is a val, so it cannot go stale.
            return cachedLetter ?: run {
                val parts = name.split(Pattern.compile("\\s"), 2)
                // Examples: "John Smith" gives "JS", "12 Main" gives "#M", and "Anna" gives "A".
                cachedLetter = (parts[0].firstOrNull { it.isLetter() }?.toString() ?: "#") +
                        (parts.getOrNull(1)?.firstOrNull()?.toString() ?: "")
                cachedLetter
            }!!
        }

    /**
     * Both sides use the default locale, and an empty query matches every contact.
     */
    fun matchesQuery(query: String): Boolean =
        name.lowercase(Locale.getDefault()).contains(query.lowercase(Locale.getDefault()))

}
