/*
 * Keeps the local friend table in step with incoming contact data through the friend DAO of
 * PokerUpDatabase. Incoming contacts go through updateContact or its suspend twin. Each looks a
 * stored row up by user id, or by phone when the id is empty, then either flags and inserts the
 * new contact or merges its fields into the stored row and writes that back. The batch writers
 * insertFriends and setFriendsStatus route every element through this same path. getAllFriends
 * strips the signed-in user's own row, using the user id kept in UserPreferences.
 */
package galvavik.pokerup.android.data.storage.impl

import galvavik.pokerup.android.data.storage.FriendStorage
import galvavik.pokerup.android.data.storage.PokerUpDatabase
import galvavik.pokerup.android.data.storage.UserPreferences
import galvavik.pokerup.android.data.storage.model.FriendEntity
import galvavik.pokerup.android.domain.util.PULog
import galvavik.pokerup.android.domain.util.logException
import galvavik.pokerup.android.domain.util.parseIntSafe

class FriendStorageImpl(pokerUpDb: PokerUpDatabase, private val prefs: UserPreferences) : FriendStorage {
    private val database: PokerUpDatabase = pokerUpDb

    override fun deleteAll() {
        PULog.d("FriendStorage", "drop")
        database.friendDao().deleteAll()
    }

    override fun getAllFriends(): List<FriendEntity> {
        PULog.d("FriendStorage", "getAllContacts")

        // The DAO result is copied to a mutable list so the user's own row can be removed from the
        // copy.
        val contacts: MutableList<FriendEntity> = database.friendDao().getAllFriends().toMutableList()

        // Only the first row whose user id parses to the stored preference id is dropped; for
        // example, with prefs.userId 42, a row with userId "42" is left out and every other row is
        // returned.
        val foundContact = contacts.firstOrNull { contact ->
            contact.userId.parseIntSafe() == prefs.userId
        }
        if (foundContact != null) {
            contacts.remove(foundContact)
        }

        return contacts
    }

    override fun deleteFriendById(id: String) {
        PULog.d("FriendStorage", "deleteById")
        database.friendDao().deleteFriendById(id)
    }

    override fun deleteFriendsByStatus(statusId: Int) {
        PULog.d("FriendStorage", "deleteAllContactsByRelationStatus")
        database.friendDao().deleteFriendsByRelationStatus(statusId)
    }

    override suspend fun getFriendsByStatus(statusId: Int): List<FriendEntity> {
        PULog.d("FriendStorage", "getContactsByRelationStatus")
        return database.friendDao().getFriendsByRelationStatus(statusId)
    }

    override fun getFriendsByPhones(userIds: List<String>): List<FriendEntity> {
        PULog.d("FriendStorage", "getContactsByUserIds")
        return database.friendDao().getFriendsByIds(userIds)
    }

    /**
     * Returns true when at least one friend row exists, and loads every row to decide.
     */
    override fun isEmpty2(): Boolean {
        PULog.d("FriendStorage", "hasContacts")
        return database.friendDao().getAllFriends().isNotEmpty()
    }

    override fun insertFriends(list: List<FriendEntity>) {
        PULog.d("FriendStorage", "saveContacts")

        synchronized(list) {
            updateContacts(list = list)
        }
    }

    override fun deleteFriendByName(phone: String) {
        PULog.d("FriendStorage", "deleteContactByPhone")
        database.friendDao().deleteFriendByPhone(phone)
    }

    override fun getFriendByPhone(userId: String): FriendEntity? {
        PULog.d("FriendStorage", "getContactByUserId")

        synchronized(database) {
            return database.friendDao().getFriendById(userId = userId)
        }
    }

    /**
     * Copies fields from source onto the stored target and returns target. Avatar, name, status,
     * rating, country, scores, coins and muted always overwrite. Phone and userId are copied only
     * when non-empty; favorite, relation mask and hidden only when non-null; the three daily
     * counters only when non-zero. A partial update therefore keeps stored values: a source with
     * dailyWinnerCount 0 leaves a stored 5 as 5. isNew is copied only when the caller asks.
     */
    private fun mergeContact(target: FriendEntity, source: FriendEntity, updateIsNew: Boolean) = with(target) {
        avatar = source.avatar
        userName = source.userName
        userStatus = source.userStatus
        if (!source.phone.isNullOrEmpty()) {
            phone = source.phone
        }
        matchmakingRating = source.matchmakingRating
        countryCode = source.countryCode
        youWon = source.youWon
        theyWon = source.theyWon
        source.favorite?.let {
            favorite = source.favorite
        }
        coins = source.coins
        muted = source.muted
        source.relationStatusMask?.let {
            relationStatusMask = source.relationStatusMask
        }
        source.hidden?.let {
            hidden = source.hidden
        }
        if (updateIsNew) {
            isNew = source.isNew
        }
        if (!source.userId.isNullOrEmpty()) {
            userId = source.userId
        }
        if (source.dailyEarnersCount != 0L) {
            dailyEarnersCount = source.dailyEarnersCount
        }
        if (source.dailyWinnerCount != 0L) {
            dailyWinnerCount = source.dailyWinnerCount
        }
        if (source.topEngagersCount != 0L) {
            topEngagersCount = source.topEngagersCount
        }

        this
    }

