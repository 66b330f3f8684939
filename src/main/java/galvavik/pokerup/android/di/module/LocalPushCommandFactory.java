package galvavik.pokerup.android.di.module;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * This class is used in providing dependency.
 */
public final class LocalPushCommandFactory implements Factory<galvavik.pokerup.android.domain.command.localpushmessage.EntityCommandPipe> {
  private final InteractorModule commandModule;

  private final Provider<io.lorbeza.janet.Janet> janetProvider;

  public LocalPushCommandFactory(InteractorModule commandModule,
      Provider<io.lorbeza.janet.Janet> janetProvider) {
    this.commandModule = commandModule;
    this.janetProvider = janetProvider;
  }

  public static LocalPushCommandFactory create(InteractorModule commandModule,
      Provider<io.lorbeza.janet.Janet> janetProvider) {
    return new LocalPushCommandFactory(commandModule, janetProvider);
  }

  public static galvavik.pokerup.android.domain.command.localpushmessage.EntityCommandPipe provide(
      InteractorModule instance, io.lorbeza.janet.Janet janet) {
    // EntityCommandPipe comes from provideLocalPushMessageInteractor, fed the same kind of Janet
    // that ServiceCommandFactory uses for GamePipes. Null fails checkNotNull.
    return Preconditions.checkNotNull(instance.provideLocalPushMessageInteractor(janet), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override public galvavik.pokerup.android.domain.command.localpushmessage.EntityCommandPipe get() {
    // Fetches a Janet and calls the module on every get(); nothing is kept.
    return provide(commandModule, janetProvider.get());
  }
}
