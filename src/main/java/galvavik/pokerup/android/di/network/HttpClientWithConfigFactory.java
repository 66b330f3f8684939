/*
 * Exposes NetworkModule.provideDeletedUserInterceptor as an Interceptor binding. Its preferences
 * type comes from app.prefs, not from the galvavik storage package used by the session factory, so
 * the two bindings depend on different UserPreferences types.
 */
package galvavik.pokerup.android.di.network;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import app.prefs.UserPreferences;

import javax.inject.Provider;

import okhttp3.Interceptor;

/**
 * Supplies an Interceptor built by NetworkModule from the Android Context and UserPreferences, both taken from
 * providers on each get().
 */
public final class HttpClientWithConfigFactory implements Factory<Interceptor> {
    /**
     * Nothing is read from these providers until get() runs.
     */
    private final Provider<Context> contextProvider;
    private final Provider<UserPreferences> configProvider;
    private final NetworkModule module;

    /**
     * The parameter order is module, context, preferences, and create() forwards its arguments in
     * the same order.
     */
    public HttpClientWithConfigFactory(NetworkModule module, Provider<Context> contextProvider, Provider<UserPreferences> configProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
        this.configProvider = configProvider;
    }

    @Override
    public Interceptor get() {
        // Java evaluates arguments left to right, so the Context is resolved before the
        // preferences on every call.
        return provideHttpClientWithConfig(module, contextProvider.get(), configProvider.get());
    }

    public static HttpClientWithConfigFactory create(NetworkModule module, Provider<Context> contextProvider, Provider<UserPreferences> configProvider){
        return new HttpClientWithConfigFactory(module, contextProvider, configProvider);
    }

    /**
     * Delegates to provideDeletedUserInterceptor with a resolved UserPreferences. checkNotNull
     * rejects a null result.
     */
    public static Interceptor provideHttpClientWithConfig(NetworkModule module, Context context, UserPreferences configProvider){
        return Preconditions.checkNotNull(module.provideDeletedUserInterceptor(context, configProvider), "Cannot return null from a non-@Nullable @Provides method");
    }
}
