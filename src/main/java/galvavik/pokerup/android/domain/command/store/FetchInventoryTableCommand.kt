/*
 * Builds grouped inventory view models for emoji, card and theme categories, first from locally
 * stored inventory entities and then from a fresh server response. run can report success twice to
 * one callback: once from stored entities when any exist, and again after the remote fetch saves
 * new entities and rebuilds the list, this time with card and theme lists attached.
 * buildInventoryList reads the stored entities and sets flags on each item from UserPreferences
 * and StoreItemStorage. It also resolves each view model's unlocked status. Theme categories pass
 * through the companion's buildThemeModels, which sorts original themes first. They then pass
 * through updateOriginalThemeStates, which removes the original theme that does not match the
 * current app theme when it is found.
 */
package galvavik.pokerup.android.domain.command.store

import com.livinglifetechway.k4kotlin.TAG
import com.livinglifetechway.k4kotlin.orFalse
import io.lorbeza.janet.CommandActionBase
import io.lorbeza.janet.CommandActionBase.CommandCallback
import io.lorbeza.janet.command.annotations.CommandAction
import javax.inject.Inject
import ltd.galvavik.common.domain.web.RetrofitProvider
import galvavik.pokerup.android.data.mapper.BaseMapper
import galvavik.pokerup.android.data.mapper.IndexedMapper
import galvavik.pokerup.android.data.networking.model.rest.up_store.UpStoreInventory
import galvavik.pokerup.android.data.networking.model.rest.up_store.UpStoreItem
import galvavik.pokerup.android.data.storage.UserPreferences
import galvavik.pokerup.android.data.storage.inventory.InventoryStorage
import galvavik.pokerup.android.data.storage.model.inventory.InventoryEntity
import galvavik.pokerup.android.data.storage.store.StoreItemStorage
import galvavik.pokerup.android.di.component.CommandComponent
import galvavik.pokerup.android.di.core.InjectableCommand
import galvavik.pokerup.android.domain.api.StoreApi
import galvavik.pokerup.android.domain.exception.ErrorResponse
import galvavik.pokerup.android.domain.util.PULog
import galvavik.pokerup.android.domain.util.capitalizeWords
import galvavik.pokerup.android.ui.inventory.inventorymodel.InventoryCardsPackViewModel
import galvavik.pokerup.android.ui.inventory.inventorymodel.InventoryCityTableThemeViewModel
import galvavik.pokerup.android.ui.inventory.inventorymodel.InventoryEmojisPackViewModel
import galvavik.pokerup.android.ui.inventory.inventorymodel.InventoryItemModel
import galvavik.pokerup.android.ui.inventory.inventorymodel.InventoryThemePackViewModel
import galvavik.pokerup.android.ui.inventory.model.base.InventoryCardExtendedModel
import galvavik.pokerup.android.ui.inventory.model.base.InventoryCardModel
import galvavik.pokerup.android.ui.store.util.StoreItemStatusResolver
import galvavik.pokerup.android.ui.util.colors.AppTheme

/**
 * Command to fetch inventory table
 *
 * @param relatedTableAssetsKey we need this key to determine if there is city table and specify input params for [InventoryCityTableThemeViewModel.createFromCard].
 */
