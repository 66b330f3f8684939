/*
 * Hands out the mapper from CityChartResponse.UserModel to CityChartEntity. get delegates to the
 * static provideCityChartUserMapper, which calls the module's cityChartHallOfFameResponseToEntity.
 * Only the module is stored, so every get call asks MapperModule anew.
 */
package galvavik.pokerup.android.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import galvavik.pokerup.android.data.mapper.BaseMapper;
import galvavik.pokerup.android.data.networking.model.rest.CityChartResponse;
import galvavik.pokerup.android.data.storage.model.leaderboard.CityChartEntity;

public final class CityChartUserMapperFactory2 implements Factory<BaseMapper<CityChartResponse.UserModel, CityChartEntity>> {
    private final MapperModule mapperModule;

    public CityChartUserMapperFactory2(MapperModule mapperModule) {
        this.mapperModule = mapperModule;
    }

    public static BaseMapper<CityChartResponse.UserModel, CityChartEntity> provideCityChartUserMapper(MapperModule instance) {
        // A null mapper from the module ends in NullPointerException with this message.
        return Preconditions.checkNotNull(instance.cityChartHallOfFameResponseToEntity(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static CityChartUserMapperFactory2 create(MapperModule mapperModule) {
        return new CityChartUserMapperFactory2(mapperModule);
    }

    @Override
    public BaseMapper<CityChartResponse.UserModel, CityChartEntity> get() {
        return provideCityChartUserMapper(mapperModule);
    }
}
