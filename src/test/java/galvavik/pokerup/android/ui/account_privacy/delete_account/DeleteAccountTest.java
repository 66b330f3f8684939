package galvavik.pokerup.android.ui.account_privacy.delete_account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.view.View;
import android.view.ViewGroup;
import androidx.recyclerview.widget.RecyclerView;
import galvavik.pokerup.android.App;
import galvavik.pokerup.android.R;
import galvavik.pokerup.android.StandInPlayer;
import galvavik.pokerup.android.StartRunner;
import io.lorbeza.janet.ActionState;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad;
import standin.server.StandInServer;
import standin.server.StandInState;

/** Deleting the account (a reason picked on its list) asks for a texted code: a wrong one deletes nothing; the right one deletes it at the server and clears the player's local data. */
@RunWith(StartRunner.class)
@LazyApplication(LazyLoad.ON)
public class DeleteAccountTest {

  @Test
  public void theTextedCodeDeletesTheAccountAndClearsItsLocalData() throws Exception {
    StandInServer server = new StandInServer().start();
    try {
      int oldId = StandInPlayer.register(server);
      StandInState.Player player = server.state.player(oldId);
      AcceptDeleteAccountActivity screen = Robolectric.buildActivity(AcceptDeleteAccountActivity.class).setup().get();

      // a reason picked on the list, the delete button asks the server to text a code
      RecyclerView reasons = screen.findViewById(R.id.rv_delete_reasons);
      StandInPlayer.await(() -> reasons.getChildCount() > 1);
      View reason = null;
      for (int i = 0; reason == null && i < reasons.getChildCount(); i++) {
        reason = reasons.getChildAt(i).hasOnClickListeners() ? reasons.getChildAt(i) : null;
      }
      reason.performClick();
      ((ViewGroup) reasons.getParent()).getChildAt(0).performClick();
      StandInPlayer.await(() -> !player.otp.isEmpty());
      List<ActionState.Status> deletes = new CopyOnWriteArrayList<>();
      screen.presenter.profileInteractor.getDeleteAccountPipe().observe().subscribe(state -> deletes.add(state.status));
      screen.presenter.deleteAccountWithOtp(player.otp.equals("0000") ? "1111" : "0000", 2);
      StandInPlayer.await(() -> deletes.contains(ActionState.Status.FAIL));
      assertNotNull(server.state.player(oldId));
      assertEquals(oldId, App.instance().prefs.getUserId());

      screen.presenter.deleteAccountWithOtp(player.otp, 2);
      // the server forgets the player and the app clears what it kept of it (the database, then the preferences);
      // the new player that follows needs the login API's config, which the host cannot reach at its fixed address
      StandInPlayer.await(() -> App.instance().prefs.getUserId() == 0);
      assertNull(server.state.player(oldId));
    } finally {
      server.stop();
    }
  }
}
