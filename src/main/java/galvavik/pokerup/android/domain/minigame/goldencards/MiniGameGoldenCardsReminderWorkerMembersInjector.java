package galvavik.pokerup.android.domain.minigame.goldencards;

import galvavik.pokerup.android.data.storage.UserPreferences;
import galvavik.pokerup.android.data.storage.minigames.goldencards.GoldenCardsStorage;
import galvavik.pokerup.android.domain.usecase.homescreen.GetHomeScreenUseCase;

/**
 * The target is MiniGameGoldenCardsReminderWorker. injectGoldenCardsStorage fills
 * goldenCardsRepository and injectPrefs fills storage, and each setter is independent and
 * unchecked.
 */
public final class MiniGameGoldenCardsReminderWorkerMembersInjector implements j.a<MiniGameGoldenCardsReminderWorker> {
    public static void injectHomeScreenUseCase(MiniGameGoldenCardsReminderWorker instance, GetHomeScreenUseCase getHomeScreenUseCase) {
        instance.homeScreenUseCase = getHomeScreenUseCase;
    }

    public static void injectGoldenCardsStorage(MiniGameGoldenCardsReminderWorker instance, GoldenCardsStorage goldenCardsStorage) {
        instance.goldenCardsRepository = goldenCardsStorage;
    }

    public static void injectPrefs(MiniGameGoldenCardsReminderWorker instance, UserPreferences userPreferences) {
        instance.storage = userPreferences;
    }
}
