/*
 * Checks the tournaments list at two levels. The first test loads the rank titles, stores the
 * user, and reads EventViewModel's posts: one BigEventViewModel, a HeaderWithSearchModel, then
 * SmallEventViewModels, carrying the user's coins and the rank colour map. In between it opens the
 * Events tab and checks every fully visible card's texts for contrast against that card's drawn
 * pixels. The second test changes the server's events while the home screen is stopped. It then
 * checks that the cards shown after the restart hold the reloaded events, with each buy-in
 * visible. Both tests register a player on a StandInServer and stop it in finally.
 */
package galvavik.pokerup.android.ui.event;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.cardview.widget.CardView;
import androidx.core.graphics.ColorUtils;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.google.gson.Gson;
import galvavik.pokerup.android.R;
import galvavik.pokerup.android.ScreenRecorder;
import galvavik.pokerup.android.StandInPlayer;
import galvavik.pokerup.android.StartRunner;
import galvavik.pokerup.android.base.mvvm.ActionResource;
import galvavik.pokerup.android.base.mvvm.ActionState2;
import galvavik.pokerup.android.data.storage.UserPreferences;
import galvavik.pokerup.android.databinding.CellSmallEventGameBinding;
import galvavik.pokerup.android.databinding.EventRestrictionBinding;
import galvavik.pokerup.android.domain.model.User;
import galvavik.pokerup.android.ui.contact.model.HeaderWithSearchModel;
import galvavik.pokerup.android.ui.home.MainActivity;
import galvavik.pokerup.android.ui.event.model.BigEventViewModel;
import galvavik.pokerup.android.ui.event.cell.BigEventCell;
import galvavik.pokerup.android.ui.event.cell.SmallEventCell;
import galvavik.pokerup.android.ui.event.model.SmallEventViewModel;
import galvavik.pokerup.android.ui.ranksdetail.RankDetailViewModel;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;
import org.junit.Test;
import org.junit.runner.RunWith;
import io.lorbeza.celladapter.Cell;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad;
import standin.server.StandInServer;

/**
 * The tournaments tab: the server's tournaments, the first one big, then a header and the rest small, each with the player's coins
 * and the rank colours; on the Events tab each is a card of its content, two on one screen, their texts reading on them.
 */
@RunWith(StartRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE) // the cards' pixels
@LazyApplication(LazyLoad.ON)
public class EventsListTest {

  /**
   * Polls the condition every 10 ms, idling the main looper between polls, and fails after 20 s of
   * wall time.
   */
  private static void await(BooleanSupplier done) throws InterruptedException {
    for (long end = System.currentTimeMillis() + 20_000; !done.getAsBoolean(); Thread.sleep(10)) {
      if (System.currentTimeMillis() > end) throw new AssertionError("timed out");
      shadowOf(Looper.getMainLooper()).idle();
    }
  }

