/*
 * Fills a SpinWheelReadyToClaimWorker's getHomeScreenUseCase and gson fields from two providers.
 * injectMembers takes one value from each provider per call, setting the use case first and then
 * gson. The two static inject methods let a caller set either field alone with a value it already
 * has.
 */
package galvavik.pokerup.android.domain.workmanager;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

import galvavik.pokerup.android.domain.usecase.homescreen.GetHomeScreenUseCase;

public final class SpinWheelReadyToClaimWorker_MembersInjector
    implements MembersInjector<SpinWheelReadyToClaimWorker> {
  private final Provider<GetHomeScreenUseCase> getHomeScreenUseCaseProvider;

  private final Provider<Gson> gsonProvider;

  public SpinWheelReadyToClaimWorker_MembersInjector(
      Provider<GetHomeScreenUseCase> getHomeScreenUseCaseProvider, Provider<Gson> gsonProvider) {
    this.getHomeScreenUseCaseProvider = getHomeScreenUseCaseProvider;
    this.gsonProvider = gsonProvider;
  }

  public static MembersInjector<SpinWheelReadyToClaimWorker> create(
      Provider<GetHomeScreenUseCase> getHomeScreenUseCaseProvider, Provider<Gson> gsonProvider) {
    return new SpinWheelReadyToClaimWorker_MembersInjector(getHomeScreenUseCaseProvider, gsonProvider);
  }

  @Override
  public void injectMembers(SpinWheelReadyToClaimWorker instance) {
    // Each call pulls get() from the provider again. Whether that yields a new object depends on
    // how the provider is scoped.
    injectGetHomeScreenUseCase(instance, getHomeScreenUseCaseProvider.get());
    injectGson(instance, gsonProvider.get());
  }

  public static void injectGetHomeScreenUseCase(SpinWheelReadyToClaimWorker instance,
      GetHomeScreenUseCase getHomeScreenUseCase) {
    instance.getHomeScreenUseCase = getHomeScreenUseCase;
  }

  public static void injectGson(SpinWheelReadyToClaimWorker instance, Gson gson) {
    instance.gson = gson;
  }
}
