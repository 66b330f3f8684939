/*
 * Holds two lookup tables indexed by MissionState ordinal. Each table sends PROGRESS to 1,
 * COMPLETED to 2 and COOLDOWN to 3.
 */
package galvavik.pokerup.android.ui.after_match.view;

import galvavik.pokerup.android.ui.duel.model.MissionState;

// Maps MissionState ordinals to the branch numbers of two when expressions.
public final class MissionStateSwitchMapping {
    public static final int[] $EnumSwitchMapping$0 = new int[MissionState.values().length];
    /**
     * This is a blank final, so it is allocated inside the static block. Java runs the static
     * initializers in textual order, so $EnumSwitchMapping$0 already exists when the block writes
     * to it. Any constant not listed keeps the int default 0.
     */
    public static final int[] $EnumSwitchMapping$1;

    static {
        $EnumSwitchMapping$0[MissionState.PROGRESS.ordinal()] = 1;
        $EnumSwitchMapping$0[MissionState.COMPLETED.ordinal()] = 2;
        $EnumSwitchMapping$0[MissionState.COOLDOWN.ordinal()] = 3;
        $EnumSwitchMapping$1 = new int[MissionState.values().length];
        $EnumSwitchMapping$1[MissionState.PROGRESS.ordinal()] = 1;
        $EnumSwitchMapping$1[MissionState.COMPLETED.ordinal()] = 2;
        $EnumSwitchMapping$1[MissionState.COOLDOWN.ordinal()] = 3;
    }
}
