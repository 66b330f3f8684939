package galvavik.pokerup.android.ui.contact;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import galvavik.pokerup.android.App;
import galvavik.pokerup.android.R;
import galvavik.pokerup.android.StandInPlayer;
import galvavik.pokerup.android.StartRunner;
import galvavik.pokerup.android.ui.adapter.ContactListAdapter;
import galvavik.pokerup.android.ui.adapter.GlobalContactSearchAdapter;
import galvavik.pokerup.android.ui.contact.model.ContactRequestViewModel;
import galvavik.pokerup.android.ui.contact.model.FriendViewModel;
import galvavik.pokerup.android.ui.contact.model.GlobalContactSearchModel;
import galvavik.pokerup.android.ui.friendrequest.RequestsToFriendActivity;
import galvavik.pokerup.android.ui.home.MainActivity;
import java.time.Duration;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.stream.Collectors;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad;
import standin.server.StandInServer;
import standin.server.StandInState;

/** The contact list opened from the community tab shows the player's friends, all on one screen, one line each, and the count of friend requests; global search finds a player by part of the name, any case. */
@RunWith(StartRunner.class)
@LazyApplication(LazyLoad.ON)
public class ContactListTest {

  @Test
  public void playWithFriendsListsTheFriends() throws Exception {
    StandInServer server = new StandInServer().start();
    try {
      StandInState.Player player = server.state.player(StandInPlayer.register(server));
      player.list("friends").add(Map.of("user_id", "7", "user_name", "Ann", "mobile", "447000007"));
      player.list("friends").add(Map.of("user_id", "8", "user_name", "Dan", "mobile", "447000008"));
      player.list("friends").add(Map.of("user_id", "9", "user_name", "Eve", "mobile", "447000009"));
      for (String name : List.of("Bob", "Cy")) { // two friend requests pending
        StandInState.Player from = server.state.newPlayer(Map.of());
        from.name = name;
        server.state.friendOperation(from.id, player.id, "15");
      }
      // with the contacts permission the screen also syncs the phonebook (off the main thread)
      shadowOf(App.instance()).grantPermissions(Manifest.permission.READ_CONTACTS);
      MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
      home.selectTab(2);
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
      StandInPlayer.shownTab(home).requireView().findViewById(R.id.image_play_friends).performClick();
      Intent next = shadowOf(home).getNextStartedActivity();
      ContactListFragment screen = Robolectric.buildActivity(ContactListFragment.class, next).setup().get();
      ContactListAdapter adapter = (ContactListAdapter) screen.binding.rvContacts.getAdapter();
      StandInPlayer.await(() -> names(adapter.getItems()).equals(List.of("Ann", "Dan", "Eve")));
      // the requests row reads the two pending requests
      String requests = screen.getString(R.string.layout_item_contact_request_sub_title_full, 2);
      StandInPlayer.awaitWithClock(() -> StandInPlayer.texts(screen.binding.rvContacts).containsAll(List.of("2", requests)));
      // the three friends show on one screen, each on a row one line high
      StandInPlayer.awaitWithClock(() -> StandInPlayer.texts(screen.binding.rvContacts).containsAll(List.of("Ann", "Dan", "Eve")));
      for (String name : List.of("Ann", "Dan", "Eve")) {
        View friend = rowOf(screen.binding.rvContacts, name);
        assertTrue(name, friend.getHeight() <= 80 * screen.getResources().getDisplayMetrics().density);
        assertTrue(name, friend.getTop() >= 0 && friend.getBottom() <= screen.binding.rvContacts.getHeight());
      }
      // the row opens the requests screen, which has them seen; back on the list the row still reads both
      List<Object> synced = new CopyOnWriteArrayList<>();
      App.instance().contactInteractor.getIncomingRequestsPipe().observeSuccess().subscribe(synced::add);
      View row = null;
      for (int i = 0; row == null; i++) row = StandInPlayer.texts(screen.binding.rvContacts.getChildAt(i)).contains(requests) ? screen.binding.rvContacts.getChildAt(i) : null;
      row.performClick();
      Intent open = shadowOf(screen).getNextStartedActivity();
      RequestsToFriendActivity seen = Robolectric.buildActivity(RequestsToFriendActivity.class, open).setup().get();
      StandInPlayer.await(() -> !synced.isEmpty());
      seen.finish();
      shadowOf(screen).receiveResult(open, Activity.RESULT_OK, shadowOf(seen).getResultIntent());
      StandInPlayer.awaitWithClock(() -> adapter.getItems().stream().anyMatch(i -> i instanceof ContactRequestViewModel
          && ((ContactRequestViewModel) i).getRequestCountNew() == 0 && ((ContactRequestViewModel) i).getRequestCount() == 2));
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
      Thread.sleep(500);
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
      assertTrue(StandInPlayer.texts(screen.binding.rvContacts).containsAll(List.of("2", requests)));
    } finally {
      server.stop();
    }
  }

  @Test
  public void globalSearchFindsAPlayerByPartOfTheName() throws Exception {
    StandInServer server = new StandInServer().start();
    try {
      StandInPlayer.register(server);
      server.state.newPlayer(Map.of()).name = "Annabel";
      server.state.newPlayer(Map.of()).name = "Bob";
      GlobalContactSearchActivity screen = Robolectric.buildActivity(GlobalContactSearchActivity.class).setup().get();
      EditText field = find(screen.getWindow().getDecorView());
      field.setText("NNA");
      GlobalContactSearchAdapter adapter = (GlobalContactSearchAdapter) ((androidx.recyclerview.widget.RecyclerView)
          ((android.view.ViewGroup) field.getParent()).getChildAt(1)).getAdapter();
      StandInPlayer.await(() -> adapter.getItems().stream().anyMatch(i -> i instanceof GlobalContactSearchModel
          && "Annabel".equals(((GlobalContactSearchModel) i).getName())));
      assertEquals(1, adapter.getItems().stream().filter(i -> i instanceof GlobalContactSearchModel).count());
    } finally {
      server.stop();
    }
  }

  private static EditText find(android.view.View v) {
    if (v instanceof EditText) return (EditText) v;
    if (v instanceof android.view.ViewGroup) {
      for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) {
        EditText found = find(((android.view.ViewGroup) v).getChildAt(i));
        if (found != null) return found;
      }
    }
    return null;
  }

  private static View rowOf(android.view.ViewGroup list, String text) {
    for (int i = 0; i < list.getChildCount(); i++) {
      if (StandInPlayer.texts(list.getChildAt(i)).contains(text)) return list.getChildAt(i);
    }
    throw new AssertionError(text + " shows on no row");
  }

  private static List<String> names(List<Object> items) {
    return items.stream().filter(i -> i instanceof FriendViewModel)
        .map(i -> ((FriendViewModel) i).getFriend().getUserName()).collect(Collectors.toList());
  }
}
