/*
 * Optionally deletes the stored contacts with status 1. It then records in user preferences
 * whether the status-1 and status-2 lists are empty, and reports success with a null result.
 */
package galvavik.pokerup.android.domain.command.contact

import io.lorbeza.janet.Command.CommandCallback
import io.lorbeza.janet.command.annotations.CommandAction
import javax.inject.Inject
import galvavik.pokerup.android.data.storage.FriendStorage
import galvavik.pokerup.android.data.storage.UserPreferences
import galvavik.pokerup.android.di.component.CommandComponent
import galvavik.pokerup.android.di.core.InjectableCommand
import galvavik.pokerup.android.domain.command.CoroutineCommand

@CommandAction
class SaveStateContactsListCommand(private val keepExisting: Boolean) : CoroutineCommand<Void>(), InjectableCommand {

    @Inject
    lateinit var contactStorage: FriendStorage

    @Inject
    lateinit var prefs: UserPreferences

    private fun clearContacts() {
        // With keepExisting true nothing is deleted, so the emptiness flag set later reflects the
        // rows already stored.
        if (!keepExisting) contactStorage.deleteFriendsByStatus(1)
    }

    override fun inject(injector: CommandComponent) {
        injector.injectSaveStateContactsListCommand(this)
    }

    override suspend fun coroutineRun(callback: CommandCallback<Void>?) {
        // Deletion must run before the checks below so that the status-1 flag sees the table as it
        // is after the delete.
        clearContacts()
        prefs.setCheckContactsDatabaseEmpty(contactStorage.getFriendsByStatus(1).isEmpty())
        // The DND flag is set to true exactly when no status-2 contacts are stored.
        prefs.setDndEnabled(contactStorage.getFriendsByStatus(2).isEmpty())
        callback?.onSuccess(null)
    }
}
