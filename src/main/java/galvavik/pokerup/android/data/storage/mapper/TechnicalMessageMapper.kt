/*
 * Turns a stored technical message, which keeps its texts in two language variants, into a view
 * model holding only the variant for the device language. Ids, status flags, display type, the
 * four timestamps and the path, activity, id and value fields pass through unchanged. list maps
 * each entity the same way.
 */
package galvavik.pokerup.android.data.storage.mapper

import galvavik.pokerup.android.data.mapper.BaseMapper
import galvavik.pokerup.android.data.storage.model.TechnicalMessageEntity
import galvavik.pokerup.android.ui.technical_message_dialog.TechnicalMessageViewModel
import java.util.ArrayList
import java.util.Locale

class TechnicalMessageMapper : BaseMapper<TechnicalMessageEntity, TechnicalMessageViewModel> {

    override fun map(source: TechnicalMessageEntity): TechnicalMessageViewModel {
        // Russian and Ukrainian locales get the Russian texts, all others the English ones
        val isRussian = Locale.getDefault().language == "ru" || Locale.getDefault().language == "uk"
        // The arguments are positional, so their order must match the view model constructor
        // exactly; swapping two String texts would still compile.
        val vm = TechnicalMessageViewModel(
            source.id,
            source.isShown,
            source.isReceived,
            source.isReceiving,
            if (isRussian) source.announceTitleRu else source.announceTitleEn,
            if (isRussian) source.announceBodyRu else source.announceBodyEn,
            if (isRussian) source.titleRu else source.titleEn,
            if (isRussian) source.bodyRu else source.bodyEn,
            if (isRussian) source.urlTitleRu else source.urlTitleEn,
            if (isRussian) source.urlRu else source.urlEn,
            if (isRussian) source.imageRu else source.imageEn,
            source.displayType,
            if (isRussian) source.buttonTitleRu else source.buttonTitleEn,
            source.publishedAt,
            source.startsAt,
            source.endsAt,
            source.expiresAt,
            source.path,
            source.activity,
            source.id1,
            source.id2,
            source.id3,
            source.value1,
            source.value2,
            source.value3
        )
        return vm
    }

    /**
     * Builds a new list in input order, and an empty input gives an empty list.
     */
    override fun list(source: List<TechnicalMessageEntity>): List<TechnicalMessageViewModel> {
        val list = ArrayList<TechnicalMessageViewModel>()
        for (item in source) {
            list.add(map(item))
        }
        return list
    }

}
