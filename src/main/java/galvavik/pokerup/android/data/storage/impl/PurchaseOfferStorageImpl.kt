/*
 * Stores purchase offers through the Room purchase-offer DAO and exposes the stored set both as
 * observable LiveData and through one-off reads. After insertOffer, at most one offer is kept.
 * Multi-step changes run inside withTransaction so they commit together.
 */
package galvavik.pokerup.android.data.storage.impl

import androidx.lifecycle.LiveData
import androidx.room.Transaction
import androidx.room.withTransaction
import galvavik.pokerup.android.data.storage.OfferDao
import galvavik.pokerup.android.data.storage.PokerUpDatabase
import galvavik.pokerup.android.data.storage.dao.targeting.PurchaseOfferDao
import galvavik.pokerup.android.ui.offers.purchase.OfferModel

class PurchaseOfferStorageImpl(private val db: PokerUpDatabase) : OfferDao {
    private val offerDao: PurchaseOfferDao = db.purchaseOfferDao()

    override fun getOffersLiveData(): LiveData<List<OfferModel>> {
            return offerDao.observeAll()
        }

    override suspend fun deleteOffers() {
        db.withTransaction {
            offerDao.clearAll()
        }
    }

    override suspend fun getOffers(): List<OfferModel>? {
        return offerDao.getAll()
    }

    @Transaction
    override suspend fun insertOffer(offer: OfferModel?) {
        db.withTransaction {
            // Clearing and inserting share one transaction, which the nested withTransaction in
            // deleteOffers joins, so the table is never committed empty between the two steps; a
            // null offer just leaves it empty.
            deleteOffers()
            offer?.let { offerDao.insert(it) }
        }
    }

    // Keeps every stored offer but the one with this id.
    override suspend fun deleteOffer(id: String) {
        db.withTransaction {
            val offers = offerDao.getAll().orEmpty()
            offerDao.clearAll()
            offers.filter { it.id != id }.forEach { offerDao.insert(it) }
        }
    }
}
