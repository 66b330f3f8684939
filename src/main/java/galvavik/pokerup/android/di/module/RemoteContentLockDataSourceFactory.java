/*
 * Supplies the RemoteContentLockDataSource by passing a RetrofitProvider to ContentLockModule. It
 * is the remote counterpart of LocalContentLockDataSourceFactory, which takes a
 * ContentLockDatabase from the same module class.
 */
package galvavik.pokerup.android.di.module;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import ltd.galvavik.common.domain.web.RetrofitProvider;
import ltd.galvavik.content_system_module.repository.datasource.RemoteContentLockDataSource;

public final class RemoteContentLockDataSourceFactory implements Factory<RemoteContentLockDataSource> {
    private final ContentLockModule module;
    private final Provider<RetrofitProvider> webClientProvider;

    public RemoteContentLockDataSourceFactory(ContentLockModule contentLockModule, Provider<RetrofitProvider> provider) {
        this.module = contentLockModule;
        // Kept as a Provider so the web client is only resolved when get() runs.
        this.webClientProvider = provider;
    }

    public static RemoteContentLockDataSourceFactory create(ContentLockModule contentLockModule, Provider<RetrofitProvider> provider) {
        return new RemoteContentLockDataSourceFactory(contentLockModule, provider);
    }

    public static RemoteContentLockDataSource provideRemoteContentLockDataSource(ContentLockModule contentLockModule, RetrofitProvider retrofitProvider) {
        // Throws NullPointerException with this message if the module returns null.
        return Preconditions.checkNotNull(contentLockModule.provideRemoteContentLockDataSource(retrofitProvider), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public RemoteContentLockDataSource get() {
        // Each call fetches the web client and builds through the module again.
        return provideRemoteContentLockDataSource(this.module, this.webClientProvider.get());
    }
}
