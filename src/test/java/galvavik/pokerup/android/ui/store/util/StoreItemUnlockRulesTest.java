/*
 * Stores a user of rank 3 in real preferences, builds the resolver on that storage and feeds it
 * price-and-flag combinations, each chosen so that one rule holds while every rule before it
 * fails. Most cases compare only the resulting type; the RANG and CITY cases compare the whole
 * status, because the requirement text matters there.
 */
package galvavik.pokerup.android.ui.store.util;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import androidx.test.core.app.ApplicationProvider;
import com.google.gson.Gson;
import galvavik.pokerup.android.data.storage.impl.PreferencesAppStorage;
import galvavik.pokerup.android.domain.model.User;
import galvavik.pokerup.android.ui.store.core.model.StoreItemPrice;
import galvavik.pokerup.android.ui.store.core.model.StoreItemUnlockedStatus;
import galvavik.pokerup.android.ui.store.core.model.StoreItemUnlockedStatus.Type;
import ltd.galvavik.rankmodule.RankData;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Whether a store item is taken, free, premium-only or locked by rank or city level, for a player of rank 3:
 * the first rule that holds wins (default, bought, free, premium, rank, city), and a locked item names its requirement.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class StoreItemUnlockRulesTest {

  @Test
  public void theFirstRuleThatHoldsDecidesTheStatus() {
    PreferencesAppStorage prefs = new PreferencesAppStorage(ApplicationProvider.getApplicationContext(), new Gson());
    User player = new Gson().fromJson("{\"user_id\":7,\"coins\":0}", User.class);
    player.setRankData(new Gson().fromJson("{\"rank_id\":3}", RankData.class));
    // The user is saved before the resolver is built, so every call below sees rank 3.
    prefs.setUser(player);
    StoreItemStatusResolver resolver = new StoreItemStatusResolver(prefs);
    StoreItemPrice basic = new StoreItemPrice(true, true, 9, 9);
    StoreItemPrice premium = new StoreItemPrice(false, true, 0, 0);
    StoreItemPrice rank5 = new StoreItemPrice(false, false, 5, 9);
    StoreItemPrice rank3 = new StoreItemPrice(false, false, 3, 0);

    assertEquals(Type.DEFAULT, resolver.resolveUnlockedStatus(basic, true, true, 1).getType());
    assertEquals(Type.PURCHASED, resolver.resolveUnlockedStatus(rank5, true, false, 0).getType());
    assertEquals(Type.FREE, resolver.resolveUnlockedStatus(rank5, false, true, 0).getType());
    // The price and flags are the same as in the FREE case except that the last argument is 2
    // instead of 0, and that alone turns FREE into NOT_PURCHASED.
    assertEquals(Type.NOT_PURCHASED, resolver.resolveUnlockedStatus(rank5, false, true, 2).getType());
    assertEquals(Type.PREMIUM, resolver.resolveUnlockedStatus(premium, false, true, 0).getType());
    // The text "5" is rank5's third value. rank5's fourth value, 9, is also non-zero, yet the
    // result is RANG, which shows the rank check comes before the city check.
    assertEquals(new StoreItemUnlockedStatus(Type.RANG, "5"), resolver.resolveUnlockedStatus(rank5, false, false, 0));
    // The third value, 3, equals the player's rank, so no rank lock results and the city value 2
    // is the one named.
    assertEquals(new StoreItemUnlockedStatus(Type.CITY, "2"),
        resolver.resolveUnlockedStatus(new StoreItemPrice(false, false, 3, 2), false, false, 0));
    // With a third value of 3 and a fourth of 0, neither RANG nor CITY results.
    assertEquals(Type.NOT_AVAILABLE, resolver.resolveUnlockedStatus(rank3, false, false, 0).getType());
  }
}