@CommandAction
class FetchInventoryTableCommand(
    private val relatedTableAssetsKey: String,
    private val androidPath: String
) : CommandActionBase<FetchInventoryTableCommand.FetchInventoryTableCommandResult>(), InjectableCommand {
    /**
     * Every injected field is lateinit and is set only through inject, so inject must run before
     * run or any field access throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var inventoryCategoryStorage: InventoryStorage
    /**
     * Looked up by item id for every emoji, card and theme item; a stored entry marks that item
     * finished.
     */
    @Inject
    lateinit var storageRepository: StoreItemStorage
    /**
     * Turns the server's inventory list into entities before they are saved; buildInventoryList
     * reads only those saved entities, never the response itself.
     */
    @Inject
    lateinit var responseToEntityMapper: IndexedMapper<UpStoreInventory, InventoryEntity>
    @Inject
    lateinit var inventoryCardModelToInventoryThemePackViewModelMapper: BaseMapper<InventoryCardExtendedModel, InventoryThemePackViewModel>
    @Inject
    lateinit var inventoryCardModelToInventoryCardsPackViewModelMapper: BaseMapper<InventoryCardModel, InventoryCardsPackViewModel>
    @Inject
    lateinit var inventoryCardModelToInventoryEmojisPackViewModelMapper: BaseMapper<InventoryCardModel, InventoryEmojisPackViewModel>
    /**
     * Shared by the emoji and card paths; themes go through entityToThemeModelMapper instead.
     */
    @Inject
    lateinit var entityToModelMapper: BaseMapper<UpStoreItem, InventoryCardModel>
    @Inject
    lateinit var entityToThemeModelMapper: BaseMapper<UpStoreItem, InventoryCardExtendedModel>
    @Inject
    lateinit var retrofit: RetrofitProvider
    /**
     * Supplies the user id for the request and every per-item flag: highlighting, deck and table
     * selection, locale text, blocked state and table settings.
     */
    @Inject
    lateinit var prefs: UserPreferences
    /**
     * Computes each view model's unlockedStatus from its store info, ownership, confirmation and
     * price.
     */
    @Inject
    lateinit var upStoreItemUnlockedStatusManager: StoreItemStatusResolver

    override fun inject(injector: CommandComponent) {
        injector.injectFetchInventoryTableCommand(this)
    }

    override fun run(callback: CommandCallback<FetchInventoryTableCommandResult>?) {
        // The cached pass runs only when stored entities exist and a callback is present, and it
        // sends just the inventory list, leaving both settings lists null.
        if (inventoryCategoryStorage.getInventoryEntities().isNotEmpty() && callback != null) {
            val tableItems = buildInventoryList()
            callback.onSuccess(FetchInventoryTableCommandResult(tableItems))
        }
        // execute() performs the request synchronously on the calling thread, so run blocks until
        // the server answers or the call throws.
        val inventoryRemote = retrofit.retrofit.create(StoreApi::class.java).fetchInventory(prefs.userId, androidPath).execute()
        // Success needs an HTTP success code, a non-null body and the body's own isSuccess flag;
        // the elvis binds only to that last operand, so a null flag counts as false.
        val isSuccess = inventoryRemote.isSuccessful && inventoryRemote?.body() != null && inventoryRemote.body()?.isSuccess ?: false
        if (isSuccess) {
            // Saving must come before rebuilding because buildInventoryList reads from storage; in
            // the reverse order the old cached data would be emitted again.
            inventoryCategoryStorage.saveInventoryEntities(responseToEntityMapper.list(inventoryRemote.body()!!.inventory))
            val tableItems = buildInventoryList()
            // first throws NoSuchElementException when no category of type 2 exists, so this path
            // needs the server to return a cards category; the cards pack view models are cast
            // unchecked to card models.
            val cardsForTableSettings = tableItems.first { it.type == 2 }.items as List<InventoryCardModel>
            // The safe cast gives null instead of throwing when the cast fails, but first still
            // needs a category of type 4.
            val themesForTableSettings = tableItems.first { it.type == 4 }.items as? List<InventoryCardModel>
            callback?.onSuccess(FetchInventoryTableCommandResult(tableItems, cardsForTableSettings, themesForTableSettings))
        } else {
            // onFail can follow an earlier onSuccess from the cached pass, so callers may receive
            // both.
            callback?.onFail(ErrorResponse(inventoryRemote.message()))
        }
    }

    /**
     * Keeps input order. An item is selected only for an unregistered user whose stored game card
     * deck equals its assetsKey, so items are never selected here for registered users.
     */
    private fun mapItemsToCardModels(list: List<UpStoreItem>): MutableList<InventoryCardModel> {
        val models = mutableListOf<InventoryCardModel>()
        for (item in list) {
            val model = entityToModelMapper.map(item)
            model.highlighted = prefs.isHighlighted()
            if (storageRepository.getStoreItemById(item.id) != null) {
                model.finished = true
            }
            model.selected = if (!prefs.isRegistered) prefs.getGameCardDeck() == item.assetsKey else false
            models.add(model)
        }
        return models
    }

    /**
     * Sets the same highlighted and finished flags as mapItemsToCardModels, but leaves selection
     * as the mapper produced it and orders items through addCardModel.
     */
    private fun mapItemsToEmojiModels(list: List<UpStoreItem>): MutableList<InventoryCardModel> {
        val models = mutableListOf<InventoryCardModel>()
        for (item in list) {
            val model = entityToModelMapper.map(item)
            model.highlighted = prefs.isHighlighted()
            if (storageRepository.getStoreItemById(item.id) != null) {
                model.finished = true
            }
            addCardModel(item, models, model)
        }
        return models
    }

    // Original items go to the front of the list, the rest are appended.
    private fun addCardModel(
        item: UpStoreItem, models: MutableList<InventoryCardModel>, model: InventoryCardModel
    ) {
        // Each original is inserted at index 0, so several originals end up reversed: items [a,
        // original1, b, original2] yield [original2, original1, a, b].
        if (item.assetsKey.startsWith("original")) {
            models.add(0, model)
        } else {
            models.add(model)
        }
    }

    /**
     * Walks stored categories in storage order and emits one InventoryItemModel for each category
     * of type 1, 2 or 4; other types add nothing, so an empty store yields an empty list.
     */
    private fun buildInventoryList(): List<InventoryItemModel> {
        val inventoryItemList = mutableListOf<InventoryItemModel>()
        // The locale string is what every item receives as its statusText.
        val statusText = prefs.locale
        for (itemOfCategory in inventoryCategoryStorage.getInventoryEntities()) {
            when (itemOfCategory.type) {
                1 -> {
                    val models = mapItemsToEmojiModels(itemOfCategory.items)
                    val inventoryItems = inventoryCardModelToInventoryEmojisPackViewModelMapper.list(models)
                    // orFalse turns a null isOwned or confirmed into false before status
                    // resolution; available simply mirrors prefs.isBlocked.
                    inventoryItems.forEach { inventoryCard ->
                        inventoryCard.statusText = statusText
                        inventoryCard.available = prefs.isBlocked
                        inventoryCard.unlockedStatus = upStoreItemUnlockedStatusManager.resolveUnlockedStatus(
                            inventoryCard.storeInfo,
                            inventoryCard.isOwned.orFalse(),
                            inventoryCard.confirmed.orFalse(),
                            inventoryCard.price
                        )
                    }

                    inventoryItemList.add(
                        InventoryItemModel(
                            itemOfCategory.name.capitalizeWords(), itemOfCategory.type, inventoryItems, nightModeEnabled = prefs.isHighlighted()
                        )
                    )
                }
                2 -> {
                    val models = mapItemsToCardModels(itemOfCategory.items)
                    val inventoryItems = inventoryCardModelToInventoryCardsPackViewModelMapper.list(models)
                    inventoryItems.forEach { inventoryCard ->
                        inventoryCard.statusText = statusText
                        inventoryCard.available = prefs.isBlocked
                        inventoryCard.unlockedStatus = upStoreItemUnlockedStatusManager.resolveUnlockedStatus(
                            inventoryCard.storeInfo,
                            inventoryCard.isOwned.orFalse(),
                            inventoryCard.confirmed.orFalse(),
                            inventoryCard.price
                        )
                    }
                    inventoryItemList.add(
                        InventoryItemModel(
                            itemOfCategory.name.capitalizeWords(),
                            itemOfCategory.type,
                            inventoryItems,
                            nightModeEnabled = prefs.isHighlighted()
                        )
                    )
                }
                4 -> {
                    // Theme models arrive already flagged, with originals sorted first. Each
                    // mapped view model is then set to Premium, which makes it eligible for
                    // updateOriginalThemeStates, since that only touches models whose progress is
                    // not Standard.
                    val models = buildThemeModels(prefs, entityToThemeModelMapper, itemOfCategory.items, storageRepository)
                    val extendedItems = mutableListOf<InventoryCardExtendedModel>()
                    extendedItems.addAll(inventoryCardModelToInventoryThemePackViewModelMapper.list(models))
                    extendedItems.forEach { inventoryCard ->
                        inventoryCard.statusText = statusText
                        inventoryCard.available = prefs.isBlocked
                        inventoryCard.unlockedStatus = upStoreItemUnlockedStatusManager.resolveUnlockedStatus(
                            inventoryCard.storeInfo,
                            inventoryCard.isOwned.orFalse(),
                            inventoryCard.confirmed.orFalse(),
                            inventoryCard.price
                        )
                        (inventoryCard as InventoryThemePackViewModel).progress = InventoryThemePackViewModel.Kind.Premium
                    }

                    // An empty key skips the city theme entirely. Otherwise the model whose store
                    // item has that assetsKey seeds a city view model placed at index 0, ahead of
                    // the sorted originals, and a missing match is only logged.
                    if (relatedTableAssetsKey.isNotEmpty()) {
                        val relatedCard = models.firstOrNull { it.storeItem?.assetsKey == relatedTableAssetsKey }
                        if (relatedCard != null) {
                            val city = InventoryCityTableThemeViewModel.createFromCard(prefs, relatedTableAssetsKey, relatedCard, statusText)
                            extendedItems.add(0, city)
                        } else PULog.e(TAG, "### ATTENTION: is new theme for city, update logic for fetch item")
                    }

                    // update theme states for original themes
                    updateOriginalThemeStates(extendedItems)
                    inventoryItemList.add(
                        InventoryItemModel(
                            itemOfCategory.name.capitalizeWords(), itemOfCategory.type, extendedItems, nightModeEnabled = prefs.isHighlighted()
                        )
                    )
                }
                else -> {
                    // other categories are skipped
                }
            }
        }

        // toList hands back a copy typed as a read-only List rather than the builder list itself.
        return inventoryItemList.toList()
    }

    /**
     * The cached pass fills only inventoryList; the network pass also sets the cards list and,
     * when its cast succeeds, the themes list.
     */
    data class FetchInventoryTableCommandResult(
        val inventoryList: List<InventoryItemModel>, val cardsForTableSettings: List<InventoryCardModel>? = null, val themesForTableSettings: List<InventoryCardModel>? = null
    )

    companion object helper {
        /**
         * Maps the theme items to models, marks finished and selected ones
         * and moves the original themes to the front of the list.
         */
        fun buildThemeModels(
            prefs: UserPreferences, entityToThemeModelMapper: BaseMapper<UpStoreItem, InventoryCardExtendedModel>, items: List<UpStoreItem>, storageRepository: StoreItemStorage
        ): MutableList<InventoryCardExtendedModel> {
            val models = mutableListOf<InventoryCardExtendedModel>()
            items.forEach { item ->
                val themeModelMapped = entityToThemeModelMapper.map(item)
                themeModelMapped.highlighted = prefs.isHighlighted()
                // An item counts as finished when it is stored locally, and the two original
                // themes are finished even when they are not stored.
                if (storageRepository.getStoreItemById(item.id) != null) {
                    themeModelMapped.finished = true
                }
                if (themeModelMapped.key == "originaldark" || themeModelMapped.key == "originallight") {
                    themeModelMapped.finished = true
                }
                // selection depends on the stored table mode
                themeModelMapped.selected = when (themeModelMapped) {
                is InventoryCityTableThemeViewModel -> {
                    // City theme models are selected only in table mode 0.
                    prefs.tableSettings.type == 0
                }
                else -> {
                    // Other models depend on the table mode. Mode 1 selects both original themes.
                    // Mode 2 selects the model whose cardId equals tableSettings.index, so index 5
                    // selects only cardId 5. Any other mode selects nothing.
                    when (prefs.tableSettings.type) {
                        1 -> themeModelMapped.key == "originaldark" || themeModelMapped.key == "originallight"
                        2 -> themeModelMapped.cardId == prefs.tableSettings.index
                        else -> {
                            false
                        }
                    }
                }
                }

                models.add(themeModelMapped)
            }
            // An empty or single-element list needs no sorting; the sort is stable, so originals
            // keep their relative order and so do the rest.
            if (models.size > 1) {
                // original themes go to the front of the list
                models.sortWith(ThemeOrderComparator<InventoryCardExtendedModel>())
            }

            return models
        }

        /**
         * In light mode the first originaldark whose progress is not Standard is set to Limited
         * and then removed, while the first such originallight is set to Limited and kept; dark
         * mode swaps the two keys.
         */
        fun updateOriginalThemeStates(viewModels: MutableList<InventoryCardExtendedModel>) {
            if (AppTheme.isLightTheme) {
                // remove runs whenever find returns a model, even when the safe cast fails and its
                // progress stays unchanged.
                viewModels.find { it.key == "originaldark" && it.progress != InventoryThemePackViewModel.Kind.Standard }?.also { (it as? InventoryThemePackViewModel)?.progress = InventoryThemePackViewModel.Kind.Limited }
                    ?.also { viewModels.remove(it) }

                viewModels.find { it.key == "originallight" && it.progress != InventoryThemePackViewModel.Kind.Standard }?.also { (it as? InventoryThemePackViewModel)?.progress = InventoryThemePackViewModel.Kind.Limited }
            } else {
                viewModels.find { it.key == "originallight" && it.progress != InventoryThemePackViewModel.Kind.Standard }?.also { (it as? InventoryThemePackViewModel)?.progress = InventoryThemePackViewModel.Kind.Limited }
                    ?.also { viewModels.remove(it) }

                viewModels.find { it.key == "originaldark" && it.progress != InventoryThemePackViewModel.Kind.Standard }?.also { (it as? InventoryThemePackViewModel)?.progress = InventoryThemePackViewModel.Kind.Limited }
            }
        }

        /**
         * Elements must be InventoryCardExtendedModel instances; the casts throw for anything
         * else, including null.
         */
        class ThemeOrderComparator<T> : Comparator<T?> {
            override fun compare(a: T?, b: T?): Int {
                val firstContains = (b as InventoryCardExtendedModel).key == "originaldark" || (b as InventoryCardExtendedModel).key == "originallight"
                val secondContains = (a as InventoryCardExtendedModel).key == "originaldark" || (a as InventoryCardExtendedModel).key == "originallight"
                // Comparing b's flag against a's puts originals first. For example, a original and
                // b not gives compareValues(false, true) < 0, so a sorts before b. Equal flags
                // return 0.
                return compareValues(firstContains, secondContains)
            }
        }
    }
}
