/*
 * Opens the global poker table screen through four launch functions on the companion. Each one
 * packs its arguments into Bundle extras under fixed keys and starts this activity with request
 * code 943. startGame, startDuel and startQualDuel first read isBlocked, a test-and-set on
 * TableFlags.isPermissionFlagSet, so only the first of these launches gets through while that flag
 * stays set. startGameWithType skips that check; it sets isPermissionFlagOther, finishes the
 * calling activity and launches with FLAG_ACTIVITY_NEW_TASK. The instance side supplies the
 * presenter view, a DefaultUIJoinManager and an opponent-search dialog built from the layout
 * binding.
 */
package galvavik.pokerup.android.ui.table.type_table

import android.content.Intent
import android.os.Bundle
import com.crashlytics.android.Crashlytics
import galvavik.pokerup.android.R
import galvavik.pokerup.android.data.constant.GameType
import galvavik.pokerup.android.databinding.AbstractTableGameBinding
import galvavik.pokerup.android.ui.core.BaseActivity
import galvavik.pokerup.android.ui.table.PokerTableActivity
import galvavik.pokerup.android.ui.table.PokerTablePresenter
import galvavik.pokerup.android.ui.table.dialog.DuelSearchOpponentDialog
import galvavik.pokerup.android.ui.table.dialog.OpponentSearchView
import galvavik.pokerup.android.ui.table.util.TableFlags
import galvavik.pokerup.android.ui.table.util.join_manager.DefaultUIJoinManager
import galvavik.pokerup.android.ui.table.util.join_manager.UIJoinManager

class GlobalPokerTableActivity : PokerTableActivity(R.layout.activity_poker_table) {

