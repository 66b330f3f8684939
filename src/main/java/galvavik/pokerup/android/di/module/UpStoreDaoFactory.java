/*
 * Supplies SentEmojiStorage by calling DatabaseModule.provideUpStoreStorage with the
 * UpStoreDatabase fetched from its provider, and checks that the result is not null.
 */
package galvavik.pokerup.android.di.module;

import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import galvavik.pokerup.android.data.storage.store.SentEmojiStorage;
import galvavik.pokerup.android.data.storage.store.UpStoreDatabase;

public final class UpStoreDaoFactory implements Factory<SentEmojiStorage> {
  private final DatabaseModule module;
  private final Provider<UpStoreDatabase> upStoreDatabaseProvider;

  public UpStoreDaoFactory(DatabaseModule module, Provider<UpStoreDatabase> upStoreDatabaseProvider) {
    this.module = module;
    this.upStoreDatabaseProvider = upStoreDatabaseProvider;
  }

  @Override
  public SentEmojiStorage get() {
    // The database is taken from its provider on each call, not at construction, and the module
    // builds the storage anew every time.
    return provideUpStoreDao(module, upStoreDatabaseProvider.get());
  }

  public static UpStoreDaoFactory create(DatabaseModule module, Provider<UpStoreDatabase> upStoreDatabaseProvider) {
    return new UpStoreDaoFactory(module, upStoreDatabaseProvider);
  }

    public static SentEmojiStorage provideUpStoreDao(DatabaseModule storageModule, UpStoreDatabase upStoreDatabase) {
        SentEmojiStorage sentEmojiStorage = storageModule.provideUpStoreStorage(upStoreDatabase);
        // If the module returns null, a NullPointerException with this message is thrown here.
        Preconditions.checkNotNull(sentEmojiStorage, "Cannot return null from a non-@Nullable @Provides method");
        return sentEmojiStorage;
    }
}
