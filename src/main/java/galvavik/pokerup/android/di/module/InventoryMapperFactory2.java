/*
 * Supplies an IndexedMapper from UpStoreInventory to InventoryEntity as a Dagger Factory. get()
 * calls the static provideInventoryMapper with the held MapperModule, which returns
 * upStoreInventoryToEntity once it passes the non-null check.
 */
package galvavik.pokerup.android.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import galvavik.pokerup.android.data.mapper.IndexedMapper;
import galvavik.pokerup.android.data.networking.model.rest.up_store.UpStoreInventory;
import galvavik.pokerup.android.data.storage.model.inventory.InventoryEntity;

public final class InventoryMapperFactory2 implements Factory<IndexedMapper<UpStoreInventory, InventoryEntity>> {
    private final MapperModule mapperModule;

    public InventoryMapperFactory2(MapperModule mapperModule) {
        this.mapperModule = mapperModule;
    }

    public static InventoryMapperFactory2 create(MapperModule mapperModule) {
        return new InventoryMapperFactory2(mapperModule);
    }

    /**
     * The indexed inventory mapper is null-checked before return.
     */
    public static IndexedMapper<UpStoreInventory, InventoryEntity> provideInventoryMapper(MapperModule instance) {
        // Unlike the sibling factories, this returns an IndexedMapper rather than a BaseMapper, so
        // consumers must ask for that exact type to be given this binding.
        return Preconditions.checkNotNull(instance.upStoreInventoryToEntity(), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public IndexedMapper<UpStoreInventory, InventoryEntity> get() {
        return provideInventoryMapper(mapperModule);
    }
}
