/*
 * Only isSearchEnabled takes part in equality. label stays empty and position stays -1 unless a
 * secondary constructor sets one.
 */
package galvavik.pokerup.android.ui.contact.model

data class HeaderWithSearchModel(
    val isSearchEnabled: Boolean = true
) {

    var label: String = ""
    var position = -1

    constructor(label: String, isSearchEnabled: Boolean = true): this(isSearchEnabled) {
        this.label = label
    }

    constructor(position: Int, isSearchEnabled: Boolean): this(isSearchEnabled) {
        this.position = position
    }
}
