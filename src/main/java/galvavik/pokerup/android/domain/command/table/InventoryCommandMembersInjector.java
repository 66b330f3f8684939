/*
 * Fills the dependency fields of a SyncThemesCommand from five Dagger providers. The providers are
 * captured once when the injector is built. Each call to injectMembers asks every provider for a
 * value and writes it straight into the matching field of the given command. The static inject
 * helpers each perform one field write, so one of them can also be called alone to set a single
 * field. No null checks are made, so whatever a provider returns is stored as is.
 */
package galvavik.pokerup.android.domain.command.table;

import javax.inject.Provider;
import dagger.MembersInjector;

import ltd.galvavik.common.domain.web.ConnectionStatus;
import ltd.galvavik.common.domain.web.RetrofitProvider;
import galvavik.pokerup.android.data.mapper.IndexedMapper;
import galvavik.pokerup.android.data.networking.model.rest.up_store.UpStoreInventory;
import galvavik.pokerup.android.data.storage.UserPreferences;
import galvavik.pokerup.android.data.storage.inventory.InventoryStorage;
import galvavik.pokerup.android.data.storage.model.inventory.InventoryEntity;

/**
 * The type argument fixes the target as SyncThemesCommand. The helpers below assign its fields
 * directly from this package, so those fields cannot be private.
 */
public final class InventoryCommandMembersInjector implements dagger.MembersInjector<SyncThemesCommand> {
  /**
   * Providers, not instances, are held, so each injection pulls a value at that moment. Whether
   * repeated pulls return the same object depends on how each binding is scoped.
   */
  private final Provider<InventoryStorage> inventoryStorageProvider;
  private final Provider<ConnectionStatus> connectionStatusProvider;
  private final Provider<UserPreferences> userPreferencesProvider;
  private final Provider<IndexedMapper<UpStoreInventory, InventoryEntity>> deckMapperProvider;
  private final Provider<RetrofitProvider> retrofitProviderProvider;

  /**
   * Only stores the providers. Nothing is resolved until injectMembers runs.
   */
  public InventoryCommandMembersInjector(Provider<InventoryStorage> inventoryStorageProvider, Provider<ConnectionStatus> connectionStatusProvider, Provider<UserPreferences> userPreferencesProvider, Provider<IndexedMapper<UpStoreInventory, InventoryEntity>> deckMapperProvider, Provider<RetrofitProvider> retrofitProviderProvider) {
    this.inventoryStorageProvider = inventoryStorageProvider;
    this.connectionStatusProvider = connectionStatusProvider;
    this.userPreferencesProvider = userPreferencesProvider;
    this.deckMapperProvider = deckMapperProvider;
    this.retrofitProviderProvider = retrofitProviderProvider;
  }

  /**
   * Static factory that does the same as the constructor and takes the providers in the same
   * order.
   */
  public static MembersInjector<SyncThemesCommand> create(Provider<InventoryStorage> inventoryStorageProvider, Provider<ConnectionStatus> connectionStatusProvider, Provider<UserPreferences> userPreferencesProvider, Provider<IndexedMapper<UpStoreInventory, InventoryEntity>> deckMapperProvider, Provider<RetrofitProvider> retrofitProviderProvider) {
    return new InventoryCommandMembersInjector(inventoryStorageProvider, connectionStatusProvider, userPreferencesProvider, deckMapperProvider, retrofitProviderProvider);
  }

  /**
   * Pulls the providers in declaration order, so a provider that throws stops the sequence
   * partway. For example, a failure in deckMapperProvider leaves retrofit unassigned, while
   * inventoryCategoryStorage, networkManager and prefs are already set.
   */
  @Override
  public void injectMembers(SyncThemesCommand instance) {
    injectStorage(instance, inventoryStorageProvider.get());
    injectNetworkManager(instance, connectionStatusProvider.get());
    injectPrefs(instance, userPreferencesProvider.get());
    injectInventoryMapper(instance, deckMapperProvider.get());
    injectWebService(instance, retrofitProviderProvider.get());
  }

    /**
     * The field written is inventoryCategoryStorage, so match helpers to fields by the assignment
     * rather than by the helper's name.
     */
    public static void injectStorage(SyncThemesCommand instance, InventoryStorage inventoryStorage) {
        instance.inventoryCategoryStorage = inventoryStorage;
    }

    /**
     * The ConnectionStatus value lands in networkManager.
     */
    public static void injectNetworkManager(SyncThemesCommand instance, ConnectionStatus connectionStatus) {
        instance.networkManager = connectionStatus;
    }

    public static void injectPrefs(SyncThemesCommand instance, UserPreferences userPreferences) {
        instance.prefs = userPreferences;
    }

    /**
     * The mapper from UpStoreInventory to InventoryEntity lands in responseToEntityMapper.
     */
    public static void injectInventoryMapper(SyncThemesCommand instance, IndexedMapper<UpStoreInventory, InventoryEntity> deckMapper) {
        instance.responseToEntityMapper = deckMapper;
    }

    /**
     * The RetrofitProvider object itself is stored in retrofit.
     */
    public static void injectWebService(SyncThemesCommand instance, RetrofitProvider retrofitProvider) {
        instance.retrofit = retrofitProvider;
    }
}
