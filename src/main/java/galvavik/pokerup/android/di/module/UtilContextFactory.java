package galvavik.pokerup.android.di.module;

import android.content.Context;

import image.compressor.core.ImageCompressor;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the ImageCompressor through UtilModule.provideCompressor, taking the Context from a provider on
 * each call.
 */
public final class UtilContextFactory implements Factory<ImageCompressor> {
    private final Provider<Context> contextProvider;
    private final UtilModule utilModule;

    public UtilContextFactory(UtilModule utilModule, Provider<Context> provider) {
        this.utilModule = utilModule;
        this.contextProvider = provider;
    }

    public static UtilContextFactory create(UtilModule utilModule, Provider<Context> provider) {
        return new UtilContextFactory(utilModule, provider);
    }

    public static ImageCompressor proxyProvideUtilContext(UtilModule utilModule, Context context) {
        ImageCompressor utilContext = utilModule.provideCompressor(context);
        Preconditions.checkNotNull(utilContext, "Cannot return null from a non-@Nullable @Provides method");
        return utilContext;
    }

    @Override // javax.inject.Provider
    public ImageCompressor get() {
        // Nothing is cached, so every call resolves a Context and calls the module again.
        return proxyProvideUtilContext(this.utilModule, this.contextProvider.get());
    }
}
