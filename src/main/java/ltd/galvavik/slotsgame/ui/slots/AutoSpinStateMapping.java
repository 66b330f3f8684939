/*
 * Lookup table from AutoSpinState ordinal to case numbers 1 to 6, used by a switch. The array
 * spans the whole enum, so any constant not set below reads 0.
 */
package ltd.galvavik.slotsgame.ui.slots;

import ltd.galvavik.slotsgame.ui.slotshelper.AutoSpinState;

public final class AutoSpinStateMapping {
    public static final int[] $EnumSwitchMapping$0 = new int[AutoSpinState.values().length];

    static {
        $EnumSwitchMapping$0[AutoSpinState.FREE_SPIN_INACTIVE.ordinal()] = 1;
        $EnumSwitchMapping$0[AutoSpinState.DEFAULT.ordinal()] = 2;
        $EnumSwitchMapping$0[AutoSpinState.FREE_SPIN_ACTIVE.ordinal()] = 3;
        $EnumSwitchMapping$0[AutoSpinState.AUTO_SPIN_ACTIVE.ordinal()] = 4;
        $EnumSwitchMapping$0[AutoSpinState.SPIN_ACTIVE.ordinal()] = 5;
        $EnumSwitchMapping$0[AutoSpinState.NOT_ENOUGH.ordinal()] = 6;
    }
}
