/*
 * Maps each HeaderType ordinal to a switch case number: USER_WITH_BALANCE is 1,
 * BACK_BUTTON_WITH_BALANCE 2 and BACK_BUTTON_WITH_TITLE 3. Any other constant keeps the array's
 * default value of 0.
 */
package galvavik.pokerup.android.ui.core;

import galvavik.pokerup.android.ui.util.toolbar.HeaderType;

// Ordinal lookup table for switch statements over HeaderType.
public final class HeaderTypeMapping {
    public static final int[] $EnumSwitchMapping$0 = new int[HeaderType.values().length];

    static {
        $EnumSwitchMapping$0[HeaderType.USER_WITH_BALANCE.ordinal()] = 1;
        $EnumSwitchMapping$0[HeaderType.BACK_BUTTON_WITH_BALANCE.ordinal()] = 2;
        $EnumSwitchMapping$0[HeaderType.BACK_BUTTON_WITH_TITLE.ordinal()] = 3;
    }
}
