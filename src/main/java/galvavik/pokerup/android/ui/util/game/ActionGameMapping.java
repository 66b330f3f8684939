/*
 * Maps ActionGame constants to case numbers through two tables: the first covers seven actions,
 * the second only FOLD, RAISE, BET and ALL_IN.
 */
package galvavik.pokerup.android.ui.util.game;

import galvavik.pokerup.android.data.constant.ActionGame;

// Ordinal-to-case lookup tables used by switches over ActionGame.
public final class ActionGameMapping {
    public static final int[] $EnumSwitchMapping$0 = new int[ActionGame.values().length];
    public static final int[] $EnumSwitchMapping$1;

    static {
        $EnumSwitchMapping$0[ActionGame.FOLD.ordinal()] = 1;
        $EnumSwitchMapping$0[ActionGame.CHECK.ordinal()] = 2;
        $EnumSwitchMapping$0[ActionGame.CALL.ordinal()] = 3;
        $EnumSwitchMapping$0[ActionGame.RAISE.ordinal()] = 4;
        $EnumSwitchMapping$0[ActionGame.BET.ordinal()] = 5;
        $EnumSwitchMapping$0[ActionGame.ALL_IN.ordinal()] = 6;
        $EnumSwitchMapping$0[ActionGame.IDLE.ordinal()] = 7;
        // CHECK, CALL and IDLE have no entry here, so they read 0 and match no numbered case.
        // RAISE reads 2 here but 4 in the first table.
        $EnumSwitchMapping$1 = new int[ActionGame.values().length];
        $EnumSwitchMapping$1[ActionGame.FOLD.ordinal()] = 1;
        $EnumSwitchMapping$1[ActionGame.RAISE.ordinal()] = 2;
        $EnumSwitchMapping$1[ActionGame.BET.ordinal()] = 3;
        $EnumSwitchMapping$1[ActionGame.ALL_IN.ordinal()] = 4;
    }
}
