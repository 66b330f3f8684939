/*
 * Holds two ordinal-indexed tables over LeaderboardModel.Type so two separate switches can each
 * branch on an int; each table numbers the same four constants from 1 to 4 in its own order.
 */
package galvavik.pokerup.android.ui.leaderboard.model;

// Branch tables for switches over LeaderboardModel.Type.
public final class LeaderboardModelTypeMap {
    public static final int[] $EnumSwitchMapping$0 = new int[LeaderboardModel.Type.values().length];
    public static final int[] $EnumSwitchMapping$1;

    static {
        $EnumSwitchMapping$0[LeaderboardModel.Type.RICH_LIST.ordinal()] = 1;
        $EnumSwitchMapping$0[LeaderboardModel.Type.DAILY_WINNERS.ordinal()] = 2;
        $EnumSwitchMapping$0[LeaderboardModel.Type.DAILY_EARNRS.ordinal()] = 3;
        $EnumSwitchMapping$0[LeaderboardModel.Type.TOP_ENGAGERS.ordinal()] = 4;
        // This table uses the same four constants as the first one, but TOP_ENGAGERS and
        // DAILY_EARNRS swap numbers: TOP_ENGAGERS reads 4 in the first table and 3 here, and
        // DAILY_EARNRS reads 3 there and 4 here.
        $EnumSwitchMapping$1 = new int[LeaderboardModel.Type.values().length];
        $EnumSwitchMapping$1[LeaderboardModel.Type.RICH_LIST.ordinal()] = 1;
        $EnumSwitchMapping$1[LeaderboardModel.Type.DAILY_WINNERS.ordinal()] = 2;
        $EnumSwitchMapping$1[LeaderboardModel.Type.TOP_ENGAGERS.ordinal()] = 3;
        $EnumSwitchMapping$1[LeaderboardModel.Type.DAILY_EARNRS.ordinal()] = 4;
    }
}
