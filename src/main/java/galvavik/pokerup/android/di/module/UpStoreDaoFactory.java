package galvavik.pokerup.android.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import galvavik.pokerup.android.data.storage.store.SentEmojiStorage;
import galvavik.pokerup.android.data.storage.store.UpStoreDatabase;

public final class UpStoreDaoFactory implements Factory<SentEmojiStorage> {
    /**
     * Yields the SentEmojiStorage made by provideUpStoreStorage over the given database; a null
     * result is rejected.
     */
    public static SentEmojiStorage provideUpStoreDao(DatabaseModule storageModule, UpStoreDatabase upStoreDatabase) {
        SentEmojiStorage sentEmojiStorage = storageModule.provideUpStoreStorage(upStoreDatabase);
        Preconditions.checkNotNull(sentEmojiStorage, "Cannot return null from a non-@Nullable @Provides method");
        return sentEmojiStorage;
    }
}
