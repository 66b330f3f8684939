package galvavik.pokerup.android.ui.support;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import galvavik.pokerup.android.R;
import galvavik.pokerup.android.StandInPlayer;
import galvavik.pokerup.android.StartRunner;
import galvavik.pokerup.android.ui.support.message.SupportFeedbackActivity;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad;
import standin.server.StandInServer;

/** The support screen lays out its topics, and its "write us" button, at the end of the list, opens the feedback form. */
@RunWith(StartRunner.class)
@LazyApplication(LazyLoad.ON)
public class SupportTopicsTest {

  @Test
  public void theTopicsAreLaidOutAndWriteUsOpensTheForm() throws Exception {
    StandInServer server = new StandInServer().start();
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
          shadowOf(support).getNextStartedActivity().getComponent().getClassName());
    } finally {
      server.stop();
    }
  }
}
