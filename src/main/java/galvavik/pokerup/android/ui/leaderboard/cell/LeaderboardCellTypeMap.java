/*
 * Maps each LeaderboardModel.Type constant, by its ordinal, to a small case number so a switch can
 * branch on an int; the table is filled once when the class initializes.
 */
package galvavik.pokerup.android.ui.leaderboard.cell;

import galvavik.pokerup.android.ui.leaderboard.model.LeaderboardModel;

// Branch tables for switches over LeaderboardModel.Type.
public final class LeaderboardCellTypeMap {
    /**
     * The array is sized by values().length so every ordinal is a valid index, and any constant
     * not set below keeps 0.
     */
    public static final int[] $EnumSwitchMapping$0 = new int[LeaderboardModel.Type.values().length];

    static {
        $EnumSwitchMapping$0[LeaderboardModel.Type.DAILY_EARNRS.ordinal()] = 1;
        $EnumSwitchMapping$0[LeaderboardModel.Type.DAILY_WINNERS.ordinal()] = 2;
        $EnumSwitchMapping$0[LeaderboardModel.Type.TOP_ENGAGERS.ordinal()] = 3;
        $EnumSwitchMapping$0[LeaderboardModel.Type.RICH_LIST.ordinal()] = 4;
    }
}
