/*
 * Maps PhotonConnectionIndicatorView.MsgType ordinals to the case numbers of one switch. DEFAULT,
 * ERROR and INFO map to 1, 2 and 3, and any other constant reads 0 and falls through to the
 * switch's default branch.
 */
package galvavik.pokerup.android.ui.table.util;

/* Ordinal-to-case table for the switch over PhotonConnectionIndicatorView.MsgType. */
public final class PhotonConnectionIndicatorSwitchMappings {
    public static final int[] $EnumSwitchMapping$0 = new int[PhotonConnectionIndicatorView.MsgType.values().length];

    static {
        $EnumSwitchMapping$0[PhotonConnectionIndicatorView.MsgType.DEFAULT.ordinal()] = 1;
        $EnumSwitchMapping$0[PhotonConnectionIndicatorView.MsgType.ERROR.ordinal()] = 2;
        $EnumSwitchMapping$0[PhotonConnectionIndicatorView.MsgType.INFO.ordinal()] = 3;
    }
}
