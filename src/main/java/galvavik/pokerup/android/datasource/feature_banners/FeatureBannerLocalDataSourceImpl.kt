/*
 * Stores and reads feature banners through the Room DAO. Each call is wrapped in try/catch and
 * reports any exception to Crashlytics. A failed read returns an empty list, and a failed write or
 * delete is swallowed.
 */
package galvavik.pokerup.android.datasource.feature_banners

import com.crashlytics.android.Crashlytics
import galvavik.pokerup.android.data.datasource.FeatureBannerDataSource
import galvavik.pokerup.android.data.storage.PokerUpDatabase
import galvavik.pokerup.android.data.storage.model.feature_banner.FeatureBannerEntity

class FeatureBannerLocalDataSourceImpl(
    private val pokerUpDatabase: PokerUpDatabase
) : FeatureBannerDataSource {

    /**
     * An empty result here may mean either no stored banners or a failed query.
     */
    override suspend fun getFeatureBanners(): List<FeatureBannerEntity> = try {
        pokerUpDatabase.featureBannerDao().getAllBanners()
    }
    catch (e: Exception) {
        Crashlytics.logException(e)
        listOf()
    }

    /**
     * The caller gets no signal when the clear fails.
     */
    override suspend fun clearFeatureBanners() = try {
        pokerUpDatabase.featureBannerDao().clearBanners()
    }
    catch (e: Exception) {
        Crashlytics.logException(e)
    }

    /**
     * If the insert fails, it is only logged, and the banners are not stored.
     */
    override suspend fun saveFeatureBanners(featureBanners: List<FeatureBannerEntity>) = try {
        pokerUpDatabase.featureBannerDao().insertBanners(featureBanners)
    }
    catch (e: Exception) {
        Crashlytics.logException(e)
    }

    /**
     * Removes a single banner by its id. As with the other writes, a failure here is logged and
     * not reported to the caller.
     */
    override suspend fun deleteFeatureBanner(id: Int) = try {
        pokerUpDatabase.featureBannerDao().deleteBannerById(id)
    }
    catch (e: Exception) {
        Crashlytics.logException(e)
    }
}
