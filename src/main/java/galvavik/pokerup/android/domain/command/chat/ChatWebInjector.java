/*
 * Gives a SetUserAvatarCommand a ConnectionStatus, UserPreferences and a RetrofitProvider, written
 * to networkManager, prefs and retrofit. injectMembers reads each provider once per call, in that
 * order, and hands the value to the matching static setter.
 */
package galvavik.pokerup.android.domain.command.chat;

import javax.inject.Provider;
import dagger.MembersInjector;

import ltd.galvavik.common.domain.web.ConnectionStatus;
import ltd.galvavik.common.domain.web.RetrofitProvider;
import galvavik.pokerup.android.data.storage.UserPreferences;

public final class ChatWebInjector implements dagger.MembersInjector<SetUserAvatarCommand> {
  private final Provider<ConnectionStatus> networkManagerProvider;
  private final Provider<UserPreferences> prefsProvider;
  private final Provider<RetrofitProvider> retrofitProvider;

  public ChatWebInjector(Provider<ConnectionStatus> networkManagerProvider, Provider<UserPreferences> prefsProvider, Provider<RetrofitProvider> retrofitProvider) {
    this.networkManagerProvider = networkManagerProvider;
    this.prefsProvider = prefsProvider;
    this.retrofitProvider = retrofitProvider;
  }

  /**
   * The returned injector holds the three providers and nothing else, so it can inject any number
   * of commands.
   */
  public static MembersInjector<SetUserAvatarCommand> create(Provider<ConnectionStatus> networkManagerProvider, Provider<UserPreferences> prefsProvider, Provider<RetrofitProvider> retrofitProvider) {
    return new ChatWebInjector(networkManagerProvider, prefsProvider, retrofitProvider);
  }

  @Override
  public void injectMembers(SetUserAvatarCommand instance) {
    // A throwing provider stops the sequence; the fields after it keep their previous values.
    injectWebClient(instance, networkManagerProvider.get());
    injectStorage(instance, prefsProvider.get());
    injectWebResponse(instance, retrofitProvider.get());
  }

    public static void injectWebClient(SetUserAvatarCommand instance, ConnectionStatus networkManager) {
        instance.networkManager = networkManager;
    }

    public static void injectStorage(SetUserAvatarCommand instance, UserPreferences prefs) {
        instance.prefs = prefs;
    }

    public static void injectWebResponse(SetUserAvatarCommand instance, RetrofitProvider retrofit) {
        instance.retrofit = retrofit;
    }
}
