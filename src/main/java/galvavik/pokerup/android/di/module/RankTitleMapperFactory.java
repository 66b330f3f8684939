/*
 * Supplies the RankTitleEntity-to-RankTitleViewModel mapper as a Dagger Factory; get() and the
 * static provideRankTitleMapper both end in MapperModule.rankEntityToModel.
 */
package galvavik.pokerup.android.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import ltd.galvavik.rankmodule.ranktitle.RankTitleViewModel;
import galvavik.pokerup.android.data.mapper.BaseMapper;
import galvavik.pokerup.android.data.storage.model.rank.RankTitleEntity;

public final class RankTitleMapperFactory implements Factory<BaseMapper<RankTitleEntity, RankTitleViewModel>> {
    private final MapperModule module;

    public RankTitleMapperFactory(MapperModule module) {
        this.module = module;
    }

    public static RankTitleMapperFactory create(MapperModule module) {
        return new RankTitleMapperFactory(module);
    }

    public static BaseMapper<RankTitleEntity, RankTitleViewModel> provideRankTitleMapper(MapperModule instance) {
        // A null from rankEntityToModel becomes a NullPointerException with this message, so
        // injection fails instead of a later mapping call.
        return Preconditions.checkNotNull(instance.rankEntityToModel(), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public BaseMapper<RankTitleEntity, RankTitleViewModel> get() {
        // The module is called again on every get(), since this factory stores no mapper.
        return provideRankTitleMapper(module);
    }
}
