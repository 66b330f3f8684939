package galvavik.pokerup.android.ui.quest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Rect;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.core.graphics.ColorUtils;
import androidx.recyclerview.widget.RecyclerView;
import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import galvavik.pokerup.android.App;
import galvavik.pokerup.android.R;
import galvavik.pokerup.android.StandInPlayer;
import galvavik.pokerup.android.StartRunner;
import galvavik.pokerup.android.data.storage.model.QuestEntity;
import galvavik.pokerup.android.di.module.JanetModule;
import galvavik.pokerup.android.domain.command.quest.RemoveQuestCommand;
import galvavik.pokerup.android.pusizemanager.model.ScreenParams;
import galvavik.pokerup.android.ui.home.MainActivity;
import galvavik.pokerup.android.ui.util.colors.AppTheme;
import java.time.Duration;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.stream.Collectors;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad;
import rx.schedulers.Schedulers;
import standin.server.StandInServer;
import standin.server.StandInState;

/**
 * Quests: the home screen's Rewards card opens the quest log, whose Claim button claims a finished quest's reward, whose row
 * then closes as completed; a completed quest shows its tick; the Social tab and back fade the header's logo.
 */
@RunWith(StartRunner.class)
@LazyApplication(LazyLoad.ON)
@Config(qualifiers = "w360dp-h640dp-xhdpi") // a phone's screen, the size the layouts are designed on
public class QuestClaimTest {

  private static final String[] QUEST_LOG = {
      "{\"quest_id\":1,\"quest_name\":\"Play\",\"category\":1,\"quest_status\":0,\"completed_tasks\":2,\"required_completed_tasks\":3}",
      "{\"quest_id\":2,\"quest_name\":\"Invite\",\"category\":1,\"quest_status\":1,\"completed_tasks\":1,\"required_completed_tasks\":1,"
          + "\"reward\":{\"coins\":50}}",
      "{\"quest_id\":3,\"quest_name\":\"Win\",\"category\":1,\"quest_status\":2,\"completed_tasks\":1,\"required_completed_tasks\":1,"
          + "\"reward\":{\"coins\":20}}"};

