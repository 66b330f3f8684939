/*
 * Builds a store catalog on the server, has the player buy one item, and then runs
 * FetchInventoryCommand directly with a callback that collects each list it reports. run injects a
 * fresh command and runs it on a worker thread. It returns every onSuccess result and onFail error
 * in the order they came. keys reads the assets keys of the last list. Both helpers are
 * package-level, and StoreItemPurchaseTest uses them to look for a bought theme. item renders one
 * store item as JSON from an id, a key and the purchase requirements.
 */
package galvavik.pokerup.android.domain.command.store;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import galvavik.pokerup.android.App;
import com.google.gson.Gson;
import com.google.gson.JsonParser;
import galvavik.pokerup.android.StandInPlayer;
import galvavik.pokerup.android.data.networking.model.rest.up_store.UpStoreItem;
import galvavik.pokerup.android.StartRunner;
import galvavik.pokerup.android.domain.exception.ErrorResponse;
import galvavik.pokerup.android.ui.inventory.inventorymodel.InventoryCardsPackViewModel;
import galvavik.pokerup.android.ui.inventory.inventorymodel.InventoryItemModel;
import galvavik.pokerup.android.ui.inventory.inventorymodel.InventoryOpenAllObjectsViewModel;
import galvavik.pokerup.android.ui.inventory.model.base.InventoryCardModel;
import galvavik.pokerup.android.ui.inventory.placeholder.InventoryPlaceHolderViewModel;
import io.lorbeza.janet.Command;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executors;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad;
import standin.server.StandInServer;
import standin.server.StandInState;

/**
 * The inventory lists the player's owned items by category: first the category headers alone, then (once stored) the
 * cached list, then the server's list; a premium-only item the player doesn't own is left out, and an unknown type adds
 * no category. A failed answer reaches onFail.
 */
@RunWith(StartRunner.class)
@LazyApplication(LazyLoad.ON)
public class InventoryFetchTest {

  @Test
  public void theOwnedItemsAreListedByCategory() throws Exception {
    StandInServer server = new StandInServer().start();
    try {
      // The card-deck category holds four items: neon with no requirement, gold and ruby that need
      // a subscription, and original marked default.
      server.state.catalog("store-categories").add(JsonParser.parseString("{\"id\":2,\"items_type\":2,\"name\":\"card decks\","
          + "\"view\":\"grid\",\"description\":\"\",\"items\":[" + item(2, "neon", "{}") + "," + item(3, "gold", "{\"subscription\":true}")
          + "," + item(4, "ruby", "{\"subscription\":true}") + "," + item(1, "original", "{\"default\":true}") + "]}"));
      server.state.catalog("store-categories").add(JsonParser.parseString("{\"id\":9,\"items_type\":9,\"name\":\"unknown\",\"items\":[]}"));
      StandInState.Player player = server.state.player(StandInPlayer.register(server));
      // Premium lets the player buy the subscription-only ruby, and 500 coins cover its price of
      // 500.
      player.premium = true;
      player.coins = 500;
      App app = App.instance();
      // the player bought the premium-only ruby deck
      FetchUpStorePurchasedCommand holder = new FetchUpStorePurchasedCommand("test");
      // The injected FetchUpStorePurchasedCommand is used only to reach its store interactor,
      // whose purchase pipe comes next.
      app.getComponent().injectFetchUpStorePurchasedCommand(holder);
      // toBlocking().last() waits for the purchase to finish, so the server has recorded it before
      // the inventory is fetched.
      holder.storeInteractor.getPurchasePipe().createObservable(new PurchaseItemCommand(new Gson().fromJson(item(4, "ruby", "{}"),
          UpStoreItem.class), "test")).toBlocking().last();

      List<Object> results = run(app);
      assertEquals(2, results.size()); // nothing stored yet: no headers, then the server's list
      assertTrue(((FetchInventoryCommand.FetchInventoryCommandResult) results.get(0)).getInventoryList().isEmpty());
      List<InventoryItemModel> categories = ((FetchInventoryCommand.FetchInventoryCommandResult) results.get(1)).getInventoryList();
      assertEquals(1, categories.size());
      assertEquals("Card Decks", categories.get(0).getTitle());
      List<?> items = categories.get(0).getList();
      // Four entries: an open-all entry, then original (default) and ruby (bought), then a
      // placeholder; neon (not bought) and gold (subscription-only, not bought) are absent.
      assertEquals(4, items.size());
      assertTrue(items.get(0) instanceof InventoryOpenAllObjectsViewModel);
      assertEquals("original", ((InventoryCardsPackViewModel) items.get(1)).getKey());
      assertEquals("ruby", ((InventoryCardsPackViewModel) items.get(2)).getKey());
      assertTrue(items.get(3) instanceof InventoryPlaceHolderViewModel);

      // The value stored through setXpLevel is player.id + 1, an id the server has no player for.
      // The next run's server answer therefore fails, while the list stored by the first run is
      // still there.
      app.prefs.setXpLevel(player.id + 1); // a player the server does not know
      results = run(app);
      assertEquals(3, results.size()); // the stored headers, the stored list, the failure
      // The stored headers hold one entry in the category, and the stored list the same four
      // entries as before.
      assertEquals(1, ((FetchInventoryCommand.FetchInventoryCommandResult) results.get(0)).getInventoryList().get(0).getList().size());
      assertEquals(4, ((FetchInventoryCommand.FetchInventoryCommandResult) results.get(1)).getInventoryList().get(0).getList().size());
      assertTrue(results.get(2) instanceof ErrorResponse);
    } finally {
      server.stop();
    }
  }

