/*
 * Buys store themes through the purchase pipe taken from StoreCommandPipes, and once through
 * ThemeDetailActivity and its PurchaseBottomSheetDialog. It then checks the coins both on the
 * server's player and in the app's prefs. setUp starts a server whose store holds three themes,
 * registers a player with 1000 coins, copies that balance into prefs and injects a holder command
 * to reach the pipes. tearDown stops the server. buy builds a bare UpStoreItem from JSON and
 * blocks for the pipe's final state, so a refusal can be checked by the class of the exception's
 * cause. The purchase through the UI ends by running InventoryFetchTest's fetch to find the bought
 * theme.
 */
package galvavik.pokerup.android.domain.command.store;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.gson.Gson;
import com.google.gson.JsonParser;
import galvavik.pokerup.android.App;
import galvavik.pokerup.android.R;
import galvavik.pokerup.android.StandInPlayer;
import galvavik.pokerup.android.StartRunner;
import galvavik.pokerup.android.data.networking.model.rest.up_store.UpStoreItem;
import galvavik.pokerup.android.domain.exception.UpStoreInsufficientCoinsException;
import galvavik.pokerup.android.domain.exception.UpStoreItemAlreadyPurchasedException;
import galvavik.pokerup.android.domain.exception.UpStoreNoSubscriptionException;
import galvavik.pokerup.android.domain.store.StoreCommandPipes;
import galvavik.pokerup.android.ui.store.purchase.PurchaseBottomSheetDialog;
import galvavik.pokerup.android.ui.store.theme.ThemeDetailActivity;
import galvavik.pokerup.android.ui.util.up_store.ButtonBuyApplyState;
import io.lorbeza.janet.ActionState;
import java.time.Duration;
import ltd.galvavik.common.domain.exception.NoConnectionException;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad;
import org.robolectric.shadows.ShadowDialog;
import standin.server.StandInServer;
import standin.server.StandInState;

/**
 * A store item (theme, cards, emoji pack, avatar) is bought with coins through the store's purchase pipe, as the
 * detail screens send it: the server decides, and only a bought item takes its price from the balance.
 */
@RunWith(StartRunner.class)
@LazyApplication(LazyLoad.ON)
public class StoreItemPurchaseTest {

  private StandInServer server;
  private StandInState.Player player;
  private App app;
  private StoreCommandPipes pipes;

  @Before
  public void setUp() throws Exception {
    server = new StandInServer().start();
    // Neon costs 300 with no requirement; gold costs 1500, more than the balance; royal costs 100
    // but needs a subscription.
    server.state.catalog("store-categories").add(JsonParser.parseString("{\"id\":4,\"items_type\":4,\"name\":\"table themes\","
        + "\"view\":\"grid\",\"description\":\"\",\"items\":[" + item(5, "neon", 300, "{}") + "," + item(6, "gold", 1500, "{}") + ","
        + item(7, "royal", 100, "{\"subscription\":true}") + "]}"));
    // startingCoins is set before registering, so the new player begins with 1000 coins.
    server.state.startingCoins = 1000;
    player = server.state.player(StandInPlayer.register(server));
    app = App.instance();
    app.prefs.setDailyBonusTime(player.coins); // the balance, as the header sync stores it
    FetchUpStorePurchasedCommand holder = new FetchUpStorePurchasedCommand("test");
    app.getComponent().injectFetchUpStorePurchasedCommand(holder);
    pipes = holder.storeInteractor;
  }

  @After
  public void tearDown() {
    server.stop();
  }

