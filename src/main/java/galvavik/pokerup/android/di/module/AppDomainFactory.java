/*
 * Supplies an AccountPrivacyItemsSource by calling DatabaseModule.provideStaticInfoProvider, which
 * takes no arguments. Each get() calls the module again, and a null result makes checkNotNull
 * throw a NullPointerException.
 */
package galvavik.pokerup.android.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppDomainFactory implements Factory<galvavik.pokerup.android.domain.AccountPrivacyItemsSource> {
  private final DatabaseModule storageModule;

  public AppDomainFactory(DatabaseModule storageModule) {
    this.storageModule = storageModule;
  }

  @Override public galvavik.pokerup.android.domain.AccountPrivacyItemsSource get() {
    return provide(storageModule);
  }

  /**
   * Static, so it can be used without a factory instance.
   */
  public static galvavik.pokerup.android.domain.AccountPrivacyItemsSource provide(DatabaseModule instance) {
    return Preconditions.checkNotNull(instance.provideStaticInfoProvider(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
