/*
 * Sets the UserPreferences field of a DailyBonusJackPotWorker after the worker has been created.
 * injectMembers takes one value from the stored provider and hands it to injectStorage, which
 * assigns it directly.
 */
package galvavik.pokerup.android.ui.daily_bonus.util;

import javax.inject.Provider;

import dagger.MembersInjector;

import galvavik.pokerup.android.data.storage.UserPreferences;

public final class DailyBonusJackPotWorkerInjector implements MembersInjector<DailyBonusJackPotWorker> {
    public void injectMembers(DailyBonusJackPotWorker instance) {
        injectStorage(instance, storageProvider.get());
    }

    private final Provider<UserPreferences> storageProvider;

    public DailyBonusJackPotWorkerInjector(Provider<UserPreferences> storageProvider) {
        this.storageProvider = storageProvider;
    }

    public static MembersInjector<DailyBonusJackPotWorker> create(Provider<UserPreferences> storageProvider) {
        return new DailyBonusJackPotWorkerInjector(storageProvider);
    }

    /**
     * Direct field assignment requires preferencesStorage to be visible from this package, and a
     * later call overwrites any earlier value.
     */
    public static void injectStorage(DailyBonusJackPotWorker instance, UserPreferences storage) {
        instance.preferencesStorage = storage;
    }
}
