/*
 * Sets the same three HeaderType constants to the same numbers as HeaderTypeMapping. Since both
 * arrays have the same length, the two tables give identical results for every ordinal.
 */
package galvavik.pokerup.android.ui.core;

import galvavik.pokerup.android.ui.util.toolbar.HeaderType;

// Ordinal lookup table for switch statements over HeaderType.
public final class HeaderTypeSwitchMap {
    public static final int[] $EnumSwitchMapping$0 = new int[HeaderType.values().length];

    static {
        $EnumSwitchMapping$0[HeaderType.USER_WITH_BALANCE.ordinal()] = 1;
        $EnumSwitchMapping$0[HeaderType.BACK_BUTTON_WITH_BALANCE.ordinal()] = 2;
        $EnumSwitchMapping$0[HeaderType.BACK_BUTTON_WITH_TITLE.ordinal()] = 3;
    }
}