  /** The first view on screen (not clipped away) that shows the text. */
  private static View withText(View v, String text) {
    if (v instanceof TextView && v.isShown() && v.getGlobalVisibleRect(new Rect()) && ((TextView) v).getText().toString().equals(text)) return v;
    for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
      View found = withText(((ViewGroup) v).getChildAt(i), text);
      if (found != null) return found;
    }
    return null;
  }

  /** The completed quest's tick, once its animation is loaded (off the main thread). */
  private static LottieAnimationView tick(View v) {
    if (v instanceof LottieAnimationView && v.isShown() && ((LottieAnimationView) v).getComposition() != null
        && ((View) v.getParent()).findViewById(R.id.root_layout) != null) return (LottieAnimationView) v;
    for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
      LottieAnimationView found = tick(((ViewGroup) v).getChildAt(i));
      if (found != null) return found;
    }
    return null;
  }

  @Test
  @GraphicsMode(GraphicsMode.Mode.NATIVE) // the tick as drawn
  public void theClaimButtonOfAFinishedQuestPaysItsCoinsOnceAndClosesItsRow() throws Exception {
    StandInServer server = new StandInServer().start();
    try {
      StandInState.Player player = server.state.player(StandInPlayer.register(server));
      for (String quest : QUEST_LOG) {
        player.list("quest-progresses").add(new Gson().fromJson(quest, Map.class));
      }
      App.instance().saveScreenParams(new ScreenParams(1280, 720, false, false, 0, 0, 0, 0)); // as the splash stores them
      AppTheme.INSTANCE.setThemeMode(2); // the dark theme, as a first start's splash sets it
      MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
      RecyclerView cards = home.findViewById(R.id.rv_home_card);
      StandInPlayer.awaitWithClock(() -> cards.getAdapter().getItemCount() > 4);
      cards.scrollToPosition(cards.getAdapter().getItemCount() - 2); // down to the account cards (the profile items come last)
      StandInPlayer.awaitWithClock(() -> withText(cards, "Rewards") != null);
      View rewards = withText(cards, "Rewards");
      while (!rewards.isClickable()) rewards = (View) rewards.getParent();
      rewards.performClick();
      shadowOf(Looper.getMainLooper()).idle();
      Intent open = shadowOf(home).getNextStartedActivity();
      QuestActivity quests = Robolectric.buildActivity(QuestActivity.class, open).setup().get();
      View page = quests.getWindow().getDecorView();
      StandInPlayer.awaitWithClock(() -> tick(page) != null);
      LottieAnimationView tick = tick(page);
      int drawn = StandInPlayer.colorsDrawn(page, tick).get(0);
      tick.setVisibility(View.INVISIBLE);
      int behind = StandInPlayer.colorsDrawn(page, tick).get(0);
      tick.setVisibility(View.VISIBLE);
      assertTrue(Integer.toHexString(drawn) + " on " + Integer.toHexString(behind), ColorUtils.calculateContrast(drawn, behind) >= 3);
      // beside its tick, the completed quest's name and reward, readable on its row
      View row = (View) tick.getParent();
      TextView name = (TextView) withText(row, "Win"), reward = (TextView) withText(row, "20");
      assertTrue(name != null && reward != null && StandInPlayer.readsOn(row, name) && StandInPlayer.readsOn(row, reward));
      StandInPlayer.awaitWithClock(() -> withText(quests.getWindow().getDecorView(), "Claim") != null);
      withText(quests.getWindow().getDecorView(), "Claim").performClick();

      // the claimed quest's row closes as completed (shrinks away from its title once the coins have flown)
      StandInPlayer.awaitWithClock(() -> withText(quests.getWindow().getDecorView(), "Invite") == null);
      assertNull(withText(quests.getWindow().getDecorView(), "Claim"));
      assertEquals(50, player.coins);
      assertEquals(2, ((Number) ((Map<?, ?>) player.list("quest-progresses").get(1)).get("quest_status")).intValue());

      // the Social tab tapped and back: the header's logo fades to the page's, drawn on the app bar behind it
      TabLayout tabs = quests.findViewById(R.id.tabs);
      View logo = quests.findViewById(R.id.logo_image);
      for (int tab : new int[] {1, 0}) {
        tabs.getTabAt(tab).view.performClick();
        StandInPlayer.colorsDrawn(page, logo); // the fade starts when the logo is first drawn
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)); // past its 500 ms
        int drawnLogo = StandInPlayer.colorsDrawn(logo, logo).get(0);
        int behindLogo = StandInPlayer.colorsDrawn(quests.findViewById(R.id.app_bar), logo).get(0);
        assertTrue(tab + ": " + Integer.toHexString(drawnLogo) + " on " + Integer.toHexString(behindLogo),
            ColorUtils.calculateContrast(drawnLogo, behindLogo) >= 3);
      }
    } finally {
      AppTheme.INSTANCE.setThemeMode(1);
      server.stop();
    }
  }

  /** A quest removed on the pipe QuestPipes makes for RemoveQuestCommand is gone from the stored quests; another stays. */
  @Test
  public void aRemovedQuestIsGoneFromTheStoredQuestsAndAnotherStays() throws Exception {
    RuntimeEnvironment.getApplication();
    App app = App.instance();
    RemoveQuestCommand remove = new RemoveQuestCommand(2);
    app.getComponent().injectRemoveQuestCommand(remove); // the app's quest storage, filled and read here
    ExecutorService background = Executors.newSingleThreadExecutor(); // Room is not used on the main thread
    background.submit(() -> remove.questStorage.replaceAll(List.of(quest(1), quest(2)))).get();
    new JanetModule().provideJanet(app).createPipe(RemoveQuestCommand.class, Schedulers.io())
        .createObservableResult(remove).toBlocking().last();
    assertEquals(List.of(1), background.submit(() -> remove.questStorage.getAll().stream().map(QuestEntity::getId)
        .collect(Collectors.toList())).get());
  }

  private static QuestEntity quest(int id) {
    return new QuestEntity(id, "Quest " + id, "Quest " + id, 0, "", 1, 1, 0, 0, 0, "", 0, 0, 0, "", "", "", 0L, 0, 0L, 0, 0, "", false, id);
  }
}
