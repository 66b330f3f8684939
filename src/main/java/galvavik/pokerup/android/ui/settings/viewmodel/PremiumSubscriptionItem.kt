/*
 * Holds a premium subscription's display cost, empty by default.
 */
package galvavik.pokerup.android.ui.settings.viewmodel

data class PremiumSubscriptionItem(val cost: String = "") {

    override fun toString(): String = "PremiumItemViewModel(cost=$cost)"
}
