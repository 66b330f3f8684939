package galvavik.pokerup.android.ui.minigames.goldencards;

import ltd.galvavik.soundmanager.SoundPlayer;

import galvavik.pokerup.android.data.storage.minigames.goldencards.GoldenCardsStorage;
import galvavik.pokerup.android.domain.usecase.homescreen.GetHomeScreenUseCase;

/**
 * Each setter assigns one field on an existing manager, so these values are absent while its
 * constructor runs.
 */
public final class MiniGameGoldenCardManagerMembersInjector implements j.a<MiniGameGoldenCardManager> {
    public static void injectGetHomeScreenUseCase(MiniGameGoldenCardManager miniGameGoldenCardManager, GetHomeScreenUseCase getHomeScreenUseCase) {
        miniGameGoldenCardManager.getHomeScreenUseCase = getHomeScreenUseCase;
    }

    public static void injectGoldenCardStorage(MiniGameGoldenCardManager miniGameGoldenCardManager, GoldenCardsStorage goldenCardsStorage) {
        // Writes into the field goldenCardsRepository. The method name follows the storage type
        // instead.
        miniGameGoldenCardManager.goldenCardsRepository = goldenCardsStorage;
    }

    public static void injectSoundPlayer(MiniGameGoldenCardManager miniGameGoldenCardManager, SoundPlayer soundPlayer) {
        miniGameGoldenCardManager.soundPlayer = soundPlayer;
    }
}