  /** The assets keys of the items of the last list the command gave. */
  static List<String> keys(List<Object> results) {
    List<String> keys = new ArrayList<>();
    // Only the last result is read, the final list the command reported; if a run ended in onFail,
    // the cast here would throw.
    for (InventoryItemModel category : ((FetchInventoryCommand.FetchInventoryCommandResult) results.get(results.size() - 1)).getInventoryList()) {
      for (Object item : category.getList()) {
        // Entries that are not InventoryCardModel, such as the open-all and placeholder ones,
        // count as "", so the keys keep the positions of the list.
        keys.add(item instanceof InventoryCardModel ? ((InventoryCardModel) item).getKey() : "");
      }
    }
    return keys;
  }

  static List<Object> run(App app) throws Exception {
    FetchInventoryCommand command = new FetchInventoryCommand("test", 0L);
    app.getComponent().injectFetchInventoryCommand(command);
    List<Object> results = new ArrayList<>();
    // onProgress is ignored; results and errors share one list, so the order in which they arrived
    // can be asserted.
    Command.CommandCallback<FetchInventoryCommand.FetchInventoryCommandResult> callback = new Command.CommandCallback<>() {
      @Override public void onProgress(int progress) {
      }
      @Override public void onSuccess(FetchInventoryCommand.FetchInventoryCommandResult result) {
        results.add(result);
      }
      @Override public void onFail(Throwable error) {
        results.add(error);
      }
    };
    // command.run is called directly on a single-thread executor, not through a pipe; get() blocks
    // until run returns and rethrows anything it threw.
    Executors.newSingleThreadExecutor().submit(() -> { // as on the pipe's thread: Room is not read on the main one
      command.run(callback);
      return null;
    }).get();
    return results;
  }

  private static String item(int id, String key, String requirements) {
    // Each item is of type 2 ("cards"), costs 500, and is marked not available, with the key used
    // as name, short name and assets key.
    return "{\"id\":" + id + ",\"name\":\"" + key + "\",\"short_name\":\"" + key + "\",\"description\":\"\",\"type_name\":\"cards\",\"type\":2,"
        + "\"price\":500,\"purchase_requirements\":" + requirements + ",\"assets_key\":\""
        + key + "\",\"assets\":{\"details\":{},\"files\":{\"images\":{}}},\"is_available\":false}";
  }
}
