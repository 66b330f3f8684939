package galvavik.pokerup.android.ui.slots;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import galvavik.pokerup.android.StandInPlayer;
import galvavik.pokerup.android.StartRunner;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.List;
import ltd.galvavik.slotsgame.SlotsActivity;
import ltd.galvavik.soundmanager.SoundManager;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad;
import standin.server.StandInServer;

/** The slots screen opens with its sounds playing, as the host's media player knows the app's sounds. */
@RunWith(StartRunner.class)
@LazyApplication(LazyLoad.ON)
public class SlotsSoundTest {

  @Test
  public void theSlotsScreenOpensWithSound() throws Exception {
    StandInServer server = new StandInServer().start();
    try {
      StandInPlayer.register(server);
      SlotsActivity slots = Robolectric.buildActivity(SlotsActivity.class).setup().get();
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
      assertFalse(slots.isFinishing());
      Field active = SoundManager.class.getDeclaredField("activePlayers"); // the sound manager's playing sounds
      active.setAccessible(true);
      assertTrue(((List<?>) active.get(SoundManager.INSTANCE)).size() > 0);
    } finally {
      server.stop();
    }
  }
}
