/*
 * Six stateless objects name the number display styles; being sealed, a when over them needs no
 * else branch.
 */
package galvavik.pokerup.android.presentation.number_format

sealed class NumberFormatState {
    object CompactFormat: NumberFormatState()
    object ScientificFormat: NumberFormatState()
    object FixedFormat: NumberFormatState()
    object RoundedFormat: NumberFormatState()
    object GroupedFormat: NumberFormatState()
    object PlainFormat: NumberFormatState()
}
