/*
 * Keeps two arrays indexed by InvitationState ordinal that give each state a switch branch number;
 * the two arrays number the same four states in different orders.
 */
package galvavik.pokerup.android.ui.invite_friends;

// Maps InvitationState ordinals to switch branch numbers.
public final class InvitationStateMapping {
    public static final int[] $EnumSwitchMapping$0 = new int[InvitationState.values().length];
    public static final int[] $EnumSwitchMapping$1;

    static {
        $EnumSwitchMapping$0[InvitationState.DEFAULT.ordinal()] = 1;
        $EnumSwitchMapping$0[InvitationState.RUNNING.ordinal()] = 2;
        $EnumSwitchMapping$0[InvitationState.COMPLETE.ordinal()] = 3;
        $EnumSwitchMapping$0[InvitationState.ERROR.ordinal()] = 4;
        // Example: ERROR is 4 in the first array but 2 in this one, so each array only fits the
        // switch whose cases follow its own numbering.
        $EnumSwitchMapping$1 = new int[InvitationState.values().length];
        $EnumSwitchMapping$1[InvitationState.DEFAULT.ordinal()] = 1;
        $EnumSwitchMapping$1[InvitationState.ERROR.ordinal()] = 2;
        $EnumSwitchMapping$1[InvitationState.RUNNING.ordinal()] = 3;
        $EnumSwitchMapping$1[InvitationState.COMPLETE.ordinal()] = 4;
    }
}
