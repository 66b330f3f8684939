/*
 * Turns a stored FeatureBannerEntity into the FeatureBanner model used on the home screen. Each
 * stored color passes through the color() helper, and the navigation fields are bundled into a
 * PoiAction.
 */
package galvavik.pokerup.android.domain.mapper

import galvavik.pokerup.android.data.mapper.BaseMapper
import galvavik.pokerup.android.data.storage.model.feature_banner.FeatureBannerEntity
import galvavik.pokerup.android.domain.model.PoiAction
import galvavik.pokerup.android.ui.homescreen.model.FeatureBanner
import galvavik.pokerup.android.ui.util.color

class FeatureBannerMapper: BaseMapper<FeatureBannerEntity, FeatureBanner> {
    override fun map(source: FeatureBannerEntity): FeatureBanner {
        // expiredAfter becomes timerEnd. The button has two colors, but every text color is read
        // only from its ...TextColor1 field. imageRes is always 0 for banners built here, so
        // imageUrl is the only image source that is set. PoiAction takes its eight values by
        // position: path, activity, the three ids, then the three values. A change to its
        // parameters must keep that order.
        return FeatureBanner(
                id = source.id,
                type = source.type,
                timerEnd = source.expiredAfter,
                bonus = source.bonus,
                title = source.title,
                description = source.description,
                counter = source.counter,
                buttonText = source.buttonText,
                buttonColor1 = source.buttonColor1.color(),
                buttonColor2 = source.buttonColor2.color(),
                buttonTextColor = source.buttonTextColor1.color(),
                titleTextColor = source.titleTextColor1.color(),
                descriptionTextColor = source.descriptionTextColor1.color(),
                bonusTextColor = source.bonusTextColor1.color(),
                timerTextColor = source.timerTextColor1.color(),
                imageUrl = source.imageUrl,
                imageRes = 0,
                bonusType = source.bonusType,
                counterType = source.counterType,
                poiAction = PoiAction(
                        source.path,
                        source.activity,
                        source.id1,
                        source.id2,
                        source.id3,
                        source.value1,
                        source.value2,
                        source.value3))
    }

    /**
     * list only delegates to the BaseMapper default.
     */
    override fun list(source: List<FeatureBannerEntity>): List<FeatureBanner> {
        return super.list(source)
    }

}
