/*
 * Stores UserSession rows in user_session_table, with lookups by local id or session state,
 * replace-style insert, update, single delete and full wipe.
 */
package galvavik.pokerup.android.data.storage.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update

import galvavik.pokerup.android.data.constant.session.UserSessionState
import galvavik.pokerup.android.domain.session.entity.UserSession

@Dao
interface UserSessionDao {

    /**
     * LIKE ignores ASCII case, and any % or _ in localId acts as a wildcard; returns null when no
     * session matches.
     */
    @Query("SELECT * FROM user_session_table WHERE localId LIKE :localId")
    fun getSessionByLocalId(localId: String): UserSession?

    @Query("SELECT * FROM user_session_table WHERE state LIKE :state")
    fun getSessionsByState(state: UserSessionState): List<UserSession>?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertSession(session: UserSession)

    /**
     * Removes the session whose primary key matches; other fields are ignored.
     */
    @Delete
    fun deleteSession(session: UserSession)

    @Query("DELETE FROM user_session_table")
    fun deleteAll()

    /**
     * Returns the number of rows updated, so 0 means no session with this primary key was stored.
     */
    @Update(onConflict = OnConflictStrategy.REPLACE)
    fun updateSession(session: UserSession): Int

}
