package galvavik.pokerup.android;

import android.app.Application;
import android.app.Instrumentation;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.provider.Settings;
import android.os.Handler;
import androidx.startup.AppInitializer;
import com.raldavo.libapplifecycleobserver.AppLifecycleObserver;
import galvavik.pokerup.android.domain.game.PhotonInteractionService;
import androidx.work.impl.WorkManagerImpl;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import javax.inject.Named;
import org.junit.runners.model.InitializationError;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.internal.AndroidTestEnvironment;
import org.robolectric.android.internal.RoboMonitoringInstrumentation;
import org.robolectric.internal.AndroidSandbox.TestEnvironmentSpec;
import org.robolectric.internal.ShadowProvider;
import org.robolectric.manifest.AndroidManifest;
import org.robolectric.pluginapi.Sdk;
import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin;
import org.robolectric.pluginapi.config.ConfigurationStrategy.Configuration;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.util.ReflectionHelpers;

/**
 * Robolectric, in the order a phone starts the app: the manifest's content providers run before App.onCreate. And
 * what a phone has that the host lacks: a device id, the app's process named after its package (WorkManager runs
 * work only in the app's default process), media info for the app's sounds (each plays as a one-second clip) and
 * graphics loaded before the app's threads use them.
 */
public class StartRunner extends RobolectricTestRunner {

  public StartRunner(Class<?> testClass) throws InitializationError {
    super(testClass, defaultInjector().bind(TestEnvironmentSpec.class, new TestEnvironmentSpec(Environment.class)).build());
  }

  public static class Environment extends AndroidTestEnvironment {
    public Environment(@Named("runtimeSdk") Sdk runtimeSdk, @Named("compileSdk") Sdk compileSdk,
        ShadowProvider[] shadowProviders, TestEnvironmentLifecyclePlugin[] lifecyclePlugins) {
      super(runtimeSdk, compileSdk, shadowProviders, lifecyclePlugins);
      setInstallContentProviders(true);
    }

    @Override
    public void setUpApplicationState(String tmpDirName, Configuration config, AndroidManifest appManifest) {
      Settings.Secure.putString(null, Settings.Secure.ANDROID_ID, "host-device");
      // each run is a new process on a phone: the startup initializers, WorkManager and the lifecycle observer start anew
      ReflectionHelpers.setStaticField(AppInitializer.class, "sInstance", null);
      ReflectionHelpers.setStaticField(WorkManagerImpl.class, "sDefaultInstance", null);
      WorkManagerImpl.setDelegate(null);
      for (String field : new String[] {"application", "screenReceiver", "createdActivities", "startedActivities"}) {
        ReflectionHelpers.setField(AppLifecycleObserver.getInstance(), field, field.endsWith("Activities") ? 0 : null);
      }
      // App.chatThread is built once per process: an earlier run's would carry this run's chat on that App's pipes
      PhotonInteractionService earlier = App.Companion.getChatThread();
      if (earlier != null) {
        Handler handler = ReflectionHelpers.getField(earlier, "chatHandler");
        if (handler != null) handler.getLooper().quitSafely();
        ReflectionHelpers.setStaticField(App.class, "chatThread", null);
      }
      super.setUpApplicationState(tmpDirName, config, appManifest);
      ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));
      // a phone's graphics are loaded before the app runs; the host's native graphics, first reading a picture file on
      // the app's worker threads (two pictures compressed at once), abort the process
      try {
        File png = File.createTempFile("graphics", ".png");
        try (FileOutputStream out = new FileOutputStream(png)) {
          Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        BitmapFactory.decodeFile(png.getAbsolutePath());
        png.delete();
      } catch (IOException e) {
        throw new IllegalStateException(e);
      }
    }

    @Override
    public void resetState() {
      super.resetState();
      Settings.Secure.putString(null, Settings.Secure.ANDROID_ID, "host-device"); // still there for the app's last threads
    }

    @Override
    protected Instrumentation pickInstrumentation() {
      return new RoboMonitoringInstrumentation() {
        @Override
        public void callApplicationOnCreate(Application app) {
          app.getApplicationInfo().processName = app.getPackageName(); // a phone's default process name
          super.callApplicationOnCreate(app);
        }
      };
    }
  }
}
