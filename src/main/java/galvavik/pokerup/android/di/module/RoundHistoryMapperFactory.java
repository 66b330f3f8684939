/*
 * Supplies the mapper from RoundHistoryItemEntity to RoundHistoryViewModel through
 * MapperModule.roundHistoryItemToModel. The module is the only input, so get() delegates directly
 * to the static provider method.
 */
package galvavik.pokerup.android.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import galvavik.pokerup.android.data.mapper.BaseMapper;
import galvavik.pokerup.android.data.storage.model.game_history.RoundHistoryItemEntity;
import galvavik.pokerup.android.ui.table.viewmodel.RoundHistoryViewModel;

public final class RoundHistoryMapperFactory implements Factory<BaseMapper<RoundHistoryItemEntity, RoundHistoryViewModel>> {
  private final MapperModule module;

  public RoundHistoryMapperFactory(MapperModule module) {
    this.module = module;
  }

  @Override
  public BaseMapper<RoundHistoryItemEntity, RoundHistoryViewModel> get() {
    // No state beyond the module, so every call goes straight to the module method.
    return provideRoundHistoryMapper(module);
  }

  public static BaseMapper<RoundHistoryItemEntity, RoundHistoryViewModel> provideRoundHistoryMapper(
      MapperModule module) {
    // Whether the mapper is a new instance each time is decided by the module.
    BaseMapper<RoundHistoryItemEntity, RoundHistoryViewModel> provided = module.roundHistoryItemToModel();
    // A null mapper throws a NullPointerException instead of being returned.
    return Preconditions.checkNotNull(provided, "Cannot return null from a non-@Nullable @Provides method");
  }
}
