package galvavik.pokerup.android.di.module;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import galvavik.pokerup.android.data.storage.TablePackStorage;
import galvavik.pokerup.android.data.storage.UserPreferences;
import galvavik.pokerup.android.data.storage.store.StoreItemStorage;
import galvavik.pokerup.android.domain.store.UpStoreStorage;
import galvavik.pokerup.android.ui.table.util.theme.TablePackManager;

public final class TablePackManagerFactory implements Factory<TablePackManager> {
  /**
   * Builds a TablePackManager from UtilModule with the context, the preferences and three
   * storages, passing them on in the same order. A null result is rejected with the message below.
   */
  public static TablePackManager provideTablePackManager(UtilModule instance, Context context,
      UserPreferences preferences, StoreItemStorage storage, TablePackStorage tablePackStorage,
      UpStoreStorage upStoreStorage) {
    return Preconditions.checkNotNull(instance.provideTablePackManager(context, preferences, storage, tablePackStorage, upStoreStorage), "Cannot return null from a non-@Nullable @Provides method");
  }
}
