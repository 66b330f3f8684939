/*
 * Supplies the SaveImagePipeHolder built from Janet. Each call to get resolves the Janet provider
 * and passes the result through provideJanetUtil to InteractorModule.provideJanetInteractorH.
 */
package galvavik.pokerup.android.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import io.lorbeza.janet.Janet;
import javax.inject.Provider;

import galvavik.pokerup.android.domain.util.SaveImagePipeHolder;

public final class JanetUtilFactory
    implements Factory<SaveImagePipeHolder> {
  private final InteractorModule module;

  /**
   * Holds the provider rather than a resolved Janet, so nothing is obtained before get runs.
   */
  private final Provider<Janet> janetProvider;

  public JanetUtilFactory(InteractorModule module, Provider<Janet> janetProvider) {
    this.module = module;
    this.janetProvider = janetProvider;
  }

  @Override
  public SaveImagePipeHolder get() {
    // Equivalent to calling provideJanetUtil directly with a freshly resolved Janet.
    return provideJanetUtil(module, janetProvider.get());
  }

  public static JanetUtilFactory create(InteractorModule module, Provider<Janet> janetProvider) {
    return new JanetUtilFactory(module, janetProvider);
  }

  /**
   * A null from provideJanetInteractorH is rejected instead of being returned.
   */
  public static SaveImagePipeHolder provideJanetUtil(InteractorModule instance, Janet janet) {
    return Preconditions.checkNotNull(instance.provideJanetInteractorH(janet), "Cannot return null from a non-@Nullable @Provides method");
  }
}
