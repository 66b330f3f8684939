/*
 * Checks three ways a technical message reaches the player. A message scheduled through the alarm
 * scheduler fires through the shadow AlarmManager and starts its own screen. A message served from
 * the server's catalog is fetched through the app's shared technicalInfoInteractor pipes, marked
 * shown and then received, and is still stored as shown on the next fetch. The displayer hands a
 * message on to its callback only while its end time has not passed. The fetch helper blocks on
 * the first result of a fetch command, so each assertion reads stored state rather than a pending
 * request.
 */
package galvavik.pokerup.android.domain.technicalmessage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import com.google.gson.Gson;
import galvavik.pokerup.android.App;
import galvavik.pokerup.android.StandInPlayer;
import galvavik.pokerup.android.StartRunner;
import galvavik.pokerup.android.domain.command.technicalmessage.FetchTechnicalMessagesCommand;
import galvavik.pokerup.android.domain.command.technicalmessage.SetTechnicalMessageShownCommand;
import galvavik.pokerup.android.domain.command.technicalmessage.UpdateTechnicalMessageStateCommand;
import galvavik.pokerup.android.domain.pipes.TournamentPipes2;
import galvavik.pokerup.android.ui.ExitActivity;
import galvavik.pokerup.android.ui.technical_message_dialog.TechnicalMessageActivity;
import galvavik.pokerup.android.ui.technical_message_dialog.TechnicalMessageViewModel;
import kotlin.Unit;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad;
import standin.server.StandInServer;

/** Technical messages reach the player: at their time through the alarm, and once delivered they stay stored as shown. */
@RunWith(StartRunner.class)
@LazyApplication(LazyLoad.ON)
public class TechnicalMessageDeliveryTest {

  @Test
  public void aScheduledMessageArrivesThroughTheAlarmAndOpensItsScreen() {
    App app = (App) RuntimeEnvironment.getApplication();
    ActivityController<ExitActivity> open = Robolectric.buildActivity(ExitActivity.class).setup(); // the app in front
    // Id 7 with display type 1, in the position the third test sets to 2; every text field the
    // test does not read stays empty.
    TechnicalMessageViewModel message = new TechnicalMessageViewModel(7, false, false, true, "", "", "Maintenance", "at noon",
        "", "", "", 1, "", "", "", "", "", 1, "", 0, 0, 0, "", "", "");
    // Set one minute ahead, but the shadow alarm manager fires it below without waiting for that
    // time, so the test never depends on the wall clock.
    TechnicalMessageAlarmScheduler.INSTANCE.scheduleAlarm(message, System.currentTimeMillis() + 60_000, true, app, new Gson());
    AlarmManager alarms = (AlarmManager) app.getSystemService(Context.ALARM_SERVICE);
    // Fires whichever alarm is due first; this relies on no earlier alarm being pending, or that
    // one would fire instead.
    shadowOf(alarms).fireAlarm(shadowOf(alarms).peekNextScheduledAlarm());
    // Runs the work the fired alarm posted to the main looper; only after this does the started
    // activity show up in the shadow application.
    shadowOf(Looper.getMainLooper()).idle();
    // Returns null when no activity was started, and the next line then fails on getComponent
    // rather than on the assertion.
    Intent shown = shadowOf(app).getNextStartedActivity();
    assertEquals(TechnicalMessageActivity.class.getName(), shown.getComponent().getClassName());
    // Takes the activity opened at the start through pause, stop and destroy, in lifecycle order.
    open.pause().stop().destroy();
  }

  @Test
  public void aDeliveredMessageIsKeptAsShownAndNotShownAgain() throws Exception {
    StandInServer server = new StandInServer().start();
    // The finally block stops the server even when an assertion or an await fails.
    try {
      // Published and started in the past and ending and expiring far ahead, so the message counts
      // as running and a fetch returns it.
      server.state.catalog("technical-messages").add(Map.of("id", 71, "title_en", "Maintenance", "display_type", 1,
          "published_at", "2020-01-01T00:00:00", "starts_at", "2020-01-01T00:00:00", "ends_at", "2099-01-01T00:00:00",
          "expires_at", "2099-01-01T00:00:00"));
      StandInPlayer.register(server);
      TournamentPipes2 pipes = App.instance().technicalInfoInteractor;
      // get(0) throws if the fetch returns no message; before any command the stored message is
      // not yet shown.
      assertFalse(fetch(pipes).get(0).getShown());
      // delivered as the splash's message manager shows it: marked shown and received, kept for the next fetch
      pipes.getUpdateTeamPipe().send(new SetTechnicalMessageShownCommand(71, true));
      // The command is sent asynchronously, so this polls the fetch until the stored flag turns
      // true.
      StandInPlayer.await(() -> fetch(pipes).get(0).getShown());
      pipes.getUpdateRankPipe().send(new UpdateTechnicalMessageStateCommand(71, true, null));
      StandInPlayer.await(() -> fetch(pipes).get(0).getReceived());
      // Updating the received state must not reset the shown flag set earlier.
      assertTrue(fetch(pipes).get(0).getShown());
    } finally {
      server.stop();
    }
  }

  @Test
  public void aMessagePastItsEndIsNotShownAgainWhileOneStillRunningIs() {
    List<TechnicalMessageViewModel> shown = new ArrayList<>();
    // The same message twice, differing only in its end date: one already past, one far in the
    // future.
    for (String endsAt : new String[] {"2021-01-01T00:00:00", "2099-01-01T00:00:00"}) {
      // shown once before, display type 2: shown again on each call while it runs
      TechnicalMessageViewModel message = new TechnicalMessageViewModel(72, true, false, false, "", "", "Maintenance", "at noon",
          "", "", "", 2, "", "2020-01-01T00:00:00", "2020-01-01T00:00:00", endsAt, "2099-01-01T00:00:00", 1, "", 0, 0, 0, "", "", "");
      // The callback returns Unit.INSTANCE because it is a Kotlin function type; it records only
      // the model and ignores the other two arguments.
      TechnicalMessageDisplayer.INSTANCE.showTechnicalMessage(App.instance().technicalInfoInteractor, message,
          (model, isStart, until) -> { shown.add(model); return Unit.INSTANCE; });
    }
    // Only the run with the 2099 end reached the callback; the message that ended in 2021 was
    // dropped.
    assertEquals(1, shown.size());
    assertEquals("2099-01-01T00:00:00", shown.get(0).getEndsAt());
  }

  private static List<? extends TechnicalMessageViewModel> fetch(TournamentPipes2 pipes) {
    // toBlocking().first() waits for the first emitted result, and an error in the command fails
    // the test here.
    return pipes.getFetchTeamPipe().createObservableResult(new FetchTechnicalMessagesCommand("test")).toBlocking().first().getResult();
  }
}
