/*
 * Asks the contacts API to clear the current user's contact list stored under a given path, and
 * reports the outcome through a Janet command callback. inject fills the fields before run uses
 * them. run checks the connection, builds the API from the shared Retrofit instance and executes
 * the call synchronously on the calling thread. On success it can send a follow-up
 * SyncContactsCommand to the fetch-friends pipe before reporting success.
 */
package galvavik.pokerup.android.domain.command.contact

import io.lorbeza.janet.Command
import io.lorbeza.janet.Command.CommandCallback
import io.lorbeza.janet.command.annotations.CommandAction
import javax.inject.Inject
import ltd.galvavik.common.domain.exception.NoConnectionException
import ltd.galvavik.common.domain.web.ConnectionStatus
import ltd.galvavik.common.domain.web.RetrofitProvider
import galvavik.pokerup.android.data.storage.UserPreferences
import galvavik.pokerup.android.di.component.CommandComponent
import galvavik.pokerup.android.di.core.InjectableCommand
import galvavik.pokerup.android.domain.api.ContactsApi
import galvavik.pokerup.android.domain.exception.ErrorResponse
import galvavik.pokerup.android.domain.pipes.ContactPipes

@CommandAction
class ContactFileRemoveCommand(
        private val notifyContacts : Boolean,
        private val androidPath : String
) : Command<Void?>(), InjectableCommand {

    @Inject
    lateinit var networkManager : ConnectionStatus

    @Inject
    lateinit var prefs : UserPreferences

    @Inject
    lateinit var retrofit : RetrofitProvider

    @Inject
    lateinit var contactInteractor : ContactPipes

    override fun inject(injector : CommandComponent) {
        injector.injectContactFileRemoveCommand(this)
    }

    override fun run(callback : CommandCallback<Void?>?) {
        if (networkManager.isMobile()) {
            val contactsApi = retrofit.retrofit.create(ContactsApi::class.java)

            //call api method
            val call = contactsApi.clearContactList(prefs.userId, androidPath)

            //execute call
            val response = call.execute()

            if (response.isSuccessful) {
                // The sync is sent only after the server accepted the clear, with false as its
                // first argument and the same path.
                if (notifyContacts) contactInteractor.fetchFriendsPipe.send(SyncContactsCommand(false, androidPath))
                callback?.onSuccess(null)
            } else {
                // A non-success HTTP response is reported with the HTTP status message rather than
                // the body.
                callback?.onFail(ErrorResponse(response.message()))
            }
        } else callback?.onFail(NoConnectionException())
    }
}
