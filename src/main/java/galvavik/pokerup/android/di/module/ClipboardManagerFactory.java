/*
 * Provides a ClipboardManager by passing a Context from the injected provider to
 * AppModule.provideClipboardManager. get() fetches the Context on each call and delegates to the
 * static proxy method, which throws when the module returns null. The factory itself stores only
 * the module and the Context provider.
 */
package galvavik.pokerup.android.di.module;

import android.content.ClipboardManager;
import android.content.Context;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ClipboardManagerFactory implements Factory<ClipboardManager> {
    private final Provider<Context> contextProvider;
    private final AppModule module;

    public ClipboardManagerFactory(AppModule appModule, Provider<Context> provider) {
        this.module = appModule;
        this.contextProvider = provider;
    }

    public static ClipboardManagerFactory create(AppModule appModule, Provider<Context> provider) {
        return new ClipboardManagerFactory(appModule, provider);
    }

    public static ClipboardManager proxyProvideClipboardManager(AppModule appModule, Context context) {
        ClipboardManager provideClipboardManager = appModule.provideClipboardManager(context);
        // A null from the module fails here with NullPointerException instead of reaching an
        // injection site.
        Preconditions.checkNotNull(provideClipboardManager, "Cannot return null from a non-@Nullable @Provides method");
        return provideClipboardManager;
    }

    @Override
    // javax.inject.Provider
    public ClipboardManager get() {
        return proxyProvideClipboardManager(this.module, this.contextProvider.get());
    }
}
