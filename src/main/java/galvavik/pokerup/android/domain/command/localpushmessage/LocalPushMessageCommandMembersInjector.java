/*
 * Fills the lpmStorage field of an EntityCommand from a Provider of LpmEntityStorage. The provider
 * is only held until injectMembers runs, which fetches one value and hands it to the static
 * injectStorage setter.
 */
package galvavik.pokerup.android.domain.command.localpushmessage;

import javax.inject.Provider;
import dagger.MembersInjector;

import galvavik.pokerup.android.data.storage.lpm.LpmEntityStorage;

public final class LocalPushMessageCommandMembersInjector implements dagger.MembersInjector<EntityCommand> {
  private final Provider<LpmEntityStorage> lpmStorageProvider;

  public LocalPushMessageCommandMembersInjector(Provider<LpmEntityStorage> lpmStorageProvider) {
    this.lpmStorageProvider = lpmStorageProvider;
  }

  public static MembersInjector<EntityCommand> create(Provider<LpmEntityStorage> lpmStorageProvider) {
    return new LocalPushMessageCommandMembersInjector(lpmStorageProvider);
  }

  @Override
  public void injectMembers(EntityCommand instance) {
    injectStorage(instance, lpmStorageProvider.get());
  }

  public static void injectStorage(EntityCommand instance, LpmEntityStorage lpmStorage) {
    // Writes the field directly, so lpmStorage must not be made private; a null instance throws
    // NullPointerException.
    instance.lpmStorage = lpmStorage;
  }
}
