/*
 * Supplies UserPreferences from DatabaseModule.providePrefsStorage(), given an Android Context and
 * a Gson instance. The result is null-checked in the static method that get() calls.
 */
package galvavik.pokerup.android.di.module;

import android.content.Context;

import com.google.gson.Gson;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import galvavik.pokerup.android.data.storage.UserPreferences;

public final class LocalStorageFactory implements Factory<UserPreferences> {
    private final Provider<Context> contextProvider;
    private final Provider<Gson> gsonProvider;
    private final DatabaseModule module;

    /**
     * The context provider comes before the Gson provider, the same order the module method takes
     * them.
     */
    public LocalStorageFactory(DatabaseModule storageModule, Provider<Context> provider, Provider<Gson> provider2) {
        this.module = storageModule;
        this.contextProvider = provider;
        this.gsonProvider = provider2;
    }

    public static LocalStorageFactory create(DatabaseModule storageModule, Provider<Context> provider, Provider<Gson> provider2) {
        return new LocalStorageFactory(storageModule, provider, provider2);
    }

    public static UserPreferences provideLocalStorage(DatabaseModule storageModule, Context context, Gson gson) {
        // A null UserPreferences from the module throws NullPointerException.
        return Preconditions.checkNotNull(storageModule.providePrefsStorage(context, gson), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public UserPreferences get() {
        // Context and Gson are requested on each call. Whether instances are reused depends on
        // their providers.
        return provideLocalStorage(this.module, this.contextProvider.get(), this.gsonProvider.get());
    }
}
