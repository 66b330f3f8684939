/*
 * Holds ordinal lookup arrays: $EnumSwitchMapping$0 gives SMASHED 1 and FULL 2,
 * $EnumSwitchMapping$1 gives MEDIUM 1 and MEGA 2, and $EnumSwitchMapping$2 gives SMASHED 1 only,
 * so FULL reads 0 there. Each array matches its enum's length, so unlisted constants read 0.
 */
package ltd.galvavik.piggybank.helper;

import ltd.galvavik.piggybank.state.PiggyBankState;
import ltd.galvavik.piggybank.state.PiggyBankType;

/**
 * Ordinal lookup tables for switches over piggy bank states and types.
 */
public final class PiggyBankStateMapping {
    public static final int[] $EnumSwitchMapping$0 = new int[PiggyBankState.values().length];
    public static final int[] $EnumSwitchMapping$1;
    public static final int[] $EnumSwitchMapping$2;

    static {
        $EnumSwitchMapping$0[PiggyBankState.SMASHED.ordinal()] = 1;
        $EnumSwitchMapping$0[PiggyBankState.FULL.ordinal()] = 2;
        $EnumSwitchMapping$1 = new int[PiggyBankType.values().length];
        $EnumSwitchMapping$1[PiggyBankType.MEDIUM.ordinal()] = 1;
        $EnumSwitchMapping$1[PiggyBankType.MEGA.ordinal()] = 2;
        $EnumSwitchMapping$2 = new int[PiggyBankState.values().length];
        $EnumSwitchMapping$2[PiggyBankState.SMASHED.ordinal()] = 1;
    }
}
