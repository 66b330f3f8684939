/*
 * Builds the home screen's block of feature banners for one display mode. The stored banner ids
 * for that mode choose the stored banner cards and set their order. Fixed local banners (contacts
 * access, golden-cards mini game, poker charge, app update) are then put in front when their
 * permission, preference or game checks pass. buildHomeContent writes the mode into a field that
 * getBannerIds reads, so ids always come from the last mode built. saveFeatureBannerIds writes new
 * ids through the same ids repository.
 */
package galvavik.pokerup.android.domain.usecase.feature_banner

import android.content.Context
import galvavik.pokerup.android.R
import galvavik.pokerup.android.data.mapper.BaseMapper
import galvavik.pokerup.android.data.storage.UserPreferences
import galvavik.pokerup.android.data.storage.minigame.MiniGameStorage
import galvavik.pokerup.android.data.storage.minigames.goldencards.GoldenCardsDataSource
import galvavik.pokerup.android.data.storage.model.feature_banner.FeatureBannerEntity
import galvavik.pokerup.android.data.storage.model.feature_banner.FeatureBannerIdsEntity
import galvavik.pokerup.android.data.storage.repository.FeatureBannerIdsRepository
import galvavik.pokerup.android.data.storage.repository.FeatureBannerRepository
import galvavik.pokerup.android.domain.PermissionHelper
import galvavik.pokerup.android.domain.model.PoiAction
import galvavik.pokerup.android.ui.color.getColor
import galvavik.pokerup.android.ui.homescreen.model.FeatureBanner
import galvavik.pokerup.android.ui.homescreen.model.FeatureBannerBlock

