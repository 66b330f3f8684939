/*
 * Supplies an OkHttpClient built by CoreNetworkModule.provideOkHttpClient from a Context, a
 * UserPreferences, an ApiExceptionInterceptor and three further Interceptors. The constructor and
 * create() only store the seven collaborators. get() resolves the six providers and forwards the
 * values, in constructor order, to the static provideOkHttpClient. That method calls the module
 * with the six values and passes the client to Preconditions.checkNotNull with a message about a
 * null return. The UserPreferences and ApiExceptionInterceptor arrive through providers of the
 * same types that StorageFactory and InterceptorFactory produce.
 */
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
 * Builds the OkHttpClient from the module, a Context, UserPreferences, the ApiExceptionInterceptor
 * and three Interceptors.
 */
public final class OkHttpClientFactory implements Factory<OkHttpClient> {
    private final CoreNetworkModule module;

    private final Provider<Context> contextProvider;

    private final Provider<UserPreferences> storageProvider;

    /**
     * Its distinct type means the compiler rejects wiring it into one of the three Interceptor
     * slots below, which all share one type and so can be swapped without any error.
     */
    private final Provider<ApiExceptionInterceptor> apiExceptionInterceptorProvider;

    /**
     * The three Interceptor providers keep their order when handed to the module, so swapping two of
     * them in the wiring changes which Interceptor lands in which module parameter.
     */
    private final Provider<Interceptor> sessionIdInterceptorProvider;

    private final Provider<Interceptor> wrongVersionInterceptorProvider;

    private final Provider<Interceptor> deletedUserInterceptorProvider;

    public OkHttpClientFactory(CoreNetworkModule module, Provider<Context> contextProvider,
                               Provider<UserPreferences> storageProvider, Provider<ApiExceptionInterceptor> apiExceptionInterceptorProvider,
                               Provider<Interceptor> sessionIdInterceptorProvider, Provider<Interceptor> wrongVersionInterceptorProvider,
                               Provider<Interceptor> deletedUserInterceptorProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
        this.storageProvider = storageProvider;
        this.apiExceptionInterceptorProvider = apiExceptionInterceptorProvider;
        this.sessionIdInterceptorProvider = sessionIdInterceptorProvider;
        this.wrongVersionInterceptorProvider = wrongVersionInterceptorProvider;
        this.deletedUserInterceptorProvider = deletedUserInterceptorProvider;
    }

    public static OkHttpClientFactory create(CoreNetworkModule module,
                                             Provider<Context> contextProvider, Provider<UserPreferences> storageProvider,
                                             Provider<ApiExceptionInterceptor> apiExceptionInterceptorProvider,
                                             Provider<Interceptor> sessionIdInterceptorProvider,
                                             Provider<Interceptor> wrongVersionInterceptorProvider,
                                             Provider<Interceptor> deletedUserInterceptorProvider) {
        return new OkHttpClientFactory(module, contextProvider, storageProvider, apiExceptionInterceptorProvider, sessionIdInterceptorProvider, wrongVersionInterceptorProvider, deletedUserInterceptorProvider);
    }

    /**
     * Takes values that are already resolved. The module is the receiver and is not one of the
     * values passed on, so the module's method receives exactly six arguments in this parameter
     * order.
     */
    public static OkHttpClient provideOkHttpClient(CoreNetworkModule module, Context context,
                                        UserPreferences storage, ApiExceptionInterceptor apiExceptionInterceptor, Interceptor sessionIdInterceptor,
                                        Interceptor wrongVersionInterceptor, Interceptor deletedUserInterceptor) {
        return Preconditions.checkNotNull(module.provideOkHttpClient(context, storage, apiExceptionInterceptor, sessionIdInterceptor, wrongVersionInterceptor, deletedUserInterceptor), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public OkHttpClient get() {
        // Providers are called left to right on every get(), Context first and the deleted-user
        // interceptor last. A provider that creates new objects therefore gives each call a new
        // set of inputs and a new client from the module.
        return provideOkHttpClient(module, contextProvider.get(), storageProvider.get(), apiExceptionInterceptorProvider.get(), sessionIdInterceptorProvider.get(), wrongVersionInterceptorProvider.get(), deletedUserInterceptorProvider.get());
    }
}
