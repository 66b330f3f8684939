/*
 * Eight stateless objects, one per magnitude suffix plus NoSuffix; the sealed parent lets a when
 * cover every case without an else.
 */
package galvavik.pokerup.android.presentation.number_format

sealed class NumberSuffixState {
    object TeraSuffix: NumberSuffixState()
    object KiloSuffix: NumberSuffixState()
    object MegaSuffix: NumberSuffixState()
    object PetaSuffix: NumberSuffixState()
    object ZettaSuffix: NumberSuffixState()
    object ExaSuffix: NumberSuffixState()
    object GigaSuffix: NumberSuffixState()
    object NoSuffix: NumberSuffixState()
}
