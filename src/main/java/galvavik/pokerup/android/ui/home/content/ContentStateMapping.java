/*
 * Turns ContentState constants into branch numbers for a switch, through an array indexed by each
 * constant's ordinal.
 */
package galvavik.pokerup.android.ui.home.content;

import ltd.galvavik.content_system_module.data.ContentState;

// Maps ContentState ordinals to switch branch numbers.
public final class ContentStateMapping {
    /**
     * Sized to every ContentState constant, so any constant not set below keeps the int default of
     * 0.
     */
    public static final int[] $EnumSwitchMapping$0 = new int[ContentState.values().length];

    static {
        $EnumSwitchMapping$0[ContentState.HIDE.ordinal()] = 1;
        $EnumSwitchMapping$0[ContentState.LOCKED.ordinal()] = 2;
    }
}
