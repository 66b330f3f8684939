/*
 * Searches for contacts in two places: locally stored friends and, when
 * ConnectionStatus.isMobile() is true, a remote ContactsApi search. Each call to run can emit
 * several GlobalSearchResult values, in order. First come local friends, which may be filtered by
 * the query. Then the network result merges the friends with remote users who are neither stored
 * friends nor the current user. The hideProgress flag in each result tells the caller whether more
 * results are still coming.
 */
package galvavik.pokerup.android.domain.command.contact

import com.livinglifetechway.k4kotlin.orZero
import android.annotation.SuppressLint
import io.lorbeza.janet.Command
import io.lorbeza.janet.command.annotations.CommandAction
import javax.inject.Inject
import ltd.galvavik.common.domain.web.ConnectionStatus
import ltd.galvavik.common.domain.web.RetrofitProvider
import retrofit2.Response
import galvavik.pokerup.android.data.mapper.BaseMapper
import galvavik.pokerup.android.data.networking.model.rest.user.GlobalSearchResponse
import galvavik.pokerup.android.data.storage.dao.FriendDao
import galvavik.pokerup.android.data.storage.UserPreferences
import galvavik.pokerup.android.data.storage.model.FriendEntity
import galvavik.pokerup.android.di.core.InjectableCommand
import galvavik.pokerup.android.domain.api.ContactsApi
import galvavik.pokerup.android.di.component.CommandComponent
import galvavik.pokerup.android.ui.contact.model.GlobalContactSearchModel

@CommandAction
class GlobalContactSearchCommand(
        private val hideProgress: Boolean = false,
        private val queryText: String = "",
        private val pageSize: Int = 1
) : Command<GlobalContactSearchCommand.GlobalSearchResult>(),
        InjectableCommand {

    @Inject
    lateinit var networkManager: ConnectionStatus
    @Inject
    lateinit var retrofit: RetrofitProvider
    @Inject
    lateinit var prefs: UserPreferences
    @Inject
    lateinit var friendStorage: FriendDao
    @Inject
    lateinit var mapperGlobalSearchContact: BaseMapper<FriendEntity, GlobalContactSearchModel>
    @Inject
    lateinit var mapperGlobalContactResponseToModel: BaseMapper<GlobalSearchResponse.GlobalContactSearchResponse, GlobalContactSearchModel>

    /**
     * Reads all stored friends on every call and marks each one with expanded = true and state =
     * 5. Remote results get false and 1 instead.
     */
    private fun getFriendContacts(): List<GlobalContactSearchModel> {
        return mapperGlobalSearchContact.list(friendStorage.getAllFriends())
                .apply {
                    forEach {
                        it.expanded = true
                        it.state = 5
                    }
                }
    }

    /**
     * The name and the query are both lowercased. A null name throws.
     */
    @SuppressLint("DefaultLocale")
    private fun filterByQuery(list: List<GlobalContactSearchModel>, query: String) = ArrayList<GlobalContactSearchModel>().apply {
        // Every call re-lowercases the query for each element. An empty list gives an empty
        // result.
        for (c in list) {
            val name = c.name!!.toLowerCase()
            if (name.contains(query.toLowerCase())) {
                add(c)
            }
        }
    }

    override fun inject(injector: CommandComponent) {
        injector.injectGlobalContactSearchCommand(this)
    }

    override fun run(callback: Command.CommandCallback<GlobalSearchResult>?) {
        // With hideProgress set or a blank query, all friends are emitted unfiltered and marked
        // final. Otherwise the friends are filtered by name.
        if (hideProgress || queryText.isBlank()) {
            callback?.onSuccess(GlobalSearchResult(true, getFriendContacts()))
        } else {
            val contacts = filterByQuery(getFriendContacts(), queryText)
            // The early filtered emission happens only when there are matches and pageSize is 1.
            // Otherwise nothing is sent until the network step.
            if (contacts.isNotEmpty() && pageSize == 1) callback?.onSuccess(GlobalSearchResult(false, contacts))
        }
        // Queries longer than 12 characters get an extra emission with the same friends as above
        // and the progress flag true.
        if (queryText.length > 12) callback?.onSuccess(GlobalSearchResult(true,
                if (hideProgress || queryText.isBlank()) getFriendContacts() else filterByQuery(getFriendContacts(), queryText)))
        // When isMobile() is false, the else branch sends a final friends-only result.
        if (networkManager.isMobile()) {
            // A blank query stops here. Its only emission was the unfiltered friends list above,
            // unless hideProgress was also set.
            if (queryText.isBlank()) return
            val endpoint: ContactsApi = retrofit.retrofit.create(ContactsApi::class.java)

            val call = endpoint.globalSearch(queryText, pageSize)
            // execute() is blocking, so run must be called off the main thread. I/O errors are
            // thrown out of run rather than turned into an emission.
            val response: Response<GlobalSearchResponse> = call.execute()
            if (response.isSuccessful && response.body() != null && response.body()!!.isSuccess) {
                // If the response has null users, run returns without any final emission.
                val responseData = mapperGlobalContactResponseToModel.list(response.body()!!.users ?: return)
                val newData = ArrayList<GlobalContactSearchModel>()
                responseData.forEach {
                    it.expanded = false
                    it.state = 1
                    // Drops users who are already stored as friends and the signed-in user. Each
                    // check does one FriendDao lookup per result.
                    if (friendStorage.getFriendById(it.contactId.toString()) == null &&
                            it.contactId != prefs.userId) {
                        newData.add(it)
                    }
                }
                // lastPage is true when the server's pageSize, or 0 if it is null, equals the
                // requested pageSize. The remote list is also filtered locally by name.
                callback?.onSuccess(
                        GlobalSearchResult(
                                true,
                                filterByQuery(getFriendContacts(), queryText),
                                filterByQuery(newData, queryText),
                                response.body()!!.pageSize.orZero() == pageSize))
            } else {
                // An unsuccessful HTTP response, a null body or isSuccess false all fall back to
                // friends only, marked final.
                callback?.onSuccess(GlobalSearchResult(true, filterByQuery(getFriendContacts(), queryText)))
            }
        } else {
            callback?.onSuccess(GlobalSearchResult(true, filterByQuery(getFriendContacts(), queryText)))
        }
    }

    /**
     * The hideProgress field is true for a final emission. friends and global default to empty
     * lists.
     */
    data class GlobalSearchResult(
            val hideProgress: Boolean,
            val friends: List<GlobalContactSearchModel> = listOf(),
            val global: List<GlobalContactSearchModel> = listOf(),
            val lastPage: Boolean = false)
}
