package galvavik.pokerup.android.ui.store;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import galvavik.pokerup.android.App;
import galvavik.pokerup.android.R;
import galvavik.pokerup.android.StandInPlayer;
import galvavik.pokerup.android.StartRunner;
import galvavik.pokerup.android.domain.util.ads.RewardVideoAds;
import galvavik.pokerup.android.ui.premium_subcriptions.PremiumSubscriptionsActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad;
import org.robolectric.shadows.ShadowToast;
import standin.server.StandInServer;

/** The store's "watch video" bonus with no ad to show: the wait ends, no spinner is left up and the player is told. */
@RunWith(StartRunner.class)
@LazyApplication(LazyLoad.ON)
public class StoreVideoBonusTest {

  @Test
  public void withNoAdTheVideoBonusEndsWithoutASpinnerLeft() throws Exception {
    StandInServer server = new StandInServer().start();
    try {
      StandInPlayer.register(server);
      PremiumSubscriptionsActivity screen = Robolectric.buildActivity(PremiumSubscriptionsActivity.class).setup().get();
      // as the store's video offer cell asks for it
      screen.showRewardVideo(RewardVideoAds.Placement.Store.INSTANCE, RewardVideoAds.AdsType.Offer.INSTANCE, 3, "o1", null, null);
      shadowOf(Looper.getMainLooper()).idle();
      assertNull(screen.getSupportFragmentManager().findFragmentByTag("ProgressDialog"));
      assertEquals(App.instance().getString(R.string.up_store_error_message), ShadowToast.getTextOfLatestToast());
      // asked again after that: the same end, not a spinner left up
      ShadowToast.reset();
      screen.showRewardVideo(RewardVideoAds.Placement.Store.INSTANCE, RewardVideoAds.AdsType.Offer.INSTANCE, 3, "o1", null, null);
      shadowOf(Looper.getMainLooper()).idle();
      assertNull(screen.getSupportFragmentManager().findFragmentByTag("ProgressDialog"));
      assertEquals(App.instance().getString(R.string.up_store_error_message), ShadowToast.getTextOfLatestToast());
    } finally {
      server.stop();
    }
  }
}
