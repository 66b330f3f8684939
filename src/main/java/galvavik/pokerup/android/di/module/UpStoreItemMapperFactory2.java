/*
 * Supplies the mapper from UpStoreItem to InventoryCardExtendedModel by calling
 * MapperModule.upStoreItemToInventoryItem2, which takes no arguments. get() relies on the module
 * stored at construction, the static proxy takes a module from its caller, and both reject a null
 * mapper.
 */
package galvavik.pokerup.android.di.module;

import galvavik.pokerup.android.data.mapper.BaseMapper;
import galvavik.pokerup.android.data.networking.model.rest.up_store.UpStoreItem;
import galvavik.pokerup.android.ui.inventory.model.base.InventoryCardExtendedModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UpStoreItemMapperFactory2
    implements Factory<BaseMapper<UpStoreItem, InventoryCardExtendedModel>> {
  private final MapperModule module;

  public UpStoreItemMapperFactory2(MapperModule module) {
    this.module = module;
  }

  @Override
  public BaseMapper<UpStoreItem, InventoryCardExtendedModel> get() {
    // The module is asked on every call; a null mapper throws NullPointerException with the
    // message below.
    return Preconditions.checkNotNull(
        module.upStoreItemToInventoryItem2(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static UpStoreItemMapperFactory2 create(
      MapperModule module) {
    // Stores the module only, without calling it.
    return new UpStoreItemMapperFactory2(module);
  }

  /** Proxies {@link MapperModule#upStoreItemToInventoryItem2()}. */
  public static BaseMapper<UpStoreItem, InventoryCardExtendedModel> proxyProvideMapper(
      MapperModule instance) {
    return Preconditions.checkNotNull(
        instance.upStoreItemToInventoryItem2(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
