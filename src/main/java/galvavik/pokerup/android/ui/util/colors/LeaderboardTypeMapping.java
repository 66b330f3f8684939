/*
 * Holds four lookup tables that turn leaderboard and city chart enum constants into case numbers,
 * one table per switch. Tables 0 and 1 number RICH_LIST, DAILY_EARNRS, DAILY_WINNERS and
 * TOP_ENGAGERS as 1 to 4. Table 2 uses another order, and table 3 covers only two city chart
 * types.
 */
package galvavik.pokerup.android.ui.util.colors;

import galvavik.pokerup.android.ui.charts.model.CityChartModel;
import galvavik.pokerup.android.ui.leaderboard.model.LeaderboardModel;

// Ordinal-to-case lookup tables used by switches over leaderboard and city chart types.
public final class LeaderboardTypeMapping {
    public static final int[] $EnumSwitchMapping$0 = new int[LeaderboardModel.Type.values().length];
    public static final int[] $EnumSwitchMapping$1;
    public static final int[] $EnumSwitchMapping$2;
    public static final int[] $EnumSwitchMapping$3;

    static {
        $EnumSwitchMapping$0[LeaderboardModel.Type.RICH_LIST.ordinal()] = 1;
        $EnumSwitchMapping$0[LeaderboardModel.Type.DAILY_EARNRS.ordinal()] = 2;
        $EnumSwitchMapping$0[LeaderboardModel.Type.DAILY_WINNERS.ordinal()] = 3;
        $EnumSwitchMapping$0[LeaderboardModel.Type.TOP_ENGAGERS.ordinal()] = 4;
        $EnumSwitchMapping$1 = new int[LeaderboardModel.Type.values().length];
        $EnumSwitchMapping$1[LeaderboardModel.Type.RICH_LIST.ordinal()] = 1;
        $EnumSwitchMapping$1[LeaderboardModel.Type.DAILY_EARNRS.ordinal()] = 2;
        $EnumSwitchMapping$1[LeaderboardModel.Type.DAILY_WINNERS.ordinal()] = 3;
        $EnumSwitchMapping$1[LeaderboardModel.Type.TOP_ENGAGERS.ordinal()] = 4;
        // Here DAILY_EARNRS is 4, not 2, so a switch that reads this table must number its
        // branches in this order. Swapping it for table 0 would send a Type to the wrong branch.
        $EnumSwitchMapping$2 = new int[LeaderboardModel.Type.values().length];
        $EnumSwitchMapping$2[LeaderboardModel.Type.RICH_LIST.ordinal()] = 1;
        $EnumSwitchMapping$2[LeaderboardModel.Type.DAILY_WINNERS.ordinal()] = 2;
        $EnumSwitchMapping$2[LeaderboardModel.Type.TOP_ENGAGERS.ordinal()] = 3;
        $EnumSwitchMapping$2[LeaderboardModel.Type.DAILY_EARNRS.ordinal()] = 4;
        // HALL_OF_FAME gets no entry, so its slot stays 0 and matches none of the numbered cases.
        $EnumSwitchMapping$3 = new int[CityChartModel.Type.values().length];
        $EnumSwitchMapping$3[CityChartModel.Type.DAILY.ordinal()] = 1;
        $EnumSwitchMapping$3[CityChartModel.Type.WEEKLY.ordinal()] = 2;
    }
}
