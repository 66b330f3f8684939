/*
 * Holds ten lookup tables for switches in the game controls code, over GameControllers.Mode,
 * TopUpStackState and ActionGame. Each array is sized to its enum's constant count, indexed by
 * ordinal, and holds that switch's case number, with 0 for constants the switch does not name.
 * Several tables have the same contents but are separate arrays, one per switch, so changing one
 * leaves the others unchanged.
 */
package galvavik.pokerup.android.ui.table.util.controls;

import galvavik.pokerup.android.data.constant.ActionGame;

/* Ordinal-to-case tables for the enum switches of the game controls. */
public final class GameControllersSwitchMappings {
    /**
     * This table is allocated in its own initializer, which runs before the static block fills it.
     * The others are allocated inside the block.
     */
    public static final int[] $EnumSwitchMapping$0 = new int[GameControllers.Mode.values().length];
    public static final int[] $EnumSwitchMapping$1;
    public static final int[] $EnumSwitchMapping$2;
    public static final int[] $EnumSwitchMapping$3;
    public static final int[] $EnumSwitchMapping$4;
    public static final int[] $EnumSwitchMapping$5;
    public static final int[] $EnumSwitchMapping$6;
    public static final int[] $EnumSwitchMapping$7;
    public static final int[] $EnumSwitchMapping$8;
    public static final int[] $EnumSwitchMapping$9;

    static {
        $EnumSwitchMapping$0[GameControllers.Mode.DEFAULT.ordinal()] = 1;
        $EnumSwitchMapping$0[GameControllers.Mode.CROWN.ordinal()] = 2;
        // Tables 1, 2, 8 and 9 map TopUpStackState identically, with POT_MULTIPLAY as 1 and
        // MULTIPLAY_X3_X4 as 2. Any other state reads 0.
        $EnumSwitchMapping$1 = new int[TopUpStackState.values().length];
        $EnumSwitchMapping$1[TopUpStackState.POT_MULTIPLAY.ordinal()] = 1;
        $EnumSwitchMapping$1[TopUpStackState.MULTIPLAY_X3_X4.ordinal()] = 2;
        $EnumSwitchMapping$2 = new int[TopUpStackState.values().length];
        $EnumSwitchMapping$2[TopUpStackState.POT_MULTIPLAY.ordinal()] = 1;
        $EnumSwitchMapping$2[TopUpStackState.MULTIPLAY_X3_X4.ordinal()] = 2;
        // Only CHECK gets a case here, so every other ActionGame, such as FOLD, looks up 0 and
        // takes the default branch.
        $EnumSwitchMapping$3 = new int[ActionGame.values().length];
        $EnumSwitchMapping$3[ActionGame.CHECK.ordinal()] = 1;
        // Tables 0, 4, 5, 6 and 7 give the same Mode numbering, with DEFAULT as 1 and CROWN as 2,
        // each for its own switch.
        $EnumSwitchMapping$4 = new int[GameControllers.Mode.values().length];
        $EnumSwitchMapping$4[GameControllers.Mode.DEFAULT.ordinal()] = 1;
        $EnumSwitchMapping$4[GameControllers.Mode.CROWN.ordinal()] = 2;
        $EnumSwitchMapping$5 = new int[GameControllers.Mode.values().length];
        $EnumSwitchMapping$5[GameControllers.Mode.DEFAULT.ordinal()] = 1;
        $EnumSwitchMapping$5[GameControllers.Mode.CROWN.ordinal()] = 2;
        $EnumSwitchMapping$6 = new int[GameControllers.Mode.values().length];
        $EnumSwitchMapping$6[GameControllers.Mode.DEFAULT.ordinal()] = 1;
        $EnumSwitchMapping$6[GameControllers.Mode.CROWN.ordinal()] = 2;
        $EnumSwitchMapping$7 = new int[GameControllers.Mode.values().length];
        $EnumSwitchMapping$7[GameControllers.Mode.DEFAULT.ordinal()] = 1;
        $EnumSwitchMapping$7[GameControllers.Mode.CROWN.ordinal()] = 2;
        $EnumSwitchMapping$8 = new int[TopUpStackState.values().length];
        $EnumSwitchMapping$8[TopUpStackState.POT_MULTIPLAY.ordinal()] = 1;
        $EnumSwitchMapping$8[TopUpStackState.MULTIPLAY_X3_X4.ordinal()] = 2;
        $EnumSwitchMapping$9 = new int[TopUpStackState.values().length];
        $EnumSwitchMapping$9[TopUpStackState.POT_MULTIPLAY.ordinal()] = 1;
        $EnumSwitchMapping$9[TopUpStackState.MULTIPLAY_X3_X4.ordinal()] = 2;
    }
}
