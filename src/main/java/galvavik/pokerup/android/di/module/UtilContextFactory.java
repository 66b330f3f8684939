package galvavik.pokerup.android.di.module;

import android.content.Context;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies p.a.a.a through UtilModule.provideUtilContext, taking the Context from a provider on
 * each call.
 */
public final class UtilContextFactory implements Factory<p.a.a.a> {
    private final Provider<Context> contextProvider;
    private final UtilModule utilModule;

    public UtilContextFactory(UtilModule utilModule, Provider<Context> provider) {
        this.utilModule = utilModule;
        this.contextProvider = provider;
    }

    public static UtilContextFactory create(UtilModule utilModule, Provider<Context> provider) {
        return new UtilContextFactory(utilModule, provider);
    }

    public static p.a.a.a proxyProvideUtilContext(UtilModule utilModule, Context context) {
        p.a.a.a utilContext = utilModule.provideUtilContext(context);
        Preconditions.checkNotNull(utilContext, "Cannot return null from a non-@Nullable @Provides method");
        return utilContext;
    }

    @Override // javax.inject.Provider
    public p.a.a.a get() {
        // Nothing is cached, so every call resolves a Context and calls the module again.
        return proxyProvideUtilContext(this.utilModule, this.contextProvider.get());
    }
}
