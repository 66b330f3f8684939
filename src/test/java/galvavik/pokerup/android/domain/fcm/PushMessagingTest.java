/*
 * Drives the push service as the platform would, against a server started per test. A new token is
 * checked to reach the server as the player's device_id. Incoming data messages are checked to
 * become system notifications only while App.Companion marks the app as paused, each with a
 * content intent that opens MainActivity carrying the event's extra. The second test follows that
 * intent through MainActivity to the full-screen NotificationActivity and closes it. The pause
 * flag is global, so each step sets it before sending a message.
 */
package galvavik.pokerup.android.domain.fcm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import com.google.firebase.messaging.RemoteMessage;
import galvavik.pokerup.android.App;
import galvavik.pokerup.android.StandInPlayer;
import galvavik.pokerup.android.StartRunner;
import galvavik.pokerup.android.ui.home.MainActivity;
import galvavik.pokerup.android.ui.notification.NotificationActivity;
import android.widget.TextView;
import galvavik.pokerup.android.R;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad;
import org.robolectric.shadows.ShadowPendingIntent;
import standin.server.StandInServer;
import standin.server.StandInState;

/**
 * Push: a new device token goes to the server; a push (a friend's request, a completed quest) becomes a system notification
 * only while the app is in the background.
 */
@RunWith(StartRunner.class)
@LazyApplication(LazyLoad.ON)
public class PushMessagingTest {

  @Test
  public void aNewTokenReachesTheServerAndABackgroundPushIsNotified() throws Exception {
    // Each test starts its own server and stops it in finally, so a failed assertion still frees
    // it.
    StandInServer server = new StandInServer().start();
    try {
      StandInState.Player player = server.state.player(StandInPlayer.register(server));
      // Creating the service through Robolectric runs its onCreate, as the platform would before
      // any callback.
      PushMessagingService service = Robolectric.buildService(PushMessagingService.class).create().get();

      service.onNewToken("token-1");
      // The token is sent asynchronously, so the test polls until the server has recorded it
      // rather than asserting at once.
      StandInPlayer.await(() -> "token-1".equals(player.recorded.get("device_id")));

      NotificationManager notifications = (NotificationManager) App.instance().getSystemService(Context.NOTIFICATION_SERVICE);
      // Marks the app as in the background; only then is a push turned into a system notification.
      App.Companion.setActivityIsPause(true);
      service.onMessageReceived(friendRequest());
      // Runs whatever the service queued on the main looper, so the notification exists before it
      // is counted.
      shadowOf(Looper.getMainLooper()).idle();
      List<Notification> shown = shadowOf(notifications).getAllNotifications();
      assertEquals(1, shown.size());
      assertEquals("Ann", shown.get(0).extras.getString(Notification.EXTRA_TITLE));
      assertEquals("wants to be your friend", shown.get(0).extras.getString(Notification.EXTRA_TEXT));
      // The content intent is a PendingIntent; its shadow exposes the Intent it was built with.
      ShadowPendingIntent open = shadowOf(shown.get(0).contentIntent);
      Intent intent = open.getSavedIntent();
      assertEquals(MainActivity.class.getName(), intent.getComponent().getClassName());
      // The extra holds the event name taken from the message's JSON.
      assertEquals("new_friend_invitation", intent.getStringExtra("KEY_NEW_FRIEND_REQUEST"));

      // a completed quest's push (no dropdown texts) is notified too
      service.onMessageReceived(new RemoteMessage.Builder("app@fcm").addData("message", "{\"event\":\"quest_completed\",\"event_data\":"
          + "{\"id\":5,\"display_flags\":3,\"quest_title\":\"Win 3 games\",\"reward\":200}}").addData("content_title", "Quest completed")
          .addData("content_text", "Win 3 games").build());
      shadowOf(Looper.getMainLooper()).idle();
      shown = shadowOf(notifications).getAllNotifications();
      // A second notification is added rather than replacing the first, so the count goes from 1
      // to 2.
      assertEquals(2, shown.size());
      // Matched by content rather than by index, since the assertion does not rely on the order
      // the manager returns.
      assertTrue(shown.stream().anyMatch(n -> "Quest completed".equals(n.extras.getString(Notification.EXTRA_TITLE))
          && "Win 3 games".equals(n.extras.getString(Notification.EXTRA_TEXT))));

      // in the foreground the app shows its own messages, not the system's
      App.Companion.setActivityIsPause(false);
      // With the pause flag off, the same friend request adds no system notification, so the count
      // stays at 2.
      service.onMessageReceived(friendRequest());
      shadowOf(Looper.getMainLooper()).idle();
      assertEquals(2, shadowOf(notifications).getAllNotifications().size());

      // a missed invitation while the friend request's notification is still untapped opens with its own inviter
      App.Companion.setActivityIsPause(true);
      // The missed invitation's event_data carries user_id 42, which must end up in the
      // notification's intent.
      service.onMessageReceived(new RemoteMessage.Builder("app@fcm").addData("message", "{\"event\":\"missed_game_invitation\","
          + "\"event_data\":{\"user_id\":42,\"user_name\":\"Bob\",\"user_avatar\":\"\"}}").addData("content_title", "Bob")
          .addData("content_text", "invited you").build());
      shadowOf(Looper.getMainLooper()).idle();
      // Picked out by its title, since the earlier notifications are still present.
      Notification missed = shadowOf(notifications).getAllNotifications().stream()
          .filter(n -> "Bob".equals(n.extras.getString(Notification.EXTRA_TITLE))).findFirst().get();
      // A default of 0 separates a missing extra from the expected 42.
      assertEquals(42, shadowOf(missed.contentIntent).getSavedIntent().getIntExtra("KEY_GAME_INVITATION_MISSED", 0));
    } finally {
      server.stop();
    }
  }

