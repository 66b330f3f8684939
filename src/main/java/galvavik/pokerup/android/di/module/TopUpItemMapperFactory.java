/*
 * Supplies the TopUpItemEntity-to-TopUpItemModel mapper as a Dagger Factory. Each get() is
 * delegated to the static provideTopUpItemMapper, which returns
 * MapperModule.topUpItemEntityToModel once it is known to be non-null.
 */
package galvavik.pokerup.android.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import galvavik.pokerup.android.data.mapper.BaseMapper;
import galvavik.pokerup.android.data.storage.model.billing.TopUpItemEntity;
import galvavik.pokerup.android.domain.store2.TopUpItemModel;

public final class TopUpItemMapperFactory implements Factory<BaseMapper<TopUpItemEntity, TopUpItemModel>> {
    private final MapperModule module;

    public TopUpItemMapperFactory(MapperModule module) {
        this.module = module;
    }

    public static TopUpItemMapperFactory create(MapperModule module) {
        return new TopUpItemMapperFactory(module);
    }

    public static BaseMapper<TopUpItemEntity, TopUpItemModel> provideTopUpItemMapper(MapperModule instance) {
        // A null from the module raises a NullPointerException with this message here, so a
        // missing mapper is caught at injection rather than on first use.
        return Preconditions.checkNotNull(instance.topUpItemEntityToModel(), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public BaseMapper<TopUpItemEntity, TopUpItemModel> get() {
        return provideTopUpItemMapper(module);
    }
}
