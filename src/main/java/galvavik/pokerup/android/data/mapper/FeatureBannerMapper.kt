/*
 * Flattens a feature-banner response and its nested poi object into one storage entity. Top-level
 * text defaults to empty, numbers to zero and expiredAfter to 0L, so the entity is fully filled
 * even from a sparse response.
 */
package galvavik.pokerup.android.data.mapper

import com.livinglifetechway.k4kotlin.orZero
import galvavik.pokerup.android.data.networking.model.rest.FeatureBannersResponse
import galvavik.pokerup.android.data.storage.model.feature_banner.FeatureBannerEntity
import galvavik.pokerup.android.domain.util.parseIntSafe

class FeatureBannerMapper : BaseMapper<FeatureBannersResponse.FeatureBannerResponse, FeatureBannerEntity>
{
    override fun map(source: FeatureBannersResponse.FeatureBannerResponse): FeatureBannerEntity = with(source)
    {
        // A null poi makes every poi?.x expression null. Path and the three ids then fall to zero,
        // and activity falls to empty. parseIntSafe must accept a null receiver, because value1 to
        // value3 reach it as null in that case.
        FeatureBannerEntity(
            id = id.orZero(),
            type = type.orZero(),
            expiredAfter = expiredAfter ?: 0L,
            bonus = bonus.orZero(),
            title = title.orEmpty(),
            description = description.orEmpty(),
            buttonText = buttonText.orEmpty(),
            buttonColor1 = buttonColor1.orEmpty(),
            buttonColor2 = buttonColor2.orEmpty(),
            buttonTextColor1 = buttonTextColor1.orEmpty(),
            buttonTextColor2 = buttonTextColor2.orEmpty(),
            titleTextColor1 = titleTextColor1.orEmpty(),
            titleTextColor2 = titleTextColor2.orEmpty(),
            descriptionTextColor1 = descriptionTextColor1.orEmpty(),
            descriptionTextColor2 = descriptionTextColor2.orEmpty(),
            bonusTextColor1 = bonusTextColor1.orEmpty(),
            bonusTextColor2 = bonusTextColor2.orEmpty(),
            timerTextColor1 = timerTextColor1.orEmpty(),
            timerTextColor2 = timerTextColor2.orEmpty(),
            shadowColor = shadowColor.orEmpty(),
            imageUrl = imageUrl.orEmpty(),
            path = poi?.path.orZero(),
            activity = poi?.activity.orEmpty(),
            id1 = poi?.id1.orZero(),
            id2 = poi?.id2.orZero(),
            id3 = poi?.id3.orZero(),
            value1 = poi?.value1.parseIntSafe(),
            value2 = poi?.value2.parseIntSafe(),
            value3 = poi?.value3.parseIntSafe(),
            counter = counter.orZero(),
            bonusType = bonusType.orZero(),
            counterType = counterType.orZero()
        )
    }
}
