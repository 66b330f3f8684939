package ltd.galvavik.common.di.module;

import android.content.Context;

import app.prefs.UserPreferences;

import app.di.provider.Factory;
import app.di.provider.Preconditions;

import javax.inject.Provider;

import ltd.galvavik.common.domain.web.interceptor.ApiExceptionInterceptor;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

/**
 * Builds the y instance from the module, a Context, UserPreferences, the ApiExceptionInterceptor
 * and three v values.
 */
public final class OkHttpClientFactory implements Factory<OkHttpClient> {
    private final CoreNetworkModule module;

    private final Provider<Context> contextProvider;

    private final Provider<UserPreferences> storageProvider;

    private final Provider<ApiExceptionInterceptor> interceptorProvider;

    /**
     * The three v providers keep their order when handed to the module, so swapping two of them in
     * the wiring changes which v lands in which module parameter.
     */
    private final Provider<Interceptor> firstInterceptorProvider;

    private final Provider<Interceptor> secondInterceptorProvider;

    private final Provider<Interceptor> thirdInterceptorProvider;

    /**
     * The constructor and create() take the same seven arguments in the same order.
     */
    public OkHttpClientFactory(CoreNetworkModule module, Provider<Context> contextProvider,
                               Provider<UserPreferences> storageProvider, Provider<ApiExceptionInterceptor> interceptorProvider,
                               Provider<Interceptor> firstInterceptorProvider, Provider<Interceptor> secondInterceptorProvider,
                               Provider<Interceptor> thirdInterceptorProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
        this.storageProvider = storageProvider;
        this.interceptorProvider = interceptorProvider;
        this.firstInterceptorProvider = firstInterceptorProvider;
        this.secondInterceptorProvider = secondInterceptorProvider;
        this.thirdInterceptorProvider = thirdInterceptorProvider;
    }

    public static OkHttpClientFactory create(CoreNetworkModule module,
                                             Provider<Context> contextProvider, Provider<UserPreferences> storageProvider,
                                             Provider<ApiExceptionInterceptor> interceptorProvider,
                                             Provider<Interceptor> firstInterceptorProvider,
                                             Provider<Interceptor> secondInterceptorProvider,
                                             Provider<Interceptor> thirdInterceptorProvider) {
        return new OkHttpClientFactory(module, contextProvider, storageProvider, interceptorProvider, firstInterceptorProvider, secondInterceptorProvider, thirdInterceptorProvider);
    }

    /**
     * Static entry taking already resolved inputs; the module's result goes through
     * Preconditions.checkNotNull before it is returned.
     */
    public static OkHttpClient provideOkHttpClient(CoreNetworkModule module, Context context,
                                        UserPreferences storage, ApiExceptionInterceptor interceptor, Interceptor firstInterceptor,
                                        Interceptor secondInterceptor, Interceptor thirdInterceptor) {
        OkHttpClient okHttpClient = module.provideOkHttpClient(context, storage, interceptor, firstInterceptor, secondInterceptor, thirdInterceptor);
        return Preconditions.checkNotNull(okHttpClient, "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public OkHttpClient get() {
        // Resolves all six providers on every get(), in the order listed, then delegates; nothing
        // is cached here.
        return provideOkHttpClient(module, contextProvider.get(), storageProvider.get(), interceptorProvider.get(), firstInterceptorProvider.get(), secondInterceptorProvider.get(), thirdInterceptorProvider.get());
    }
}
