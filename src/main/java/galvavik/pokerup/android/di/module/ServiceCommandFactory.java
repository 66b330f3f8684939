package galvavik.pokerup.android.di.module;

import javax.inject.Provider;

import app.di.provider.Factory;
import app.di.provider.Preconditions;

/**
 * This class is used in providing dependency.
 */
public final class ServiceCommandFactory implements Factory<galvavik.pokerup.android.domain.pipes.GamePipes> {
  private final InteractorModule commandModule;

  private final Provider<io.lorbeza.janet.j_2> janetProvider;

  public ServiceCommandFactory(InteractorModule commandModule,
      Provider<io.lorbeza.janet.j_2> janetProvider) {
    this.commandModule = commandModule;
    this.janetProvider = janetProvider;
  }

  public static ServiceCommandFactory create(InteractorModule commandModule,
      Provider<io.lorbeza.janet.j_2> janetProvider) {
    return new ServiceCommandFactory(commandModule, janetProvider);
  }

  /**
   * No instance is kept: each get() fetches a j_2 from janetProvider and asks the module for a new
   * GamePipes.
   */
  @Override public galvavik.pokerup.android.domain.pipes.GamePipes get() {
    return provide(commandModule, janetProvider.get());
  }

  public static galvavik.pokerup.android.domain.pipes.GamePipes provide(InteractorModule instance, io.lorbeza.janet.j_2 janet) {
    // GamePipes comes from provideJanetInteractorI; a null from it fails checkNotNull.
    return Preconditions.checkNotNull(instance.provideJanetInteractorI(janet), "Cannot return null from a non-@Nullable @Provides method");
  }
}
