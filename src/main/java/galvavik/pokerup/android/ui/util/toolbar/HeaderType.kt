/*
 * Lists the three header variants as constants, differing in leading element and trailing content.
 */
package galvavik.pokerup.android.ui.util.toolbar

enum class HeaderType {
    USER_WITH_BALANCE,
    BACK_BUTTON_WITH_BALANCE,
    BACK_BUTTON_WITH_TITLE
}
