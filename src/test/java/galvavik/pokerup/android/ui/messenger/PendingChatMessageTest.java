package galvavik.pokerup.android.ui.messenger;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.RemoteInput;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ProviderInfo;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.appcompat.widget.Toolbar;
import androidx.core.graphics.ColorUtils;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;
import com.github.piasy.biv.view.BigImageView;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import galvavik.pokerup.android.App;
import galvavik.pokerup.android.R;
import galvavik.pokerup.android.StandInPlayer;
import galvavik.pokerup.android.StartRunner;
import galvavik.pokerup.android.domain.command.chat.DownloadChatImageCommand;
import galvavik.pokerup.android.ui.home.MainActivity;
import galvavik.pokerup.android.ui.imagepicker.model.SelectedImage;
import galvavik.pokerup.android.ui.imageviewer.ImageViewerActivity;
import galvavik.pokerup.android.ui.messenger.cell.MessageStyleHelper;
import galvavik.pokerup.android.ui.util.colors.AppTheme;
import io.lorbeza.janet.ActionState;
import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CountDownLatch;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowSystemClock;
import standin.photon.PhotonStandInServer;
import standin.server.StandInServer;

/** The chat screen: a typed message goes through the chat server and shows, sent and then read; two picked pictures go to the picture storage and reach the friend as their URLs; one written offline is stored as pending and goes out, once, when the chat is refreshed online; an image opens in the viewer, whose toolbar offers share and save; the image picker lists the gallery in a grid as wide as its sheet, counts the picked pictures in its title, shows its close icon, and a sent picture shows its upload's cancel icon. */
@RunWith(StartRunner.class)
@LazyApplication(LazyLoad.ON)
public class PendingChatMessageTest {

  private static final int PENDING = 6;
  private static final int SENDING = 1;
  private StandInServer server;
  private PhotonStandInServer photon;
  private int me;
  private int room;
  private int ann;

  @Test
  public void anOfflineMessageWaitsAndIsResentOnce() throws Exception {
    StandInPlayer.register(server);
    StandInPlayer.setOnline(false);
    MessengerActivity screen = Robolectric.buildActivity(MessengerActivity.class,
        new Intent(App.instance(), MessengerActivity.class).putExtra("room_id", 5)).setup().get();
    List<ActionState.Status> sends = new CopyOnWriteArrayList<>();
    screen.presenter.getChatCommands().getSendChatMessagePipe().observe().subscribe(state -> sends.add(state.status));

    screen.presenter.sendTextMessage("  hello  ", 0);
    StandInPlayer.await(() -> sends.contains(ActionState.Status.FAIL));
    assertEquals("hello:" + PENDING, storedMessages());

    StandInPlayer.setOnline(true);
    screen.presenter.getChatManager().refresh();
    StandInPlayer.await(() -> storedMessages().equals("hello:" + SENDING));
  }

