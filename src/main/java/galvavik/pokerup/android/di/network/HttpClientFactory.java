/*
 * Supplies an okhttp3 Interceptor by calling NetworkModule.provideDefaultInterceptor, which takes
 * no other dependencies. Each get() calls the module again without caching, and a null result is
 * rejected.
 */
package galvavik.pokerup.android.di.network;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.Interceptor;

public final class HttpClientFactory implements Factory<Interceptor> {
    private final NetworkModule module;

    public HttpClientFactory(NetworkModule module) {
        this.module = module;
    }

    @Override
    public Interceptor get() {
        return provideHttpClient(module);
    }

    public static HttpClientFactory create(NetworkModule module){
        return new HttpClientFactory(module);
    }

    /**
     * A null from the module becomes a NullPointerException with the fixed message.
     */
    public static Interceptor provideHttpClient(NetworkModule module){
        return Preconditions.checkNotNull(module.provideDefaultInterceptor(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
