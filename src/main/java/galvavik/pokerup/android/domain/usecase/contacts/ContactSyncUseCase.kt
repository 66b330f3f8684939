/*
 * Keeps the phone's address book, a stored copy of it and the server's contact list in step, using
 * blocking Retrofit calls. syncContacts is the only public entry point. It creates the ContactsApi
 * instance that every private helper reads, then either pushes local contacts (the forced path) or
 * pulls the server list when the server's checksum differs from the stored value. Pushes compare
 * the phone's contacts with the PhoneContactDao copy, so they send only added entries or delete
 * removed ones one by one. Every successful server reply goes through saveSyncResponse, which
 * writes friends and contacts into FriendStorage and stores the reply's checksum.
 */
package galvavik.pokerup.android.domain.usecase.contacts

import com.google.gson.Gson
import com.livinglifetechway.k4kotlin.TAG
import javax.inject.Inject
import ltd.galvavik.common.domain.web.ConnectionStatus
import ltd.galvavik.common.domain.web.RetrofitProvider
import galvavik.pokerup.android.data.mapper.BaseMapper
import galvavik.pokerup.android.data.networking.model.rest.FriendsResponse
import galvavik.pokerup.android.data.networking.model.rest.SyncContactsResponse
import galvavik.pokerup.android.data.storage.FriendStorage
import galvavik.pokerup.android.data.storage.PhoneContactDao
import galvavik.pokerup.android.data.storage.UserPreferences
import galvavik.pokerup.android.data.storage.model.FriendEntity
import galvavik.pokerup.android.data.storage.model.LocalContactEntity
import galvavik.pokerup.android.data.storage.model.PhoneContactEntity
import galvavik.pokerup.android.domain.ContactsSource
import galvavik.pokerup.android.domain.api.ContactsApi
import galvavik.pokerup.android.domain.contact.ContactChecksum
import galvavik.pokerup.android.domain.pipes.ContactPipes
import galvavik.pokerup.android.domain.util.PULog

/**
 * Every network call uses Call.execute(), which blocks the calling thread, so syncContacts must
 * run off the Android main thread. An IOException from execute() is not caught anywhere in this
 * class and reaches the caller.
 */
