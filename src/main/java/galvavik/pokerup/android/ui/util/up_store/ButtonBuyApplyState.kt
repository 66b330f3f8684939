/*
 * Lists the states a store button stores in currentState and passes to its click listener.
 */
package galvavik.pokerup.android.ui.util.up_store

enum class ButtonBuyApplyState {
    BUY,
    PURCHASED,
    LOADING,
    LOADED,
    APPLIED,
    ADDED,
    LOCKED,
    GET
}
