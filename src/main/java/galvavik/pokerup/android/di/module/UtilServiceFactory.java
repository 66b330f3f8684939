/*
 * Supplies an EventLogger built by UtilModule.provideUserActionManager from UserPreferences, which
 * get() takes from its provider on each call; a null result is rejected.
 */
package galvavik.pokerup.android.di.module;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import galvavik.pokerup.android.data.storage.UserPreferences;
import galvavik.pokerup.android.domain.analytics.EventLogger;

public final class UtilServiceFactory implements Factory<EventLogger> {
    private final UtilModule utilModule;
    private final Provider<UserPreferences> storageProvider;

    public UtilServiceFactory(UtilModule utilModule, Provider<UserPreferences> storageProvider) {
        this.utilModule = utilModule;
        this.storageProvider = storageProvider;
    }

    public static UtilServiceFactory create(UtilModule utilModule, Provider<UserPreferences> storageProvider) {
        return new UtilServiceFactory(utilModule, storageProvider);
    }

    public static EventLogger provideUtilService(UtilModule utilModule, UserPreferences userPreferences) {
        EventLogger eventLogger = utilModule.provideUserActionManager(userPreferences);
        // The rejection is a NullPointerException carrying this message.
        Preconditions.checkNotNull(eventLogger, "Cannot return null from a non-@Nullable @Provides method");
        return eventLogger;
    }

    @Override
    public EventLogger get() {
        // UserPreferences is fetched anew on each call and the module is invoked each time; this
        // factory caches no logger.
        return provideUtilService(utilModule, storageProvider.get());
    }
}
