package galvavik.pokerup.android.data.mapper

import galvavik.pokerup.android.data.networking.model.rest.TechnicalMessageResponse
import galvavik.pokerup.android.data.storage.model.TechnicalMessageEntity

class TechnicalMessageMapper : BaseMapper<TechnicalMessageResponse, TechnicalMessageEntity> {

    /**
     * Each newly mapped message starts unread and flagged for change.
     */
    override fun map(source: TechnicalMessageResponse): TechnicalMessageEntity {
        val isRead = false
        val shouldChange = true

        // Every missing field is replaced: text and date fields with empty strings, numbers with
        // zero, and country lists with empty lists. displayType and verifiedOnly are the
        // exceptions and default to 1. A null userFilter or poi fills all fields derived from it
        // with these defaults.
        return source.run {
            TechnicalMessageEntity(
                messageId = id ?: 0,
                isRead = isRead,
                shouldBeChanged = shouldChange,
                isDummy = false,
                announceTitleEn = announceTitleEn ?: "",
                announceTitleRu = announceTitleRu ?: "",
                announceBodyEn = announceBodyEn ?: "",
                announceBodyRu = announceBodyRu ?: "",
                titleEn = titleEn ?: "",
                titleRu = titleRu ?: "",
                messageEn = bodyEn ?: "",
                messageRu = bodyRu ?: "",
                titleUrlEn = urlTitleEn ?: "",
                titleUrlRu = urlTitleRu ?: "",
                urlEn = urlEn ?: "",
                urlRu = urlRu ?: "",
                imageUrlEn = imageEn ?: "",
                imageUrlRu = imageRu ?: "",
                displayType = displayType ?: 1,
                messageBtnEn = buttonTitleEn ?: "",
                messageBtnRu = buttonTitleRu ?: "",
                publishedAt = publishedAt ?: "",
                startsAt = startsAt ?: "",
                endsAt = endsAt ?: "",
                expiresAt = expiresAt ?: "",
                verifiedOnly = userFilter?.verifiedOnly ?: 1,
                coinsBalanceMin = userFilter?.coinsBalanceMin ?: 0,
                coinsBalanceMax = userFilter?.coinsBalanceMax ?: 0,
                countryCodesIn = userFilter?.countryCodesIn ?: emptyList(),
                countryCodesNotIn = userFilter?.countryCodesNotIn ?: emptyList(),
                poiPath = poi?.path ?: 0,
                poiActivity = poi?.activity ?: "",
                poiId1 = poi?.id1 ?: 0,
                poiId2 = poi?.id2 ?: 0,
                poiId3 = poi?.id3 ?: 0,
                poiValue1 = poi?.value1 ?: "",
                poiValue2 = poi?.value2 ?: "",
                poiValue3 = poi?.value3 ?: ""
            )
        }
    }

    /**
     * Maps one entity per response, in source order; an empty source gives an empty list.
     */
    override fun list(source: List<TechnicalMessageResponse>): List<TechnicalMessageEntity> {
        val list = mutableListOf<TechnicalMessageEntity>()
        source.forEach {
            val model = map(it)
            list.add(model)
        }

        return list
    }
}
