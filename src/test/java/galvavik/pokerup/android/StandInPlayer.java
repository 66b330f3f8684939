package galvavik.pokerup.android;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.os.Looper;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.core.graphics.ColorUtils;
import androidx.fragment.app.Fragment;
import galvavik.pokerup.android.domain.command.SendNewPlayerCommand;
import galvavik.pokerup.android.domain.command.login.SendPhoneNumberCommand;
import galvavik.pokerup.android.pusizemanager.model.ScreenParams;
import galvavik.pokerup.android.ui.home.MainActivity;
import galvavik.pokerup.android.ui.login.verify.VerifyActivity;
import galvavik.pokerup.android.ui.splash.SplashScreenActivity;
import java.time.Duration;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import org.robolectric.shadows.ShadowNetworkInfo;
import standin.server.StandInServer;
import standin.server.StandInStorage;
import standin.server.StandInState;

/** For tests that run the app's jobs against the servers' stand-in: on WiFi, pointed at it, with a player it registered. */
public final class StandInPlayer {

  private StandInPlayer() {
  }

  /** Points the app at the stand-in and registers a new player as the splash does; gives the player's id. */
  public static int register(StandInServer server) {
    setOnline(true);
    RuntimeEnvironment.getApplication().getSharedPreferences(StandInServer.PREFS_FILE, Context.MODE_PRIVATE).edit()
        .putString(StandInServer.KEY_SERVER_CONFIG, server.serverConfigJson())
        .putString(StandInStorage.KEY_ENDPOINT, server.storage.url()).commit();
    DisplayMetrics screen = RuntimeEnvironment.getApplication().getResources().getDisplayMetrics();
    App.instance().saveScreenParams(new ScreenParams(screen.heightPixels, screen.widthPixels, false, false, 0, 0, 0, 0)); // as the splash does
    return App.instance().loginInteractor.getSendNewPlayerPipe()
        .createObservableResult(new SendNewPlayerCommand(true)).toBlocking().first().getResult();
  }

