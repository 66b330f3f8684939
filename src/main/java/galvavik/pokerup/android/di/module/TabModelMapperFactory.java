/*
 * Provides the mapper from a stored TabEntity to the TabViewModel of the home UI package, built by
 * MapperModule.tabEntityToHomeTabModel. Its input type is the output type of the mapper that
 * TabMapperFactory supplies.
 */
package galvavik.pokerup.android.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import galvavik.pokerup.android.data.mapper.BaseMapper;
import galvavik.pokerup.android.data.storage.model.tab.TabEntity;
import galvavik.pokerup.android.ui.home.model.TabViewModel;

public final class TabModelMapperFactory implements Factory<BaseMapper<TabEntity, TabViewModel>> {
    private final MapperModule mapperModule;

    public TabModelMapperFactory(MapperModule mapperModule) {
        this.mapperModule = mapperModule;
    }

    public static TabModelMapperFactory create(MapperModule mapperModule) {
        return new TabModelMapperFactory(mapperModule);
    }

    public static BaseMapper<TabEntity, TabViewModel> provideTabModelMapper(MapperModule mapperModule) {
        BaseMapper<TabEntity, TabViewModel> baseMapper = mapperModule.tabEntityToHomeTabModel();
        // A null result raises a NullPointerException with this message.
        Preconditions.checkNotNull(baseMapper, "Cannot return null from a non-@Nullable @Provides method");
        return baseMapper;
    }

    @Override
    public BaseMapper<TabEntity, TabViewModel> get() {
        // Each call delegates to the module again; nothing is kept between calls.
        return provideTabModelMapper(mapperModule);
    }
}
