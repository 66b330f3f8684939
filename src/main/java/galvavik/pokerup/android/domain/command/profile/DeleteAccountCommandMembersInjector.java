/*
 * Fills the four injectable fields of a DeleteAccountCommand (loginInteractor, networkManager,
 * prefs and retrofit) from javax.inject Providers held since construction. Under Dagger's
 * MembersInjector contract, injectMembers pulls one value from each provider and hands it to a
 * public static setter. That setter assigns the field directly, so the command's fields must be
 * reachable from this package. The static setters can also be called alone to set a single field.
 */
package galvavik.pokerup.android.domain.command.profile;

import javax.inject.Provider;
import dagger.MembersInjector;

import ltd.galvavik.common.domain.web.ConnectionStatus;
import ltd.galvavik.common.domain.web.RetrofitProvider;
import galvavik.pokerup.android.data.storage.UserPreferences;
import galvavik.pokerup.android.domain.LoginInteractor;

public final class DeleteAccountCommandMembersInjector implements dagger.MembersInjector<DeleteAccountCommand> {
  private final Provider<LoginInteractor> valueProvider;
  private final Provider<ConnectionStatus> valueProvider2;
  private final Provider<UserPreferences> valueProvider3;
  private final Provider<RetrofitProvider> valueProvider4;

  public DeleteAccountCommandMembersInjector(Provider<LoginInteractor> valueProvider, Provider<ConnectionStatus> valueProvider2, Provider<UserPreferences> valueProvider3, Provider<RetrofitProvider> valueProvider4) {
    this.valueProvider = valueProvider;
    this.valueProvider2 = valueProvider2;
    this.valueProvider3 = valueProvider3;
    this.valueProvider4 = valueProvider4;
  }

  public static MembersInjector<DeleteAccountCommand> create(Provider<LoginInteractor> valueProvider, Provider<ConnectionStatus> valueProvider2, Provider<UserPreferences> valueProvider3, Provider<RetrofitProvider> valueProvider4) {
    return new DeleteAccountCommandMembersInjector(valueProvider, valueProvider2, valueProvider3, valueProvider4);
  }

  @Override
  public void injectMembers(DeleteAccountCommand instance) {
    // Each call queries the providers once each, in this fixed order. If one get() throws, the
    // fields set before it keep their new values and the later ones stay as they were. A null
    // instance fails with NullPointerException only after the first provider has already been
    // queried.
    injectLoginInteractor(instance, valueProvider.get());
    injectNetworkManager(instance, valueProvider2.get());
    injectPrefs(instance, valueProvider3.get());
    injectRetrofit(instance, valueProvider4.get());
  }

  public static void injectLoginInteractor(DeleteAccountCommand instance, LoginInteractor value) {
    instance.loginInteractor = value;
  }

  public static void injectNetworkManager(DeleteAccountCommand instance, ConnectionStatus value) {
    instance.networkManager = value;
  }

  public static void injectPrefs(DeleteAccountCommand instance, UserPreferences value) {
    instance.prefs = value;
  }

  public static void injectRetrofit(DeleteAccountCommand instance, RetrofitProvider value) {
    instance.retrofit = value;
  }
}
