/*
 * Builds initials from the first characters of the first two space-separated words, so "John
 * Ronald Smith" gives "JR"; null, the text "null" or a blank name returns errorResult.
 */
package galvavik.pokerup.android.domain.contact

object NameInitials {

    fun getInitials(name: String?, errorResult: String): String {
        if (name == null) return errorResult
        if (name == "null") return errorResult
        val names = name.trim().split(" ").filter { it.isNotEmpty() }
        return when {
            names.size > 1 -> return "${names[0].first()}${names[1].first()}"
            names.size == 1 -> return "${names[0].first()}"
            else -> errorResult
        }
    }
}
