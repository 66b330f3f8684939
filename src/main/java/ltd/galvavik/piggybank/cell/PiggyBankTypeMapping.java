package ltd.galvavik.piggybank.cell;

import ltd.galvavik.piggybank.state.PiggyBankType;

/**
 * Ordinal lookup table for switches over {@link PiggyBankType}.
 */
public final class PiggyBankTypeMapping {
    /**
     * The array is indexed by PiggyBankType ordinal. Only MEDIUM gets 1; every other constant
     * keeps the default 0, which matches no case.
     */
    public static final int[] $EnumSwitchMapping$0 = new int[PiggyBankType.values().length];

    static {
        $EnumSwitchMapping$0[PiggyBankType.MEDIUM.ordinal()] = 1;
    }
}
