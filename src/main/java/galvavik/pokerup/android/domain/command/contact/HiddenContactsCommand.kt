/*
 * Collects the contacts returned by FriendStorage.getUnsyncedFriends, maps them to
 * HideContactsViewModel items and hands them to the callback, without any network access.
 */
package galvavik.pokerup.android.domain.command.contact

import javax.inject.Inject
import io.lorbeza.janet.Command
import io.lorbeza.janet.command.annotations.CommandAction
import galvavik.pokerup.android.data.mapper.BaseMapper
import galvavik.pokerup.android.data.storage.FriendStorage
import galvavik.pokerup.android.data.storage.model.FriendEntity
import galvavik.pokerup.android.di.core.InjectableCommand
import galvavik.pokerup.android.di.component.CommandComponent
import galvavik.pokerup.android.ui.hidecontacts.hidecontactsmodel.HideContactsViewModel

@CommandAction
class HiddenContactsCommand : Command<Collection<HideContactsViewModel>>(), InjectableCommand {

    @Inject
    lateinit var contactsStorage: FriendStorage
    @Inject
    lateinit var mapper: BaseMapper<FriendEntity, HideContactsViewModel>

    override fun run(callback: CommandCallback<Collection<HideContactsViewModel>>?) {
        val hiddenList = mapper.list(contactsStorage.getUnsyncedFriends())
        // An empty result is reported through onFail rather than as an empty success, so a caller
        // sees no contacts only as a failure; a null callback receives nothing.
        if (hiddenList.isNotEmpty()) callback?.onSuccess(hiddenList)
        else callback?.onFail(Throwable("The HIDE_CONTACTS is empty!"))
    }

    override fun inject(injector: CommandComponent) {
        injector.injectHiddenContactsCommand(this)
    }
}
