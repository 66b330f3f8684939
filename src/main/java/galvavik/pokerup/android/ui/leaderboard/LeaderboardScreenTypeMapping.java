/*
 * Provides two identical arrays indexed by LeaderboardModel.Type ordinal, each giving RICH_LIST 1,
 * DAILY_WINNERS 2, TOP_ENGAGERS 3 and DAILY_EARNRS 4, for switch branching on the type.
 */
package galvavik.pokerup.android.ui.leaderboard;

import galvavik.pokerup.android.ui.leaderboard.model.LeaderboardModel;

// Maps LeaderboardModel.Type ordinals to switch branch numbers.
public final class LeaderboardScreenTypeMapping {
    public static final int[] $EnumSwitchMapping$0 = new int[LeaderboardModel.Type.values().length];
    public static final int[] $EnumSwitchMapping$1;

    static {
        $EnumSwitchMapping$0[LeaderboardModel.Type.RICH_LIST.ordinal()] = 1;
        $EnumSwitchMapping$0[LeaderboardModel.Type.DAILY_WINNERS.ordinal()] = 2;
        $EnumSwitchMapping$0[LeaderboardModel.Type.TOP_ENGAGERS.ordinal()] = 3;
        $EnumSwitchMapping$0[LeaderboardModel.Type.DAILY_EARNRS.ordinal()] = 4;
        // Created in the static block with the same length as the first array, since both are
        // sized from Type.values(); a Type without a line below reads 0.
        $EnumSwitchMapping$1 = new int[LeaderboardModel.Type.values().length];
        $EnumSwitchMapping$1[LeaderboardModel.Type.RICH_LIST.ordinal()] = 1;
        $EnumSwitchMapping$1[LeaderboardModel.Type.DAILY_WINNERS.ordinal()] = 2;
        $EnumSwitchMapping$1[LeaderboardModel.Type.TOP_ENGAGERS.ordinal()] = 3;
        $EnumSwitchMapping$1[LeaderboardModel.Type.DAILY_EARNRS.ordinal()] = 4;
    }
}
