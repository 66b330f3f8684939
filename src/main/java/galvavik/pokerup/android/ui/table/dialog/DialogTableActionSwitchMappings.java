/*
 * Gives one switch over DialogTableAction.TypePlayer its case numbers by ordinal. TYPE_CURRENT
 * maps to 1, TYPE_FRIEND to 2, and other constants, such as TYPE_OPPONENT, read 0.
 */
package galvavik.pokerup.android.ui.table.dialog;

/* Ordinal-to-case table for the switch over DialogTableAction.TypePlayer. */
public final class DialogTableActionSwitchMappings {
    public static final int[] $EnumSwitchMapping$0 = new int[DialogTableAction.TypePlayer.values().length];

    static {
        $EnumSwitchMapping$0[DialogTableAction.TypePlayer.TYPE_CURRENT.ordinal()] = 1;
        $EnumSwitchMapping$0[DialogTableAction.TypePlayer.TYPE_FRIEND.ordinal()] = 2;
    }
}
