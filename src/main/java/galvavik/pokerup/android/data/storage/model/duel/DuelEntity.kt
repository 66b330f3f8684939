/*
 * Describes one duel as a single Room row in the table "duel_table", keyed by its id.
 * Non-primitive fields such as DuelCard, DuelAchievements, QuestInfo, the lists and the HashMap of
 * rules can only be stored through type converters.
 */
package galvavik.pokerup.android.data.storage.model.duel

import androidx.room.Entity
import androidx.room.PrimaryKey
import galvavik.pokerup.android.data.networking.model.rest.duel.DuelProgressResponse
import galvavik.pokerup.android.domain.model.duel.DuelAchievements
import galvavik.pokerup.android.domain.model.duel.DuelAvailableState
import galvavik.pokerup.android.domain.model.duel.QuestInfo

/**
 * With id as the primary key, a table holds at most one row per duel id. Only availableState, type
 * and playForTicket are mutable after construction. When not supplied, type defaults to 0, and
 * missions, rules, relatedDuels and chartProgress default to null. As a data class, equals and
 * copy cover every constructor field, including the mutable ones.
 */
@Entity(tableName = "duel_table")
data class DuelEntity(
        @PrimaryKey
        val id: Int,
        val order: Int,
        val name: String,
        val description: String,
        val buyIn: Int,
        val prize: Int,
        var availableState: DuelAvailableState,
        var type: Int = 0,
        val participants: Int,
        val currentPosition: Int,
        val timer: Long,
        val background: DuelCard,
        val imageBadge: String,
        val imageBadgeRibbon: String,
        val imageBadgeForChart: String,
        val prizeAvailable: Boolean,
        val duelAchievements: DuelAchievements,
        val missions: List<DuelProgressResponse.DuelMissionResponse>? = null,
        val questInfo: QuestInfo,
        val clubPosition: Int,
        val weekPlayed: Int,
        val labelText: String,
        val labelMainTextColor: String,
        val labelEndTextColor: String,
        val labelMainBackgroundColor: String,
        val labelEndBackgroundColor: String,
        val labelType: Int,
        val rules: HashMap<String, Any>? = null,
        val relatedDuels: List<RelatedDuelEntity>? = null,
        var playForTicket: Boolean,
        val relatedTableAssetKey: String,
        val buttonText: String,
        val buttonColor1: String,
        val buttonColor2: String,
        val winRankPoints: Long,
        val loseRankPoints: Long,
        val requiredRankId: Int,
        val rankColorAttribute: Int,
        val chartProgress: DuelProgressResponse.ChartProgress? = null,
        val ribbonType: Int,
        val maxPlayers: Int,
        val relatedDuelButtonText: String,
        val relatedDuelButtonColor1: String,
        val relatedDuelButtonColor2: String
)
