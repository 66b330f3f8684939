/*
 * Keeps three separate tables that map each CityChartModel.Type to a case number, one table per
 * switch. All three give DAILY 1, WEEKLY 2 and HALL_OF_FAME 3.
 */
package galvavik.pokerup.android.ui.util.colors;

import galvavik.pokerup.android.ui.charts.model.CityChartModel;

// Ordinal-to-case lookup tables used by switches over CityChartModel.Type.
public final class CityChartTypeMapping {
    /**
     * Each table is indexed by ordinal and sized from values(), so adding a Type keeps every index
     * in range; an unset slot stays 0 and matches none of the numbered cases.
     */
    public static final int[] $EnumSwitchMapping$0 = new int[CityChartModel.Type.values().length];
    public static final int[] $EnumSwitchMapping$1;
    public static final int[] $EnumSwitchMapping$2;

    static {
        $EnumSwitchMapping$0[CityChartModel.Type.DAILY.ordinal()] = 1;
        $EnumSwitchMapping$0[CityChartModel.Type.WEEKLY.ordinal()] = 2;
        $EnumSwitchMapping$0[CityChartModel.Type.HALL_OF_FAME.ordinal()] = 3;
        $EnumSwitchMapping$1 = new int[CityChartModel.Type.values().length];
        $EnumSwitchMapping$1[CityChartModel.Type.DAILY.ordinal()] = 1;
        $EnumSwitchMapping$1[CityChartModel.Type.WEEKLY.ordinal()] = 2;
        $EnumSwitchMapping$1[CityChartModel.Type.HALL_OF_FAME.ordinal()] = 3;
        $EnumSwitchMapping$2 = new int[CityChartModel.Type.values().length];
        $EnumSwitchMapping$2[CityChartModel.Type.DAILY.ordinal()] = 1;
        $EnumSwitchMapping$2[CityChartModel.Type.WEEKLY.ordinal()] = 2;
        $EnumSwitchMapping$2[CityChartModel.Type.HALL_OF_FAME.ordinal()] = 3;
    }
}
