/*
 * Sets the web, connectivity and preference dependencies of a ClaimDailyBonusListCommand that
 * already exists, writing each one straight into a field of that command. The injector can be
 * built once, through create or the constructor, from three Providers and then applied to any
 * number of commands. Each injectMembers call asks every Provider for a value anew, so no value is
 * cached here.
 */
package galvavik.pokerup.android.domain.command.daily_bonus;

import javax.inject.Provider;
import dagger.MembersInjector;

import ltd.galvavik.common.domain.web.ConnectionStatus;
import ltd.galvavik.common.domain.web.RetrofitProvider;
import galvavik.pokerup.android.data.storage.UserPreferences;

/**
 * Holds only the Providers, not their values, so one injector can fill many commands.
 */
public final class DailyBonusCommandInjector implements dagger.MembersInjector<ClaimDailyBonusListCommand> {
  private final Provider<RetrofitProvider> retrofitProviderProvider;
  private final Provider<ConnectionStatus> connectionStatusProvider;
  private final Provider<UserPreferences> userPreferencesProvider;

  public DailyBonusCommandInjector(Provider<RetrofitProvider> retrofitProviderProvider, Provider<ConnectionStatus> connectionStatusProvider, Provider<UserPreferences> userPreferencesProvider) {
    this.retrofitProviderProvider = retrofitProviderProvider;
    this.connectionStatusProvider = connectionStatusProvider;
    this.userPreferencesProvider = userPreferencesProvider;
  }

  public static MembersInjector<ClaimDailyBonusListCommand> create(Provider<RetrofitProvider> retrofitProviderProvider, Provider<ConnectionStatus> connectionStatusProvider, Provider<UserPreferences> userPreferencesProvider) {
    return new DailyBonusCommandInjector(retrofitProviderProvider, connectionStatusProvider, userPreferencesProvider);
  }

  /**
   * Values are fetched in the order retrofit, networkManager, prefs. With a null instance the
   * first Provider is still asked, and then injectWebCallback throws NullPointerException.
   */
  @Override
  public void injectMembers(ClaimDailyBonusListCommand instance) {
    injectWebCallback(instance, retrofitProviderProvider.get());
    injectNetworkManager(instance, connectionStatusProvider.get());
    injectStorage(instance, userPreferencesProvider.get());
  }

    /**
     * These static setters let a caller assign one field without an injector, and they write
     * whatever is passed, null included.
     */
    public static void injectWebCallback(ClaimDailyBonusListCommand instance, RetrofitProvider retrofitProvider) {
        instance.retrofit = retrofitProvider;
    }

    public static void injectNetworkManager(ClaimDailyBonusListCommand instance, ConnectionStatus connectionStatus) {
        instance.networkManager = connectionStatus;
    }

    public static void injectStorage(ClaimDailyBonusListCommand instance, UserPreferences userPreferences) {
        instance.prefs = userPreferences;
    }
}
