/*
 * Builds the inventory screen's category list in up to three stages and hands each to the command
 * callback. The first stage is a header-only stub built from stored inventory. If storage holds
 * categories, a full list built from that cache follows after a delay. Last comes a list rebuilt
 * after the network response has been saved to storage. buildInventoryCategories is the shared
 * builder: it reads InventoryStorage, turns each category's UpStoreItem list into view models
 * through the injected mappers, preferences and status resolver, then filters and pads them.
 */
package galvavik.pokerup.android.domain.command.store

import com.livinglifetechway.k4kotlin.orFalse
import io.lorbeza.janet.Command
import io.lorbeza.janet.command.annotations.CommandAction
import javax.inject.Inject
import ltd.galvavik.common.domain.web.RetrofitProvider
import galvavik.pokerup.android.data.mapper.BaseMapper
import galvavik.pokerup.android.data.mapper.IndexedMapper
import galvavik.pokerup.android.data.networking.model.rest.up_store.UpStoreInventory
import galvavik.pokerup.android.data.networking.model.rest.up_store.UpStoreInventoryResponse
import galvavik.pokerup.android.data.networking.model.rest.up_store.UpStoreItem
import galvavik.pokerup.android.data.storage.UserPreferences
import galvavik.pokerup.android.data.storage.model.inventory.InventoryEntity
import galvavik.pokerup.android.data.storage.inventory.InventoryStorage
import galvavik.pokerup.android.data.storage.store.StoreItemStorage
import galvavik.pokerup.android.di.component.CommandComponent
import galvavik.pokerup.android.di.core.InjectableCommand
import galvavik.pokerup.android.domain.api.StoreApi
import galvavik.pokerup.android.domain.exception.ErrorResponse
import galvavik.pokerup.android.domain.util.capitalizeWords
import galvavik.pokerup.android.ui.inventory.inventorymodel.InventoryCardsPackViewModel
import galvavik.pokerup.android.ui.inventory.inventorymodel.InventoryCityTableThemeViewModel
import galvavik.pokerup.android.ui.inventory.inventorymodel.InventoryEmojisPackViewModel
import galvavik.pokerup.android.ui.inventory.inventorymodel.InventoryItemModel
import galvavik.pokerup.android.ui.inventory.inventorymodel.InventoryOpenAllObjectsViewModel
import galvavik.pokerup.android.ui.inventory.inventorymodel.InventoryThemePackViewModel
import galvavik.pokerup.android.ui.inventory.model.base.InventoryCardExtendedModel
import galvavik.pokerup.android.ui.inventory.model.base.InventoryCardModel
import galvavik.pokerup.android.ui.inventory.placeholder.InventoryPlaceHolderViewModel
import galvavik.pokerup.android.ui.store.util.StoreItemStatusResolver

/**
 * androidPath is sent with the user id to StoreApi.fetchInventory, and delayMillis is how long run
 * sleeps before emitting the cached list.
 */
