package galvavik.pokerup.android.ui.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;
import androidx.core.graphics.ColorUtils;
import com.google.gson.JsonParser;
import galvavik.pokerup.android.App;
import galvavik.pokerup.android.R;
import galvavik.pokerup.android.ScriptedServer;
import galvavik.pokerup.android.StandInPlayer;
import galvavik.pokerup.android.StartRunner;
import galvavik.pokerup.android.domain.repository.BillingRepository;
import galvavik.pokerup.android.ui.community.CommunityFragment;
import galvavik.pokerup.android.ui.duel.DuelFragment;
import galvavik.pokerup.android.ui.event.EventsFragment;
import galvavik.pokerup.android.ui.homescreen.HomeScreenFragment;
import galvavik.pokerup.android.ui.splash.SplashScreenActivity;
import galvavik.pokerup.android.ui.store.UpStoreFragment;
import galvavik.pokerup.android.ui.store.util.ButtonAd;
import java.time.Duration;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad;
import standin.server.StandInServer;
import standin.server.StandInState;

/**
 * The home screen's bottom tabs: each of the five shows its own screen in the main fragment, under the header. In the
 * store a coin pack's buy starts Play Billing's flow for it, which the billing stand-in answers unpaid: no coins are
 * credited; a free bonus claimed is credited and its tile offers Claim no more.
 */
@RunWith(StartRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE) // the tabs' pixels
@LazyApplication(LazyLoad.ON)
public class HomeTabsTest {

