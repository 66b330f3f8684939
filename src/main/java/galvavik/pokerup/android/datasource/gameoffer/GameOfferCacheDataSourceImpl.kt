/*
 * Caches duel game offers in the Room database. A read looks up the entity stored for a duel id
 * and maps its items to GameOfferModel objects. A save clears the offers and inserts the new list.
 * Exceptions on either path are logged to Crashlytics and printed rather than thrown, and a failed
 * read returns null.
 */
package galvavik.pokerup.android.datasource.gameoffer

import androidx.room.Transaction
import androidx.room.withTransaction
import com.crashlytics.android.Crashlytics
import galvavik.pokerup.android.data.datasource.DuelGameOfferDataSource
import galvavik.pokerup.android.data.mapper.BaseMapper
import galvavik.pokerup.android.data.storage.PokerUpDatabase
import galvavik.pokerup.android.data.storage.model.duel.DuelGameOfferEntity
import galvavik.pokerup.android.ui.duel.model.GameOfferModel

class GameOfferCacheDataSourceImpl(
    private val db: PokerUpDatabase,
    private val mapper: BaseMapper<DuelGameOfferEntity.Item, GameOfferModel>
) : DuelGameOfferDataSource {

    override suspend fun getGameOffers(duelId: Int): List<GameOfferModel>? {
        return try {
            // Gives null when no entry matches the id.
            db.duelGameOfferDao().getGameOfferByLevelId(duelId)?.let {
                mapper.list(it.items)
            }
        } catch (e: Exception) {
            Crashlytics.logException(Throwable(e))
            e.printStackTrace()
            null
        }
    }

    // Replaces the cached offers with the given list.
    @Transaction
    override suspend fun saveGameOffers(list: List<DuelGameOfferEntity>) {
        try {
            // Doing the clear and the insert in one Room transaction means a failed insert rolls
            // back the clear, so the old offers are not lost.
            db.withTransaction {
                db.duelGameOfferDao().clearGameOffers()
                db.duelGameOfferDao().insertGameOffers(list)
            }
        } catch (e: Exception) {
            Crashlytics.logException(Throwable(e))
            e.printStackTrace()
        }
    }
}
