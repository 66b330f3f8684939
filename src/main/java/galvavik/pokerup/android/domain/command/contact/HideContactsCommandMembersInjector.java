/*
 * Gives a HiddenContactsCommand its FriendStorage and a mapper from FriendEntity to
 * HideContactsViewModel. injectMembers asks each provider for one value, storage first, and two
 * static helpers assign them to contactsStorage and mapper.
 */
package galvavik.pokerup.android.domain.command.contact;

import javax.inject.Provider;
import dagger.MembersInjector;

import galvavik.pokerup.android.data.mapper.BaseMapper;
import galvavik.pokerup.android.data.storage.FriendStorage;
import galvavik.pokerup.android.data.storage.model.FriendEntity;
import galvavik.pokerup.android.ui.hidecontacts.hidecontactsmodel.HideContactsViewModel;

public final class HideContactsCommandMembersInjector implements dagger.MembersInjector<HiddenContactsCommand> {
  /**
   * The value from here is written to contactsStorage, with an s, unlike the contactStorage field
   * of the other commands in this package.
   */
  private final Provider<FriendStorage> contactStorageProvider;
  private final Provider<BaseMapper<FriendEntity, HideContactsViewModel>> hiddenContactMapperProvider;

  /**
   * Null providers are not checked here.
   */
  public HideContactsCommandMembersInjector(Provider<FriendStorage> contactStorageProvider, Provider<BaseMapper<FriendEntity, HideContactsViewModel>> hiddenContactMapperProvider) {
    this.contactStorageProvider = contactStorageProvider;
    this.hiddenContactMapperProvider = hiddenContactMapperProvider;
  }

  public static MembersInjector<HiddenContactsCommand> create(Provider<FriendStorage> contactStorageProvider, Provider<BaseMapper<FriendEntity, HideContactsViewModel>> hiddenContactMapperProvider) {
    return new HideContactsCommandMembersInjector(contactStorageProvider, hiddenContactMapperProvider);
  }

  @Override
  public void injectMembers(HiddenContactsCommand instance) {
    injectStorage(instance, contactStorageProvider.get());
    injectHiddenContactMapper(instance, hiddenContactMapperProvider.get());
  }

    public static void injectStorage(HiddenContactsCommand instance, FriendStorage contactStorage) {
        instance.contactsStorage = contactStorage;
    }

    /**
     * Replaces the command's mapper field outright, so calling it after injectMembers swaps out
     * the mapper that injection set.
     */
    public static void injectHiddenContactMapper(HiddenContactsCommand instance, BaseMapper<FriendEntity, HideContactsViewModel> hiddenContactMapper) {
        instance.mapper = hiddenContactMapper;
    }
}
