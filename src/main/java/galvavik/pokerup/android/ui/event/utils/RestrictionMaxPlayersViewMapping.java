/*
 * Maps RestrictionMaxPlayersView.Type ordinals to branch numbers: DEFAULT to 1, GAME_2VS2 to 2,
 * and any other constant to 0. The table is filled once, when the class loads.
 */
package galvavik.pokerup.android.ui.event.utils;

// Ordinal-to-branch table for when-expressions over RestrictionMaxPlayersView.Type.
public final class RestrictionMaxPlayersViewMapping {
    public static final int[] $EnumSwitchMapping$0 = new int[RestrictionMaxPlayersView.Type.values().length];

    static {
        $EnumSwitchMapping$0[RestrictionMaxPlayersView.Type.DEFAULT.ordinal()] = 1;
        $EnumSwitchMapping$0[RestrictionMaxPlayersView.Type.GAME_2VS2.ordinal()] = 2;
    }
}
