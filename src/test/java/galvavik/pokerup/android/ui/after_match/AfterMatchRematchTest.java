package galvavik.pokerup.android.ui.after_match;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.util.DisplayMetrics;
import android.widget.TextView;
import com.google.gson.Gson;
import com.raldavo.libeventpipe.EventPipe;
import galvavik.pokerup.android.App;
import galvavik.pokerup.android.R;
import galvavik.pokerup.android.ScreenRecorder;
import galvavik.pokerup.android.StartRunner;
import galvavik.pokerup.android.data.networking.model.socket.table.PlayerInfoData;
import galvavik.pokerup.android.domain.event.comunication.RematchInvitationEvent;
import galvavik.pokerup.android.domain.event.comunication.RematchInviteStatusUpdateEvent;
import galvavik.pokerup.android.domain.event.comunication.RematchStartGameEvent;
import galvavik.pokerup.android.domain.event.game.PlayerInfoEvent;
import galvavik.pokerup.android.pusizemanager.model.ScreenParams;
import org.greenrobot.eventbus.EventBus;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad;

/** After a match the opponent may raise for a rematch: the raise is shown, a decline is told apart from the player's own, and an accepted rematch joins the room and starts. */
@RunWith(StartRunner.class)
@LazyApplication(LazyLoad.ON)
public class AfterMatchRematchTest {

  private static final int OPPONENT = 7007;
  private final ScreenRecorder screen = new ScreenRecorder().answer("getOpponentId", OPPONENT).answer("getRoomName", "room-7");
  private AfterMatchPresenter presenter;
  private int me;

  @Before
  public void openAfterMatch() {
    presenter = screen.open(AfterMatchActivity.class, AfterMatchPresenter.AfterMatchView.class);
    me = presenter.prefs.getUserId();
  }

  @Test
  @Config(qualifiers = "w360dp-h640dp-xhdpi") // a 720x1280 phone
  @GraphicsMode(GraphicsMode.Mode.NATIVE) // texts measured as drawn
  public void theScreenOpensWithThePlayAgainButton() {
    DisplayMetrics screenSize = RuntimeEnvironment.getApplication().getResources().getDisplayMetrics();
    App.instance().saveScreenParams(new ScreenParams(screenSize.heightPixels, screenSize.widthPixels, false, false, 0, 0, 0, 0)); // as the splash does
    Intent start = new Intent().putExtra(AfterMatchActivity.EXTRA_OPPONENT_ID, OPPONENT);
    AfterMatchActivity activity = Robolectric.buildActivity(AfterMatchActivity.class, start).setup().get();
    TextView button = activity.getBinding().shareButton;
    assertEquals(activity.getString(R.string.rematch_text_play_again), button.getText().toString());
    // the button and its whole word lie on the screen
    int[] at = new int[2];
    button.getLocationOnScreen(at);
    assertTrue(at[0] >= 0 && at[0] + button.getWidth() <= activity.getWindow().getDecorView().getWidth());
    assertTrue(button.getPaint().measureText(button.getText().toString()) > 0 && button.getLayout().getLineCount() == 1
        && button.getPaint().measureText(button.getText().toString()) <= button.getWidth() - button.getTotalPaddingLeft() - button.getTotalPaddingRight());
    // the top text reads whole on one line, the header lies on the screen and the ticket button has its word
    TextView top = activity.getBinding().detailText;
    assertTrue(top.getLayout().getLineCount() == 1 && top.getPaint().measureText(top.getText().toString()) <= top.getWidth() && top.getHeight() >= top.getLineHeight());
    activity.getBinding().header.getLocationOnScreen(at);
    assertTrue(at[0] >= 0 && at[0] + activity.getBinding().header.getWidth() <= activity.getWindow().getDecorView().getWidth());
    assertEquals(activity.getString(R.string.duel_button_play_short), activity.getBinding().continueButton.getText().toString());
  }

  @Test
  public void theOpponentsRaiseIsShownAndAnAcceptedRematchStarts() {
    EventBus.getDefault().post(new RematchInvitationEvent(OPPONENT, me, OPPONENT, 55, "duel", 3, 0, 0));
    assertEquals(1, screen.count("onOpponentRaised"));
    assertEquals(55, presenter.getRematchGameId());
    // another player's invitation keeps its game but raises nothing here
    EventBus.getDefault().post(new RematchInvitationEvent(9, me, 9, 56, "duel", 3, 0, 0));
    assertEquals(1, screen.count("onOpponentRaised"));

    EventBus.getDefault().post(new RematchStartGameEvent(56, OPPONENT, 3, null));
    assertEquals(screen.calls.subList(screen.calls.size() - 2, screen.calls.size()).toString(),
        "[joinRoom room-7, startRematchGame 56 ]");
  }

  @Test
  public void aDeclineTellsWhoDeclinedAndWhoInvited() {
    EventBus.getDefault().post(new RematchInviteStatusUpdateEvent(false, 55, OPPONENT, me, OPPONENT));
    EventBus.getDefault().post(new RematchInviteStatusUpdateEvent(false, 55, me, OPPONENT, OPPONENT));
    EventBus.getDefault().post(new RematchInviteStatusUpdateEvent(true, 55, OPPONENT, me, OPPONENT));
    assertTrue(screen.calls.toString(), screen.called("onRematchDeclined false true") && screen.called("onRematchDeclined true false"));
    assertEquals(2, screen.count("onRematchDeclined"));
  }

  @Test
  public void playersJoiningTheRematchTableAreAddedUntilTheScreenPauses() throws InterruptedException {
    Gson gson = new Gson();
    EventPipe.INSTANCE.send(new PlayerInfoEvent(gson.fromJson("{\"user_id\":" + OPPONENT + "}", PlayerInfoData.class)));
    EventPipe.INSTANCE.send(new PlayerInfoEvent(gson.fromJson("{\"user_id\":" + me + "}", PlayerInfoData.class)));
    screen.await("addPlayer");
    screen.await("showSelfJoinError");
    assertEquals(1, screen.count("addPlayer"));

    presenter.onPause();
    EventPipe.INSTANCE.send(new PlayerInfoEvent(gson.fromJson("{\"user_id\":" + OPPONENT + "}", PlayerInfoData.class)));
    EventBus.getDefault().post(new RematchInvitationEvent(OPPONENT, me, OPPONENT, 57, "duel", 3, 0, 0));
    shadowOf(Looper.getMainLooper()).idle();
    assertEquals(1, screen.count("addPlayer"));
    assertEquals(0, screen.count("onOpponentRaised"));
  }
}
