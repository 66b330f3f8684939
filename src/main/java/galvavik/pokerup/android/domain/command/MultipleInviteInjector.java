/*
 * Sets the networkManager, prefs and retrofit fields of a MultipleInviteContactCommand from
 * ConnectionStatus, UserPreferences and RetrofitProvider providers. injectMembers draws one value
 * from each provider and passes it to the static setter for that field. The setters can also be
 * called directly.
 */
package galvavik.pokerup.android.domain.command;

import javax.inject.Provider;
import dagger.MembersInjector;

import ltd.galvavik.common.domain.web.ConnectionStatus;
import ltd.galvavik.common.domain.web.RetrofitProvider;
import galvavik.pokerup.android.data.storage.UserPreferences;

public final class MultipleInviteInjector implements dagger.MembersInjector<MultipleInviteContactCommand> {
  private final Provider<ConnectionStatus> networkManagerProvider;
  private final Provider<UserPreferences> prefsProvider;
  /**
   * Its get() returns a RetrofitProvider, which the command stores in its retrofit field.
   */
  private final Provider<RetrofitProvider> retrofitProvider;

  public MultipleInviteInjector(Provider<ConnectionStatus> networkManagerProvider, Provider<UserPreferences> prefsProvider, Provider<RetrofitProvider> retrofitProvider) {
    this.networkManagerProvider = networkManagerProvider;
    this.prefsProvider = prefsProvider;
    this.retrofitProvider = retrofitProvider;
  }

  public static MembersInjector<MultipleInviteContactCommand> create(Provider<ConnectionStatus> networkManagerProvider, Provider<UserPreferences> prefsProvider, Provider<RetrofitProvider> retrofitProvider) {
    return new MultipleInviteInjector(networkManagerProvider, prefsProvider, retrofitProvider);
  }

  @Override
  public void injectMembers(MultipleInviteContactCommand instance) {
    // Calling injectMembers a second time fetches again and overwrites all three fields.
    injectWebClient(instance, networkManagerProvider.get());
    injectStorage(instance, prefsProvider.get());
    injectWebResponse(instance, retrofitProvider.get());
  }

    public static void injectWebClient(MultipleInviteContactCommand instance, ConnectionStatus networkManager) {
        instance.networkManager = networkManager;
    }

    public static void injectStorage(MultipleInviteContactCommand instance, UserPreferences prefs) {
        instance.prefs = prefs;
    }

    public static void injectWebResponse(MultipleInviteContactCommand instance, RetrofitProvider retrofit) {
        instance.retrofit = retrofit;
    }
}
