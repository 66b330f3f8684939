/*
 * Gives an UpdateTechnicalMessageStateCommand its TechnicalMessageStorage by reading the stored
 * provider once in injectMembers and assigning the value through injectStorage.
 */
package galvavik.pokerup.android.domain.command.technicalmessage;

import javax.inject.Provider;
import dagger.MembersInjector;

import galvavik.pokerup.android.data.storage.TechnicalMessageStorage;

public final class TechnicalMessageStorageMembersInjector implements dagger.MembersInjector<UpdateTechnicalMessageStateCommand> {
  private final Provider<TechnicalMessageStorage> technicalMessageStorageProvider;

  public TechnicalMessageStorageMembersInjector(Provider<TechnicalMessageStorage> technicalMessageStorageProvider) {
    this.technicalMessageStorageProvider = technicalMessageStorageProvider;
  }

  public static MembersInjector<UpdateTechnicalMessageStateCommand> create(Provider<TechnicalMessageStorage> technicalMessageStorageProvider) {
    return new TechnicalMessageStorageMembersInjector(technicalMessageStorageProvider);
  }

  @Override
  public void injectMembers(UpdateTechnicalMessageStateCommand instance) {
    // Each call re-reads the provider, so injecting twice may replace the field with a different
    // instance if the binding is unscoped.
    injectStorage(instance, technicalMessageStorageProvider.get());
  }

  public static void injectStorage(UpdateTechnicalMessageStateCommand instance,
      TechnicalMessageStorage technicalMessageStorage) {
    // No null check; making the field private would break this assignment.
    instance.technicalMessageStorage = technicalMessageStorage;
  }
}
