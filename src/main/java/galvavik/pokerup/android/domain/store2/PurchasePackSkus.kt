/*
 * Holds store SKU identifiers. packSkus is the public list, while allSkus keeps the full pack
 * identifier list privately.
 */
package galvavik.pokerup.android.domain.store2

object PurchasePackSkus {
    val packSkus = listOf(
        "prem"
    )

    private val allSkus = listOf(
        "purchase_pack_newbie",
        "purchase_pack_sprinter",
        "purchase_pack_skilled",
        "purchase_pack_master",
        "purchase_pack_shark",
        "purchase_pack_guru",
        "purchase_pack_legend",
        "purchase_super_charge"
    )
}
