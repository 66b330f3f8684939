package galvavik.pokerup.android.domain.mapper

import galvavik.pokerup.android.data.mapper.BaseMapper
import galvavik.pokerup.android.data.storage.model.feature_banner.FeatureBannerEntity
import galvavik.pokerup.android.domain.model.PoiAction
import galvavik.pokerup.android.ui.homescreen.model.FeatureBanner
import galvavik.pokerup.android.ui.util.toColorIntOrNull

class FeatureBannerMapper: BaseMapper<FeatureBannerEntity, FeatureBanner> {
    override fun map(source: FeatureBannerEntity): FeatureBanner {
        return FeatureBanner(
                id = source.id,
                type = source.type,
                expiredAfter = source.expiredAfter,
                bonus = source.bonus,
                title = source.title,
                description = source.description,
                counter = source.counter,
                buttonText = source.buttonText,
                buttonColor1 = source.buttonColor1.toColorIntOrNull(),
                buttonColor2 = source.buttonColor2.toColorIntOrNull(),
                buttonTextColor1 = source.buttonTextColor1.toColorIntOrNull(),
                titleTextColor1 = source.titleTextColor1.toColorIntOrNull(),
                descriptionTextColor1 = source.descriptionTextColor1.toColorIntOrNull(),
                bonusTextColor1 = source.bonusTextColor1.toColorIntOrNull(),
                timerTextColor1 = source.timerTextColor1.toColorIntOrNull(),
                imageUrl = source.imageUrl,
                keyTrackClick = 0,
                bonusType = source.bonusType,
                counterType = source.counterType,
                action = PoiAction(
                        source.path,
                        source.activity,
                        source.id1,
                        source.id2,
                        source.id3,
                        source.value1,
                        source.value2,
                        source.value3))
    }

    override fun list(source: List<FeatureBannerEntity>): List<FeatureBanner> {
        return super.list(source)
    }

}
