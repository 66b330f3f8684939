/*
 * Holds five lookup tables, one for each switch over an enum in the poker table code. Each table
 * is an int array sized to the enum's constant count and indexed by ordinal, and it holds the case
 * number that switch uses. Ordinals come from the enum at class initialization, so the tables
 * match the running enum's order.
 */
package galvavik.pokerup.android.ui.table;

import galvavik.pokerup.android.data.constant.ActionGame;
import galvavik.pokerup.android.data.constant.GameType;
import galvavik.pokerup.android.ui.store.core.model.StoreItemUnlockedStatus;
import galvavik.pokerup.android.ui.table.dialog.DialogTableAction;

/* Ordinal-to-case tables for the enum switches of the poker table. */
public final class PokerTableSwitchMappings {
    /**
     * This table is allocated in its own initializer, which runs before the static block below
     * writes into it.
     */
    public static final int[] $EnumSwitchMapping$0 = new int[GameType.values().length];
    public static final int[] $EnumSwitchMapping$1;
    public static final int[] $EnumSwitchMapping$2;
    public static final int[] $EnumSwitchMapping$3;
    public static final int[] $EnumSwitchMapping$4;

    static {
        // Constants left out stay 0, which matches no case number and so reaches the switch's
        // default branch. For example, a GameType other than FRIENDLY or TOURNAMENT looks up 0.
        $EnumSwitchMapping$0[GameType.FRIENDLY.ordinal()] = 1;
        $EnumSwitchMapping$0[GameType.TOURNAMENT.ordinal()] = 2;
        $EnumSwitchMapping$1 = new int[ActionGame.values().length];
        $EnumSwitchMapping$1[ActionGame.CALL.ordinal()] = 1;
        $EnumSwitchMapping$1[ActionGame.CHECK.ordinal()] = 2;
        $EnumSwitchMapping$1[ActionGame.BET.ordinal()] = 3;
        $EnumSwitchMapping$1[ActionGame.RAISE.ordinal()] = 4;
        $EnumSwitchMapping$1[ActionGame.ALL_IN.ordinal()] = 5;
        $EnumSwitchMapping$1[ActionGame.FOLD.ordinal()] = 6;
        $EnumSwitchMapping$2 = new int[GameType.values().length];
        // Only LOUNGE is given a case here. Every other GameType reads 0 from this table.
        $EnumSwitchMapping$2[GameType.LOUNGE.ordinal()] = 1;
        $EnumSwitchMapping$3 = new int[StoreItemUnlockedStatus.Type.values().length];
        // Case numbers follow the order the switch lists its cases, not the ordinals, so RANG is
        // case 1 here whatever its ordinal is.
        $EnumSwitchMapping$3[StoreItemUnlockedStatus.Type.RANG.ordinal()] = 1;
        $EnumSwitchMapping$3[StoreItemUnlockedStatus.Type.CITY.ordinal()] = 2;
        $EnumSwitchMapping$3[StoreItemUnlockedStatus.Type.NOT_AVAILABLE.ordinal()] = 3;
        // TYPE_OPPONENT is case 3 in this table, while the dialog's own table leaves it at 0.
        $EnumSwitchMapping$4 = new int[DialogTableAction.TypePlayer.values().length];
        $EnumSwitchMapping$4[DialogTableAction.TypePlayer.TYPE_CURRENT.ordinal()] = 1;
        $EnumSwitchMapping$4[DialogTableAction.TypePlayer.TYPE_FRIEND.ordinal()] = 2;
        $EnumSwitchMapping$4[DialogTableAction.TypePlayer.TYPE_OPPONENT.ordinal()] = 3;
    }
}
