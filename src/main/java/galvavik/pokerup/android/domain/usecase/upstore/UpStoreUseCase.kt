/*
 * Builds the sections of the in-app store and handles claimable bonuses. getStoreItems puts
 * together an ordered list of mixed section models from saved offers, billing top-up packs,
 * fetched bonuses and the cached premium product. Bonuses read through getBonuses go through
 * updateBonusStates, which sets each item's state in place from server time and writes the XP
 * boost flag to UserPreferences, so even a read changes a preference. claimBonus links a claim
 * response to preferences and to the reminder worker.
 */
package galvavik.pokerup.android.domain.usecase.upstore

import java.util.Comparator
import java.util.Date
import javax.inject.Inject
import galvavik.pokerup.android.App
import galvavik.pokerup.android.R
import galvavik.pokerup.android.data.mapper.BaseMapper
import galvavik.pokerup.android.data.networking.model.rest.up_store.UpStoreBonusResponse
import galvavik.pokerup.android.data.storage.UserPreferences
import galvavik.pokerup.android.domain.repository.BillingRepository
import galvavik.pokerup.android.domain.repository.UpStoreRepository
import galvavik.pokerup.android.domain.util.ServerTimeDiff
import galvavik.pokerup.android.domain.util.TimeHelper
import galvavik.pokerup.android.domain.util.nullToZeroLong
import galvavik.pokerup.android.domain.util.unboxLongOrZero
import galvavik.pokerup.android.domain.workmanager.AdsBonusReminder
import galvavik.pokerup.android.ui.offers.OfferManager
import galvavik.pokerup.android.ui.offers.purchase.OfferItem
import galvavik.pokerup.android.ui.offers.purchase.OfferModel
import galvavik.pokerup.android.ui.settings.viewmodel.PremiumSubscriptionItem
import galvavik.pokerup.android.ui.store.item.BonusItem
import galvavik.pokerup.android.ui.store.item.BonusModel
import galvavik.pokerup.android.ui.store.newstore.b.UpStoreCategoryAdsBonusModel
import galvavik.pokerup.android.ui.store.newstore.b.UpStoreCategoryMainItemModel
import galvavik.pokerup.android.ui.store.newstore.b.UpStoreCategoryOfferModel
import galvavik.pokerup.android.ui.store.newstore.b.UpStoreCategoryPremiumModel
import galvavik.pokerup.android.ui.store.newstore.b.UpStoreCategorySingleOfferModel
import galvavik.pokerup.android.ui.store.newstore.b.UpStoreCategoryStarterPackModel
import galvavik.pokerup.android.ui.store.newstore.b.UpStoreModel
import galvavik.pokerup.android.ui.store.newstore.b.UpStoreMainItemModel
import galvavik.pokerup.android.ui.store.newstore.b.toUpStoreMainItemModel
import galvavik.pokerup.android.ui.util.toPurchaseOfferData

/**
 * Titles are read through App.instance's application context, so that singleton must be set up
 * before these methods run.
 */
