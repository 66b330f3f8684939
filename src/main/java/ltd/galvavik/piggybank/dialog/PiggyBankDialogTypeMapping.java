/*
 * Same table shape as PiggyBankDetailDialogTypeMapping: index by PiggyBankType ordinal to get 1
 * for MEDIUM, 2 for MEGA, else 0.
 */
package ltd.galvavik.piggybank.dialog;

import ltd.galvavik.piggybank.state.PiggyBankType;

/**
 * Ordinal lookup table for switches over {@link PiggyBankType}.
 */
public final class PiggyBankDialogTypeMapping {
    public static final int[] $EnumSwitchMapping$0 = new int[PiggyBankType.values().length];

    static {
        $EnumSwitchMapping$0[PiggyBankType.MEDIUM.ordinal()] = 1;
        $EnumSwitchMapping$0[PiggyBankType.MEGA.ordinal()] = 2;
    }
}
