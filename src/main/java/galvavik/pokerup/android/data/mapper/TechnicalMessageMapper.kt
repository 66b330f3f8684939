/*
 * Converts a technical message response from the server into a TechnicalMessageEntity for storage.
 * The nested userFilter and poi objects are flattened into top-level entity fields. Every nullable
 * value gets a default, so no entity field is left null by the response.
 */
package galvavik.pokerup.android.data.mapper

import galvavik.pokerup.android.data.networking.model.rest.TechnicalMessageResponse
import galvavik.pokerup.android.data.storage.model.TechnicalMessageEntity

class TechnicalMessageMapper : BaseMapper<TechnicalMessageResponse, TechnicalMessageEntity> {

    override fun map(source: TechnicalMessageResponse): TechnicalMessageEntity {
        // These locals only name the starting read state: a newly mapped message is stored with
        // isShown false, isReceived true and isReceiving false.
        val isRead = false
        val shouldChange = true

        return source.run {
            // The defaults are not all zero or empty. A missing displayType or verifiedOnly
            // becomes 1, missing text becomes an empty string, and missing ids, coin bounds and
            // poi ids become 0. A null userFilter or poi applies these defaults to all of its
            // fields at once.
            TechnicalMessageEntity(
                id = id ?: 0,
                isShown = isRead,
                isReceived = shouldChange,
                isReceiving = false,
                announceTitleEn = announceTitleEn ?: "",
                announceTitleRu = announceTitleRu ?: "",
                announceBodyEn = announceBodyEn ?: "",
                announceBodyRu = announceBodyRu ?: "",
                titleEn = titleEn ?: "",
                titleRu = titleRu ?: "",
                bodyEn = bodyEn ?: "",
                bodyRu = bodyRu ?: "",
                urlTitleEn = urlTitleEn ?: "",
                urlTitleRu = urlTitleRu ?: "",
                urlEn = urlEn ?: "",
                urlRu = urlRu ?: "",
                imageEn = imageEn ?: "",
                imageRu = imageRu ?: "",
                displayType = displayType ?: 1,
                buttonTitleEn = buttonTitleEn ?: "",
                buttonTitleRu = buttonTitleRu ?: "",
                publishedAt = publishedAt ?: "",
                startsAt = startsAt ?: "",
                endsAt = endsAt ?: "",
                expiresAt = expiresAt ?: "",
                verifiedOnly = userFilter?.verifiedOnly ?: 1,
                coinsBalanceMin = userFilter?.coinsBalanceMin ?: 0,
                coinsBalanceMax = userFilter?.coinsBalanceMax ?: 0,
                countryCodesIn = userFilter?.countryCodesIn ?: emptyList(),
                countryCodesNotIn = userFilter?.countryCodesNotIn ?: emptyList(),
                path = poi?.path ?: 0,
                activity = poi?.activity ?: "",
                id1 = poi?.id1 ?: 0,
                id2 = poi?.id2 ?: 0,
                id3 = poi?.id3 ?: 0,
                value1 = poi?.value1 ?: "",
                value2 = poi?.value2 ?: "",
                value3 = poi?.value3 ?: ""
            )
        }
    }

    /**
     * Maps each response through map in input order. An empty input yields an empty list.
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
