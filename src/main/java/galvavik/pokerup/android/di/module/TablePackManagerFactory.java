/*
 * Builds the TablePackManager by passing five dependencies to UtilModule.provideTablePackManager:
 * an Android Context, UserPreferences and three storages (StoreItemStorage, TablePackStorage and
 * UpStoreStorage). The providers are kept from construction and resolved in declaration order on
 * each get, so the module is called again every time. The static provideTablePackManager can be
 * used directly with ready objects and throws if the module returns null.
 */
package galvavik.pokerup.android.di.module;

import javax.inject.Provider;
import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import galvavik.pokerup.android.data.storage.TablePackStorage;
import galvavik.pokerup.android.data.storage.UserPreferences;
import galvavik.pokerup.android.data.storage.store.StoreItemStorage;
import galvavik.pokerup.android.domain.store.UpStoreStorage;
import galvavik.pokerup.android.ui.table.util.theme.TablePackManager;

public final class TablePackManagerFactory implements Factory<TablePackManager> {
  private final UtilModule module;
  /**
   * Supplies the Android Context, passed first to the module; which Context it is depends on the
   * binding behind this provider.
   */
  private final Provider<Context> contextProvider;
  private final Provider<UserPreferences> preferencesProvider;
  /**
   * Supplies the StoreItemStorage, which is separate from the TablePackStorage and UpStoreStorage
   * providers below; all three reach the module in this order.
   */
  private final Provider<StoreItemStorage> storageProvider;
  private final Provider<TablePackStorage> tablePackStorageProvider;
  private final Provider<UpStoreStorage> upStoreStorageProvider;

  public TablePackManagerFactory(UtilModule module, Provider<Context> contextProvider, Provider<UserPreferences> preferencesProvider, Provider<StoreItemStorage> storageProvider, Provider<TablePackStorage> tablePackStorageProvider, Provider<UpStoreStorage> upStoreStorageProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.preferencesProvider = preferencesProvider;
    this.storageProvider = storageProvider;
    this.tablePackStorageProvider = tablePackStorageProvider;
    this.upStoreStorageProvider = upStoreStorageProvider;
  }

  @Override
  public TablePackManager get() {
    // Values are passed by position, matching the parameter order of provideTablePackManager.
    return provideTablePackManager(module, contextProvider.get(), preferencesProvider.get(), storageProvider.get(), tablePackStorageProvider.get(), upStoreStorageProvider.get());
  }

  public static TablePackManagerFactory create(UtilModule module, Provider<Context> contextProvider, Provider<UserPreferences> preferencesProvider, Provider<StoreItemStorage> storageProvider, Provider<TablePackStorage> tablePackStorageProvider, Provider<UpStoreStorage> upStoreStorageProvider) {
    return new TablePackManagerFactory(module, contextProvider, preferencesProvider, storageProvider, tablePackStorageProvider, upStoreStorageProvider);
  }

  public static TablePackManager provideTablePackManager(UtilModule instance, Context context,
      UserPreferences preferences, StoreItemStorage storage, TablePackStorage tablePackStorage,
      UpStoreStorage upStoreStorage) {
    // A null manager from the module becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideTablePackManager(context, preferences, storage, tablePackStorage, upStoreStorage), "Cannot return null from a non-@Nullable @Provides method");
  }
}
