/*
 * Describes the Room row that stores one duel event, keyed by its event id: its display texts and
 * colors, stake and prize values, timing fields, and nested card, restriction, rule and
 * related-duel data.
 */
package galvavik.pokerup.android.data.storage.model.duel

import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey
import galvavik.pokerup.android.data.networking.model.rest.duel.DuelProgressResponse
import galvavik.pokerup.android.data.networking.model.rest.duel.DuelRestriction
import galvavik.pokerup.android.domain.model.PoiAction

/**
 * eventId is both the primary key and a unique index, so inserting a second row with the same
 * eventId conflicts. The card, list, map and PoiAction fields are not SQLite column types, so Room
 * can persist them only through type converters. playForTicket is the only var, so it alone can
 * change after construction.
 */
@Entity(tableName = "duel_event_table", indices = [Index(value = ["eventId"], unique = true)])
data class DuelEventEntity(
    @PrimaryKey
    val eventId: Int,
    val duelType: Int,
    val order: Int,
    val name: String,
    val stack: Int,
    val informationTitle: String,
    val informationText: String,
    val prize: Int,
    val hidePrize: Boolean,
    val hideName: Boolean,
    val buyIn: Int,
    val buyInDisplaying: Boolean,
    val frontMainBackgroundColor: String,
    val frontEndBackgroundColor: String,
    val buttonText: String,
    val buttonMainTextColor: String,
    val buttonEndTextColor: String,
    val buttonMainColor: String,
    val buttonEndColor: String,
    val availableAt: Long,
    val turnTimeSeconds: Long,
    val timerEndTimestamp: Long,
    val timerMainTextColor: String,
    val timerEndTextColor: String,
    val timerMainIconColor: String,
    val timerEndIconColor: String,
    val maxPlayers: Int,
    val cards: DuelProgressResponse.Cards,
    val duelRestrictions: List<DuelRestriction>,
    var playForTicket: Boolean,
    val widgetBadge: String,
    val rules: HashMap<String, Any>,
    val relatedDuels: List<DuelProgressResponse.RelatedDuelResponse>,
    val requirementLabelColor: String,
    val detailWindowGradientColor1: String,
    val detailWindowGradientColor2: String,
    val detailWindowGradientColor3: String,
    val relatedTableAssetKey: String,
    val poiAction: PoiAction,
)
