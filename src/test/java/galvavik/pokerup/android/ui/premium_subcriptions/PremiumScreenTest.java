package galvavik.pokerup.android.ui.premium_subcriptions;

import static galvavik.pokerup.android.ScriptedServer.idleUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import com.android.billingclient.api.SkuDetails;
import com.google.gson.Gson;
import galvavik.pokerup.android.App;
import galvavik.pokerup.android.R;
import galvavik.pokerup.android.ScriptedServer;
import galvavik.pokerup.android.StandInPlayer;
import galvavik.pokerup.android.StartRunner;
import galvavik.pokerup.android.domain.model.User;
import galvavik.pokerup.android.pusizemanager.model.ScreenParams;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad;

/**
 * The premium screen offers the subscription at the price Play Billing gave for "prem", and a premium player is not offered it again.
 * It shows its first feature page (picture, title and description), the pages' indicator, the buy button across the screen with its
 * word and price whole on one line and the note under it; a premium player sees the subscribed line.
 */
@RunWith(StartRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE) // texts measured as drawn
@LazyApplication(LazyLoad.ON)
public class PremiumScreenTest {

  @Test
  public void theSubscriptionIsOfferedAtTheStoresPriceUntilThePlayerIsPremium() throws Exception {
    App app = new ScriptedServer().startApp(7);
    DisplayMetrics screenSize = app.getResources().getDisplayMetrics();
    app.saveScreenParams(new ScreenParams(screenSize.heightPixels, screenSize.widthPixels, false, false, 0, 0, 0, 0)); // as the splash does
    ScriptedServer.cacheSkuDetails(ScriptedServer.billingOf(app), "prem", "subs", "$2.99", 2990000, "Premium");

    PremiumSubscriptionsActivity screen = Robolectric.buildActivity(PremiumSubscriptionsActivity.class).setup().get();
    TextView buy = screen.findViewById(R.id.btn_buy_premium);
    String offered = app.getString(R.string.subscribe_0_99_month, "$2.99");
    idleUntil(() -> offered.contentEquals(buy.getText()), 5000);
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)); // the screen's sizes applied and laid out
    assertEquals(offered, buy.getText().toString());
    assertEquals(View.VISIBLE, buy.getVisibility());
    assertEquals(View.GONE, screen.findViewById(R.id.tv_subscribed).getVisibility());
    // the first page's picture, title and description, the indicator, the button across the screen with its word and price on one
    // line, and the note under it
    ImageView picture = screen.findViewById(R.id.iv_background_image);
    assertTrue("the page's picture", picture.getDrawable() != null && StandInPlayer.onScreen(picture));
    View pages = screen.findViewById(R.id.vp_pages);
    for (int text : new int[] {R.string.premium_text_hand_strenght, R.string.premium_description_hand_strenght}) {
      TextView shown = StandInPlayer.withText(pages, app.getString(text));
      assertTrue(app.getResources().getResourceEntryName(text) + " shows", shown != null && shown.isShown() && StandInPlayer.onScreen(shown)
          && shown.getLayout().getHeight() <= shown.getHeight());
    }
    assertTrue("the indicator", StandInPlayer.onScreen(screen.findViewById(R.id.circle_widget_indicator)));
    assertTrue("the buy button across the screen", StandInPlayer.onScreen(buy) && buy.getWidth() > screenSize.widthPixels * 3 / 4);
    assertTrue("its word and price whole on one line", buy.getLayout().getLineCount() == 1
        && buy.getLayout().getLineWidth(0) <= buy.getWidth() - buy.getTotalPaddingLeft() - buy.getTotalPaddingRight());
    TextView note = screen.findViewById(R.id.tv_annotation);
    assertTrue("the note under the button", note.length() > 0 && StandInPlayer.onScreen(note) && note.getTop() >= buy.getBottom());

    User premium = new Gson().fromJson("{\"user_id\":7,\"coins\":0,\"subscription_active\":true}", User.class);
    app.prefs.setUser(premium);
    PremiumSubscriptionsActivity again = Robolectric.buildActivity(PremiumSubscriptionsActivity.class).setup().get();
    idleUntil(() -> again.findViewById(R.id.tv_subscribed).getVisibility() == View.VISIBLE, 5000);
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    assertEquals(View.GONE, again.findViewById(R.id.btn_buy_premium).getVisibility());
    TextView subscribed = again.findViewById(R.id.tv_subscribed);
    assertTrue("the subscribed line", subscribed.length() > 0 && subscribed.isShown() && StandInPlayer.onScreen(subscribed));
  }
}
