/*
 * Supplies a Typeface as a Dagger Factory. get() resolves a Context from contextProvider and
 * passes it with the held TypefaceModule to provideTypeface, which calls
 * provideRobotoRegularTypeface and rejects a null result with a NullPointerException.
 */
package galvavik.pokerup.android.di.module;

import android.content.Context;
import android.graphics.Typeface;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TypefaceFactory implements Factory<Typeface> {
    private final TypefaceModule module;
    private final Provider<Context> contextProvider;

    public TypefaceFactory(TypefaceModule module, Provider<Context> contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    public static TypefaceFactory create(TypefaceModule module, Provider<Context> contextProvider) {
        return new TypefaceFactory(module, contextProvider);
    }

    public static Typeface provideTypeface(TypefaceModule instance, Context context) {
        return Preconditions.checkNotNull(instance.provideRobotoRegularTypeface(context), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public Typeface get() {
        // The Context and the Typeface are fetched anew on every call; reuse of one Typeface
        // depends on TypefaceModule.
        return provideTypeface(module, contextProvider.get());
    }
}
