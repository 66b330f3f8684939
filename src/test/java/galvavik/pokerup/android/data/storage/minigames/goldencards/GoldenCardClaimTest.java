package galvavik.pokerup.android.data.storage.minigames.goldencards;

import static galvavik.pokerup.android.ScriptedServer.idleUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.google.gson.Gson;
import galvavik.pokerup.android.StandInPlayer;
import galvavik.pokerup.android.StartRunner;
import galvavik.pokerup.android.ui.minigames.goldencards.MiniGameGoldenCardsClaimModel;
import galvavik.pokerup.android.ui.premium_subcriptions.PremiumSubscriptionsActivity;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import galvavik.pokerup.android.data.storage.model.minigame.goldencards.MiniGameGoldenCardsEntity;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad;
import standin.server.StandInServer;
import standin.server.StandInState;

/**
 * A golden card the player found is claimed from the server: the claim's progress and reward reach the card's
 * overlay and the card is kept as found; a card claimed again is refused and reaches only the error path.
 */
@RunWith(StartRunner.class)
@LazyApplication(LazyLoad.ON)
public class GoldenCardClaimTest {

  @Test
  public void aFoundCardIsClaimedAndKeptAsFound() throws Exception {
    StandInServer server = new StandInServer().start();
    try {
      server.state.goldenCardReward = 100;
      StandInState.Player player = server.state.player(StandInPlayer.register(server));
      player.list("golden-cards").add(new Gson().fromJson("{\"id\":3,\"position\":\"top_left\",\"found\":false}", Map.class));
      player.list("golden-cards").add(new Gson().fromJson("{\"id\":4,\"position\":\"bottom_right\",\"found\":false}", Map.class));
      // the repository every screen's presenter is given
      GoldenCardsStorage cards = Robolectric.buildActivity(PremiumSubscriptionsActivity.class).setup().get()
          .presenter.miniGameGoldenCardsRepository;
      assertEquals(2, ((List<?>) call((s, c) -> cards.getAllCards(c))).size());

      List<Object> outcomes = new CopyOnWriteArrayList<>();
      call((s, c) -> cards.playRound(3, claim -> {
        outcomes.add(claim);
        return Unit.INSTANCE;
      }, () -> {
        outcomes.add("error");
        return Unit.INSTANCE;
      }, c));
      MiniGameGoldenCardsClaimModel claim = (MiniGameGoldenCardsClaimModel) outcomes.get(0);
      assertEquals(1, claim.getProgress());
      assertEquals(2, claim.getMaxProgress());
      assertEquals(100, claim.getReward());
      assertEquals(100, player.coins);
      assertTrue(((MiniGameGoldenCardsEntity) call((s, c) -> cards.getCardById(3, c))).getFound());
      assertFalse(((MiniGameGoldenCardsEntity) call((s, c) -> cards.getCardById(4, c))).getFound());

      call((s, c) -> cards.playRound(3, found -> Unit.INSTANCE, () -> { // found already: refused
        outcomes.add("error");
        return Unit.INSTANCE;
      }, c));
      assertEquals("error", outcomes.get(1));
      assertEquals(100, player.coins);
      assertFalse(((MiniGameGoldenCardsEntity) call((s, c) -> cards.getCardById(4, c))).getFound());
    } finally {
      server.stop();
    }
  }

  /** Off the main thread (Room), while the main looper runs the repository's main-thread callbacks. */
  private static Object call(Function2<CoroutineScope, Continuation<? super Object>, Object> job) throws Exception {
    Future<Object> done = Executors.newSingleThreadExecutor().submit(() -> BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, job));
    idleUntil(done::isDone, 10_000);
    return done.get();
  }
}
