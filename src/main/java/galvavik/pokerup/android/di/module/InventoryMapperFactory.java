/*
 * Hands Dagger the mapper from an InventoryCardModel to an InventoryCardsPackViewModel for the
 * inventory screen, taken from MapperModule's inventoryItemToModel.
 */
package galvavik.pokerup.android.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import galvavik.pokerup.android.data.mapper.BaseMapper;
import galvavik.pokerup.android.ui.inventory.model.base.InventoryCardModel;
import galvavik.pokerup.android.ui.inventory.inventorymodel.InventoryCardsPackViewModel;

public final class InventoryMapperFactory implements Factory<BaseMapper<InventoryCardModel, InventoryCardsPackViewModel>> {
  private final MapperModule module;

  public InventoryMapperFactory(MapperModule module) {
    this.module = module;
  }

  @Override
  public BaseMapper<InventoryCardModel, InventoryCardsPackViewModel> get() {
    // Goes through the static method so the injected path and the direct path share one null
    // check, which throws NullPointerException if the module returns null.
    return provideInventoryMapper(module);
  }

  public static InventoryMapperFactory create(MapperModule module) {
    return new InventoryMapperFactory(module);
  }

    public static BaseMapper<InventoryCardModel, InventoryCardsPackViewModel> provideInventoryMapper(MapperModule module) {
        return Preconditions.checkNotNull(module.inventoryItemToModel(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
