package galvavik.pokerup.android;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import org.robolectric.shadows.ShadowNetworkInfo;
import standin.photon.PhotonStandInServer;
import standin.server.StandInServer;
import standin.server.StandInStorage;

/**
 * The start command (mvn test -Dtest=StartApp): starts the game's servers' stand-ins, creates App from the
 * manifest, launches the launcher and follows the splash to the screen it picks, then prints what that screen
 * shows and saves a PNG of it in app.screenshotDir.
 */
@RunWith(StartRunner.class)
@LazyApplication(LazyLoad.ON)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class StartApp {

  @Test
  public void start() throws Exception {
    PhotonStandInServer photon = new PhotonStandInServer().start();
    StandInServer server = new StandInServer().start();
    try {
      Activity screen = launch(server, photon);
      // The decor view is the window's outermost view, so the dump and the picture cover
      // everything the window holds, not only the activity's content layout.
      View root = screen.getWindow().getDecorView();
      System.out.println("[start] " + screen.getClass().getSimpleName());
      dump(root, 0);
      // The qualifiers give a 360x640 dp screen at xhdpi (2 px per dp), so a root that fills the
      // window is 720 by 1280 pixels; a root of zero size makes createBitmap throw.
      Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
      root.draw(new Canvas(bitmap));
      // The file is named after the screen's class, so a later run that reaches the same screen
      // overwrites the earlier picture.
      File png = new File(System.getProperty("app.screenshotDir", "target/screenshots"), screen.getClass().getSimpleName() + ".png");
      png.getParentFile().mkdirs();
      try (FileOutputStream out = new FileOutputStream(png)) {
        // PNG is lossless, so the quality argument of 100 has no effect here.
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
      }
      System.out.println("[start] screenshot " + png.getAbsolutePath());
    } finally {
      server.stop();
      photon.stop();
    }
  }

  /** Starts the program against the stand-ins and gives the screen that the splash leads to, shown. */
  @SuppressWarnings("deprecation") // the app reads the network through NetworkInfo
  static Activity launch(StandInServer server, PhotonStandInServer photon) throws Exception {
    Context app = RuntimeEnvironment.getApplication();
    // on WiFi, as the app counts only WiFi as online
    ConnectivityManager connectivity = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
    // The active network's capabilities and the legacy NetworkInfo are both set to WiFi, so either
    // way of asking finds WiFi connected.
    NetworkCapabilities wifi = ShadowNetworkCapabilities.newInstance();
    shadowOf(wifi).addTransportType(NetworkCapabilities.TRANSPORT_WIFI);
    shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), wifi);
    shadowOf(connectivity).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(
        NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
    server.state.chatServerAddress = photon.address();
    server.state.gameServerAddress = photon.address();
    // commit() writes synchronously, so the config and storage endpoint are stored before the
    // splash activity is built.
    app.getSharedPreferences(StandInServer.PREFS_FILE, Context.MODE_PRIVATE).edit()
        .putString(StandInServer.KEY_SERVER_CONFIG, server.serverConfigJson())
        .putString(StandInStorage.KEY_ENDPOINT, server.storage.url()).commit();
    // The launch intent comes from the manifest's launcher activity.
    Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
    Activity splash = show(launcher);
    Intent next = null;
    // Each pass sleeps 20 ms of real time so the app's worker threads can answer, then advances
    // the looper clock 100 ms so the splash's delayed steps run. The loop stops at the first
    // started intent or after 60 s of wall time. getNextStartedActivity consumes the intent it
    // returns.
    for (long end = System.currentTimeMillis() + 60_000; next == null && System.currentTimeMillis() < end; ) {
      Thread.sleep(20);
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
      next = shadowOf(splash).getNextStartedActivity();
    }
    if (next == null) {
      throw new AssertionError("the splash led to no screen");
    }
    Activity shown = show(next);
    // Runs one second of posted and delayed main-thread work, so the screen's later steps have run
    // before its views are read.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    return shown;
  }

  /**
   * Needs an explicit intent, because a null component fails on getComponent(). A class that is
   * not an Activity fails at asSubclass. setup() runs the activity through create, start, resume
   * and becoming visible.
   */
  private static Activity show(Intent intent) throws ClassNotFoundException {
    Class<? extends Activity> screen = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
    return Robolectric.buildActivity(screen, intent).setup().get();
  }

  /**
   * Depth first, indented two spaces per level. A view that is INVISIBLE or GONE is skipped
   * together with all its children.
   */
  private static void dump(View v, int depth) {
    if (v.getVisibility() != View.VISIBLE) {
      return;
    }
    StringBuilder line = new StringBuilder("[start] ").append("  ".repeat(depth)).append(v.getClass().getSimpleName());
    if (v.getId() != View.NO_ID) {
      try {
        line.append(" #").append(v.getResources().getResourceEntryName(v.getId()));
      } catch (RuntimeException ignored) {
        // an id without a resource name
      }
    }
    // Left and top are relative to the parent, not the window; a line such as [16,40 328x48] reads
    // as position then size in pixels.
    line.append(" [").append(v.getLeft()).append(',').append(v.getTop()).append(' ')
        .append(v.getWidth()).append('x').append(v.getHeight()).append(']');
    if (v instanceof TextView) {
      line.append(" \"").append(((TextView) v).getText()).append('"');
    }
    System.out.println(line);
    if (v instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
        dump(((ViewGroup) v).getChildAt(i), depth + 1);
      }
    }
  }
}
