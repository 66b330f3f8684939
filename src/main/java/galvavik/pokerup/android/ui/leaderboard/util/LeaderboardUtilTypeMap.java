/*
 * Holds four ordinal-indexed tables over LeaderboardModel.Type for four switches. The first two
 * single out DAILY_WINNERS alone, and the last two tell DAILY_WINNERS apart from DAILY_EARNRS.
 */
package galvavik.pokerup.android.ui.leaderboard.util;

import galvavik.pokerup.android.ui.leaderboard.model.LeaderboardModel;

// Branch tables for switches over LeaderboardModel.Type.
public final class LeaderboardUtilTypeMap {
    public static final int[] $EnumSwitchMapping$0 = new int[LeaderboardModel.Type.values().length];
    public static final int[] $EnumSwitchMapping$1;
    public static final int[] $EnumSwitchMapping$2;
    public static final int[] $EnumSwitchMapping$3;

    static {
        // Only DAILY_WINNERS gets a number here, so every other type reads 0 and matches no
        // numbered case.
        $EnumSwitchMapping$0[LeaderboardModel.Type.DAILY_WINNERS.ordinal()] = 1;
        $EnumSwitchMapping$1 = new int[LeaderboardModel.Type.values().length];
        $EnumSwitchMapping$1[LeaderboardModel.Type.DAILY_WINNERS.ordinal()] = 1;
        // DAILY_WINNERS maps to 1 and DAILY_EARNRS to 2, while RICH_LIST and TOP_ENGAGERS stay 0.
        $EnumSwitchMapping$2 = new int[LeaderboardModel.Type.values().length];
        $EnumSwitchMapping$2[LeaderboardModel.Type.DAILY_WINNERS.ordinal()] = 1;
        $EnumSwitchMapping$2[LeaderboardModel.Type.DAILY_EARNRS.ordinal()] = 2;
        $EnumSwitchMapping$3 = new int[LeaderboardModel.Type.values().length];
        $EnumSwitchMapping$3[LeaderboardModel.Type.DAILY_WINNERS.ordinal()] = 1;
        $EnumSwitchMapping$3[LeaderboardModel.Type.DAILY_EARNRS.ordinal()] = 2;
    }
}
