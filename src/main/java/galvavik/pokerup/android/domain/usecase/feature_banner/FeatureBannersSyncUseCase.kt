/*
 * Refetches home-screen items from the repository. It stores item 2's bonus as the SMS count and
 * hides items whose timer is set but not running. A view reset refetches at once; otherwise the
 * refetch goes to UpdateContentHelper with the last sync time.
 */
package galvavik.pokerup.android.domain.usecase.feature_banner

import galvavik.pokerup.android.data.storage.UserPreferences
import galvavik.pokerup.android.domain.repository.HomeScreenItemRepository
import galvavik.pokerup.android.domain.util.TimeHelper
import galvavik.pokerup.android.domain.util.UpdateContentHelper
import galvavik.pokerup.android.domain.util.intToBoolean

class FeatureBannersSyncUseCase (
    private val prefs: UserPreferences,
    private val repository: HomeScreenItemRepository
){
    /**
     * Set at construction, so the first non-reset execute is measured from when the object was
     * created.
     */
    private var lastSyncTime: Long = 0

    init {
        lastSyncTime = TimeHelper.getServerTimeSeconds()
    }

    suspend fun execute(isViewReset: Boolean = true, updateSuccess: (suspend () -> Unit)? = null) {
        if (isViewReset) {
            getFeatureBanners()
        } else {
            // Only this path refreshes lastSyncTime and invokes updateSuccess, both after the
            // refetch.
            UpdateContentHelper.checkUpdateAsync(lastSyncTime, 30L) {
                getFeatureBanners()
                lastSyncTime = TimeHelper.getServerTimeSeconds()
                updateSuccess?.invoke()
            }
        }
    }

    private suspend fun getFeatureBanners() {
        val banners = repository.getHomeScreenItems(isNeedToSendEvent = true)
        for (banner in banners) {
            if (banner.id == 2 && banner.bonus.intToBoolean()) {
                prefs.setSmsCount(banner.bonus)
            }
            if (banner.timerEnd != 0L && !banner.isTimerRunning()) {
                repository.hideHomeScreenItem(banner.id)
            }
        }
    }
}
