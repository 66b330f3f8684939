/*
 * Offer cache interface with a LiveData list for observers and suspend reads, where getOffers may
 * return null. It inserts single offers (null is allowed by the signature) and deletes by id or
 * all at once.
 */
package galvavik.pokerup.android.data.storage

import androidx.lifecycle.LiveData
import galvavik.pokerup.android.ui.offers.purchase.OfferModel

interface OfferDao {

    fun getOffersLiveData(): LiveData<List<OfferModel>>

    suspend fun deleteOffers()

    suspend fun getOffers(): List<OfferModel>?

    suspend fun insertOffer(offer: OfferModel?)

    suspend fun deleteOffer(id: String)
}