  @Test
  public void aBoughtThemeTakesItsPriceAndIsShownInTheInventory() throws Exception {
    // the theme's detail screen shows the server's item, for sale
    ThemeDetailActivity screen = Robolectric.buildActivity(ThemeDetailActivity.class,
        new Intent(app, ThemeDetailActivity.class).putExtra("item_id", 5)).setup().get();
    // The screen loads its item asynchronously, so the test waits until the binding holds a theme
    // before reading its price and button.
    StandInPlayer.await(() -> screen.binding.getTheme() != null);
    assertEquals(300, screen.binding.getTheme().getPrice());
    assertEquals(ButtonBuyApplyState.BUY, screen.binding.buyApplyButton.getCurrentState());

    // its buy button opens the coin purchase, expanded, whose confirm button buys the theme
    screen.binding.buyApplyButton.performClick();
    StandInPlayer.await(() -> ShadowDialog.getLatestDialog() instanceof PurchaseBottomSheetDialog);
    PurchaseBottomSheetDialog sheet = (PurchaseBottomSheetDialog) ShadowDialog.getLatestDialog();
    // The sheet must open fully expanded, which is checked on the behaviour of its
    // purchase_up_store_item view.
    assertEquals(BottomSheetBehavior.STATE_EXPANDED,
        BottomSheetBehavior.from(sheet.findViewById(R.id.purchase_up_store_item)).getState());
    TextView confirm = sheet.findViewById(R.id.btn_bottom);
    String word = app.getString(R.string.layout_purchase_dialog_confirm);
    // The main looper is advanced in 20 ms steps until the bottom button shows the confirm text,
    // so the sheet has bound its item before the click.
    StandInPlayer.await(() -> {
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20)); // the sheet binds its item after a layout pass
      return word.contentEquals(confirm.getText());
    });
    confirm.performClick();
    StandInPlayer.await(() -> screen.presenter.getPurchased()); // the screen heard the purchase done
    // 1000 - 300 = 700, both on the server and in prefs, so the app stored the new balance after
    // the purchase.
    assertEquals(700L, player.coins);
    assertEquals(700L, app.prefs.getCoins());
    // the inventory lists the bought theme among the player's themes
    assertTrue(InventoryFetchTest.keys(InventoryFetchTest.run(app)).contains("neon"));
  }

  @Test
  public void aRefusedPurchaseGivesItsReasonAndLeavesTheBalance() {
    // Gold's 1500 exceeds 1000, royal needs a subscription the player lacks, neon succeeds once,
    // and the second neon purchase is refused as already bought.
    assertEquals(UpStoreInsufficientCoinsException.class, buy(6, "gold", 1500).exception.getCause().getClass());
    assertEquals(UpStoreNoSubscriptionException.class, buy(7, "royal", 100).exception.getCause().getClass());
    assertEquals(ActionState.Status.SUCCESS, buy(5, "neon", 300).status);
    assertEquals(UpStoreItemAlreadyPurchasedException.class, buy(5, "neon", 300).exception.getCause().getClass());
    // Only the one neon purchase changed the balance: 1000 - 300 = 700.
    assertEquals(700L, player.coins);
    assertEquals(700L, app.prefs.getCoins());
  }

  @Test
  public void offlineNothingIsAsked() {
    // With the network off the request never reaches the server, so the coins on both sides stay
    // at 1000.
    StandInPlayer.setOnline(false);
    ActionState<PurchaseItemCommand> state = buy(5, "neon", 300);

    assertTrue(state.exception.getCause() instanceof NoConnectionException);
    assertEquals(1000L, player.coins);
    assertEquals(1000L, app.prefs.getCoins());
  }

  private ActionState<PurchaseItemCommand> buy(int id, String name, int price) {
    // The item carries only id, name, type_name and price; name and price are passed on from each
    // call.
    UpStoreItem item = new Gson().fromJson("{\"id\":" + id + ",\"name\":\"" + name + "\",\"type_name\":\"theme\",\"price\":" + price + "}", UpStoreItem.class);
    return pipes.getPurchasePipe().createObservable(new PurchaseItemCommand(item, "test")).toBlocking().last();
  }

  public static String item(int id, String key, int price, String requirements) {
    // Each theme is of type 4 and available, and its details hold two gradient colours.
    return "{\"id\":" + id + ",\"name\":\"" + key + "\",\"short_name\":\"" + key + "\",\"description\":\"\",\"type_name\":\"theme\",\"type\":4,"
        + "\"price\":" + price + ",\"purchase_requirements\":" + requirements + ",\"assets_key\":\"" + key + "\","
        + "\"assets\":{\"details\":{\"gradient_color1\":\"#204080\",\"gradient_color2\":\"#102040\"},\"files\":{\"images\":{}}},\"is_available\":true}";
  }
}
