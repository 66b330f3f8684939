package galvavik.pokerup.android.ui.account_privacy;

// Maps AccountInfo ordinals to the branch numbers of a when expression.
public final class AccountInfoSwitchMapping {
    /**
     * Sized by the enum so every ordinal is in range; unset constants keep 0, which matches no
     * branch.
     */
    public static final int[] $EnumSwitchMapping$0 = new int[AccountInfo.values().length];

    static {
        $EnumSwitchMapping$0[AccountInfo.PRIVACY_POLICY.ordinal()] = 1;
        $EnumSwitchMapping$0[AccountInfo.TERMS_OF_USE.ordinal()] = 2;
        $EnumSwitchMapping$0[AccountInfo.DELETE_ACCOUNT.ordinal()] = 3;
    }
}
