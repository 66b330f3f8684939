/*
 * Loads contacts for the invite screen from two sources and may call the callback twice. The
 * stored phone contacts are mapped, sorted and emitted first. Then contacts from ContactsSource
 * are mapped, sorted and emitted only if the result differs. All four dependencies are injected,
 * so inject must run before run.
 */
package galvavik.pokerup.android.domain.command.contact

import io.lorbeza.janet.Command
import io.lorbeza.janet.command.annotations.CommandAction
import javax.inject.Inject
import galvavik.pokerup.android.data.mapper.BaseMapper
import galvavik.pokerup.android.data.storage.PhoneContactDao
import galvavik.pokerup.android.data.storage.model.LocalContactEntity
import galvavik.pokerup.android.data.storage.model.PhoneContactEntity
import galvavik.pokerup.android.di.core.InjectableCommand
import galvavik.pokerup.android.domain.ContactsSource
import galvavik.pokerup.android.di.component.CommandComponent
import galvavik.pokerup.android.ui.invite_friends.model.ContactsForInviteModel

@CommandAction
class ContactListCommand : Command<List<ContactsForInviteModel>>(),
    InjectableCommand {

    @Inject
    lateinit var phoneContactsStorage: PhoneContactDao
    @Inject
    lateinit var localContactProvider: ContactsSource
    @Inject
    lateinit var mapper: BaseMapper<PhoneContactEntity, ContactsForInviteModel>
    @Inject
    lateinit var mapperLocalEntity: BaseMapper<LocalContactEntity, ContactsForInviteModel>

    override fun inject(injector: CommandComponent) {
        injector.injectContactListCommand(this)
    }

    // Emits the stored contacts first, then the device contacts if they differ from them
    override fun run(callback: Command.CommandCallback<List<ContactsForInviteModel>>?) {
        // Contacts from PhoneContactDao are mapped and then sorted by upper-cased name.
        val phoneData = mapper.list(phoneContactsStorage.getAllContacts()).sortedWith(PhoneContactNameComparator())
        // This is the first emission. It goes out before the second source is read, so the caller
        // can show stored data right away.
        callback?.onSuccess(phoneData)
        val deviceContacts = mapperLocalEntity.list(localContactProvider.getLocalContacts()).sortedWith(LocalContactNameComparator())
        // List inequality compares size and then each element in order with the model's equals.
        // Both lists are sorted the same way first, so order alone does not cause a second
        // emission.
        if(phoneData != deviceContacts) {
            callback?.onSuccess(deviceContacts)
        }
    }

    /**
     * Orders contacts by upper-cased name, which makes the order case-insensitive: "bob" sorts
     * before "Carl". A null contact or null name throws. LocalContactNameComparator below has the
     * same logic.
     */
    class PhoneContactNameComparator : Comparator<ContactsForInviteModel> {
        override fun compare(c1: ContactsForInviteModel?, c2: ContactsForInviteModel?): Int {
            val s1 = c1!!.name!!.toUpperCase()
            val s2 = c2!!.name!!.toUpperCase()
            return compareValues(s1, s2)
        }
    }

    class LocalContactNameComparator : Comparator<ContactsForInviteModel> {
        override fun compare(c1: ContactsForInviteModel?, c2: ContactsForInviteModel?): Int {
            val s1 = c1!!.name!!.toUpperCase()
            val s2 = c2!!.name!!.toUpperCase()
            return compareValues(s1, s2)
        }
    }
}
