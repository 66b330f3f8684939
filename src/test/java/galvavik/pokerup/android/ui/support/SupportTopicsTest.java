package galvavik.pokerup.android.ui.support;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.pm.ProviderInfo;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;
import android.widget.TextView;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;
import galvavik.pokerup.android.App;
import galvavik.pokerup.android.R;
import galvavik.pokerup.android.StandInPlayer;
import galvavik.pokerup.android.StartRunner;
import galvavik.pokerup.android.ui.imagepicker.adapter.ImageThumbAdapter;
import galvavik.pokerup.android.ui.messenger.PendingChatMessageTest;
import galvavik.pokerup.android.ui.support.adapter.SupportUserImageListAdapter;
import galvavik.pokerup.android.ui.support.message.SupportFeedbackActivity;
import galvavik.pokerup.android.ui.util.colors.AppTheme;
import java.time.Duration;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad;
import standin.server.StandInServer;

/** The support screen lays out its topics, and its "write us" button, at the end of the list, opens the feedback form, whose Send reads in both themes and whose picture picker shows its grid whole. */
@RunWith(StartRunner.class)
@LazyApplication(LazyLoad.ON)
public class SupportTopicsTest {

  @Test
  @Config(qualifiers = "w360dp-h640dp-xhdpi") // a 720x1280 phone
  @GraphicsMode(GraphicsMode.Mode.NATIVE) // the form's pixels
  public void theTopicsAreLaidOutAndWriteUsOpensTheForm() throws Exception {
    StandInServer server = new StandInServer().start();
    int shown = AppTheme.INSTANCE.getThemeMode();
    try {
      StandInPlayer.register(server);
      SupportActivity support = Robolectric.buildActivity(SupportActivity.class).setup().get();
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
      RecyclerView topics = support.findViewById(R.id.rv_support);
      assertTrue(topics.getChildCount() > 2);
      for (int i = 0; i < topics.getChildCount(); i++) {
        assertTrue(topics.getChildAt(i).getHeight() > 0 && topics.getChildAt(i).getHeight() < topics.getHeight());
      }
      topics.scrollToPosition(topics.getAdapter().getItemCount() - 1);
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
      View writeUs = topics.findViewById(R.id.btn_send_question);
      assertTrue(writeUs.isShown());
      writeUs.performClick();
      assertEquals(SupportFeedbackActivity.class.getName(),
          shadowOf(support).peekNextStartedActivity().getComponent().getClassName());
      // the form's Send reads 4.5:1 on what lies under it, before the form is filled and once it is, under the dark
      // theme that a first start sets and under the light one (Settings' night mode off)
      for (int theme : new int[] {2, 1}) {
        AppTheme.INSTANCE.setThemeMode(theme);
        if (theme == 1) writeUs.performClick();
        SupportFeedbackActivity form = StandInPlayer.opened(support, SupportFeedbackActivity.class);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        TextView send = form.findViewById(R.id.btn_send_message).findViewById(R.id.background);
        assertTrue(theme + ": Send on the empty form", StandInPlayer.onScreen(send) && StandInPlayer.readsOn(form.getWindow().getDecorView(), send));
        ((TextView) form.findViewById(R.id.et_email)).setText("ann@example.com");
        ((TextView) form.findViewById(R.id.et_message)).setText("My chips are gone");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertTrue(theme + ": Send on the filled form", StandInPlayer.readsOn(form.getWindow().getDecorView(), send));
        if (theme == 2) {
          // its picture picker, opened from "attach image" on a phone with a gallery of five, shows its grid as wide as
          // its sheet with the first row whole
          ProviderInfo media = new ProviderInfo();
          media.authority = MediaStore.AUTHORITY;
          Robolectric.buildContentProvider(PendingChatMessageTest.Gallery.class).create(media);
          shadowOf(App.instance()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
          form.findViewById(R.id.tv_attach_image).performClick();
          shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
          DialogFragment picker = (DialogFragment) form.getSupportFragmentManager().findFragmentByTag("PUImagePickerDialog");
          RecyclerView grid = picker.requireView().findViewById(R.id.rvData);
          StandInPlayer.awaitWithClock(() -> grid.getChildCount() >= 3);
          assertEquals(picker.getDialog().findViewById(com.google.android.material.R.id.design_bottom_sheet).getWidth(), grid.getWidth());
          for (int i = 0; i < 3; i++) {
            View cell = grid.getChildAt(i);
            assertTrue(StandInPlayer.onScreen(cell) && cell.getBottom() <= grid.getHeight() - grid.getPaddingBottom());
          }
          picker.dismiss();
        }
        form.finish();
      }
    } finally {
      AppTheme.INSTANCE.setThemeMode(shown);
      server.stop();
    }
  }

  /**
   * Two pictures picked from a gallery that lists its newest (the highest ids) first reach the form; the first one
   * shown tapped away and the picker opened again, one more picture picked, the form holds the kept one and the new one.
   */
  @Test
  public void aPictureTappedAwayStaysAwayWhenThePickerOpensAgain() throws Exception {
    StandInServer server = new StandInServer().start();
    try {
      StandInPlayer.register(server);
      ProviderInfo media = new ProviderInfo();
      media.authority = MediaStore.AUTHORITY;
      Robolectric.buildContentProvider(NewestFirst.class).create(media);
      shadowOf(App.instance()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
      SupportFeedbackActivity form = Robolectric.buildActivity(SupportFeedbackActivity.class).setup().get();
      RecyclerView shown = form.findViewById(R.id.rv_support_user_images);
      SupportUserImageListAdapter images = (SupportUserImageListAdapter) shown.getAdapter();
      form.findViewById(R.id.tv_attach_image).performClick();
      List<String> first = pick(form, 0, 1);
      StandInPlayer.awaitWithClock(() -> images.getItemCount() == 2);
      assertEquals(new HashSet<>(first), new HashSet<>(images.getUserImagePathList()));
      shadowOf(Looper.getMainLooper()).idle();
      shown.getChildAt(0).performClick();
      shadowOf(Looper.getMainLooper()).idle();
      assertEquals(1, images.getItemCount());
      String kept = images.getUserImagePathList().get(0);
      form.findViewById(R.id.send_emoji).performClick();
      List<String> second = pick(form, 2);
      StandInPlayer.awaitWithClock(() -> images.getItemCount() == 2);
      assertEquals(new HashSet<>(List.of(kept, second.get(0))), new HashSet<>(images.getUserImagePathList()));
    } finally {
      server.stop();
    }
  }

  /** Taps the picker's pictures at these places and sends them; gives their paths. */
  private static List<String> pick(SupportFeedbackActivity form, int... places) throws Exception {
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    DialogFragment picker = (DialogFragment) form.getSupportFragmentManager().findFragmentByTag("PUImagePickerDialog");
    RecyclerView grid = picker.requireView().findViewById(R.id.rvData);
    StandInPlayer.awaitWithClock(() -> grid.getChildCount() >= 3);
    List<String> paths = new ArrayList<>();
    for (int place : places) {
      grid.getChildAt(place).performClick();
      paths.add(((ImageThumbAdapter) grid.getAdapter()).getCurrentList().get(place).getImage().getThumb());
    }
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    picker.requireView().findViewById(R.id.ivSendImage).performClick();
    return paths;
  }

  /** A phone's gallery, its newest pictures (the highest ids) listed first; asked for some ids, it answers in id order. */
  public static class NewestFirst extends PendingChatMessageTest.Gallery {
    @Override public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sort) {
      Cursor rows = super.query(uri, projection, selection, args, sort);
      if (selection != null) return rows;
      MatrixCursor newest = new MatrixCursor(projection);
      for (int i = rows.getCount() - 1; i >= 0; i--) {
        rows.moveToPosition(i);
        Object[] row = new Object[projection.length];
        for (int c = 0; c < projection.length; c++) row[c] = rows.getString(c);
        newest.addRow(row);
      }
      rows.close();
      return newest;
    }
  }
}
