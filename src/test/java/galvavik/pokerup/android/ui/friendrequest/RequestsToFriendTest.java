package galvavik.pokerup.android.ui.friendrequest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;
import galvavik.pokerup.android.App;
import galvavik.pokerup.android.R;
import galvavik.pokerup.android.StandInPlayer;
import galvavik.pokerup.android.StartRunner;
import galvavik.pokerup.android.databinding.CoinsFriendRequestBinding;
import galvavik.pokerup.android.ui.adapter.ContactListAdapter;
import galvavik.pokerup.android.ui.contact.ContactListFragment;
import galvavik.pokerup.android.ui.contact.model.FriendViewModel;
import galvavik.pokerup.android.ui.contact.recomended.FriendRequestStateButton;
import galvavik.pokerup.android.ui.home.MainActivity;
import java.time.Duration;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.BooleanSupplier;
import java.util.stream.Collectors;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad;
import standin.photon.PhotonStandInServer;
import standin.server.StandInServer;
import standin.server.StandInState;

/**
 * The friend requests screen, opened from the contact list's requests row, lists the requests by name; a row's confirm
 * makes two friends and another row's decline drops that request, both through the chat server; the contact list, opened
 * again, lists the new friend.
 */
@RunWith(StartRunner.class)
@LazyApplication(LazyLoad.ON)
public class RequestsToFriendTest {

  @Test
  @GraphicsMode(GraphicsMode.Mode.NATIVE) // the title's pixels
  public void acceptAndDeclineReachTheServersAndTheListReloads() throws Exception {
    StandInServer server = new StandInServer().start();
    PhotonStandInServer photon = new PhotonStandInServer().share(server.state).start();
    try {
      server.state.chatServerAddress = photon.address();
      StandInState.Player me = server.state.player(StandInPlayer.register(server));
      StandInState.Player ann = server.state.newPlayer(Map.of());
      StandInState.Player bob = server.state.newPlayer(Map.of());
      ann.name = "Ann";
      bob.name = "Bob";
      for (StandInState.Player from : List.of(ann, bob)) {
        server.state.friendOperation(from.id, me.id, "15");
      }
      // the contact list (it syncs with the server's contact list, the phonebook's permission given) reads the two requests
      shadowOf(App.instance()).grantPermissions(Manifest.permission.READ_CONTACTS);
      MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
      home.selectTab(2);
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
      ContactListFragment contacts = openContactList(home);
      String requestsRow = contacts.getString(R.string.layout_item_contact_request_sub_title_full, 2);
      StandInPlayer.awaitWithClock(() -> StandInPlayer.texts(contacts.binding.rvContacts).contains(requestsRow));
      assertEquals(List.of(), friends(contacts));
      View row = null;
      for (int i = 0; row == null; i++) {
        row = StandInPlayer.texts(contacts.binding.rvContacts.getChildAt(i)).contains(requestsRow) ? contacts.binding.rvContacts.getChildAt(i) : null;
      }
      row.performClick();
      Intent open = shadowOf(contacts).getNextStartedActivity();
      RequestsToFriendActivity screen = Robolectric.buildActivity(RequestsToFriendActivity.class, open).setup().get();
      // the list shows once its progress animation, which starts when it is first drawn, ends after the sync: a row for each request
      awaitFor(screen, () -> photon.onlineChatUsers().contains(me.id) && rows(screen).keySet().equals(Set.of("Ann", "Bob")));
      // under the light theme (the app's own while no first start's splash sets the dark one) the title reads on what the
      // screen draws under it
      TextView title = screen.binding.label;
      assertTrue(Integer.toHexString(title.getCurrentTextColor()) + " on " + Integer.toHexString(StandInPlayer.colorsDrawn(screen.getWindow().getDecorView(), title).get(0)),
          StandInPlayer.readsOn(screen.getWindow().getDecorView(), title));
      // and it shows whole: the header's divider lies under it, not through it
      assertTrue(title.getBottom() + " over " + screen.binding.divider.getTop(), title.getBottom() <= screen.binding.divider.getTop());

      // Ann's row's confirm, then Bob's row's decline; with none left the list says so
      FriendRequestStateButton confirm = ((CoinsFriendRequestBinding) DataBindingUtil.getBinding(rows(screen).get("Ann"))).requestButton;
      assertTrue(confirm.isShown() && screen.getString(R.string.recommended_contact_btn_confirm).contentEquals(confirm.getText()));
      tap(confirm);
      // while the answer is on its way the button says WAITING, which reads on what it draws under it
      DataBindingUtil.getBinding(rows(screen).get("Ann")).executePendingBindings();
      assertTrue(confirm.getText() + " reads", screen.getString(R.string.text_waiting).toUpperCase().contentEquals(confirm.getText())
          && StandInPlayer.readsOn(screen.getWindow().getDecorView(), confirm));
      awaitFor(screen, () -> rows(screen).keySet().equals(Set.of("Bob")));
      View decline = ((CoinsFriendRequestBinding) DataBindingUtil.getBinding(rows(screen).get("Bob"))).badgeImage;
      assertTrue(decline.isShown() && ((ImageView) decline).getDrawable() != null);
      decline.performClick();
      String none = screen.getString(R.string.request_to_friend_empty_state_text);
      awaitFor(screen, () -> rows(screen).isEmpty() && StandInPlayer.texts(screen.binding.rvContacts).contains(none));
      assertEquals(List.of(String.valueOf(ann.id)), ids(me.list("friends")));
      assertEquals(List.of(String.valueOf(me.id)), ids(ann.list("friends")));
      assertTrue(me.list("incoming-friends").isEmpty() && bob.list("outgoing-friends").isEmpty() && bob.list("friends").isEmpty());

      // back on the contact list, and the list opened again lists the new friend
      screen.finish();
      shadowOf(contacts).receiveResult(open, Activity.RESULT_OK, shadowOf(screen).getResultIntent());
      contacts.finish();
      ContactListFragment reopened = openContactList(home);
      StandInPlayer.awaitWithClock(() -> friends(reopened).equals(List.of("Ann")) && StandInPlayer.texts(reopened.binding.rvContacts).contains("Ann"));
    } finally {
      photon.stop();
      server.stop();
    }
  }

