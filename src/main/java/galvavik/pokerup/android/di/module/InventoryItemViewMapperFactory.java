/*
 * Makes the InventoryCardExtendedModel to InventoryThemePackViewModel mapper injectable by
 * delegating to MapperModule.inventoryItemToModel3. The only state is the module passed at
 * construction. get() and the static proxy method both end in the same module call and null check.
 */
package galvavik.pokerup.android.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import galvavik.pokerup.android.data.mapper.BaseMapper;
import galvavik.pokerup.android.ui.inventory.inventorymodel.InventoryThemePackViewModel;
import galvavik.pokerup.android.ui.inventory.model.base.InventoryCardExtendedModel;

public final class InventoryItemViewMapperFactory implements Factory<BaseMapper<InventoryCardExtendedModel, InventoryThemePackViewModel>> {
    private final MapperModule module;

    public InventoryItemViewMapperFactory(MapperModule mapperModule) {
        this.module = mapperModule;
    }

    public static InventoryItemViewMapperFactory create(MapperModule mapperModule) {
        return new InventoryItemViewMapperFactory(mapperModule);
    }

    /**
     * Can be called without a factory. It uses inventoryItemToModel3, not the
     * inventoryItemToModel2 used for the emoji pack mapper.
     */
    public static BaseMapper<InventoryCardExtendedModel, InventoryThemePackViewModel> proxyProvideInventoryItemViewMapper(MapperModule mapperModule) {
        BaseMapper<InventoryCardExtendedModel, InventoryThemePackViewModel> mapper = mapperModule.inventoryItemToModel3();
        Preconditions.checkNotNull(mapper, "Cannot return null from a non-@Nullable @Provides method");
        return mapper;
    }

    @Override
    // javax.inject.Provider
    public BaseMapper<InventoryCardExtendedModel, InventoryThemePackViewModel> get() {
        return proxyProvideInventoryItemViewMapper(this.module);
    }
}
