/*
 * Checks that the contacts' checksum is a 32-character value that ignores list order, contact ids,
 * a trailing space in a name and the spaces, brackets, dashes and plus sign in a phone, yet
 * changes when a name changes.
 */
package galvavik.pokerup.android.domain.contact;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import android.app.Application;
import galvavik.pokerup.android.data.storage.model.LocalContactEntity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The contacts' checksum, compared with the server's to skip an unchanged upload: order and phone formatting don't count, a renamed contact does. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ContactChecksumTest {

  @Test
  public void sameContactsGiveOneChecksumAndAChangeAnother() {
    ContactChecksum checksum = new ContactChecksum();
    // Two contacts in one order, one name with a trailing space, one phone with punctuation.
    String ours = checksum.calculateChecksum(asList(new LocalContactEntity("1", "Ann", "+1 (555) 12-34"),
        new LocalContactEntity("2", "Bob ", "5550000")));
    // The same two people reversed, with new ids "9" and "8", the space dropped and the digits
    // written plainly, must give an equal checksum.
    assertEquals(ours, checksum.calculateChecksum(asList(new LocalContactEntity("9", "Bob", "555 00 00"),
        new LocalContactEntity("8", "Ann", "15551234"))));
    assertEquals(32, ours.length());
    // Only "Ann" becomes "Anna"; the phones are already plain, so the name alone has to change the
    // result.
    assertNotEquals(ours, checksum.calculateChecksum(asList(new LocalContactEntity("1", "Anna", "15551234"),
        new LocalContactEntity("2", "Bob", "5550000"))));
  }
}
