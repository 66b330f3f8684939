/*
 * Supplies the connection log controller by passing a Context from an injected provider to
 * AppModule.providePhotonConnectionLogController. get() repeats the module call on each use and
 * rejects null, create only wraps the module and provider, and the static proxy runs the same null
 * check for callers holding a Context.
 */
package galvavik.pokerup.android.di.module;

import android.content.Context;

import javax.inject.Provider;

import galvavik.pokerup.android.domain.game.logger.PhotonConnectionLogController;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GameLoggerFactory implements Factory<PhotonConnectionLogController> {
  private final AppModule module;

  /**
   * Queried only inside get(), once per call.
   */
  private final Provider<Context> contextProvider;

  public GameLoggerFactory(AppModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public PhotonConnectionLogController get() {
    // No instance is kept between calls; a null result throws NullPointerException with the
    // message below.
    return Preconditions.checkNotNull(
        module.providePhotonConnectionLogController(contextProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static GameLoggerFactory create(
      AppModule module, Provider<Context> contextProvider) {
    // Stores both arguments without calling the module or the provider.
    return new GameLoggerFactory(module, contextProvider);
  }

  /** Proxies {@link AppModule#providePhotonConnectionLogController(Context)}. */
  public static PhotonConnectionLogController proxyProvidePhotonConnectionLogController(
      AppModule instance, Context context) {
    return Preconditions.checkNotNull(
        instance.providePhotonConnectionLogController(context),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
