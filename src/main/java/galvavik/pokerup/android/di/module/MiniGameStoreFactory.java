/*
 * Builds the mini game storage by passing a MiniGameDatabase and four mappers to
 * RepositoryModule.provideMiniGameRepository. The mappers come in two pairs, game to entity and
 * back, and progress to entity and back, each pair running in opposite directions. get() fetches
 * all five from their providers on every call and rejects a null result; the static proxy does the
 * same with values supplied by its caller.
 */
package galvavik.pokerup.android.di.module;

import javax.inject.Provider;

import galvavik.pokerup.android.data.mapper.BaseMapper;
import galvavik.pokerup.android.data.storage.MiniGameDatabase;
import galvavik.pokerup.android.data.storage.minigame.MiniGameStorage;
import galvavik.pokerup.android.data.storage.model.minigame.MiniGameEntity;
import galvavik.pokerup.android.data.storage.model.minigame.MiniGameProgressEntity;
import galvavik.pokerup.android.domain.model.minigame.MiniGame;
import galvavik.pokerup.android.domain.model.minigame.MiniGameProgress;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MiniGameStoreFactory implements Factory<MiniGameStorage> {
  private final RepositoryModule module;

  /**
   * Yields the database, the first argument to the module method.
   */
  private final Provider<MiniGameDatabase> databaseProvider;

  /**
   * Yields the MiniGame to MiniGameEntity mapper, second argument.
   */
  private final Provider<BaseMapper<MiniGame, MiniGameEntity>> toEntityMapperProvider;

  /**
   * Yields the reverse MiniGameEntity to MiniGame mapper, third argument.
   */
  private final Provider<BaseMapper<MiniGameEntity, MiniGame>> fromEntityMapperProvider;

  /**
   * Yields the MiniGameProgress to MiniGameProgressEntity mapper, fourth argument.
   */
  private final Provider<BaseMapper<MiniGameProgress, MiniGameProgressEntity>>
      progressToEntityMapperProvider;

  /**
   * Yields the reverse progress mapper, the last argument.
   */
  private final Provider<BaseMapper<MiniGameProgressEntity, MiniGameProgress>>
      progressFromEntityMapperProvider;

  public MiniGameStoreFactory(
      RepositoryModule module,
      Provider<MiniGameDatabase> databaseProvider,
      Provider<BaseMapper<MiniGame, MiniGameEntity>> toEntityMapperProvider,
      Provider<BaseMapper<MiniGameEntity, MiniGame>> fromEntityMapperProvider,
      Provider<BaseMapper<MiniGameProgress, MiniGameProgressEntity>>
          progressToEntityMapperProvider,
      Provider<BaseMapper<MiniGameProgressEntity, MiniGameProgress>>
          progressFromEntityMapperProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
    this.toEntityMapperProvider = toEntityMapperProvider;
    this.fromEntityMapperProvider = fromEntityMapperProvider;
    this.progressToEntityMapperProvider = progressToEntityMapperProvider;
    this.progressFromEntityMapperProvider = progressFromEntityMapperProvider;
  }

  @Override
  public MiniGameStorage get() {
    // All five providers are read in argument order on every call, and nothing is kept, so each
    // get() may hand out a new storage; a null result throws NullPointerException with the message
    // below.
    return Preconditions.checkNotNull(
        module.provideMiniGameRepository(
            databaseProvider.get(),
            toEntityMapperProvider.get(),
            fromEntityMapperProvider.get(),
            progressToEntityMapperProvider.get(),
            progressFromEntityMapperProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MiniGameStoreFactory create(
      RepositoryModule module,
      Provider<MiniGameDatabase> databaseProvider,
      Provider<BaseMapper<MiniGame, MiniGameEntity>> toEntityMapperProvider,
      Provider<BaseMapper<MiniGameEntity, MiniGame>> fromEntityMapperProvider,
      Provider<BaseMapper<MiniGameProgress, MiniGameProgressEntity>>
          progressToEntityMapperProvider,
      Provider<BaseMapper<MiniGameProgressEntity, MiniGameProgress>>
          progressFromEntityMapperProvider) {
    // The generic types of the four mappers tell the pairs apart, so passing them in a different
    // order fails to compile unless two share a type.
    return new MiniGameStoreFactory(
        module,
        databaseProvider,
        toEntityMapperProvider,
        fromEntityMapperProvider,
        progressToEntityMapperProvider,
        progressFromEntityMapperProvider);
  }

  /** Proxies {@link RepositoryModule#provideMiniGameRepository}. */
  public static MiniGameStorage proxyProvideMiniGameRepository(
      RepositoryModule instance,
      MiniGameDatabase database,
      BaseMapper<MiniGame, MiniGameEntity> toEntityMapper,
      BaseMapper<MiniGameEntity, MiniGame> fromEntityMapper,
      BaseMapper<MiniGameProgress, MiniGameProgressEntity> progressToEntityMapper,
      BaseMapper<MiniGameProgressEntity, MiniGameProgress> progressFromEntityMapper) {
    // Takes the database and the four mappers in the same order as the module method.
    return Preconditions.checkNotNull(
        instance.provideMiniGameRepository(
            database, toEntityMapper, fromEntityMapper, progressToEntityMapper, progressFromEntityMapper),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
