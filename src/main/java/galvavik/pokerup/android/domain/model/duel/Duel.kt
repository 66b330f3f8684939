/*
 * Duel holds one duel's card data for the UI and implements DuelBase. Besides the constructor
 * values, it works out two drawable ids from id and ribbonType once at construction. It chooses
 * its background card string from the global theme mode each time that value is read. Several
 * properties are var, so screens can change an instance after it is built.
 */
package galvavik.pokerup.android.domain.model.duel

import androidx.annotation.DrawableRes
import galvavik.pokerup.android.R
import galvavik.pokerup.android.data.storage.model.duel.DuelCard
import galvavik.pokerup.android.ui.duel.model.ChartProgressModel
import galvavik.pokerup.android.ui.duel.model.MissionModel
import galvavik.pokerup.android.ui.util.colors.AppTheme

data class Duel(
        override val id: Int,
        override val order: Int,
        override val name: String,
        val description: String,
        override val buyIn: Int,
        override val prize: Int,
        override var availableState: DuelAvailableState,
        override var type: Int = 0,
        override val isPrizeAvailable: Boolean,
        val participants: Int,
        val currentPosition: Int,
        val timer: Long,
        val background: DuelCard,
        val imageBadge: String,
        val imageBadgeRibbon: String,
        val duelAchievements: DuelAchievements,
        val missions: List<MissionModel>,
        val questInfo: QuestInfo,
        val clubPosition: Int,
        val weekPlayed: Int,
        override val labelText: String,
        override val labelMainTextColor: String,
        override val labelEndTextColor: String,
        override val labelMainBackgroundColor: String,
        override val labelEndBackgroundColor: String,
        override val labelType: Int,
        override val rules: HashMap<String, Any>,
        val relatedDuels: List<RelatedDuel>,
        override var playForTicket: Boolean,
        override val widgetBadge: String,
        override val relatedTableAssetKey: String,
        override val buttonText: String,
        override val buttonColor1: String,
        override val buttonColor2: String,
        val winRankPoints: Long,
        val loseRankPoints: Long,
        val requiredRankId: Int,
        val rankColorAttribute: Int,
        val chartProgress: ChartProgressModel,
        val ribbonType: Int,
        val relatedDuelButtonText: String,
        val relatedDuelButtonColor1: String,
        val relatedDuelButtonColor2: String
) : DuelBase {

    // Properties declared in the body, such as onDetach, openCity, playButtonAnimations and
    // maxPlayers, are not part of the data class equals, hashCode or toString. copy() resets them
    // to these defaults.
    override var onDetach: Boolean = false
    var openCity: DuelOpenType? = null
    var playButtonAnimations: Boolean = false
    // Starts at 2 for every duel. Because it is var, other code may change it later.
    override var maxPlayers: Int = 2

    // Set once from id. Only the eight listed ids map to a drawable, and any other id, such as 90,
    // gives 0. Android never uses 0 as a resource id, so check for 0 before loading it.
    @DrawableRes
    val imageBadgeRes: Int = when (id) {
        10 -> R.drawable.ic_big_bang_duel
        20 -> R.drawable.ic_save_river_duel
        30 -> R.drawable.ic_no_side_pocket_duel
        40 -> R.drawable.ic_divide_crowns_duel
        50 -> R.drawable.ic_rock_paper_son_duel
        60 -> R.drawable.ic_king_of_the_screen_duel
        70 -> R.drawable.ic_whatever_duel
        80 -> R.drawable.ic_spru_cannoli_duel
        else -> 0
    }

    // Set once from ribbonType. Values 1 to 3 pick a ribbon drawable, and any other value, such as
    // 0 or 4, gives 0.
    @DrawableRes
    val imageBadgeRibbonRes: Int = when (ribbonType) {
        1 -> R.drawable.best_value_hotel_ribbon
        2 -> R.drawable.best_odds_value_hotel_ribbon
        3 -> R.drawable.new_duel_value_hotel_ribbon
        else -> 0
    }

    // Theme mode 2 shows the black card, any other mode the white one
    val duelBackgroundCard: String get() =
            when (AppTheme.themeMode) {
                // This is a getter, so it runs on every read and follows AppTheme.themeMode as it
                // is at that moment.
                1 -> {
                    background.white
                }
                2 -> {
                    background.black
                }
                else -> {
                    background.white
                }
            }
}
