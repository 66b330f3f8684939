/*
 * Checks how ChartProgressModel maps a progress type to the DuelTimerState that getChartType
 * returns. Type 1 gives Daily, 3 gives Weekly, 4 gives Processing, and 0 or 5 give the shared Idle
 * instance. Type 2's value and those of types 3 and 4 show which of the model's times each type
 * takes as its end.
 */
package galvavik.pokerup.android.ui.duel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import galvavik.pokerup.android.ui.duel.model.ChartProgressModel;
import galvavik.pokerup.android.ui.duel.model.DuelTimerState;
import org.junit.Test;

/** The chart timer a duel card shows follows the progress type the server sends. */
public class ChartProgressModelTest {

  /**
   * The last three longs (2_000, 1_000 and 3_000) differ, so getTimeValue shows which one a type
   * picked: type 2 the third, type 3 the second, type 4 the fourth.
   */
  private static DuelTimerState stateOf(int type) {
    return new ChartProgressModel(type, false, 3, 10, 7L, 2_000L, 1_000L, 3_000L).getChartType();
  }

  @Test
  public void typeSelectsTheTimerAndItsEnd() {
    assertTrue(stateOf(1) instanceof DuelTimerState.Daily);
    assertEquals(1_000L, stateOf(2).getTimeValue());
    assertTrue(stateOf(3) instanceof DuelTimerState.Weekly);
    assertEquals(2_000L, stateOf(3).getTimeValue());
    assertTrue(stateOf(4) instanceof DuelTimerState.Processing);
    assertEquals(3_000L, stateOf(4).getTimeValue());
    // Types on either side of the 1 to 4 range give the one Idle instance, checked by identity.
    assertSame(DuelTimerState.Idle.INSTANCE, stateOf(0));
    assertSame(DuelTimerState.Idle.INSTANCE, stateOf(5));
  }
}
