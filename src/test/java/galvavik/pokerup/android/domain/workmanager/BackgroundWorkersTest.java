package galvavik.pokerup.android.domain.workmanager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.provider.Settings;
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
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad;

/** What the background workers do when WorkManager runs them. */
@RunWith(StartRunner.class)
@LazyApplication(LazyLoad.ON)
public class BackgroundWorkersTest {

  @Before
  public void deviceId() {
    Settings.Secure.putString(null, Settings.Secure.ANDROID_ID, "test-device"); // a phone has one; App reads it
  }

  /** The parameters WorkManager hands a worker it runs. */
  private static WorkerParameters params(Data input) {
    return new WorkerParameters(UUID.randomUUID(), input, List.of(), new WorkerParameters.RuntimeExtras(), 0,
        Runnable::run, new WorkManagerTaskExecutor(Runnable::run), null, null, null);
  }

  private static WorkerParameters params() {
    return params(Data.EMPTY);
  }

  @Test
  public void theAdsBonusReminderTurnsTheXpBoostOnAndPutsTheLabelInTheLobby() throws InterruptedException {
    App app = (App) RuntimeEnvironment.getApplication();
    app.prefs.setXpBoostActive(false);
    List<LobbyLabel> labels = new ArrayList<>();
    EventPipe.INSTANCE.registerEvent("test", Dispatchers.getMain(), LobbyLabel.class, label -> {
      labels.add(label);
      return kotlin.Unit.INSTANCE;
    });
    try {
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
      StandInPlayer.await(() -> pushes.size() == 1);
      assertEquals(app.getString(R.string.mini_game_spin_wheel_push_text_friendly), pushes.get(0).getDescription());
      assertEquals(LPMType.MINI_GAME_SPIN_WHEEL, pushes.get(0).getType());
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
    assertFalse((started.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) == 0);
  }
}
