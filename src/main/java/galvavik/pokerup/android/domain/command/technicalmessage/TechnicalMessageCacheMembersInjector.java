/*
 * Gives a SetTechnicalMessageShownCommand its TechnicalMessageStorage: injectMembers takes one
 * value from the stored provider and assigns it through injectStorage.
 */
package galvavik.pokerup.android.domain.command.technicalmessage;

import javax.inject.Provider;
import dagger.MembersInjector;

import galvavik.pokerup.android.data.storage.TechnicalMessageStorage;

public final class TechnicalMessageCacheMembersInjector implements dagger.MembersInjector<SetTechnicalMessageShownCommand> {
  private final Provider<TechnicalMessageStorage> technicalMessageStorageProvider;

  public TechnicalMessageCacheMembersInjector(Provider<TechnicalMessageStorage> technicalMessageStorageProvider) {
    this.technicalMessageStorageProvider = technicalMessageStorageProvider;
  }

  public static MembersInjector<SetTechnicalMessageShownCommand> create(Provider<TechnicalMessageStorage> technicalMessageStorageProvider) {
    return new TechnicalMessageCacheMembersInjector(technicalMessageStorageProvider);
  }

  @Override
  public void injectMembers(SetTechnicalMessageShownCommand instance) {
    // Each call asks the provider again, so a second injection replaces the field with the
    // provider's current value.
    injectStorage(instance, technicalMessageStorageProvider.get());
  }

  public static void injectStorage(SetTechnicalMessageShownCommand instance,
      TechnicalMessageStorage technicalMessageStorage) {
    // No null check; the field must remain visible to this class.
    instance.technicalMessageStorage = technicalMessageStorage;
  }
}
