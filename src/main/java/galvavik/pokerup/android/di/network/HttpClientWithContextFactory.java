/*
 * Supplies an Interceptor by resolving an Android Context and passing it to
 * NetworkModule.provideWrongVersionInterceptor. Construction only stores the module and the
 * provider. Each get() resolves the Context and calls the module again, and a null result is
 * rejected.
 */
package galvavik.pokerup.android.di.network;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Interceptor;

public final class HttpClientWithContextFactory implements Factory<Interceptor> {
    private final Provider<Context> contextProvider;
    private final NetworkModule module;

    public HttpClientWithContextFactory(NetworkModule module, Provider<Context> contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    @Override
    public Interceptor get() {
        // The Context is looked up on each call, not held by the factory itself.
        return provideHttpClientWithContext(module, contextProvider.get());
    }

    public static HttpClientWithContextFactory create(NetworkModule module, Provider<Context> contextProvider){
        return new HttpClientWithContextFactory(module, contextProvider);
    }

    /**
     * checkNotNull throws a NullPointerException with the given message if the module returns
     * null.
     */
    public static Interceptor provideHttpClientWithContext(NetworkModule module, Context context){
        return Preconditions.checkNotNull(module.provideWrongVersionInterceptor(context), "Cannot return null from a non-@Nullable @Provides method");
    }
}
