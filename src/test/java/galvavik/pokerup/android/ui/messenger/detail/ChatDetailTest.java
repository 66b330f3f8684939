/*
 * Drives the chat and its details screen through Robolectric against a StandInServer and a
 * PhotonStandInServer that share one state, so a room made on the chat side and a rename sent over
 * the API meet in the same place. The test registers the player, seeds a three-member room with an
 * earlier rename message, opens the chat and waits for that message. It then holds back the
 * details presenter's scheduled work before it opens the details, renames the room and opens its
 * avatar. The finally block clears the Rx hook and stops both servers, so no later test inherits
 * the delay.
 */
package galvavik.pokerup.android.ui.messenger.detail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;
import galvavik.pokerup.android.App;
import galvavik.pokerup.android.R;
import galvavik.pokerup.android.StandInPlayer;
import galvavik.pokerup.android.StartRunner;
import galvavik.pokerup.android.ui.full_size_avatar.FullSizeAvatarActivity;
import galvavik.pokerup.android.ui.home.MainActivity;
import galvavik.pokerup.android.ui.messenger.MessengerActivity;
import java.util.Arrays;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad;
import rx.plugins.RxJavaHooks;
import standin.photon.PhotonStandInServer;
import standin.server.StandInServer;
import standin.server.StandInState;

/** The group chat shows a member's earlier renaming; its header opens its details, which take the room's answer even when it comes before they listen: the members are listed, a new name typed there renames the room on the server, and the room's avatar opens full size. */
@RunWith(StartRunner.class)
@LazyApplication(LazyLoad.ON)
public class ChatDetailTest {

  @Test
  public void theChatHeaderOpensTheDetailsWhereTheRoomIsRenamed() throws Exception {
    StandInServer server = new StandInServer().start();
    PhotonStandInServer photon = new PhotonStandInServer().share(server.state).start();
    try {
      // Set before any activity starts, so the app reaches this chat server when it first asks for
      // the address.
      server.state.chatServerAddress = photon.address();
      server.state.startingCoins = 100_000;
      int me = StandInPlayer.register(server);
      StandInState.Player ann = server.state.newPlayer(Map.of());
      StandInState.Player bob = server.state.newPlayer(Map.of());
      ann.name = "Ann";
      bob.name = "Bob";
      int room = photon.createChatRoom("", me, ann.id, bob.id);
      // Ann, not a friend, named the group before: the chat shows her change
      server.state.chatMessages(room).add(Map.of("id", 90, "type", 2, "user_id", ann.id, "message", "", "message_data", "Old friends", "timestamp", 1_700_000_000L));
      Robolectric.buildActivity(MainActivity.class).setup();
      MessengerActivity chat = Robolectric.buildActivity(MessengerActivity.class,
          new Intent(App.instance(), MessengerActivity.class).putExtra("room_id", room)).setup().get();
      // The header naming a member shows the room has loaded before its messages are checked.
      StandInPlayer.awaitWithClock(() -> chat.binding.includeHeader.name.getText().toString().contains("Bob"));
      String renamed = chat.getString(R.string.chat_rename_group_name_not_current_user, "Ann", "Old friends");
      StandInPlayer.awaitWithClock(() -> StandInPlayer.texts(chat.binding.rvMessages).stream().anyMatch(t -> t.trim().equals(renamed)));
      // the details' subscriptions start on an IO thread: held back here, the room's answer comes before them
      RxJavaHooks.setOnScheduleAction(action -> !Arrays.toString(Thread.currentThread().getStackTrace()).contains("ChatDetailPresenter.subscribe")
          ? action : () -> {
            // Only actions scheduled from inside ChatDetailPresenter.subscribe, found by its frame
            // on the stack, sleep 1.5 s first. All other actions pass through unchanged.
            try {
              Thread.sleep(1500);
            } catch (InterruptedException e) {
              // Restores the interrupt flag, so a scheduler shutting the thread down still sees
              // it.
              Thread.currentThread().interrupt();
            }
            // The action still runs after the pause, so the subscription happens late rather than
            // never.
            action.call();
          });
      chat.binding.includeHeader.name.performClick();

      // Started intents queue up; the loop drops earlier ones until the details screen's.
      Intent next = shadowOf(chat).getNextStartedActivity();
      while (!next.getComponent().getClassName().equals(ChatDetailActivity.class.getName())) next = shadowOf(chat).getNextStartedActivity();
      ChatDetailActivity details = Robolectric.buildActivity(ChatDetailActivity.class, next).setup().get();
      // "You, Ann, Bob" can only appear if the members answer, sent before the delayed
      // subscription, was kept.
      StandInPlayer.awaitWithClock(() -> details.binding.tvRoomName.getText().toString().equals("You, Ann, Bob"));
      // the room's scores table heads its first column with the players
      String players = details.getString(R.string.chat_room_info_header_players);
      StandInPlayer.awaitWithClock(() -> StandInPlayer.withText(details.binding.vpWidgets, players) != null);
      TextView head = StandInPlayer.withText(details.binding.vpWidgets, players);
      // A smaller left edge than the today column's header puts the players column first.
      assertTrue(StandInPlayer.onScreen(head) && head.getLeft() < StandInPlayer.withText(details.binding.vpWidgets,
          details.getString(R.string.chat_room_info_header_today)).getLeft());
      details.binding.ivEditAction.performClick();
      details.binding.etRoomName.setText("Poker night");
      // The DONE action submits the typed name, the same as the keyboard's button would.
      details.binding.etRoomName.onEditorAction(EditorInfo.IME_ACTION_DONE);
      StandInPlayer.awaitWithClock(() -> details.binding.tvRoomName.getText().toString().equals("Poker night"));
      assertEquals("Poker night", server.state.chatRoom(room).get("name"));

      // the room's avatar opens full size
      details.binding.roomAvatar.performClick();
      Intent full = shadowOf(details).getNextStartedActivity();
      FullSizeAvatarActivity avatar = Robolectric.buildActivity(FullSizeAvatarActivity.class, full).setup().get();
      // Not finishing means the avatar screen accepted the intent the details screen built.
      assertFalse(avatar.isFinishing());
    } finally {
      RxJavaHooks.reset();
      photon.stop();
      server.stop();
    }
  }
}
