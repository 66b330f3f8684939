/*
 * Supplies CheckUserSegmentsForAdsUseCase to the Dagger graph by taking a SegmentationRepository
 * from its provider and passing it to UseCaseModule.provideCheckUserSegmentsForAdsUseCase. get()
 * routes through the static proxy method, which code holding a module and repository can also call
 * directly.
 */
package galvavik.pokerup.android.di.module.usecase;

import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import galvavik.pokerup.android.data.repository.segmentation.SegmentationRepository;
import galvavik.pokerup.android.domain.usecase.CheckUserSegmentsForAdsUseCase;

public final class CheckUserSegmentsForAdsUseCaseFactory implements Factory<CheckUserSegmentsForAdsUseCase> {
  private final UseCaseModule module;
  private final Provider<SegmentationRepository> repositoryProvider;

  public CheckUserSegmentsForAdsUseCaseFactory(UseCaseModule module, Provider<SegmentationRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Calls the provider and the module method again on each call; this class keeps no instance.
   */
  @Override
  public CheckUserSegmentsForAdsUseCase get() {
    return proxyProvideCheckUserSegmentsForAdsUseCase(module, repositoryProvider.get());
  }

  public static CheckUserSegmentsForAdsUseCaseFactory create(UseCaseModule module, Provider<SegmentationRepository> repositoryProvider) {
    return new CheckUserSegmentsForAdsUseCaseFactory(module, repositoryProvider);
  }

  /**
   * A null result from the module method becomes a NullPointerException carrying the given
   * message.
   */
  public static CheckUserSegmentsForAdsUseCase proxyProvideCheckUserSegmentsForAdsUseCase(UseCaseModule instance,
      SegmentationRepository repository) {
    return Preconditions.checkNotNull(instance.provideCheckUserSegmentsForAdsUseCase(repository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
