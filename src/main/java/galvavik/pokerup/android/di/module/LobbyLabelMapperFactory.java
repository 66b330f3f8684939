/*
 * Supplies the mapper from LobbyLabelEntity to LobbyLabel through
 * MapperModule.lobbyLabelEntityToModel. The module is the only input, and get() just delegates to
 * the static provider method.
 */
package galvavik.pokerup.android.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import galvavik.pokerup.android.data.mapper.BaseMapper;
import galvavik.pokerup.android.data.storage.model.LobbyLabelEntity;
import galvavik.pokerup.android.ui.home.model.LobbyLabel;

public final class LobbyLabelMapperFactory implements Factory<BaseMapper<LobbyLabelEntity, LobbyLabel>> {
  private final MapperModule module;

  public LobbyLabelMapperFactory(MapperModule module) {
    this.module = module;
  }

  @Override
  public BaseMapper<LobbyLabelEntity, LobbyLabel> get() {
    return provideLobbyLabelMapper(module);
  }

  /**
   * Equivalent to the constructor; it only stores the module.
   */
  public static LobbyLabelMapperFactory create(MapperModule module) {
    return new LobbyLabelMapperFactory(module);
  }

  public static BaseMapper<LobbyLabelEntity, LobbyLabel> provideLobbyLabelMapper(
      MapperModule module) {
    // The module builds or returns the mapper on every get() call.
    BaseMapper<LobbyLabelEntity, LobbyLabel> provided = module.lobbyLabelEntityToModel();
    // A null mapper throws a NullPointerException instead of being injected.
    return Preconditions.checkNotNull(provided, "Cannot return null from a non-@Nullable @Provides method");
  }
}
