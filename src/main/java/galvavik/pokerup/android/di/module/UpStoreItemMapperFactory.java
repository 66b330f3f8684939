/*
 * Supplies the UpStoreItem-to-InventoryCardModel mapper as a Dagger Factory. get() hands the held
 * MapperModule to the static provideUpStoreItemMapper, which returns upStoreItemToInventoryItem
 * after the non-null check.
 */
package galvavik.pokerup.android.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import galvavik.pokerup.android.data.mapper.BaseMapper;
import galvavik.pokerup.android.data.networking.model.rest.up_store.UpStoreItem;
import galvavik.pokerup.android.ui.inventory.model.base.InventoryCardModel;

public final class UpStoreItemMapperFactory implements Factory<BaseMapper<UpStoreItem, InventoryCardModel>> {
    private final MapperModule mapperModule;

    public UpStoreItemMapperFactory(MapperModule mapperModule) {
        this.mapperModule = mapperModule;
    }

    public static UpStoreItemMapperFactory create(MapperModule mapperModule) {
        return new UpStoreItemMapperFactory(mapperModule);
    }

    /**
     * The result is null-checked before return.
     */
    public static BaseMapper<UpStoreItem, InventoryCardModel> provideUpStoreItemMapper(MapperModule instance) {
        // A null mapper from the module stops injection here with a NullPointerException and this
        // message, instead of failing later when an item is mapped.
        return Preconditions.checkNotNull(instance.upStoreItemToInventoryItem(), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public BaseMapper<UpStoreItem, InventoryCardModel> get() {
        return provideUpStoreItemMapper(mapperModule);
    }
}
