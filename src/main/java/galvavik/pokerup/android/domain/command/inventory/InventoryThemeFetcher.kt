/*
 * Builds the list of theme cards shown in the inventory from the stored inventory category of type
 * 4. FetchInventoryTableCommand.buildThemeModels turns that category's items into theme models,
 * which are then mapped to theme pack view models. Each card gets status text, availability,
 * unlocked status, selection and premium progress from the user preferences. When an assets key is
 * given, a city theme card for it is placed first.
 * FetchInventoryTableCommand.updateOriginalThemeStates then runs over the finished list.
 */
package galvavik.pokerup.android.domain.command.inventory

import com.livinglifetechway.k4kotlin.TAG
import com.livinglifetechway.k4kotlin.orFalse
import ltd.galvavik.common.domain.web.helper.SafeApiHelper
import galvavik.pokerup.android.data.mapper.BaseMapper
import galvavik.pokerup.android.data.networking.model.rest.up_store.UpStoreItem
import galvavik.pokerup.android.data.storage.UserPreferences
import galvavik.pokerup.android.data.storage.inventory.InventoryStorage
import galvavik.pokerup.android.data.storage.store.StoreItemStorage
import galvavik.pokerup.android.domain.command.store.FetchInventoryTableCommand
import galvavik.pokerup.android.domain.util.PULog
import galvavik.pokerup.android.ui.inventory.inventorymodel.InventoryCityTableThemeViewModel
import galvavik.pokerup.android.ui.inventory.inventorymodel.InventoryThemePackViewModel
import galvavik.pokerup.android.ui.inventory.model.base.InventoryCardExtendedModel
import galvavik.pokerup.android.ui.inventory.model.base.InventoryCardModel
import galvavik.pokerup.android.ui.store.util.StoreItemStatusResolver

/**
 * Class for fetching theme items.
 *
 * @property inventoryCategoryStorage a storage of Inventory Category;
 * @property prefs a user preferences;
 * @property entityToThemeModelMapper a conversion of upStoreItem into [InventoryCardExtendedModel];
 * @property storageRepository a storageRepository of store items;
 * @property inventoryCardModelToInventoryThemePackViewModelMapper a conversion of [InventoryCardExtendedModel] into [InventoryThemePackViewModel];
 * @property upStoreItemUnlockedStatusManager a unlocked status manager of theme statement.
 *
 */
class InventoryThemeFetcher constructor(
    private val inventoryCategoryStorage: InventoryStorage,
    private val prefs: UserPreferences,
    private val entityToThemeModelMapper: BaseMapper<UpStoreItem, InventoryCardExtendedModel>,
    private val storageRepository: StoreItemStorage,
    private val inventoryCardModelToInventoryThemePackViewModelMapper: BaseMapper<InventoryCardExtendedModel, InventoryThemePackViewModel>,
    private val upStoreItemUnlockedStatusManager: StoreItemStatusResolver
) : SafeApiHelper, InventoryFetcher {

    /**
     * A method for fetching theme items of the inventory.
     *
     * @param assetsKey a current asset key.
     */
    override suspend fun fetchInventoryItems(assetsKey: String): List<InventoryCardModel>? {
        // Null, not an empty list, comes back when storage holds no categories at all, and a
        // missing theme category also ends in null at the bottom.
        if (inventoryCategoryStorage.getInventoryEntities().isEmpty()) return null
        // category type 4 holds the themes
        val categoryExist =
            inventoryCategoryStorage.getInventoryEntities().firstOrNull { it.type == 4 }
        val themeEntities = categoryExist?.items
        val locale = prefs.locale
        themeEntities?.let {
            // tableSettings is used twice: it is mapped into the card list below and later
            // searched for the assets key, so both steps see the same models.
            val tableSettings = FetchInventoryTableCommand.buildThemeModels(
                prefs,
                entityToThemeModelMapper,
                themeEntities,
                storageRepository
            )

            // Every element the mapper produces must be an InventoryThemePackViewModel, because
            // each one is later cast to that type and any other type would throw
            // ClassCastException.
            val chosenTablePack = mutableListOf<InventoryCardExtendedModel>().apply {
                addAll(inventoryCardModelToInventoryThemePackViewModelMapper.list(tableSettings))
            }.also {
                // map is called only for its side effects: each view model is changed in place and
                // the mapped list is discarded.
                it.map { viewModel ->
                    viewModel.setStatusText(locale)
                    viewModel.setAvailable(prefs.isBlocked)
                    // Missing isOwned or confirmed values count as false when the unlocked status
                    // is resolved.
                    viewModel.setUnlockedStatus(
                        upStoreItemUnlockedStatusManager.resolveUnlockedStatus(
                            viewModel.storeInfo,
                            viewModel.isOwned.orFalse(),
                            viewModel.confirmed.orFalse(),
                            viewModel.price
                        )
                    )
                    val tableType = prefs.tableSettings.type
                    // Selection follows the saved table settings. With type 1, both original
                    // themes (keys originaldark and originallight) are marked. With type 2 and
                    // index 7, only the card whose cardId is 7 is marked. Any other type marks
                    // none.
                    viewModel.isSelected = when (tableType) {
                        1 ->
                            viewModel.key == "originaldark" ||
                                    viewModel.key == "originallight"
                        2 -> viewModel.cardId == prefs.tableSettings.index
                        else -> false
                    }
                    (viewModel as InventoryThemePackViewModel).setProgress(InventoryThemePackViewModel.Kind.Premium)
                }
            }

            if (assetsKey.isNotEmpty()) {
                val upStoreItem = tableSettings.firstOrNull { entity ->
                    entity.storeItem?.assetsKey == assetsKey
                }
                // No city card is built when no theme model carries this assets key, and that case
                // is only logged below.
                val exModel = upStoreItem?.let {
                    InventoryCityTableThemeViewModel.create(
                        prefs = prefs,
                        assetsKey = assetsKey,
                        info = upStoreItem,
                        locale = locale
                    )
                }
                if (exModel != null) {
                    // Index 0 puts the city card ahead of all the mapped theme cards.
                    chosenTablePack.add(0, exModel)
                } else {
                    PULog.e(
                        this.TAG,
                        "### ATTENTION: is new theme for city, update logic for fetch item"
                    )
                }
            }
            FetchInventoryTableCommand.updateOriginalThemeStates(chosenTablePack)
            return chosenTablePack
        }
        return null
    }
}
