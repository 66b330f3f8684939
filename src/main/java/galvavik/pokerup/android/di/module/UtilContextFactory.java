/*
 * Makes the Compressor injectable. The constructor keeps the module and a Context provider, and
 * the static proxy method calls the module with a Context and throws if the result is null. get()
 * combines the two, so callers that already hold a Context can skip the factory.
 */
package galvavik.pokerup.android.di.module;

import android.content.Context;

import id.zelory.compressor.Compressor;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the Compressor through UtilModule.provideCompressor, taking the Context from a provider on
 * each call.
 */
public final class UtilContextFactory implements Factory<Compressor> {
    private final Provider<Context> contextProvider;
    private final UtilModule utilModule;

    public UtilContextFactory(UtilModule utilModule, Provider<Context> provider) {
        this.utilModule = utilModule;
        this.contextProvider = provider;
    }

    public static UtilContextFactory create(UtilModule utilModule, Provider<Context> provider) {
        return new UtilContextFactory(utilModule, provider);
    }

    /**
     * Static route for callers that already hold a Context; it calls provideCompressor once per
     * call.
     */
    public static Compressor proxyProvideUtilContext(UtilModule utilModule, Context context) {
        Compressor utilContext = utilModule.provideCompressor(context);
        // A null from the module fails here with NullPointerException.
        Preconditions.checkNotNull(utilContext, "Cannot return null from a non-@Nullable @Provides method");
        return utilContext;
    }

    @Override // javax.inject.Provider
    public Compressor get() {
        return proxyProvideUtilContext(this.utilModule, this.contextProvider.get());
    }
}
