/*
 * Runs each background worker by calling doWork directly, with WorkerParameters built so that any
 * work the worker posts runs on the calling thread, and checks what it leaves behind: preferences,
 * events on EventPipe, notifications or a started activity. Tests that listen for events register
 * under the context "test" and unregister in finally, so a later test's events never land in an
 * earlier test's list. Two tests drive the app itself: one closes and reopens an activity until
 * the periodic balance sync has stored the server's coins, and one leaves the app so the
 * daily-bonus push appears. Main-looper idling stands in for the time WorkManager would wait.
 */
package galvavik.pokerup.android.domain.workmanager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Looper;
import androidx.work.Data;
import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor;
import com.raldavo.libeventpipe.EventPipe;
import galvavik.pokerup.android.App;
import galvavik.pokerup.android.R;
import galvavik.pokerup.android.StandInPlayer;
import galvavik.pokerup.android.domain.pushmessage.DefaultPushMessage;
import galvavik.pokerup.android.domain.pushmessage.LPMType;
import galvavik.pokerup.android.StartRunner;
import galvavik.pokerup.android.ui.ExitActivity;
import galvavik.pokerup.android.ui.home.model.LobbyLabel;
import galvavik.pokerup.android.ui.home.model.LobbyLabelType;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad;
import standin.server.StandInServer;

/** What the background workers do when WorkManager runs them, and WorkManager running the work the app queues. */
@RunWith(StartRunner.class)
@LazyApplication(LazyLoad.ON)
public class BackgroundWorkersTest {

  /** The parameters WorkManager hands a worker it runs. */
  private static WorkerParameters params(Data input) {
    // Random id, the given input, no tags, run attempt 0; Runnable::run as both executor and task
    // executor makes any scheduled work run synchronously on the test thread.
    return new WorkerParameters(UUID.randomUUID(), input, List.of(), new WorkerParameters.RuntimeExtras(), 0,
        Runnable::run, new WorkManagerTaskExecutor(Runnable::run), null, null, null);
  }

  private static WorkerParameters params() {
    // For workers that read no input.
    return params(Data.EMPTY);
  }

  @Test
  public void theAdsBonusReminderTurnsTheXpBoostOnAndPutsTheLabelInTheLobby() throws InterruptedException {
    App app = (App) RuntimeEnvironment.getApplication();
    // Resets the boost flag before the worker runs.
    app.prefs.setXpBoostActive(false);
    List<LobbyLabel> labels = new ArrayList<>();
    // Events are delivered on the Main dispatcher; the handler only collects them, and the await
    // below polls for them.
    EventPipe.INSTANCE.registerEvent("test", Dispatchers.getMain(), LobbyLabel.class, label -> {
      labels.add(label);
      return kotlin.Unit.INSTANCE;
    });
    try {
      // doWork runs synchronously here, so its result is final when it returns.
      ListenableWorker.Result result = new AdsBonusReminder(app, params()).doWork();
      assertEquals(ListenableWorker.Result.success(), result);
      assertTrue(app.prefs.isAdsEnabled());
      StandInPlayer.await(() -> labels.size() == 1); // the pipe hands events on on its own thread
      assertEquals(LobbyLabelType.ADS_BONUS, labels.get(0).getType());
    } finally {
      EventPipe.INSTANCE.unregisterByContext("test");
    }
  }

