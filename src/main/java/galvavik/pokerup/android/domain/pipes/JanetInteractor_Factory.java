package galvavik.pokerup.android.domain.pipes;

import javax.inject.Provider;

import app.di.provider.Factory;

/**
 * Supplies a GameRoomPipes built around the Janet taken from janetProvider. Nothing is cached, so
 * each get() builds a new GameRoomPipes.
 */
public final class JanetInteractor_Factory implements Factory<GameRoomPipes> {
  private final Provider<io.lorbeza.janet.Janet> janetProvider;

  public JanetInteractor_Factory(Provider<io.lorbeza.janet.Janet> janetProvider) {
    this.janetProvider = janetProvider;
  }

  @Override
  public GameRoomPipes get() {
    return newInstance(janetProvider.get());
  }

  public static JanetInteractor_Factory create(Provider<io.lorbeza.janet.Janet> janetProvider) {
    return new JanetInteractor_Factory(janetProvider);
  }

  public static GameRoomPipes newInstance(io.lorbeza.janet.Janet janet) {
    return new GameRoomPipes(janet);
  }
}
