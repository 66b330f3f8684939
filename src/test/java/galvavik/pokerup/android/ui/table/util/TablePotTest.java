/*
 * Drives a MoneyHolder through seat, bet, pot and payout calls, then checks its bank, each
 * player's stack and the numbers it hands to a display callback. JUnit builds a new instance for
 * each test method, so every test starts from a fresh holder and an empty record.
 */
package galvavik.pokerup.android.ui.table.util;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import galvavik.pokerup.android.data.networking.model.socket.table.PlayerInfo;
import galvavik.pokerup.android.data.networking.model.socket.table.PlayerInfoData;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The table's money: bets go into the pot, the pot goes to the winner's stack, and neither the pot nor a stack goes below zero. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class TablePotTest {

  private final MoneyHolder money = new MoneyHolder();
  /**
   * Each value the holder passes to show, in call order; calls given a null callback add nothing
   * here.
   */
  private final List<Integer> shown = new ArrayList<>();
  /**
   * Kotlin's Function1 must return Unit, so the recorder hands back Unit.INSTANCE after storing
   * the amount.
   */
  private final Function1<Integer, Unit> show = coins -> {
    shown.add(coins);
    return Unit.INSTANCE;
  };

  @Test
  public void aHandsBetsGoToThePotAndThePotToTheWinner() {
    money.putPlayerCoins(1000, 1, "seat", null);
    money.putPlayerCoins(1000, 2, "seat", null);
    money.minusPlayerCoins(200, 1, "bet", show);
    money.transferBet(200, "bet", show);
    money.minusPlayerCoins(200, 2, "call", show);
    money.transferBet(200, "call", show);
    // Trace: player 1 drops from 1000 to 800, the pot rises to 200, player 2 drops to 800, and the
    // pot rises to 400.
    assertEquals(List.of(800, 200, 800, 400), shown);

    money.transferPot(400, 2, "win", show);
    money.transferToPlayer("win", 400, 2, show);
    assertEquals(0, money.getBank());
    assertEquals(800, money.getPlayerPot(1));
    assertEquals(1200, money.getPlayerPot(2));
    // a player who never sat is not credited, and reads as absent
    money.transferToPlayer("win", 400, 3, show);
    // An unseated player reads as -1 rather than 0, so an absent seat is told apart from an empty
    // stack.
    assertEquals(-1, money.getPlayerPot(3));
  }

  @Test
  public void neitherThePotNorAStackGoesBelowZero() {
    money.putBank(50, "bet", show);
    money.minusBank(80, "win", show);
    assertEquals(0, money.getBank());
    money.putPlayerCoins(30, 1, "seat", null);
    money.minusPlayerCoins(50, 1, "bet", show);
    assertEquals(30, money.getPlayerPot(1));
    // putBank shows 50 and the overdrawn minusBank shows 0. The oversized bet also shows 0, while
    // the stack stays at 30.
    assertEquals(List.of(50, 0, 0), shown);
  }

  @Test
  public void aRestoredTableHoldsTheStacksOfThePlayersStillIn() {
    money.putPlayerCoins(700, 3, "seat", null);
    Gson gson = new Gson();
    List<PlayerInfoData> players = gson.fromJson("[{\"user_id\":1,\"stack\":900},{\"user_id\":3,\"stack\":400,\"conceded\":true}]",
        new TypeToken<List<PlayerInfoData>>() {}.getType());
    HashMap<Integer, PlayerInfo> bets = gson.fromJson("{\"1\":{\"user_id\":1,\"bet_addition\":100}}",
        new TypeToken<HashMap<Integer, PlayerInfo>>() {}.getType());
    money.restoreUserPot(players, 0, bets, "restore");
    assertEquals(900, money.getPlayerPot(1));
    // Player 3 conceded, so the 700 the table held gives way to 0. Player 1 takes the listed 900,
    // which its 100 bet_addition does not change.
    assertEquals(0, money.getPlayerPot(3));
    // the server's stack wins over the one the table held
    money.verifyPlayerStack("turn", 850, 1, show);
    assertEquals(850, money.getPlayerPot(1));
  }
}
