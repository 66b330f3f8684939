/*
 * Supplies ChargeCardPackPipes through InteractorModule.provideJanetInteractorM, built from a
 * Janet instance that is fetched from its provider each time get() runs.
 */
package galvavik.pokerup.android.di.module;

import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import io.lorbeza.janet.Janet;
import galvavik.pokerup.android.domain.pipes.ChargeCardPackPipes;

public final class JanetServiceFactory2 implements Factory<ChargeCardPackPipes> {
  private final InteractorModule module;
  private final Provider<Janet> janetProvider;

  public JanetServiceFactory2(InteractorModule module, Provider<Janet> janetProvider) {
    this.module = module;
    this.janetProvider = janetProvider;
  }

  @Override
  public ChargeCardPackPipes get() {
    // The provider is resolved here rather than in the constructor, so building this factory
    // neither creates nor fetches Janet.
    return provideJanetService(module, janetProvider.get());
  }

  public static JanetServiceFactory2 create(InteractorModule module, Provider<Janet> janetProvider) {
    return new JanetServiceFactory2(module, janetProvider);
  }

    public static ChargeCardPackPipes provideJanetService(InteractorModule interactorModule, Janet janet) {
        ChargeCardPackPipes chargeCardPackPipes = interactorModule.provideJanetInteractorM(janet);
        // Throws a NullPointerException with this message if the module returns null.
        Preconditions.checkNotNull(chargeCardPackPipes, "Cannot return null from a non-@Nullable @Provides method");
        return chargeCardPackPipes;
    }
}
