package galvavik.pokerup.android.ui.contact;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Looper;
import android.os.SystemClock;
import android.provider.ContactsContract;
import android.text.Layout;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import android.widget.TextView;
import androidx.core.graphics.ColorUtils;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;
import galvavik.pokerup.android.App;
import galvavik.pokerup.android.R;
import galvavik.pokerup.android.StandInPlayer;
import galvavik.pokerup.android.StartRunner;
import galvavik.pokerup.android.databinding.RequestToFriendTopHeaderCellBinding;
import galvavik.pokerup.android.domain.PermissionHelper;
import galvavik.pokerup.android.domain.command.contact.FriendsSyncCommand;
import galvavik.pokerup.android.ui.adapter.ContactListAdapter;
import galvavik.pokerup.android.ui.adapter.GlobalContactSearchAdapter;
import galvavik.pokerup.android.ui.contact.model.ContactRequestViewModel;
import galvavik.pokerup.android.ui.contact.model.FriendViewModel;
import galvavik.pokerup.android.ui.contact.model.GlobalContactSearchModel;
import galvavik.pokerup.android.ui.friendrequest.RequestsToFriendActivity;
import galvavik.pokerup.android.ui.home.MainActivity;
import galvavik.pokerup.android.ui.recent.RoomsListTest;
import galvavik.pokerup.android.ui.splash.SplashScreenActivity;
import galvavik.pokerup.android.ui.util.colors.AppTheme;
import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.UncheckedIOException;
import java.io.Writer;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.stream.Collectors;
import ltd.galvavik.puphotonmanager.PhotonManager;
import ltd.galvavik.puphotonmanager.data.OperationCode;
import ltd.galvavik.puphotonmanager.data.ParameterCode;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad;
import standin.photon.PhotonStandInServer;
import standin.server.StandInServer;
import standin.server.StandInState;

/** The contact list opened from the community tab shows the player's friends, all on one screen, one line each, and the count of friend requests; global search finds a player by part of the name, any case. */
@RunWith(StartRunner.class)
@LazyApplication(LazyLoad.ON)
public class ContactListTest {

