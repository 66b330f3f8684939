package galvavik.pokerup.android.ui.messenger;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import galvavik.pokerup.android.App;
import galvavik.pokerup.android.StandInPlayer;
import galvavik.pokerup.android.StartRunner;
import io.lorbeza.janet.ActionState;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad;
import standin.server.StandInServer;

/** A chat message written offline is stored as pending and goes out, once, when the chat is refreshed online. */
@RunWith(StartRunner.class)
@LazyApplication(LazyLoad.ON)
public class PendingChatMessageTest {

  private static final int PENDING = 6;
  private static final int SENDING = 1;

  @Test
  public void anOfflineMessageWaitsAndIsResentOnce() throws Exception {
    StandInServer server = new StandInServer().start();
    try {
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
    } finally {
      server.stop();
    }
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
