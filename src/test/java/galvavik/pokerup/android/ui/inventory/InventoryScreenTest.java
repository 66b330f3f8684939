package galvavik.pokerup.android.ui.inventory;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import galvavik.pokerup.android.R;
import galvavik.pokerup.android.StandInPlayer;
import galvavik.pokerup.android.StartRunner;
import galvavik.pokerup.android.domain.command.store.StoreItemPurchaseTest;
import galvavik.pokerup.android.ui.util.colors.AppTheme;
import com.google.gson.JsonParser;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad;
import standin.server.StandInServer;

/**
 * The inventory screen lays out the items of the player's inventory that the server sends, on its first open too; its
 * words read in the dark theme.
 */
@RunWith(StartRunner.class)
@LazyApplication(LazyLoad.ON)
public class InventoryScreenTest {

  @Test
  @GraphicsMode(GraphicsMode.Mode.NATIVE) // texts measured as drawn
  public void theThemesAreLaidOut() throws Exception {
    StandInServer server = new StandInServer().start();
    try {
      StandInPlayer.register(server);
      AppTheme.INSTANCE.setThemeMode(2); // the dark theme, as a first start's splash sets it
      server.state.catalog("store-categories").add(JsonParser.parseString("{\"id\":4,\"items_type\":4,\"name\":\"themes\",\"items\":["
          + StoreItemPurchaseTest.item(5, "neon", 300, "{\"default\":true}") + "]}"));
      String packs = StoreItemPurchaseTest.item(7, "smile", 100, "{\"default\":true}");
      for (int id = 8; id < 14; id++) packs += "," + StoreItemPurchaseTest.item(id, "pack" + id, 100, "{\"default\":true}"); // more than fit on the screen
      server.state.catalog("store-categories").add(JsonParser.parseString("{\"id\":1,\"items_type\":1,\"name\":\"emoji\",\"items\":["
          + packs + "]}")); // the emoji section ends the loading cover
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
      RecyclerView emoji = inventory.findViewById(R.id.rv_emoji);
      assertEquals("the emoji list lays out all its items", emoji.getAdapter().getItemCount(), emoji.getChildCount());
      View screen = inventory.getWindow().getDecorView();
      // the page title, the emoji heading and the label of the "open all" cell that leads the emoji list
      TextView openAll = ((RecyclerView) inventory.findViewById(R.id.rv_emoji)).getChildAt(0).findViewById(R.id.title_text);
      for (TextView word : new TextView[] {inventory.findViewById(R.id.title_text), inventory.findViewById(R.id.value_text), openAll}) {
        assertTrue(word.getText() + " reads", StandInPlayer.readsOn(screen, word));
      }
    } finally {
      server.stop();
    }
  }
}