    private fun insert(contact: FriendEntity) {
        PULog.d("FriendStorage", "insert")

        // insert, getFriendByPhone and getContactByPhone all lock on the database object, so their
        // DAO calls do not interleave with each other.
        synchronized(database) {
            database.friendDao().insertFriends(contact)
        }
    }

    fun getContactByPhone(phone: String): FriendEntity? {
        PULog.d("FriendStorage", "getContactByPhone")

        synchronized(database) {
            return database.friendDao().getFriendByPhone(phone)
        }
    }

    override fun getUnsyncedFriends(): List<FriendEntity> {
        PULog.d("FriendStorage", "getHideContacts")
        return database.friendDao().getHiddenFriends()
    }

    override fun updateContact(
        updatedContact: FriendEntity,
        updateMerge: Boolean,
        updateIsNew: Boolean
    ) {
        PULog.d("FriendStorage", "updateContact")

        synchronized(updatedContact) {
            // A contact with no user id is matched by phone instead; a null phone is looked up as
            // an empty string.
            val foundContact: FriendEntity? = if (updatedContact.userId.isNullOrEmpty()) {
                getContactByPhone(phone = updatedContact.phone ?: "")
            } else {
                getFriendByPhone(userId = updatedContact.userId ?: "")
            }

            if (foundContact == null) {
                // A contact not stored yet is flagged as new depending on its relation status and the preferences
                updatedContact.relationStatusMask?.let { statusMask ->
                    if (statusMask == 2 && !prefs.isOffline()) {
                        updatedContact.isNew = true
                    }
                }

                updatedContact.relationStatusMask?.let { statusMask ->
                    if (statusMask == 1 && !prefs.isMultiTable()) {
                        updatedContact.isNew = true
                    }
                }

                // A relation mask other than 1 or 2, or a null mask, leaves whatever isNew the
                // caller set before the row is inserted.
                insert(updatedContact)
            } else {
                // The stored row, not the incoming object, is merged and written back, so fields
                // the merge skips keep their stored values.
                foundContact.also { mergeContact(target = it, source = updatedContact, updateIsNew = updateIsNew) }
                insert(foundContact)
            }
        }
    }

    override fun setFriendsStatus(status: Int) {
        PULog.d("FriendStorage", "setOnlineStatusForAllContacts")

        // This goes through getAllFriends, so the signed-in user's own row is not given the
        // status. Each row's userStatus becomes the decimal text of status, e.g. 3 becomes "3".
        // The rows are then written through the same lookup-and-merge path as any update, where
        // mergeContact copies the new userStatus onto the stored row.
        val contactsToUpdate = getAllFriends()
        if (contactsToUpdate.isNotEmpty()) {
            contactsToUpdate.forEach { it.userStatus = "$status" }
            updateContacts(list = contactsToUpdate)
        }
    }

    fun getContactsByOnlineStatus(status: Int): List<FriendEntity> {
        PULog.d("FriendStorage", "getContactsByOnlineStatus")

        return database.friendDao().getFriendsByOnlineStatus(status)
    }

    /**
     * Returns the row ids the DAO reports for the insert. Any exception is logged and turned into
     * an empty list, so callers cannot tell a failure from an insert that reported no ids.
     */
    suspend fun insertCoroutine(contact: FriendEntity): List<Long> {
        return try {
            database.friendDao().insertFriendsReturningIds(contact)
        } catch (e: Exception) {
            e.logException()
            emptyList()
        }
    }

    /**
     * Uses the same lookup, flagging and merge as updateContact, but without the lock on the
     * contact, and returns the inserted ids. The lookups still run as blocking calls under the
     * database lock. Any exception, including one from a lookup, yields an empty list.
     */
    override suspend fun updateContactSuspend(contact: FriendEntity, updateMerge: Boolean, updateIsNew: Boolean): List<Long> {
        return try {
            PULog.d("FriendStorage", "updateContact")

            val foundContact: FriendEntity? = if (contact.userId.isNullOrEmpty()) {
                getContactByPhone(phone = contact.phone ?: "")
            } else {
                getFriendByPhone(userId = contact.userId ?: "")
            }

            if (foundContact == null) {
                // A contact not stored yet is flagged as new depending on its relation status and the preferences
                contact.relationStatusMask?.let { statusMask ->
                    if (statusMask == 2 && !prefs.isOffline()) {
                        contact.isNew = true
                    }
                }

                contact.relationStatusMask?.let { statusMask ->
                    if (statusMask == 1 && !prefs.isMultiTable()) {
                        contact.isNew = true
                    }
                }

                insertCoroutine(contact)
            } else {
                foundContact.also { mergeContact(target = it, source = contact, updateIsNew = updateIsNew) }
                insertCoroutine(foundContact)
            }
        } catch (e: Exception) {
            e.printStackTrace()
            emptyList()
        }
    }

    override fun updateContacts(
        list: List<FriendEntity>,
        fromSignup: Boolean
    ) {
        PULog.d("FriendStorage", "updateContacts")
        // Computed once before the loop, so rows inserted for earlier elements do not change the
        // value passed for later ones. It is true when the table already held rows, and it is
        // passed as the second argument of updateContact.
        val shouldMarkAsNew = isEmpty2()
        for (contact in list) {
            updateContact(contact, shouldMarkAsNew)
        }
    }
}
