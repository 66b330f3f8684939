/*
 * A second AutoSpinState-to-case-number table with its own order: DEFAULT is 1 here but 2 in
 * AutoSpinStateMapping. A number means something only together with the table that produced it,
 * and unset ordinals read 0.
 */
package ltd.galvavik.slotsgame.ui.slots;

import ltd.galvavik.slotsgame.ui.slotshelper.AutoSpinState;

public final class SlotsAutoSpinStateMapping {
    public static final int[] $EnumSwitchMapping$0 = new int[AutoSpinState.values().length];

    static {
        $EnumSwitchMapping$0[AutoSpinState.DEFAULT.ordinal()] = 1;
        $EnumSwitchMapping$0[AutoSpinState.NOT_ENOUGH.ordinal()] = 2;
        $EnumSwitchMapping$0[AutoSpinState.SPIN_ACTIVE.ordinal()] = 3;
        $EnumSwitchMapping$0[AutoSpinState.FREE_SPIN_ACTIVE.ordinal()] = 4;
        $EnumSwitchMapping$0[AutoSpinState.FREE_SPIN_INACTIVE.ordinal()] = 5;
        $EnumSwitchMapping$0[AutoSpinState.AUTO_SPIN_ACTIVE.ordinal()] = 6;
    }
}