  @Test
  @GraphicsMode(GraphicsMode.Mode.NATIVE) // the requests badge's pixels
  public void playWithFriendsListsTheFriends() throws Exception {
    StandInServer server = new StandInServer().start();
    try {
      StandInState.Player player = server.state.player(StandInPlayer.register(server));
      Robolectric.buildActivity(SplashScreenActivity.class).setup(); // the first start's settings: the dark theme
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
      List<FriendsSyncCommand> fetched = new CopyOnWriteArrayList<>();
      App.instance().contactInteractor.getIncomingRequestsPipe().observeSuccess().subscribe(fetched::add);
      MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
      home.selectTab(2);
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
      // as a player opens the list once home has stored the two requests it fetched at its start
      StandInPlayer.await(() -> fetched.stream().anyMatch(c -> c.getResult().getRequests().size() == 2));
      shadowOf(App.instance()).checkActivities(true); // the list opens only if the manifest declares it
      StandInPlayer.shownTab(home).requireView().findViewById(R.id.image_play_friends).performClick();
      Intent next = shadowOf(home).getNextStartedActivity();
      ContactListFragment screen = Robolectric.buildActivity(ContactListFragment.class, next).setup().get();
      ContactListAdapter adapter = (ContactListAdapter) screen.binding.rvContacts.getAdapter();
      StandInPlayer.await(() -> names(adapter.getItems()).equals(List.of("Ann", "Dan", "Eve")));
      // the requests row reads the two pending requests
      String requests = screen.getString(R.string.layout_item_contact_request_sub_title_full, 2);
      StandInPlayer.awaitWithClock(() -> StandInPlayer.texts(screen.binding.rvContacts).containsAll(List.of("2", requests)));
      // its count is a badge at the row's end, not a bar across it, and the number reads on it
      TextView badge = StandInPlayer.withText(rowOf(screen.binding.rvContacts, requests), "2");
      assertTrue(badge.getWidth() + " of " + screen.binding.rvContacts.getWidth(), badge.getWidth() < screen.binding.rvContacts.getWidth() / 4);
      assertTrue("the count reads on its badge", StandInPlayer.readsOn(screen.getWindow().getDecorView(), badge));
      // the three friends show on one screen, each on a row one line high
      StandInPlayer.awaitWithClock(() -> StandInPlayer.texts(screen.binding.rvContacts).containsAll(List.of("Ann", "Dan", "Eve")));
      for (String name : List.of("Ann", "Dan", "Eve")) {
        View friend = rowOf(screen.binding.rvContacts, name);
        assertTrue(name, friend.getHeight() <= 80 * screen.getResources().getDisplayMetrics().density);
        assertTrue(name, friend.getTop() >= 0 && friend.getBottom() <= screen.binding.rvContacts.getHeight());
      }
      // the back arrow reads on the header: the colour it draws, 3:1 or more against the header's, the commonest in its box
      List<Integer> arrow = StandInPlayer.colorsDrawn(screen.getWindow().getDecorView(), screen.binding.btnBack);
      assertTrue(Integer.toHexString(arrow.get(1)) + " on " + Integer.toHexString(arrow.get(0)), ColorUtils.calculateContrast(arrow.get(1), arrow.get(0)) >= 3);
      // a friend's check box and coin read on the row: the commonest colour each draws other than the row's, 3:1 or more
      View ann = rowOf(screen.binding.rvContacts, "Ann");
      int rowColor = StandInPlayer.colorsDrawn(screen.getWindow().getDecorView(), ann).get(0);
      for (View icon : List.<View>of(ann.findViewById(R.id.check_box), ann.findViewById(R.id.upcoins))) {
        int drawn = StandInPlayer.colorsDrawn(screen.getWindow().getDecorView(), icon).stream().filter(c -> c != rowColor).findFirst().get();
        assertTrue(Integer.toHexString(drawn) + " on " + Integer.toHexString(rowColor), ColorUtils.calculateContrast(drawn, rowColor) >= 3);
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
      // under the dark theme the requests' heading reads on what the screen draws under it
      StandInPlayer.awaitWithClock(() -> drawFrame(seen) && heading(seen) != null);
      TextView heading = heading(seen);
      assertTrue(Integer.toHexString(heading.getCurrentTextColor()) + " on " + Integer.toHexString(StandInPlayer.colorsDrawn(seen.getWindow().getDecorView(), heading).get(0)),
          StandInPlayer.readsOn(seen.getWindow().getDecorView(), heading));
      seen.finish();
      shadowOf(screen).receiveResult(open, Activity.RESULT_OK, shadowOf(seen).getResultIntent());
      StandInPlayer.awaitWithClock(() -> adapter.getItems().stream().anyMatch(i -> i instanceof ContactRequestViewModel
          && ((ContactRequestViewModel) i).getRequestCountNew() == 0 && ((ContactRequestViewModel) i).getRequestCount() == 2));
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
      Thread.sleep(500);
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
      assertTrue(StandInPlayer.texts(screen.binding.rvContacts).containsAll(List.of("2", requests)));
      // under the light theme (Settings' night mode off) Ann's box, ticked, reads on her row of the list opened again
      screen.finish();
      AppTheme.INSTANCE.setThemeMode(1);
      StandInPlayer.shownTab(home).requireView().findViewById(R.id.image_play_friends).performClick();
      ContactListFragment light = Robolectric.buildActivity(ContactListFragment.class, shadowOf(home).getNextStartedActivity()).setup().get();
      StandInPlayer.awaitWithClock(() -> StandInPlayer.texts(light.binding.rvContacts).contains("Ann"));
      rowOf(light.binding.rvContacts, "Ann").findViewById(R.id.check_box).performClick();
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
      View ticked = rowOf(light.binding.rvContacts, "Ann");
      int lightRow = StandInPlayer.colorsDrawn(light.getWindow().getDecorView(), ticked).get(0);
      int box = StandInPlayer.colorsDrawn(light.getWindow().getDecorView(), ticked.findViewById(R.id.check_box)).stream().filter(c -> c != lightRow).findFirst().get();
      assertTrue(Integer.toHexString(box) + " on " + Integer.toHexString(lightRow), ColorUtils.calculateContrast(box, lightRow) >= 3);
    } finally {
      server.stop();
    }
  }

  /**
   * Play now on Alice (one of three friends) and the create-game dialog's Play, the home screen stopped under the list as
   * on a phone: Alice's phone gets one invitation, with the buy-in the dialog shows, no game is turned down, and the
   * dialog's amounts still read that buy-in and its prize.
   */
  @Test
  public void onePlayInvitesTheFriendOnceWithTheBuyInShown() throws Exception {
    StandInServer server = new StandInServer();
    PhotonStandInServer photon = withChatServer(server);
    try {
      StandInState.Player alice = server.state.newPlayer(Map.of());
      alice.name = "Alice";
      // Alice's phone: a chat peer on the Photon stand-in
      try (Socket chat = new Socket("127.0.0.1", Integer.parseInt(photon.address().split(":")[1]))) {
        Writer out = new OutputStreamWriter(chat.getOutputStream(), StandardCharsets.UTF_8);
        out.write("{\"op\":\"connect\",\"peer\":\"chat\",\"user\":" + alice.id + "}\n");
        out.flush();
        BufferedReader in = new BufferedReader(new InputStreamReader(chat.getInputStream(), StandardCharsets.UTF_8));
        in.readLine();
        int me = StandInPlayer.register(server);
        server.state.player(me).list("friends").add(server.state.friendEntry(alice));
        for (String name : List.of("Bruno", "Cody")) {
          StandInState.Player friend = server.state.newPlayer(Map.of());
          friend.name = name;
          server.state.player(me).list("friends").add(server.state.friendEntry(friend));
        }
        shadowOf(App.instance()).grantPermissions(Manifest.permission.READ_CONTACTS);
        ActivityController<MainActivity> home = Robolectric.buildActivity(MainActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        home.get().selectTab(2);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        StandInPlayer.shownTab(home.get()).requireView().findViewById(R.id.image_play_friends).performClick();
        ContactListFragment screen = Robolectric.buildActivity(ContactListFragment.class, shadowOf(home.get()).getNextStartedActivity()).setup().get();
        home.pause().stop(); // under the contact list, as on a phone
        StandInPlayer.awaitWithClock(() -> PhotonManager.Companion.getInstance().isPhotonConnected()
            && StandInPlayer.texts(screen.binding.rvContacts).containsAll(List.of("Alice", "Bruno", "Cody")));
        // Play now on Alice, then the dialog's Play
        rowOf(screen.binding.rvContacts, "Alice").findViewById(R.id.action_button).performClick();
        StandInPlayer.awaitWithClock(() -> screen.getCreateGameDialog() != null && screen.getCreateGameDialog().isShowed());
        View amounts = screen.getCreateGameDialog().findViewById(R.id.fill_creation_data);
        List<String> shown = StandInPlayer.texts(amounts);
        long buyIn = screen.getCreateGameDialog().getBuyIn();
        long pot = 2 * buyIn; // Alice and the player
        assertTrue(shown.toString(), buyIn > 0 && shown.containsAll(List.of(String.format(Locale.US, "%,d", buyIn),
            String.format(Locale.US, "%,d", pot - (int) (pot * 0.1f)))));
        playButton(screen.getCreateGameDialog()).performClick();

        // Alice gets one invitation, with the buy-in shown, and no game of it is turned down
        List<JsonObject> invitations = new ArrayList<>();
        List<JsonObject> rejected = new ArrayList<>();
        StandInPlayer.awaitWithClock(() -> {
          read(in, invitations, rejected);
          return !invitations.isEmpty();
        });
        for (int i = 0; i < 20; i++) { // two seconds more for any other game of the same room
          shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
          Thread.sleep(50);
          read(in, invitations, rejected);
        }
        assertEquals(invitations.toString(), 1, invitations.size());
        assertEquals(buyIn, invitations.get(0).get(ParameterCode.FRIENDLY_BUYIN).getAsLong());
        assertEquals(rejected.toString(), 0, rejected.size());
        assertEquals(invitations.get(0).get(ParameterCode.GAME_ID).getAsInt(), screen.getCreateGameDialog().getGameId());
        // the dialog's amounts still read the chosen buy-in and its prize
        assertEquals(shown, StandInPlayer.texts(amounts));
      }
    } finally {
      server.stop();
      photon.stop();
    }
  }

  @Test
  @GraphicsMode(GraphicsMode.Mode.NATIVE) // the pinned mark is drawn beside the name
  public void aLeftSwipeOnAFriendsRowOpensPinAndRemove() throws Exception {
    StandInServer server = new StandInServer();
    PhotonStandInServer photon = withChatServer(server);
    try {
      StandInState.Player me = server.state.player(StandInPlayer.register(server));
      Map<String, StandInState.Player> friends = new LinkedHashMap<>();
      for (String name : List.of("Alice", "Bruno", "Cody")) { // the player's friends, the player theirs
        StandInState.Player friend = server.state.newPlayer(Map.of());
        friend.name = name;
        friend.coins = 5000;
        me.list("friends").add(server.state.friendEntry(friend));
        friend.list("friends").add(server.state.friendEntry(me));
        friends.put(name, friend);
      }
      shadowOf(App.instance()).grantPermissions(Manifest.permission.READ_CONTACTS);
      MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
      home.selectTab(2);
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
      StandInPlayer.shownTab(home).requireView().findViewById(R.id.image_play_friends).performClick();
      ContactListFragment screen = Robolectric.buildActivity(ContactListFragment.class, shadowOf(home).getNextStartedActivity()).setup().get();
      RecyclerView list = screen.binding.rvContacts;
      ContactListAdapter adapter = (ContactListAdapter) list.getAdapter();
      StandInPlayer.awaitWithClock(() -> photon.onlineChatUsers().contains(me.id)
          && StandInPlayer.texts(list).containsAll(List.of("Alice", "Bruno", "Cody")));
      // each row's words (name, coins, Play now) show whole
      for (String name : List.of("Alice", "Bruno", "Cody")) {
        assertWordsWhole(rowOf(list, name));
      }

      // a left swipe opens Alice's row on its actions; pin marks her name as pinned
      assertEquals(0, drawnPastText(StandInPlayer.withText(rowOf(list, "Alice"), "Alice")));
      swipeLeft(screen, rowOf(list, "Alice"), uncoveredX(screen, rowOf(list, "Alice")));
      StandInPlayer.awaitWithClock(() -> drawFrame(screen) && opened(rowOf(list, "Alice")));
      tap(screen, rowOf(list, "Alice").findViewById(R.id.second_action));
      StandInPlayer.awaitWithClock(() -> drawFrame(screen) && !opened(rowOf(list, "Alice"))
          && drawnPastText(StandInPlayer.withText(rowOf(list, "Alice"), "Alice")) > 0);
      assertEquals(0, drawnPastText(StandInPlayer.withText(rowOf(list, "Bruno"), "Bruno")));

      // remove on Bruno's row: at the stand-in he is no friend of the player's nor the player his, and his row is gone
      swipeLeft(screen, rowOf(list, "Bruno"), uncoveredX(screen, rowOf(list, "Bruno")));
      StandInPlayer.awaitWithClock(() -> drawFrame(screen) && opened(rowOf(list, "Bruno")));
      tap(screen, rowOf(list, "Bruno").findViewById(R.id.first_action));
      StandInPlayer.awaitWithClock(() -> !StandInPlayer.texts(list).contains("Bruno") && names(adapter.getItems()).equals(List.of("Alice", "Cody")));
      assertEquals(List.of(friends.get("Alice").id, friends.get("Cody").id), ids(me.list("friends")));
      assertEquals(List.of(), ids(friends.get("Bruno").list("friends")));
      assertTrue(StandInPlayer.texts(list).containsAll(List.of("Alice", "Cody")));
      assertTrue(drawnPastText(StandInPlayer.withText(rowOf(list, "Alice"), "Alice")) > 0);

      // while the game dialog is up (Play now on Cody's row), a left swipe from a part of Alice's row that the dialog leaves
      // uncovered leaves the row shut
      tap(screen, rowOf(list, "Cody").findViewById(R.id.action_button));
      StandInPlayer.awaitWithClock(() -> screen.getCreateGameDialog() != null && screen.getCreateGameDialog().isShowed());
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
      View alice = rowOf(list, "Alice");
      swipeLeft(screen, alice, uncoveredX(screen, alice));
      for (int i = 0; i < 10; i++) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        drawFrame(screen);
      }
      assertFalse(opened(rowOf(list, "Alice")));
    } finally {
      server.stop();
      photon.stop();
    }
  }

  /** The phonebook synced on home stays synced once the contact list opens: the stand-in keeps the phone's contacts. */
  @Test
  public void theContactListKeepsThePhonebookSyncedOnHome() throws Exception {
    StandInServer server = new StandInServer().start();
    try {
      StandInState.Player me = server.state.player(StandInPlayer.register(server));
      ProviderInfo book = new ProviderInfo();
      book.authority = ContactsContract.AUTHORITY;
      Robolectric.buildContentProvider(RoomsListTest.PhoneBook.class).create(book);
      MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
      // home asks for the contacts at its start; granted, it syncs the phonebook
      shadowOf(App.instance()).grantPermissions(Manifest.permission.READ_CONTACTS);
      home.onRequestPermissionsResult(PermissionHelper.REQUEST_CONTACTS, new String[] {Manifest.permission.READ_CONTACTS},
          new int[] {PackageManager.PERMISSION_GRANTED});
      StandInPlayer.awaitWithClock(() -> me.list("contacts").size() == 2);
      home.selectTab(2);
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
      StandInPlayer.shownTab(home).requireView().findViewById(R.id.image_play_friends).performClick();
      Robolectric.buildActivity(ContactListFragment.class, shadowOf(home).getNextStartedActivity()).setup();
      for (int i = 0; i < 20; i++) { // two seconds for the list's own sync
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        Thread.sleep(100);
      }
      assertEquals(2, me.list("contacts").size());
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

  /** The chat and game servers' stand-in, on the REST stand-in's state, which then starts with 5,000 coins a player. */
  private static PhotonStandInServer withChatServer(StandInServer server) throws IOException {
    PhotonStandInServer photon = new PhotonStandInServer().start().share(server.state);
    server.state.startingCoins = 5000;
    server.state.chatServerAddress = photon.address();
    server.state.gameServerAddress = photon.address();
    server.start();
    return photon;
  }

  /** The chat events that Alice's peer has had so far: game invitations (code 4) and games turned down (code 6). */
  private static void read(BufferedReader in, List<JsonObject> invitations, List<JsonObject> rejected) {
    try {
      while (in.ready()) {
        JsonObject body = JsonParser.parseString(in.readLine()).getAsJsonObject().getAsJsonObject("body");
        String code = body == null ? "" : body.get("request_code").getAsString();
        if (code.equals(OperationCode.MSG_CREATE_GAME)) invitations.add(body.getAsJsonObject("data"));
        if (code.equals(OperationCode.MSG_REJECT_GAME)) rejected.add(body.getAsJsonObject("data"));
      }
    } catch (IOException e) {
      throw new UncheckedIOException(e);
    }
  }

  /** The create-game dialog's Play: the button its pager shows (the pages beside it hide theirs). */
  private static View playButton(View v) {
    if (v.getId() == R.id.btn_play && v.getAlpha() == 1f) return v;
    for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
      View found = playButton(((ViewGroup) v).getChildAt(i));
      if (found != null) return found;
    }
    return null;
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

  /** Each text the row shows lies within the row, its lines within its view's padding, none cut or ellipsized. */
  private static void assertWordsWhole(View row) {
    for (TextView text : shownTexts(row)) {
      Layout layout = text.getLayout();
      String what = text.getText() + " on " + StandInPlayer.texts(row);
      assertTrue(what, layout.getHeight() <= text.getHeight() - text.getExtendedPaddingTop() - text.getExtendedPaddingBottom());
      for (int line = 0; line < layout.getLineCount(); line++) {
        assertTrue(what, layout.getLineWidth(line) <= text.getWidth() - text.getCompoundPaddingLeft() - text.getCompoundPaddingRight());
        assertEquals(what, 0, layout.getEllipsisCount(line));
      }
      int[] at = new int[2];
      int[] rowAt = new int[2];
      text.getLocationInWindow(at);
      row.getLocationInWindow(rowAt);
      assertTrue(what, at[1] >= rowAt[1] && at[1] + text.getHeight() <= rowAt[1] + row.getHeight());
    }
  }

  private static List<TextView> shownTexts(View v) {
    List<TextView> found = new ArrayList<>();
    if (v instanceof TextView && v.isShown() && ((TextView) v).length() > 0) found.add((TextView) v);
    for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) found.addAll(shownTexts(((ViewGroup) v).getChildAt(i)));
    return found;
  }

  /** A friend's row is open when its body has slid off the actions under its end. */
  private static boolean opened(View row) {
    ViewGroup swipe = (ViewGroup) row;
    return swipe.getChildAt(1).getRight() <= swipe.getChildAt(0).getLeft();
  }

  /** The heading over the requests screen's requests, once its list shows it. */
  private static TextView heading(RequestsToFriendActivity screen) {
    for (int i = 0; i < screen.binding.rvContacts.getChildCount(); i++) {
      Object cell = DataBindingUtil.getBinding(screen.binding.rvContacts.getChildAt(i));
      if (cell instanceof RequestToFriendTopHeaderCellBinding) return ((RequestToFriendTopHeaderCellBinding) cell).text;
    }
    return null;
  }

  /** One of the phone's frames: the host draws none of its own, and a row that settles open or shut moves on each. */
  private static boolean drawFrame(Activity screen) {
    View root = screen.getWindow().getDecorView();
    root.draw(new Canvas(Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888)));
    return true;
  }

  /** The pixels that the name's view draws past the end of its text, where a pinned name has its mark. */
  private static int drawnPastText(TextView name) {
    Bitmap drawn = Bitmap.createBitmap(name.getWidth(), name.getHeight(), Bitmap.Config.ARGB_8888);
    name.draw(new Canvas(drawn));
    int count = 0;
    for (int x = name.getCompoundPaddingLeft() + (int) Math.ceil(name.getLayout().getLineWidth(0)) + 2; x < drawn.getWidth(); x++) {
      for (int y = 0; y < drawn.getHeight(); y++) {
        if (Color.alpha(drawn.getPixel(x, y)) > 0) count++;
      }
    }
    return count;
  }

  /** A finger laid on the row's middle line at x (in the window) and drawn quickly to the left, across 40% of the row's width. */
  private static void swipeLeft(Activity screen, View row, float x) {
    int[] at = new int[2];
    row.getLocationInWindow(at);
    float y = at[1] + row.getHeight() / 2f;
    long down = SystemClock.uptimeMillis();
    touch(screen, MotionEvent.ACTION_DOWN, down, down, x, y);
    for (int i = 1; i <= 10; i++) {
      touch(screen, MotionEvent.ACTION_MOVE, down, down + i * 16, x - i * row.getWidth() * 0.04f, y);
    }
    touch(screen, MotionEvent.ACTION_UP, down, down + 176, x - row.getWidth() * 0.4f, y);
    shadowOf(Looper.getMainLooper()).idle();
  }

  private static void tap(Activity screen, View view) {
    int[] at = new int[2];
    view.getLocationInWindow(at);
    float x = at[0] + view.getWidth() / 2f;
    float y = at[1] + view.getHeight() / 2f;
    long down = SystemClock.uptimeMillis();
    touch(screen, MotionEvent.ACTION_DOWN, down, down, x, y);
    touch(screen, MotionEvent.ACTION_UP, down, down + 50, x, y);
    shadowOf(Looper.getMainLooper()).idle();
  }

  private static void touch(Activity screen, int action, long down, long time, float x, float y) {
    MotionEvent event = MotionEvent.obtain(down, time, action, x, y, 0);
    screen.dispatchTouchEvent(event);
    event.recycle();
  }

  /** The x (in the window) nearest the row's middle, on its middle line, where a touch goes to the row. */
  private static float uncoveredX(Activity screen, View row) {
    int[] at = new int[2];
    row.getLocationInWindow(at);
    float y = at[1] + row.getHeight() / 2f;
    for (int step = 0; step < row.getWidth() / 2; step += 4) {
      for (float x : new float[] {at[0] + row.getWidth() / 2f - step, at[0] + row.getWidth() / 2f + step}) {
        if (isAncestor(row, takerAt(screen.getWindow().getDecorView(), x, y))) return x;
      }
    }
    throw new AssertionError("a touch goes to the row nowhere on its middle line: " + StandInPlayer.texts(row));
  }

  /** The view that takes a touch at that point of the window: the topmost clickable view shown there. */
  private static View takerAt(View v, float x, float y) {
    int[] at = new int[2];
    v.getLocationInWindow(at);
    if (!v.isShown() || x < at[0] || y < at[1] || x >= at[0] + v.getWidth() || y >= at[1] + v.getHeight()) return null;
    for (int i = v instanceof ViewGroup ? ((ViewGroup) v).getChildCount() - 1 : -1; i >= 0; i--) {
      View found = takerAt(((ViewGroup) v).getChildAt(i), x, y);
      if (found != null) return found;
    }
    return v.isClickable() ? v : null;
  }

  private static boolean isAncestor(View ancestor, View v) {
    for (View at = v; at != null; at = at.getParent() instanceof View ? (View) at.getParent() : null) {
      if (at == ancestor) return true;
    }
    return false;
  }

  private static List<Integer> ids(List<Object> entries) {
    return entries.stream().map(e -> Integer.parseInt(String.valueOf(((Map<?, ?>) e).get("user_id")))).collect(Collectors.toList());
  }
}
