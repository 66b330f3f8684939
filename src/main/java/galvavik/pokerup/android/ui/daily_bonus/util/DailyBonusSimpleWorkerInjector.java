/*
 * Fills in the preferencesStorage field of a DailyBonusSimpleWorker. create wraps a
 * UserPreferences provider in a new injector, and injectMembers fetches one value from it per call
 * and delegates to injectStorage.
 */
package galvavik.pokerup.android.ui.daily_bonus.util;

import javax.inject.Provider;

import dagger.MembersInjector;

import galvavik.pokerup.android.data.storage.UserPreferences;

public final class DailyBonusSimpleWorkerInjector implements MembersInjector<DailyBonusSimpleWorker> {
    public void injectMembers(DailyBonusSimpleWorker instance) {
        injectStorage(instance, storageProvider.get());
    }

    private final Provider<UserPreferences> storageProvider;

    public DailyBonusSimpleWorkerInjector(Provider<UserPreferences> storageProvider) {
        this.storageProvider = storageProvider;
    }

    public static MembersInjector<DailyBonusSimpleWorker> create(Provider<UserPreferences> storageProvider) {
        return new DailyBonusSimpleWorkerInjector(storageProvider);
    }

    /**
     * Static, so a caller can assign a UserPreferences it already holds without going through a
     * provider.
     */
    public static void injectStorage(DailyBonusSimpleWorker instance, UserPreferences storage) {
        instance.preferencesStorage = storage;
    }
}
