/*
 * Turns an LPMType constant into a case number from 1 to 5 by indexing $EnumSwitchMapping$0 with
 * its ordinal(). The table is filled once in the static initializer, and any LPMType not listed
 * reads 0.
 */
package galvavik.pokerup.android.ui.util.pushmessage;

import galvavik.pokerup.android.domain.pushmessage.LPMType;

/* Maps enum ordinals to switch case indexes. */
public final class PushMessageTypeSwitchMappings {
    public static final int[] $EnumSwitchMapping$0 = new int[LPMType.values().length];

    static {
        $EnumSwitchMapping$0[LPMType.FRIEND_JOINED.ordinal()] = 1;
        $EnumSwitchMapping$0[LPMType.DEFAULT.ordinal()] = 2;
        $EnumSwitchMapping$0[LPMType.FRIEND_WITH_PREMIUM.ordinal()] = 3;
        $EnumSwitchMapping$0[LPMType.FRIEND_LOOKING_OPPONENT.ordinal()] = 4;
        $EnumSwitchMapping$0[LPMType.OPPONENT_NOT_ENOUGH_COINS_FRIENDLY_GAME.ordinal()] = 5;
    }
}