  @Test
  public void eachTabShowsItsScreen() throws Exception {
    StandInServer server = new StandInServer().start();
    try {
      server.state.catalog("top-up-packs").add(JsonParser.parseString("{\"name\":\"Pile\",\"key\":\"pack_5000\","
          + "\"external_store_key\":\"coins_5000\",\"price\":4.99,\"coins\":5000,\"coins_without_profit\":5000,\"profit\":0}"));
      server.state.catalog("bonuses").add(JsonParser.parseString("{\"id\":1,\"item\":{\"title\":\"Free coins\",\"type\":\"coins\","
          + "\"payment_type\":\"free\",\"value\":{\"coins\":250}},\"available_at\":0}"));
      StandInState.Player player = server.state.player(StandInPlayer.register(server));
      MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
      List<Class<?>> screens = List.of(HomeScreenFragment.class, CommunityFragment.class, DuelFragment.class,
          EventsFragment.class, UpStoreFragment.class);
      for (int tab = 1; tab <= 5; tab++) {
        home.selectTab(tab);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(screens.get(tab - 1), StandInPlayer.shownTab(home).getClass());
        assertEquals("the header on tab " + tab, View.VISIBLE, home.getHeader().getVisibility()); // each tab's screen asks for it
        if (tab == 1) { // the leaderboard card's line shows whole, inside its card and the card inside its list
          TextView line = StandInPlayer.withText(home.getWindow().getDecorView(), home.getString(R.string.leaderboard_home_get_started));
          View card = (View) line.getParent();
          assertTrue("the leaderboard line shows whole", line.getLayout().getHeight() <= line.getHeight() - line.getTotalPaddingTop() - line.getTotalPaddingBottom()
              && line.getBottom() <= card.getHeight() && card.getBottom() <= ((View) card.getParent()).getHeight());
        }
      }
      // each tab's word reads on its tab: the tab's two commonest opaque colours as drawn, its fill and its word
      for (int id : new int[] {R.id.home, R.id.community, R.id.duel, R.id.event, R.id.store}) {
        View tab = home.findViewById(id);
        List<Integer> colors = colorsDrawn(tab, tab);
        assertTrue(tab.getResources().getResourceEntryName(id) + " reads", ColorUtils.calculateContrast(colors.get(1), colors.get(0)) >= 4.5);
      }

      // on the store's first open, once the store's details of the pack have come (the store tab asks for them), the
      // store shows the pack at their price; its buy starts the flow, answered unpaid
      BillingRepository billing = ScriptedServer.billingOf(App.instance());
      TextView[] buy = {null};
      StandInPlayer.awaitWithClock(() -> (buy[0] = StandInPlayer.withText(home.getWindow().getDecorView(), "$4.99")) != null);
      // its price reads on its tile: the price's colour against the commonest colour drawn under it
      int tileColor = colorsDrawn(home.getWindow().getDecorView(), buy[0]).get(0);
      assertTrue("the price reads on its tile", ColorUtils.calculateContrast(buy[0].getCurrentTextColor(), tileColor) >= 4.5);
      long coins = player.coins;
      buy[0].performClick();
      StandInPlayer.await(() -> billing.getActivity() == home);
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
      assertEquals(coins, player.coins);
      assertEquals(coins, App.instance().prefs.getCoins());

      // the store's free bonus tile offers Claim; claimed, its coins are the player's and the tile no longer offers it
      String claim = App.instance().getString(R.string.claim);
      View[] tile = {null};
      StandInPlayer.awaitWithClock(() -> (tile[0] = StandInPlayer.withText(home.getWindow().getDecorView(), claim)) != null);
      while (!(tile[0] instanceof ButtonAd)) tile[0] = (View) tile[0].getParent();
      tile[0].performClick();
      StandInPlayer.awaitWithClock(() -> player.coins == coins + 250 && StandInPlayer.withText(home.getWindow().getDecorView(), claim) == null);
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2)); // and stays so
      assertNull(StandInPlayer.withText(home.getWindow().getDecorView(), claim));
    } finally {
      server.stop();
    }
  }

  /**
   * Under the dark theme that a first start sets, the store's free bonus tile reads: its white title and its coins on
   * the tile, and once claimed its button's word on the locked button.
   */
  @Test
  public void theStoreBonusTileReadsUnderTheDarkTheme() throws Exception {
    StandInServer server = new StandInServer().start();
    try {
      server.state.catalog("bonuses").add(JsonParser.parseString("{\"id\":1,\"item\":{\"title\":\"Free coins\",\"type\":\"coins\","
          + "\"payment_type\":\"free\",\"value\":{\"coins\":250}},\"available_at\":0}"));
      StandInState.Player player = server.state.player(StandInPlayer.register(server));
      Robolectric.buildActivity(SplashScreenActivity.class).setup(); // the first start's settings: the dark theme
      StandInPlayer.await(() -> App.instance().prefs.getUser() != null);
      MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
      home.selectTab(5);
      View screen = home.getWindow().getDecorView();
      TextView[] title = {null};
      StandInPlayer.awaitWithClock(() -> (title[0] = StandInPlayer.withText(screen, "Free coins")) != null && title[0].isShown());
      int tile = colorsDrawn(screen, title[0]).get(0);
      assertTrue("the title reads on its tile", ColorUtils.calculateContrast(title[0].getCurrentTextColor(), tile) >= 4.5);
      TextView coins = StandInPlayer.withText((View) title[0].getParent(), "250");
      assertTrue("the coins read on the tile", coins.isShown() && ColorUtils.calculateContrast(coins.getCurrentTextColor(), colorsDrawn(screen, coins).get(0)) >= 4.5);
      ButtonAd claim = ((View) title[0].getParent()).findViewById(R.id.button);
      long before = player.coins;
      claim.performClick();
      // claimed, the tile (bound anew) counts down to the next one on its locked button
      ButtonAd[] locked = {null};
      StandInPlayer.awaitWithClock(() -> player.coins == before + 250 && (title[0] = StandInPlayer.withText(screen, "Free coins")) != null
          && (locked[0] = ((View) title[0].getParent()).findViewById(R.id.button)).isShown() && !locked[0].isEnabled());
      TextView word = locked[0].findViewById(R.id.label);
      assertTrue("the locked button's word reads", word.isShown() && word.getText().length() > 0
          && ColorUtils.calculateContrast(word.getCurrentTextColor(), colorsDrawn(screen, word).get(0)) >= 4.5);
    } finally {
      server.stop();
    }
  }

  /** The opaque colours drawn by the view within the area of the other (the view itself or one on it), commonest first. */
  private static List<Integer> colorsDrawn(View drawnView, View area) {
    Bitmap drawn = Bitmap.createBitmap(drawnView.getWidth(), drawnView.getHeight(), Bitmap.Config.ARGB_8888);
    drawnView.draw(new Canvas(drawn));
    int[] origin = new int[2];
    int[] at = new int[2];
    drawnView.getLocationInWindow(origin);
    area.getLocationInWindow(at);
    Map<Integer, Integer> counts = new HashMap<>();
    for (int x = at[0] - origin[0]; x < at[0] - origin[0] + area.getWidth(); x++) {
      for (int y = at[1] - origin[1]; y < at[1] - origin[1] + area.getHeight(); y++) {
        if (Color.alpha(drawn.getPixel(x, y)) == 255) counts.merge(drawn.getPixel(x, y), 1, Integer::sum);
      }
    }
    List<Integer> colors = new ArrayList<>(counts.keySet());
    colors.sort((a, b) -> counts.get(b) - counts.get(a));
    return colors;
  }
}
