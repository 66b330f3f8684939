/*
 * Hands Dagger a PermissionHelper from UtilModule.provideSomeInteractor on each get() call. The
 * stored module is its only input.
 */
package galvavik.pokerup.android.di.module;

import galvavik.pokerup.android.domain.PermissionHelper;

/**
 * Supplies PermissionHelper. UtilModule.provideSomeInteractor takes no arguments, so this
 * factory needs no providers.
 */
public final class UtilServiceFactory2 implements dagger.internal.Factory<PermissionHelper> {
    private final UtilModule utilModule;

    public UtilServiceFactory2(UtilModule utilModule) {
        this.utilModule = utilModule;
    }

    public static UtilServiceFactory2 create(UtilModule utilModule) {
        return new UtilServiceFactory2(utilModule);
    }

    /**
     * checkNotNull throws NullPointerException with the given message when provideSomeInteractor
     * returns null, so this method never returns null.
     */
    public static PermissionHelper provideUtilService(UtilModule instance)  {
        PermissionHelper provided = instance.provideSomeInteractor();
        dagger.internal.Preconditions.checkNotNull(provided, "Cannot return null from a non-@Nullable @Provides method");
        return provided;
    }

    @Override
    public PermissionHelper get() {
        return provideUtilService(utilModule);
    }
}
