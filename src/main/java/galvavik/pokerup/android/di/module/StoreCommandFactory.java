/*
 * Assembles the InventoryFetcher by passing six dependencies to
 * RepositoryModule.provideInventoryThemePackCommand. They are an inventory storage, user
 * preferences, an UpStoreItem to InventoryCardExtendedModel mapper, a store item storage, an
 * InventoryCardExtendedModel to InventoryThemePackViewModel mapper and a store item status
 * resolver. The constructor takes one Provider per dependency in that order. get() reads each
 * provider once per call and forwards the values through the static proxy method, which calls the
 * module and rejects a null fetcher. The factory keeps no fetcher between calls.
 */
package galvavik.pokerup.android.di.module;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import galvavik.pokerup.android.data.mapper.BaseMapper;
import galvavik.pokerup.android.data.networking.model.rest.up_store.UpStoreItem;
import galvavik.pokerup.android.data.storage.UserPreferences;
import galvavik.pokerup.android.data.storage.inventory.InventoryStorage;
import galvavik.pokerup.android.data.storage.store.StoreItemStorage;
import galvavik.pokerup.android.domain.command.inventory.InventoryFetcher;
import galvavik.pokerup.android.ui.inventory.inventorymodel.InventoryThemePackViewModel;
import galvavik.pokerup.android.ui.inventory.model.base.InventoryCardExtendedModel;
import galvavik.pokerup.android.ui.store.util.StoreItemStatusResolver;

public final class StoreCommandFactory implements Factory<InventoryFetcher> {
    private final Provider<InventoryStorage> cacheProvider;
    private final Provider<BaseMapper<InventoryCardExtendedModel, InventoryThemePackViewModel>> inventoryMapperProvider;
    private final RepositoryModule module;
    private final Provider<StoreItemStatusResolver> storeUtilProvider;
    private final Provider<UserPreferences> storageProvider;
    private final Provider<StoreItemStorage> upStoreCacheProvider;
    private final Provider<BaseMapper<UpStoreItem, InventoryCardExtendedModel>> upStoreItemMapperProvider;

    /**
     * Arguments are positional and map to the fields as assigned below. The two mappers have
     * different type arguments, so swapping them fails to compile. The remaining order must still
     * match proxyProvideStoreCommand.
     */
    public StoreCommandFactory(RepositoryModule repositoryModule, Provider<InventoryStorage> provider, Provider<UserPreferences> provider2, Provider<BaseMapper<UpStoreItem, InventoryCardExtendedModel>> provider3, Provider<StoreItemStorage> provider4, Provider<BaseMapper<InventoryCardExtendedModel, InventoryThemePackViewModel>> provider5, Provider<StoreItemStatusResolver> provider6) {
        this.module = repositoryModule;
        this.cacheProvider = provider;
        this.storageProvider = provider2;
        this.upStoreItemMapperProvider = provider3;
        this.upStoreCacheProvider = provider4;
        this.inventoryMapperProvider = provider5;
        this.storeUtilProvider = provider6;
    }

    public static StoreCommandFactory create(RepositoryModule repositoryModule, Provider<InventoryStorage> provider, Provider<UserPreferences> provider2, Provider<BaseMapper<UpStoreItem, InventoryCardExtendedModel>> provider3, Provider<StoreItemStorage> provider4, Provider<BaseMapper<InventoryCardExtendedModel, InventoryThemePackViewModel>> provider5, Provider<StoreItemStatusResolver> provider6) {
        return new StoreCommandFactory(repositoryModule, provider, provider2, provider3, provider4, provider5, provider6);
    }

    /**
     * Argument order mirrors provideInventoryThemePackCommand exactly. baseMapper takes
     * UpStoreItem input, and baseMapper2 produces InventoryThemePackViewModel output.
     */
    public static InventoryFetcher proxyProvideStoreCommand(RepositoryModule repositoryModule, InventoryStorage inventoryStorage, UserPreferences userPreferences, BaseMapper<UpStoreItem, InventoryCardExtendedModel> baseMapper, StoreItemStorage storeItemStorage, BaseMapper<InventoryCardExtendedModel, InventoryThemePackViewModel> baseMapper2, StoreItemStatusResolver storeItemStatusResolver) {
        InventoryFetcher provideInventoryThemePackCommand = repositoryModule.provideInventoryThemePackCommand(inventoryStorage, userPreferences, baseMapper, storeItemStorage, baseMapper2, storeItemStatusResolver);
        // A null fetcher from the module becomes a NullPointerException with this message.
        Preconditions.checkNotNull(provideInventoryThemePackCommand, "Cannot return null from a non-@Nullable @Provides method");
        return provideInventoryThemePackCommand;
    }

    @Override // javax.inject.Provider
    public InventoryFetcher get() {
        // Providers are read left to right in the module's parameter order, one value each, before
        // the module runs.
        return proxyProvideStoreCommand(this.module, this.cacheProvider.get(), this.storageProvider.get(), this.upStoreItemMapperProvider.get(), this.upStoreCacheProvider.get(), this.inventoryMapperProvider.get(), this.storeUtilProvider.get());
    }
}