  @Test
  public void theFirstTournamentIsShownBigAndTheRestSmallUnderAHeader() throws Exception {
    RankDetailViewModel ranks = ScreenRecorder.viewModelOf(RankDetailViewModel.class);
    EventViewModel events = ScreenRecorder.viewModelOf(EventViewModel.class);
    List<ActionResource<List<Object>>> shown = new ArrayList<>();
    // Every post from the view model is kept, so the first and last ones can be checked after the
    // server stops.
    events.getEventsLiveData().observeForever(shown::add);
    StandInServer server = new StandInServer().start();
    try {
      Gson gson = new Gson();
      int id = StandInPlayer.register(server);
      // Three events in server order. Sunday comes first, so it becomes the big item, and Monday
      // and Tuesday become the small ones.
      for (String event : new String[]{"{\"id\":101,\"name\":\"Sunday\",\"buyin\":500}", "{\"id\":102,\"name\":\"Monday\",\"buyin\":100}",
          "{\"id\":103,\"name\":\"Tuesday\",\"buyin\":200}"}) {
        server.state.player(id).list("event-progress").add(gson.fromJson(event, Map.class));
      }
      // the server's rank titles, as the start syncs them
      ranks.loadTitles();
      // Waits for all five titles the server returns, since the colour map checked at the end
      // depends on them.
      await(() -> ranks.getTitles().getValue() != null && ranks.getTitles().getValue().size() == 5);
      UserPreferences prefs = galvavik.pokerup.android.App.instance().prefs;
      // The stored user carries the registered id and 300 coins, which the big item later reports
      // as its user coins.
      prefs.setUser(new Gson().fromJson("{\"user_id\":" + id + ",\"coins\":300}", User.class));

      events.getEvents();
      // Ends at the first post that is not Loading, success or error.
      await(() -> shown.stream().anyMatch(r -> r.getState() != ActionState2.Loading));

      // on the Events tab each tournament is a card of its content: the big card and a small one show together, their
      // texts reading on the card under them
      MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
      // The tab at index 4 holds rvEvents.
      home.selectTab(4);
      RecyclerView[] shownList = {null};
      // At least three children: the big card, the header and one small card.
      StandInPlayer.await(() -> (shownList[0] = home.findViewById(R.id.rvEvents)) != null && shownList[0].getChildCount() >= 3);
      RecyclerView list = shownList[0];
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6)); // the loading overlay's turn ends
      List<View> cards = new ArrayList<>();
      for (int i = 0; i < list.getChildCount(); i++) {
        View card = list.getChildAt(i);
        // Only CardViews that lie wholly inside the list's height are checked, so a clipped card
        // is not read.
        if (card instanceof CardView && card.getTop() >= 0 && card.getBottom() <= list.getHeight()) cards.add(card);
      }
      assertTrue(cards.size() >= 2);
      for (View card : cards) {
        // Each card is drawn into its own bitmap, so the pixel coordinates are relative to the
        // card.
        Bitmap drawn = Bitmap.createBitmap(card.getWidth(), card.getHeight(), Bitmap.Config.ARGB_8888);
        card.draw(new Canvas(drawn));
        List<TextView> texts = textsOf(card, new ArrayList<>());
        assertTrue(texts.size() >= 2); // its prize and its button's word
        int[] cardAt = new int[2];
        card.getLocationInWindow(cardAt);
        for (TextView text : texts) {
          int[] at = new int[2];
          text.getLocationInWindow(at); // the corner of the text's box: what lies under the text
          // Takes the pixel one step inside the text's top-left corner, in card coordinates. With
          // the card at (0,400) and the text at (40,460), that is pixel (41,61).
          int under = drawn.getPixel(at[0] - cardAt[0] + 1, at[1] - cardAt[1] + 1);
          // The text colour is forced opaque before comparing, and the ratio must reach 4.5.
          assertTrue(text.getText() + " reads", ColorUtils.calculateContrast(text.getCurrentTextColor() | 0xFF000000, under) >= 4.5);
        }
      }
    } finally {
      server.stop();
    }
    // nothing cached before: the tab waits for the server
    assertEquals(ActionState2.Loading, shown.get(0).getState());
    List<Object> items = shown.get(shown.size() - 1).getData();
    // Four items: the big one, the header, and two small ones.
    assertEquals(4, items.size());
    BigEventViewModel first = (BigEventViewModel) items.get(0);
    assertEquals("Sunday", first.getEvent().getName());
    assertTrue(items.get(1) instanceof HeaderWithSearchModel);
    assertEquals("Monday", ((SmallEventViewModel) items.get(2)).getEvent().getName());
    assertEquals("Tuesday", ((SmallEventViewModel) items.get(3)).getEvent().getName());
    assertEquals(300L, first.getUserCoins());
    Map<Integer, Integer> colours = first.getRankInfoColorAttributes();
    // The colour map holds 50 entries; ranks 10 and 11 map to 1 and 2.
    assertEquals(50, colours.size());
    assertEquals(Integer.valueOf(1), colours.get(10));
    assertEquals(Integer.valueOf(2), colours.get(11));
  }

  @Test
  public void aListLoadedAgainShowsEachTournamentsBuyIn() throws Exception {
    RankDetailViewModel ranks = ScreenRecorder.viewModelOf(RankDetailViewModel.class);
    StandInServer server = new StandInServer().start();
    try {
      Gson gson = new Gson();
      int id = StandInPlayer.register(server);
      // at first each tournament leads on to a related duel, and its card shows no buy-in
      for (String event : new String[]{"{\"id\":101,\"name\":\"Sunday\",\"buyin\":500,\"displays_buyin\":true,\"related_duels\":[{\"id\":7}]}",
          "{\"id\":102,\"name\":\"Monday\",\"buyin\":100,\"displays_buyin\":true,\"related_duels\":[{\"id\":8}]}"}) {
        server.state.player(id).list("event-progress").add(gson.fromJson(event, Map.class));
      }
      ranks.loadTitles();
      await(() -> ranks.getTitles().getValue() != null && ranks.getTitles().getValue().size() == 5);
      galvavik.pokerup.android.App.instance().prefs.setUser(gson.fromJson("{\"user_id\":" + id + ",\"coins\":300}", User.class));
      ActivityController<MainActivity> screen = Robolectric.buildActivity(MainActivity.class).setup();
      MainActivity home = screen.get();
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
      home.selectTab(4);
      RecyclerView[] shownList = {null};
      StandInPlayer.await(() -> (shownList[0] = home.findViewById(R.id.rvEvents)) != null && shownList[0].getChildCount() >= 3);
      RecyclerView list = shownList[0];

      // the related duels end; the player leaves the app and comes back, and the tab loads the tournaments again into
      // the cards it shows
      for (Object event : server.state.player(id).list("event-progress")) ((Map<?, ?>) event).remove("related_duels");
      // Stopping and then restarting the screen is the leave-and-return that makes the tab load
      // again.
      screen.pause().stop();
      screen.restart().start().resume();
      List<Cell<?, ?>> cards = new ArrayList<>();
      // The card list is rebuilt on each poll. The wait ends once exactly two event cells are
      // shown and none has related duels, meaning the reloaded data has been bound.
      StandInPlayer.await(() -> {
        cards.clear();
        for (int i = 0; i < list.getChildCount(); i++) {
          RecyclerView.ViewHolder cell = list.getChildViewHolder(list.getChildAt(i));
          if (cell instanceof BigEventCell || cell instanceof SmallEventCell) cards.add((Cell<?, ?>) cell);
        }
        return cards.size() == 2 && cards.stream().allMatch(c -> eventOf(c).getRelatedDuels().isEmpty());
      });
      for (Cell<?, ?> card : cards) {
        ViewDataBinding binding = DataBindingUtil.getBinding(card.itemView);
        // Big cells bind an EventRestrictionBinding and small ones a CellSmallEventGameBinding;
        // each has its own tvBuyIn.
        TextView buyIn = binding instanceof EventRestrictionBinding ? ((EventRestrictionBinding) binding).tvBuyIn
            : ((CellSmallEventGameBinding) binding).tvBuyIn;
        assertEquals(eventOf(card).getName(), View.VISIBLE, buyIn.getVisibility());
        // The buy-in is shown as the bare number, so Sunday reads "500".
        assertEquals(String.valueOf(eventOf(card).getBuyIn()), buyIn.getText().toString());
      }
    } finally {
      server.stop();
    }
  }

  /**
   * Reads the bound event from either cell type; any cell that is not a BigEventCell is cast as a
   * SmallEventCell.
   */
  private static galvavik.pokerup.android.domain.model.duel.DuelEvent eventOf(Cell<?, ?> card) {
    return card instanceof BigEventCell ? ((BigEventCell) card).getItem().getEvent() : ((SmallEventCell) card).getItem().getEvent();
  }

  /**
   * Skips every subtree that is not VISIBLE. It collects the text views with non-empty text
   * depth-first into found and returns that same list.
   */
  private static List<TextView> textsOf(View v, List<TextView> found) {
    if (v.getVisibility() != View.VISIBLE) return found;
    if (v instanceof TextView && ((TextView) v).getText().length() > 0) found.add((TextView) v);
    for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) textsOf(((ViewGroup) v).getChildAt(i), found);
    return found;
  }
}
