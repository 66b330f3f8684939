package galvavik.pokerup.android.di.module;

import app.di.provider.Factory;
import app.di.provider.Preconditions;

public final class AppDomainFactory implements Factory<galvavik.pokerup.android.domain.AccountPrivacyItemsSource> {
  private final StorageModule storageModule;

  /**
   * Constructed directly, with no create method.
   */
  public AppDomainFactory(StorageModule storageModule) {
    this.storageModule = storageModule;
  }

  @Override public galvavik.pokerup.android.domain.AccountPrivacyItemsSource get() {
    return provide(storageModule);
  }

  public static galvavik.pokerup.android.domain.AccountPrivacyItemsSource provide(StorageModule instance) {
    // The AccountPrivacyItemsSource comes from provideStaticInfoProvider, which takes no
    // arguments; a null result fails checkNotNull.
    return Preconditions.checkNotNull(instance.provideStaticInfoProvider(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
