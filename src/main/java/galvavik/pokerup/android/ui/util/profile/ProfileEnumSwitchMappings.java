/*
 * Holds four lookup tables that turn a BalanceWithUpcoinSymbolView.Color or
 * StoreItemUnlockedStatus.Type constant into a small case number, read as
 * table[constant.ordinal()]. Each table has one slot per enum constant and is filled once in the
 * static initializer. Slots left unassigned read as Java's default 0.
 */
package galvavik.pokerup.android.ui.util.profile;

import galvavik.pokerup.android.ui.store.core.model.StoreItemUnlockedStatus;

/* Maps enum ordinals to switch case indexes. */
public final class ProfileEnumSwitchMappings {
    public static final int[] $EnumSwitchMapping$0 = new int[BalanceWithUpcoinSymbolView.Color.values().length];
    public static final int[] $EnumSwitchMapping$1;
    public static final int[] $EnumSwitchMapping$2;
    public static final int[] $EnumSwitchMapping$3;

    static {
        $EnumSwitchMapping$0[BalanceWithUpcoinSymbolView.Color.DUST_GREY.ordinal()] = 1;
        $EnumSwitchMapping$0[BalanceWithUpcoinSymbolView.Color.PURE_WHITE.ordinal()] = 2;
        $EnumSwitchMapping$0[BalanceWithUpcoinSymbolView.Color.PLATINUM.ordinal()] = 3;
        // Only PURE_WHITE gets a number here, so DUST_GREY, PLATINUM and any other color read 0.
        $EnumSwitchMapping$1 = new int[BalanceWithUpcoinSymbolView.Color.values().length];
        $EnumSwitchMapping$1[BalanceWithUpcoinSymbolView.Color.PURE_WHITE.ordinal()] = 1;
        $EnumSwitchMapping$2 = new int[BalanceWithUpcoinSymbolView.Color.values().length];
        $EnumSwitchMapping$2[BalanceWithUpcoinSymbolView.Color.DUST_GREY.ordinal()] = 1;
        $EnumSwitchMapping$2[BalanceWithUpcoinSymbolView.Color.PURE_WHITE.ordinal()] = 2;
        $EnumSwitchMapping$2[BalanceWithUpcoinSymbolView.Color.PLATINUM.ordinal()] = 3;
        // GOLDEN is mapped only in this table, so $EnumSwitchMapping$2[GOLDEN.ordinal()] is 4
        // while $EnumSwitchMapping$0 gives 0 for it.
        $EnumSwitchMapping$2[BalanceWithUpcoinSymbolView.Color.GOLDEN.ordinal()] = 4;
        // Numbers 1 to 8 follow the assignment order below, not the ordinals, so CITY reads 6
        // whatever its ordinal is.
        $EnumSwitchMapping$3 = new int[StoreItemUnlockedStatus.Type.values().length];
        $EnumSwitchMapping$3[StoreItemUnlockedStatus.Type.DEFAULT.ordinal()] = 1;
        $EnumSwitchMapping$3[StoreItemUnlockedStatus.Type.PURCHASED.ordinal()] = 2;
        $EnumSwitchMapping$3[StoreItemUnlockedStatus.Type.PREMIUM.ordinal()] = 3;
        $EnumSwitchMapping$3[StoreItemUnlockedStatus.Type.NOT_PURCHASED.ordinal()] = 4;
        $EnumSwitchMapping$3[StoreItemUnlockedStatus.Type.RANG.ordinal()] = 5;
        $EnumSwitchMapping$3[StoreItemUnlockedStatus.Type.CITY.ordinal()] = 6;
        $EnumSwitchMapping$3[StoreItemUnlockedStatus.Type.NOT_AVAILABLE.ordinal()] = 7;
        $EnumSwitchMapping$3[StoreItemUnlockedStatus.Type.FREE.ordinal()] = 8;
    }
}
