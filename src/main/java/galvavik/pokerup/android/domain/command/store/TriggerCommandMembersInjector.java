/*
 * Provides a PurchaseItemCommand with a ConnectionStatus, UserPreferences, a TriggerManager and a
 * RetrofitProvider. injectMembers asks each provider for one instance, in that order, and hands it
 * to a static setter that writes the networkManager, prefs, triggerManager or retrofit field. The
 * class keeps only the four providers and holds no per-command state, so one injector can fill any
 * number of commands.
 */
package galvavik.pokerup.android.domain.command.store;

import javax.inject.Provider;

import dagger.MembersInjector;

import ltd.galvavik.common.domain.web.ConnectionStatus;
import ltd.galvavik.common.domain.web.RetrofitProvider;
import galvavik.pokerup.android.data.storage.UserPreferences;
import galvavik.pokerup.android.domain.targeting.TriggerManager;

public final class TriggerCommandMembersInjector implements dagger.MembersInjector<PurchaseItemCommand> {
  private final Provider<ConnectionStatus> connectionStatusProvider;
  private final Provider<UserPreferences> userPreferencesProvider;
  private final Provider<TriggerManager> triggerManagerProvider;
  private final Provider<RetrofitProvider> retrofitProviderProvider;

  /**
   * The providers are stored untouched, and nothing is resolved until injectMembers runs.
   */
  public TriggerCommandMembersInjector(Provider<ConnectionStatus> connectionStatusProvider, Provider<UserPreferences> userPreferencesProvider, Provider<TriggerManager> triggerManagerProvider, Provider<RetrofitProvider> retrofitProviderProvider) {
    this.connectionStatusProvider = connectionStatusProvider;
    this.userPreferencesProvider = userPreferencesProvider;
    this.triggerManagerProvider = triggerManagerProvider;
    this.retrofitProviderProvider = retrofitProviderProvider;
  }

  public static MembersInjector<PurchaseItemCommand> create(Provider<ConnectionStatus> connectionStatusProvider, Provider<UserPreferences> userPreferencesProvider, Provider<TriggerManager> triggerManagerProvider, Provider<RetrofitProvider> retrofitProviderProvider) {
    return new TriggerCommandMembersInjector(connectionStatusProvider, userPreferencesProvider, triggerManagerProvider, retrofitProviderProvider);
  }

  @Override
  public void injectMembers(PurchaseItemCommand instance) {
    // The ConnectionStatus is resolved first, so with a null instance the NullPointerException
    // arises only after this get() has run.
    setStoreCallback(instance, connectionStatusProvider.get());
    setStorage(instance, userPreferencesProvider.get());
    setTriggerManager(instance, triggerManagerProvider.get());
    // The RetrofitProvider comes last, so a failure anywhere earlier leaves retrofit at its
    // previous value.
    setWebClient(instance, retrofitProviderProvider.get());
  }

    public static void setStoreCallback(PurchaseItemCommand purchaseItemCommand, ConnectionStatus connectionStatus) {
        // setStoreCallback fills networkManager.
        purchaseItemCommand.networkManager = connectionStatus;
    }

    public static void setStorage(PurchaseItemCommand purchaseItemCommand, UserPreferences userPreferences) {
        purchaseItemCommand.prefs = userPreferences;
    }

    public static void setTriggerManager(PurchaseItemCommand purchaseItemCommand, TriggerManager triggerManager) {
        // A plain assignment into triggerManager, with no check on the value.
        purchaseItemCommand.triggerManager = triggerManager;
    }

    public static void setWebClient(PurchaseItemCommand purchaseItemCommand, RetrofitProvider retrofitProvider) {
        purchaseItemCommand.retrofit = retrofitProvider;
    }
}
