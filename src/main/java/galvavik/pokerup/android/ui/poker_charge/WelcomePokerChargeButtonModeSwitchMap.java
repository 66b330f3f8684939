/*
 * Holds a lookup from ButtonMode ordinals to case numbers: START_GAME gives 1, BLOCKED_GAME gives
 * 2 and SUPER_CHARGE gives 3, while any other constant reads 0.
 */
package galvavik.pokerup.android.ui.poker_charge;

/**
 * Maps {@link WelcomePokerChargeFragment.ButtonMode} ordinals to switch branch indices.
 */
public final class WelcomePokerChargeButtonModeSwitchMap {
  /**
   * There is one slot per constant, so an ordinal never overruns the array.
   */
  public static final int[] $EnumSwitchMapping$0 = new int[WelcomePokerChargeFragment.ButtonMode.values().length];

  static {
    $EnumSwitchMapping$0[WelcomePokerChargeFragment.ButtonMode.START_GAME.ordinal()] = 1;
    $EnumSwitchMapping$0[WelcomePokerChargeFragment.ButtonMode.BLOCKED_GAME.ordinal()] = 2;
    $EnumSwitchMapping$0[WelcomePokerChargeFragment.ButtonMode.SUPER_CHARGE.ordinal()] = 3;
  }
}
