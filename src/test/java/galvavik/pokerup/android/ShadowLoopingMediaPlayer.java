package galvavik.pokerup.android;

import android.media.MediaPlayer;
import android.os.Handler;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.util.ReflectionHelpers;

/**
 * A phone's looping sound plays its clip again and again. The host's media player, at a looping clip's end, schedules
 * the clip's next end twice (once as it restarts, once after the end's event), so each turn doubles the pending
 * events and a sound looped for half a minute (the slots' music) floods the main looper. This one keeps a single
 * pending post of each event. Named in robolectric.properties.
 */
@Implements(MediaPlayer.class)
public class ShadowLoopingMediaPlayer extends ShadowMediaPlayer {

  @Override
  public void postEventDelayed(MediaEvent e, long delay) {
    Handler handler = ReflectionHelpers.getField(this, "handler");
    handler.removeMessages(1, e); // the host's MEDIA_EVENT message
    super.postEventDelayed(e, delay);
  }
}
