package galvavik.pokerup.android.ui.recent;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.Manifest;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.ComponentName;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.ContactsContract;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;
import galvavik.pokerup.android.App;
import galvavik.pokerup.android.data.storage.model.room.RoomEntity;
import galvavik.pokerup.android.domain.command.room.SaveRoomCommand;
import galvavik.pokerup.android.domain.PermissionHelper;
import galvavik.pokerup.android.ui.invite_friends.InviteFriendsActivity;
import org.robolectric.RuntimeEnvironment;
import android.os.Looper;
import androidx.recyclerview.widget.RecyclerView;
import galvavik.pokerup.android.R;
import galvavik.pokerup.android.StandInPlayer;
import galvavik.pokerup.android.StartRunner;
import galvavik.pokerup.android.ui.adapter.RecentListAdapter;
import galvavik.pokerup.android.ui.archived_rooms.ArchivedRoomsActivity;
import galvavik.pokerup.android.ui.community.model.BonusBannerModel;
import galvavik.pokerup.android.ui.home.MainActivity;
import galvavik.pokerup.android.ui.recent.model.ArchivedRoomsViewModel;
import galvavik.pokerup.android.ui.recent.model.RoomViewModel;
import galvavik.pokerup.android.ui.util.permission_ask_view.TaskPermissionView;
import java.time.Duration;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executors;
import java.util.stream.Collectors;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad;
import org.robolectric.shadows.ShadowActivity;
import standin.photon.PhotonStandInServer;
import standin.server.StandInServer;
import standin.server.StandInState;

/** The chat button of the community tab opens the player's chat rooms, as the servers hold them; the archived rooms' row opens the archive. */
@RunWith(StartRunner.class)
@LazyApplication(LazyLoad.ON)
public class RoomsListTest {

