/*
 * Provides a RoomsHeaderProvider built by UtilModule's provideUiUtilHelper from a Context. get()
 * resolves the Context and passes it through the static provideUiUtil.
 */
package galvavik.pokerup.android.di.module;

import android.content.Context;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import galvavik.pokerup.android.ui.util.header.RoomsHeaderProvider;

public final class UiUtilFactory implements Factory<RoomsHeaderProvider> {
    private final UtilModule module;
    private final Provider<Context> contextProvider;

    public UiUtilFactory(UtilModule module, Provider<Context> contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    public static UiUtilFactory create(UtilModule module, Provider<Context> contextProvider) {
        return new UiUtilFactory(module, contextProvider);
    }

    public static RoomsHeaderProvider provideUiUtil(UtilModule module, Context context) {
        // The Context is passed on unchanged, and a null return throws NullPointerException here.
        // This class caches nothing, so each get() calls the module again.
        return Preconditions.checkNotNull(module.provideUiUtilHelper(context), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public RoomsHeaderProvider get() {
        return provideUiUtil(module, contextProvider.get());
    }
}