  /**
   * Two pictures picked at once go to the picture storage's stand-in, which holds their bytes, and reach Ann as URLs
   * that serve them; the player's rows show sent, and the viewer's share and save download a picture by its URL's last segment.
   */
  @Test
  @GraphicsMode(GraphicsMode.Mode.NATIVE) // the compressor's pixels, as the start has them
  public void pickedPicturesReachAnnAsUrls() throws Exception {
    MessengerActivity screen = roomWithAnn(Map.of("type", 0, "message", "hi from Ann", "message_data", ""));
    StandInPlayer.awaitWithClock(() -> photon.onlineChatUsers().contains(me) && StandInPlayer.texts(screen.binding.rvMessages).contains("hi from Ann"));
    screen.presenter.sendImages(List.of(new SelectedImage(new File("src/main/assets/cards/club_10.png").getAbsolutePath()),
        new SelectedImage(new File("src/main/assets/cards/heart_12.png").getAbsolutePath())), 0);
    StandInPlayer.awaitWithClock(() -> server.state.chatMessages(room).size() == 3);
    for (int i = 1; i < 3; i++) {
      String url = (String) ((Map<?, ?>) server.state.chatMessages(room).get(i)).get("message_data");
      String key = Uri.parse(url).getLastPathSegment(); // as the viewer takes it
      byte[] compressed = Files.readAllBytes(new File(App.instance().getCacheDir(), "images/" + key.split("_", 3)[2]).toPath()); // the key: player, second, file
      assertArrayEquals(url, compressed, server.storage.object("your-bucket-name", key));
      try (InputStream served = new URL(url).openStream()) {
        assertArrayEquals(url, compressed, served.readAllBytes());
      }
      List<String> downloaded = new CopyOnWriteArrayList<>(); // the transfer reports on the main looper
      screen.presenter.getChatCommands().getDownloadPipe().createObservableResult(new DownloadChatImageCommand(key))
          .subscribe(command -> downloaded.add(command.getResult()));
      StandInPlayer.awaitWithClock(() -> !downloaded.isEmpty());
      assertArrayEquals(url, compressed, Files.readAllBytes(new File(downloaded.get(0)).toPath()));
    }
    StandInPlayer.awaitWithClock(() -> imageStates(screen).equals(List.of(R.drawable.ic_message_sent, R.drawable.ic_message_sent)));
    try (SQLiteDatabase db = SQLiteDatabase.openDatabase(App.instance().getDatabasePath("pokerup_database").getPath(), null, SQLiteDatabase.OPEN_READONLY);
        Cursor c = db.rawQuery("SELECT count(*) FROM messenger_data_table WHERE roomId = ? AND deliveryState = ?", new String[] {String.valueOf(room), String.valueOf(SENDING)})) {
      c.moveToFirst();
      assertEquals("stored as sending", 0, c.getInt(0));
    }
  }

