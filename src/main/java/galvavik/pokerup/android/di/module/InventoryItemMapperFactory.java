/*
 * Lets the InventoryCardModel to InventoryEmojisPackViewModel mapper be injected. get() forwards
 * the stored module to the static proxy method, which calls the module's mapper method and rejects
 * null. The input and output types fix which binding this factory satisfies, so the module method
 * must keep returning exactly that generic type.
 */
package galvavik.pokerup.android.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import galvavik.pokerup.android.data.mapper.BaseMapper;
import galvavik.pokerup.android.ui.inventory.inventorymodel.InventoryEmojisPackViewModel;
import galvavik.pokerup.android.ui.inventory.model.base.InventoryCardModel;

/**
 * Supplies the mapper from MapperModule.inventoryItemToModel2. The class caches no mapper.
 */
public final class InventoryItemMapperFactory implements Factory<BaseMapper<InventoryCardModel, InventoryEmojisPackViewModel>> {
    private final MapperModule mapperModule;

    public InventoryItemMapperFactory(MapperModule mapperModule) {
        this.mapperModule = mapperModule;
    }

    public static InventoryItemMapperFactory create(MapperModule mapperModule) {
        return new InventoryItemMapperFactory(mapperModule);
    }

    public static BaseMapper<InventoryCardModel, InventoryEmojisPackViewModel> proxyProvideInventoryItemMapper(MapperModule mapperModule) {
        BaseMapper<InventoryCardModel, InventoryEmojisPackViewModel> mapper = mapperModule.inventoryItemToModel2();
        // A null mapper triggers NullPointerException with this message rather than being
        // returned.
        Preconditions.checkNotNull(mapper, "Cannot return null from a non-@Nullable @Provides method");
        return mapper;
    }

    @Override // javax.inject.Provider
    public BaseMapper<InventoryCardModel, InventoryEmojisPackViewModel> get() {
        return proxyProvideInventoryItemMapper(mapperModule);
    }
}
