/*
 * Holds two lookup tables read as table[constant.ordinal()], one for ButtonBuyApplyState and one
 * for StoreItemUnlockedStatus.Type. Both are filled once in the static initializer, and unassigned
 * slots stay at 0.
 */
package galvavik.pokerup.android.ui.util.up_store;

import galvavik.pokerup.android.ui.store.core.model.StoreItemUnlockedStatus;

/* Maps enum ordinals to switch case indexes. */
public final class UpStoreEnumSwitchMappings {
    public static final int[] $EnumSwitchMapping$0 = new int[ButtonBuyApplyState.values().length];
    public static final int[] $EnumSwitchMapping$1;

    static {
        // Case numbers follow this listing order, so BUY reads 1 and LOCKED reads 8.
        $EnumSwitchMapping$0[ButtonBuyApplyState.BUY.ordinal()] = 1;
        $EnumSwitchMapping$0[ButtonBuyApplyState.PURCHASED.ordinal()] = 2;
        $EnumSwitchMapping$0[ButtonBuyApplyState.LOADING.ordinal()] = 3;
        $EnumSwitchMapping$0[ButtonBuyApplyState.LOADED.ordinal()] = 4;
        $EnumSwitchMapping$0[ButtonBuyApplyState.APPLIED.ordinal()] = 5;
        $EnumSwitchMapping$0[ButtonBuyApplyState.ADDED.ordinal()] = 6;
        $EnumSwitchMapping$0[ButtonBuyApplyState.GET.ordinal()] = 7;
        $EnumSwitchMapping$0[ButtonBuyApplyState.LOCKED.ordinal()] = 8;
        // Only RANG and CITY are numbered here, so a constant such as PURCHASED reads 0.
        $EnumSwitchMapping$1 = new int[StoreItemUnlockedStatus.Type.values().length];
        $EnumSwitchMapping$1[StoreItemUnlockedStatus.Type.RANG.ordinal()] = 1;
        $EnumSwitchMapping$1[StoreItemUnlockedStatus.Type.CITY.ordinal()] = 2;
    }
}
