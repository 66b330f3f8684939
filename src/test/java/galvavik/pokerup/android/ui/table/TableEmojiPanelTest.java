package galvavik.pokerup.android.ui.table;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.inputmethod.EditorInfo;
import java.time.Duration;
import androidx.databinding.DataBindingUtil;
import com.google.gson.JsonParser;
import galvavik.pokerup.android.R;
import galvavik.pokerup.android.StandInPlayer;
import galvavik.pokerup.android.StartRunner;
import galvavik.pokerup.android.data.constant.GameType;
import galvavik.pokerup.android.databinding.SwipeTabsBinding2;
import galvavik.pokerup.android.ui.table.type_table.GlobalPokerTableActivity;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad;
import standin.photon.PhotonStandInServer;
import standin.server.StandInServer;

/** The table's emoji button opens the emoji panel with the player's packs (the inventory the table fetches as it opens); its chat line goes to the game server, from its send button or the keyboard's send key. */
@RunWith(StartRunner.class)
@LazyApplication(LazyLoad.ON)
public class TableEmojiPanelTest {

  @Test
  public void theEmojiPanelShowsThePacksAndSendsAChatLine() throws Exception {
    StandInServer server = new StandInServer();
    PhotonStandInServer photon = new PhotonStandInServer().start();
    server.state.chatServerAddress = photon.address();
    server.state.gameServerAddress = photon.address();
    server.start();
    try {
      // the emoji packs: the default one and one for sale; the table's settings read the card decks and themes
      server.state.catalog("store-categories").add(JsonParser.parseString("{\"id\":1,\"items_type\":1,\"name\":\"emojis\",\"items\":["
          + item(1, "original", "{\"default\":true}") + "," + item(5, "cats", "{}") + "]}"));
      for (int type : new int[]{2, 4}) {
        server.state.catalog("store-categories").add(JsonParser.parseString("{\"id\":" + type + ",\"items_type\":" + type
            + ",\"name\":\"items\",\"items\":[" + item(type * 10, "original", "{\"default\":true}") + "]}"));
      }
      int me = StandInPlayer.register(server);
      Intent duel = new Intent(RuntimeEnvironment.getApplication(), GlobalPokerTableActivity.class)
          .putExtra("duel_level_id", 20).putExtra("duel_buy_in", 100).putExtra("MAX_PLAYERS", 2).putExtra("GAME_TYPE", GameType.DUEL);
      GlobalPokerTableActivity table = Robolectric.buildActivity(GlobalPokerTableActivity.class, duel).setup().get();
      StandInPlayer.await(() -> {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        return !table.getEmojiCategories().isEmpty() && photon.gameRooms().containsValue(List.of(me));
      });
      table.getGameControllers().getIvMiddleAction().performClick();
      shadowOf(Looper.getMainLooper()).idle();
      assertTrue(table.getSmileyHelper().isSheetShowing());
      SwipeTabsBinding2 panel = DataBindingUtil.findBinding(table.getWindow().getDecorView().findViewById(R.id.iv_action_send));
      assertEquals(3, panel.tabLayoutEmojiTypes.getTabCount()); // the packs for sale, the recent emojis, the default pack
      assertEquals(2, panel.tabLayoutEmojiTypes.getSelectedTabPosition());

      // a chat line typed in the panel goes to the game server
      panel.etChatMessage.setText("good luck");
      panel.leftImage.performClick();
      StandInPlayer.await(() -> photon.passedGameEvents().stream().anyMatch(e -> e.get("data").getAsString().contains("good luck")));
      // the keyboard's send key sends the next line as well
      panel.etChatMessage.setText("nice hand");
      panel.etChatMessage.onEditorAction(EditorInfo.IME_ACTION_SEND);
      StandInPlayer.await(() -> photon.passedGameEvents().stream().anyMatch(e -> e.get("data").getAsString().contains("nice hand")));
    } finally {
      server.stop();
      photon.stop();
    }
  }

  private static String item(int id, String key, String requirements) {
    return "{\"id\":" + id + ",\"name\":\"" + key + "\",\"short_name\":\"" + key + "\",\"description\":\"\",\"type\":1,\"price\":100,"
        + "\"purchase_requirements\":" + requirements + ",\"assets_key\":\"" + key + "\",\"assets\":{\"type\":1,\"key\":\"" + key + "\",\"origin\":\"\","
        + "\"path\":\"\",\"archive\":\"\",\"preview_animation_archive\":\"\",\"details\":{},\"files\":{\"images\":{\"content\":{\"happy\":\"happy.png\"},"
        + "\"icon\":\"\",\"overlay\":\"\",\"quick_purchase\":\"\",\"featured\":\"\",\"fullscreen_android_short\":\"\",\"fullscreen_android_long\":\"\"}}},"
        + "\"is_available\":true}";
  }
}
