/*
 * Builds three arrays indexed by LeaderboardModel.Type ordinal. Each gives RICH_LIST,
 * DAILY_WINNERS, TOP_ENGAGERS and DAILY_EARNRS the branch numbers 1 to 4 in that same order, and
 * any other constant reads 0.
 */
package galvavik.pokerup.android.ui.leaderboard;

import galvavik.pokerup.android.ui.leaderboard.model.LeaderboardModel;

// Maps LeaderboardModel.Type ordinals to switch branch numbers.
public final class LeaderboardAllTypeMapping {
    public static final int[] $EnumSwitchMapping$0 = new int[LeaderboardModel.Type.values().length];
    /**
     * Has no initializer here; the static block creates and fills it after the first array.
     */
    public static final int[] $EnumSwitchMapping$1;
    public static final int[] $EnumSwitchMapping$2;

    static {
        $EnumSwitchMapping$0[LeaderboardModel.Type.RICH_LIST.ordinal()] = 1;
        $EnumSwitchMapping$0[LeaderboardModel.Type.DAILY_WINNERS.ordinal()] = 2;
        $EnumSwitchMapping$0[LeaderboardModel.Type.TOP_ENGAGERS.ordinal()] = 3;
        $EnumSwitchMapping$0[LeaderboardModel.Type.DAILY_EARNRS.ordinal()] = 4;
        $EnumSwitchMapping$1 = new int[LeaderboardModel.Type.values().length];
        $EnumSwitchMapping$1[LeaderboardModel.Type.RICH_LIST.ordinal()] = 1;
        $EnumSwitchMapping$1[LeaderboardModel.Type.DAILY_WINNERS.ordinal()] = 2;
        $EnumSwitchMapping$1[LeaderboardModel.Type.TOP_ENGAGERS.ordinal()] = 3;
        $EnumSwitchMapping$1[LeaderboardModel.Type.DAILY_EARNRS.ordinal()] = 4;
        // Same contents as the two arrays above (for example, TOP_ENGAGERS is 3 in all three), yet
        // each is a separate array, so a change to one does not reach the others.
        $EnumSwitchMapping$2 = new int[LeaderboardModel.Type.values().length];
        $EnumSwitchMapping$2[LeaderboardModel.Type.RICH_LIST.ordinal()] = 1;
        $EnumSwitchMapping$2[LeaderboardModel.Type.DAILY_WINNERS.ordinal()] = 2;
        $EnumSwitchMapping$2[LeaderboardModel.Type.TOP_ENGAGERS.ordinal()] = 3;
        $EnumSwitchMapping$2[LeaderboardModel.Type.DAILY_EARNRS.ordinal()] = 4;
    }
}
