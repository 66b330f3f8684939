/*
 * Builds the mini games manager by passing MiniGameStorage, a MiniGameInformer to
 * MiniGameInfoViewModel mapper and a GetDuelUseCase to UtilModule.provideMiniGamesManager. get()
 * draws the three values from providers on each call and rejects a null manager, while the static
 * proxy takes them ready made.
 */
package galvavik.pokerup.android.di.module;

import javax.inject.Provider;

import galvavik.pokerup.android.data.mapper.BaseMapper;
import galvavik.pokerup.android.data.storage.minigame.MiniGameStorage;
import galvavik.pokerup.android.domain.minigame.MiniGameInformer;
import galvavik.pokerup.android.domain.minigame.MiniGamesManager;
import galvavik.pokerup.android.domain.usecase.duel.GetDuelUseCase;
import galvavik.pokerup.android.ui.minigame.model.MiniGameInfoViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MiniGameUseCaseFactory implements Factory<MiniGamesManager> {
  private final UtilModule module;

  /**
   * Yields the storage passed first to the module method.
   */
  private final Provider<MiniGameStorage> storageProvider;

  /**
   * Yields the mapper into MiniGameInfoViewModel, passed second.
   */
  private final Provider<BaseMapper<MiniGameInformer, MiniGameInfoViewModel>> mapperProvider;

  /**
   * Yields the duel use case, passed last.
   */
  private final Provider<GetDuelUseCase> useCaseProvider;

  public MiniGameUseCaseFactory(
      UtilModule module,
      Provider<MiniGameStorage> storageProvider,
      Provider<BaseMapper<MiniGameInformer, MiniGameInfoViewModel>> mapperProvider,
      Provider<GetDuelUseCase> useCaseProvider) {
    this.module = module;
    this.storageProvider = storageProvider;
    this.mapperProvider = mapperProvider;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public MiniGamesManager get() {
    // Providers are read storage, mapper, use case, matching the module signature; no manager is
    // cached, and a null one throws NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.provideMiniGamesManager(
            storageProvider.get(), mapperProvider.get(), useCaseProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MiniGameUseCaseFactory create(
      UtilModule module,
      Provider<MiniGameStorage> storageProvider,
      Provider<BaseMapper<MiniGameInformer, MiniGameInfoViewModel>> mapperProvider,
      Provider<GetDuelUseCase> useCaseProvider) {
    // Stores the module and providers without reading any of them.
    return new MiniGameUseCaseFactory(module, storageProvider, mapperProvider, useCaseProvider);
  }

  /**
   * Proxies {@link UtilModule#provideMiniGamesManager(MiniGameStorage, BaseMapper, GetDuelUseCase)}.
   */
  public static MiniGamesManager proxyProvideMiniGamesManager(
      UtilModule instance,
      MiniGameStorage storage,
      BaseMapper<MiniGameInformer, MiniGameInfoViewModel> modelMapper,
      GetDuelUseCase getDuelUseCase) {
    // Same module call and null check, with values given by the caller.
    return Preconditions.checkNotNull(
        instance.provideMiniGamesManager(storage, modelMapper, getDuelUseCase),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
