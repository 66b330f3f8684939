/*
 * Fills a RequestOtpCommand with a ConnectionStatus as networkManager, UserPreferences as prefs
 * and a RetrofitProvider as retrofit. injectMembers reads each provider once per call in that
 * order and hands the value to the matching static setter, which writes the field directly.
 */
package galvavik.pokerup.android.domain.command.profile;

import javax.inject.Provider;
import dagger.MembersInjector;

import ltd.galvavik.common.domain.web.ConnectionStatus;
import ltd.galvavik.common.domain.web.RetrofitProvider;
import galvavik.pokerup.android.data.storage.UserPreferences;

public final class ProfileSyncCommandMembersInjector implements dagger.MembersInjector<RequestOtpCommand> {
  private final Provider<ConnectionStatus> valueProvider;
  private final Provider<UserPreferences> valueProvider2;
  private final Provider<RetrofitProvider> valueProvider3;

  public ProfileSyncCommandMembersInjector(Provider<ConnectionStatus> valueProvider, Provider<UserPreferences> valueProvider2, Provider<RetrofitProvider> valueProvider3) {
    this.valueProvider = valueProvider;
    this.valueProvider2 = valueProvider2;
    this.valueProvider3 = valueProvider3;
  }

  /**
   * Same result as calling the constructor. The argument order is connection status, preferences,
   * Retrofit, and swapping two of these differently typed providers will not compile.
   */
  public static MembersInjector<RequestOtpCommand> create(Provider<ConnectionStatus> valueProvider, Provider<UserPreferences> valueProvider2, Provider<RetrofitProvider> valueProvider3) {
    return new ProfileSyncCommandMembersInjector(valueProvider, valueProvider2, valueProvider3);
  }

  @Override
  public void injectMembers(RequestOtpCommand instance) {
    injectNetworkManager(instance, valueProvider.get());
    injectPrefs(instance, valueProvider2.get());
    // If an earlier get throws, retrofit keeps its previous value.
    injectRetrofit(instance, valueProvider3.get());
  }

  public static void injectNetworkManager(RequestOtpCommand instance, ConnectionStatus value) {
    instance.networkManager = value;
  }

  public static void injectPrefs(RequestOtpCommand instance, UserPreferences value) {
    instance.prefs = value;
  }

  public static void injectRetrofit(RequestOtpCommand instance, RetrofitProvider value) {
    instance.retrofit = value;
  }
}
