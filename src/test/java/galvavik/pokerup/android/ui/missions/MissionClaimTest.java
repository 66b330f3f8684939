package galvavik.pokerup.android.ui.missions;

import static org.junit.Assert.assertEquals;

import com.google.gson.Gson;
import galvavik.pokerup.android.ScreenRecorder;
import galvavik.pokerup.android.StandInPlayer;
import galvavik.pokerup.android.StartRunner;
import galvavik.pokerup.android.base.mvvm.ActionResource;
import galvavik.pokerup.android.base.mvvm.ActionState2;
import galvavik.pokerup.android.domain.usecase.ClaimMissionResultModel;
import galvavik.pokerup.android.ui.duel.DuelViewModel;
import galvavik.pokerup.android.ui.duel.model.MissionModel;
import galvavik.pokerup.android.ui.duel.model.MissionState;
import galvavik.pokerup.android.ui.duel.model.MissionType;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad;
import standin.server.StandInServer;
import standin.server.StandInState;

/** A completed city mission is claimed from the duels screen: its reward once, then it cools down until it is available again. */
@RunWith(StartRunner.class)
@LazyApplication(LazyLoad.ON)
public class MissionClaimTest {

  @Test
  public void aCompletedMissionIsClaimedOnce() throws Exception {
    DuelViewModel duels = ScreenRecorder.viewModelOf(DuelViewModel.class);
    List<ActionResource<ClaimMissionResultModel>> claims = new CopyOnWriteArrayList<>();
    duels.getClaimMissionState().observeForever(claims::add);
    StandInServer server = new StandInServer().start();
    try {
      StandInState.Player player = server.state.player(StandInPlayer.register(server));
      player.list("missions").add(new Gson().fromJson("{\"location_id\":7,\"type\":\"wins\",\"reward\":250,\"available_at\":0}", Map.class));
      MissionModel mission = new MissionModel(MissionType.WINS, 3, 3, MissionState.COMPLETED, 0, 200, 300);
      duels.claimMission(7, mission); // as the duel card's claim button does
      StandInPlayer.await(() -> claims.size() == 1);
      duels.claimMission(7, mission);
      StandInPlayer.await(() -> claims.size() == 2);
      assertEquals(ActionState2.Success, claims.get(0).getState());
      assertEquals(Long.valueOf(250), claims.get(0).getData().getReward());
      assertEquals(ActionState2.Error, claims.get(1).getState());
      assertEquals(250, player.coins);
    } finally {
      server.stop();
    }
  }
}
