/*
 * Produces a TriggerRemoteSource by giving DataSourceModule.createTriggersRemoteDataSource the
 * RetrofitProvider from webServiceProvider. The provider is read on every get(), so the source is
 * rebuilt for each call unless the binding is scoped outside this class.
 */
package galvavik.pokerup.android.di.module;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import ltd.galvavik.common.domain.web.RetrofitProvider;
import galvavik.pokerup.android.data.storage.targeting.TriggerRemoteSource;

public final class RemoteStorageFactory implements Factory<TriggerRemoteSource> {
    private final DataSourceModule module;
    private final Provider<RetrofitProvider> webServiceProvider;

    public RemoteStorageFactory(DataSourceModule module, Provider<RetrofitProvider> webServiceProvider) {
        this.module = module;
        this.webServiceProvider = webServiceProvider;
    }

    public static RemoteStorageFactory create(DataSourceModule module, Provider<RetrofitProvider> webServiceProvider) {
        return new RemoteStorageFactory(module, webServiceProvider);
    }

    /**
     * Enforces non-null: a null from the module throws a NullPointerException with the fixed
     * message instead of being returned.
     */
    public static TriggerRemoteSource provideRemoteStorage(DataSourceModule instance, RetrofitProvider webService) {
        return Preconditions.checkNotNull(instance.createTriggersRemoteDataSource(webService), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public TriggerRemoteSource get() {
        return provideRemoteStorage(module, webServiceProvider.get());
    }
}
