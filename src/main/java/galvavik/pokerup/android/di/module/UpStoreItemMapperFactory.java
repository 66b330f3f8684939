package galvavik.pokerup.android.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import galvavik.pokerup.android.data.mapper.BaseMapper;
import galvavik.pokerup.android.data.networking.model.rest.up_store.UpStoreItem;
import galvavik.pokerup.android.ui.inventory.model.base.InventoryCardModel;

public final class UpStoreItemMapperFactory implements Factory<BaseMapper<UpStoreItem, InventoryCardModel>> {
    /**
     * This class holds no module field, so the MapperModule comes from the caller. The result is
     * null-checked before return.
     */
    public static BaseMapper<UpStoreItem, InventoryCardModel> provideUpStoreItemMapper(MapperModule instance) {
        return Preconditions.checkNotNull(instance.upStoreItemToInventoryItem(), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public BaseMapper<UpStoreItem, InventoryCardModel> get() {
        throw new RuntimeException("Unimplemented method");
    }
}
