/*
 * Holds a static table that turns each SettingType into a small case number, so a switch can
 * branch on these eleven settings by integer.
 */
package galvavik.pokerup.android.ui.table.util.inventory;

import galvavik.pokerup.android.domain.setting.impl.SettingType;

// Ordinal-to-case lookup table used by switches over SettingType.
public final class SettingTypeMapping {
    /**
     * Indexed by ordinal and sized from values(), so every constant has a slot; any constant not
     * set below keeps the default 0, which matches none of the numbered cases. For example, LEAVE
     * reads 11.
     */
    public static final int[] $EnumSwitchMapping$0 = new int[SettingType.values().length];

    static {
        $EnumSwitchMapping$0[SettingType.NIGHT_MODE.ordinal()] = 1;
        $EnumSwitchMapping$0[SettingType.NIGHT_MODE_TABLE.ordinal()] = 2;
        $EnumSwitchMapping$0[SettingType.LEFT_HAND_MODE.ordinal()] = 3;
        $EnumSwitchMapping$0[SettingType.APP_SOUNDS.ordinal()] = 4;
        $EnumSwitchMapping$0[SettingType.TABLE_INDICATORS.ordinal()] = 5;
        $EnumSwitchMapping$0[SettingType.HAND_STRENGTH.ordinal()] = 6;
        $EnumSwitchMapping$0[SettingType.SHOW_CARDS.ordinal()] = 7;
        $EnumSwitchMapping$0[SettingType.CHAISE_THE_RABBIT.ordinal()] = 8;
        $EnumSwitchMapping$0[SettingType.HIDE_STATISTICS.ordinal()] = 9;
        $EnumSwitchMapping$0[SettingType.HISTORY.ordinal()] = 10;
        $EnumSwitchMapping$0[SettingType.LEAVE.ordinal()] = 11;
    }
}
