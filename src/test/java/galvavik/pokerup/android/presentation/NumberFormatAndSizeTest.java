/*
 * Checks two pure helpers: formatNumber, which renders a long according to a format state and a
 * suffix state, and SizeManager, which scales design sizes to the ScreenParams it is built with.
 * The number cases show that the suffix state sets the smallest unit that may shorten a number,
 * and that each format decides grouping, decimals and sign. The size cases show scaled heights
 * tracking the screen height, and the height left without the navigation bar.
 */
package galvavik.pokerup.android.presentation;

import static org.junit.Assert.assertEquals;

import galvavik.pokerup.android.presentation.number_format.NumberFormatKt;
import galvavik.pokerup.android.presentation.number_format.NumberFormatState;
import galvavik.pokerup.android.presentation.number_format.NumberSuffixState;
import galvavik.pokerup.android.pusizemanager.model.ScreenParams;
import galvavik.pokerup.android.pusizemanager.model.SizeManager;
import org.junit.Test;

/** Number display and design-size scaling, which the screens' texts and layouts rest on. */
public class NumberFormatAndSizeTest {

  private static String format(long value, NumberFormatState format, NumberSuffixState suffix) {
    return NumberFormatKt.formatNumber(value, format, suffix);
  }

  @Test
  public void numbersShortenFromTheirSuffixUnitOn() {
    assertEquals("1,234,567", format(1_234_567, NumberFormatState.GroupedFormat.INSTANCE, NumberSuffixState.NoSuffix.INSTANCE));
    // The plain format prints every digit even when a kilo suffix is allowed.
    assertEquals("1234567", format(1_234_567, NumberFormatState.PlainFormat.INSTANCE, NumberSuffixState.KiloSuffix.INSTANCE));
    // 999 is below one thousand, so it stays unshortened.
    assertEquals("999", format(999, NumberFormatState.CompactFormat.INSTANCE, NumberSuffixState.KiloSuffix.INSTANCE));
    // With a kilo suffix allowed, 1,234,567 still goes up to M, with two decimals in the compact
    // format.
    assertEquals("1.23M", format(1_234_567, NumberFormatState.CompactFormat.INSTANCE, NumberSuffixState.KiloSuffix.INSTANCE));
    assertEquals("1.2M", format(1_234_567, NumberFormatState.ScientificFormat.INSTANCE, NumberSuffixState.KiloSuffix.INSTANCE));
    // With mega as the smallest suffix, 12,345 is below a million and stays in full, grouped.
    assertEquals("12,345", format(12_345, NumberFormatState.CompactFormat.INSTANCE, NumberSuffixState.MegaSuffix.INSTANCE));
    // The rounded format keeps the minus sign: -2,000 becomes -2K.
    assertEquals("-2K", format(-2_000, NumberFormatState.RoundedFormat.INSTANCE, NumberSuffixState.KiloSuffix.INSTANCE));
  }

  @Test
  public void designSizesScaleToTheScreen() {
    SizeManager normal = new SizeManager(new ScreenParams(1280, 720, false, false, 0, 0, 0, 0));
    // Screen height comes first: 64 becomes 128, which is 1280/10, and 180 in width becomes 360,
    // doubled against the 720 width.
    assertEquals(128, normal.scaleHeight(64f, 0f));
    assertEquals(360, normal.scaleWidth(180f, 0f, true));
    SizeManager tall = new SizeManager(new ScreenParams(1480, 720, true, false, 80, 0, 0, 0));
    // 64 becomes 148, which is 1480/10, in the same ratio to screen height as 128 is to 1280.
    assertEquals(148, tall.scaleHeight(64f, 74f));
    // 1400 is the 1480 height minus the 80 passed fifth.
    assertEquals(1400, tall.getScreenParams().screenHeightWithoutNavBar());
  }
}
