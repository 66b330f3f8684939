/*
 * Maps PiggyBankType ordinals to switch case numbers: MEDIUM to 1, MEGA to 2, and any other
 * constant to the array default 0.
 */
package ltd.galvavik.piggybank.dialog;

import ltd.galvavik.piggybank.state.PiggyBankType;

/**
 * Ordinal lookup table for switches over {@link PiggyBankType}.
 */
public final class PiggyBankDetailDialogTypeMapping {
    public static final int[] $EnumSwitchMapping$0 = new int[PiggyBankType.values().length];

    static {
        $EnumSwitchMapping$0[PiggyBankType.MEDIUM.ordinal()] = 1;
        $EnumSwitchMapping$0[PiggyBankType.MEGA.ordinal()] = 2;
    }
}
