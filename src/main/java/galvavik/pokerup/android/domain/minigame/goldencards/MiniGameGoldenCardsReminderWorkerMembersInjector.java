/*
 * Supplies a MiniGameGoldenCardsReminderWorker with a GetHomeScreenUseCase, a GoldenCardsStorage
 * and user preferences. Each injectMembers call queries the three providers captured at
 * construction, in that order. It writes each result directly into the worker through one static
 * helper per field.
 */
package galvavik.pokerup.android.domain.minigame.goldencards;

import javax.inject.Provider;
import dagger.MembersInjector;

import galvavik.pokerup.android.data.storage.UserPreferences;
import galvavik.pokerup.android.data.storage.minigames.goldencards.GoldenCardsStorage;
import galvavik.pokerup.android.domain.usecase.homescreen.GetHomeScreenUseCase;

/**
 * The helpers write the worker's fields from this package, so those fields cannot be private.
 */
public final class MiniGameGoldenCardsReminderWorkerMembersInjector implements dagger.MembersInjector<MiniGameGoldenCardsReminderWorker> {
  private final Provider<GetHomeScreenUseCase> getHomeScreenUseCaseProvider;
  private final Provider<GoldenCardsStorage> goldenCardsStorageProvider;
  private final Provider<UserPreferences> userPreferencesProvider;

  public MiniGameGoldenCardsReminderWorkerMembersInjector(Provider<GetHomeScreenUseCase> getHomeScreenUseCaseProvider, Provider<GoldenCardsStorage> goldenCardsStorageProvider, Provider<UserPreferences> userPreferencesProvider) {
    this.getHomeScreenUseCaseProvider = getHomeScreenUseCaseProvider;
    this.goldenCardsStorageProvider = goldenCardsStorageProvider;
    this.userPreferencesProvider = userPreferencesProvider;
  }

  public static MembersInjector<MiniGameGoldenCardsReminderWorker> create(Provider<GetHomeScreenUseCase> getHomeScreenUseCaseProvider, Provider<GoldenCardsStorage> goldenCardsStorageProvider, Provider<UserPreferences> userPreferencesProvider) {
    return new MiniGameGoldenCardsReminderWorkerMembersInjector(getHomeScreenUseCaseProvider, goldenCardsStorageProvider, userPreferencesProvider);
  }

  /**
   * If a provider throws, the fields after it stay unset. For example, a failing
   * goldenCardsStorageProvider leaves both goldenCardsRepository and storage unassigned.
   */
  @Override
  public void injectMembers(MiniGameGoldenCardsReminderWorker instance) {
    injectHomeScreenUseCase(instance, getHomeScreenUseCaseProvider.get());
    injectGoldenCardsStorage(instance, goldenCardsStorageProvider.get());
    injectPrefs(instance, userPreferencesProvider.get());
  }

    /**
     * The use case goes into getHomeScreenUseCase.
     */
    public static void injectHomeScreenUseCase(MiniGameGoldenCardsReminderWorker instance, GetHomeScreenUseCase getHomeScreenUseCase) {
        instance.getHomeScreenUseCase = getHomeScreenUseCase;
    }

    /**
     * The GoldenCardsStorage is stored in goldenCardsRepository.
     */
    public static void injectGoldenCardsStorage(MiniGameGoldenCardsReminderWorker instance, GoldenCardsStorage goldenCardsStorage) {
        instance.goldenCardsRepository = goldenCardsStorage;
    }

    /**
     * The preferences go into a field named storage.
     */
    public static void injectPrefs(MiniGameGoldenCardsReminderWorker instance, UserPreferences userPreferences) {
        instance.storage = userPreferences;
    }
}
