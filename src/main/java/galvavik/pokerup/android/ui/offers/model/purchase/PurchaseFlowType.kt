package galvavik.pokerup.android.ui.offers.model.purchase

/**
 * Which purchase flow a billing launch belongs to; MainActivity passes it on to its success handling.
 */
enum class PurchaseFlowType {
    Default
}
