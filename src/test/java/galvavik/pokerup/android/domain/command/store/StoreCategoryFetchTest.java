/*
 * Seeds the server's store with one category per test and reads it back in two ways. One is the
 * store interactor's category pipe, whose result is the see-all block. The other is
 * CardsPackDetailActivity, built by Robolectric. The pipe is reached by injecting a
 * FetchUpStorePurchasedCommand only to take its storeInteractor. A request for a category id the
 * server lacks ends in a failed ActionState whose cause is NotFoundException. item renders one
 * theme item with its purchased flag and purchase requirements.
 */
package galvavik.pokerup.android.domain.command.store;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import com.google.gson.JsonParser;
import galvavik.pokerup.android.App;
import galvavik.pokerup.android.StandInPlayer;
import galvavik.pokerup.android.StartRunner;
import galvavik.pokerup.android.ui.store.cards_pack_detail.CardsPackDetailActivity;
import ltd.galvavik.common.domain.exception.NotFoundException;
import galvavik.pokerup.android.ui.store.core.model.StoreItemUnlockedStatus;
import galvavik.pokerup.android.ui.store.core.model.StoreItemUnlockedStatus.Type;
import galvavik.pokerup.android.ui.store.see_all.model.UpStoreSeeAllObjectViewModel;
import galvavik.pokerup.android.ui.store.see_all.model.UpStoreSeeAllUpStoreBlockViewModel;
import galvavik.pokerup.android.ui.util.up_store.ButtonBuyApplyState;
import io.lorbeza.janet.ActionState;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad;
import standin.server.StandInServer;

/**
 * The store's "see all" page of a category (themes, cards, emoji, avatars) comes from the server's store list through
 * the category pipe: each item carries whether it is owned, basic or locked, and of the two original table themes only
 * the one of the player's table style is offered. A cards pack's page shows the player's saved deck as applied.
 */
@RunWith(StartRunner.class)
@LazyApplication(LazyLoad.ON)
public class StoreCategoryFetchTest {

  @Test
  public void aCategoryListsItsItemsWithTheirUnlockStatus() throws Exception {
    StandInServer server = new StandInServer().start();
    try {
      // Four themes: originaldark and originallight both default, neon marked purchased, and gold
      // requiring user rank 10.
      server.state.catalog("store-categories").add(JsonParser.parseString("{\"id\":4,\"items_type\":4,\"name\":\"table themes\","
          + "\"view\":\"grid\",\"description\":\"\",\"items\":[" + item(1, "originaldark", false, "{\"default\":true}") + ","
          + item(2, "originallight", false, "{\"default\":true}") + "," + item(3, "neon", true, "{}") + ","
          + item(4, "gold", false, "{\"user_rank\":10}") + "]}"));
      StandInPlayer.register(server);
      App app = App.instance();
      FetchUpStorePurchasedCommand holder = new FetchUpStorePurchasedCommand("test");
      app.getComponent().injectFetchUpStorePurchasedCommand(holder);

      ActionState<FetchUpStoreCategoryItemsCommand> state = holder.storeInteractor.getFetchUpStoreItemsPipe()
          .createObservable(new FetchUpStoreCategoryItemsCommand(4)).toBlocking().last();
      UpStoreSeeAllUpStoreBlockViewModel block = (UpStoreSeeAllUpStoreBlockViewModel) state.action.getResult();
      assertEquals("Table Themes", block.getHeaderTitle());
      List<?> items = block.getItems();
      assertEquals(3, items.size()); // the light table style: "originaldark" is left out
      // With originaldark left out, index 0 is originallight (DEFAULT), 1 is neon (PURCHASED) and
      // 2 is gold (RANG, carrying the required rank "10" as text).
      assertEquals(new StoreItemUnlockedStatus(Type.DEFAULT, null), ((UpStoreSeeAllObjectViewModel) items.get(0)).getUnlockedStatus());
      assertEquals(new StoreItemUnlockedStatus(Type.PURCHASED, null), ((UpStoreSeeAllObjectViewModel) items.get(1)).getUnlockedStatus());
      assertEquals(new StoreItemUnlockedStatus(Type.RANG, "10"), ((UpStoreSeeAllObjectViewModel) items.get(2)).getUnlockedStatus());

      // a category that neither the server nor the cache holds
      ActionState<FetchUpStoreCategoryItemsCommand> missing = holder.storeInteractor.getFetchUpStoreItemsPipe()
          .createObservable(new FetchUpStoreCategoryItemsCommand(9)).toBlocking().last();
      // The failure arrives wrapped by the pipe, and its cause is the NotFoundException.
      assertTrue(missing.exception.getCause() instanceof NotFoundException);
    } finally {
      server.stop();
    }
  }

  @Test
  public void theSavedDeckShowsAppliedOnItsCardsPackPage() throws Exception {
    StandInServer server = new StandInServer().start();
    try {
      // A single free, default cards item with id 8 and assets key royal; the activity below opens
      // it by pack_id 8.
      server.state.catalog("store-categories").add(JsonParser.parseString("{\"id\":2,\"items_type\":2,\"name\":\"cards\","
          + "\"view\":\"grid\",\"description\":\"\",\"items\":[{\"id\":8,\"name\":\"royal\",\"short_name\":\"royal\",\"description\":\"\","
          + "\"type_name\":\"cards\",\"type\":2,\"price\":0,\"purchase_requirements\":{\"default\":true},\"assets_key\":\"royal\","
          + "\"assets\":{\"details\":{},\"files\":{\"images\":{}}},\"is_available\":true}]}"));
      StandInPlayer.register(server);
      App app = App.instance();
      app.prefs.setGameCardDeck("royal", false); // as the table saves the deck it applies

      // setup() takes the activity through create, start and resume, so it begins loading the pack
      // named in the intent.
      CardsPackDetailActivity screen = Robolectric.buildActivity(CardsPackDetailActivity.class,
          new Intent(app, CardsPackDetailActivity.class).putExtra("pack_id", 8)).setup().get();
      // The buy button's state stays null until the pack is loaded and bound, so the test waits
      // for it before reading it.
      StandInPlayer.await(() -> screen.binding.buyButton.getCurrentState() != null);
      assertEquals(ButtonBuyApplyState.APPLIED, screen.binding.buyButton.getCurrentState());
    } finally {
      server.stop();
    }
  }

  private static String item(int id, String key, boolean purchased, String requirements) {
    // Each theme item is of type 4, costs 500, is marked not available, and uses the key as name,
    // short name and assets key.
    return "{\"id\":" + id + ",\"name\":\"" + key + "\",\"short_name\":\"" + key + "\",\"description\":\"\",\"type_name\":\"theme\",\"type\":4,\"price\":500,\"purchased\":" + purchased
        + ",\"purchase_requirements\":" + requirements + ",\"assets_key\":\"" + key + "\",\"assets\":{\"details\":{}},\"is_available\":false}";
  }
}
