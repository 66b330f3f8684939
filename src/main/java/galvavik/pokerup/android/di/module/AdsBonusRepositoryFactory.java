/*
 * Builds an AdsBonusRepository by handing a RetrofitProvider, UserPreferences and
 * UpStoreDataStorage to InteractorModule.provideAdsBonusRepository. The constructor and create
 * only store the module and the three Providers, so no dependency is resolved until get() runs.
 * get() then resolves all three and routes them through the static provideAdsBonusRepository,
 * which refuses a null repository.
 */
package galvavik.pokerup.android.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

import ltd.galvavik.common.domain.web.RetrofitProvider;
import galvavik.pokerup.android.data.storage.UserPreferences;
import galvavik.pokerup.android.data.storage.store.UpStoreDataStorage;
import galvavik.pokerup.android.domain.repository.AdsBonusRepository;

public final class AdsBonusRepositoryFactory implements Factory<AdsBonusRepository> {
  private final InteractorModule module;

  /**
   * Resolved anew on each call to this factory's get(), never during construction.
   */
  private final Provider<RetrofitProvider> webProvider;

  private final Provider<UserPreferences> storageProvider;

  private final Provider<UpStoreDataStorage> storeProvider;

  public AdsBonusRepositoryFactory(InteractorModule module,
      Provider<RetrofitProvider> webProvider, Provider<UserPreferences> storageProvider,
      Provider<UpStoreDataStorage> storeProvider) {
    this.module = module;
    this.webProvider = webProvider;
    this.storageProvider = storageProvider;
    this.storeProvider = storeProvider;
  }

  @Override
  public AdsBonusRepository get() {
    // Arguments are evaluated left to right: the Retrofit provider first, then the preferences,
    // then the store storage. An exception from any of them stops the module from being called at
    // all.
    return provideAdsBonusRepository(module, webProvider.get(), storageProvider.get(), storeProvider.get());
  }

  public static AdsBonusRepositoryFactory create(InteractorModule module,
      Provider<RetrofitProvider> webProvider, Provider<UserPreferences> storageProvider,
      Provider<UpStoreDataStorage> storeProvider) {
    return new AdsBonusRepositoryFactory(module, webProvider, storageProvider, storeProvider);
  }

  public static AdsBonusRepository provideAdsBonusRepository(InteractorModule module,
      RetrofitProvider webProvider, UserPreferences storageProvider,
      UpStoreDataStorage storeProvider) {
    AdsBonusRepository provided = module.provideAdsBonusRepository(webProvider, storageProvider, storeProvider);
    // A null from the module turns into a NullPointerException carrying this message, so a null
    // repository is never injected downstream.
    return Preconditions.checkNotNull(provided, "Cannot return null from a non-@Nullable @Provides method");
  }
}
