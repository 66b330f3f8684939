/*
 * Supplies the mapper from a CityChartResponse.UserModel to a CityChartEntity, taken from
 * MapperModule.cityChartDailyResponseToEntity and checked for null. Its type is the same as the
 * three response-mapper parameters of CityChartRepositoryFactory.
 */
package galvavik.pokerup.android.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import galvavik.pokerup.android.data.mapper.BaseMapper;
import galvavik.pokerup.android.data.networking.model.rest.CityChartResponse;
import galvavik.pokerup.android.data.storage.model.leaderboard.CityChartEntity;

public final class CityChartUserMapperFactory implements Factory<BaseMapper<CityChartResponse.UserModel, CityChartEntity>> {
    private final MapperModule mapperModule;

    public CityChartUserMapperFactory(MapperModule mapperModule) {
        this.mapperModule = mapperModule;
    }

    public static CityChartUserMapperFactory create(MapperModule mapperModule) {
        return new CityChartUserMapperFactory(mapperModule);
    }

    public static BaseMapper<CityChartResponse.UserModel, CityChartEntity> provideCityChartUserMapper(MapperModule mapperModule) {
        BaseMapper<CityChartResponse.UserModel, CityChartEntity> baseMapper = mapperModule.cityChartDailyResponseToEntity();
        // A null result raises a NullPointerException with this message.
        Preconditions.checkNotNull(baseMapper, "Cannot return null from a non-@Nullable @Provides method");
        return baseMapper;
    }

    @Override
    public BaseMapper<CityChartResponse.UserModel, CityChartEntity> get() {
        // No provider is involved; each call runs the module method again.
        return provideCityChartUserMapper(mapperModule);
    }
}
