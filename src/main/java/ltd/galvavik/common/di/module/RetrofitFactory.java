package ltd.galvavik.common.di.module;

import com.google.gson.Gson;

import app.di.provider.Factory;
import app.di.provider.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * Builds Retrofit from the module with Gson and an OkHttpClient.
 */
public final class RetrofitFactory implements Factory<Retrofit> {
    private final CoreNetworkModule module;

    private final Provider<Gson> gsonProvider;

    private final Provider<OkHttpClient> okHttpClientProvider;

    public RetrofitFactory(CoreNetworkModule module, Provider<Gson> gsonProvider,
                           Provider<OkHttpClient> okHttpClientProvider) {
        this.module = module;
        this.gsonProvider = gsonProvider;
        this.okHttpClientProvider = okHttpClientProvider;
    }

    public static RetrofitFactory create(CoreNetworkModule module,
                                         Provider<Gson> gsonProvider, Provider<OkHttpClient> okHttpClientProvider) {
        return new RetrofitFactory(module, gsonProvider, okHttpClientProvider);
    }

    /**
     * Static form for callers whose inputs are already resolved.
     */
    public static Retrofit provideRetrofit(CoreNetworkModule module, Gson gson,
                                           OkHttpClient okHttpClient) {
        return Preconditions.checkNotNull(module.provideRetrofit(gson, okHttpClient), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public Retrofit get() {
        // Gson is resolved before the OkHttpClient, and both providers are asked again on every
        // get(), so any reuse depends on them.
        return provideRetrofit(module, gsonProvider.get(), okHttpClientProvider.get());
    }
}
