/*
 * Holds three ordinal lookup arrays: $EnumSwitchMapping$0 gives 1 for MEDIUM and 2 for MEGA,
 * $EnumSwitchMapping$1 gives 1 for SMASHED, and $EnumSwitchMapping$2 gives 1 for SALE. Each array
 * is sized by its enum's values(), so any unlisted constant reads 0.
 */
package ltd.galvavik.piggybank.helper;

import ltd.galvavik.piggybank.state.PiggyBankState;
import ltd.galvavik.piggybank.state.PiggyBankType;
import ltd.galvavik.piggybank.state.PiggyPriceState;

/**
 * Ordinal lookup tables for switches over piggy bank types, states and price states.
 */
public final class PiggyBankPriceStateMapping {
    public static final int[] $EnumSwitchMapping$0 = new int[PiggyBankType.values().length];
    public static final int[] $EnumSwitchMapping$1;
    public static final int[] $EnumSwitchMapping$2;

    static {
        $EnumSwitchMapping$0[PiggyBankType.MEDIUM.ordinal()] = 1;
        $EnumSwitchMapping$0[PiggyBankType.MEGA.ordinal()] = 2;
        $EnumSwitchMapping$1 = new int[PiggyBankState.values().length];
        $EnumSwitchMapping$1[PiggyBankState.SMASHED.ordinal()] = 1;
        $EnumSwitchMapping$2 = new int[PiggyPriceState.values().length];
        $EnumSwitchMapping$2[PiggyPriceState.SALE.ordinal()] = 1;
    }
}
