/*
 * Holds a table from FinishPokerChargeState ordinals to case numbers: STATE_CLAIM gives 1 and
 * STATE_GOT_IT gives 2, while any other constant keeps the default 0.
 */
package galvavik.pokerup.android.ui.poker_charge;

/**
 * Maps {@link FinishPokerChargeFragment.FinishPokerChargeState} ordinals to switch branch indices.
 */
public final class FinishPokerChargeStateSwitchMap {
  /**
   * The array is sized by values().length, so every ordinal is a valid index.
   */
  public static final int[] $EnumSwitchMapping$0 = new int[FinishPokerChargeFragment.FinishPokerChargeState.values().length];

  static {
    $EnumSwitchMapping$0[FinishPokerChargeFragment.FinishPokerChargeState.STATE_CLAIM.ordinal()] = 1;
    $EnumSwitchMapping$0[FinishPokerChargeFragment.FinishPokerChargeState.STATE_GOT_IT.ordinal()] = 2;
  }
}
