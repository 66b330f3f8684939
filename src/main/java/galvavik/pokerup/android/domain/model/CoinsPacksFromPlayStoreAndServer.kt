/*
 * Pairs a Play Store SkuDetails with a server CoinsPackResponse so both travel as one value.
 */
package galvavik.pokerup.android.domain.model

import com.android.billingclient.api.SkuDetails

import galvavik.pokerup.android.data.networking.model.rest.CoinsPackResponse

data class CoinsPacksFromPlayStoreAndServer(
    val packsFromPlayStore: SkuDetails,
    val packsFromServer: CoinsPackResponse
) {
    override fun toString(): String {
        return "CoinsPacksFromPlayStoreAndServer(packsFromPlayStore=$packsFromPlayStore, packsFromServer=$packsFromServer)"
    }
}