  /** The contact list, opened from the community tab's play-with-friends as a user opens it. */
  private static ContactListFragment openContactList(MainActivity home) {
    StandInPlayer.shownTab(home).requireView().findViewById(R.id.image_play_friends).performClick();
    return Robolectric.buildActivity(ContactListFragment.class, shadowOf(home).getNextStartedActivity()).setup().get();
  }

  private static List<String> friends(ContactListFragment contacts) {
    return ((ContactListAdapter) contacts.binding.rvContacts.getAdapter()).getItems().stream().filter(i -> i instanceof FriendViewModel)
        .map(i -> ((FriendViewModel) i).getFriend().getUserName()).collect(Collectors.toList());
  }

  /** The request rows the list draws, by the name each shows. */
  private static Map<String, View> rows(RequestsToFriendActivity screen) {
    Map<String, View> rows = new HashMap<>();
    RecyclerView list = screen.binding.rvContacts;
    for (int i = 0; i < list.getChildCount(); i++) {
      if (DataBindingUtil.getBinding(list.getChildAt(i)) instanceof CoinsFriendRequestBinding) {
        rows.put(((CoinsFriendRequestBinding) DataBindingUtil.getBinding(list.getChildAt(i))).subtitleText.getText().toString(), list.getChildAt(i));
      }
    }
    return rows;
  }

  /** A finger's tap in the middle of the view. */
  private static void tap(View v) {
    v.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, v.getWidth() / 2f, v.getHeight() / 2f, 0));
    v.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_UP, v.getWidth() / 2f, v.getHeight() / 2f, 0));
  }

  private static List<String> ids(List<Object> entries) {
    return entries.stream().map(e -> String.valueOf(((Map<?, ?>) e).get("user_id"))).collect(Collectors.toList());
  }

  /**
   * As StandInPlayer.await, with the clock running as the real one does and the screen drawn as a phone draws its
   * frames (the list waits for its progress animation, which starts when it is drawn).
   */
  private static void awaitFor(Activity screen, BooleanSupplier condition) throws InterruptedException {
    Canvas frame = new Canvas(Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888));
    for (long end = System.currentTimeMillis() + 30_000; !condition.getAsBoolean(); Thread.sleep(20)) {
      assertTrue("timed out", System.currentTimeMillis() < end);
      screen.getWindow().getDecorView().draw(frame);
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
    }
  }
}
