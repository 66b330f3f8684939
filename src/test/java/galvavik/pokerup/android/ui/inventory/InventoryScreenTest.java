package galvavik.pokerup.android.ui.inventory;

import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import galvavik.pokerup.android.R;
import galvavik.pokerup.android.StandInPlayer;
import galvavik.pokerup.android.StartRunner;
import galvavik.pokerup.android.domain.command.store.StoreItemPurchaseTest;
import com.google.gson.JsonParser;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad;
import standin.server.StandInServer;

/** The inventory screen lays out the items of the player's inventory that the server sends, on its first open too. */
@RunWith(StartRunner.class)
@LazyApplication(LazyLoad.ON)
public class InventoryScreenTest {

  @Test
  public void theThemesAreLaidOut() throws Exception {
    StandInServer server = new StandInServer().start();
    try {
      StandInPlayer.register(server);
      server.state.catalog("store-categories").add(JsonParser.parseString("{\"id\":4,\"items_type\":4,\"name\":\"themes\",\"items\":["
          + StoreItemPurchaseTest.item(5, "neon", 300, "{\"default\":true}") + "]}"));
      InventoryActivity inventory;
      synchronized (server.state) { // on a first open the screen takes the command's first (header-only) result before the server answers
        inventory = Robolectric.buildActivity(InventoryActivity.class).setup().get();
        for (int i = 0; i < 50; i++, Thread.sleep(10)) shadowOf(Looper.getMainLooper()).idle();
      }
      RecyclerView themes = inventory.findViewById(R.id.rv_themes);
      StandInPlayer.await(() -> themes.getChildCount() > 1);
      for (int i = 0; i < themes.getChildCount(); i++) {
        View item = themes.getChildAt(i);
        assertTrue(item.getWidth() > 0 && item.getHeight() > 0);
      }
    } finally {
      server.stop();
    }
  }
}
