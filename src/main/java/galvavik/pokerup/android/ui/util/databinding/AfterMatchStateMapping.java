/*
 * Supplies seven lookup tables that turn enum constants into case numbers for switches. There is
 * one table each for the after-match button, top text and dialog states, three for leaderboard
 * types and one for city chart types. Each table is indexed by ordinal and sized from its enum's
 * values(), and a constant that isn't listed keeps 0. Numbering restarts at 1 in every table, so a
 * case number only has meaning together with the table it came from.
 */
package galvavik.pokerup.android.ui.util.databinding;

import galvavik.pokerup.android.ui.after_match.model.AfterMatchInfoViewModel;
import galvavik.pokerup.android.ui.charts.model.CityChartModel;
import galvavik.pokerup.android.ui.leaderboard.model.LeaderboardModel;

// Ordinal-to-case lookup tables used by switches over after-match, leaderboard and city chart enums.
public final class AfterMatchStateMapping {
    /**
     * Button state table: six constants numbered 1 to 6 in the order set below, so SEARCHING reads
     * 4 and CANCEL reads 5.
     */
    public static final int[] $EnumSwitchMapping$0 = new int[AfterMatchInfoViewModel.BtnState.values().length];
    public static final int[] $EnumSwitchMapping$1;
    public static final int[] $EnumSwitchMapping$2;
    public static final int[] $EnumSwitchMapping$3;
    public static final int[] $EnumSwitchMapping$4;
    public static final int[] $EnumSwitchMapping$5;
    public static final int[] $EnumSwitchMapping$6;

    static {
        $EnumSwitchMapping$0[AfterMatchInfoViewModel.BtnState.NONE.ordinal()] = 1;
        $EnumSwitchMapping$0[AfterMatchInfoViewModel.BtnState.WAITING.ordinal()] = 2;
        $EnumSwitchMapping$0[AfterMatchInfoViewModel.BtnState.NEW_GAME.ordinal()] = 3;
        $EnumSwitchMapping$0[AfterMatchInfoViewModel.BtnState.SEARCHING.ordinal()] = 4;
        $EnumSwitchMapping$0[AfterMatchInfoViewModel.BtnState.CANCEL.ordinal()] = 5;
        $EnumSwitchMapping$0[AfterMatchInfoViewModel.BtnState.PLAY.ordinal()] = 6;
        // TopTextState and BtnState share the names NONE, WAITING and NEW_GAME, but each is looked
        // up in its own table, so editing one table doesn't shift the other.
        $EnumSwitchMapping$1 = new int[AfterMatchInfoViewModel.TopTextState.values().length];
        $EnumSwitchMapping$1[AfterMatchInfoViewModel.TopTextState.NONE.ordinal()] = 1;
        $EnumSwitchMapping$1[AfterMatchInfoViewModel.TopTextState.WAITING.ordinal()] = 2;
        $EnumSwitchMapping$1[AfterMatchInfoViewModel.TopTextState.NEW_GAME.ordinal()] = 3;
        $EnumSwitchMapping$1[AfterMatchInfoViewModel.TopTextState.NEW_GAME_SEARCHING.ordinal()] = 4;
        $EnumSwitchMapping$2 = new int[AfterMatchInfoViewModel.DialogState.values().length];
        $EnumSwitchMapping$2[AfterMatchInfoViewModel.DialogState.NONE.ordinal()] = 1;
        $EnumSwitchMapping$2[AfterMatchInfoViewModel.DialogState.CANCEL.ordinal()] = 2;
        $EnumSwitchMapping$2[AfterMatchInfoViewModel.DialogState.PLAY.ordinal()] = 3;
        // Tables 3 to 5 are identical: each numbers RICH_LIST, DAILY_WINNERS, TOP_ENGAGERS and
        // DAILY_EARNRS as 1 to 4. They stay separate so that each switch keeps its own numbering,
        // and editing one leaves the others unchanged.
        $EnumSwitchMapping$3 = new int[LeaderboardModel.Type.values().length];
        $EnumSwitchMapping$3[LeaderboardModel.Type.RICH_LIST.ordinal()] = 1;
        $EnumSwitchMapping$3[LeaderboardModel.Type.DAILY_WINNERS.ordinal()] = 2;
        $EnumSwitchMapping$3[LeaderboardModel.Type.TOP_ENGAGERS.ordinal()] = 3;
        $EnumSwitchMapping$3[LeaderboardModel.Type.DAILY_EARNRS.ordinal()] = 4;
        $EnumSwitchMapping$4 = new int[LeaderboardModel.Type.values().length];
        $EnumSwitchMapping$4[LeaderboardModel.Type.RICH_LIST.ordinal()] = 1;
        $EnumSwitchMapping$4[LeaderboardModel.Type.DAILY_WINNERS.ordinal()] = 2;
        $EnumSwitchMapping$4[LeaderboardModel.Type.TOP_ENGAGERS.ordinal()] = 3;
        $EnumSwitchMapping$4[LeaderboardModel.Type.DAILY_EARNRS.ordinal()] = 4;
        $EnumSwitchMapping$5 = new int[LeaderboardModel.Type.values().length];
        $EnumSwitchMapping$5[LeaderboardModel.Type.RICH_LIST.ordinal()] = 1;
        $EnumSwitchMapping$5[LeaderboardModel.Type.DAILY_WINNERS.ordinal()] = 2;
        $EnumSwitchMapping$5[LeaderboardModel.Type.TOP_ENGAGERS.ordinal()] = 3;
        $EnumSwitchMapping$5[LeaderboardModel.Type.DAILY_EARNRS.ordinal()] = 4;
        // This city chart table numbers all three types, unlike the two-entry table in
        // LeaderboardTypeMapping.
        $EnumSwitchMapping$6 = new int[CityChartModel.Type.values().length];
        $EnumSwitchMapping$6[CityChartModel.Type.DAILY.ordinal()] = 1;
        $EnumSwitchMapping$6[CityChartModel.Type.WEEKLY.ordinal()] = 2;
        $EnumSwitchMapping$6[CityChartModel.Type.HALL_OF_FAME.ordinal()] = 3;
    }
}
