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

/**
 * Supplies a DuelScreenInteractor built by DuelModule from eight use cases. Each get() asks the
 * module for a new interactor, because this class keeps no instance.
 */
public final class DuelInteractorFactory
    implements Factory<DuelScreenInteractor> {
  private final DuelModule module;

  private final Provider<GetDuelUseCase> duelProvider;

  private final Provider<DuelUpdateTicketUseCase> updateTicketUseCaseProvider;

  private final Provider<DuelTicketStateUseCase> duelUseCaseProvider;

  private final Provider<GameOfferUseCase> gameOfferUseCaseProvider;

  private final Provider<TriggerUseCase> dataUseCaseProvider;

  private final Provider<OffersUseCase> commonUseCaseProvider;

  private final Provider<DuelHeaderUseCase> useCaseProvider;

  private final Provider<GetHomeScreenUseCase> homeScreenUseCaseProvider;

  /**
   * Only stores the providers. Nothing is resolved until get() is called.
   */
  public DuelInteractorFactory(DuelModule module, Provider<GetDuelUseCase> duelProvider,
      Provider<DuelUpdateTicketUseCase> updateTicketUseCaseProvider,
      Provider<DuelTicketStateUseCase> duelUseCaseProvider,
      Provider<GameOfferUseCase> gameOfferUseCaseProvider,
      Provider<TriggerUseCase> dataUseCaseProvider,
      Provider<OffersUseCase> commonUseCaseProvider,
      Provider<DuelHeaderUseCase> useCaseProvider,
      Provider<GetHomeScreenUseCase> homeScreenUseCaseProvider) {
    this.module = module;
    this.duelProvider = duelProvider;
    this.updateTicketUseCaseProvider = updateTicketUseCaseProvider;
    this.duelUseCaseProvider = duelUseCaseProvider;
    this.gameOfferUseCaseProvider = gameOfferUseCaseProvider;
    this.dataUseCaseProvider = dataUseCaseProvider;
    this.commonUseCaseProvider = commonUseCaseProvider;
    this.useCaseProvider = useCaseProvider;
    this.homeScreenUseCaseProvider = homeScreenUseCaseProvider;
  }

  @Override
  public DuelScreenInteractor get() {
    // Providers are resolved in field order and passed by position. Some field names do not match
    // their types; for example, duelUseCaseProvider holds a DuelTicketStateUseCase. Reorder by
    // type, not by name.
    return provideDuelInteractor(module, duelProvider.get(), updateTicketUseCaseProvider.get(), duelUseCaseProvider.get(), gameOfferUseCaseProvider.get(), dataUseCaseProvider.get(), commonUseCaseProvider.get(), useCaseProvider.get(), homeScreenUseCaseProvider.get());
  }

  public static DuelInteractorFactory create(DuelModule module,
      Provider<GetDuelUseCase> duelProvider,
      Provider<DuelUpdateTicketUseCase> updateTicketUseCaseProvider,
      Provider<DuelTicketStateUseCase> duelUseCaseProvider,
      Provider<GameOfferUseCase> gameOfferUseCaseProvider,
      Provider<TriggerUseCase> dataUseCaseProvider,
      Provider<OffersUseCase> commonUseCaseProvider,
      Provider<DuelHeaderUseCase> useCaseProvider,
      Provider<GetHomeScreenUseCase> homeScreenUseCaseProvider) {
    return new DuelInteractorFactory(module, duelProvider, updateTicketUseCaseProvider, duelUseCaseProvider, gameOfferUseCaseProvider, dataUseCaseProvider, commonUseCaseProvider, useCaseProvider, homeScreenUseCaseProvider);
  }

  /**
   * Argument order must match the parameter order of provideDuelScreenInteractor. If the module
   * returns null, it is rejected with the message below instead of being returned.
   */
  public static DuelScreenInteractor provideDuelInteractor(DuelModule instance,
      GetDuelUseCase duelUseCase, DuelUpdateTicketUseCase updateTicketUseCase,
      DuelTicketStateUseCase duelTicketStateUseCase, GameOfferUseCase gameOfferUseCase,
      TriggerUseCase dataUseCase, OffersUseCase commonUseCase, DuelHeaderUseCase useCase,
      GetHomeScreenUseCase homeScreenUseCase) {
    return Preconditions.checkNotNull(instance.provideDuelScreenInteractor(duelUseCase, updateTicketUseCase, duelTicketStateUseCase, gameOfferUseCase, dataUseCase, commonUseCase, useCase, homeScreenUseCase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
