/*
 * Uses the same ordinal-to-case scheme as SwipeItemHelperTypeMapping, but with different numbers:
 * here REMOVE is 3 and HIDE is 4, and LEAVE gets 5. The two tables therefore cannot stand in for
 * each other.
 */
package galvavik.pokerup.android.ui.contact.util;

// Ordinal lookup table for switch statements over SwipeItemHelperType.
public final class SwipeItemHelperTypeSwitchMap {
    public static final int[] $EnumSwitchMapping$0 = new int[SwipeItemHelperType.values().length];

    static {
        $EnumSwitchMapping$0[SwipeItemHelperType.PIN.ordinal()] = 1;
        $EnumSwitchMapping$0[SwipeItemHelperType.UNPIN.ordinal()] = 2;
        $EnumSwitchMapping$0[SwipeItemHelperType.REMOVE.ordinal()] = 3;
        $EnumSwitchMapping$0[SwipeItemHelperType.HIDE.ordinal()] = 4;
        $EnumSwitchMapping$0[SwipeItemHelperType.LEAVE.ordinal()] = 5;
    }
}
