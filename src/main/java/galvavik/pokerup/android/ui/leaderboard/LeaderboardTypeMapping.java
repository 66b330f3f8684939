/*
 * Maps RICH_LIST, DAILY_WINNERS, TOP_ENGAGERS and DAILY_EARNRS to branch numbers 1 to 4 through
 * one ordinal-indexed array, for a switch on LeaderboardModel.Type.
 */
package galvavik.pokerup.android.ui.leaderboard;

import galvavik.pokerup.android.ui.leaderboard.model.LeaderboardModel;

// Maps LeaderboardModel.Type ordinals to switch branch numbers.
public final class LeaderboardTypeMapping {
    /**
     * values() is read once, when the class is initialized, to size the array, and any constant
     * not set below keeps 0.
     */
    public static final int[] $EnumSwitchMapping$0 = new int[LeaderboardModel.Type.values().length];

    static {
        $EnumSwitchMapping$0[LeaderboardModel.Type.RICH_LIST.ordinal()] = 1;
        $EnumSwitchMapping$0[LeaderboardModel.Type.DAILY_WINNERS.ordinal()] = 2;
        $EnumSwitchMapping$0[LeaderboardModel.Type.TOP_ENGAGERS.ordinal()] = 3;
        $EnumSwitchMapping$0[LeaderboardModel.Type.DAILY_EARNRS.ordinal()] = 4;
    }
}
