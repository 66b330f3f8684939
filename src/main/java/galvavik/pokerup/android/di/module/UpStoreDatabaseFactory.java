package galvavik.pokerup.android.di.module;

import android.content.Context;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import galvavik.pokerup.android.data.storage.store.UpStoreDatabase;

public final class UpStoreDatabaseFactory implements Factory<UpStoreDatabase> {
    private final DatabaseModule module;
    private final Provider<Context> contextProvider;

    public UpStoreDatabaseFactory(DatabaseModule module, Provider<Context> contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    public static UpStoreDatabaseFactory create(DatabaseModule module, Provider<Context> contextProvider) {
        return new UpStoreDatabaseFactory(module, contextProvider);
    }

    /**
     * Static variant that takes the context directly. The module's database is null-checked before
     * return.
     */
    public static UpStoreDatabase provideUpStoreDatabase(DatabaseModule instance, Context context) {
        return Preconditions.checkNotNull(instance.provideUpStoreDatabase(context), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public UpStoreDatabase get() {
        // A context is requested from contextProvider on each call. Any reuse of one database
        // instance has to come from DatabaseModule, because nothing is stored here.
        return provideUpStoreDatabase(module, contextProvider.get());
    }
}
