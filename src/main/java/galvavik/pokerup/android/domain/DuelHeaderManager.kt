/*
 * Builds the duel screen header model from home-screen data, saved store offers and user
 * preferences. getDuelHeaderData puts together three independent parts: a list of mini game tiles,
 * a daily bonus or ads tile, and a store offer tile. updateBonusHeaderState and
 * updateOfferHeaderState each rebuild one part and copy the other two from an existing model.
 * Server times in seconds become milliseconds minus TimeHelper.serverDayStamp. Preferences supply
 * the user's rank, points, ad eligibility and the blocked flag that choose among tiles.
 */
package galvavik.pokerup.android.domain

import java.util.Date
import com.livinglifetechway.k4kotlin.orFalse
import com.livinglifetechway.k4kotlin.orZero
import galvavik.pokerup.android.App
import galvavik.pokerup.android.R
import galvavik.pokerup.android.data.storage.UserPreferences
import galvavik.pokerup.android.data.storage.impl.canShowAds
import galvavik.pokerup.android.domain.minigame.constant.MiniGameLockStatus
import galvavik.pokerup.android.domain.util.TimeHelper
import galvavik.pokerup.android.domain.util.secondsToMillis
import galvavik.pokerup.android.ui.duel.model.AdsViewModel
import galvavik.pokerup.android.ui.duel.model.DuelHeaderBaseModel
import galvavik.pokerup.android.ui.duel.model.DuelHeaderFreeGameTypes
import galvavik.pokerup.android.ui.duel.model.DuelHeaderModel
import galvavik.pokerup.android.ui.duel.model.DuelHeaderViewType
import galvavik.pokerup.android.ui.duel.model.FreeBonusGameViewModel
import galvavik.pokerup.android.ui.duel.model.StoreOfferViewModel
import galvavik.pokerup.android.ui.duel.model.StoreOfferType
import galvavik.pokerup.android.ui.homescreen.model.HomeScreenDataResult
import galvavik.pokerup.android.ui.minigame.model.MiniGameViewModel
import galvavik.pokerup.android.ui.offers.OfferManager
import galvavik.pokerup.android.ui.util.toPurchaseOfferData

/**
 * Holds no state of its own; every result is computed from the arguments, the preferences and the
 * offer manager at call time, so repeated calls can give different tiles as that data changes.
 */
