/*
 * Gives Room paired converters for duel-related columns. Most values are written with Gson toJson
 * and read back through fromJson, using a TypeToken subclass that keeps generic arguments such as
 * List<DuelRestriction> past erasure. DuelAvailableState is stored as its enum ordinal instead.
 * Every stored type has both a to- and a from- method, and a new column type needs the same pair
 * so Room can both write and read it. Only the ChartProgress and PoiAction pairs accept null;
 * every other method takes and returns non-null values.
 */
package galvavik.pokerup.android.converter

import androidx.room.TypeConverter
import com.google.gson.reflect.TypeToken
import galvavik.pokerup.android.data.networking.model.rest.duel.DuelProgressResponse.Cards
import galvavik.pokerup.android.data.networking.model.rest.duel.DuelProgressResponse.ChartProgress
import galvavik.pokerup.android.data.networking.model.rest.duel.DuelProgressResponse.DuelMissionResponse
import galvavik.pokerup.android.data.networking.model.rest.duel.DuelProgressResponse.RelatedDuelResponse
import galvavik.pokerup.android.data.networking.model.rest.duel.DuelRestriction
import galvavik.pokerup.android.data.storage.model.duel.DuelCard
import ltd.galvavik.puphotonmanager.domain.GsonProvider
import galvavik.pokerup.android.domain.model.PoiAction
import galvavik.pokerup.android.domain.model.duel.DuelAchievements
import galvavik.pokerup.android.domain.model.duel.DuelAvailableState
import galvavik.pokerup.android.domain.model.duel.QuestInfo

class DuelConverter {
    /**
     * There is one token per JSON-stored type. The List tokens carry their element types, so
     * fromJson builds typed elements instead of generic maps.
     */
    class DuelCardTypeToken : TypeToken<DuelCard>()
    class DuelAchievementsTypeToken : TypeToken<DuelAchievements>()
    class DuelProgressCardsTypeToken : TypeToken<Cards>()
    class RelatedDuelListTypeToken : TypeToken<List<RelatedDuelResponse>>()
    class DuelRestrictionListTypeToken : TypeToken<List<DuelRestriction>>()
    class QuestInfoTypeToken : TypeToken<QuestInfo>()
    class DuelMissionListTypeToken : TypeToken<List<DuelMissionResponse>>()
    class ChartProgressTypeToken : TypeToken<ChartProgress>()
    class PoiActionTypeToken : TypeToken<PoiAction>()

    @TypeConverter
    fun stringToDuelCard(source: String): DuelCard {
        return GsonProvider.gson().fromJson<DuelCard>(source, DuelCardTypeToken().type)
    }

    @TypeConverter
    fun duelAvailableStateToInt(source: DuelAvailableState): Int {
        return source.ordinal
    }

    @TypeConverter
    fun duelAchievementsToString(source: DuelAchievements): String {
        return GsonProvider.gson().toJson(source)
    }

    @TypeConverter
    fun duelCardToString(source: DuelCard): String {
        return GsonProvider.gson().toJson(source)
    }

    @TypeConverter
    fun duelProgressCardsToString(source: Cards): String {
        return GsonProvider.gson().toJson(source)
    }

    @TypeConverter
    fun relatedDuelsToString(source: List<RelatedDuelResponse>): String {
        return GsonProvider.gson().toJson(source)
    }

    @TypeConverter
    fun restrictionsToString(source: List<DuelRestriction>): String {
        return GsonProvider.gson().toJson(source)
    }

    @TypeConverter
    fun stringToDuelAchievements(source: String): DuelAchievements {
        return GsonProvider.gson().fromJson<DuelAchievements>(source, DuelAchievementsTypeToken().type)
    }

    @TypeConverter
    fun stringToDuelProgressCards(source: String): Cards {
        return GsonProvider.gson().fromJson<Cards>(source, DuelProgressCardsTypeToken().type)
    }

    @TypeConverter
    fun stringToRelatedDuels(source: String): List<RelatedDuelResponse> {
        return GsonProvider.gson().fromJson<List<RelatedDuelResponse>>(source, RelatedDuelListTypeToken().type)
    }

    @TypeConverter
    fun stringToRestrictions(source: String): List<DuelRestriction> {
        return GsonProvider.gson().fromJson<List<DuelRestriction>>(source, DuelRestrictionListTypeToken().type)
    }

    @TypeConverter
    fun stringToQuestInfo(source: String): QuestInfo {
        return GsonProvider.gson().fromJson<QuestInfo>(source, QuestInfoTypeToken().type)
    }

    @TypeConverter
    fun intToDuelAvailableState(ordinal: Int): DuelAvailableState {
        return DuelAvailableState.values()[ordinal]
    }

    @TypeConverter
    fun questInfoToString(source: QuestInfo): String {
        return GsonProvider.gson().toJson(source)
    }

    @TypeConverter
    fun missionsToString(missions: List<DuelMissionResponse>): String {
        return GsonProvider.gson().toJson(missions)
    }

    @TypeConverter
    fun chartProgressToString(progress: ChartProgress?): String? {
        return progress?.let { GsonProvider.gson().toJson(it) }
    }

    @TypeConverter
    fun poiActionToString(action: PoiAction?): String? {
        return action?.let { GsonProvider.gson().toJson(it) }
    }

    @TypeConverter
    fun stringToMissions(missions: String): List<DuelMissionResponse> =
            GsonProvider.gson().fromJson<List<DuelMissionResponse>>(missions, DuelMissionListTypeToken().type)

    @TypeConverter
    fun stringToChartProgress(string: String?): ChartProgress? =
            string?.let { GsonProvider.gson().fromJson<ChartProgress>(it, ChartProgressTypeToken().type) }

    @TypeConverter
    fun stringToPoiAction(string: String?): PoiAction? =
            string?.let { GsonProvider.gson().fromJson<PoiAction>(it, PoiActionTypeToken().type) }

}
