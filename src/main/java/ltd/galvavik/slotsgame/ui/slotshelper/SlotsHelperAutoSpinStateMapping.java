/*
 * AutoSpinState-to-case-number table for a switch in slotshelper, with NOT_ENOUGH as 1 and DEFAULT
 * as 6. Its numbers differ from the two ui.slots tables, and ordinals not listed read 0.
 */
package ltd.galvavik.slotsgame.ui.slotshelper;

public final class SlotsHelperAutoSpinStateMapping {
    public static final int[] $EnumSwitchMapping$0 = new int[AutoSpinState.values().length];

    static {
        $EnumSwitchMapping$0[AutoSpinState.NOT_ENOUGH.ordinal()] = 1;
        $EnumSwitchMapping$0[AutoSpinState.FREE_SPIN_INACTIVE.ordinal()] = 2;
        $EnumSwitchMapping$0[AutoSpinState.FREE_SPIN_ACTIVE.ordinal()] = 3;
        $EnumSwitchMapping$0[AutoSpinState.AUTO_SPIN_ACTIVE.ordinal()] = 4;
        $EnumSwitchMapping$0[AutoSpinState.SPIN_ACTIVE.ordinal()] = 5;
        $EnumSwitchMapping$0[AutoSpinState.DEFAULT.ordinal()] = 6;
    }
}
