package galvavik.pokerup.android.ui.piggy;

import static galvavik.pokerup.android.ScriptedServer.idleUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.core.graphics.ColorUtils;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;
import com.airbnb.lottie.LottieAnimationView;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.google.gson.Gson;
import com.raldavo.libeventpipe.EventPipe;
import galvavik.pokerup.android.App;
import galvavik.pokerup.android.R;
import galvavik.pokerup.android.ScriptedServer;
import galvavik.pokerup.android.StandInPlayer;
import galvavik.pokerup.android.StartRunner;
import galvavik.pokerup.android.domain.repository.BillingRepository;
import galvavik.pokerup.android.ui.home.MainActivity;
import galvavik.pokerup.android.ui.welcome.WelcomeActivity;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlinx.coroutines.Dispatchers;
import ltd.galvavik.piggybank.dialog.PiggyBankDetailDialog;
import ltd.galvavik.piggybank.helper.event.PiggyBeginPurchaseEvent;
import ltd.galvavik.piggybank.helper.event.PiggyPurchaseDetailEvent;
import ltd.galvavik.piggybank.helper.event.PiggyPurchaseResultEvent;
import ltd.galvavik.piggybank.helper.event.PurchaseSmashPiggyEvent;
import ltd.galvavik.piggybank.model.purchase.PiggyPurchase;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad;
import standin.billing.ShadowBillingClientBuilder;
import standin.server.StandInServer;
import standin.server.StandInState;

/**
 * The piggy bank is smashed by a Play purchase: the launcher prices its skus from billing's details, starts a
 * purchase of a priced sku, and the coins come only once billing reports the purchase paid, in a dialog whose words
 * read. Its detail, opened from the store tab's piggy card, closes on its close button.
 */
@RunWith(StartRunner.class)
@LazyApplication(LazyLoad.ON)
public class PiggyPurchaseLauncherTest {

  private StandInServer server;

  @After
  public void tearDown() {
    EventPipe.INSTANCE.unregisterAllEvents();
    server.stop();
  }

  @Test
  public void theDetailOpenedFromTheStoresPiggyCardCloses() throws Exception {
    server = new StandInServer().start();
    StandInState.Player player = server.state.player(StandInPlayer.register(server));
    player.piggyBank = new Gson().fromJson("{\"player_id\":" + player.id + ",\"bank_id\":1,\"bank_type\":\"small\",\"lock\":{\"content\":"
        + "\"piggy_bank\",\"state\":\"available\"},\"state\":{\"amount\":50000,\"bank_state\":\"full\",\"purchase\":{\"regular\":"
        + "{\"amount\":4.99,\"store_key\":\"piggy_regular\",\"purchase_key\":\"piggy_key\"}}}}", Map.class);
    MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
    home.selectTab(5);
    StandInPlayer.awaitWithClock(() -> piggyCard(StandInPlayer.shownTab(home).getView()) != null);
    // the header's piggy shows its picture within the header's piggy box
    View headerPiggy = home.getHeader().binding.piggyBank;
    assertTrue(headerPiggy.isShown() && headerPiggy.findViewById(R.id.piggyImage).getBottom() <= headerPiggy.getHeight());
    piggyCard(StandInPlayer.shownTab(home).getView()).performClick();
    FragmentManager fragments = home.getSupportFragmentManager();
    StandInPlayer.awaitWithClock(() -> fragments.findFragmentByTag("PiggyBankDetailDialog") != null
        && fragments.findFragmentByTag("PiggyBankDetailDialog").getView() != null);
    ((PiggyBankDetailDialog) fragments.findFragmentByTag("PiggyBankDetailDialog")).getBinding().closeButton.performClick();
    StandInPlayer.awaitWithClock(() -> fragments.findFragmentByTag("PiggyBankDetailDialog") == null);
  }

  @Test
  public void aRestoredPromoDialogClosesInsteadOfCrashing() throws Exception {
    server = new StandInServer().start();
    StandInState.Player player = server.state.player(StandInPlayer.register(server));
    player.piggyBank = new Gson().fromJson("{\"player_id\":" + player.id + ",\"bank_id\":1,\"bank_type\":\"small\",\"lock\":{\"content\":"
        + "\"piggy_bank\",\"state\":\"blocked\"},\"state\":{\"amount\":50000,\"bank_state\":\"full\"}}", Map.class);
    // a first locked piggy bank shows its promo over the home screen
    ActivityController<MainActivity> home = Robolectric.buildActivity(MainActivity.class).setup();
    StandInPlayer.awaitWithClock(() -> home.get().getSupportFragmentManager().findFragmentByTag("PiggyPromoDialog") != null
        && home.get().getSupportFragmentManager().findFragmentByTag("PiggyPromoDialog").getView() != null);
    // the phone turns: the system recreates the screen and the dialog on it, which has no header location and closes
    home.recreate();
    StandInPlayer.awaitWithClock(() -> home.get().getSupportFragmentManager().findFragmentByTag("PiggyPromoDialog") == null);
  }

