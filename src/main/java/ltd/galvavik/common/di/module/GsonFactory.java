/*
 * Supplies Gson from CoreNetworkModule.provideGson, and both get() and the static provideGson
 * route through Preconditions.checkNotNull. No providers are involved, so each get() asks the
 * module again and any reuse depends on the module.
 */
package ltd.galvavik.common.di.module;

import app.di.provider.Factory;
import app.di.provider.Preconditions;

import com.google.gson.Gson;

public final class GsonFactory implements Factory<Gson> {
    private final CoreNetworkModule module;

    public GsonFactory(CoreNetworkModule module) {
        this.module = module;
    }

    public static GsonFactory create(CoreNetworkModule module) {
        return new GsonFactory(module);
    }

    public static Gson provideGson(CoreNetworkModule module) {
        return Preconditions.checkNotNull(module.provideGson(), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public Gson get() {
        return provideGson(module);
    }
}
