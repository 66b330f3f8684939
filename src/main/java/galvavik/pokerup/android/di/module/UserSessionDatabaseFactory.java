package galvavik.pokerup.android.di.module;

import android.content.Context;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import galvavik.pokerup.android.data.storage.session.UserSessionDatabase;

/**
 * Opens UserSessionDatabase through DatabaseModule using the provided Context. This class does not
 * cache it, so any single-instance guarantee must come from the module or the scope around this
 * factory.
 */
public final class UserSessionDatabaseFactory implements Factory<UserSessionDatabase> {
    private final DatabaseModule module;
    private final Provider<Context> contextProvider;

    public UserSessionDatabaseFactory(DatabaseModule module, Provider<Context> contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    public static UserSessionDatabaseFactory create(DatabaseModule module, Provider<Context> contextProvider) {
        return new UserSessionDatabaseFactory(module, contextProvider);
    }

    public static UserSessionDatabase provideUserSessionDatabase(DatabaseModule instance, Context context) {
        return Preconditions.checkNotNull(instance.provideUserSessionDatabase(context), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public UserSessionDatabase get() {
        return provideUserSessionDatabase(module, contextProvider.get());
    }
}
