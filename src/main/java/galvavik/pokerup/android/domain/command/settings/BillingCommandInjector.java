package galvavik.pokerup.android.domain.command.settings;

import galvavik.pokerup.android.data.storage.UserPreferences;
import galvavik.pokerup.android.domain.repository.BillingRepository;
import galvavik.pokerup.android.domain.settings.SettingsRepository;

/**
 * Fills LoadSettingsCommand with preferences and two repositories.
 */
public final class BillingCommandInjector implements j.a<LoadSettingsCommand> {
    public static void injectStorage(LoadSettingsCommand instance, UserPreferences userPreferences) {
        instance.preferences = userPreferences;
    }

    public static void injectBillingRepository(LoadSettingsCommand instance, BillingRepository billingRepository) {
        instance.billingRepository = billingRepository;
    }

    /**
     * Stores a SettingsRepository as settingsProvider. The BillingRepository arrives separately
     * through injectBillingRepository.
     */
    public static void injectBillingClient(LoadSettingsCommand instance, SettingsRepository settingsRepository) {
        instance.settingsProvider = settingsRepository;
    }
}
