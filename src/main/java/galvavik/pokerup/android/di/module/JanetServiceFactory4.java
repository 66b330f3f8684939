/*
 * Supplies DevicePipes by resolving a Janet instance and handing it to
 * InteractorModule.provideJanetInteractorE, with the constructor only storing the module and
 * provider and get() fetching Janet afresh on every call.
 */
package galvavik.pokerup.android.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import galvavik.pokerup.android.domain.pipes.DevicePipes;

public final class JanetServiceFactory4 implements Factory<DevicePipes> {
  private final InteractorModule module;

  /**
   * Janet is written with its fully qualified name because the file does not import it, so the
   * binding key is exactly io.lorbeza.janet.Janet.
   */
  private final Provider<io.lorbeza.janet.Janet> janetProvider;

  public JanetServiceFactory4(InteractorModule instance, Provider<io.lorbeza.janet.Janet> janetProvider) {
    module = instance;
    this.janetProvider = janetProvider;
  }

  @Override
  public DevicePipes get() {
    return provideJanetService(module, janetProvider.get());
  }

  public static JanetServiceFactory4 create(InteractorModule instance,
      Provider<io.lorbeza.janet.Janet> janetProvider) {
    return new JanetServiceFactory4(instance, janetProvider);
  }

  /**
   * Delegates to provideJanetInteractorE. The class and method names here don't match the
   * module's, so trace this binding by the module method.
   */
  public static DevicePipes provideJanetService(InteractorModule instance, io.lorbeza.janet.Janet janet) {
    return Preconditions.checkNotNull(instance.provideJanetInteractorE(janet), "Cannot return null from a non-@Nullable @Provides method");
  }
}
