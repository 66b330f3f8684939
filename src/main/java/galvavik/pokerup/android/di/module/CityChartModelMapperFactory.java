/*
 * Hands out the mapper from CityChartEntity to CityChartModel that
 * MapperModule.cityChartEntityToModel builds, with a null check on the result; it needs no
 * dependency besides the module.
 */
package galvavik.pokerup.android.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import galvavik.pokerup.android.data.mapper.BaseMapper;
import galvavik.pokerup.android.data.storage.model.leaderboard.CityChartEntity;
import galvavik.pokerup.android.ui.charts.model.CityChartModel;

public final class CityChartModelMapperFactory implements Factory<BaseMapper<CityChartEntity, CityChartModel>> {
    private final MapperModule mapperModule;

    public CityChartModelMapperFactory(MapperModule mapperModule) {
        this.mapperModule = mapperModule;
    }

    public static CityChartModelMapperFactory create(MapperModule mapperModule) {
        return new CityChartModelMapperFactory(mapperModule);
    }

    public static BaseMapper<CityChartEntity, CityChartModel> provideCityChartModelMapper(MapperModule mapperModule) {
        BaseMapper<CityChartEntity, CityChartModel> baseMapper = mapperModule.cityChartEntityToModel();
        // Throws a NullPointerException with this message if the module returns null.
        Preconditions.checkNotNull(baseMapper, "Cannot return null from a non-@Nullable @Provides method");
        return baseMapper;
    }

    @Override
    public BaseMapper<CityChartEntity, CityChartModel> get() {
        // Delegates to the static method, so the module method runs on every call.
        return provideCityChartModelMapper(mapperModule);
    }
}
