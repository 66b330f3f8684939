/*
 * Suspend-only access for top-up items. It reads and deletes TopUpItemEntity rows, and inserts
 * CoinsPackEntity lists, which is a different type from the one it reads.
 */
package galvavik.pokerup.android.data.storage

import galvavik.pokerup.android.data.storage.model.CoinsPackEntity
import galvavik.pokerup.android.data.storage.model.billing.TopUpItemEntity

interface TopUpDao {

    suspend fun getTopUpItems(): List<TopUpItemEntity>

    suspend fun deleteTopUpItems()

    suspend fun insertCoinsPacks(coinsPacks: List<CoinsPackEntity>)
}
