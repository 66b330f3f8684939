/*
 * Holds four lookup tables, each indexed by the ordinal of a DuelHeaderViewType constant, that map
 * chosen constants to small branch numbers starting at 1. The static initializer fills all four
 * once, when the class loads. A constant not listed in a table keeps the array default 0 there, so
 * looking it up gives a value outside the numbered branches.
 */
package galvavik.pokerup.android.ui.duel.view;

import galvavik.pokerup.android.ui.duel.model.DuelHeaderViewType;

// Ordinal-to-branch tables for when-expressions over DuelHeaderViewType.
public final class DuelHeaderViewMapping {
    /**
     * Sized from values().length, so every constant's ordinal is a valid index; IMAGE_WITH_PRICE
     * is not set here and reads 0.
     */
    public static final int[] $EnumSwitchMapping$0 = new int[DuelHeaderViewType.values().length];
    public static final int[] $EnumSwitchMapping$1;
    public static final int[] $EnumSwitchMapping$2;
    public static final int[] $EnumSwitchMapping$3;

    static {
        $EnumSwitchMapping$0[DuelHeaderViewType.IMAGE_WITH_BLUE_TITLE.ordinal()] = 1;
        $EnumSwitchMapping$0[DuelHeaderViewType.IMAGE_WITH_LOCK_STATUS.ordinal()] = 2;
        $EnumSwitchMapping$0[DuelHeaderViewType.IMAGE_WITH_LOCKED_BY_RANK.ordinal()] = 3;

        // Table 1 separates only IMAGE_WITH_PRICE (1) and IMAGE_WITH_LOCK_STATUS (2); every other
        // type, IMAGE_WITH_BLUE_TITLE included, reads 0.
        $EnumSwitchMapping$1 = new int[DuelHeaderViewType.values().length];
        $EnumSwitchMapping$1[DuelHeaderViewType.IMAGE_WITH_PRICE.ordinal()] = 1;
        $EnumSwitchMapping$1[DuelHeaderViewType.IMAGE_WITH_LOCK_STATUS.ordinal()] = 2;

        $EnumSwitchMapping$2 = new int[DuelHeaderViewType.values().length];
        $EnumSwitchMapping$2[DuelHeaderViewType.IMAGE_WITH_BLUE_TITLE.ordinal()] = 1;
        $EnumSwitchMapping$2[DuelHeaderViewType.IMAGE_WITH_LOCK_STATUS.ordinal()] = 2;

        // One constant can carry a different number in each table: IMAGE_WITH_BLUE_TITLE is 1 in
        // tables 0 and 2 but 2 here.
        $EnumSwitchMapping$3 = new int[DuelHeaderViewType.values().length];
        $EnumSwitchMapping$3[DuelHeaderViewType.IMAGE_WITH_EXPIRES.ordinal()] = 1;
        $EnumSwitchMapping$3[DuelHeaderViewType.IMAGE_WITH_BLUE_TITLE.ordinal()] = 2;
        $EnumSwitchMapping$3[DuelHeaderViewType.IMAGE_WITH_DEFAULT_TITLE.ordinal()] = 3;
    }
}