  /** A friend who joined comes as a background push; its notification opens the full-screen message, which goes once closed. */
  @Test
  public void aJoinedFriendIsShownFullScreenUntilClosed() throws Exception {
    StandInServer server = new StandInServer().start();
    try {
      StandInPlayer.register(server);
      PushMessagingService service = Robolectric.buildService(PushMessagingService.class).create().get();
      // Set before the push arrives, so a notification is posted.
      App.Companion.setActivityIsPause(true);
      service.onMessageReceived(new RemoteMessage.Builder("app@fcm")
          .addData("message", "{\"event\":\"invited_user_joined\",\"event_data\":{\"id\":\"7\",\"name\":\"Ann\",\"avatar\":\"\"}}")
          .addData("content_title", "Ann").addData("content_text", "joined").build());
      shadowOf(Looper.getMainLooper()).idle();
      NotificationManager notifications = (NotificationManager) App.instance().getSystemService(Context.NOTIFICATION_SERVICE);
      // The intent saved in the first notification's PendingIntent is what tapping it would
      // deliver.
      Intent open = shadowOf(shadowOf(notifications).getAllNotifications().get(0).contentIntent).getSavedIntent();

      // The pause flag is cleared before opening MainActivity with that intent, as when the app
      // comes to the front.
      App.Companion.setActivityIsPause(false);
      MainActivity home = Robolectric.buildActivity(MainActivity.class, open).setup().get();
      // MainActivity starts the next screen asynchronously, so the test waits until a started
      // activity is recorded.
      StandInPlayer.await(() -> shadowOf(home).peekNextStartedActivity() != null);
      Intent next = shadowOf(home).getNextStartedActivity();
      // The recorded intent is launched by hand; Robolectric does not start activities on its own.
      NotificationActivity screen = Robolectric.buildActivity(NotificationActivity.class, next).setup().get();
      TextView title = screen.findViewById(R.id.tv_title);
      // The title is filled in asynchronously with the friend's name from event_data.
      StandInPlayer.await(() -> title.getText().toString().contains("Ann"));
      screen.findViewById(R.id.btn_close).performClick();
      // Tapping close must finish the screen, so it is not shown again.
      StandInPlayer.await(screen::isFinishing);
    } finally {
      server.stop();
    }
  }

  /**
   * A friend request with an event name and no event_data; its content title and text are what the
   * first notification's assertions expect.
   */
  private static RemoteMessage friendRequest() {
    return new RemoteMessage.Builder("app@fcm").addData("message", "{\"event\":\"new_friend_invitation\"}")
        .addData("content_title", "Ann").addData("content_text", "wants to be your friend").build();
  }
}
