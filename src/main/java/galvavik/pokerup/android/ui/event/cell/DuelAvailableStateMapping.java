/*
 * Maps DuelAvailableState ordinals to branch numbers: UNLOCK to 1, LOCK to 2, and any other
 * constant to the array default 0.
 */
package galvavik.pokerup.android.ui.event.cell;

import galvavik.pokerup.android.domain.model.duel.DuelAvailableState;

// Ordinal-to-branch table for when-expressions over DuelAvailableState.
public final class DuelAvailableStateMapping {
    public static final int[] $EnumSwitchMapping$0 = new int[DuelAvailableState.values().length];

    static {
        $EnumSwitchMapping$0[DuelAvailableState.UNLOCK.ordinal()] = 1;
        $EnumSwitchMapping$0[DuelAvailableState.LOCK.ordinal()] = 2;
    }
}
