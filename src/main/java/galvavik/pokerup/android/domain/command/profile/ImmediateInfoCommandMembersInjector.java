/*
 * Wires a FetchImmediateInfoCommand with five dependencies: connection status, user preferences, a
 * mapper from ImmediateInfoResponse to ImmediateInfo, a RetrofitProvider and a TriggerManager. The
 * constructor, or create, keeps one Provider per dependency. injectMembers then calls each
 * provider's get once, in declaration order, and passes the result to the static setter that
 * assigns the matching field. Nothing is cached here, so every injectMembers call asks the
 * providers again.
 */
package galvavik.pokerup.android.domain.command.profile;

import javax.inject.Provider;
import dagger.MembersInjector;

import ltd.galvavik.common.domain.web.ConnectionStatus;
import ltd.galvavik.common.domain.web.RetrofitProvider;
import galvavik.pokerup.android.data.mapper.BaseMapper;
import galvavik.pokerup.android.data.networking.model.rest.ImmediateInfoResponse;
import galvavik.pokerup.android.data.storage.UserPreferences;
import galvavik.pokerup.android.domain.model.ImmediateInfo;
import galvavik.pokerup.android.domain.targeting.TriggerManager;

/**
 * The type argument binds this injector to FetchImmediateInfoCommand, the only type that create
 * and injectMembers accept.
 */
public final class ImmediateInfoCommandMembersInjector implements dagger.MembersInjector<FetchImmediateInfoCommand> {
  private final Provider<ConnectionStatus> valueProvider;
  private final Provider<UserPreferences> valueProvider2;
  private final Provider<BaseMapper<ImmediateInfoResponse, ImmediateInfo>> valueProvider3;
  private final Provider<RetrofitProvider> valueProvider4;
  private final Provider<TriggerManager> valueProvider5;

  /**
   * Providers are stored unchecked. A null one only surfaces as a NullPointerException when
   * injectMembers calls get on it.
   */
  public ImmediateInfoCommandMembersInjector(Provider<ConnectionStatus> valueProvider, Provider<UserPreferences> valueProvider2, Provider<BaseMapper<ImmediateInfoResponse, ImmediateInfo>> valueProvider3, Provider<RetrofitProvider> valueProvider4, Provider<TriggerManager> valueProvider5) {
    this.valueProvider = valueProvider;
    this.valueProvider2 = valueProvider2;
    this.valueProvider3 = valueProvider3;
    this.valueProvider4 = valueProvider4;
    this.valueProvider5 = valueProvider5;
  }

  public static MembersInjector<FetchImmediateInfoCommand> create(Provider<ConnectionStatus> valueProvider, Provider<UserPreferences> valueProvider2, Provider<BaseMapper<ImmediateInfoResponse, ImmediateInfo>> valueProvider3, Provider<RetrofitProvider> valueProvider4, Provider<TriggerManager> valueProvider5) {
    return new ImmediateInfoCommandMembersInjector(valueProvider, valueProvider2, valueProvider3, valueProvider4, valueProvider5);
  }

  @Override
  public void injectMembers(FetchImmediateInfoCommand instance) {
    injectNetworkManager(instance, valueProvider.get());
    injectPrefs(instance, valueProvider2.get());
    injectResponseToModelMapper(instance, valueProvider3.get());
    injectRetrofit(instance, valueProvider4.get());
    // Set last, so if an earlier provider throws, triggerManager is left unassigned while the
    // earlier fields keep their new values.
    injectTriggerManager(instance, valueProvider5.get());
  }

  /**
   * Each setter overwrites the field outright, so calling it a second time replaces the earlier
   * value.
   */
  public static void injectNetworkManager(FetchImmediateInfoCommand instance, ConnectionStatus value) {
    instance.networkManager = value;
  }

  public static void injectPrefs(FetchImmediateInfoCommand instance, UserPreferences value) {
    instance.prefs = value;
  }

  public static void injectResponseToModelMapper(FetchImmediateInfoCommand instance,
      BaseMapper<ImmediateInfoResponse, ImmediateInfo> value) {
    instance.responseToModelMapper = value;
  }

  public static void injectRetrofit(FetchImmediateInfoCommand instance, RetrofitProvider value) {
    instance.retrofit = value;
  }

  public static void injectTriggerManager(FetchImmediateInfoCommand instance, TriggerManager value) {
    instance.triggerManager = value;
  }
}
