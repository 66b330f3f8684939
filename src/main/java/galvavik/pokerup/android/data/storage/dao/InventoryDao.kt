/*
 * Reads every up_store_inventory row and writes inventory lists, where each row replaces any
 * stored row with the same primary key.
 */
package galvavik.pokerup.android.data.storage.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import galvavik.pokerup.android.data.storage.model.inventory.InventoryEntity

@Dao
interface InventoryDao {

    @Query("SELECT * FROM up_store_inventory")
    fun getAllInventory(): List<InventoryEntity>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertInventory(inventory: List<InventoryEntity>)
}