  /** A message typed in the field goes through the chat server and shows under the room's history, sent and then read by Ann; an empty one is not sent. */
  @Test
  @GraphicsMode(GraphicsMode.Mode.NATIVE) // the picker's pixels
  public void aTypedMessageIsSentAndShown() throws Exception {
    RuntimeEnvironment.getApplication(); // the app, which reads its theme as it starts
    AppTheme.INSTANCE.setThemeMode(2); // the dark theme, as a first start's splash sets it
    MessengerActivity screen = roomWithAnn(Map.of("type", 0, "message", "hi from Ann", "message_data", ""));
    StandInPlayer.awaitWithClock(() -> photon.onlineChatUsers().contains(me) && StandInPlayer.texts(screen.binding.rvMessages).contains("hi from Ann"));

    for (String typed : new String[] {"   ", "hello there"}) {
      screen.binding.etMessage.setText(typed);
      screen.binding.ivSendContent.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 0, 0, 0));
      ShadowSystemClock.advanceBy(Duration.ofSeconds(1));
    }
    StandInPlayer.awaitWithClock(() -> StandInPlayer.texts(screen.binding.rvMessages).contains("hello there"));
    ArrayList<View> shown = new ArrayList<>();
    screen.binding.rvMessages.findViewsWithText(shown, "hello there", View.FIND_VIEWS_WITH_TEXT);
    assertTrue(shown.get(0).getWidth() > 0); // the bubble leaves the text its room beside the time
    assertTrue("the date line reads", StandInPlayer.readsOn(screen.getWindow().getDecorView(), screen.binding.rvMessages.findViewById(R.id.tvDate)));
    assertEquals(2, server.state.chatMessages(room).size());
    assertEquals("hello there", ((Map<?, ?>) server.state.chatMessages(room).get(1)).get("message"));
    // the message shows as sent, and as read once Ann, on her own chat connection, has read the room
    StandInPlayer.awaitWithClock(() -> showsState(screen, "hello there", R.drawable.ic_message_sent));
    try (Socket annsChat = new Socket("127.0.0.1", Integer.parseInt(photon.address().split(":")[1]))) {
      annsChat.getOutputStream().write(("{\"op\":\"connect\",\"peer\":\"chat\",\"user\":" + ann + "}\n{\"op\":\"read\",\"room\":" + room + "}\n").getBytes(StandardCharsets.UTF_8));
      StandInPlayer.awaitWithClock(() -> showsState(screen, "hello there", R.drawable.ic_message_read));
      // Ann's next message shows as a notification; a reply typed in it reaches the room, and the notification goes; so does its hide
      NotificationManager notifications = (NotificationManager) App.instance().getSystemService(Context.NOTIFICATION_SERVICE);
      for (String reply : new String[] {"on my way", null}) {
        annsChat.getOutputStream().write(("{\"op\":\"message\",\"room\":" + room + ",\"type\":0,\"text\":\"still there?\"}\n").getBytes(StandardCharsets.UTF_8));
        StandInPlayer.awaitWithClock(() -> shadowOf(notifications).getNotification(room) != null);
        Notification.Action[] actions = shadowOf(notifications).getNotification(room).actions;
        int sent = server.state.chatMessages(room).size();
        if (reply != null) {
          Intent typed = new Intent();
          Bundle text = new Bundle();
          text.putCharSequence("KEY_TEXT_REPLY", reply);
          RemoteInput.addResultsToIntent(actions[1].getRemoteInputs(), typed, text);
          actions[1].actionIntent.send(App.instance(), 0, typed);
          StandInPlayer.awaitWithClock(() -> server.state.chatMessages(room).size() == sent + 1);
          assertEquals(reply, ((Map<?, ?>) server.state.chatMessages(room).get(sent)).get("message"));
        } else {
          actions[0].actionIntent.send();
          shadowOf(Looper.getMainLooper()).idle();
          assertEquals(sent, server.state.chatMessages(room).size());
        }
        assertEquals(null, shadowOf(notifications).getNotification(room));
      }
    }
    // the image picker, opened from the emoji button, lists the phone's gallery; a picture tapped, its title counts it
    ProviderInfo media = new ProviderInfo();
    media.authority = MediaStore.AUTHORITY;
    Robolectric.buildContentProvider(Gallery.class).create(media);
    shadowOf(App.instance()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE); // the picker's gallery
    View emoji = screen.findViewById(R.id.emoji_button);
    emoji.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 1, 1, 0));
    emoji.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 1, 1, 0));
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    DialogFragment picker = (DialogFragment) screen.getSupportFragmentManager().findFragmentByTag("ImagePickerMessenger");
    RecyclerView grid = picker.requireView().findViewById(R.id.images_recycler);
    StandInPlayer.awaitWithClock(() -> grid.getChildCount() == Gallery.CARDS.length);
    grid.getChildAt(0).performClick();
    grid.getChildAt(1).performClick();
    shadowOf(Looper.getMainLooper()).idle(); // laid out anew for its text
    TextView titled = picker.requireView().findViewById(R.id.tv_tool_text);
    String title = titled.getText().toString();
    assertTrue(title, title.contains("2") && StandInPlayer.onScreen(titled)); // in the collapsed sheet's part on screen
    int lines = titled.getLayout().getLineCount(); // laid out whole within its box, its count on the last line
    assertTrue(title, titled.getLayout().getLineBottom(lines - 1) <= titled.getHeight() - titled.getTotalPaddingTop() - titled.getTotalPaddingBottom());
    assertTrue(title, StandInPlayer.readsOn(picker.getDialog().getWindow().getDecorView(), titled));
    // dragged up, it shows its grid as wide as the sheet with the first row whole, and its close icon: its colour 3:1 or more against the picker's page
    View sheet = picker.getDialog().findViewById(com.google.android.material.R.id.design_bottom_sheet);
    BottomSheetBehavior.from(sheet).setState(BottomSheetBehavior.STATE_EXPANDED);
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    assertEquals(sheet.getWidth(), grid.getWidth());
    for (int i = 0; i < 3; i++) {
      View cell = grid.getChildAt(i);
      assertTrue(StandInPlayer.onScreen(cell) && cell.getBottom() <= grid.getHeight() - grid.getPaddingBottom());
    }
    View drawn = picker.getDialog().getWindow().getDecorView();
    int icon = StandInPlayer.colorsDrawn(drawn, picker.requireView().findViewById(R.id.iv_close)).get(0);
    int page = StandInPlayer.colorsDrawn(drawn, picker.requireView()).get(0);
    assertTrue(Integer.toHexString(icon) + " on " + Integer.toHexString(page), ColorUtils.calculateContrast(icon, page) >= 3);
    View send = picker.requireView().findViewById(R.id.iv_send_content); // shown while collapsed: its shape 3:1 or more against the page
    int arrow = StandInPlayer.colorsDrawn(send, send).get(0);
    assertTrue("send " + Integer.toHexString(arrow) + " on " + Integer.toHexString(page), ColorUtils.calculateContrast(arrow, page) >= 3);
    // sent, the picture's row shows its upload's cancel icon while the upload runs (held at the storage, as on a slow line):
    // of the colours it draws over what lies under it, its shape's or its rim's reads 3:1 or more
    server.storage.uploads = new CountDownLatch(1);
    picker.requireView().findViewById(R.id.iv_send_content).dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 0, 0, 0));
    View[] cancel = new View[1];
    StandInPlayer.awaitWithClock(() -> { // once the rows have settled, as a user reads them
      for (int i = 0; cancel[0] == null && !screen.binding.rvMessages.isAnimating() && i < screen.binding.rvMessages.getChildCount(); i++) {
        ViewGroup box = screen.binding.rvMessages.getChildAt(i).findViewById(R.id.imageRoundedContainer);
        View row = box == null || box.getChildCount() == 0 ? null // a row bound again holds each binding's picture and overlay, the last on top
            : box.getChildAt(box.getChildCount() - 1).findViewById(R.id.ivCancelUploading);
        cancel[0] = row != null && row.isShown() ? row : null;
      }
      return cancel[0] != null;
    });
    View decor = screen.getWindow().getDecorView();
    cancel[0].setVisibility(View.INVISIBLE);
    int under = StandInPlayer.colorsDrawn(decor, cancel[0]).get(0);
    cancel[0].setVisibility(View.VISIBLE);
    assertTrue("the cancel icon reads on " + Integer.toHexString(under),
        StandInPlayer.colorsDrawn(decor, cancel[0]).stream().filter(c -> c != under).limit(2).anyMatch(c -> ColorUtils.calculateContrast(c, under) >= 3));
  }

  /** The phone's gallery: five card pictures. */
  public static class Gallery extends ContentProvider {
    static final String[] CARDS = {"heart_14", "spade_13", "diamond_12", "club_11", "heart_10"};

    @Override public boolean onCreate() { return true; }

    /** The pictures of the ids the selection names ("_id IN (1,3)"), or all of them for the first page. */
    @Override public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sort) {
      MatrixCursor images = new MatrixCursor(projection);
      for (int i = 0; i < CARDS.length; i++) {
        String id = String.valueOf(i + 1);
        if (selection != null ? !selection.replaceAll("[^0-9]", ",").contains("," + id + ",") : !sort.endsWith("offset 0")) continue;
        Map<String, Object> row = Map.of(MediaStore.Images.Media._ID, id,
            MediaStore.Images.Media.DATA, new File("src/main/assets/cards/" + CARDS[i] + ".png").getAbsolutePath());
        images.addRow(Arrays.stream(projection).map(row::get).toArray());
      }
      return images;
    }

    @Override public String getType(Uri uri) { return null; }
    @Override public Uri insert(Uri uri, ContentValues values) { return null; }
    @Override public int delete(Uri uri, String selection, String[] args) { return 0; }
    @Override public int update(Uri uri, ContentValues values, String selection, String[] args) { return 0; }
  }

  /** An image in the room's history shows as an image row; tapped, it opens in the image viewer, which shows it. */
  @Test
  public void aTappedImageOpensInTheViewer() throws Exception {
    String image = "file://" + new File("src/main/assets/cards/face_down.png").getAbsolutePath();
    MessengerActivity screen = roomWithAnn(Map.of("type", 1, "message_data", image));
    StandInPlayer.awaitWithClock(() -> screen.binding.rvMessages.getChildCount() == 1);
    assertEquals(View.VISIBLE, screen.binding.rvMessages.getChildAt(0).findViewById(R.id.mainImageContainer).getVisibility());
    screen.binding.rvMessages.getChildAt(0).performClick();
    Intent next = shadowOf(screen).getNextStartedActivity();
    assertEquals(ImageViewerActivity.class.getName(), next.getComponent().getClassName());
    assertEquals(image, next.getStringExtra("current_item"));
    ImageViewerActivity viewer = Robolectric.buildActivity(ImageViewerActivity.class, next).setup().get();
    StandInPlayer.awaitWithClock(() -> {
      BigImageView page = viewer.findViewById(R.id.ivBigImage); // the pager's page, once laid out
      return page != null && page.getSSIV() != null && page.getSSIV().getSWidth() > 0; // its image view, once it has read the fetched file
    });
    // its toolbar, titled with the image's place, offers share and save: the overflow button shows on screen and opens the menu that holds them
    Toolbar toolbar = (Toolbar) ((ViewGroup) viewer.findViewById(R.id.content).getParent()).getChildAt(0);
    ArrayList<View> more = new ArrayList<>();
    toolbar.findViewsWithText(more, viewer.getString(androidx.appcompat.R.string.abc_action_menu_overflow_description), View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
    assertEquals("1/1", toolbar.getTitle().toString());
    assertTrue(more.size() == 1 && StandInPlayer.onScreen(more.get(0)));
    more.get(0).performClick();
    shadowOf(Looper.getMainLooper()).idle();
    assertTrue(toolbar.isOverflowMenuShowing() && toolbar.getMenu().findItem(R.id.action_share) != null && toolbar.getMenu().findItem(R.id.action_save_to_gallery) != null);
  }

  /**
   * Under the dark theme a first start sets, the player's messages tell their state by an icon of its own colour that
   * reads 3:1 on what it lies on: the blue and the green bubble, the page beside an image; the header draws no typing
   * dots until Ann types, and then they read on it.
   */
  @Test
  @GraphicsMode(GraphicsMode.Mode.NATIVE) // the icons' pixels
  public void theMessageStatesAndTheTypingDotsRead() throws Exception {
    RuntimeEnvironment.getApplication(); // the app, which reads its theme as it starts
    int theme = AppTheme.INSTANCE.getThemeMode();
    AppTheme.INSTANCE.setThemeMode(2); // the dark theme, as a first start's splash sets it
    try {
      String image = "file://" + new File("src/main/assets/cards/face_down.png").getAbsolutePath();
      MessengerActivity screen = roomWithAnn(Map.of("type", 0, "message", "hi from Ann", "message_data", ""),
          Map.of("type", 1, "message", "", "message_data", image), Map.of("type", 0, "message", "blue", "message_data", ""),
          Map.of("type", 0, "message", "green", "message_data", ""));
      StandInPlayer.awaitWithClock(() -> StandInPlayer.texts(screen.binding.rvMessages).contains("green"));
      View decor = screen.getWindow().getDecorView();
      List<View> icons = new ArrayList<>();
      for (String text : new String[] {"blue", "green"}) { // the bubbles in the middle and at the end of the player's run
        icons.add(((View) StandInPlayer.withText(screen.binding.rvMessages, text).getParent()).findViewById(R.id.ivState));
      }
      for (int i = 0; i < screen.binding.rvMessages.getChildCount(); i++) { // beside the player's image, on the page
        View icon = screen.binding.rvMessages.getChildAt(i).findViewById(R.id.ivImageState);
        if (icon != null && icon.isShown()) icons.add(icon);
      }
      Set<Integer> stateColors = new HashSet<>();
      for (View icon : icons) {
        icon.setVisibility(View.INVISIBLE);
        int under = StandInPlayer.colorsDrawn(decor, icon).get(0);
        icon.setVisibility(View.VISIBLE);
        for (int state : new int[] {1, 2, 5}) { // sending, sent, read
          ((ImageView) icon).setImageResource(MessageStyleHelper.INSTANCE.getStateDrawable(state));
          List<Integer> drawn = StandInPlayer.colorsDrawn(decor, icon);
          stateColors.add(drawn.get(0));
          assertTrue(state + " reads on " + Integer.toHexString(under), // its shape or its rim
              drawn.stream().limit(2).anyMatch(c -> ColorUtils.calculateContrast(c, under) >= 3));
        }
      }
      assertEquals(3, icons.size());
      assertEquals(3, stateColors.size());

      View dots = screen.binding.includeHeader.typingIndicator;
      assertFalse(dots.isShown());
      screen.showTypingStatus(true, ann, "Ann");
      ShadowLooper.idleMainLooper();
      int header = StandInPlayer.colorsDrawn(decor, screen.binding.includeHeader.getRoot()).get(0);
      List<Integer> drawn = StandInPlayer.colorsDrawn(decor, dots);
      drawn.remove((Integer) header);
      for (int dot : drawn.subList(0, 2)) { // the lit dot and the others
        assertTrue(Integer.toHexString(dot) + " reads on the header", ColorUtils.calculateContrast(dot, header) >= 3);
      }
    } finally {
      AppTheme.INSTANCE.setThemeMode(theme);
    }
  }

  /** The state icon beside the player's message with the text shows the drawable. */
  private static boolean showsState(MessengerActivity screen, String text, int drawable) {
    ImageView icon = ((View) StandInPlayer.withText(screen.binding.rvMessages, text).getParent()).findViewById(R.id.ivState);
    return icon.getDrawable().getConstantState() == screen.getDrawable(drawable).getConstantState();
  }

  /** The state icons beside the player's images, as the drawables they show. */
  private static List<Integer> imageStates(MessengerActivity screen) {
    List<Integer> states = new ArrayList<>();
    for (int i = 0; i < screen.binding.rvMessages.getChildCount(); i++) {
      ImageView icon = screen.binding.rvMessages.getChildAt(i).findViewById(R.id.ivImageState);
      for (int drawable : new int[] {R.drawable.ic_message_sending, R.drawable.ic_message_sent, R.drawable.ic_message_read}) {
        if (icon != null && icon.isShown() && icon.getDrawable().getConstantState() == screen.getDrawable(drawable).getConstantState()) {
          states.add(drawable);
        }
      }
    }
    return states;
  }

  /** The player's room with Ann, whose history holds her one message and then the player's, opened as the app opens it once started. */
  private MessengerActivity roomWithAnn(Map<String, Object> message, Map<String, Object>... mine) throws Exception {
    photon = new PhotonStandInServer().share(server.state).start();
    server.state.chatServerAddress = photon.address();
    me = StandInPlayer.register(server);
    ann = server.state.newPlayer(Map.of()).id;
    room = photon.createChatRoom("Poker night", me, ann);
    Map<String, Object> sent = new HashMap<>(message);
    sent.putAll(Map.of("id", 90, "user_id", ann, "timestamp", 1_700_000_000L));
    server.state.chatMessages(room).add(sent);
    for (int i = 0; i < mine.length; i++) {
      Map<String, Object> own = new HashMap<>(mine[i]);
      own.putAll(Map.of("id", 91 + i, "user_id", me, "timestamp", 1_700_000_001L + i));
      server.state.chatMessages(room).add(own);
    }
    Robolectric.buildActivity(MainActivity.class).setup();
    return Robolectric.buildActivity(MessengerActivity.class,
        new Intent(App.instance(), MessengerActivity.class).putExtra("room_id", room)).setup().get();
  }

  @Before
  public void startServer() throws Exception {
    server = new StandInServer().start();
  }

  @After
  public void stopServers() {
    if (photon != null) {
      photon.stop();
    }
    server.stop();
  }

  /** The chat messages of room 5 as "text:deliveryState", one a line. */
  private static String storedMessages() {
    StringBuilder rows = new StringBuilder();
    try (SQLiteDatabase db = SQLiteDatabase.openDatabase(App.instance().getDatabasePath("pokerup_database").getPath(), null, SQLiteDatabase.OPEN_READONLY);
        Cursor c = db.rawQuery("SELECT message, deliveryState FROM messenger_data_table WHERE roomId = ?", new String[] {"5"})) {
      while (c.moveToNext()) {
        rows.append(rows.length() == 0 ? "" : "\n").append(c.getString(0)).append(':').append(c.getInt(1));
      }
    }
    return rows.toString();
  }
}