  /** On WiFi (the app counts only WiFi as online), or with no network at all. */
  public static void setOnline(boolean online) {
    ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication()
        .getSystemService(Context.CONNECTIVITY_SERVICE);
    if (!online) {
      shadowOf(connectivity).setActiveNetworkInfo(null);
      return;
    }
    NetworkCapabilities wifi = ShadowNetworkCapabilities.newInstance();
    shadowOf(wifi).addTransportType(NetworkCapabilities.TRANSPORT_WIFI);
    shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), wifi);
    shadowOf(connectivity).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(
        NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
  }

  /** The view has a size and lies whole within its window. */
  public static boolean onScreen(View view) {
    int[] at = new int[2];
    view.getLocationInWindow(at);
    View screen = view.getRootView();
    return view.getWidth() > 0 && view.getHeight() > 0 && at[0] >= 0 && at[1] >= 0
        && at[0] + view.getWidth() <= screen.getWidth() && at[1] + view.getHeight() <= screen.getHeight();
  }

  /**
   * The opaque colours drawn by the view within the area of the other (the view itself or one on it), commonest first; of
   * the area, what lies within the drawn view.
   */
  public static List<Integer> colorsDrawn(View drawnView, View area) {
    Bitmap drawn = Bitmap.createBitmap(drawnView.getWidth(), drawnView.getHeight(), Bitmap.Config.ARGB_8888);
    drawnView.draw(new Canvas(drawn));
    int[] origin = new int[2];
    int[] at = new int[2];
    drawnView.getLocationInWindow(origin);
    area.getLocationInWindow(at);
    int left = at[0] - origin[0];
    int top = at[1] - origin[1];
    Map<Integer, Integer> counts = new HashMap<>();
    for (int x = Math.max(left, 0); x < Math.min(left + area.getWidth(), drawn.getWidth()); x++) {
      for (int y = Math.max(top, 0); y < Math.min(top + area.getHeight(), drawn.getHeight()); y++) {
        if (Color.alpha(drawn.getPixel(x, y)) == 255) counts.merge(drawn.getPixel(x, y), 1, Integer::sum);
      }
    }
    List<Integer> colors = new ArrayList<>(counts.keySet());
    colors.sort((a, b) -> counts.get(b) - counts.get(a));
    return colors;
  }

  /** The text's colour against the commonest colour that the drawn view draws within the text's area: 4.5:1 or more. */
  public static boolean readsOn(View drawnView, TextView text) {
    return ColorUtils.calculateContrast(text.getCurrentTextColor(), colorsDrawn(drawnView, text).get(0)) >= 4.5;
  }

  /**
   * The start (its splash), then the player verifies a number: the verify screen, opened once the number was sent, with
   * the code that the stand-in sent the player typed in.
   */
  public static VerifyActivity startAndVerify(StandInState.Player player) throws InterruptedException {
    Activity splash = Robolectric.buildActivity(SplashScreenActivity.class).setup().get();
    awaitWithClock(() -> shadowOf(splash).getNextStartedActivity() != null);
    App.instance().loginInteractor.getSendPhoneNumberPipe().createObservableResult(
        new SendPhoneNumberCommand("44", "GB", "7700900123", new int[] {1}, false, "test")).toBlocking().first();
    VerifyActivity verify = Robolectric.buildActivity(VerifyActivity.class,
        new Intent(App.instance(), VerifyActivity.class).putExtra("user_phone", "447700900123")).setup().get();
    verify.binding.etInputOtp.setText(player.otp);
    // the code is checked at the server before the screen's clock runs on (its countdown ends the session)
    await(() -> shadowOf(verify).peekNextStartedActivity() != null);
    return verify;
  }

  /** The screen of that class that the activity started next, shown. */
  public static <T extends Activity> T opened(Activity from, Class<T> screen) throws InterruptedException {
    return shown(from, screen).get();
  }

  /** As opened, giving the screen's controller for its later steps (paused under another screen, resumed). */
  public static <T extends Activity> ActivityController<T> shown(Activity from, Class<T> screen) throws InterruptedException {
    Intent[] open = new Intent[1];
    awaitWithClock(() -> {
      for (Intent next; open[0] == null && (next = shadowOf(from).getNextStartedActivity()) != null; ) {
        if (next.getComponent() != null && next.getComponent().getClassName().equals(screen.getName())) open[0] = next;
      }
      return open[0] != null;
    });
    return Robolectric.buildActivity(screen, open[0]).setup();
  }

  /** As await, with the main looper's clock running: for screens that show their rows after delayed steps. */
  public static void awaitWithClock(BooleanSupplier condition) throws InterruptedException {
    for (long end = System.currentTimeMillis() + 60_000; !condition.getAsBoolean(); Thread.sleep(20)) {
      if (System.currentTimeMillis() > end) {
        throw new AssertionError("timed out" + busyThreads());
      }
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }
  }

  /** For a timeout's message: each other thread that stands inside the app's code, and where (idle loopers left out). */
  private static String busyThreads() {
    StringBuilder busy = new StringBuilder();
    Thread.getAllStackTraces().forEach((thread, stack) -> {
      for (int i = 0; thread != Thread.currentThread() && i < stack.length; i++) {
        String at = stack[i].getClassName();
        if (at.startsWith("android.os.MessageQueue")) break;
        if (at.startsWith("galvavik.") || at.startsWith("ltd.") || at.startsWith("standin.")) {
          busy.append("; ").append(thread.getName()).append(' ').append(thread.getState()).append(" at ").append(stack[i]);
          break;
        }
      }
    });
    return busy.length() > 1500 ? busy.substring(0, 1500) : busy.toString();
  }

  /** The first text view, the view itself or one inside it, that holds this text. */
  public static TextView withText(View root, String text) {
    if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) {
      return (TextView) root;
    }
    for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
      TextView found = withText(((ViewGroup) root).getChildAt(i), text);
      if (found != null) {
        return found;
      }
    }
    return null;
  }

  /** The texts that a view and the views inside it show. */
  public static List<String> texts(View v) {
    List<String> found = new ArrayList<>();
    if (v instanceof TextView) found.add(((TextView) v).getText().toString());
    for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) found.addAll(texts(((ViewGroup) v).getChildAt(i)));
    return found;
  }

  /** The screen on top of the selected tab's nav host inside MainActivity's MainFragment. */
  public static Fragment shownTab(MainActivity home) {
    Fragment main = home.getSupportFragmentManager().getPrimaryNavigationFragment().getChildFragmentManager()
        .getPrimaryNavigationFragment();
    return main.getChildFragmentManager().getPrimaryNavigationFragment().getChildFragmentManager().getPrimaryNavigationFragment();
  }

  /** Runs the main looper until the condition holds: the app's commands answer on their own threads. */
  public static void await(BooleanSupplier condition) throws InterruptedException {
    for (long end = System.currentTimeMillis() + 60_000; !condition.getAsBoolean(); Thread.sleep(10)) {
      if (System.currentTimeMillis() > end) {
        throw new AssertionError("timed out" + busyThreads());
      }
      shadowOf(Looper.getMainLooper()).idle();
    }
  }
}
