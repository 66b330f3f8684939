/*
 * Supplies the mapper that turns an UpStoreItem from the store response into a
 * ThemeDetailViewModel for the theme detail screen, using MapperModule's upStoreItemToThemeModel.
 */
package galvavik.pokerup.android.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import galvavik.pokerup.android.data.mapper.BaseMapper;
import galvavik.pokerup.android.data.networking.model.rest.up_store.UpStoreItem;
import galvavik.pokerup.android.ui.store.theme.detail.ThemeDetailViewModel;

public final class ThemeItemMapperFactory implements Factory<BaseMapper<UpStoreItem, ThemeDetailViewModel>> {
  private final MapperModule module;

  public ThemeItemMapperFactory(MapperModule module) {
    this.module = module;
  }

  @Override
  public BaseMapper<UpStoreItem, ThemeDetailViewModel> get() {
    return provideThemeItemMapper(module);
  }

  public static ThemeItemMapperFactory create(MapperModule module) {
    return new ThemeItemMapperFactory(module);
  }

    public static BaseMapper<UpStoreItem, ThemeDetailViewModel> provideThemeItemMapper(MapperModule module) {
        // Only the module is needed. A null return throws NullPointerException rather than
        // reaching the screen that injects the mapper.
        return Preconditions.checkNotNull(module.upStoreItemToThemeModel(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
