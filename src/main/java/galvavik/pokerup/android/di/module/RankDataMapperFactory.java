/*
 * Supplies the RankData-to-RankWidgetViewModel mapper as a Dagger Factory. Each get() is delegated
 * to the static provideRankDataMapper, which returns MapperModule.rankDataToModel after checking
 * it is not null.
 */
package galvavik.pokerup.android.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import ltd.galvavik.rankmodule.RankData;
import galvavik.pokerup.android.data.mapper.BaseMapper;
import galvavik.pokerup.android.ui.after_match.model.rank.RankWidgetViewModel;

public final class RankDataMapperFactory implements Factory<BaseMapper<RankData, RankWidgetViewModel>> {
    private final MapperModule module;

    public RankDataMapperFactory(MapperModule module) {
        this.module = module;
    }

    public static RankDataMapperFactory create(MapperModule module) {
        return new RankDataMapperFactory(module);
    }

    public static BaseMapper<RankData, RankWidgetViewModel> provideRankDataMapper(MapperModule instance) {
        // checkNotNull throws NullPointerException with the message when the module yields null,
        // so consumers never receive a null mapper.
        return Preconditions.checkNotNull(instance.rankDataToModel(), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public BaseMapper<RankData, RankWidgetViewModel> get() {
        return provideRankDataMapper(module);
    }
}
