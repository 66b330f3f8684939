package galvavik.pokerup.android.ui.home;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import galvavik.pokerup.android.StandInPlayer;
import galvavik.pokerup.android.StartRunner;
import galvavik.pokerup.android.ui.community.CommunityFragment;
import galvavik.pokerup.android.ui.duel.DuelFragment;
import galvavik.pokerup.android.ui.event.EventsFragment;
import galvavik.pokerup.android.ui.homescreen.HomeScreenFragment;
import galvavik.pokerup.android.ui.store.UpStoreFragment;
import java.time.Duration;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad;
import standin.server.StandInServer;

/** The home screen's bottom tabs: each of the five shows its own screen in the main fragment, under the header. */
@RunWith(StartRunner.class)
@LazyApplication(LazyLoad.ON)
public class HomeTabsTest {

  @Test
  public void eachTabShowsItsScreen() throws Exception {
    StandInServer server = new StandInServer().start();
    try {
      StandInPlayer.register(server);
      MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
      List<Class<?>> screens = List.of(HomeScreenFragment.class, CommunityFragment.class, DuelFragment.class,
          EventsFragment.class, UpStoreFragment.class);
      for (int tab = 1; tab <= 5; tab++) {
        home.selectTab(tab);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(screens.get(tab - 1), StandInPlayer.shownTab(home).getClass());
        assertEquals("the header on tab " + tab, View.VISIBLE, home.getHeader().getVisibility()); // each tab's screen asks for it
      }
    } finally {
      server.stop();
    }
  }
}