  @Test
  @Config(qualifiers = "w360dp-h640dp-xhdpi") // a 720x1280 phone
  @GraphicsMode(GraphicsMode.Mode.NATIVE) // the rows' pixels
  public void theChatButtonListsThePlayersRooms() throws Exception {
    StandInServer server = new StandInServer().start();
    PhotonStandInServer photon = new PhotonStandInServer().share(server.state).start();
    try {
      server.state.chatServerAddress = photon.address();
      StandInState.Player player = server.state.player(StandInPlayer.register(server));
      int me = player.id;
      int ann = server.state.newPlayer(Map.of()).id;
      int night = photon.createChatRoom("Poker night", me, ann);
      photon.createChatRoom("Friday game", me, ann);
      server.state.chatMessages(night).add(new HashMap<>(Map.of("id", 90, "user_id", ann, "type", 0,
          "timestamp", 1_700_000_000L, "message", "see you at nine", "message_data", "")));
      photon.createChatRoom("Not mine", ann);
      server.state.chatRoom(photon.createChatRoom("Last year", me, ann)).put("inactive", true);
      // the start (its splash sets the dark theme), then the player verifies a number
      MainActivity home = StandInPlayer.opened(StandInPlayer.startAndVerify(player), MainActivity.class);
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
      home.selectTab(2);
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
      StandInPlayer.shownTab(home).requireView().findViewById(R.id.image_chat).performClick();
      Intent next = shadowOf(home).getNextStartedActivity();
      RoomsActivity screen = Robolectric.buildActivity(RoomsActivity.class, next).setup().get();
      RecyclerView list = screen.getRoomsFragment().requireView().findViewById(R.id.rv_recent);
      StandInPlayer.await(() -> rooms((RecentListAdapter) list.getAdapter()).size() == 2);
      assertEquals(Set.of("Poker night", "Friday game"), Set.copyOf(rooms((RecentListAdapter) list.getAdapter())));
      // the golden cards' tutorial covers the rooms and tells to tap its card; the tap closes it and the room's row shows
      String tapTheCard = screen.getString(R.string.mini_game_golden_cards_tutorial_description);
      StandInPlayer.awaitWithClock(() -> screen.findViewById(R.id.mini_game_golden_card) != null
          && screen.findViewById(R.id.mini_game_golden_card).hasOnClickListeners());
      assertTrue(StandInPlayer.texts(screen.getWindow().getDecorView()).contains(tapTheCard));
      screen.findViewById(R.id.mini_game_golden_card).performClick();
      StandInPlayer.awaitWithClock(() -> screen.findViewById(R.id.mini_game_golden_card) == null);

      // the invite bonus banner on top: its texts and its button's word read on what is drawn under them, and both
      // rooms show whole under it, the last message of one reading on its row
      View decor = screen.getWindow().getDecorView();
      List<?> items = ((RecentListAdapter) list.getAdapter()).getItems();
      assertTrue(items.get(0) instanceof BonusBannerModel && items.stream().filter(i -> i instanceof BonusBannerModel).count() == 1);
      View banner = list.findViewHolderForAdapterPosition(0).itemView;
      for (int id : new int[] {R.id.get, R.id.coins_text, R.id.description, R.id.prize_by_user, R.id.button}) {
        TextView text = banner.findViewById(id);
        assertTrue(text.getText() + " reads", text.length() > 0 && StandInPlayer.onScreen(text)
            && StandInPlayer.readsOn(decor, text));
      }
      for (int i = 1; i < items.size(); i++) {
        View row = items.get(i) instanceof RoomViewModel ? list.findViewHolderForAdapterPosition(i).itemView : null;
        assertTrue(row == null || StandInPlayer.onScreen(row) && row.getTop() >= banner.getBottom());
      }
      TextView message = StandInPlayer.withText(list, "see you at nine");
      assertTrue("the last message reads", StandInPlayer.onScreen(message)
          && StandInPlayer.readsOn(decor, message));
      int room = ((RecentListAdapter) list.getAdapter()).getItems().indexOf(((RecentListAdapter) list.getAdapter()).getItems()
          .stream().filter(i -> i instanceof RoomViewModel).findFirst().get());
      list.scrollToPosition(room);
      // its name: the two rooms' order is not fixed (given no modified time, the app stamps each with the second it stores it)
      StandInPlayer.awaitWithClock(() -> list.findViewHolderForAdapterPosition(room) != null
          && StandInPlayer.withText(list.findViewHolderForAdapterPosition(room).itemView,
          ((RoomViewModel) ((RecentListAdapter) list.getAdapter()).getItems().get(room)).getName()) != null);

      // the archived rooms' row opens them
      RecentListAdapter adapter = (RecentListAdapter) list.getAdapter();
      int row = adapter.getItems().indexOf(adapter.getItems().stream().filter(i -> i instanceof ArchivedRoomsViewModel).findFirst().get());
      list.scrollToPosition(row);
      StandInPlayer.await(() -> list.findViewHolderForAdapterPosition(row) != null);
      list.findViewHolderForAdapterPosition(row).itemView.performClick();
      ArchivedRoomsActivity archive = Robolectric.buildActivity(ArchivedRoomsActivity.class,
          shadowOf(screen).getNextStartedActivity()).setup().get();
      // its counter shows the one archived room, and its list the room
      StandInPlayer.await(() -> StandInPlayer.texts(archive.getWindow().getDecorView()).contains("1"));
      StandInPlayer.await(() -> StandInPlayer.texts(archive.getWindow().getDecorView()).contains("Last year"));

      // the banner's button, tapped, shows the contacts permission view (the player has not given it)
      list.scrollToPosition(0);
      StandInPlayer.await(() -> list.findViewHolderForAdapterPosition(0) != null);
      list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.button).performClick();
      StandInPlayer.awaitWithClock(() -> find(decor, TaskPermissionView.class) != null);
    } finally {
      photon.stop();
      server.stop();
    }
  }

  /**
   * The contacts permission given on the rooms screen opens Invite friends; contacts ticked by their boxes reach the SMS,
   * and back from the SMS app the progress card tells of its success, which the button's Done closes.
   */
  @Test
  @Config(qualifiers = "w360dp-h640dp-xhdpi") // a 720x1280 phone
  @GraphicsMode(GraphicsMode.Mode.NATIVE) // the card's pixels
  public void invitedContactsTickedByTheirBoxesReachTheSms() throws Exception {
    StandInServer server = new StandInServer().start();
    try {
      int me = StandInPlayer.register(server);
      // the phone's book and its SMS app
      ProviderInfo book = new ProviderInfo();
      book.authority = ContactsContract.AUTHORITY;
      Robolectric.buildContentProvider(PhoneBook.class).create(book);
      ComponentName smsApp = new ComponentName("sms", "sms.Send");
      IntentFilter smsTo = new IntentFilter(Intent.ACTION_SENDTO);
      smsTo.addCategory(Intent.CATEGORY_DEFAULT);
      smsTo.addDataScheme("smsto");
      shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addActivityIfNotPresent(smsApp);
      shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addIntentFilterForActivity(smsApp, smsTo);

      RoomsActivity rooms = Robolectric.buildActivity(RoomsActivity.class).setup().get();
      rooms.permissionProvider.requestContactsPermission(); // as the permission view's access button does
      shadowOf(App.instance()).grantPermissions(Manifest.permission.READ_CONTACTS);
      rooms.onRequestPermissionsResult(PermissionHelper.REQUEST_CONTACTS, new String[] {Manifest.permission.READ_CONTACTS},
          new int[] {PackageManager.PERMISSION_GRANTED});
      StandInPlayer.awaitWithClock(() -> shadowOf(rooms).peekNextStartedActivity() != null);
      InviteFriendsActivity screen = Robolectric.buildActivity(InviteFriendsActivity.class,
          shadowOf(rooms).getNextStartedActivity()).setup().get();
      RecyclerView list = find(screen.getWindow().getDecorView(), RecyclerView.class);
      StandInPlayer.awaitWithClock(() -> list.getAdapter().getItemCount() == 4); // a letter over each contact
      assertEquals(screen.getWindow().getDecorView().getWidth(), list.getWidth()); // the list spans the screen
      View invite = screen.findViewById(R.id.invite_container);
      // with nothing ticked the invite button lies wholly below the screen
      assertTrue(invite.getTop() + invite.getTranslationY() >= screen.getWindow().getDecorView().getHeight());
      for (int i = 0; i < 4; i++) {
        list.scrollToPosition(i);
        shadowOf(Looper.getMainLooper()).idle();
        View row = list.findViewHolderForAdapterPosition(i).itemView;
        CheckBox box = find(row, CheckBox.class);
        if (box != null) {
          tap(row, box);
        }
      }
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
      assertEquals(0f, invite.getTranslationY(), 0f);
      View button = screen.findViewById(R.id.btn_action_invite); // its click is a touch listener
      tap(button, button);
      List<Intent> started = new ArrayList<>();
      StandInPlayer.awaitWithClock(() -> {
        for (Intent i; (i = shadowOf(screen).getNextStartedActivity()) != null; ) started.add(i);
        return started.stream().anyMatch(i -> Intent.ACTION_SENDTO.equals(i.getAction()));
      });
      // the SMS app, started for a result, is addressed to both and holds the invite link the stand-in answered
      ShadowActivity.IntentForResult sms = shadowOf(screen).getNextStartedActivityForResult();
      assertEquals(11, sms.requestCode);
      assertEquals("smsto:4470000001;4470000002", sms.intent.getDataString());
      assertEquals(server.baseUrl() + "invite/" + me, sms.intent.getStringExtra("sms_body"));
      // back from it, the card tells of its success in words that read, and the button's Done closes the card
      shadowOf(screen).receiveResult(sms.intent, Activity.RESULT_OK, null);
      shadowOf(Looper.getMainLooper()).idle();
      TextView done = StandInPlayer.withText(screen.findViewById(R.id.progress_invite_card),
          screen.getString(R.string.invite_friends_dialog_sending_well_done));
      assertTrue(done != null && StandInPlayer.onScreen(done) && done.getLineCount() <= 2
          && StandInPlayer.readsOn(screen.getWindow().getDecorView(), done));
      assertEquals(screen.getString(R.string.invite_friends_done_label), ((TextView) button).getText().toString());
      tap(button, button);
      StandInPlayer.awaitWithClock(() -> screen.findViewById(R.id.progress_invite_card).getVisibility() == View.GONE);
    } finally {
      server.stop();
    }
  }

  /** More contacts ticked than one SMS takes (20): the button's Continue sends the SMS to the ones left, not the first 20 again. */
  @Test
  @Config(qualifiers = "w360dp-h640dp-xhdpi") // a 720x1280 phone
  public void continueSendsTheContactsLeftAfterTheFirstTwenty() throws Exception {
    StandInServer server = new StandInServer().start();
    try {
      StandInPlayer.register(server);
      ProviderInfo book = new ProviderInfo();
      book.authority = ContactsContract.AUTHORITY;
      Robolectric.buildContentProvider(CrowdedPhoneBook.class).create(book);
      ComponentName smsApp = new ComponentName("sms", "sms.Send");
      IntentFilter smsTo = new IntentFilter(Intent.ACTION_SENDTO);
      smsTo.addCategory(Intent.CATEGORY_DEFAULT);
      smsTo.addDataScheme("smsto");
      shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addActivityIfNotPresent(smsApp);
      shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addIntentFilterForActivity(smsApp, smsTo);

      RoomsActivity rooms = Robolectric.buildActivity(RoomsActivity.class).setup().get();
      rooms.permissionProvider.requestContactsPermission(); // as the permission view's access button does
      shadowOf(App.instance()).grantPermissions(Manifest.permission.READ_CONTACTS);
      rooms.onRequestPermissionsResult(PermissionHelper.REQUEST_CONTACTS, new String[] {Manifest.permission.READ_CONTACTS},
          new int[] {PackageManager.PERMISSION_GRANTED});
      StandInPlayer.awaitWithClock(() -> shadowOf(rooms).peekNextStartedActivity() != null);
      InviteFriendsActivity screen = Robolectric.buildActivity(InviteFriendsActivity.class,
          shadowOf(rooms).getNextStartedActivity()).setup().get();
      RecyclerView list = find(screen.getWindow().getDecorView(), RecyclerView.class);
      StandInPlayer.awaitWithClock(() -> list.getAdapter().getItemCount() == 23); // a letter over the 22 contacts
      for (int i = 0; i < 23; i++) {
        list.scrollToPosition(i);
        shadowOf(Looper.getMainLooper()).idle();
        View row = list.findViewHolderForAdapterPosition(i).itemView;
        CheckBox box = find(row, CheckBox.class);
        if (box != null) {
          tap(row, box);
        }
      }
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
      View button = screen.findViewById(R.id.btn_action_invite);
      List<String> sent = new ArrayList<>();
      for (int batch = 0; batch < 2; batch++) {
        tap(button, button); // Invite, then Continue
        ShadowActivity.IntentForResult[] started = new ShadowActivity.IntentForResult[1];
        StandInPlayer.awaitWithClock(() -> {
          while ((started[0] = shadowOf(screen).getNextStartedActivityForResult()) != null
              && !Intent.ACTION_SENDTO.equals(started[0].intent.getAction())) { }
          return started[0] != null;
        });
        ShadowActivity.IntentForResult sms = started[0];
        sent.add(sms.intent.getDataString());
        shadowOf(screen).receiveResult(sms.intent, Activity.RESULT_OK, null);
        shadowOf(Looper.getMainLooper()).idle();
      }
      assertTrue(sent.get(0), sent.get(0).startsWith("smsto:44700000010;") && sent.get(0).endsWith(";44700000029"));
      assertEquals("smsto:44700000030;44700000031", sent.get(1));
      assertEquals(screen.getString(R.string.invite_friends_done_label), ((TextView) button).getText().toString());
    } finally {
      server.stop();
    }
  }

  /** A room sent on the app's room-update pipe, which the rooms screen observes, is stored and is the command's result. */
  @Test
  public void aRoomSentToBeSavedIsStoredAndIsTheResult() throws Exception {
    RuntimeEnvironment.getApplication();
    App app = App.instance();
    RoomEntity room = new RoomEntity(41, "Poker night");
    SaveRoomCommand save = new SaveRoomCommand(room);
    app.getRoomInteractor().getUpdateRoomPipe().createObservableResult(save).toBlocking().last();
    assertSame(room, save.getResult());
    assertEquals("Poker night", Executors.newSingleThreadExecutor() // Room is not used on the main thread
        .submit(() -> app.getRoomsStorage().getRoomById(41).getName()).get());
  }

  /** A finger's tap on the row at the centre of one of its views (or of the row itself). */
  private static void tap(View row, View target) {
    float x = target.getWidth() / 2f + (target == row ? 0 : target.getLeft());
    float y = target.getHeight() / 2f + (target == row ? 0 : target.getTop());
    row.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, y, 0));
    row.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_UP, x, y, 0));
    shadowOf(Looper.getMainLooper()).idle();
  }

  private static <T extends View> T find(View v, Class<T> type) {
    if (type.isInstance(v)) return type.cast(v);
    for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
      T found = find(((ViewGroup) v).getChildAt(i), type);
      if (found != null) return found;
    }
    return null;
  }

  /** The phone's contacts: two people with a mobile number each. */
  public static class PhoneBook extends ContentProvider {
    @Override public boolean onCreate() { return true; }

    @Override public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sort) {
      if (uri.equals(ContactsContract.Contacts.CONTENT_URI)) {
        MatrixCursor people = new MatrixCursor(new String[] {ContactsContract.Contacts._ID, ContactsContract.Contacts.DISPLAY_NAME});
        people.addRow(new Object[] {"1", "Ann Lee"});
        people.addRow(new Object[] {"2", "Bob Ray"});
        return people;
      }
      MatrixCursor phones = new MatrixCursor(new String[] {ContactsContract.CommonDataKinds.Phone.NUMBER});
      if (uri.equals(ContactsContract.CommonDataKinds.Phone.CONTENT_URI) && args != null) {
        phones.addRow(new Object[] {"+447000000" + args[0]});
      }
      return phones;
    }

    @Override public String getType(Uri uri) { return null; }
    @Override public Uri insert(Uri uri, ContentValues values) { return null; }
    @Override public int delete(Uri uri, String selection, String[] args) { return 0; }
    @Override public int update(Uri uri, ContentValues values, String selection, String[] args) { return 0; }
  }

  /** A phone book of 22 people (Guest 10 to Guest 31, each with a mobile number), more than one SMS takes. */
  public static class CrowdedPhoneBook extends PhoneBook {
    @Override public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sort) {
      if (!uri.equals(ContactsContract.Contacts.CONTENT_URI)) return super.query(uri, projection, selection, args, sort);
      MatrixCursor people = new MatrixCursor(new String[] {ContactsContract.Contacts._ID, ContactsContract.Contacts.DISPLAY_NAME});
      for (int i = 10; i < 32; i++) people.addRow(new Object[] {String.valueOf(i), "Guest " + i});
      return people;
    }
  }

  private static List<String> rooms(RecentListAdapter adapter) {
    return adapter.getItems().stream().filter(i -> i instanceof RoomViewModel)
        .map(i -> ((RoomViewModel) i).getName()).collect(Collectors.toList());
  }
}
