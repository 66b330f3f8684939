package galvavik.pokerup.android.ui.table;

import static org.junit.Assert.assertEquals;

import com.google.gson.Gson;
import com.raldavo.libeventpipe.EventPipe;
import galvavik.pokerup.android.StandInPlayer;
import galvavik.pokerup.android.StartRunner;
import galvavik.pokerup.android.data.networking.model.socket.table.RebuyInfo;
import galvavik.pokerup.android.domain.event.game.RebuyInfoEvent;
import galvavik.pokerup.android.ui.table.type_table.GlobalPokerTableActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad;

/** The game server's answer to a rebuy puts the player's new stack at the table and on the bet display. */
@RunWith(StartRunner.class)
@LazyApplication(LazyLoad.ON)
public class PokerTableRebuyTest {

  @Test
  public void aRebuyMovesTheBetDisplayToTheUpdatedStack() throws InterruptedException {
    PokerTableActivity table = Robolectric.buildActivity(GlobalPokerTableActivity.class).setup().get();
    int me = table.getCurrentUserId();
    // as the game's engine sends it on the server's RE_BUY event
    EventPipe.INSTANCE.send(new RebuyInfoEvent(new Gson().fromJson(
        "{\"user_id\":" + me + ",\"balance\":4000,\"updated_stack\":1500,\"rebuy_display_type\":2}", RebuyInfo.class)));
    StandInPlayer.await(() -> table.getGameControllers().getCurrentBet() == 1500);
    assertEquals(1500, table.getTableSlotManager().getPlayerPot(me));
  }
}
