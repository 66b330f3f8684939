/*
 * Assembles TriggerStorage through RepositoryModule.provideTriggersRepository from a remote
 * trigger source, app preferences, global and worked trigger storages, and a mapper from
 * TriggerItem to TriggerEntity. get() resolves all five providers per call and forwards them in
 * constructor order. The static provideTargetingStorage does the same for callers holding ready
 * instances. A null module result throws NullPointerException.
 */
package galvavik.pokerup.android.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

import galvavik.pokerup.android.data.mapper.BaseMapper;
import galvavik.pokerup.android.data.networking.model.rest.targeting.TriggerItem;
import galvavik.pokerup.android.data.storage.dao.targeting.GlobalTriggerStorage;
import galvavik.pokerup.android.data.storage.dao.targeting.WorkedTriggersStorage;
import galvavik.pokerup.android.data.storage.model.targeting.TriggerEntity;
import galvavik.pokerup.android.data.storage.targeting.TriggerRemoteSource;
import galvavik.pokerup.android.data.storage.targeting.TriggerStorage;

public final class TargetingStorageFactory implements Factory<TriggerStorage> {
  private final RepositoryModule module;

  private final Provider<TriggerRemoteSource> triggersRemoteDataSourceProvider;

  /**
   * This is app.prefs.UserPreferences, a different type from the
   * galvavik.pokerup.android.data.storage.UserPreferences used by other factories here, so each
   * needs its own binding.
   */
  private final Provider<app.prefs.UserPreferences> prefsProvider;

  /**
   * GlobalTriggerStorage and WorkedTriggersStorage are separate types, so swapping their providers
   * fails to compile.
   */
  private final Provider<GlobalTriggerStorage> triggersLocalStorageProvider;

  private final Provider<BaseMapper<TriggerItem, TriggerEntity>> mapperProvider;

  private final Provider<WorkedTriggersStorage> workedTriggersStorageProvider;

  public TargetingStorageFactory(RepositoryModule instance,
      Provider<TriggerRemoteSource> triggersRemoteDataSourceProvider, Provider<app.prefs.UserPreferences> prefsProvider,
      Provider<GlobalTriggerStorage> triggersLocalStorageProvider,
      Provider<BaseMapper<TriggerItem, TriggerEntity>> mapperProvider,
      Provider<WorkedTriggersStorage> workedTriggersStorageProvider) {
    module = instance;
    this.triggersRemoteDataSourceProvider = triggersRemoteDataSourceProvider;
    this.prefsProvider = prefsProvider;
    this.triggersLocalStorageProvider = triggersLocalStorageProvider;
    this.mapperProvider = mapperProvider;
    this.workedTriggersStorageProvider = workedTriggersStorageProvider;
  }

  @Override
  public TriggerStorage get() {
    // Arguments evaluate left to right, so the remote source is resolved first and the
    // worked-trigger storage last, and an exception stops the later providers.
    return provideTargetingStorage(module, triggersRemoteDataSourceProvider.get(), prefsProvider.get(), triggersLocalStorageProvider.get(), mapperProvider.get(), workedTriggersStorageProvider.get());
  }

  public static TargetingStorageFactory create(RepositoryModule instance,
      Provider<TriggerRemoteSource> triggersRemoteDataSourceProvider, Provider<app.prefs.UserPreferences> prefsProvider,
      Provider<GlobalTriggerStorage> triggersLocalStorageProvider,
      Provider<BaseMapper<TriggerItem, TriggerEntity>> mapperProvider,
      Provider<WorkedTriggersStorage> workedTriggersStorageProvider) {
    return new TargetingStorageFactory(instance, triggersRemoteDataSourceProvider, prefsProvider, triggersLocalStorageProvider, mapperProvider, workedTriggersStorageProvider);
  }

  /**
   * Parameter names do not follow their types: storage is the remote source, client the
   * preferences, dao the global storage and targetingDao the worked storage.
   */
  public static TriggerStorage provideTargetingStorage(RepositoryModule instance,
      TriggerRemoteSource storage, app.prefs.UserPreferences client, GlobalTriggerStorage dao,
      BaseMapper<TriggerItem, TriggerEntity> mapper, WorkedTriggersStorage targetingDao) {
    return Preconditions.checkNotNull(instance.provideTriggersRepository(storage, client, dao, mapper, targetingDao), "Cannot return null from a non-@Nullable @Provides method");
  }
}
