package galvavik.pokerup.android.di.network;

import app.di.provider.Factory;
import app.di.provider.Preconditions;

import okhttp3.v;

public final class HttpClientFactory implements Factory<v> {
    private final NetworkModule module;

    public HttpClientFactory(NetworkModule module) {
        this.module = module;
    }

    @Override
    public v get() {
        return provideHttpClient(module);
    }

    public static HttpClientFactory create(NetworkModule module){
        return new HttpClientFactory(module);
    }

    /**
     * Delegates to provideDefaultInterceptor, which takes no inputs. Each call asks the module
     * again, and checkNotNull rejects a null result.
     */
    public static v provideHttpClient(NetworkModule module){
        return Preconditions.checkNotNull(module.provideDefaultInterceptor(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
