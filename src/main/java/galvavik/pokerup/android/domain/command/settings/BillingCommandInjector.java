/*
 * Supplies a LoadSettingsCommand with user preferences, a BillingRepository and a
 * SettingsRepository. The three Providers are kept from construction. injectMembers draws one
 * value from each, preferences first, and static setters store them in the preferences,
 * billingRepository and settingsRepository fields of the command.
 */
package galvavik.pokerup.android.domain.command.settings;

import javax.inject.Provider;
import dagger.MembersInjector;

import galvavik.pokerup.android.data.storage.UserPreferences;
import galvavik.pokerup.android.domain.repository.BillingRepository;
import galvavik.pokerup.android.domain.settings.SettingsRepository;

public final class BillingCommandInjector implements dagger.MembersInjector<LoadSettingsCommand> {
  private final Provider<UserPreferences> userPreferencesProvider;
  private final Provider<BillingRepository> billingRepositoryProvider;
  private final Provider<SettingsRepository> settingsRepositoryProvider;

  public BillingCommandInjector(Provider<UserPreferences> userPreferencesProvider, Provider<BillingRepository> billingRepositoryProvider, Provider<SettingsRepository> settingsRepositoryProvider) {
    this.userPreferencesProvider = userPreferencesProvider;
    this.billingRepositoryProvider = billingRepositoryProvider;
    this.settingsRepositoryProvider = settingsRepositoryProvider;
  }

  public static MembersInjector<LoadSettingsCommand> create(Provider<UserPreferences> userPreferencesProvider, Provider<BillingRepository> billingRepositoryProvider, Provider<SettingsRepository> settingsRepositoryProvider) {
    return new BillingCommandInjector(userPreferencesProvider, billingRepositoryProvider, settingsRepositoryProvider);
  }

  /**
   * If billingRepositoryProvider throws, preferences is already set and both repository fields
   * keep their prior values.
   */
  @Override
  public void injectMembers(LoadSettingsCommand instance) {
    injectPreferences(instance, userPreferencesProvider.get());
    injectBillingRepository(instance, billingRepositoryProvider.get());
    injectSettingsRepository(instance, settingsRepositoryProvider.get());
  }

    /**
     * The field here is preferences, while several other commands use prefs for the same
     * UserPreferences type.
     */
    public static void injectPreferences(LoadSettingsCommand instance, UserPreferences userPreferences) {
        instance.preferences = userPreferences;
    }

    /**
     * Overwrites billingRepository on every call, so a second injectMembers replaces the first
     * repository with a fresh lookup.
     */
    public static void injectBillingRepository(LoadSettingsCommand instance, BillingRepository billingRepository) {
        instance.billingRepository = billingRepository;
    }

    public static void injectSettingsRepository(LoadSettingsCommand instance, SettingsRepository settingsRepository) {
        instance.settingsRepository = settingsRepository;
    }
}
