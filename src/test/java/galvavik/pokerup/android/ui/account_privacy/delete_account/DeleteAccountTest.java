package galvavik.pokerup.android.ui.account_privacy.delete_account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import androidx.recyclerview.widget.RecyclerView;
import galvavik.pokerup.android.App;
import galvavik.pokerup.android.R;
import galvavik.pokerup.android.StandInPlayer;
import galvavik.pokerup.android.StartRunner;
import galvavik.pokerup.android.ui.account_privacy.delete_account.reason_info.CustomReasonDeleteActivity;
import io.lorbeza.janet.ActionState;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad;
import org.robolectric.shadows.ShadowDialog;
import standin.server.StandInServer;
import standin.server.StandInState;

/**
 * Deleting the account asks for a texted code: a wrong one (a reason picked on its list) deletes nothing; the right one
 * (another reason, typed) deletes it at the server, which gets the typed reason, and clears the player's local data.
 */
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

      ShadowDialog.getLatestDialog().findViewById(R.id.tv_action_cancel).performClick();

      // the list's last row, another reason: the player types it, asks for a code and types the texted code
      reasons.getChildAt(reasons.getChildCount() - 1).performClick();
      CustomReasonDeleteActivity custom = Robolectric.buildActivity(CustomReasonDeleteActivity.class,
          shadowOf(screen).getNextStartedActivity()).setup().get();
      ((EditText) custom.findViewById(R.id.et_reason_message)).setText("Too many notifications");
      List<ActionState.Status> sends = new CopyOnWriteArrayList<>();
      custom.presenter.profileInteractor.getRequestProfilePipe().observe().subscribe(state -> sends.add(state.status));
      custom.findViewById(R.id.btn_begin_delete).performClick();
      StandInPlayer.await(() -> sends.contains(ActionState.Status.SUCCESS));
      shadowOf(Looper.getMainLooper()).idle(); // the screen hears that the code is sent
      Dialog otp = ShadowDialog.getLatestDialog();
      ((EditText) otp.findViewById(R.id.etInputOtp)).setText(player.otp);
      otp.findViewById(R.id.tv_action_delete).performClick();
      // the server forgets the player and the app clears what it kept of it (the database, then the preferences);
      // the new player that follows needs the login API's config, which the host cannot reach at its fixed address
      StandInPlayer.await(() -> App.instance().prefs.getUserId() == 0);
      assertNull(server.state.player(oldId));
      assertEquals("Too many notifications", server.state.deletedPlayer(oldId).recorded.get("delete_info"));
    } finally {
      server.stop();
    }
  }
}
