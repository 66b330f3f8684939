/*
 * Maps StoreItemUnlockedStatus.Type ordinals to the case numbers of one switch in the emoji cell
 * code. The array holds one slot per constant, and an unlisted constant reads 0.
 */
package galvavik.pokerup.android.ui.table.emoji_dialog.cell;

import galvavik.pokerup.android.ui.store.core.model.StoreItemUnlockedStatus;

/* Ordinal-to-case table for the switch over StoreItemUnlockedStatus.Type. */
public final class EmojiCellSwitchMappings {
    public static final int[] $EnumSwitchMapping$0 = new int[StoreItemUnlockedStatus.Type.values().length];

    static {
        // Numbering follows this switch's case order. RANG is 4 here but 1 in the poker table's
        // table, so the two tables cannot be swapped.
        $EnumSwitchMapping$0[StoreItemUnlockedStatus.Type.NOT_PURCHASED.ordinal()] = 1;
        $EnumSwitchMapping$0[StoreItemUnlockedStatus.Type.CITY.ordinal()] = 2;
        $EnumSwitchMapping$0[StoreItemUnlockedStatus.Type.NOT_AVAILABLE.ordinal()] = 3;
        $EnumSwitchMapping$0[StoreItemUnlockedStatus.Type.RANG.ordinal()] = 4;
        $EnumSwitchMapping$0[StoreItemUnlockedStatus.Type.FREE.ordinal()] = 5;
    }
}
