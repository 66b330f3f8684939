package galvavik.pokerup.android.di.module;

import app.di.provider.Factory;
import app.di.provider.Preconditions;
import javax.inject.Provider;

import io.lorbeza.janet.j_2;
import galvavik.pokerup.android.App;

/**
 * Supplies j_2 through JanetModule.provideJanet, given the App instance.
 */
public final class JanetClientFactory implements Factory<j_2> {
  private final JanetModule module;

  private final Provider<App> appProvider;

  public JanetClientFactory(JanetModule module, Provider<App> appProvider) {
    this.module = module;
    this.appProvider = appProvider;
  }

  @Override
  public j_2 get() {
    // App is resolved on every get(), and the module is called each time.
    return provideJanetClient(module, appProvider.get());
  }

  public static JanetClientFactory create(JanetModule module, Provider<App> appProvider) {
    return new JanetClientFactory(module, appProvider);
  }

  public static j_2 provideJanetClient(JanetModule module, App appProvider) {
    j_2 provided = module.provideJanet(appProvider);
    // A null result is rejected here with the message.
    return Preconditions.checkNotNull(provided, "Cannot return null from a non-@Nullable @Provides method");
  }
}
