/*
 * Loads one store theme by id with a blocking request, maps it and its related themes into detail
 * view models, and works out which buy/apply button state the theme shows. Inside run the steps go
 * in order: the store API call, then mapping, then unlock status from StoreItemStatusResolver,
 * then the locally stored item from StoreItemStorage, which feeds the button state. Dependencies
 * are field-injected through inject, which must happen before run because the lateinit fields
 * throw when read unset. The result bundles the raw item, its detail model and the filtered
 * related list.
 */
package galvavik.pokerup.android.domain.command.store

import com.livinglifetechway.k4kotlin.isNotNullOrEmpty
import io.lorbeza.janet.Command
import io.lorbeza.janet.Command.CommandCallback
import io.lorbeza.janet.command.annotations.CommandAction
import javax.inject.Inject
import ltd.galvavik.common.domain.web.RetrofitProvider
import galvavik.pokerup.android.data.mapper.BaseMapper
import galvavik.pokerup.android.data.networking.model.rest.up_store.UpStoreItem
import galvavik.pokerup.android.data.storage.UserPreferences
import galvavik.pokerup.android.data.storage.store.StoreItemStorage
import galvavik.pokerup.android.di.component.CommandComponent
import galvavik.pokerup.android.di.core.InjectableCommand
import galvavik.pokerup.android.domain.api.StoreApi
import galvavik.pokerup.android.domain.exception.ErrorResponse
import galvavik.pokerup.android.ui.store.core.model.ItemStateMapper
import galvavik.pokerup.android.ui.store.theme.detail.ThemeDetailViewModel
import galvavik.pokerup.android.ui.store.util.StoreItemStatusResolver
import galvavik.pokerup.android.ui.table.viewmodel.TableThemeData
import galvavik.pokerup.android.ui.util.up_store.ButtonBuyApplyState

@CommandAction
class GetThemeDetailCommand(private val id: Int) : Command<GetThemeDetailCommand.ThemeDetailData>(), InjectableCommand {

    @Inject
    lateinit var retrofit: RetrofitProvider

    @Inject
    lateinit var prefs: UserPreferences

    @Inject
    lateinit var mapper: BaseMapper<UpStoreItem, ThemeDetailViewModel>

    @Inject
    lateinit var storageRepository: StoreItemStorage

    @Inject
    lateinit var upStoreItemAvailableManager: StoreItemStatusResolver

    override fun inject(injector: CommandComponent) {
        injector.injectGetThemeDetailCommand(this)
    }

    override fun run(callback: CommandCallback<ThemeDetailData>?) {
        // execute() is a blocking Retrofit call, so run waits here for the response; the last
        // argument is a fixed tag string sent with the request.
        val response = retrofit.retrofit.create(StoreApi::class.java)
            .getStoreItem(prefs.userId, id, "GetThemeDetailCommand")
            .execute()
        val data = response.body()
        // Success needs all three: an HTTP success code, a parsed body, and the body's own
        // isSuccess flag; anything else goes to onFail with the HTTP message.
        if (response.isSuccessful && data != null && data.isSuccess) {
            // Stays -1 when no default theme is found; if several items match, each overwrites it,
            // so only the last match is removed.
            var selectedIndex = -1
            // A null relatedItems maps to an empty list; toMutableList gives a copy that can have
            // an entry removed.
            val relatedThemes = mapper.list(data.relatedItems ?: listOf()).toMutableList().apply {
                this.forEachIndexed { index, item ->
                    // the default theme matching the current light/dark setting is left out of the related list
                    if (if (prefs.isHighlighted()) item.style == "originallight" else item.style == "originaldark") {
                        selectedIndex = index
                    }
                    // Every related item gets its unlock status, including the one removed
                    // afterwards.
                    item.unlockedStatus = upStoreItemAvailableManager.getItemUnlockedStatus(item)
                }
                // Removal waits until the loop has finished, because removing while forEachIndexed
                // walks the list would break the iteration.
                if (selectedIndex >= 0) {
                    this.removeAt(selectedIndex)
                }
            }
            val theme = mapper.map(data.item).apply {
                // The main theme gets its unlock status the same way as the related items.
                unlockedStatus = upStoreItemAvailableManager.getItemUnlockedStatus(this)
            }
            // A null result means nothing is stored locally for this theme id, which sends the
            // later branches to their fallback states.
            val storedItem = storageRepository.getStoreItemById(theme.id)
            // Order of precedence: a default item first, then an unpurchased premium item, then
            // the stored state, then purchased, paid or free.
            val itemState = if (theme.storeItemPrice?.isDefault == true) {
                // A default item shows APPLIED only when the table theme kind is 1 and its style
                // is one of the two original styles. For example, kind 1 with style originaldark
                // gives APPLIED, while kind 0 gives LOADED.
                if (prefs.tableSettings.mode == 1) {
                    if (prefs.tableSettings.isEnabled && !prefs.tableSettings.isEnabled) {
                        ButtonBuyApplyState.LOADED
                    } else if (theme.style == "originallight" || theme.style == "originaldark") {
                        ButtonBuyApplyState.APPLIED
                    } else {
                        ButtonBuyApplyState.LOADED
                    }
                } else {
                    ButtonBuyApplyState.LOADED
                }
            } else if (theme.storeItemPrice?.isPremium == true && !theme.isPurchased) {
               // For unpurchased premium items, the stored state is used only when
               // prefs.isBlocked is set. Otherwise the button is always BUY.
               if (storedItem != null) {
                   if (prefs.isBlocked) {
                       ItemStateMapper.map(storedItem.state)
                   } else {
                       ButtonBuyApplyState.BUY
                   }
               }
                else {
                   ButtonBuyApplyState.BUY
               }
            } else {
                if (storedItem != null){
                    // The stored state is copied onto the model as well, so the model carries the
                    // same state the button is derived from.
                    theme.state = storedItem.state
                    ItemStateMapper.map(storedItem.state)
                } else {
                    if (theme.isPurchased) {
                        ButtonBuyApplyState.PURCHASED
                    } else {
                        // A price of 0 marks a free item, which shows GET instead of BUY.
                        if (theme.price != 0) {
                            ButtonBuyApplyState.BUY
                        } else {
                            ButtonBuyApplyState.GET
                        }
                    }

                }
            }
            // The button state is set only after all the branches, so it is assigned exactly once
            // before the result is sent.
            theme.btnBuyApplyState = itemState
            callback?.onSuccess(ThemeDetailData(data.item, theme, relatedThemes))
        } else {
            callback?.onFail(ErrorResponse(response.message()))
        }
    }

    /**
     * Result of the command: the raw [UpStoreItem], its detail model and the related themes
     */
    data class ThemeDetailData(val item: UpStoreItem, val themeDetail: ThemeDetailViewModel, val relatedThemes: MutableList<ThemeDetailViewModel>) {
        /**
         * These are read-only aliases of item and themeDetail.
         */
        val storeItem: UpStoreItem get() = item
        val theme: ThemeDetailViewModel get() = themeDetail
    }

}

// The table settings' theme kind (1 = the original light/dark themes) and selected flag.
private val TableThemeData.mode get() = type
private val TableThemeData.isEnabled get() = selected