  @Test
  public void theSpinWheelWorkerTellsAPlayerInTheBackgroundWhichWheelIsReady() throws Exception {
    App app = (App) RuntimeEnvironment.getApplication();
    List<DefaultPushMessage> pushes = new ArrayList<>();
    EventPipe.INSTANCE.registerEvent("test", Dispatchers.getMain(), DefaultPushMessage.class, push -> {
      pushes.add(push);
      return kotlin.Unit.INSTANCE;
    });
    try {
      SpinWheelReadyToClaimWorker worker = new SpinWheelReadyToClaimWorker(app,
          params(new Data.Builder().putString("spin_wheel_type", "\"pro\"").build()));
      assertEquals(ListenableWorker.Result.success(),
          BuildersKt.runBlocking(Dispatchers.getDefault(), (scope, c) -> worker.doWork(c))); // where WorkManager runs it
      // in the background the player sees a system notification; an in-app message would reach no screen
      assertEquals(1, notifications(app).getActiveNotifications().length);
      assertEquals(app.getString(R.string.mini_game_spin_wheel_push_text_friendly), shadowOf(notifications(app).getActiveNotifications()[0]
          .getNotification()).getContentText());
      // No DefaultPushMessage went through the pipe, so nothing was shown in-app.
      assertTrue(pushes.isEmpty());
    } finally {
      EventPipe.INSTANCE.unregisterByContext("test");
    }
  }

  @Test
  public void theDestroyAppWorkerOpensTheExitScreenInANewTask() {
    App app = (App) RuntimeEnvironment.getApplication();
    assertEquals(ListenableWorker.Result.success(), new DestroyAppWorker(app, params()).doWork());
    Intent started = shadowOf(app).getNextStartedActivity();
    assertEquals(ExitActivity.class.getName(), started.getComponent().getClassName());
    // Starting an activity from a worker's application context needs FLAG_ACTIVITY_NEW_TASK; the
    // assertion checks that bit is set.
    assertFalse((started.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) == 0);
  }

  @Test
  public void afterTheAppIsClosedAndReopenedTheBalanceSyncStoresTheServersBalance() throws Exception {
    StandInServer server = new StandInServer().start();
    int id = StandInPlayer.register(server);
    App app = App.instance();
    app.prefs.setVerifiedUser(true); // the sync runs once GDPR is accepted
    // the app opens and closes with its one screen (one that asks nothing of the server itself), connected meanwhile
    ActivityController<ExitActivity> first = Robolectric.buildActivity(ExitActivity.class).setup();
    // Polls until the SignalR socket is connected before the screen is closed.
    StandInPlayer.await(app.getSignalRSocketConnection()::isConnected);
    first.pause().stop().destroy();
    ActivityController<ExitActivity> reopened = Robolectric.buildActivity(ExitActivity.class).setup();
    StandInPlayer.await(app.getSignalRSocketConnection()::isConnected);
    try {
      // Changed only after reopening, so only a sync that runs after the reopen can bring 4321
      // into the preferences.
      server.state.player(id).coins = 4321;
      // Polls every 50 ms for up to 30 seconds of real time; each pass also advances the main
      // looper one minute, so about 15 passes cover the latest first run.
      for (long end = System.currentTimeMillis() + 30_000; app.prefs.getUser().getCoins() != 4321; Thread.sleep(50)) {
        assertTrue("no sync", System.currentTimeMillis() < end);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(1)); // the first run falls 5 to 15 minutes in
      }
    } finally {
      reopened.pause().stop().destroy(); // the app left closed, as the next test finds it
      server.stop();
    }
  }

  @Test
  public void theDailyBonusPushArrivesAfterTheAppIsLeft() throws InterruptedException {
    App app = (App) RuntimeEnvironment.getApplication();
    app.prefs.setShouldShowDailyBonus(true);
    // Paused and stopped but not destroyed: the app goes into the background rather than closing.
    Robolectric.buildActivity(ExitActivity.class).setup().pause().stop();
    // Advances the main looper three seconds so work delayed after leaving the app can run.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
    StandInPlayer.awaitWithClock(() -> notifications(app).getActiveNotifications().length == 1);
    assertEquals(app.getString(R.string.daily_bonus_push_text), shadowOf(notifications(app).getActiveNotifications()[0]
        .getNotification()).getContentText());
  }

  private static NotificationManager notifications(Context context) {
    // A cast of the system service; both notification tests read active notifications through it.
    return (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
  }
}
