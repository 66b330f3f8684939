/*
 * Checks two mappings of the rank module: RankStateFactory.fromCode must return the very singleton
 * object of each state (assertSame, not equality), and two formatters turn numbers into display
 * text.
 */
package ltd.galvavik.rankmodule;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.util.Locale;
import ltd.galvavik.rankmodule.util.CompactNumberFormatterKt;
import ltd.galvavik.rankmodule.web.RankTitleBonusMapperKt;
import org.junit.Test;

/** The rank module's mappings: rank codes to states, and bonus values to their display text. */
public class RankRulesTest {

  @Test
  public void codesOneToSevenHaveTheirOwnStateAndTheRestFallBackToDefault() {
    assertSame(RankState.RankStateOne.INSTANCE, RankState.RankStateFactory.fromCode(1));
    assertSame(RankState.RankStateSeven.INSTANCE, RankState.RankStateFactory.fromCode(7));
    assertSame(RankState.RankStateDefault.INSTANCE, RankState.RankStateFactory.fromCode(0));
    assertSame(RankState.RankStateDefault.INSTANCE, RankState.RankStateFactory.fromCode(8));
  }

  @Test
  public void compactFormatShowsThousandsFromTheThreshold() {
    assertEquals("999", CompactNumberFormatterKt.formatCompact(999, Locale.US, 1000, true));
    // With 1000 as the threshold, 999 stays plain; 1999 becomes 1K when the last argument is true
    // and 2.0K when it is false.
    assertEquals("1K", CompactNumberFormatterKt.formatCompact(1999, Locale.US, 1000, true));
    assertEquals("2.0K", CompactNumberFormatterKt.formatCompact(1999, Locale.US, 1000, false));
    // 12,000,000 over the 1000 threshold stays in thousands, grouped with the US comma, and is not
    // moved to a larger unit.
    assertEquals("12,000K", CompactNumberFormatterKt.formatCompact(12_000_000, Locale.US, 1000, false));
  }

  @Test
  public void bonusValuesAreFormattedByType() {
    // The type multiplier adds the X prefix; the type other leaves the bare number.
    assertEquals("X3", RankTitleBonusMapperKt.formatValue(3, "multiplier"));
    assertEquals("7", RankTitleBonusMapperKt.formatValue(7, "other"));
  }
}
