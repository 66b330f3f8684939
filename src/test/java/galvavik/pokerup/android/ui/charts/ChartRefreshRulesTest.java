/*
 * Checks that a new ClickThrottle grants tryAcquire three times and then refuses a fourth call
 * made right after the third grant.
 */
package galvavik.pokerup.android.ui.charts;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import galvavik.pokerup.android.ui.charts.model.ClickThrottle;
import org.junit.Test;

/** The refresh limit of the city charts and leaderboards. */
public class ChartRefreshRulesTest {

  @Test
  public void throttleLetsThreeRefreshesThroughThenBlocks() {
    ClickThrottle throttle = new ClickThrottle();
    assertTrue(throttle.tryAcquire());
    assertTrue(throttle.tryAcquire());
    assertTrue(throttle.tryAcquire());
    assertFalse(throttle.tryAcquire());
  }
}
