/*
 * Round-trips a TechnicalMessageList through an Android Parcel and checks that the list read back
 * equals the one written.
 */
package galvavik.pokerup.android.ui.technical_message_dialog;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.os.Parcel;
import galvavik.pokerup.android.ui.technical_message_dialog.model.TechnicalMessageList;
import java.util.Arrays;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Technical messages reach their dialog in a parcel: every field comes back in its place, an absent one as absent. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class TechnicalMessageParcelTest {

  @Test
  public void messagesComeBackFromTheParcelUnchanged() {
    // The second message passes empty strings and nulls for the trailing fields, so absent values
    // are checked as well as full ones.
    TechnicalMessageList sent = new TechnicalMessageList(Arrays.asList(
        new TechnicalMessageViewModel(7, true, false, true, "a-title", "a-body", "title", "body", "url-title", "url",
            "image", 3, "button", "2021-01-01", "2021-01-02", "2021-01-03", "2021-01-04", 2, "activity", 11, 12, 13,
            "one", "two", "three"),
        new TechnicalMessageViewModel(8, false, true, false, "", "", "", "", "", "", "", 1, "", "", "", "", "",
            null, null, null, null, null, null, null, null)));

    Parcel parcel = Parcel.obtain();
    sent.writeToParcel(parcel, 0);
    // Writing leaves the position at the end of the data, so reading must restart from 0 or
    // CREATOR finds nothing to read.
    parcel.setDataPosition(0);
    TechnicalMessageList read = TechnicalMessageList.CREATOR.createFromParcel(parcel);
    // The parcel is recycled only after reading, since the list read back no longer needs it.
    parcel.recycle();

    assertEquals(sent.getMessagesList(), read.getMessagesList());
  }
}
