/*
 * Returns the FetchingImageManager built by UtilModule.provideFetchingImageManager, which takes no
 * arguments, after a null check.
 */
package galvavik.pokerup.android.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import galvavik.pokerup.android.domain.FetchingImageManager;

public final class FetchingImageManagerFactory implements Factory<FetchingImageManager> {
    private final UtilModule module;

    public FetchingImageManagerFactory(UtilModule module) {
        this.module = module;
    }

    public static FetchingImageManagerFactory create(UtilModule module) {
        return new FetchingImageManagerFactory(module);
    }

    public static FetchingImageManager provideFetchingImageManager(UtilModule module) {
        FetchingImageManager manager = module.provideFetchingImageManager();
        // A null from the module ends in a NullPointerException carrying this message.
        Preconditions.checkNotNull(manager, "Cannot return null from a non-@Nullable @Provides method");
        return manager;
    }

    @Override
    public FetchingImageManager get() {
        // Calls the module on every request; no instance is kept here.
        return provideFetchingImageManager(module);
    }
}
