package galvavik.pokerup.android.ui.event.detail;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import galvavik.pokerup.android.R;
import galvavik.pokerup.android.StandInPlayer;
import galvavik.pokerup.android.StartRunner;
import galvavik.pokerup.android.ui.splash.SplashScreenActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad;
import standin.server.StandInServer;

/**
 * An event opened after the splash cached the rank titles shows its detail with its rank restriction; its play opens the
 * restriction's informer, whose button leads on with the informer's ids.
 */
@RunWith(StartRunner.class)
@LazyApplication(LazyLoad.ON)
public class EventDetailTest {

  private static final String EVENT = "{\"id\":7,\"name\":\"Cup\",\"stack\":1000,\"informationTitle\":\"\",\"informationText\":\"Top ranks\\nonly\","
      + "\"prize\":500,\"buyIn\":100,\"frontMainBackgroundColor\":\"\",\"frontEndBackgroundColor\":\"\",\"buttonText\":\"\",\"buttonMainTextColor\":\"\","
      + "\"buttonEndTextColor\":\"\",\"buttonColor1\":\"\",\"buttonColor2\":\"\",\"turnTimeSeconds\":20,\"timerMainTextColor\":\"\",\"timerEndTextColor\":\"\","
      + "\"timerMainIconColor\":\"\",\"timerEndIconColor\":\"\",\"cards\":{},\"duelRestrictions\":[{\"reason\":\"rank\",\"type\":\"above\",\"value\":5,"
      + "\"informer\":{\"title\":\"See the ranks\",\"description\":\"Reach rank 5\",\"button_text\":\"Go\",\"button_text_color\":\"#FFFFFF\","
      + "\"button_color_1\":\"#1B5E20\",\"button_color_2\":\"#2E7D32\","
      + "\"button_poi\":{\"path\":6,\"id_1\":7,\"id_2\":22,\"id_3\":33}}}],"
      + "\"widgetBadge\":\"\",\"rules\":{},\"relatedDuels\":[],\"requirementLabelColor\":\"\",\"detailWindowGradientColor1\":\"\","
      + "\"detailWindowGradientColor2\":\"\",\"detailWindowGradientColor3\":\"\",\"relatedTableAssetKey\":\"\",\"poiAction\":{\"path\":0}}";

  @Test
  public void anOpenedEventShowsItsDetailWithItsRank() throws Exception {
    StandInServer server = new StandInServer();
    server.state.abGroup = 1; // a group whose players play without logging in first
    server.start();
    try {
      StandInPlayer.register(server);
      Robolectric.buildActivity(SplashScreenActivity.class).setup();
      StandInPlayer.await(() -> cachedRankTitles() > 0);

      Intent open = new Intent(RuntimeEnvironment.getApplication(), EventDetailActivity.class)
          .putExtra(EventDetailActivity.EXTRA_DATA_PU, EVENT);
      EventDetailActivity detail = Robolectric.buildActivity(EventDetailActivity.class, open).setup().get();
      TextView information = detail.findViewById(R.id.tvInformation);
      StandInPlayer.await(() -> information.getText().length() > 0);
      assertEquals("Top ranks only", information.getText().toString());
      assertEquals(View.VISIBLE, detail.findViewById(R.id.restrictionRankEventView).getVisibility());

      // the play of a restricted event opens its informer; the informer's button opens the next screen with the
      // button's ids: id2 from its id_2 (22), not its id_3 (33)
      detail.findViewById(R.id.btnPlay).performClick();
      StandInPlayer.await(() -> detail.getSupportFragmentManager().findFragmentByTag("restrictions_informer_dialog_tag") != null
          && detail.getSupportFragmentManager().findFragmentByTag("restrictions_informer_dialog_tag").getView() != null);
      View informer = detail.getSupportFragmentManager().findFragmentByTag("restrictions_informer_dialog_tag").getView();
      StandInPlayer.await(() -> tappable(informer) != null);
      assertEquals("Go", tappable(informer).getText().toString()); // the button that leads on shows the button's word
      tappable(informer).performClick();
      shadowOf(Looper.getMainLooper()).idle();
      Intent next = shadowOf(detail).getNextStartedActivity();
      assertEquals(6, next.getIntExtra("KEY_PATH_REWARD", 0));
      assertEquals(7, next.getIntExtra("id1", 0));
      assertEquals(22, next.getIntExtra("id2", 0));
    } finally {
      server.stop();
    }
  }

  /** The first text that takes taps, the view itself or one inside it. */
  private static TextView tappable(View view) {
    if (view instanceof TextView && view.hasOnClickListeners() && view.isShown()) {
      return (TextView) view;
    }
    for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
      TextView found = tappable(((ViewGroup) view).getChildAt(i));
      if (found != null) {
        return found;
      }
    }
    return null;
  }

  /** The rank titles in the app's database, read as a second reader while the splash syncs in the background. */
  private static int cachedRankTitles() {
    String path = RuntimeEnvironment.getApplication().getDatabasePath("pokerup_database").getPath();
    try (SQLiteDatabase db = SQLiteDatabase.openDatabase(path, null, SQLiteDatabase.OPEN_READONLY);
        Cursor count = db.rawQuery("SELECT COUNT(*) FROM rank_title_table", null)) {
      return count.moveToFirst() ? count.getInt(0) : 0;
    } catch (RuntimeException notYetCreated) {
      return 0;
    }
  }
}
