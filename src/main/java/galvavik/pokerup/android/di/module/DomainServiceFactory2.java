package galvavik.pokerup.android.di.module;

import javax.inject.Provider;

import io.lorbeza.janet.Janet;

import galvavik.pokerup.android.domain.pipes.SeasonPipes;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies SeasonPipes from InteractorModule.provideJanetInteractorU, which takes a single Janet
 * argument.
 */
public final class DomainServiceFactory2 implements Factory<SeasonPipes> {
  private final InteractorModule module;

  private final Provider<Janet> janetProvider;

  public DomainServiceFactory2(InteractorModule module, Provider<Janet> janetProvider) {
    this.module = module;
    this.janetProvider = janetProvider;
  }

  @Override
  public SeasonPipes get() {
    // The Janet provider is asked on every get(), and a null result fails here.
    return Preconditions.checkNotNull(
        module.provideJanetInteractorU(janetProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static DomainServiceFactory2 create(
      InteractorModule module, Provider<Janet> janetProvider) {
    return new DomainServiceFactory2(module, janetProvider);
  }

  /** Proxies {@link InteractorModule#provideJanetInteractorU(Janet)}. */
  public static SeasonPipes proxyProvideService(
      InteractorModule instance, Janet janet) {
    // Same null check, for a caller holding a Janet and the module.
    return Preconditions.checkNotNull(
        instance.provideJanetInteractorU(janet),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
