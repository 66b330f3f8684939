/*
 * Supplies a RetrofitProvider built by CoreNetworkModule.provideWebService from a Gson, an
 * OkHttpClient and a UserPreferences. The constructor and create() only store the module and the
 * three providers, so nothing is resolved until get(). get() pulls one value from each provider
 * and hands them to the static provideWebService. That method calls the module and passes its
 * result to Preconditions.checkNotNull with a message about a null return. Code that already holds
 * the three values can call provideWebService directly, with no factory instance.
 */
package ltd.galvavik.common.di.module;

import com.google.gson.Gson;

import app.prefs.UserPreferences;

import app.di.provider.Factory;
import app.di.provider.Preconditions;

import javax.inject.Provider;

import ltd.galvavik.common.domain.web.RetrofitProvider;

import okhttp3.OkHttpClient;

public final class ApiServiceFactory implements Factory<RetrofitProvider> {
    private final CoreNetworkModule module;

    private final Provider<Gson> gsonProvider;

    private final Provider<OkHttpClient> okHttpClientProvider;

    private final Provider<UserPreferences> storageProvider;

    public ApiServiceFactory(CoreNetworkModule module, Provider<Gson> gsonProvider,
                             Provider<OkHttpClient> okHttpClientProvider, Provider<UserPreferences> storageProvider) {
        this.module = module;
        this.gsonProvider = gsonProvider;
        this.okHttpClientProvider = okHttpClientProvider;
        this.storageProvider = storageProvider;
    }

    public static ApiServiceFactory create(CoreNetworkModule module,
                                           Provider<Gson> gsonProvider, Provider<OkHttpClient> okHttpClientProvider,
                                           Provider<UserPreferences> storageProvider) {
        return new ApiServiceFactory(module, gsonProvider, okHttpClientProvider, storageProvider);
    }

    public static RetrofitProvider provideWebService(CoreNetworkModule module,
                                                     Gson gson, OkHttpClient okHttpClient, UserPreferences storage) {
        // The module is called once per invocation, and nothing here caches the result.
        return Preconditions.checkNotNull(module.provideWebService(gson, okHttpClient, storage), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public RetrofitProvider get() {
        // Gson, then OkHttpClient, then UserPreferences are resolved on each call before delegation, so their
        // order matters only for side effects.
        return provideWebService(module, gsonProvider.get(), okHttpClientProvider.get(), storageProvider.get());
    }
}
