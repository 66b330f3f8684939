/*
 * Holds an invite url and the phone numbers it goes to, one or several.
 */
package galvavik.pokerup.android.domain.model

data class InviteData(
    val phone: String? = null,
    val url: String,
    val phones: MutableList<String> = mutableListOf(),
    val phonesPreparedForSms: String = ""
)
