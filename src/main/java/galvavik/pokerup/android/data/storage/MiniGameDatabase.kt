/*
 * A second Room database, separate from the main one, holding the mini-game tables with its own
 * MiniGameConverters and its own version count. Changing any listed entity means raising version 1
 * and supplying a migration or a destructive fallback; otherwise Room fails when the file is
 * opened.
 */
package galvavik.pokerup.android.data.storage

import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import galvavik.pokerup.android.converter.MiniGameConverters
import galvavik.pokerup.android.data.storage.dao.MiniGameDao
import galvavik.pokerup.android.data.storage.minigames.goldencards.GoldenCardsDao
import galvavik.pokerup.android.data.storage.model.minigame.MiniGameEntity
import galvavik.pokerup.android.data.storage.model.minigame.MiniGameProgressEntity
import galvavik.pokerup.android.data.storage.model.minigame.goldencards.MiniGameGoldenCardsEntity

@Database(
    entities = [
        MiniGameEntity::class,
        MiniGameProgressEntity::class,
        MiniGameGoldenCardsEntity::class
    ],
    version = 1
)
@TypeConverters(MiniGameConverters::class)
abstract class MiniGameDatabase : RoomDatabase() {
    abstract fun miniGameDao(): MiniGameDao
    abstract fun goldenCardsDao(): GoldenCardsDao
}
