/*
 * Completes a MiniGameGoldenCardManager after construction by writing three of its fields: a home
 * screen use case, the golden cards storage and a sound player. The constructor only stores the
 * three providers. injectMembers later asks each provider for a value and passes it to a matching
 * static setter, in the order use case, storage, sound player. Each static setter can also be
 * called directly to set one field.
 */
package galvavik.pokerup.android.ui.minigames.goldencards;

import javax.inject.Provider;
import dagger.MembersInjector;

import ltd.galvavik.soundmanager.SoundPlayer;

import galvavik.pokerup.android.data.storage.minigames.goldencards.GoldenCardsStorage;
import galvavik.pokerup.android.domain.usecase.homescreen.GetHomeScreenUseCase;

public final class MiniGameGoldenCardManagerMembersInjector implements dagger.MembersInjector<MiniGameGoldenCardManager> {
  private final Provider<GetHomeScreenUseCase> getHomeScreenUseCaseProvider;
  private final Provider<GoldenCardsStorage> goldenCardsStorageProvider;
  private final Provider<SoundPlayer> soundPlayerProvider;

  public MiniGameGoldenCardManagerMembersInjector(Provider<GetHomeScreenUseCase> getHomeScreenUseCaseProvider, Provider<GoldenCardsStorage> goldenCardsStorageProvider, Provider<SoundPlayer> soundPlayerProvider) {
    this.getHomeScreenUseCaseProvider = getHomeScreenUseCaseProvider;
    this.goldenCardsStorageProvider = goldenCardsStorageProvider;
    this.soundPlayerProvider = soundPlayerProvider;
  }

  public static MembersInjector<MiniGameGoldenCardManager> create(Provider<GetHomeScreenUseCase> getHomeScreenUseCaseProvider, Provider<GoldenCardsStorage> goldenCardsStorageProvider, Provider<SoundPlayer> soundPlayerProvider) {
    return new MiniGameGoldenCardManagerMembersInjector(getHomeScreenUseCaseProvider, goldenCardsStorageProvider, soundPlayerProvider);
  }

  @Override
  public void injectMembers(MiniGameGoldenCardManager instance) {
    // The get() calls happen here, so the manager receives whatever the providers return at
    // injection time. If a provider throws, the fields set after it stay unset; for example, a
    // failing storage provider leaves both storage and sound player unset.
    injectGetHomeScreenUseCase(instance, getHomeScreenUseCaseProvider.get());
    injectGoldenCardStorage(instance, goldenCardsStorageProvider.get());
    injectSoundPlayer(instance, soundPlayerProvider.get());
  }

    public static void injectGetHomeScreenUseCase(MiniGameGoldenCardManager miniGameGoldenCardManager, GetHomeScreenUseCase getHomeScreenUseCase) {
        miniGameGoldenCardManager.getHomeScreenUseCase = getHomeScreenUseCase;
    }

    /**
     * The storage goes into a field named repository, and the setter says GoldenCard while the
     * type says GoldenCards.
     */
    public static void injectGoldenCardStorage(MiniGameGoldenCardManager miniGameGoldenCardManager, GoldenCardsStorage goldenCardsStorage) {
        miniGameGoldenCardManager.repository = goldenCardsStorage;
    }

    public static void injectSoundPlayer(MiniGameGoldenCardManager miniGameGoldenCardManager, SoundPlayer soundPlayer) {
        miniGameGoldenCardManager.soundPlayer = soundPlayer;
    }
}