class UpStoreUseCase @Inject constructor(
    private val billingRepository: BillingRepository,
    private val bonusRepository: UpStoreRepository,
    private val prefs: UserPreferences,
    private val offerManager: OfferManager,
    private val bonusMapper: BaseMapper<BonusModel, UpStoreBonusResponse>
) {
    suspend fun refreshBilling() {
        billingRepository.refresh()
    }

    // Compares the given time with the current server time: before it when checkBefore is set, after it otherwise.
    private fun isTimeReached(time: Long, checkBefore: Boolean = false): Boolean {
        // With the default checkBefore the result is true while time is still after server time,
        // and updateBonusStates treats that as not yet available.
        val thisTime = Date(TimeHelper.getServerTimeSeconds())
        return if (checkBefore) {
            Date(time).before(thisTime)
        } else {
            Date(time).after(thisTime)
        }
    }

    /**
     * Sections are added in a fixed order: offer, UpCoins packs, ads bonuses, premium. A source
     * that yields null or an empty list adds no section, so the result can be empty.
     */
    suspend fun getStoreItems(includeAds: Boolean): List<Any> {
        return mutableListOf<Any>().also { list ->
            getAvailableOffers()?.also { list.add(it) }

            val upcoinsPacksItem = billingRepository.getTopUpItems()?.let {
                // Packs are sorted by coin count, lowest first, through ItemComparator.
                UpStoreCategoryMainItemModel(App.instance.applicationContext.getString(R.string.upcoins), it.map { item -> item.toUpStoreMainItemModel() }.sortedWith(ItemComparator()))
            }
            upcoinsPacksItem?.also { list.add(it) }

            var adsBonus = getBonuses(includeAds)
            adsBonus.takeIf { it.isNotEmpty() }?.also {
                list.add(UpStoreCategoryAdsBonusModel(App.instance.applicationContext.getString(R.string.up_store_ads_title), adsBonus))
            }

            // return@also leaves only the builder lambda, so a blocked user still gets the
            // sections added so far, just without premium.
            if (prefs.isBlocked)
                return@also

            // Premium is looked up only among cached SKU details, by the product id prem. If it is
            // not cached there is no section, and a null price shows as an empty string.
            val premiumBonus = billingRepository.getCachedSkuDetails()
                ?.firstOrNull { it.sku == "prem" }
                ?.let {
                    UpStoreCategoryPremiumModel(
                        App.instance.applicationContext.getString(R.string.pokerup_premium_title_header),
                        listOf(PremiumSubscriptionItem(it.price.orEmpty())))
                }
            premiumBonus?.also { list.add(it) }
        }
    }

    suspend fun getAvailableOffers(): UpStoreModel<OfferItem>? {
        val offers = offerManager.getSavedOffers()
        // Only the first saved offer is checked: no offers, a first offer with no items, or an
        // expiry not later than the device clock all return null.
        if (offers.isEmpty() || offers.first().items.isEmpty() || !offers.first().timeExpAt.toPurchaseOfferData().after(Date()))
            return null

        // Every offer is mapped, the last one is shown.
        return offers.map {
            // Custom and default offers share one model, while starter packs and single offers
            // each get their own, all under the special offer title.
            when (it.offerType) {
                OfferModel.OfferType.CustomOfferType,
                OfferModel.OfferType.DefaultOfferType ->
                    UpStoreCategoryOfferModel(App.instance.applicationContext.getString(R.string.special_offer_title), it)
                OfferModel.OfferType.StarterPackOfferType ->
                    UpStoreCategoryStarterPackModel(App.instance.applicationContext.getString(R.string.special_offer_title), it)
                OfferModel.OfferType.SingleOfferType ->
                    UpStoreCategorySingleOfferModel(App.instance.applicationContext.getString(R.string.special_offer_title), it)
            }
        }.lastOrNull()
    }

    suspend fun getBonuses(includeAds: Boolean): List<BonusModel> {
        return updateBonusStates(bonusRepository.fetchBonuses(includeAds))
    }

    suspend fun updateBonusAvailableAt(bonusId: Int, timestamp: Long) {
        // Bonuses are fetched without ads and turned back into response objects. The whole list is
        // saved even when no id matches, and in that case it is written back unchanged.
        val bonuses = bonusMapper.list(getBonuses(false))
        val item = bonuses.firstOrNull { it.id == bonusId }
        if (item != null) {
            item.availableAt = timestamp
        }
        bonusRepository.saveBonuses(bonuses)
    }

    /**
     * Returns the UpCoins reward, or 0 when the claim or its reward is null. The side effects run
     * only on a non-null claim.
     */
    suspend fun claimBonus(bonusId: Int): Long {
        val claimBonus = bonusRepository.claimBonus(bonusId)
        var rewardUpCoins = 0L

        if (claimBonus != null) {
            clearPendingBonus()

            scheduleBonusReminder(claimBonus.availableAt.nullToZeroLong())
            saveBonusReward(claimBonus.rewardUpcoins.nullToZeroLong())
            rewardUpCoins = claimBonus.rewardUpcoins ?: 0L
        }

        return rewardUpCoins
    }

    private fun clearPendingBonus() {
        prefs.setXpBoostActive(false)
    }

    private fun scheduleBonusReminder(availableAt: Long) {
        // The delay is the number of seconds until availableAt as ServerTimeDiff computes it.
        val nextBonusTime = ServerTimeDiff.secondsUntil(availableAt).unboxLongOrZero()
        AdsBonusReminder.start(nextBonusTime, App.instance.applicationContext)
    }

    private fun saveBonusReward(rewardUpCoins: Long) {
        prefs.setRegistrationTime(rewardUpCoins)
    }

    /**
     * Bonuses are found by the fixed ids 1, 2 and 3, and other ids are left alone. States are
     * written into the same objects that are returned.
     */
    private fun updateBonusStates(list: List<BonusModel>): List<BonusModel> {
        if (list.isEmpty())
            return emptyList()

        val bonus1 = list.firstOrNull { it.id == 1 }
        val bonus2 = list.firstOrNull { it.id == 2 }
        val bonus3 = list.firstOrNull { it.id == 3 }

        bonus1?.also {
            it.item.state =
                if (isTimeReached(it.availableAt))
                    BonusItem.BonusItemState.Locked
                else
                    BonusItem.BonusItemState.Default
        }

        // The third bonus takes the second one's title and depends on its state.
        if (bonus2 != null && bonus3 != null) {
            // Bonus 2 is updated only when bonus 3 also exists; otherwise both keep their earlier
            // state.
            bonus2.also {
                it.item.state =
                    if (isTimeReached(it.availableAt))
                        BonusItem.BonusItemState.Locked
                    else
                        BonusItem.BonusItemState.Default
            }
            bonus3.also {
                it.variant = bonus2.item.title
                // Example: if bonus 2's time has passed it is Default, so bonus 3 becomes Claimed.
                // If bonus 2 is still Locked, bonus 3 is Claimed while its own time is ahead and
                // Default once that time has passed.
                if (bonus2.item.state == BonusItem.BonusItemState.Locked)
                    it.item.state =
                        if (isTimeReached(it.availableAt))
                            BonusItem.BonusItemState.Claimed
                        else
                            BonusItem.BonusItemState.Default
                else
                    it.item.state = BonusItem.BonusItemState.Claimed
            }
        }

        // Only 1 Locked, 2 Locked and 3 Claimed together count as all used. A missing bonus
        // compares as null and makes this false, which leaves the XP boost flag true.
        val allBonusesUsedInSession = bonus1?.item?.state == BonusItem.BonusItemState.Locked
                && bonus2?.item?.state == BonusItem.BonusItemState.Locked
                && bonus3?.item?.state == BonusItem.BonusItemState.Claimed
        prefs.setXpBoostActive(allBonusesUsedInSession.not())
        return list
    }

    /**
     * Both arguments are cast with as, so any element that is not an UpStoreMainItemModel throws
     * ClassCastException.
     */
    class ItemComparator<T> : Comparator<T> {
        override fun compare(x: T, y: T): Int {
            x as UpStoreMainItemModel
            y as UpStoreMainItemModel
            return compareValues(x.coins, y.coins)
        }
    }
}
