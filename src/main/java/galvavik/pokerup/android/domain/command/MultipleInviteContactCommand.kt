/*
 * Requests an invitation link for the chosen contacts and returns it together with their phone
 * numbers in several forms. coroutineRun fails early with NoConnectionException when isMobile() is
 * false. Otherwise it calls ContactsApi.getInvitation and builds InviteData from the link and at
 * most twenty digit-only numbers.
 */
package galvavik.pokerup.android.domain.command

import io.lorbeza.janet.Command
import io.lorbeza.janet.command.annotations.CommandAction
import javax.inject.Inject
import ltd.galvavik.common.domain.exception.NoConnectionException
import ltd.galvavik.common.domain.web.ConnectionStatus
import ltd.galvavik.common.domain.web.RetrofitProvider
import galvavik.pokerup.android.data.storage.UserPreferences
import galvavik.pokerup.android.di.core.InjectableCommand
import galvavik.pokerup.android.domain.api.ContactsApi
import galvavik.pokerup.android.domain.exception.ErrorResponse
import galvavik.pokerup.android.domain.model.InviteData
import galvavik.pokerup.android.domain.util.removeNonDigits
import galvavik.pokerup.android.di.component.CommandComponent
import galvavik.pokerup.android.ui.invite_friends.model.ContactsForInviteModel

@CommandAction
class MultipleInviteContactCommand(private val invitedContacts: List<ContactsForInviteModel>)
    : CoroutineCommand<InviteData>(), InjectableCommand {

    @Inject
    lateinit var retrofit: RetrofitProvider
    @Inject
    lateinit var prefs: UserPreferences
    @Inject
    lateinit var networkManager: ConnectionStatus

    /**
     * Keeps at most the first 20 contacts in list order and strips non-digits from each number;
     * with 25 contacts, only indexes 0 to 19 are used.
     */
    private fun collectContactNames(list: List<ContactsForInviteModel>): List<String> {
        val phoneNumbers = arrayListOf<String>()
        if (list.size <= 20) {
            for (i in list)
                phoneNumbers.add(i.number.removeNonDigits())
        } else {
            for (i in 0..19)
                phoneNumbers.add(list[i].number.removeNonDigits())
        }

        return phoneNumbers
    }

    /**
     * Example: ["123", "456"] becomes "[123, 456]", then "[123,456]", then "[123;456]", and
     * finally "123;456".
     */
    private fun formatContactList(list: List<String>): String {
        val string = list.toString()
        val string1 = string.replace(" ", "")
        val string2 = string1.replace(",", ";")
        val trim = string2.trim('[')
        return trim.trim(']')
    }

    override fun inject(injector: CommandComponent) {
        injector.injectMultipleInviteContactCommand(this)
    }

    override suspend fun coroutineRun(callback: Command.CommandCallback<InviteData>?) {
        if (!networkManager.isMobile()) {
            val error = NoConnectionException()
            callback?.onFail(error)
            return
        }
        val response = retrofit.retrofit.create(ContactsApi::class.java)

        val data = collectContactNames(invitedContacts)
        // The request gets only the stored user id; the collected numbers serve only to build the
        // result.
        val authHeader = prefs.userId

        val inviteContactResponse = response.getInvitation(authHeader)

        // A failed HTTP status, an empty body or a false isSuccess each leads to ErrorResponse.
        if (inviteContactResponse.isSuccessful && inviteContactResponse.body() != null && inviteContactResponse.body()!!.isSuccess) {
            // phone holds the toString form, such as "[123, 456]". A null url becomes an empty
            // string.
            callback?.onSuccess(
                    InviteData(
                            phone = data.toString(),
                            url = inviteContactResponse.body()!!.url
                                    ?: "",
                            phones = data.toMutableList(),
                            phonesPreparedForSms = formatContactList(data)
                    )
            )
        } else {
            val error = ErrorResponse(inviteContactResponse.message())
            callback?.onFail(error)
        }
    }
}
