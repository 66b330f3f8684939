package ltd.galvavik.soundmanager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.app.Application;
import android.content.res.Resources;
import androidx.test.core.app.ApplicationProvider;
import galvavik.pokerup.android.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

/** Sounds play from a pool of eight players: a stopped sound reports its end and frees its player. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SoundManagerTest {

  @Test
  public void aFullPoolDropsTheSoundUntilOneIsStopped() {
    ShadowMediaPlayer.setMediaInfoProvider((DataSource source) -> new ShadowMediaPlayer.MediaInfo(1000, 0));
    Resources resources = ApplicationProvider.getApplicationContext().getResources();
    int[] ended = {0};
    SoundController first = SoundManager.INSTANCE.play(R.raw.allin, true, resources, false, 1f, () -> { ended[0]++; return kotlin.Unit.INSTANCE; });
    assertNotNull(first);
    for (int i = 1; i < 8; i++) {
      assertNotNull(SoundManager.INSTANCE.play(R.raw.allin, true, resources, false, 1f, null));
    }
    assertNull(SoundManager.INSTANCE.play(R.raw.allin, true, resources, false, 1f, null));

    first.stop();
    assertEquals(1, ended[0]);
    assertNotNull(SoundManager.INSTANCE.play(R.raw.allin, true, resources, false, 1f, null));
    // with free players again, a sound switched off by the caller still doesn't play
    SoundManager.INSTANCE.stopAll();
    assertNull(SoundManager.INSTANCE.play(R.raw.allin, false, resources, false, 1f, null));
  }

  @Test
  public void anEarlierSoundsControllerLeavesTheNewerSoundOnItsPlayer() {
    ShadowMediaPlayer.setMediaInfoProvider((DataSource source) -> new ShadowMediaPlayer.MediaInfo(1000, 0));
    Resources resources = ApplicationProvider.getApplicationContext().getResources();
    SoundManager.INSTANCE.stopAll();
    try {
      SoundController first = SoundManager.INSTANCE.play(R.raw.allin, true, resources, false, 1f, null);
      for (int i = 1; i < 8; i++) {
        assertNotNull(SoundManager.INSTANCE.play(R.raw.allin, true, resources, false, 1f, null));
      }
      first.stop();
      int[] ended = {0};
      // the newer sound gets the player the first one freed
      assertNotNull(SoundManager.INSTANCE.play(R.raw.allin, true, resources, false, 1f, () -> { ended[0]++; return kotlin.Unit.INSTANCE; }));
      first.stop();
      // the newer sound plays on: not ended, and still holding its player in the full pool
      assertEquals(0, ended[0]);
      assertNull(SoundManager.INSTANCE.play(R.raw.allin, true, resources, false, 1f, null));
    } finally { // a fresh pool for the other cases
      SoundManager.INSTANCE.stopAll();
    }
  }
}