class ContactSyncUseCase @Inject constructor(
        private val prefs: UserPreferences,
        private val contactStorage: FriendStorage,
        private val retrofit: RetrofitProvider,
        gson: Gson,
        private val phoneContactsStorage: PhoneContactDao,
        private val localContactProvider: ContactsSource,
        private val localContactsToPhoneContactsMapperEntity: BaseMapper<LocalContactEntity, PhoneContactEntity>,
        private val friendsMapper: BaseMapper<FriendsResponse, FriendEntity>,
        contactInteractor: ContactPipes,
        private val networkManager: ConnectionStatus
) {
    /**
     * Null until syncContacts assigns it. Any helper that finds it null only logs an error and
     * skips its work, including its callback.
     */
    private var contactsApi: ContactsApi? = null
    /**
     * Builds the JSON payload sent by syncContact and the checksum compared in
     * syncLocalAndRemoteStorage.
     */
    private val contactJsonMapper = ContactChecksum()
    /**
     * Every request tag is this prefix plus a suffix from _1 to _7, with a different suffix at
     * each call site. The prefix is never reassigned here, so the tags are just the suffixes.
     */
    private var requestTagPrefix: String = ""

    /**
     * Always reports true, whether or not the server request before it succeeded; failures show up
     * only in the log.
     */
    private fun invokeCallback(callback: ((Boolean) -> Unit)?) {
        callback?.invoke(true)
    }

    /**
     * Wipes contact data in this order: the server list first (this needs contactsApi, which
     * syncContacts has already set), then FriendStorage, then the stored phonebook and badges. It
     * then sets the stored flags to database-empty, DND on and overlay off.
     */
    private fun accessOfContactPermissionWasDropByUser() {
        PULog.d(TAG, "accessOfContactPermissionWasDropByUser(): START")
        clearRemoteContacts()
        clearLocalContacts()
        phoneContactsStorage.deleteAll()
        prefs.clearBadges()
        prefs.setCheckContactsDatabaseEmpty(true)
        prefs.setDndEnabled(true)
        prefs.setOverlayEnabled(false)
        PULog.d(TAG, "accessOfContactPermissionWasDropByUser(): FINISH")
    }

    private fun clearLocalContacts() {
        PULog.d(TAG, "clearLocalContacts(): START")
        contactStorage.deleteAll()
        PULog.d(TAG, "clearLocalContacts(): FINISH")
    }

    private fun clearRemoteContacts() {
        PULog.d(TAG, "clearRemoteContacts(): START")
        contactsApi?.let {
            // The outcome is only logged, so a failed clear does not stop the caller from
            // continuing.
            it.clearContactList(prefs.userId, requestTagPrefix.plus("_2"))
                    .execute()
                    .run {
                        if (isSuccessful) {
                            PULog.d(this@ContactSyncUseCase.TAG, "clearRemoteContacts(): SUCCESS")
                        } else {
                            PULog.e(this@ContactSyncUseCase.TAG, "clearRemoteContacts(): FAIL -> ${message()}")
                        }
                    }
        } ?: PULog.e(TAG, "Retrofit API instance not created.")
    }

    /**
     * Returns the server checksum, or a fixed error text when the HTTP call fails or the body
     * reports failure. In the error case the comparison in fetchRemoteContactsAndSave normally
     * sees a mismatch and fetches anyway.
     */
    private fun getRemoteCheckSum(api: ContactsApi) =
            api.getContactsChecksum(prefs.userId, requestTagPrefix.plus("_1"))
                    .execute().run {
                        // The elvis operator binds tighter than &&, so a null body counts as
                        // failure and the body()!! below cannot throw.
                        if (isSuccessful && body()?.isSuccess ?: false) {
                            body()!!.checkSum
                        } else {
                            "cant fetch check sum"
                        }
                    }


    /**
     * Diffs the stored phonebook against the current phone contacts and sends only the change.
     * Additions and edits go up in one syncContact request. Removals are deleted one request per
     * contact, and then the full list is fetched back. Equal sizes with equal lists send nothing
     * but still invoke the callback.
     */
    private fun findDifferenceContactsAndSync(listToSync: List<LocalContactEntity>, callback: ((Boolean) -> Unit)?) {
        PULog.d(TAG, "findDifferenceContactsAndSync(): START")
        contactsApi?.let {
            val oldPhonebook: List<PhoneContactEntity> = phoneContactsStorage.getAllContacts()
            val updatedPhonebook = localContactsToPhoneContactsMapperEntity.list(listToSync)
            // Chooses the branch by size. For example, stored 2 and phone 3 goes to the add
            // branch. Stored 3 and phone 3 with one renamed entry also goes there, because list
            // equality compares element by element in order. Stored 3 and phone 2 goes to the
            // delete branch.
            if (oldPhonebook.size < listToSync.size ||
                    (oldPhonebook.size == listToSync.size && oldPhonebook != updatedPhonebook)) {
                // adding new contacts to the phone sotrage and send request to server
                val newPhonebook = arrayListOf<PhoneContactEntity>()

                // Keeps entries that have no equal in the old list: with old [A, B] and new [A, B,
                // C], only C is sent, and an edited entry B' counts as new. contains is a linear
                // scan, so this loop is quadratic in phonebook size.
                updatedPhonebook.forEach { localContact ->
                    if (!oldPhonebook.contains(localContact)) {
                        newPhonebook.add(localContact)
                    }
                }

                // The full new list is stored before the request, so the stored phonebook moves
                // forward even if the server call below fails.
                phoneContactsStorage.updateContacts(updatedPhonebook)
                PULog.d(TAG, "findDifferenceContactsAndSync(): NEW OR UPDATE CONTACTS -> ${newPhonebook.size}")
                // Only the added or changed entries are serialized, not the whole phonebook.
                val namePhone = contactJsonMapper.buildContactsJson(newPhonebook)
                it.syncContact(prefs.userId, namePhone.toString(), requestTagPrefix.plus("_3")).execute().run {
                    if (isSuccessful && body()?.isSuccess ?: false) {
                        saveSyncResponse(body()!!)
                    } else {
                        PULog.e(this@ContactSyncUseCase.TAG, "findDifferenceContactsAndSync(): ADD NEW CONTACTS FAIL -> ${message()}")
                    }
                }
            } else if (oldPhonebook.size > listToSync.size) {
                // deleting contacts from phone storage and send request to server
                val deletedPhonebook = arrayListOf<PhoneContactEntity>()

                // Mirrors the add diff: with old [A, B, C] and new [A, C], B is collected as
                // deleted.
                oldPhonebook.forEach { phoneContact ->
                    if (!updatedPhonebook.contains(phoneContact)) {
                        deletedPhonebook.add(phoneContact)
                    }
                }

                phoneContactsStorage.insertContacts(deletedPhonebook)
                PULog.d(TAG, "findDifferenceContactsAndSync(): DELETED CONTACTS -> ${deletedPhonebook.size}")
                // Each removed contact is dropped from FriendStorage by its phone value and
                // deleted on the server with its own blocking request.
                deletedPhonebook.forEach { deletedPhoneContact ->
                    contactStorage.deleteFriendByName(deletedPhoneContact.phone)
                    deleteContactByPhone(it, deletedPhoneContact)
                }
                // After the deletions, the full server list is fetched and saved, which refreshes
                // FriendStorage and the stored checksum.
                it.fetchContacts(prefs.userId, requestTagPrefix.plus("_4"))
                        .execute().run {
                            if (isSuccessful && body()?.isSuccess ?: false) {
                                saveSyncResponse(body()!!)
                            } else {
                                PULog.e(this@ContactSyncUseCase.TAG, "findDifferenceContactsAndSync(): DELETE OLD CONTACTS FAIL -> ${message()}")
                            }
                        }
            }

            // Reached after either branch, or when nothing changed, whatever the outcome of the
            // requests.
            invokeCallback(callback)
            PULog.d(TAG, "findDifferenceContactsAndSync(): FINISH")
        } ?: PULog.e(TAG, "Retrofit API instance not created.")
    }

    /**
     * Deletes one phone number on the server and returns nothing. Both outcomes are logged at
     * error level, and a failure does not stop the remaining deletions.
     */
    private fun deleteContactByPhone(it: ContactsApi, deletedPhoneContact: PhoneContactEntity) {
        it.deleteContact(prefs.userId, deletedPhoneContact.phone, requestTagPrefix.plus("_5"))
                .execute().run {
                    if (isSuccessful && body()?.isSuccess ?: false) {
                        PULog.e(this@ContactSyncUseCase.TAG, "deleteContactByPhone(): SUCCESS -> ${deletedPhoneContact.phone}:${deletedPhoneContact.fullName}")
                    } else {
                        PULog.e(this@ContactSyncUseCase.TAG, "deleteContactByPhone(): FAIL -> ${message()}")
                    }
                }
    }

    /**
     * Full push: reads every phone contact, passes all of them to updateContacts and sends all of
     * them in one syncContact request, whereas the diff path sends only changes.
     */
    private fun fetchLocalContactsAndSave(callback: ((Boolean) -> Unit)?) {
        PULog.d(TAG, "fetchLocalContactsAndSave(): START")
        contactsApi?.let {
            val contacts = localContactProvider.getLocalContacts()
            PULog.d(TAG, "fetchLocalContactsAndSave(): LOCAL LOADED -> ${contacts.size}")
            val phonebook = localContactsToPhoneContactsMapperEntity.list(contacts)
            phoneContactsStorage.updateContacts(phonebook)
            val mapNamePhone = contactJsonMapper.buildContactsJson(phonebook)
            // A successful reply carries both contact lists and a checksum, and saveSyncResponse
            // stores all three.
            it.syncContact(prefs.userId, mapNamePhone.toString(), requestTagPrefix.plus("_6"))
                    .execute().run {
                        if (isSuccessful && body()?.isSuccess ?: false) {
                            body()!!.run {
                                PULog.d(this@ContactSyncUseCase.TAG, "fetchLocalContactsAndSave(): RESULT -> PUFriends: ${this.friends?.size
                                        ?: 0} | LocalFriends: ${this.contacts.size}")
                                saveSyncResponse(this)
                            }
                        } else {
                            PULog.e(this@ContactSyncUseCase.TAG, "fetchLocalContactsAndSave(): FAIL -> ${message()}")
                        }
                    }


            invokeCallback(callback)
            PULog.d(TAG, "fetchLocalContactsAndSave(): FINISH")
        } ?: PULog.e(TAG, "Retrofit API instance not created.")
    }

    /**
     * Pulls the server list only when the server checksum differs from prefs.getJoinCode(). A
     * match means nothing is fetched and only the callback runs.
     */
    private fun fetchRemoteContactsAndSave(callback: ((Boolean) -> Unit)?) {
        PULog.d(TAG, "fetchRemoteContactsAndSave(): START")
        contactsApi?.let {
            val checkSum = getRemoteCheckSum(it)
            if (checkSum != prefs.getJoinCode()) {
                it.fetchContacts(prefs.userId, requestTagPrefix.plus("_7")).execute().run {
                    if (isSuccessful && body()?.isSuccess ?: false) {
                        body()!!.run {
                            PULog.d(this@ContactSyncUseCase.TAG, "fetchRemoteContactsAndSave(): RESULT -> PUFriends: ${this.friends?.size
                                    ?: 0} | LocalFriends: ${this.contacts.size}")
                            saveSyncResponse(this)
                        }
                    } else {
                        PULog.e(this@ContactSyncUseCase.TAG, "fetchRemoteContactsAndSave(): FAIL -> ${message()}")
                    }
                }
            } else {
                PULog.d(TAG, "fetchRemoteContactsAndSave(): DATA IS NOT UPDATED")
            }

            invokeCallback(callback)
            PULog.d(TAG, "fetchRemoteContactsAndSave(): FINISH")
        } ?: PULog.e(TAG, "Retrofit API instance not created.")
    }

    /**
     * Checksums the phone contacts to decide whether a push is needed. If they are unchanged it
     * skips the network; otherwise it hands the same list to findDifferenceContactsAndSync, so the
     * contacts are read only once.
     */
    private fun syncLocalAndRemoteStorage(callback: ((Boolean) -> Unit)?) {
        PULog.d(TAG, "syncLocalAndRemoteStorage(): START")
        contactsApi?.let {
            val localContacts = localContactProvider.getLocalContacts()
            val localCheckSum = contactJsonMapper.calculateChecksum(localContacts)
            // On a match the callback runs here; on a mismatch findDifferenceContactsAndSync
            // invokes it, so each path calls it at most once.
            if (localCheckSum == prefs.getJoinCode()) {
                PULog.d(TAG, "syncLocalAndRemoteStorage(): NOT REQUIRED TO UPDATE")
                invokeCallback(callback)
            } else {
                PULog.d(TAG, "syncLocalAndRemoteStorage(): NEED TO UPDATE")
                findDifferenceContactsAndSync(localContacts, callback)
            }
            PULog.d(TAG, "syncLocalAndRemoteStorage(): FINISH")
        } ?: PULog.e(TAG, "Retrofit API instance not created.")
    }

    /**
     * Both response lists are mapped to FriendEntity and go into the same storage. A null friends
     * list counts as empty, while contacts is used as is.
     */
    private fun saveSyncResponse(response: SyncContactsResponse) {
        val friends = friendsMapper.list(response.friends ?: emptyList())
        val contacts = friendsMapper.list(response.contacts)
        contactStorage.insertFriends(friends)
        contactStorage.insertFriends(contacts)
        prefs.setContactsChecksum(response.checkSum)
        PULog.i(TAG, "Save checkSum: ${response.checkSum}")
    }

    /**
     * Synchronize contacts between user phone and our server.
     */
    fun syncContacts(forceUpdate: Boolean, callback: ((Boolean) -> Unit)? = null) {
        // When this check fails, no request is made and the callback receives false, the only path
        // that reports false.
        if (networkManager.isMobile()) {
            // Created on every call, so the helpers below always see a non-null instance, because
            // Retrofit.create does not return null.
            contactsApi = retrofit.retrofit.create(ContactsApi::class.java)
            if (forceUpdate) {
                // With forceUpdate, a non-empty stored phonebook leads to a server clear and a
                // full push. An empty one goes through the checksum check, and on a mismatch the
                // empty stored list makes every phone contact count as new: for example, stored 0
                // and phone 5 sends all 5.
                if (!phoneContactsStorage.isEmpty()) {
                    clearRemoteContacts()
                    fetchLocalContactsAndSave(callback)
                } else {
                    syncLocalAndRemoteStorage(callback)
                }
                // Runs only after the push has finished, since the helpers above block until their
                // requests return.
                prefs.setOverlayEnabled(true)
            } else {
                // When isAutoPlay() is true, all local and server contact data is wiped first, so
                // afterwards FriendStorage holds only what the fetch below saves.
                if (prefs.isAutoPlay()) {
                    accessOfContactPermissionWasDropByUser()
                }
                fetchRemoteContactsAndSave(callback)
            }
        } else {
            callback?.invoke(false)
        }
    }
}
