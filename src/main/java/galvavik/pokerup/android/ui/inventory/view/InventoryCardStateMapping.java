/*
 * Holds two ordinal-indexed arrays that turn enum constants into switch branch numbers: one gives
 * InventoryCardState IDLE, PROCESSING and DOWNLOADING the numbers 1 to 3, the other gives
 * StoreItemUnlockedStatus.Type RANG, CITY and NOT_AVAILABLE the numbers 1 to 3.
 */
package galvavik.pokerup.android.ui.inventory.view;

import galvavik.pokerup.android.ui.inventory.model.base.InventoryCardState;
import galvavik.pokerup.android.ui.store.core.model.StoreItemUnlockedStatus;

// Maps InventoryCardState and StoreItemUnlockedStatus.Type ordinals to switch branch numbers.
public final class InventoryCardStateMapping {
    public static final int[] $EnumSwitchMapping$0 = new int[InventoryCardState.values().length];
    /**
     * Has no initializer here; the static block creates and fills it once, when the class is first
     * initialized.
     */
    public static final int[] $EnumSwitchMapping$1;

    static {
        $EnumSwitchMapping$0[InventoryCardState.IDLE.ordinal()] = 1;
        $EnumSwitchMapping$0[InventoryCardState.PROCESSING.ordinal()] = 2;
        $EnumSwitchMapping$0[InventoryCardState.DOWNLOADING.ordinal()] = 3;
        // Sized from the second enum, so its length need not match the first array's.
        $EnumSwitchMapping$1 = new int[StoreItemUnlockedStatus.Type.values().length];
        $EnumSwitchMapping$1[StoreItemUnlockedStatus.Type.RANG.ordinal()] = 1;
        $EnumSwitchMapping$1[StoreItemUnlockedStatus.Type.CITY.ordinal()] = 2;
        $EnumSwitchMapping$1[StoreItemUnlockedStatus.Type.NOT_AVAILABLE.ordinal()] = 3;
    }
}
