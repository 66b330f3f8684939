/*
 * Maps each SwipeItemHelperType ordinal to a switch case number: PIN is 1, UNPIN 2, HIDE 3 and
 * REMOVE 4. Any other constant keeps the array's default value of 0.
 */
package galvavik.pokerup.android.ui.contact;

import galvavik.pokerup.android.ui.contact.util.SwipeItemHelperType;

// Ordinal lookup table for switch statements over SwipeItemHelperType.
public final class SwipeItemHelperTypeMapping {
    public static final int[] $EnumSwitchMapping$0 = new int[SwipeItemHelperType.values().length];

    static {
        $EnumSwitchMapping$0[SwipeItemHelperType.PIN.ordinal()] = 1;
        $EnumSwitchMapping$0[SwipeItemHelperType.UNPIN.ordinal()] = 2;
        $EnumSwitchMapping$0[SwipeItemHelperType.HIDE.ordinal()] = 3;
        $EnumSwitchMapping$0[SwipeItemHelperType.REMOVE.ordinal()] = 4;
    }
}
