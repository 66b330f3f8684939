/*
 * Lists three action states (default, purchase, try again) with no behavior.
 */
package galvavik.pokerup.android.ui.spin_wheel.model

enum class ActionState {
    DEFAULT,
    PURCHASE,
    TRY_AGAIN
}
