package galvavik.pokerup.android.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import galvavik.pokerup.android.data.mapper.BaseMapper;
import galvavik.pokerup.android.data.networking.model.rest.user.GlobalSearchResponse;
import galvavik.pokerup.android.ui.contact.model.GlobalContactSearchModel;

public final class GlobalContactSearchMapperFactory implements Factory<BaseMapper<GlobalSearchResponse.GlobalContactSearchResponse, GlobalContactSearchModel>> {
    /**
     * Returns the module's globalContactToContactItem mapper, which turns search responses into
     * GlobalContactSearchModel. A null mapper is rejected.
     */
    public static BaseMapper<GlobalSearchResponse.GlobalContactSearchResponse, GlobalContactSearchModel> provideGlobalContactSearchMapper(MapperModule instance) {
        return Preconditions.checkNotNull(instance.globalContactToContactItem(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
