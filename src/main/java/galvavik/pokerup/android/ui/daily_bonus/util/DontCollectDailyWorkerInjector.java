/*
 * Supplies a DontCollectDailyWorker with its UserPreferences. The provider held since construction
 * is read on each injectMembers call, and injectStorage writes the result straight into the
 * worker's preferencesStorage field.
 */
package galvavik.pokerup.android.ui.daily_bonus.util;

import javax.inject.Provider;

import dagger.MembersInjector;

import galvavik.pokerup.android.data.storage.UserPreferences;

public final class DontCollectDailyWorkerInjector implements MembersInjector<DontCollectDailyWorker> {
    /**
     * The provider is read here rather than in the constructor, so the storage value is resolved
     * when each worker is injected.
     */
    public void injectMembers(DontCollectDailyWorker instance) {
        injectStorage(instance, storageProvider.get());
    }

    private final Provider<UserPreferences> storageProvider;

    public DontCollectDailyWorkerInjector(Provider<UserPreferences> storageProvider) {
        this.storageProvider = storageProvider;
    }

    public static MembersInjector<DontCollectDailyWorker> create(Provider<UserPreferences> storageProvider) {
        return new DontCollectDailyWorkerInjector(storageProvider);
    }

    public static void injectStorage(DontCollectDailyWorker instance, UserPreferences storage) {
        instance.preferencesStorage = storage;
    }
}
