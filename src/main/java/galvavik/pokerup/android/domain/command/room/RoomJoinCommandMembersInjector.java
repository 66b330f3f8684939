/*
 * Injects a FetchFirstActiveGameCommand's networkManager, prefs and retrofit from three Providers.
 * Each injectMembers call queries them once, in that order, and stores the results through the
 * public static setters, which may also be used individually.
 */
package galvavik.pokerup.android.domain.command.room;

import javax.inject.Provider;
import dagger.MembersInjector;

import ltd.galvavik.common.domain.web.ConnectionStatus;
import ltd.galvavik.common.domain.web.RetrofitProvider;
import galvavik.pokerup.android.data.storage.UserPreferences;

public final class RoomJoinCommandMembersInjector implements dagger.MembersInjector<FetchFirstActiveGameCommand> {
  private final Provider<ConnectionStatus> valueProvider;
  private final Provider<UserPreferences> valueProvider2;
  private final Provider<RetrofitProvider> valueProvider3;

  public RoomJoinCommandMembersInjector(Provider<ConnectionStatus> valueProvider, Provider<UserPreferences> valueProvider2, Provider<RetrofitProvider> valueProvider3) {
    this.valueProvider = valueProvider;
    this.valueProvider2 = valueProvider2;
    this.valueProvider3 = valueProvider3;
  }

  /**
   * create forwards its arguments unchanged, and swapping providers of distinct types causes a
   * compile error.
   */
  public static MembersInjector<FetchFirstActiveGameCommand> create(Provider<ConnectionStatus> valueProvider, Provider<UserPreferences> valueProvider2, Provider<RetrofitProvider> valueProvider3) {
    return new RoomJoinCommandMembersInjector(valueProvider, valueProvider2, valueProvider3);
  }

  @Override
  public void injectMembers(FetchFirstActiveGameCommand instance) {
    injectNetworkManager(instance, valueProvider.get());
    injectPrefs(instance, valueProvider2.get());
    // If an earlier provider throws, this call never assigns retrofit.
    injectRetrofit(instance, valueProvider3.get());
  }

  /**
   * Any null value is stored as given; no check happens here.
   */
  public static void injectNetworkManager(FetchFirstActiveGameCommand instance, ConnectionStatus value) {
    instance.networkManager = value;
  }

  /**
   * Overwrites prefs, including one set by an earlier injection.
   */
  public static void injectPrefs(FetchFirstActiveGameCommand instance, UserPreferences value) {
    instance.prefs = value;
  }

  public static void injectRetrofit(FetchFirstActiveGameCommand instance, RetrofitProvider value) {
    instance.retrofit = value;
  }
}