class FeatureBannerBuilder(
    private val context: Context,
    private val prefs: UserPreferences,
    private val storageIds: FeatureBannerIdsRepository,
    private val storage: FeatureBannerRepository,
    private val mapper: BaseMapper<FeatureBannerEntity, FeatureBanner>,
    private val goldenCardsStorage: GoldenCardsDataSource,
    private val miniGamesRepository: MiniGameStorage,
    private val permissionProvider: PermissionHelper
) {

    /**
     * Mode read by getBannerIds; it starts at 1 and is overwritten on every buildHomeContent call.
     */
    private var displayMode: Int = 1

    private fun isPermissionGranted(): Boolean = permissionProvider.hasContactPermission()

    /**
     * Maps the stored banners whose ids are listed for the current displayMode, reading both
     * repositories on each call.
     */
    private fun getBannerCards(): List<FeatureBanner> {
        return mapper.list(storage.getBannersByIds(getBannerIds()))
    }

    /**
     * Local banner with fixed id 1001 and type -1, built from string, color and drawable resources
     * with no image URL; the unnamed positional arguments are all zero.
     */
    private fun createContactsBanner(): FeatureBanner {
        val title = context.getString(R.string.home_card_action_access_contact_title)
        val description = context.getString(R.string.home_card_action_access_contact_description)
        val buttonTitle = context.getString(R.string.button_enable)
        val buttonColor1 = getColor(context, R.color.pure_white)
        val buttonColor2 = getColor(context, R.color.feature_banner_access_button_end)
        val buttonTextColor = getColor(context, R.color.feature_banner_access_button_text)
        val titleColor = getColor(context, R.color.pure_white)
        val descriptionColor = getColor(context, R.color.pure_white)
        return FeatureBanner(
            id = 1001,
            type = -1,
            0L,
            0,
            title = title,
            description = description,
            0,
            buttonText = buttonTitle,
            buttonColor1 = buttonColor1,
            buttonColor2 = buttonColor2,
            buttonTextColor = buttonTextColor,
            titleTextColor = titleColor,
            descriptionTextColor = descriptionColor,
            bonusTextColor = getColor(context, R.color.pure_white),
            timerTextColor = getColor(context, R.color.pure_white),
            imageUrl = "",
            imageRes = R.drawable.image_allow_contacts_card,
            0,
            0
        )
    }

    private fun createAppUpdateBanner(): FeatureBanner {
        val title = context.getString(R.string.update_app_baner_title)
        val description = context.getString(R.string.update_app_baner_description)
        val buttonTitle = context.getString(R.string.home_screen_invite_friend_lets_do_it)
        val buttonColor1 = getColor(context, R.color.white)
        val buttonColor2 = getColor(context, R.color.white)
        val buttonTextColor = getColor(context, R.color.btn_update_app_text_color)

        val titleColor = getColor(context, R.color.white)
        val descriptionColor = getColor(context, R.color.white)
        val bonusTextColor = getColor(context, R.color.white)
        val timerTextColor = getColor(context, R.color.white)
        // Of the local banners built here, only this one gets a PoiAction, with path 19.
        val poiAction = PoiAction(path = 19)

        return FeatureBanner(
            id = 1000,
            type = -1,
            0L,
            0,
            title = title,
            description = description,
            0,
            buttonText = buttonTitle,
            buttonColor1 = buttonColor1,
            buttonColor2 = buttonColor2,
            buttonTextColor = buttonTextColor,
            titleTextColor = titleColor,
            descriptionTextColor = descriptionColor,
            bonusTextColor = bonusTextColor,
            timerTextColor = timerTextColor,
            imageUrl = "",
            imageRes = R.drawable.im_featured_update_app,
            0,
            0,
            poiAction = poiAction
        )
    }

    /**
     * The title is formatted with level, then the first and second counter values; the other texts
     * and colors are fixed.
     */
    private fun createGoldenCardsBanner(
        level: Int,
        counters: Pair<Int, Int>
    ): FeatureBanner {
        val title = context.getString(R.string.mini_game_golden_cards_feature_banner_title, level, counters.first, counters.second)
        val description = context.getString(R.string.mini_game_golden_cards_feature_banner_description)
        val buttonTitle = context.getString(R.string.mini_game_golden_cards_feature_banner_button)
        val buttonColor1 = getColor(context, R.color.white)
        val buttonColor2 = getColor(context, R.color.white)
        val buttonTextColor = getColor(context, R.color.feature_banner_mini_game_button)

        val titleColor = getColor(context, R.color.white)
        val descriptionColor = getColor(context, R.color.white)
        val bonusTextColor = getColor(context, R.color.white)
        val timerTextColor = getColor(context, R.color.white)

        return FeatureBanner(
            id = 2000,
            type = -1,
            0L,
            0,
            title = title,
            description = description,
            0,
            buttonText = buttonTitle,
            buttonColor1 = buttonColor1,
            buttonColor2 = buttonColor2,
            buttonTextColor = buttonTextColor,
            titleTextColor = titleColor,
            descriptionTextColor = descriptionColor,
            bonusTextColor = bonusTextColor,
            timerTextColor = timerTextColor,
            imageUrl = "",
            imageRes = R.drawable.im_featured_mini_games,
            0,
            0
        )
    }

    /**
     * Bonus and timer text colors are null here, while the other local banners set them to a white
     * resource.
     */
    private fun createPokerChargeBanner(): FeatureBanner {
        val title = context.getString(R.string.poker_charge_feature_banner_title)
        val description = context.getString(R.string.poker_charge_feature_banner_description)
        val buttonTitle = context.getString(R.string.poker_charge_feature_banner_btn_title)
        val buttonColor1 = getColor(context, R.color.poker_charge_feature_banner_btn_color_1)
        val buttonColor2 = getColor(context, R.color.poker_charge_feature_banner_btn_color_2)
        val buttonTextColor = getColor(context, R.color.white)
        val titleColor = getColor(context, R.color.white)
        val descriptionColor = getColor(context, R.color.pure_white80)
        return FeatureBanner(
            id = 2001,
            type = -1,
            0L,
            0,
            title = title,
            description = description,
            0,
            buttonText = buttonTitle,
            buttonColor1 = buttonColor1,
            buttonColor2 = buttonColor2,
            buttonTextColor = buttonTextColor,
            titleTextColor = titleColor,
            descriptionTextColor = descriptionColor,
            bonusTextColor = null,
            timerTextColor = null,
            imageUrl = "",
            imageRes = R.drawable.im_poker_charge_feature_banner,
            0,
            0
        )
    }

    fun buildHomeContent(displayMode: Int): FeatureBannerBlock {
        // Must run before any getBannerIds call below, because that call reads this field to pick
        // the mode's stored ids.
        this.displayMode = displayMode
        val banners = mutableListOf<FeatureBanner>()
        if (!getBannerIds().isEmpty()) {
            // Keeps only stored ids that have a mapped card and sorts the cards by that id order.
            // For example, ids [7, 3, 9] with cards 3 and 7 give filtered [7, 3] and orderMap
            // {7=0, 3=1}, so the result is banner 7, then banner 3. A repeated id keeps its last
            // index.
            val bannerCardIds = getBannerCards().map { it.id }
            val renderedFilteredIds = getBannerIds().filter { id ->
                bannerCardIds.contains(id)
            }
            val orderMap = renderedFilteredIds.withIndex().associate { it.value to it.index }
            banners.addAll(
                getBannerCards()
                    .filter { it.id in renderedFilteredIds }
                    .sortedWith(FeatureBannerOrderComparator(orderMap))
            )
        } else {
            // With no stored ids for the mode, cards are requested with the empty list and kept in
            // the order the mapper returns them.
            banners.addAll(getBannerCards())
        }
        // Each local banner is inserted at index 0, so later inserts come first: if all apply, the
        // list starts with update, poker charge, golden cards, contacts, then the stored banners.
        if (!isPermissionGranted()) {
            banners.add(0, createContactsBanner())
        }
        val counters = goldenCardsStorage.getCounters()
        // The golden-cards banner needs a nonzero second counter, a zero first counter, a playable
        // game, a verified user and level2 equal to 1, so the level shown is always 1.
        if (counters.second != 0 && counters.first == 0) {
            if (miniGamesRepository.canPlay("goldencards") && prefs.isVerified() && miniGamesRepository.getLevel2("goldencards") == 1) {
                banners.add(0, createGoldenCardsBanner(miniGamesRepository.getLevel2("goldencards"), counters))
            }
        }
        // The poker charge banner requires a verified, not migrated user and a playable
        // pokercharge game.
        if (!prefs.isMigrated() && prefs.isVerified() && miniGamesRepository.canPlay("pokercharge") ) {
            banners.add(0, createPokerChargeBanner())
        }
        // The app update banner depends only on the notifications preference.
        if (prefs.isNotificationsOn()) {
            banners.add(0, createAppUpdateBanner())
        }
        // Mode 1 enables interaction when no PIN is set, mode 2 when terms are not accepted, and
        // any other mode disables it.
        val isInteractionEnabled = when(this.displayMode) {
            1 -> !prefs.isPinEnabled()
            2 -> !prefs.isTermsAccepted()
            else -> false
        }
        return FeatureBannerBlock(banners, displayMode, isInteractionEnabled)
    }

    /**
     * Public and reads displayMode, so before the first build it returns the ids for mode 1.
     */
    fun getBannerIds(): List<Int> = storageIds.getBannerIds(displayMode)

    /**
     * Saves the ids through the repository; the next build for that mode reads them.
     */
    fun saveFeatureBannerIds(item: FeatureBannerIdsEntity) {
        storageIds.saveBannerIds(item)
    }

}