class DuelHeaderManager(
    private val prefs: UserPreferences,
    private val offerManager: OfferManager
) {

    /**
     * Takes the first game named "pokercharge", "spinwheel" and "galaxyslots", skips any that
     * isAvailableStatus rejects, then narrows the resulting list by rank and priority; returns
     * null rather than an empty list when no game is picked.
     */
    private fun getInfoAboutMiniGames(homeData: HomeScreenDataResult): List<FreeBonusGameViewModel>? {
        val games = homeData.miniGamesModel?.games

        val list = mutableListOf<FreeBonusGameViewModel>()

        games?.firstOrNull { it.gameName == "pokercharge" }?.let { game ->
            if (isAvailableStatus(game)) list.add(
                FreeBonusGameViewModel(
                    when {
                        // AVAILABLE_AT shows a countdown lock and is the only status that makes
                        // isReady false; RANK shows a rank lock and sets isLocked; every other
                        // allowed status shows the ready title. For availableAt, a value of 100
                        // seconds gives 100000 ms minus serverDayStamp.
                        game.lockStatus == MiniGameLockStatus.AVAILABLE_AT -> DuelHeaderViewType.IMAGE_WITH_LOCK_STATUS
                        game.lockStatus == MiniGameLockStatus.RANK -> DuelHeaderViewType.IMAGE_WITH_LOCKED_BY_RANK
                        else -> DuelHeaderViewType.IMAGE_WITH_BLUE_TITLE
                    },
                    0,
                    imageUrl = game.icon,
                    title = App.instance.applicationContext.getString(R.string.mini_game_status_ready),
                    availableAt = game.availableAt.toLong().secondsToMillis() - TimeHelper.serverDayStamp,
                    gameType = DuelHeaderFreeGameTypes.POKER_CHARGE,
                    priority = 3,
                    isReady = game.lockStatus != MiniGameLockStatus.AVAILABLE_AT,
                    isLocked = game.lockStatus == MiniGameLockStatus.RANK,
                    rankLocked = game.restriction.rankId.orZero(),
                    gameName = game.gameName,
                    isSuper = game.title == "Super Charge"
                )
            )
        }
        games?.firstOrNull { it.gameName == "spinwheel" }?.let { game ->
            if (isAvailableStatus(game)) list.add(
                FreeBonusGameViewModel(
                    when {
                        game.lockStatus == MiniGameLockStatus.AVAILABLE_AT -> DuelHeaderViewType.IMAGE_WITH_LOCK_STATUS
                        game.lockStatus == MiniGameLockStatus.RANK -> DuelHeaderViewType.IMAGE_WITH_LOCKED_BY_RANK
                        else -> DuelHeaderViewType.IMAGE_WITH_BLUE_TITLE
                    },
                    0,
                    imageUrl = game.icon,
                    title = App.instance.applicationContext.getString(R.string.mini_game_status_ready),
                    availableAt = game.availableAt.toLong().secondsToMillis() - TimeHelper.serverDayStamp,
                    gameType = DuelHeaderFreeGameTypes.SPIN_WHEEL,
                    priority = 2,
                    isReady = game.lockStatus != MiniGameLockStatus.AVAILABLE_AT,
                    isLocked = game.lockStatus == MiniGameLockStatus.RANK,
                    rankLocked = game.restriction.rankId.orZero(),
                    gameName = game.gameName,
                    isSuper = game.title == "Super Spin"
                )
            )
        }
        games?.firstOrNull { it.gameName == "galaxyslots" }?.let { game ->
            if (isAvailableStatus(game)) list.add(
                FreeBonusGameViewModel(
                    when {
                        game.lockStatus == MiniGameLockStatus.AVAILABLE_AT -> DuelHeaderViewType.IMAGE_WITH_LOCK_STATUS
                        game.lockStatus == MiniGameLockStatus.RANK -> DuelHeaderViewType.IMAGE_WITH_LOCKED_BY_RANK
                        else -> DuelHeaderViewType.IMAGE_WITH_BLUE_TITLE
                    },
                    0,
                    imageUrl = game.icon,
                    title = App.instance.applicationContext.getString(R.string.mini_game_status_ready),
                    availableAt = game.availableAt.toLong().secondsToMillis() - TimeHelper.serverDayStamp,
                    gameType = DuelHeaderFreeGameTypes.SLOTS,
                    priority = 4,
                    isReady = game.lockStatus != MiniGameLockStatus.AVAILABLE_AT,
                    isLocked = game.lockStatus == MiniGameLockStatus.RANK,
                    rankLocked = game.restriction.rankId.orZero(),
                    gameName = game.gameName,
                    isSuper = false
                )
            )
        }

        // The two branches below replace the unsorted list with the chosen tiles collected here.
        val sorted = mutableListOf<FreeBonusGameViewModel>()
        // True when at least one game is ready, not rank-locked, and needs a lower rank than the
        // user's current rankId; with no rank data the user's rank is taken as 0.
        val hasLockedGames = list.any { item ->
            item.isReady && (item.gameType != DuelHeaderFreeGameTypes.DAILY_BONUS && !item.isLocked && item.rankLocked < prefs.getRankData()?.rankId.orZero())
        }

        when (hasLockedGames) {
            true -> {
                // Sorts not-ready items before ready ones, then by ascending priority, and keeps
                // ready items whose rank requirement is below the user's rank, so this branch can
                // return several tiles.
                sorted.addAll(list.sortedWith(compareBy({ it.isReady }, { it.priority })).filter {
                    (it.isReady && it.rankLocked < prefs.getRankData()?.rankId.orZero()) ||
                        (!hasLockedGames && it.gameType == DuelHeaderFreeGameTypes.DAILY_BONUS)
                })
            }
            else -> {
                // Pick among the games with the lowest rank requirement, preferring the lowest priority value
                val sortedList = list.sortedWith(compareBy({ it.isLocked }, { it.rankLocked }))
                // A single candidate, or none, is passed through without further comparison.
                when {
                    sortedList.size > 1 -> {
                        val firstList = mutableListOf<FreeBonusGameViewModel>()
                        // The first element has the lowest rankLocked among unlocked items, since
                        // sorting puts unlocked items first; every item at or below that rank is
                        // kept. Example: spinwheel at rank 0 and pokercharge at rank 0 both stay,
                        // slots at rank 5 is dropped.
                        sortedList.forEach { item -> if (item.rankLocked <= sortedList.first().rankLocked) firstList.add(item) }
                        when {
                            // Of the kept items only the one with the smallest priority value is
                            // added; in the example spinwheel (2) wins over pokercharge (3).
                            firstList.size > 1 -> firstList.sortedWith(PriorityComparator()).firstOrNull()?.let { sorted.add(it) }
                            else -> firstList.firstOrNull()?.let { sorted.add(it) }
                        }
                    }
                    else -> sortedList.firstOrNull()?.let { sorted.add(it) }
                }
            }
        }
        // Callers treat null as having no mini game tiles to show.
        return when {
            sorted.isNotEmpty() -> sorted
            else -> null
        }
    }

    /**
     * Only PREMIUM, BALANCE, DUEL and EXPIRES_AT are excluded; AVAILABLE_AT, RANK and any other
     * status pass and are then shown as locked or ready.
     */
    private fun isAvailableStatus(game: MiniGameViewModel): Boolean {
        return game.lockStatus != MiniGameLockStatus.PREMIUM && game.lockStatus != MiniGameLockStatus.BALANCE && game.lockStatus != MiniGameLockStatus.DUEL && game.lockStatus != MiniGameLockStatus.EXPIRES_AT
    }

    /**
     * Orders ascending by priority, so the smallest value comes first after sorting.
     */
    private class PriorityComparator : Comparator<FreeBonusGameViewModel> {
        override fun compare(o1: FreeBonusGameViewModel, o2: FreeBonusGameViewModel): Int {
            return o1.priority compareTo o2.priority
        }
    }

    /**
     * Each helper reads its own source, so the three parts do not depend on one another.
     */
    suspend fun getDuelHeaderData(homeData: HomeScreenDataResult): DuelHeaderModel {
        val miniGames = this.getInfoAboutMiniGames(homeData)
        val bonusType = this.getDailyBonusItem(homeData)
        val storeOffer = this.getInfoAboutStorePacks()
        return DuelHeaderModel(miniGames, bonusType, storeOffer)
    }

    /**
     * Returns null when either the home data or its daily bonus block is missing.
     */
    internal suspend fun getDailyBonusItem(homeData: HomeScreenDataResult?): DuelHeaderBaseModel? {
        if (homeData == null) {
            return null
        } else {
            return when (homeData.dailyBonusBlock) {
                null -> return null
                else -> {
                    // Built on every call, even when the ads tile below is returned instead; it
                    // carries priority 1 and the unlock time converted the same way as the mini
                    // games.
                    val bonusType =
                        FreeBonusGameViewModel(
                            when (homeData.dailyBonusBlock.isAvailable()) {
                                true -> DuelHeaderViewType.IMAGE_WITH_BLUE_TITLE
                                else -> DuelHeaderViewType.IMAGE_WITH_LOCK_STATUS
                            },
                            R.drawable.ic_jackpot, "",
                            App.instance.applicationContext.getString(R.string.mini_game_status_ready),
                            homeData.dailyBonusBlock.getUnlocksAt().toLong()
                                .secondsToMillis() - TimeHelper.serverDayStamp,
                            DuelHeaderFreeGameTypes.DAILY_BONUS, 1,
                            homeData.dailyBonusBlock.isAvailable(),
                            false, 0, "", false
                        )
                    // When the bonus is not available and ads are allowed, a video tile showing
                    // the user's points replaces the locked bonus; otherwise the bonus tile is
                    // returned, open or locked.
                    return when {
                        (false == homeData.dailyBonusBlock.isAvailable()) && prefs.canShowAds() -> {
                            AdsViewModel(
                                DuelHeaderViewType.IMAGE_WITH_PRICE,
                                prefs.points,
                                R.drawable.ic_video_duel_header,
                                0L
                            )
                        }
                        else -> bonusType
                    }
                }
            }
        }
    }

    /**
     * Only the first saved offer is looked at; any later offers never affect the header.
     */
    internal suspend fun getInfoAboutStorePacks(): StoreOfferViewModel {
        val offers = this.offerManager.getSavedOffers()
        return when {
            // The sale tile needs at least one saved offer, a first offer with items, and an
            // expiry later than the current device time.
            offers.isNotEmpty() && offers.first().items.isNotEmpty() && offers.first().timeExpAt.toPurchaseOfferData().after(
                Date()
            ).orFalse() -> {
                // The countdown is the expiry in milliseconds minus serverDayStamp.
                StoreOfferViewModel(
                    DuelHeaderViewType.IMAGE_WITH_EXPIRES, StoreOfferType.OFFER,
                    offers.first().timeExpAt.toPurchaseOfferData().time - TimeHelper.serverDayStamp,
                    App.instance.getString(R.string.duel_header_text_sale),
                    R.drawable.ic_sale
                )
            }
            else -> {
                // With no valid sale, the isBlocked flag picks the tile: false gives the premium
                // tile, true gives the top-up tile; neither has a countdown.
                when (this.prefs.isBlocked) {
                    false -> {
                        StoreOfferViewModel(
                            DuelHeaderViewType.IMAGE_WITH_DEFAULT_TITLE,
                            StoreOfferType.PREMIUM,
                            expiresAt = 0,
                            title = App.instance.getString(R.string.duel_header_text_premium),
                            imageSrc = R.drawable.ic_premium_duel_header
                        )
                    }
                    else -> {
                        StoreOfferViewModel(
                            DuelHeaderViewType.IMAGE_WITH_BLUE_TITLE,
                            StoreOfferType.TOP_UP,
                            expiresAt = 0,
                            title = App.instance.getString(R.string.duel_header_text_top_up),
                            imageSrc = R.drawable.ic_upcoins_duel_header
                        )
                    }
                }
            }
        }
    }

    /**
     * Reuses the mini games and store offer from headerModel; passing null home data makes the
     * bonus slot null.
     */
    suspend fun updateBonusHeaderState(
        headerModel: DuelHeaderModel,
        homeData: HomeScreenDataResult?
    ): DuelHeaderModel {
        return DuelHeaderModel(headerModel.miniGames, getDailyBonusItem(homeData), headerModel.storeOffer)
    }

    /**
     * Refreshes only the store offer, keeping the mini games and the bonus or ads tile from
     * headerModel.
     */
    suspend fun updateOfferHeaderState(headerModel: DuelHeaderModel): DuelHeaderModel {
        return DuelHeaderModel(headerModel.miniGames, headerModel.adsBonus, getInfoAboutStorePacks())
    }
}
