/*
 * Builds the app's HTTP stack from CoreNetworkModule against a StandInServer and checks what comes
 * back through it. setUp stores the server's config and a user id in preferences before the client
 * is made. It has to, because the web service and the deleted-user interceptor are handed these
 * then. Each test then calls the server through the segmentation data source or an API interface,
 * and a last test checks the module's network checker on a mobile connection.
 */
package ltd.galvavik.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.provider.Settings;
import androidx.test.core.app.ApplicationProvider;
import app.prefs.SharedPrefsUserPreferences;
import galvavik.pokerup.android.data.datasource.SegmentationDataSourceImpl;
import galvavik.pokerup.android.domain.api.HomeScreenApi;
import galvavik.pokerup.android.domain.interceptor.DeletedUserInterceptor;
import galvavik.pokerup.android.domain.interceptor.WrongVersionInterceptor;
import java.util.Collections;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import ltd.galvavik.common.di.module.CoreNetworkModule;
import ltd.galvavik.common.domain.model.ServerConfigData;
import ltd.galvavik.common.domain.web.RetrofitProvider;
import okhttp3.Interceptor;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import org.robolectric.shadows.ShadowNetworkInfo;
import standin.server.StandInServer;
import standin.server.StandInState;

/** The common network module: the client it builds reaches the server of the stored config, through its interceptors. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CoreNetworkTest {

  private StandInServer server;
  private StandInState.Player player;
  private RetrofitProvider retrofit;
  /**
   * Raised by the deleted-user interceptor's callback and read only by the forced-login test.
   */
  private int forcedLogins;
  /** The stored player, whom the server no longer knows. */
  private static final int DELETED = 99;

  @Before
  public void setUp() throws Exception {
    server = new StandInServer().start();
    player = server.state.newPlayer(Collections.emptyMap());
    Context context = ApplicationProvider.getApplicationContext();
    // a phone always has one; the host starts without
    Settings.Secure.putString(context.getContentResolver(), Settings.Secure.ANDROID_ID, "device-1");
    CoreNetworkModule module = new CoreNetworkModule();
    SharedPrefsUserPreferences prefs = new SharedPrefsUserPreferences(context);
    // Parsed with the module's own Gson, then stored in the prefs that provideWebService is given
    // below.
    prefs.setServerConfigData(module.provideGson().fromJson(server.serverConfigJson(), ServerConfigData.class));
    // Set before the interceptors are built, because the deleted-user interceptor takes the id
    // string once, as a constructor argument.
    prefs.setUserId(DELETED);
    // A session interceptor that passes each request on unchanged, so no session handling alters
    // the calls.
    Interceptor session = chain -> chain.proceed(chain.request());
    retrofit = module.provideWebService(module.provideGson(), module.provideOkHttpClient(context, prefs,
        module.provideApiExceptionInterceptor(context), session,
        new WrongVersionInterceptor("Wrong version", () -> Unit.INSTANCE),
        new DeletedUserInterceptor("User not found", prefs.getUserIdString(), () -> { forcedLogins++; return Unit.INSTANCE; })), prefs);
  }

  @After
  public void tearDown() {
    server.stop();
  }

  @Test
  public void aPlayersSegmentsComeFromTheConfiguredServer() throws Exception {
    player.list("buckets").add("non-payer");
    assertEquals(List.of("non-payer"), segments(player.id));
  }

  @Test
  public void aFailedCallGivesNoData() throws Exception {
    // the server answers 404 for a player it doesn't know
    assertNull(segments(player.id + 1));
    // offline, the request is not sent
    player.list("buckets").add("non-payer");
    ConnectivityManager connectivity = (ConnectivityManager) ApplicationProvider.getApplicationContext()
        .getSystemService(Context.CONNECTIVITY_SERVICE);
    // With no active network info, the device has no connection.
    shadowOf(connectivity).setActiveNetworkInfo(null);
    assertNull(segments(player.id));
  }

  @Test
  public void anUnknownUserAnswerForcesALoginOnlyForTheCurrentPlayer() throws Exception {
    HomeScreenApi api = retrofit.getRetrofit().create(HomeScreenApi.class);
    // Of the three ids, only DELETED matches the id the interceptor was built with, and the count
    // below expects exactly one forced login.
    for (int userId : new int[] {player.id, DELETED - 1, DELETED}) {
      // The coroutine's continuation is passed from Java as c. The answer is discarded, because
      // only the interceptor's side effect matters here.
      BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> api.getFeaturedBanners(userId, c));
    }
    assertEquals(1, forcedLogins);
  }

  @Test
  public void onMobileDataThePhoneIsOnline() {
    ConnectivityManager connectivity = (ConnectivityManager) ApplicationProvider.getApplicationContext()
        .getSystemService(Context.CONNECTIVITY_SERVICE);
    shadowOf(connectivity).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(
        NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_MOBILE, 0, true, NetworkInfo.State.CONNECTED));
    NetworkCapabilities cellular = ShadowNetworkCapabilities.newInstance();
    shadowOf(cellular).addTransportType(NetworkCapabilities.TRANSPORT_CELLULAR);
    // The capabilities are attached to the network the shadow now reports as active, so the
    // checker sees a cellular transport.
    shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), cellular);
    assertTrue(new CoreNetworkModule().provideNetworkChecker(connectivity).isOnline());
  }

  private List<String> segments(int userId) throws Exception {
    SegmentationDataSourceImpl source = new SegmentationDataSourceImpl(retrofit, () -> userId);
    // runBlocking lets Java wait on the suspend call; a failed call comes back as null, as the
    // tests above expect.
    return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> source.getCurrentUserSegments(c));
  }
}
