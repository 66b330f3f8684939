/*
 * Supplies a TriggerManager from UtilModule.provideTriggerManager, fed the UserPreferences store,
 * a TriggerStorage and an AbTestSelector. Each of the three comes from its own Provider and is
 * resolved only inside get(), in that order. A provider that throws therefore stops the build
 * before the module runs. The factory caches nothing, so each get() repeats the lookups and the
 * module call.
 */
package galvavik.pokerup.android.di.module;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import galvavik.pokerup.android.data.storage.UserPreferences;
import galvavik.pokerup.android.data.storage.targeting.TriggerStorage;
import galvavik.pokerup.android.domain.abtest.AbTestSelector;
import galvavik.pokerup.android.domain.targeting.TriggerManager;

/**
 * This class is used in providing dependency.
 */
public final class TriggerManagerFactory implements Factory<TriggerManager> {
  private final UtilModule utilModule;

  private final Provider<UserPreferences> storageProvider;

  /**
   * Holds the TriggerStorage provider, passed to the module as userStorage.
   */
  private final Provider<TriggerStorage> userStorageProvider;

  /**
   * Passed to the module as abTestManager.
   */
  private final Provider<AbTestSelector> abTestManagerProvider;

  public TriggerManagerFactory(UtilModule utilModule,
      Provider<UserPreferences> storageProvider,
      Provider<TriggerStorage> userStorageProvider,
      Provider<AbTestSelector> abTestManagerProvider) {
    this.utilModule = utilModule;
    this.storageProvider = storageProvider;
    this.userStorageProvider = userStorageProvider;
    this.abTestManagerProvider = abTestManagerProvider;
  }

  public static TriggerManagerFactory create(UtilModule utilModule,
      Provider<UserPreferences> storageProvider,
      Provider<TriggerStorage> userStorageProvider,
      Provider<AbTestSelector> abTestManagerProvider) {
    return new TriggerManagerFactory(utilModule, storageProvider, userStorageProvider, abTestManagerProvider);
  }

  /**
   * A null TriggerManager makes checkNotNull throw NullPointerException with the fixed message.
   */
  public static TriggerManager provide(UtilModule instance, UserPreferences storage,
      TriggerStorage userStorage, AbTestSelector abTestManager) {
    return Preconditions.checkNotNull(instance.provideTriggerManager(storage, userStorage, abTestManager), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override public TriggerManager get() {
    return provide(utilModule, storageProvider.get(), userStorageProvider.get(), abTestManagerProvider.get());
  }
}
