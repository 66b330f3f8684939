/*
 * Holds two independent tables. $EnumSwitchMapping$0 numbers ten LPMType constants, from QUEST as
 * 1 to CU_NOT_ENOUGH_COINS_FRIENDLY_GAME as 10. $EnumSwitchMapping$1 sets only
 * GameType.TOURNAMENT, to 1. Each array is sized by its enum's values(), so every ordinal is a
 * valid index and unlisted constants read 0.
 */
package galvavik.pokerup.android.ui.core;

import galvavik.pokerup.android.data.constant.GameType;
import galvavik.pokerup.android.domain.pushmessage.LPMType;

// Ordinal lookup tables for switch statements over LPMType and GameType.
public final class LpmTypeGameTypeMapping {
    public static final int[] $EnumSwitchMapping$0 = new int[LPMType.values().length];
    /**
     * Left blank here and assigned exactly once in the static block, after the LPMType table is
     * filled.
     */
    public static final int[] $EnumSwitchMapping$1;

    static {
        $EnumSwitchMapping$0[LPMType.QUEST.ordinal()] = 1;
        $EnumSwitchMapping$0[LPMType.FRIEND_WITH_PREMIUM.ordinal()] = 2;
        $EnumSwitchMapping$0[LPMType.FRIEND_LOOKING_OPPONENT.ordinal()] = 3;
        $EnumSwitchMapping$0[LPMType.DEV_TO_DEV.ordinal()] = 4;
        $EnumSwitchMapping$0[LPMType.REMATCH.ordinal()] = 5;
        $EnumSwitchMapping$0[LPMType.DAILY_BONUS.ordinal()] = 6;
        $EnumSwitchMapping$0[LPMType.MINI_GAME_GOLDEN_CADS.ordinal()] = 7;
        $EnumSwitchMapping$0[LPMType.MINI_GAME_SPIN_WHEEL.ordinal()] = 8;
        $EnumSwitchMapping$0[LPMType.POKER_CHARGE.ordinal()] = 9;
        $EnumSwitchMapping$0[LPMType.CU_NOT_ENOUGH_COINS_FRIENDLY_GAME.ordinal()] = 10;
        $EnumSwitchMapping$1 = new int[GameType.values().length];
        $EnumSwitchMapping$1[GameType.TOURNAMENT.ordinal()] = 1;
    }
}
