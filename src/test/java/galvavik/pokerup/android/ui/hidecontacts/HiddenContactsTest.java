/*
 * Puts three friends into the app's friend storage, two of them hidden, opens the hide contacts
 * screen and waits for its adapter to fill. It then checks one hidden friend and presses unhide.
 * Finally it reads the storage back on a worker thread and checks the screen's result flag.
 */
package galvavik.pokerup.android.ui.hidecontacts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import galvavik.pokerup.android.App;
import galvavik.pokerup.android.StandInPlayer;
import galvavik.pokerup.android.StartRunner;
import galvavik.pokerup.android.data.storage.dao.FriendDao;
import galvavik.pokerup.android.data.storage.model.FriendEntity;
import galvavik.pokerup.android.ui.adapter.AdapterHideContacts;
import galvavik.pokerup.android.ui.hidecontacts.hidecontactsmodel.HideContactsViewModel;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.Executors;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad;

/** The hidden contacts screen lists only the hidden friends; unhiding the checked ones brings them back to the list of friends. */
@RunWith(StartRunner.class)
@LazyApplication(LazyLoad.ON)
public class HiddenContactsTest {

  @Test
  public void checkedHiddenFriendsAreUnhidden() throws Exception {
    // With the application loaded lazily, this call creates it, so App.instance() on the next line
    // has one.
    RuntimeEnvironment.getApplication();
    FriendDao friends = App.instance().contactStorage;
    FriendEntity ann = friend("7", "Ann", true);
    FriendEntity bob = friend("8", "Bob", true);
    background(() -> {
      // Cid is not hidden, so the screen should list only Ann and Bob.
      friends.insertFriends(ann, bob, friend("9", "Cid", false));
      return null;
    });

    HideContactsActivity screen = Robolectric.buildActivity(HideContactsActivity.class).setup().get();
    AdapterHideContacts adapter = (AdapterHideContacts) screen.binding.rvContacts.getAdapter();
    StandInPlayer.await(() -> adapter.getItemCount() > 0);
    List<HideContactsViewModel> shown = adapter.getItems();
    assertEquals(2, shown.size());

    // The check is set on the view model directly, not by tapping the row.
    shown.stream().filter(m -> m.getName().equals("Ann")).findFirst().get().setCheck(true);
    screen.binding.btnUnhide.performClick();
    // Pressing unhide ends the screen, so waiting for it to finish means the update has been made.
    StandInPlayer.await(screen::isFinishing);
    assertTrue(shadowOf(screen).getResultIntent().getBooleanExtra("HIDE_CONTACTS_KEY", false));
    List<FriendEntity> hidden = background(friends::getHiddenFriends);
    assertEquals(1, hidden.size());
    assertEquals("Bob", hidden.get(0).getUserName());
    // All three friends are still stored, so unhiding clears the flag and does not delete anyone.
    assertEquals(3, background(friends::getAllFriends).size());
  }

  private static FriendEntity friend(String id, String name, boolean hidden) {
    FriendEntity friend = new FriendEntity(null, 1, "4470000000" + id, id, name, "GB", "online", "", "", 0, 0, false, "100", false, null);
    friend.setHidden(hidden);
    return friend;
  }

  /** Room is not used on the main thread. */
  private static <T> T background(Callable<T> work) throws Exception {
    // get blocks until the work has run and rethrows any failure wrapped in an ExecutionException.
    return Executors.newSingleThreadExecutor().submit(work).get();
  }
}
