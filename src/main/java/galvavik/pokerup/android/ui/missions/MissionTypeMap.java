/*
 * Holds two ordinal-indexed tables over MissionType, each numbering GAME, WINS and WIN_STREAK as
 * 1, 2 and 3 for its own switch.
 */
package galvavik.pokerup.android.ui.missions;

import galvavik.pokerup.android.ui.duel.model.MissionType;

// Branch tables for switches over MissionType.
public final class MissionTypeMap {
    public static final int[] $EnumSwitchMapping$0 = new int[MissionType.values().length];
    public static final int[] $EnumSwitchMapping$1;

    static {
        $EnumSwitchMapping$0[MissionType.GAME.ordinal()] = 1;
        $EnumSwitchMapping$0[MissionType.WINS.ordinal()] = 2;
        $EnumSwitchMapping$0[MissionType.WIN_STREAK.ordinal()] = 3;
        // This table has the same content as the first one, and a MissionType constant not listed
        // reads 0 in both.
        $EnumSwitchMapping$1 = new int[MissionType.values().length];
        $EnumSwitchMapping$1[MissionType.GAME.ordinal()] = 1;
        $EnumSwitchMapping$1[MissionType.WINS.ordinal()] = 2;
        $EnumSwitchMapping$1[MissionType.WIN_STREAK.ordinal()] = 3;
    }
}
