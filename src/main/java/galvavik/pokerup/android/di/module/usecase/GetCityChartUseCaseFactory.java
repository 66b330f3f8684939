/*
 * Supplies GetCityChartUseCase to the Dagger graph from UserPreferences and a ChartRepository,
 * each taken from its own provider and passed to UseCaseModule.provideGetCityChartUseCase. get()
 * routes through the static proxy method, which callers holding both values can also use.
 */
package galvavik.pokerup.android.di.module.usecase;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import galvavik.pokerup.android.data.storage.UserPreferences;
import galvavik.pokerup.android.domain.repository.ChartRepository;
import galvavik.pokerup.android.domain.usecase.citychart.GetCityChartUseCase;

public final class GetCityChartUseCaseFactory implements Factory<GetCityChartUseCase> {
  private final UseCaseModule module;

  private final Provider<UserPreferences> userPreferencesProvider;

  private final Provider<ChartRepository> chartRepositoryProvider;

  public GetCityChartUseCaseFactory(UseCaseModule module,
      Provider<UserPreferences> userPreferencesProvider,
      Provider<ChartRepository> chartRepositoryProvider) {
    this.module = module;
    this.userPreferencesProvider = userPreferencesProvider;
    this.chartRepositoryProvider = chartRepositoryProvider;
  }

  /**
   * Both providers are queried on every call, preferences first, then the chart repository; no
   * instance is kept.
   */
  @Override
  public GetCityChartUseCase get() {
    return proxyProvideGetCityChartUseCase(module, userPreferencesProvider.get(), chartRepositoryProvider.get());
  }

  public static GetCityChartUseCaseFactory create(UseCaseModule module,
      Provider<UserPreferences> userPreferencesProvider,
      Provider<ChartRepository> chartRepositoryProvider) {
    return new GetCityChartUseCaseFactory(module, userPreferencesProvider, chartRepositoryProvider);
  }

  /**
   * Arguments reach the module as preferences, then repository; a null result throws
   * NullPointerException with the given message.
   */
  public static GetCityChartUseCase proxyProvideGetCityChartUseCase(UseCaseModule instance,
      UserPreferences userPreferences, ChartRepository chartRepository) {
    return Preconditions.checkNotNull(instance.provideGetCityChartUseCase(userPreferences, chartRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
