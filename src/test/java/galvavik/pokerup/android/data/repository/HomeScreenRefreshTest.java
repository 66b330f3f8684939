/*
 * Checks that a home screen refresh goes through the cache and reaches the server only when it is
 * asked for while online. The repository is built over an in-memory cache, a fetcher that counts
 * its calls and a connection status the test switches. The same repository also feeds the daily
 * bonus use case. The test changes the shared fields between steps: first offline, then online
 * with a full answer, then online with an answer that carries no dashboard.
 */
package galvavik.pokerup.android.data.repository;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.google.gson.Gson;
import galvavik.pokerup.android.data.datasource.HomeScreenDataSource;
import galvavik.pokerup.android.data.networking.model.rest.homescreen.HomeScreenData;
import galvavik.pokerup.android.data.networking.model.rest.homescreen.HomeScreenResponse;
import galvavik.pokerup.android.domain.usecase.homescreen.GetAvailableDailyBonusUseCase;
import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import ltd.galvavik.common.domain.web.ConnectionStatus;
import org.junit.Test;

/** The home screen comes from the cache, and from the server only when a refresh is asked for online; the daily bonus reads the cache. */
public class HomeScreenRefreshTest {

  private final Gson gson = new Gson();
  /**
   * The cached data starts with the bonus unavailable and no banner list.
   */
  private HomeScreenData cached = gson.fromJson("{\"daily_bonus_progress\":{\"available\":false}}", HomeScreenData.class);
  private int fetches;
  private boolean online;
  /**
   * The banner list sits outside the dashboard. The assertions below expect the repository to
   * carry it onto the home screen data it returns.
   */
  private String answer = "{\"dashboard\":{\"daily_bonus_progress\":{\"available\":true}},\"featured_banner_promotion_list\":[4]}";

  @Test
  public void aRefreshGoesToTheServerOnlyWhenAskedAndOnline() throws Exception {
    HomeScreenDataSource cache = new HomeScreenDataSource() {
      // Kotlin suspend functions take a trailing Continuation when called from Java and may return
      // their value directly without suspending.
      @Override public Object getHomeScreenData(Continuation<? super HomeScreenData> c) { return cached; }
      @Override public Object saveHomeScreenData(HomeScreenData data, Continuation<? super HomeScreenData> c) { cached = data; return data; }
    };
    ConnectionStatus network = new ConnectionStatus() {
      @Override public boolean isOnline() { return online; }
      @Override public boolean isWifi() { return online; }
      @Override public boolean isMobile() { return online; }
      public boolean isConnected() { return online; }
    };
    // Every call to the fetcher bumps fetches, so the assertions count server round trips.
    HomeScreenRepositoryImpl repository = new HomeScreenRepositoryImpl(cache, c -> {
      fetches++;
      return gson.fromJson(answer, HomeScreenResponse.class);
    }, network);
    GetAvailableDailyBonusUseCase dailyBonus = new GetAvailableDailyBonusUseCase(repository);

    // runBlocking runs the suspend call on the test thread and returns its result.
    assertFalse(BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> dailyBonus.execute(c)));
    // A refresh asked for while offline is served from the cache, so fetches stays at 0.
    BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> repository.getHomeScreen(true, null, c));
    assertEquals(0, fetches);

    online = true;
    HomeScreenData fresh = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> repository.getHomeScreen(true, null, c));
    assertEquals(List.of(4), fresh.getFeaturedBannerPromotionList());
    assertTrue(BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> dailyBonus.execute(c)));
    assertEquals(1, fetches);

    answer = "{\"featured_banner_promotion_list\":[5]}"; // an answer without the home screen keeps the cached one
    HomeScreenData kept = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> repository.getHomeScreen(true, null, c));
    assertEquals(List.of(4), kept.getFeaturedBannerPromotionList());
    assertTrue(BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> dailyBonus.execute(c)));
    // The server was still asked a second time, even though its answer was not kept.
    assertEquals(2, fetches);
  }
}
