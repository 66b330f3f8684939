package galvavik.pokerup.android.di.module;

import android.content.Context;

import javax.inject.Provider;

import app.di.provider.Factory;
import app.di.provider.Preconditions;
import galvavik.pokerup.android.data.storage.store.UpStoreDatabase;

public final class UpStoreDatabaseFactory implements Factory<UpStoreDatabase> {
    private final StorageModule module;
    private final Provider<Context> contextProvider;

    public UpStoreDatabaseFactory(StorageModule module, Provider<Context> contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    public static UpStoreDatabaseFactory create(StorageModule module, Provider<Context> contextProvider) {
        return new UpStoreDatabaseFactory(module, contextProvider);
    }

    /**
     * Static variant that takes the context directly. The module's database is null-checked before
     * return.
     */
    public static UpStoreDatabase provideUpStoreDatabase(StorageModule instance, Context context) {
        return Preconditions.checkNotNull(instance.provideUpStoreDatabase(context), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public UpStoreDatabase get() {
        // A context is requested from contextProvider on each call. Any reuse of one database
        // instance has to come from StorageModule, because nothing is stored here.
        return provideUpStoreDatabase(module, contextProvider.get());
    }
}
