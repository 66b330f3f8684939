/*
 * Exposes the UpStoreItem-to-UpStoreSeeAllObjectViewModel mapper that
 * MapperModule.upStoreItemToSeeAllModel returns, with the module as its only dependency.
 */
package galvavik.pokerup.android.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import galvavik.pokerup.android.data.mapper.BaseMapper;
import galvavik.pokerup.android.data.networking.model.rest.up_store.UpStoreItem;
import galvavik.pokerup.android.ui.store.see_all.model.UpStoreSeeAllObjectViewModel;

public final class UpStoreItemMapperFactory3 implements Factory<BaseMapper<UpStoreItem, UpStoreSeeAllObjectViewModel>> {
    private final MapperModule module;

    public UpStoreItemMapperFactory3(MapperModule module) {
        this.module = module;
    }

    /**
     * Static, so a caller holding the module can get the mapper without a factory; a null result
     * throws a NullPointerException with the fixed message.
     */
    public static BaseMapper<UpStoreItem, UpStoreSeeAllObjectViewModel> provideUpStoreItemMapper$data_productionRelease(MapperModule instance) {
        return Preconditions.checkNotNull(instance.upStoreItemToSeeAllModel(), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public BaseMapper<UpStoreItem, UpStoreSeeAllObjectViewModel> get() {
        // Calls the module afresh each time, so whether the same mapper comes back depends on the
        // module.
        return provideUpStoreItemMapper$data_productionRelease(module);
    }
}
