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

/**
 * Builds the TriggerStorage from five dependencies. The mapper converts TriggerItem to
 * TriggerEntity, and both GlobalTriggerStorage and WorkedTriggersStorage are passed in alongside
 * it.
 */
public final class TargetingStorageFactory implements Factory<TriggerStorage> {
  private final RepositoryModule module;

  private final Provider<TriggerRemoteSource> storageProvider;

  private final Provider<app.prefs.UserPreferences> clientProvider;

  private final Provider<GlobalTriggerStorage> daoProvider;

  private final Provider<BaseMapper<TriggerItem, TriggerEntity>> mapperProvider;

  private final Provider<WorkedTriggersStorage> targetingDaoProvider;

  public TargetingStorageFactory(RepositoryModule instance,
      Provider<TriggerRemoteSource> storageProvider, Provider<app.prefs.UserPreferences> clientProvider,
      Provider<GlobalTriggerStorage> daoProvider,
      Provider<BaseMapper<TriggerItem, TriggerEntity>> mapperProvider,
      Provider<WorkedTriggersStorage> targetingDaoProvider) {
    module = instance;
    this.storageProvider = storageProvider;
    this.clientProvider = clientProvider;
    this.daoProvider = daoProvider;
    this.mapperProvider = mapperProvider;
    this.targetingDaoProvider = targetingDaoProvider;
  }

  @Override
  public TriggerStorage get() {
    // Java evaluates arguments left to right, so the five providers are resolved in declaration
    // order, each on every call, before the module runs. A provider that throws stops the later
    // ones from being asked.
    return provideTargetingStorage(module, storageProvider.get(), clientProvider.get(), daoProvider.get(), mapperProvider.get(), targetingDaoProvider.get());
  }

  public static TargetingStorageFactory create(RepositoryModule instance,
      Provider<TriggerRemoteSource> storageProvider, Provider<app.prefs.UserPreferences> clientProvider,
      Provider<GlobalTriggerStorage> daoProvider,
      Provider<BaseMapper<TriggerItem, TriggerEntity>> mapperProvider,
      Provider<WorkedTriggersStorage> targetingDaoProvider) {
    return new TargetingStorageFactory(instance, storageProvider, clientProvider, daoProvider, mapperProvider, targetingDaoProvider);
  }

  public static TriggerStorage provideTargetingStorage(RepositoryModule instance,
      TriggerRemoteSource storage, app.prefs.UserPreferences client, GlobalTriggerStorage dao,
      BaseMapper<TriggerItem, TriggerEntity> mapper, WorkedTriggersStorage targetingDao) {
    // The module's result must be non-null, and the check's message states the non-@Nullable
    // contract it enforces.
    return Preconditions.checkNotNull(instance.provideTriggersRepository(storage, client, dao, mapper, targetingDao), "Cannot return null from a non-@Nullable @Provides method");
  }
}