@CommandAction
class FetchInventoryCommand(
    private val androidPath: String,
    private val delayMillis: Long
) : Command<FetchInventoryCommand.FetchInventoryCommandResult>(), InjectableCommand {

    /**
     * Source of categories for every build; run overwrites its contents with the mapped network
     * result.
     */
    @Inject lateinit var inventoryCategoryStorage: InventoryStorage
    /**
     * Looked up by item id to decide whether a mapped model is marked finished.
     */
    @Inject lateinit var storageRepository: StoreItemStorage
    /**
     * Used only in run, to turn the response's inventory into entities for saving.
     */
    @Inject lateinit var responseToEntityMapper: IndexedMapper<UpStoreInventory, InventoryEntity>
    /**
     * Shared by mapCardItems and mapEmojiItems.
     */
    @Inject lateinit var entityToModelMapper: BaseMapper<UpStoreItem, InventoryCardModel>
    @Inject lateinit var entityToThemeModelMapper: BaseMapper<UpStoreItem, InventoryCardExtendedModel>
    @Inject lateinit var inventoryCardModelToInventoryThemePackViewModelMapper: BaseMapper<InventoryCardExtendedModel, InventoryThemePackViewModel>
    @Inject lateinit var inventoryCardModelToInventoryCardsPackViewModelMapper: BaseMapper<InventoryCardModel, InventoryCardsPackViewModel>
    @Inject lateinit var inventoryCardModelToInventoryEmojisPackViewModelMapper: BaseMapper<InventoryCardModel, InventoryEmojisPackViewModel>
    @Inject lateinit var retrofit: RetrofitProvider
    @Inject lateinit var prefs: UserPreferences
    @Inject lateinit var upStoreItemUnlockedStatusManager: StoreItemStatusResolver

    private fun addHeaderItem(list: MutableList<InventoryCardExtendedModel>) {
        // The header goes in at index 0 before filtering, so it stays only if it passes
        // filterVisibleThemes.
        list.add(0, InventoryCityTableThemeViewModel.createDefault(prefs))
    }

    /**
     * Keeps only purchase-blocked cards and pads them with placeholders up to 3 items
     * (4 when the given list ends with a theme item).
     */
    private fun padWithPlaceholders(list: MutableList<Any>): MutableList<Any> {
        val lastItem = list.last()
        // The limit comes from the last item of the unfiltered input: a list ending with an
        // InventoryThemePackViewModel gets 4, one ending with an InventoryCardsPackViewModel gets
        // 3. list.last() requires a non-empty list.
        val limit = if (lastItem !is InventoryThemePackViewModel && lastItem !is InventoryCityTableThemeViewModel) 3 else 4
        // Only InventoryCardModel instances with isPurchaseBlocked survive, and the result is a
        // new list rather than the argument.
        val duplicates = list.filter { it is InventoryCardModel && it.isPurchaseBlocked }.toMutableList()

        if (duplicates.size < limit) {
            // Runs limit minus kept count times; e.g. limit 4 with one kept item gives three
            // passes.
            for (i in 0 until limit - duplicates.size) {
                // Each pass picks the placeholder argument from the current last element (4, 2 or
                // 1, matching the values passed to InventoryOpenAllObjectsViewModel per category)
                // and adds nothing for other types; duplicates.last() requires at least one kept
                // element.
                when (duplicates.last()) {
                    is InventoryThemePackViewModel, is InventoryCityTableThemeViewModel -> duplicates.add(InventoryPlaceHolderViewModel(4))
                    is InventoryCardsPackViewModel -> duplicates.add(InventoryPlaceHolderViewModel(2))
                    is InventoryEmojisPackViewModel -> duplicates.add(InventoryPlaceHolderViewModel(1))
                    else -> Unit
                }
            }
        }
        return duplicates
    }

    /**
     * With prefs.isBlocked false, unlocked themes that are not owned are dropped, while locked
     * themes and owned themes stay.
     */
    private fun filterVisibleThemes(list: List<InventoryCardExtendedModel>): MutableList<InventoryCardExtendedModel> =
        list.filterTo(ArrayList<InventoryCardExtendedModel>()) { it.isUnlocked == prefs.isBlocked || it.isOwned }

    /**
     * Builds one [InventoryItemModel] per stored inventory category.
     *
     * @param isLoadingStub When true, each category holds only its header, without the items.
     */
    private fun buildInventoryCategories(isLoadingStub: Boolean = false): MutableList<InventoryItemModel> {
        val inventoryList = ArrayList<InventoryItemModel>()
        inventoryCategoryStorage.getInventoryEntities().forEach {
            // Only types 4, 2 and 1 produce a category; entities of any other type are skipped, so
            // the result can be shorter than the stored list.
            when (it.type) {
                4 -> {
                    var themedCards = FetchInventoryTableCommand.helper.buildThemeModels(prefs, entityToThemeModelMapper, it.items, storageRepository)
                    themedCards.forEach { cardViewModel ->
                        cardViewModel.available = prefs.isBlocked
                        // available and unlockedStatus are set on every model, in stub mode too,
                        // before the models are mapped to view models.
                        cardViewModel.unlockedStatus = upStoreItemUnlockedStatusManager.resolveUnlockedStatus(
                            cardViewModel.storeInfo,
                            cardViewModel.isOwned.orFalse(),
                            cardViewModel.confirmed.orFalse(),
                            cardViewModel.price)
                    }
                    var cardModels: MutableList<Any> = mutableListOf()

                    // In stub mode cardModels stays empty, so the category ends up holding only
                    // the open-all entry added below.
                    if (!isLoadingStub) {
                        val tempThemes = ArrayList<InventoryCardExtendedModel>()
                        tempThemes.addAll(inventoryCardModelToInventoryThemePackViewModelMapper.list(themedCards))

                        addHeaderItem(tempThemes)
                        FetchInventoryTableCommand.helper.updateOriginalThemeStates(tempThemes)

                        cardModels.addAll(filterVisibleThemes(tempThemes))
                        cardModels = padWithPlaceholders(cardModels)
                    }

                    // Index 0 of every category holds an InventoryOpenAllObjectsViewModel whose
                    // argument equals the category type, added after padding so it is never
                    // filtered or counted.
                    cardModels.add(0, InventoryOpenAllObjectsViewModel(4))
                    inventoryList.add(InventoryItemModel(it.name.capitalizeWords(), it.type, cardModels, isHighlighted = prefs.isHighlighted()))
                }
                2 -> {
                    var convertedList = mapCardItems(it.items)
                    convertedList.forEach { card ->
                        card.available = prefs.isBlocked
                        card.unlockedStatus = upStoreItemUnlockedStatusManager.resolveUnlockedStatus(
                            card.storeInfo,
                            card.isOwned.orFalse(),
                            card.confirmed.orFalse(),
                            card.price
                        )
                    }
                    var cardModels: MutableList<Any> = arrayListOf()
                    if (!isLoadingStub) {
                        // Cards are kept when the key is "original", when isUnlocked equals
                        // prefs.isBlocked, or when owned, so the card with that key stays visible
                        // whatever its lock state.
                        cardModels.addAll(
                                inventoryCardModelToInventoryCardsPackViewModelMapper.list(convertedList)
                                    .filterTo(ArrayList<InventoryCardsPackViewModel>()) { vm -> vm.key == "original" || vm.isUnlocked == prefs.isBlocked || vm.isOwned }
                        )
                        cardModels = padWithPlaceholders(cardModels)
                    }

                    cardModels.add(0, InventoryOpenAllObjectsViewModel(2))
                    inventoryList.add(InventoryItemModel(it.name.capitalizeWords(), it.type, cardModels, isHighlighted = prefs.isHighlighted()))
                }
                1 -> {
                    var convertedList = mapEmojiItems(it.items)
                    convertedList.forEach { emoji ->
                        emoji.available = prefs.isBlocked
                        emoji.unlockedStatus = upStoreItemUnlockedStatusManager.resolveUnlockedStatus(
                            emoji.storeInfo,
                            emoji.isOwned.orFalse(),
                            emoji.confirmed.orFalse(),
                            emoji.price
                        )
                    }

                    var cardModels: MutableList<Any> = arrayListOf()
                    if (!isLoadingStub) {
                        // Emojis get no visibility filter, only padding.
                        cardModels.addAll(inventoryCardModelToInventoryEmojisPackViewModelMapper.list(convertedList))
                        cardModels = padWithPlaceholders(cardModels)
                    }

                    cardModels.add(0, InventoryOpenAllObjectsViewModel(1))
                    inventoryList.add(InventoryItemModel(it.name.capitalizeWords(), it.type, cardModels, isHighlighted = prefs.isHighlighted()))
                }
            }
        }
        return inventoryList
    }

    /**
     * Inserts [model] into [destination]; if [original] is the default card (assetsKey contains "original")
     * it's placed at position 0, otherwise it's appended to the end.
     */
    private fun insertOriginalFirst(
        original: UpStoreItem,
        destination: MutableList<InventoryCardModel>,
        model: InventoryCardModel
    ) {
        // contains is a substring match, and each match goes to index 0, so items [a, original1,
        // b, original2] end up as [original2, original1, a, b].
        if (original.assetsKey.contains("original"))
            destination.add(0, model)
        else
            destination.add(model)
    }

    private fun mapCardItems(list: List<UpStoreItem>): MutableList<InventoryCardModel> {
        val cardModels = ArrayList<InventoryCardModel>()
        list.forEach { original ->
            val cardModel = entityToModelMapper.map(original)
            // finished is set only when storage holds an item with the same id; otherwise it keeps
            // the mapper's value.
            storageRepository.getStoreItemById(original.id)?.apply { cardModel.finished = true }
            // selected is true only for the card whose assetsKey equals the deck stored in
            // preferences.
            cardModel.selected = prefs.getGameCardDeck() == original.assetsKey
            insertOriginalFirst(original, cardModels, cardModel)
        }
        return cardModels
    }

    private fun mapEmojiItems(list: List<UpStoreItem>): MutableList<InventoryCardModel> {
        val emojiModels = ArrayList<InventoryCardModel>()
        list.forEach { original ->
            val emojiModel = entityToModelMapper.map(original)
            // Same steps as mapCardItems, except that emoji models never have selected set.
            storageRepository.getStoreItemById(original.id)?.apply { emojiModel.finished = true }
            insertOriginalFirst(original, emojiModels, emojiModel)
        }
        return emojiModels
    }

    override fun inject(injector: CommandComponent) {
        // Fills the @Inject fields, so it must run before run, since reading an uninitialized
        // lateinit field throws.
        injector.injectFetchInventoryCommand(this)
    }

    override fun run(callback: Command.CommandCallback<FetchInventoryCommandResult>?) {
        // The first emission is built from storage with isLoadingStub set, so empty storage yields
        // an empty list.
        callback?.onSuccess(FetchInventoryCommandResult(buildInventoryCategories(true)))

        if (inventoryCategoryStorage.getInventoryEntities().isNotEmpty()) {
            // This blocks the calling thread; run does all its work synchronously, including
            // call.execute().
            Thread.sleep(delayMillis)
            callback?.onSuccess(FetchInventoryCommandResult(buildInventoryCategories()))
        }

        val api = retrofit.retrofit.create(StoreApi::class.java)
        val call = api.fetchInventory(prefs.userId, androidPath)
        val response = call.execute()
        // Success needs both an HTTP success status and a body whose isSuccess is true; a null
        // body counts as failure.
        val success = response.isSuccessful && response.body()?.isSuccess == true
        if (success) {
            // Remember-me is set only on this success path.
            prefs.setRememberMe(true)
            val inventoryEntities = responseToEntityMapper.list((response.body() as UpStoreInventoryResponse).inventory)
            // The entities are saved before rebuilding, because buildInventoryCategories reads
            // categories from storage, not from the response.
            inventoryCategoryStorage.saveInventoryEntities(inventoryEntities)
            val inventoryList = buildInventoryCategories()
            callback?.onSuccess(FetchInventoryCommandResult(inventoryList))
        } else {
            // A caller that already got cached onSuccess results can still receive onFail here.
            // The error carries the HTTP status message, and stored inventory is left unchanged.
            callback?.onFail(ErrorResponse(response.message()))
        }
    }

    /**
     * One emission; the list follows the stored category order, minus skipped types.
     */
    data class FetchInventoryCommandResult(
        val inventoryList: List<InventoryItemModel>
    )

}
