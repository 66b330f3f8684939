package galvavik.pokerup.android.domain.support;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import galvavik.pokerup.android.StandInPlayer;
import galvavik.pokerup.android.StartRunner;
import galvavik.pokerup.android.ui.support.message.SupportFeedbackActivity;
import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad;
import standin.server.StandInServer;
import standin.server.StandInState;

/** A support message is stored first and sent by the service when online; offline it waits, and once sent it is not sent again; a picture goes with it as its URL. */
@RunWith(StartRunner.class)
@LazyApplication(LazyLoad.ON)
public class SupportMessageQueueTest {

  private static final String SERVICE = SendSupportUserMessagesService.class.getName();

  @Test
  public void aMessageWrittenOfflineIsSentOnceWhenOnline() throws Exception {
    StandInServer server = new StandInServer().start();
    try {
      StandInState.Player player = server.state.player(StandInPlayer.register(server));
      StandInPlayer.setOnline(false);
      SupportFeedbackActivity screen = Robolectric.buildActivity(SupportFeedbackActivity.class).setup().get();
      screen.presenter.sendSupportMessage("me@example.com", "My chips are gone", "", "Coins", new ArrayList<>());
      // stored, the screen reports it sent and starts the sending service
      StandInPlayer.await(() -> {
        Intent next = shadowOf(screen).getNextStartedService();
        return next != null && next.getComponent() != null && next.getComponent().getClassName().equals(SERVICE);
      });

      runService();
      List<Object> received = player.list("support-messages");
      assertEquals(0, received.size());

      StandInPlayer.setOnline(true);
      runService();
      assertEquals(1, received.size());
      Map<?, ?> sent = (Map<?, ?>) received.get(0);
      assertEquals("My chips are gone", sent.get("message"));
      assertEquals("me@example.com", sent.get("email"));
      assertEquals("Coins", sent.get("subject"));
      assertEquals(null, sent.get("user_name"));
      assertEquals("en", sent.get("locale"));

      // the next start (the splash starts the service on every launch) has nothing left to send
      runService();
      assertEquals(1, received.size());

      // one with a picture: the picture goes to the picture storage's stand-in, the message with the picture's URL
      File picture = new File("src/main/assets/cards/diamond_5.png");
      screen.presenter.sendSupportMessage("me@example.com", "See my screen", "", "Coins", List.of(picture.getAbsolutePath()));
      StandInPlayer.await(() -> shadowOf(screen).getNextStartedService() != null);
      runService();
      assertEquals(2, received.size());
      String url = (String) ((Map<?, ?>) received.get(1)).get("attachments");
      assertArrayEquals(url, Files.readAllBytes(new File(RuntimeEnvironment.getApplication().getCacheDir(), "images/" + picture.getName()).toPath()),
          server.storage.object("demo-media-bucket", Uri.parse(url).getLastPathSegment()));
    } finally {
      server.stop();
    }
  }

  /** Starts the service and waits until it stops itself (it works on its own threads). */
  private static void runService() throws InterruptedException {
    ServiceController<SendSupportUserMessagesService> service =
        Robolectric.buildService(SendSupportUserMessagesService.class).create().startCommand(0, 1);
    StandInPlayer.await(() -> shadowOf(service.get()).isStoppedBySelf());
    service.destroy();
  }
}