  /** The store list's row that holds the piggy bank's card. */
  private static View piggyCard(View v) {
    if (v == null || v.getParent() instanceof RecyclerView && v.findViewById(R.id.clDialogCard) != null) return v;
    View found = null;
    for (int i = 0; found == null && v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) found = piggyCard(((ViewGroup) v).getChildAt(i));
    return found;
  }

  @Test
  @GraphicsMode(GraphicsMode.Mode.NATIVE) // the dialog's pixels
  public void thePiggyIsPricedFromBillingAndPaidOnlyWhenBillingReportsIt() throws Exception {
    server = new StandInServer().start();
    StandInState.Player player = server.state.player(StandInPlayer.register(server));
    player.piggyBank = new Gson().fromJson("{\"player_id\":" + player.id + ",\"bank_id\":1,\"bank_type\":\"small\",\"state\":{\"amount\":50000,"
        + "\"bank_state\":\"full\",\"purchase\":{\"regular\":{\"amount\":4.99,\"store_key\":\"piggy_regular\",\"purchase_key\":\"piggy_key\"},"
        + "\"sale\":{\"amount\":2.99,\"store_key\":\"piggy_sale\",\"purchase_key\":\"piggy_sale_key\"}}}}", Map.class);
    App app = App.instance();
    BillingRepository billing = ScriptedServer.billingOf(app);
    billing.connect();
    PiggyPurchaseLauncher launcher = new PiggyPurchaseLauncher();
    PiggyPurchaseLauncherMembersInjector.injectBillingRepository(launcher, billing);
    launcher.onCreate(Robolectric.buildActivity(WelcomeActivity.class).setup().get());
    List<PiggyPurchaseDetailEvent> details = Collections.synchronizedList(new ArrayList<>());
    EventPipe.INSTANCE.registerEvent("test", Dispatchers.getMain(), PiggyPurchaseDetailEvent.class, e -> {
      details.add(e);
      return Unit.INSTANCE;
    });

    List<PiggyPurchaseResultEvent> results = Collections.synchronizedList(new ArrayList<>());
    EventPipe.INSTANCE.registerEvent("test", Dispatchers.getMain(), PiggyPurchaseResultEvent.class, e -> {
      results.add(e);
      return Unit.INSTANCE;
    });

    EventPipe.INSTANCE.send(new PurchaseSmashPiggyEvent("piggy_regular", "piggy_sale"));
    idleUntil(() -> !details.isEmpty(), 5000);
    assertEquals(new PiggyPurchaseDetailEvent(new PiggyPurchase("$4.99", "piggy_regular"), new PiggyPurchase("$2.99", "piggy_sale")), details.get(0));

    // a priced sku starts the store's flow, which the store leaves unpaid
    EventPipe.INSTANCE.send(new PiggyBeginPurchaseEvent("piggy_key", "piggy_regular"));
    idleUntil(() -> false, 1000);
    assertEquals(0L, player.coins);
    assertTrue(results.isEmpty());
    assertEquals(0L, app.prefs.getCoins());

    // the store reports the purchase paid
    Purchase paid = new Purchase("{\"orderId\":\"GPA.1\",\"productId\":\"piggy_regular\",\"purchaseState\":0,"
        + "\"purchaseToken\":\"tok-piggy\",\"purchaseTime\":1}", "sig");
    ShadowBillingClientBuilder.setPurchases(BillingClient.SkuType.INAPP, paid);
    billing.onPurchasesUpdated(BillingResult.newBuilder().setResponseCode(BillingClient.BillingResponseCode.OK).build(),
        new ArrayList<>(List.of(paid)));
    idleUntil(() -> app.prefs.getCoins() == 50000L, 10_000);
    assertEquals(50000L, player.coins); // the piggy's coins, credited for its purchase key
    // the success dialog's words read on what it draws under them (4.5:1): its button's, its title and its description
    View shown = billing.getPurchaseDialogFragment().requireView();
    StandInPlayer.await(() -> ((LottieAnimationView) shown.findViewById(R.id.logo)).getComposition() != null); // as shown once its animation has loaded
    for (int id : new int[] {R.id.button, R.id.value_text, R.id.subtitle_text}) {
      TextView word = shown.findViewById(id);
      List<Integer> under = StandInPlayer.colorsDrawn(shown, word);
      assertTrue(word.getText() + " reads", !under.isEmpty() && ColorUtils.calculateContrast(word.getCurrentTextColor(), under.get(0)) >= 4.5);
    }
    // and it reads top to bottom: its title, its description, its animation, its button, each under the one before
    int above = 0;
    for (int id : new int[] {R.id.value_text, R.id.subtitle_text, R.id.logo, R.id.button}) {
      View part = shown.findViewById(id);
      assertTrue(part.getResources().getResourceEntryName(id) + " at " + part.getTop() + " under " + above, part.getTop() >= above);
      above = part.getBottom();
    }
    // the player closes the success dialog: the piggy gets the added coins
    billing.getPurchaseDialogFragment().requireView().findViewById(R.id.button).performClick();
    idleUntil(() -> !results.isEmpty(), 5000);
    assertEquals(new PiggyPurchaseResultEvent(50000L), results.get(0));
  }
}
