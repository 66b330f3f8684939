/*
 * Provides the FontHolder by passing a Typeface to TypefaceModule.provideRobotoFontHolder. get()
 * asks the Typeface provider on each call, then the static proxy method calls the module and
 * rejects null. The factory keeps only the module and that provider.
 */
package galvavik.pokerup.android.di.module;

import android.graphics.Typeface;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import galvavik.pokerup.android.domain.util.FontHolder;

public final class TypefaceHelperFactory implements Factory<FontHolder> {
    private final TypefaceModule module;
    private final Provider<Typeface> typefaceProvider;

    public TypefaceHelperFactory(TypefaceModule typefaceModule, Provider<Typeface> provider) {
        this.module = typefaceModule;
        this.typefaceProvider = provider;
    }

    public static TypefaceHelperFactory create(TypefaceModule typefaceModule, Provider<Typeface> provider) {
        return new TypefaceHelperFactory(typefaceModule, provider);
    }

    public static FontHolder proxyProvideTypefaceHelper(TypefaceModule typefaceModule, Typeface typeface) {
        // The Typeface passed in and the module decide what the holder contains; this method only
        // forwards and checks for null.
        FontHolder provideRobotoFontHolder = typefaceModule.provideRobotoFontHolder(typeface);
        Preconditions.checkNotNull(provideRobotoFontHolder, "Cannot return null from a non-@Nullable @Provides method");
        return provideRobotoFontHolder;
    }

    @Override // javax.inject.Provider
    public FontHolder get() {
        return proxyProvideTypefaceHelper(this.module, this.typefaceProvider.get());
    }
}
