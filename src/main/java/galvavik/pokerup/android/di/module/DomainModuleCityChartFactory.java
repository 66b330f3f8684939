/*
 * Builds a ChartRepository from four use cases (city chart, hall of fame, user name check and
 * duel) through InteractorModule.provideCityChartInteractor. The factory keeps the module and one
 * Provider per use case. get() resolves all four, in that order, on every call and passes them to
 * the static provideCityChartStatistics, which delegates to the module and rejects a null result.
 * Only the static method deals in resolved use cases; everything else holds Providers.
 */
package galvavik.pokerup.android.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

import galvavik.pokerup.android.domain.charts.ChartRepository;
import galvavik.pokerup.android.domain.usecase.citychart.GetCityChartUseCase;
import galvavik.pokerup.android.domain.usecase.citychart.GetHallOfFameUseCase;
import galvavik.pokerup.android.domain.usecase.duel.GetDuelUseCase;
import galvavik.pokerup.android.domain.usecase.user.UserNameCheckUseCase;

public final class DomainModuleCityChartFactory implements Factory<ChartRepository> {
  private final InteractorModule module;

  private final Provider<GetCityChartUseCase> cityChartUseCaseProvider;

  private final Provider<GetHallOfFameUseCase> hallOfFameUseCaseProvider;

  /**
   * Supplies a UserNameCheckUseCase; it is resolved third, after the two chart use cases.
   */
  private final Provider<UserNameCheckUseCase> userUseCaseProvider;

  private final Provider<GetDuelUseCase> duelUseCaseProvider;

  public DomainModuleCityChartFactory(InteractorModule module,
      Provider<GetCityChartUseCase> cityChartUseCaseProvider,
      Provider<GetHallOfFameUseCase> hallOfFameUseCaseProvider,
      Provider<UserNameCheckUseCase> userUseCaseProvider,
      Provider<GetDuelUseCase> duelUseCaseProvider) {
    this.module = module;
    this.cityChartUseCaseProvider = cityChartUseCaseProvider;
    this.hallOfFameUseCaseProvider = hallOfFameUseCaseProvider;
    this.userUseCaseProvider = userUseCaseProvider;
    this.duelUseCaseProvider = duelUseCaseProvider;
  }

  @Override
  public ChartRepository get() {
    // Left-to-right evaluation resolves the city chart, hall of fame, user name check and duel use
    // cases in turn. If one throws, the rest are not resolved and the module is not called.
    return provideCityChartStatistics(module, cityChartUseCaseProvider.get(), hallOfFameUseCaseProvider.get(), userUseCaseProvider.get(), duelUseCaseProvider.get());
  }

  /**
   * Only stores the Providers; no use case is created until get().
   */
  public static DomainModuleCityChartFactory create(InteractorModule module,
      Provider<GetCityChartUseCase> cityChartUseCaseProvider,
      Provider<GetHallOfFameUseCase> hallOfFameUseCaseProvider,
      Provider<UserNameCheckUseCase> userUseCaseProvider,
      Provider<GetDuelUseCase> duelUseCaseProvider) {
    return new DomainModuleCityChartFactory(module, cityChartUseCaseProvider, hallOfFameUseCaseProvider, userUseCaseProvider, duelUseCaseProvider);
  }

  /**
   * Named provideCityChartStatistics, but it calls the module's provideCityChartInteractor. It can
   * be used directly with use cases that are already built.
   */
  public static ChartRepository provideCityChartStatistics(InteractorModule module,
      GetCityChartUseCase cityChartUseCaseProvider,
      GetHallOfFameUseCase hallOfFameUseCaseProvider, UserNameCheckUseCase userUseCaseProvider,
      GetDuelUseCase duelUseCaseProvider) {
    ChartRepository provided = module.provideCityChartInteractor(cityChartUseCaseProvider, hallOfFameUseCaseProvider, userUseCaseProvider, duelUseCaseProvider);
    // A null ChartRepository from the module becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(provided, "Cannot return null from a non-@Nullable @Provides method");
  }
}
