/*
 * Holds one support question, plus mutable selection and rotation flags.
 */
package galvavik.pokerup.android.ui.support

data class SupportItemViewModel(
    val id: Int,
    val title: String = "",
    val description: String = "",
    var isSelected: Boolean = false,
    var isRotate: Boolean = false
)