    companion object launcher {
        /**
         * Reading this has a side effect. The first read finds the flag clear, sets it and returns
         * false; every later read returns true until other code clears
         * TableFlags.isPermissionFlagSet. Each launch function reads it exactly once.
         */
        private val isBlocked: Boolean
            get() {
                if (TableFlags.isPermissionFlagSet) return true
                TableFlags.isPermissionFlagSet = true
                return false
            }

        /**
         * Argument names and keys cross over: gameId is stored as "room_id", tableId as "game_id",
         * freeze as "duel_buy_in" and quickGameLevel as "duel_level_id". startGame uses the same
         * mapping.
         */
        fun startGameWithType(
            context: BaseActivity<*, *>, freeze: Int, duelName: String, gameId: Int, tableId: Int,
            gameName: String, quickGameLevel: Int, isSpecialEvent: Boolean, gameType: GameType,
            rules: HashMap<String, Any>, relatedTableAssetKey: String, maxPlayers: Int, itemMenuIndex: Int
        ) {
            val extras = Bundle()
            extras.putInt("room_id", gameId)
            extras.putInt("duel_buy_in", freeze)
            extras.putInt("game_id", tableId)
            extras.putInt("duel_level_id", quickGameLevel)
            extras.putInt("MAX_PLAYERS", maxPlayers)
            extras.putString("duel_name", duelName)
            extras.putString("game_name", gameName)
            extras.putString("duel_related_table_assets", relatedTableAssetKey)
            extras.putSerializable("RULES", rules)
            extras.putSerializable("GAME_TYPE", gameType)
            extras.putBoolean("IS_SPECIAL_EVENT", isSpecialEvent)
            extras.putInt("item_menu_index", itemMenuIndex)
            // Crashlytics custom keys record the current table id, level and name, so they appear
            // on any later crash report.
            Crashlytics.setInt("current_game_id", tableId)
            Crashlytics.setInt("duel_level_id", quickGameLevel)
            Crashlytics.setString("current_game_name", gameName)
            TableFlags.isPermissionFlagOther = true
            // The caller is finished before the new table activity is started.
            context.finish()
            val intent = Intent(context, GlobalPokerTableActivity::class.java)
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            intent.putExtras(extras)
            context.startActivityForResult(intent, 943)
        }

        /**
         * Start game
         *
         * @param context [BaseActivity]
         * @param gameId  room id
         * @param tableId game id
         * @param gameName   game title
         * @param qualLevel  qualification level
         * @param freeze     freeze value
         * @param relatedTableAssetKey key to load assets to become related to table
         */
        fun startGame(
            context: BaseActivity<*, *>, gameId: Int, tableId: Int, gameName: String,
            qualLevel: Int = 0, freeze: Int = 0, isFinished: Boolean = false,
            rules: HashMap<String, Any> = HashMap(), relatedTableAssetKey: String,
            itemMenuIndex: Int
        ) {
            if (isBlocked) return
            // The level picks the game type. For example, 0 gives FRIENDLY and 1 gives QUAL, while
            // 2, 5 or a negative value all fall through to DUEL.
            val gameType = when (qualLevel) {
                0 -> GameType.FRIENDLY
                1 -> GameType.QUAL
                else -> GameType.DUEL
            }
            val extras = Bundle()
            extras.putInt("room_id", gameId)
            extras.putInt("game_id", tableId)
            extras.putInt("duel_level_id", qualLevel)
            extras.putInt("duel_buy_in", freeze)
            extras.putSerializable("RULES", rules)
            extras.putString("game_name", gameName)
            extras.putString("duel_related_table_assets", relatedTableAssetKey)
            extras.putSerializable("GAME_TYPE", gameType)
            // isFinished travels under the "duel_reconnect" key.
            extras.putBoolean("duel_reconnect", isFinished)
            Crashlytics.setInt("current_game_id", tableId)
            Crashlytics.setString("current_game_name", gameName)
            extras.putInt("item_menu_index", itemMenuIndex)
            // Unlike startGameWithType, this does not set isPermissionFlagOther or finish the
            // caller. It goes through the BaseActivity launch helper without animation or history.
            context.startActivity(
                cls = GlobalPokerTableActivity::class.java, reqCode = 943,
                useAnim = false, keepHistory = false, extras = extras
            )
        }

        /**
         * eventId is stored under "duel_prize" and tableSeatCount as "MAX_PLAYERS". Only the level
         * id is reported to Crashlytics here, with no table id or name.
         */
        fun startDuel(
            context: BaseActivity<*, *>, levelId: Int, freeze: Int, eventId: Int, duelName: String,
            isSpecialEvent: Boolean, rules: HashMap<String, Any>,
            relatedTableAssetKey: String, tableSeatCount: Int, itemMenuIndex: Int
        ) {
            if (isBlocked) return
            val extras = Bundle()
            Crashlytics.setInt("duel_level_id", levelId)
            extras.putInt("duel_level_id", levelId)
            extras.putInt("duel_buy_in", freeze)
            extras.putInt("duel_prize", eventId)
            extras.putInt("MAX_PLAYERS", tableSeatCount)
            extras.putString("duel_name", duelName)
            extras.putString("duel_related_table_assets", relatedTableAssetKey)
            extras.putSerializable("RULES", rules)
            // A special event duel gets EVENT_DUEL, and any other duel gets plain DUEL. The same
            // flag is also stored separately under "IS_SPECIAL_EVENT".
            extras.putSerializable("GAME_TYPE", if (isSpecialEvent) GameType.EVENT_DUEL else GameType.DUEL)
            extras.putBoolean("IS_SPECIAL_EVENT", isSpecialEvent)
            extras.putInt("item_menu_index", itemMenuIndex)
            // This is the only launcher that passes clearTop = true.
            context.startActivity(cls = GlobalPokerTableActivity::class.java,
                reqCode = 943, keepHistory = false, extras = extras, clearTop = true)
        }

        /**
         * Start game
         *
         * @param context [BaseActivity]
         * @param freeze  freeze value
         * @param eventId event id
         * @param duelName duel name
         */
        fun startQualDuel(context: BaseActivity<*, *>, levelId: Int, freeze: Int, eventId: Int, duelName: String, relatedTableAssetKey: String) {
            // A qualification duel is fixed at two players and the QUAL game type. It sends no
            // RULES or "item_menu_index" extras, so the table has to cope without them.
            if (isBlocked) return
            val extras = Bundle()
            Crashlytics.setInt("duel_level_id", levelId)
            extras.putInt("duel_level_id", levelId)
            extras.putInt("duel_buy_in", freeze)
            extras.putInt("duel_prize", eventId)
            extras.putInt("MAX_PLAYERS", 2)
            extras.putString("duel_name", duelName)
            extras.putString("duel_related_table_assets", relatedTableAssetKey)
            extras.putSerializable("GAME_TYPE", GameType.QUAL)
            context.startActivity(
                cls = GlobalPokerTableActivity::class.java, reqCode = 943,
                useAnim = false, keepHistory = false, extras = extras
            )
        }
    }

    /**
     * The activity acts as its own presenter view.
     */
    override val presenterView: PokerTablePresenter.PokerTablePresenterView
        get() = this

    override fun createJoinManager(searchOpponentDialog: OpponentSearchView): UIJoinManager {
        return DefaultUIJoinManager(searchOpponentDialog)
    }

    override fun createActionDialog(): OpponentSearchView {
        // Assumes the bound layout is an AbstractTableGameBinding; any other binding type makes
        // this cast throw ClassCastException. The dialog is built on the root of the duelSearch
        // child binding.
        val root = (binding as AbstractTableGameBinding).duelSearch.root
        return DuelSearchOpponentDialog(root)
    }
}
