/*
 * Supplies a LocaleManager for injection by passing a Context from an injected provider to
 * AppModule.provideLocaleManager. get() asks the Context provider on each call and rejects a null
 * result, while create and the static proxy let callers build the factory or reach the module
 * method directly.
 */
package galvavik.pokerup.android.di.module;

import android.content.Context;

import javax.inject.Provider;

import galvavik.pokerup.android.domain.util.LocaleManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ContextUtilFactory implements Factory<LocaleManager> {
  private final AppModule module;

  /**
   * Read lazily: no Context is requested until get() runs.
   */
  private final Provider<Context> contextProvider;

  public ContextUtilFactory(AppModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public LocaleManager get() {
    // Nothing is cached, so each get() calls the module again; a null result throws
    // NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.provideLocaleManager(contextProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ContextUtilFactory create(
      AppModule module, Provider<Context> contextProvider) {
    return new ContextUtilFactory(module, contextProvider);
  }

  /** Proxies {@link AppModule#provideLocaleManager(Context)}. */
  public static LocaleManager proxyProvideLocaleManager(AppModule instance, Context context) {
    return Preconditions.checkNotNull(
        instance.provideLocaleManager(context),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
