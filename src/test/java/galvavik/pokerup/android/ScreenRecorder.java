package galvavik.pokerup.android;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.os.Looper;
import androidx.lifecycle.ViewModel;
import dagger.android.AndroidInjection;
import galvavik.pokerup.android.ui.core.ActivityPresenter;
import galvavik.pokerup.android.ui.core.BasePresenterActivity;
import galvavik.pokerup.android.ui.core.ScreenView;
import galvavik.pokerup.android.ui.spin_wheel.SpinWheelActivity;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import org.robolectric.shadows.ShadowNetworkInfo;

/**
 * A screen for a presenter under test: records each call the presenter makes to it ("name arg1 arg2")
 * and answers with the values set by answer(), else 0, false or null. open and viewModelOf give the
 * presenters and view models as the app's DI builds them for its screens.
 */
public final class ScreenRecorder {

  public final List<String> calls = new ArrayList<>();
  private final Map<String, Object[]> lastArgs = new HashMap<>();
  private final Map<String, Object> answers = new HashMap<>();

  public ScreenRecorder answer(String method, Object value) {
    answers.put(method, value);
    return this;
  }

  @SuppressWarnings("unchecked")
  public <T> T as(Class<T> type) {
    return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] {type}, (proxy, m, args) -> {
      if (m.getDeclaringClass() == Object.class) {
        return m.getName().equals("equals") ? proxy == args[0] : m.getName().equals("hashCode") ? 0 : type.getSimpleName();
      }
      StringBuilder call = new StringBuilder(m.getName());
      for (Object a : args == null ? new Object[0] : args) {
        if (!(a instanceof kotlin.Function)) call.append(' ').append(a);
      }
      calls.add(call.toString());
      lastArgs.put(m.getName(), args);
      Object answer = answers.get(m.getName());
      Class<?> r = m.getReturnType();
      if (answer != null || !r.isPrimitive() || r == void.class) return answer;
      if (r == boolean.class) return false;
      if (r == long.class) return 0L;
      return r == float.class ? (Object) 0f : r == double.class ? (Object) 0d : (Object) 0;
    });
  }

  /** The first argument of the last call of the method. */
  public <T> T arg(String method) {
    return arg(method, 0);
  }

  @SuppressWarnings("unchecked")
  public <T> T arg(String method, int index) {
    return (T) lastArgs.get(method)[index];
  }

  public boolean called(String call) {
    return calls.contains(call);
  }

  public long count(String prefix) {
    return calls.stream().filter(c -> c.startsWith(prefix)).count();
  }

  /** Runs the main looper until the screen gets a call that starts with prefix (the presenter's work runs on other threads). */
  public void await(String prefix) throws InterruptedException {
    await(prefix, 1);
  }

  /** As await(prefix), until the screen has had times such calls. */
  public void await(String prefix, int times) throws InterruptedException {
    for (long end = System.currentTimeMillis() + 20_000; count(prefix) < times; Thread.sleep(10)) {
      if (System.currentTimeMillis() > end) throw new AssertionError("no " + prefix + " in:\n" + this);
      shadowOf(Looper.getMainLooper()).idle();
    }
  }

  /**
   * The screen's presenter as the app's DI builds it (the app started as on a phone, with no network),
   * with this recorder attached as its view and started as the screen starts it.
   */
  @SuppressWarnings({"unchecked", "rawtypes"})
  public <P> P open(Class<? extends BasePresenterActivity<?, ?, ?>> screen, Class<? extends ScreenView> view) {
    ActivityPresenter presenter = injected(screen).presenter;
    presenter.attachScreen(as(view));
    presenter.init(null, RuntimeEnvironment.getApplication().getResources());
    return (P) presenter;
  }

  /** The view model the app's DI gives its screens. */
  public static <VM extends ViewModel> VM viewModelOf(Class<VM> type) {
    return injected(SpinWheelActivity.class).viewModelFactory.create(type);
  }

  /** Puts the device on WiFi (the app's requests need a network; open and viewModelOf start without one). */
  public static void online() {
    ConnectivityManager network = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
    NetworkCapabilities wifi = ShadowNetworkCapabilities.newInstance();
    shadowOf(wifi).addTransportType(NetworkCapabilities.TRANSPORT_WIFI);
    shadowOf(network).setNetworkCapabilities(network.getActiveNetwork(), wifi);
    shadowOf(network).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(
        NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
  }

  private static BasePresenterActivity<?, ?, ?> injected(Class<? extends BasePresenterActivity<?, ?, ?>> screen) {
    ConnectivityManager network = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
    shadowOf(network).setActiveNetworkInfo(null);
    BasePresenterActivity<?, ?, ?> activity = Robolectric.buildActivity(screen).get();
    AndroidInjection.inject(activity);
    return activity;
  }

  @Override
  public String toString() {
    return String.join("\n", calls);
  }
}
