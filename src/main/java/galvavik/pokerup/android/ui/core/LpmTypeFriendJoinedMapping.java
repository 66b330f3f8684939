package galvavik.pokerup.android.ui.core;

import galvavik.pokerup.android.domain.pushmessage.LPMType;

// Ordinal lookup table for switch statements over LPMType.
public final class LpmTypeFriendJoinedMapping {
    /**
     * Only FRIEND_JOINED maps to 1; every other type reads 0.
     */
    public static final int[] $EnumSwitchMapping$0 = new int[LPMType.values().length];

    static {
        $EnumSwitchMapping$0[LPMType.FRIEND_JOINED.ordinal()] = 1;
    }
}
