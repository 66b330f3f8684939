/*
 * Passes a Context from its provider into DatabaseModule.provideMiniGameDatabase through the
 * static provideMiniGameDatabase. That method fails with NullPointerException if the module
 * returns null.
 */
package galvavik.pokerup.android.di.module;

import android.content.Context;

import javax.inject.Provider;

import galvavik.pokerup.android.data.storage.MiniGameDatabase;

/**
 * Supplies MiniGameDatabase from DatabaseModule, using a Context that is not resolved until get()
 * runs.
 */
public final class MiniGameDatabaseFactory implements dagger.internal.Factory<MiniGameDatabase> {
    private final DatabaseModule component;

    private final Provider<Context> contextProvider;

    public MiniGameDatabaseFactory(DatabaseModule component, Provider<Context> contextProvider) {
        this.component = component;
        this.contextProvider = contextProvider;
    }

    public static MiniGameDatabaseFactory create(DatabaseModule component, Provider<Context> contextProvider) {
        return new MiniGameDatabaseFactory(component, contextProvider);
    }

    /**
     * Can be used without a factory instance when a caller already has the module and a Context.
     * get() is a thin wrapper around it.
     */
    public static MiniGameDatabase provideMiniGameDatabase(DatabaseModule component, Context context)  {
        MiniGameDatabase provided = component.provideMiniGameDatabase(context);
        dagger.internal.Preconditions.checkNotNull(provided, "Cannot return null from a non-@Nullable @Provides method");
        return provided;
    }

    @Override
    public MiniGameDatabase get() {
        // No database is cached in this class, so every call reaches provideMiniGameDatabase again
        // with a freshly requested Context.
        return provideMiniGameDatabase(component, contextProvider.get());
    }
}
