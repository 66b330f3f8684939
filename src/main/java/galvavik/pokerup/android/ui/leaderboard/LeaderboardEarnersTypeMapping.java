/*
 * Holds two ordinal-indexed arrays for switching on LeaderboardModel.Type: the first numbers all
 * four named types 1 to 4, the second sets only DAILY_EARNRS.
 */
package galvavik.pokerup.android.ui.leaderboard;

import galvavik.pokerup.android.ui.leaderboard.model.LeaderboardModel;

// Maps LeaderboardModel.Type ordinals to switch branch numbers.
public final class LeaderboardEarnersTypeMapping {
    public static final int[] $EnumSwitchMapping$0 = new int[LeaderboardModel.Type.values().length];
    public static final int[] $EnumSwitchMapping$1;

    static {
        $EnumSwitchMapping$0[LeaderboardModel.Type.RICH_LIST.ordinal()] = 1;
        $EnumSwitchMapping$0[LeaderboardModel.Type.DAILY_WINNERS.ordinal()] = 2;
        $EnumSwitchMapping$0[LeaderboardModel.Type.TOP_ENGAGERS.ordinal()] = 3;
        $EnumSwitchMapping$0[LeaderboardModel.Type.DAILY_EARNRS.ordinal()] = 4;
        $EnumSwitchMapping$1 = new int[LeaderboardModel.Type.values().length];
        // The only entry set in this array; every other Type reads 0, so a switch on it matches
        // just one case.
        $EnumSwitchMapping$1[LeaderboardModel.Type.DAILY_EARNRS.ordinal()] = 1;
    }
}
