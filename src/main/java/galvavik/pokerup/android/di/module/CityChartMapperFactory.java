/*
 * Hands out the mapper that turns a city chart response user model into a CityChartEntity, taken
 * from MapperModule.cityChartWeeklyResponseToEntity. get() and the static provideCityChartMapper
 * share one path, so a caller holding only the module gets the same result as one holding the
 * factory.
 */
package galvavik.pokerup.android.di.module;

import galvavik.pokerup.android.data.mapper.BaseMapper;
import galvavik.pokerup.android.data.networking.model.rest.CityChartResponse;
import galvavik.pokerup.android.data.storage.model.leaderboard.CityChartEntity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CityChartMapperFactory implements Factory<BaseMapper<CityChartResponse.UserModel, CityChartEntity>> {
    private final MapperModule module;

    public CityChartMapperFactory(MapperModule module) {
        this.module = module;
    }

    public static CityChartMapperFactory create(MapperModule module) {
        return new CityChartMapperFactory(module);
    }

    public static BaseMapper<CityChartResponse.UserModel, CityChartEntity> provideCityChartMapper(MapperModule module) {
        // A null from the module method fails here with a NullPointerException carrying this
        // message, rather than reaching the injection site.
        return Preconditions.checkNotNull(module.cityChartWeeklyResponseToEntity(), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public BaseMapper<CityChartResponse.UserModel, CityChartEntity> get() {
        return provideCityChartMapper(this.module);
    }
}
