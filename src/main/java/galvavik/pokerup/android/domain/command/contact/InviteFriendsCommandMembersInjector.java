/*
 * Sets up a ContactListCommand with a ContactsSource, a PhoneContactDao and two mappers that both
 * yield ContactsForInviteModel, one from PhoneContactEntity and one from LocalContactEntity. The
 * constructor or create keeps the four providers. Each injectMembers call reads them once, in
 * field order, and static helpers then assign the values to the command's fields.
 */
package galvavik.pokerup.android.domain.command.contact;

import javax.inject.Provider;
import dagger.MembersInjector;

import galvavik.pokerup.android.data.mapper.BaseMapper;
import galvavik.pokerup.android.data.storage.PhoneContactDao;
import galvavik.pokerup.android.data.storage.model.LocalContactEntity;
import galvavik.pokerup.android.data.storage.model.PhoneContactEntity;
import galvavik.pokerup.android.domain.ContactsSource;
import galvavik.pokerup.android.ui.invite_friends.model.ContactsForInviteModel;

public final class InviteFriendsCommandMembersInjector implements dagger.MembersInjector<ContactListCommand> {
  /**
   * Provides the ContactsSource that ends up in the command's localContactProvider field.
   */
  private final Provider<ContactsSource> localContactProviderProvider;
  /**
   * The two mappers differ only in input type, so the compiler rejects swapped constructor
   * arguments even though both produce ContactsForInviteModel.
   */
  private final Provider<BaseMapper<PhoneContactEntity, ContactsForInviteModel>> phoneMapperProvider;
  private final Provider<BaseMapper<LocalContactEntity, ContactsForInviteModel>> localMapperProvider;
  private final Provider<PhoneContactDao> phoneContactsStorageProvider;

  /**
   * Stores the providers unchecked; a null one surfaces as a NullPointerException at its get()
   * during injection.
   */
  public InviteFriendsCommandMembersInjector(Provider<ContactsSource> localContactProviderProvider, Provider<BaseMapper<PhoneContactEntity, ContactsForInviteModel>> phoneMapperProvider, Provider<BaseMapper<LocalContactEntity, ContactsForInviteModel>> localMapperProvider, Provider<PhoneContactDao> phoneContactsStorageProvider) {
    this.localContactProviderProvider = localContactProviderProvider;
    this.phoneMapperProvider = phoneMapperProvider;
    this.localMapperProvider = localMapperProvider;
    this.phoneContactsStorageProvider = phoneContactsStorageProvider;
  }

  public static MembersInjector<ContactListCommand> create(Provider<ContactsSource> localContactProviderProvider, Provider<BaseMapper<PhoneContactEntity, ContactsForInviteModel>> phoneMapperProvider, Provider<BaseMapper<LocalContactEntity, ContactsForInviteModel>> localMapperProvider, Provider<PhoneContactDao> phoneContactsStorageProvider) {
    return new InviteFriendsCommandMembersInjector(localContactProviderProvider, phoneMapperProvider, localMapperProvider, phoneContactsStorageProvider);
  }

  /**
   * A null command throws in the first helper, after only the ContactsSource provider has been
   * read.
   */
  @Override
  public void injectMembers(ContactListCommand instance) {
    injectSettings(instance, localContactProviderProvider.get());
    injectPhoneContactMapper(instance, phoneMapperProvider.get());
    injectLocalContactMapper(instance, localMapperProvider.get());
    injectContactsStore(instance, phoneContactsStorageProvider.get());
  }

    public static void injectSettings(ContactListCommand instance, ContactsSource localContactProvider) {
        instance.localContactProvider = localContactProvider;
    }

    /**
     * The phone-contact mapper goes into the field named mapper, while the local-contact mapper
     * goes into mapperLocalEntity.
     */
    public static void injectPhoneContactMapper(ContactListCommand instance, BaseMapper<PhoneContactEntity, ContactsForInviteModel> phoneMapper) {
        instance.mapper = phoneMapper;
    }

    public static void injectLocalContactMapper(ContactListCommand instance, BaseMapper<LocalContactEntity, ContactsForInviteModel> localMapper) {
        instance.mapperLocalEntity = localMapper;
    }

    /**
     * The PhoneContactDao becomes phoneContactsStorage, the last value injectMembers sets.
     */
    public static void injectContactsStore(ContactListCommand instance, PhoneContactDao phoneContactsStorage) {
        instance.phoneContactsStorage = phoneContactsStorage;
    }
}
