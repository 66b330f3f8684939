/*
 * Obtains the TournamentPipes for Dagger from Janet. get resolves the Janet provider and passes
 * the result through provideService to InteractorModule.provideJanetInteractorG.
 */
package galvavik.pokerup.android.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import io.lorbeza.janet.Janet;
import javax.inject.Provider;

import galvavik.pokerup.android.domain.pipes.TournamentPipes;

public final class JanetServiceFactory5
    implements Factory<TournamentPipes> {
  private final InteractorModule module;

  /**
   * Resolved only inside get, on each call, and never at construction.
   */
  private final Provider<Janet> janetProvider;

  public JanetServiceFactory5(InteractorModule module, Provider<Janet> janetProvider) {
    this.module = module;
    this.janetProvider = janetProvider;
  }

  @Override
  public TournamentPipes get() {
    // Goes through the static provideService, so direct callers and get share the same null check.
    return provideService(module, janetProvider.get());
  }

  public static JanetServiceFactory5 create(InteractorModule module,
      Provider<Janet> janetProvider) {
    return new JanetServiceFactory5(module, janetProvider);
  }

  /**
   * A null from provideJanetInteractorG is rejected here with the message below.
   */
  public static TournamentPipes provideService(InteractorModule instance, Janet janet) {
    return Preconditions.checkNotNull(instance.provideJanetInteractorG(janet), "Cannot return null from a non-@Nullable @Provides method");
  }
}
