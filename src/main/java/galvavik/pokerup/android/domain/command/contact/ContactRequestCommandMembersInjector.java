/*
 * Populates the dependency fields of a ContactFileRemoveCommand that already exists, by pulling
 * one value from each of four providers and writing it straight into the command. The providers
 * are captured once at construction, but values are fetched only when injectMembers runs, so each
 * injection sees whatever the providers hand out at that moment. The static helpers each write a
 * single field, and injectMembers calls them one after another.
 */
package galvavik.pokerup.android.domain.command.contact;

import javax.inject.Provider;
import dagger.MembersInjector;

import ltd.galvavik.common.domain.web.ConnectionStatus;
import ltd.galvavik.common.domain.web.RetrofitProvider;
import galvavik.pokerup.android.data.storage.UserPreferences;
import galvavik.pokerup.android.domain.pipes.ContactPipes;

public final class ContactRequestCommandMembersInjector implements dagger.MembersInjector<ContactFileRemoveCommand> {
  private final Provider<ContactPipes> contactPipesProvider;
  private final Provider<ConnectionStatus> networkManagerProvider;
  private final Provider<UserPreferences> prefsProvider;
  private final Provider<RetrofitProvider> retrofitProvider;

  public ContactRequestCommandMembersInjector(Provider<ContactPipes> contactPipesProvider, Provider<ConnectionStatus> networkManagerProvider, Provider<UserPreferences> prefsProvider, Provider<RetrofitProvider> retrofitProvider) {
    this.contactPipesProvider = contactPipesProvider;
    this.networkManagerProvider = networkManagerProvider;
    this.prefsProvider = prefsProvider;
    this.retrofitProvider = retrofitProvider;
  }

  /**
   * Static factory that only forwards to the constructor. No provider is checked for null here, so
   * a null provider shows up as a NullPointerException later, on the first injectMembers call that
   * reaches its get().
   */
  public static MembersInjector<ContactFileRemoveCommand> create(Provider<ContactPipes> contactPipesProvider, Provider<ConnectionStatus> networkManagerProvider, Provider<UserPreferences> prefsProvider, Provider<RetrofitProvider> retrofitProvider) {
    return new ContactRequestCommandMembersInjector(contactPipesProvider, networkManagerProvider, prefsProvider, retrofitProvider);
  }

  /**
   * Passing a null command fails in the first helper with a NullPointerException, after the first
   * provider has been read and before any later one is asked for a value.
   */
  @Override
  public void injectMembers(ContactFileRemoveCommand instance) {
    injectSettings(instance, contactPipesProvider.get());
    injectApiClient(instance, networkManagerProvider.get());
    injectDatabase(instance, prefsProvider.get());
    injectErrorHandler(instance, retrofitProvider.get());
  }

    public static void injectSettings(ContactFileRemoveCommand instance, ContactPipes contactPipes) {
        instance.contactInteractor = contactPipes;
    }

    public static void injectApiClient(ContactFileRemoveCommand instance, ConnectionStatus networkManager) {
        instance.networkManager = networkManager;
    }

    public static void injectDatabase(ContactFileRemoveCommand instance, UserPreferences prefs) {
        instance.prefs = prefs;
    }

    public static void injectErrorHandler(ContactFileRemoveCommand instance, RetrofitProvider retrofit) {
        instance.retrofit = retrofit;
    }
}
