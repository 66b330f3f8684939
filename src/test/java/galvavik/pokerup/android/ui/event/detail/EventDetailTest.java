package galvavik.pokerup.android.ui.event.detail;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.view.View;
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

/** An event opened after the splash cached the rank titles shows its detail with its rank restriction. */
@RunWith(StartRunner.class)
@LazyApplication(LazyLoad.ON)
public class EventDetailTest {

  private static final String EVENT = "{\"id\":7,\"name\":\"Cup\",\"stack\":1000,\"informationTitle\":\"\",\"informationText\":\"Top ranks\\nonly\","
      + "\"prize\":500,\"buyIn\":100,\"frontMainBackgroundColor\":\"\",\"frontEndBackgroundColor\":\"\",\"buttonText\":\"\",\"buttonMainTextColor\":\"\","
      + "\"buttonEndTextColor\":\"\",\"buttonColor1\":\"\",\"buttonColor2\":\"\",\"turnTimeSeconds\":20,\"timerMainTextColor\":\"\",\"timerEndTextColor\":\"\","
      + "\"timerMainIconColor\":\"\",\"timerEndIconColor\":\"\",\"cards\":{},\"duelRestrictions\":[{\"reason\":\"rank\",\"type\":\"above\",\"value\":5}],"
      + "\"widgetBadge\":\"\",\"rules\":{},\"relatedDuels\":[],\"requirementLabelColor\":\"\",\"detailWindowGradientColor1\":\"\","
      + "\"detailWindowGradientColor2\":\"\",\"detailWindowGradientColor3\":\"\",\"relatedTableAssetKey\":\"\",\"poiAction\":{\"path\":0}}";

  @Test
  public void anOpenedEventShowsItsDetailWithItsRank() throws Exception {
    StandInServer server = new StandInServer().start();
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
    } finally {
      server.stop();
    }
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
