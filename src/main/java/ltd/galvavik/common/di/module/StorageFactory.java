/*
 * Supplies UserPreferences from PreferencesModule.providePreferences, given a Context. Unlike the
 * network factories here, it depends on PreferencesModule rather than CoreNetworkModule. get()
 * takes the Context from its provider and calls the static providePreferences, which guards the
 * module's result with Preconditions.checkNotNull.
 */
package ltd.galvavik.common.di.module;

import android.content.Context;

import app.prefs.UserPreferences;

import app.di.provider.Factory;
import app.di.provider.Preconditions;

import javax.inject.Provider;

public final class StorageFactory implements Factory<UserPreferences> {
    private final PreferencesModule storageModule;

    private final Provider<Context> contextProvider;

    public StorageFactory(PreferencesModule storageModule, Provider<Context> contextProvider) {
        this.storageModule = storageModule;
        this.contextProvider = contextProvider;
    }

    public static StorageFactory create(PreferencesModule storageModule,
                                        Provider<Context> contextProvider) {
        return new StorageFactory(storageModule, contextProvider);
    }

    public static UserPreferences providePreferences(PreferencesModule storageModule,
                                                     Context context) {
        return Preconditions.checkNotNull(storageModule.providePreferences(context), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public UserPreferences get() {
        // The Context is fetched anew on each get(), so construction never touches the Context
        // provider.
        return providePreferences(storageModule, contextProvider.get());
    }
}
