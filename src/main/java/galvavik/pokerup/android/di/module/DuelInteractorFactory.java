/*
 * Assembles the DuelScreenInteractor for Dagger from eight use cases: duel retrieval, ticket
 * update, ticket state, game offer, trigger, offers, duel header and home screen. It resolves each
 * provider and hands the results to DuelModule.provideDuelScreenInteractor. The constructor and
 * create only store the providers, and get resolves them all again on every call. The static
 * provideDuelInteractor is the one place where the module is called and where a null interactor
 * becomes an exception.
 */
package galvavik.pokerup.android.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

import galvavik.pokerup.android.domain.interactors.duels.DuelScreenInteractor;
import galvavik.pokerup.android.domain.usecase.DuelHeaderUseCase;
import galvavik.pokerup.android.domain.usecase.GameOfferUseCase;
import galvavik.pokerup.android.domain.usecase.OffersUseCase;
import galvavik.pokerup.android.domain.usecase.TriggerUseCase;
import galvavik.pokerup.android.domain.usecase.duel.DuelTicketStateUseCase;
import galvavik.pokerup.android.domain.usecase.duel.DuelUpdateTicketUseCase;
import galvavik.pokerup.android.domain.usecase.duel.GetDuelUseCase;
import galvavik.pokerup.android.domain.usecase.homescreen.GetHomeScreenUseCase;

public final class DuelInteractorFactory
    implements Factory<DuelScreenInteractor> {
  /**
   * The module whose provideDuelScreenInteractor performs the construction.
   */
  private final DuelModule module;

  /**
   * Supplies the GetDuelUseCase, which is the first use-case argument to the module.
   */
  private final Provider<GetDuelUseCase> duelProvider;

  private final Provider<DuelUpdateTicketUseCase> updateTicketUseCaseProvider;

  private final Provider<DuelTicketStateUseCase> duelTicketStateUseCaseProvider;

  private final Provider<GameOfferUseCase> gameOfferUseCaseProvider;

  private final Provider<TriggerUseCase> triggerUseCaseProvider;

  private final Provider<OffersUseCase> offersUseCaseProvider;

  private final Provider<DuelHeaderUseCase> duelHeaderUseCaseProvider;

  /**
   * Supplies the GetHomeScreenUseCase, which is the last argument to the module.
   */
  private final Provider<GetHomeScreenUseCase> homeScreenUseCaseProvider;

  /**
   * Stores the providers without resolving any of them. A null provider is accepted here and only
   * fails with a NullPointerException inside get.
   */
  public DuelInteractorFactory(DuelModule module, Provider<GetDuelUseCase> duelProvider,
      Provider<DuelUpdateTicketUseCase> updateTicketUseCaseProvider,
      Provider<DuelTicketStateUseCase> duelTicketStateUseCaseProvider,
      Provider<GameOfferUseCase> gameOfferUseCaseProvider,
      Provider<TriggerUseCase> triggerUseCaseProvider,
      Provider<OffersUseCase> offersUseCaseProvider,
      Provider<DuelHeaderUseCase> duelHeaderUseCaseProvider,
      Provider<GetHomeScreenUseCase> homeScreenUseCaseProvider) {
    this.module = module;
    this.duelProvider = duelProvider;
    this.updateTicketUseCaseProvider = updateTicketUseCaseProvider;
    this.duelTicketStateUseCaseProvider = duelTicketStateUseCaseProvider;
    this.gameOfferUseCaseProvider = gameOfferUseCaseProvider;
    this.triggerUseCaseProvider = triggerUseCaseProvider;
    this.offersUseCaseProvider = offersUseCaseProvider;
    this.duelHeaderUseCaseProvider = duelHeaderUseCaseProvider;
    this.homeScreenUseCaseProvider = homeScreenUseCaseProvider;
  }

  @Override
  public DuelScreenInteractor get() {
    // Providers are resolved in field order and passed by position.
    return provideDuelInteractor(module, duelProvider.get(), updateTicketUseCaseProvider.get(), duelTicketStateUseCaseProvider.get(), gameOfferUseCaseProvider.get(), triggerUseCaseProvider.get(), offersUseCaseProvider.get(), duelHeaderUseCaseProvider.get(), homeScreenUseCaseProvider.get());
  }

  /**
   * Takes the same nine arguments in the same order as the constructor.
   */
  public static DuelInteractorFactory create(DuelModule module,
      Provider<GetDuelUseCase> duelProvider,
      Provider<DuelUpdateTicketUseCase> updateTicketUseCaseProvider,
      Provider<DuelTicketStateUseCase> duelTicketStateUseCaseProvider,
      Provider<GameOfferUseCase> gameOfferUseCaseProvider,
      Provider<TriggerUseCase> triggerUseCaseProvider,
      Provider<OffersUseCase> offersUseCaseProvider,
      Provider<DuelHeaderUseCase> duelHeaderUseCaseProvider,
      Provider<GetHomeScreenUseCase> homeScreenUseCaseProvider) {
    return new DuelInteractorFactory(module, duelProvider, updateTicketUseCaseProvider, duelTicketStateUseCaseProvider, gameOfferUseCaseProvider, triggerUseCaseProvider, offersUseCaseProvider, duelHeaderUseCaseProvider, homeScreenUseCaseProvider);
  }

  public static DuelScreenInteractor provideDuelInteractor(DuelModule instance,
      GetDuelUseCase duelUseCase, DuelUpdateTicketUseCase updateTicketUseCase,
      DuelTicketStateUseCase duelTicketStateUseCase, GameOfferUseCase gameOfferUseCase,
      TriggerUseCase triggerUseCase, OffersUseCase offersUseCase, DuelHeaderUseCase duelHeaderUseCase,
      GetHomeScreenUseCase homeScreenUseCase) {
    // If the module returns null, checkNotNull throws with this message, so get never yields a
    // null interactor.
    return Preconditions.checkNotNull(instance.provideDuelScreenInteractor(duelUseCase, updateTicketUseCase, duelTicketStateUseCase, gameOfferUseCase, triggerUseCase, offersUseCase, duelHeaderUseCase, homeScreenUseCase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
