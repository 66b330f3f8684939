/*
 * Gives RICH_LIST, DAILY_WINNERS, DAILY_EARNRS and TOP_ENGAGERS branch numbers 1 to 4 in an
 * ordinal-indexed array, for a switch on LeaderboardModel.Type.
 */
package galvavik.pokerup.android.ui.homescreen.adapter;

import galvavik.pokerup.android.ui.leaderboard.model.LeaderboardModel;

// Maps LeaderboardModel.Type ordinals to switch branch numbers.
public final class HomeAdapterTypeMapping {
    public static final int[] $EnumSwitchMapping$0 = new int[LeaderboardModel.Type.values().length];

    static {
        $EnumSwitchMapping$0[LeaderboardModel.Type.RICH_LIST.ordinal()] = 1;
        $EnumSwitchMapping$0[LeaderboardModel.Type.DAILY_WINNERS.ordinal()] = 2;
        // DAILY_EARNRS is 3 here, while the leaderboard mappings below give it 4.
        $EnumSwitchMapping$0[LeaderboardModel.Type.DAILY_EARNRS.ordinal()] = 3;
        $EnumSwitchMapping$0[LeaderboardModel.Type.TOP_ENGAGERS.ordinal()] = 4;
    }
}
