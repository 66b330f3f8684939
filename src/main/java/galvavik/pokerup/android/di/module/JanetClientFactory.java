/*
 * Lets Janet be requested as a Provider. The App instance is resolved from appProvider only when
 * get() is called and then passed to the module, and a null Janet fails at once.
 */
package galvavik.pokerup.android.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

import io.lorbeza.janet.Janet;
import galvavik.pokerup.android.App;

/**
 * Supplies Janet through JanetModule.provideJanet, given the App instance.
 */
public final class JanetClientFactory implements Factory<Janet> {
  private final JanetModule module;

  private final Provider<App> appProvider;

  public JanetClientFactory(JanetModule module, Provider<App> appProvider) {
    this.module = module;
    this.appProvider = appProvider;
  }

  @Override
  public Janet get() {
    // App is fetched on each call, so construction of the factory does not need the application
    // yet.
    return provideJanetClient(module, appProvider.get());
  }

  public static JanetClientFactory create(JanetModule module, Provider<App> appProvider) {
    return new JanetClientFactory(module, appProvider);
  }

  public static Janet provideJanetClient(JanetModule module, App appProvider) {
    Janet provided = module.provideJanet(appProvider);
    // A null Janet from the module throws a NullPointerException with this message.
    return Preconditions.checkNotNull(provided, "Cannot return null from a non-@Nullable @Provides method");
  }
}
