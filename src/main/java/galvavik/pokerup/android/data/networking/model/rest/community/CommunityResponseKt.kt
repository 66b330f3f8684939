/*
 * Flattens a CommunityResponse into one CommunityEntity, merging its event and assets parts. The
 * JvmName annotation sets the name of the generated Java class.
 */
@file:JvmName("CommunityResponseKt")

package galvavik.pokerup.android.data.networking.model.rest.community


import com.livinglifetechway.k4kotlin.orZero
import galvavik.pokerup.android.data.networking.model.rest.toPoiAction
import galvavik.pokerup.android.data.storage.community.CommunityEntity

/**
 * For example, a null event gives duelLevelId 0 and duelType 0, and a null buttonPoi is still
 * handed to toPoiAction.
 */
fun CommunityResponse.toEntity(): CommunityEntity {
    // index is always 1, so every conversion yields the same key; missing strings become empty, never
    // null.
    return CommunityEntity(
        index = 1,
        duelLevelId = this.event?.duelLevelId.orZero(),
        duelType = this.event?.duelType.orZero(),
        videoDefault = this.assets?.videoDefault.orEmpty(),
        videoWithTransformation = this.assets?.videoWithTransformation.orEmpty(),
        buttonText = this.assets?.buttonText.orEmpty(),
        buttonColor1 = this.assets?.buttonColor1.orEmpty(),
        buttonColor2 = this.assets?.buttonColor2.orEmpty(),
        buttonPoi = this.assets?.buttonPoi.toPoiAction()
    )
}
