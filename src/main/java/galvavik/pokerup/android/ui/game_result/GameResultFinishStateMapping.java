/*
 * Holds two lookup tables indexed by GameResultFinishState ordinal, both filled once when the
 * class loads; a state left unset in a table reads 0 there.
 */
package galvavik.pokerup.android.ui.game_result;

import galvavik.pokerup.android.ui.game_result.data.GameResultFinishState;

// Ordinal-to-branch tables for when-expressions over GameResultFinishState.
public final class GameResultFinishStateMapping {
    public static final int[] $EnumSwitchMapping$0 = new int[GameResultFinishState.values().length];
    public static final int[] $EnumSwitchMapping$1;

    static {
        // Table 0 covers all four listed states: Win is 1, Loose 2, Cancel 3 and End 4.
        $EnumSwitchMapping$0[GameResultFinishState.GameResultWin.ordinal()] = 1;
        $EnumSwitchMapping$0[GameResultFinishState.GameResultLoose.ordinal()] = 2;
        $EnumSwitchMapping$0[GameResultFinishState.GameResultCancel.ordinal()] = 3;
        $EnumSwitchMapping$0[GameResultFinishState.GameResultEnd.ordinal()] = 4;

        // Table 1 covers only Win (1) and Loose (2); Cancel and End read 0 here, so looking them
        // up matches no numbered branch.
        $EnumSwitchMapping$1 = new int[GameResultFinishState.values().length];
        $EnumSwitchMapping$1[GameResultFinishState.GameResultWin.ordinal()] = 1;
        $EnumSwitchMapping$1[GameResultFinishState.GameResultLoose.ordinal()] = 2;
    }
}
