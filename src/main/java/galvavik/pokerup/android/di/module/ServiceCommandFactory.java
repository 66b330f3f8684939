package galvavik.pokerup.android.di.module;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * This class is used in providing dependency.
 */
public final class ServiceCommandFactory implements Factory<galvavik.pokerup.android.domain.pipes.GamePipes> {
  private final InteractorModule commandModule;

  private final Provider<io.lorbeza.janet.Janet> janetProvider;

  public ServiceCommandFactory(InteractorModule commandModule,
      Provider<io.lorbeza.janet.Janet> janetProvider) {
    this.commandModule = commandModule;
    this.janetProvider = janetProvider;
  }

  public static ServiceCommandFactory create(InteractorModule commandModule,
      Provider<io.lorbeza.janet.Janet> janetProvider) {
    return new ServiceCommandFactory(commandModule, janetProvider);
  }

  /**
   * No instance is kept: each get() fetches a Janet from janetProvider and asks the module for a new
   * GamePipes.
   */
  @Override public galvavik.pokerup.android.domain.pipes.GamePipes get() {
    return provide(commandModule, janetProvider.get());
  }

  public static galvavik.pokerup.android.domain.pipes.GamePipes provide(InteractorModule instance, io.lorbeza.janet.Janet janet) {
    // GamePipes comes from provideJanetInteractorI; a null from it fails checkNotNull.
    return Preconditions.checkNotNull(instance.provideJanetInteractorI(janet), "Cannot return null from a non-@Nullable @Provides method");
  }
}
