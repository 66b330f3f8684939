package galvavik.pokerup.android.di.module;

import javax.inject.Provider;

import io.lorbeza.janet.j_2;

import galvavik.pokerup.android.domain.pipes.SeasonPipes;

import app.di.provider.Factory;
import app.di.provider.Preconditions;

/**
 * Supplies SeasonPipes from InteractorModule.provideJanetInteractorU, which takes a single j_2
 * argument.
 */
public final class DomainServiceFactory2 implements Factory<SeasonPipes> {
  private final InteractorModule module;

  private final Provider<j_2> janetProvider;

  public DomainServiceFactory2(InteractorModule module, Provider<j_2> janetProvider) {
    this.module = module;
    this.janetProvider = janetProvider;
  }

  @Override
  public SeasonPipes get() {
    // The j_2 provider is asked on every get(), and a null result fails here.
    return Preconditions.checkNotNull(
        module.provideJanetInteractorU(janetProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static DomainServiceFactory2 create(
      InteractorModule module, Provider<j_2> janetProvider) {
    return new DomainServiceFactory2(module, janetProvider);
  }

  /** Proxies {@link InteractorModule#provideJanetInteractorU(j_2)}. */
  public static SeasonPipes proxyProvideService(
      InteractorModule instance, j_2 janet) {
    // Same null check, for a caller holding a j_2 and the module.
    return Preconditions.checkNotNull(
        instance.provideJanetInteractorU(janet),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
