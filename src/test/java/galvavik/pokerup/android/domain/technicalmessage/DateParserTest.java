/*
 * Checks DateParser on the technical messages' server dates. Text is read in the default time
 * zone, and anything after the seconds is ignored. For empty or unreadable text, parseOrNull gives
 * null, parse and parseDate give the epoch, and parseRequiredDate throws ParseException.
 */
package galvavik.pokerup.android.domain.technicalmessage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.text.ParseException;
import java.util.Calendar;
import java.util.Date;
import org.junit.Test;

/** The technical messages' server dates: read in the default zone, empty and unreadable text handled per caller. */
public class DateParserTest {

  /**
   * Builds the expected date in the default zone: clear() zeroes every field, milliseconds
   * included, and the month is given from 1 and stored from 0, so 3 means March.
   */
  private static Date at(int year, int month, int day, int hour, int minute, int second) {
    Calendar calendar = Calendar.getInstance();
    calendar.clear();
    calendar.set(year, month - 1, day, hour, minute, second);
    return calendar.getTime();
  }

  @Test
  public void readsTheServerFormatAndIgnoresWhatFollowsTheSeconds() {
    assertEquals(at(2021, 3, 14, 9, 30, 5), DateParser.INSTANCE.parse("2021-03-14T09:30:05"));
    // The fraction ".0000000" and the offset "+00:00" are ignored, so the result equals the plain
    // local time.
    assertEquals(at(2021, 3, 14, 9, 30, 5), DateParser.INSTANCE.parseDateOrNull("2021-03-14T09:30:05.0000000+00:00"));
  }

  @Test
  public void emptyOrUnreadableTextIsNullOrTheEpoch() {
    assertNull(DateParser.INSTANCE.parseOrNull(""));
    // A day-first dotted date does not fit the server format and gives null.
    assertNull(DateParser.INSTANCE.parseOrNull("14.03.2021"));
    assertEquals(new Date(0), DateParser.INSTANCE.parse(""));
    // A null argument gives the epoch, new Date(0), as empty text does.
    assertEquals(new Date(0), DateParser.INSTANCE.parseDate(null));
  }

  /**
   * An empty required date throws ParseException rather than falling back to null or the epoch.
   */
  @Test(expected = ParseException.class)
  public void aRequiredDateMustBeReadable() {
    DateParser.INSTANCE.parseRequiredDate("");
  }
}
