package galvavik.pokerup.android.domain.command.contact;

import galvavik.pokerup.android.data.mapper.BaseMapper;
import galvavik.pokerup.android.data.storage.PhoneContactDao;
import galvavik.pokerup.android.data.storage.model.LocalContactEntity;
import galvavik.pokerup.android.data.storage.model.PhoneContactEntity;
import galvavik.pokerup.android.domain.ContactsSource;
import galvavik.pokerup.android.ui.invite_friends.model.ContactsForInviteModel;

/**
 * Sets the contact source, the contact DAO and two mappers on a ContactListCommand.
 */
public final class InviteFriendsCommandMembersInjector implements j.a<ContactListCommand> {
    public static void injectSettings(ContactListCommand instance, ContactsSource localContactProvider) {
        instance.contactsSource = localContactProvider;
    }

    /**
     * Phone and local contact entities both map to ContactsForInviteModel, through separate mapper
     * fields.
     */
    public static void injectPhoneContactMapper(ContactListCommand instance, BaseMapper<PhoneContactEntity, ContactsForInviteModel> phoneMapper) {
        instance.phoneContactMapper = phoneMapper;
    }

    public static void injectLocalContactMapper(ContactListCommand instance, BaseMapper<LocalContactEntity, ContactsForInviteModel> localMapper) {
        instance.localContactMapper = localMapper;
    }

    public static void injectContactsStore(ContactListCommand instance, PhoneContactDao phoneContactsStorage) {
        instance.phoneContactDao = phoneContactsStorage;
    }
}
