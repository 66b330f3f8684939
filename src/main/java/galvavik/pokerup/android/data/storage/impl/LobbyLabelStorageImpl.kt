/*
 * Wraps LobbyLabelDao as suspend calls that pass straight through for reading and inserting
 * labels. Deleting by type is the one call that tolerates a locked database.
 */
package galvavik.pokerup.android.data.storage.impl

import com.livinglifetechway.k4kotlin.TAG
import android.database.sqlite.SQLiteDatabaseLockedException
import galvavik.pokerup.android.data.storage.LobbyLabelStorage
import galvavik.pokerup.android.data.storage.dao.LobbyLabelDao
import galvavik.pokerup.android.data.storage.model.LobbyLabelEntity
import galvavik.pokerup.android.domain.util.PULog
import galvavik.pokerup.android.ui.home.model.LobbyLabelType

class LobbyLabelStorageImpl(
        private val dao: LobbyLabelDao
) : LobbyLabelStorage {

    override suspend fun getLobbyLabels(): List<LobbyLabelEntity> {
        return dao.getAllLabels()
    }

    override suspend fun deleteLabelsByType(type: LobbyLabelType) {
        // A SQLiteDatabaseLockedException is logged and swallowed, so the delete is skipped
        // without telling the caller; any other exception still propagates.
        try {
            dao.deleteLabelsByType(type)
        }
        catch (e: SQLiteDatabaseLockedException) {
            PULog.e(this.TAG, e)
        }
    }

    override suspend fun insertLobbyLabel(entity: LobbyLabelEntity) {
        dao.insertLabel(entity)
    }
}
