package galvavik.pokerup.android.ui.profile.friend;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.core.graphics.ColorUtils;
import androidx.recyclerview.widget.RecyclerView;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import galvavik.pokerup.android.App;
import galvavik.pokerup.android.R;
import galvavik.pokerup.android.StandInPlayer;
import galvavik.pokerup.android.StartRunner;
import galvavik.pokerup.android.data.constant.RelationStatus;
import galvavik.pokerup.android.ui.contact.GlobalContactSearchActivity;
import galvavik.pokerup.android.ui.home.MainActivity;
import galvavik.pokerup.android.ui.profile.current.ProfileCurrentActivity;
import galvavik.pokerup.android.ui.profile.util.LastGameItemView;
import galvavik.pokerup.android.ui.splash.SplashScreenActivity;
import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;
import ltd.galvavik.puphotonmanager.data.ParameterCode;
import ltd.galvavik.rankmodule.view.RankWidget;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad;
import standin.photon.PhotonStandInServer;
import standin.server.StandInServer;
import standin.server.StandInState;

/**
 * The player's own profile, opened from the main screen's header, shows the player's last five duels. A player found by
 * global search and tapped opens that player's profile, which shows the name and the player's game statistics, then the
 * statistics with both players' best hands (the stand-in's five cards each), ranks, rates and forms. A stranger's profile
 * sends a friend request on "add friend" and then offers to cancel it; once the stranger accepts it offers chat and play.
 * "Report abuse" reports the player, whose profile opened again shows the report as sent.
 */
@RunWith(StartRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE) // the card images' pixels
@LazyApplication(LazyLoad.ON)
public class ProfilePlayerTest {

  @Test
  public void aFoundPlayerTappedShowsTheirProfile() throws Exception {
    StandInServer server = new StandInServer().start();
    PhotonStandInServer photon = new PhotonStandInServer().share(server.state).start();
    try {
      server.state.chatServerAddress = photon.address();
      StandInState.Player me = server.state.player(StandInPlayer.register(server));
      StandInState.Player annabel = server.state.newPlayer(Map.of());
      annabel.name = "Annabel";
      annabel.bestHand = new long[][] {{2, 14}, {2, 13}, {2, 12}, {2, 11}, {2, 10}}; // a royal flush in hearts
      annabel.winRate = 0.62f;
      annabel.aggression = 0.35f;
      annabel.foldRate = 0.2f;
      me.duelsWonAgainst.put(annabel.id, 4);
      annabel.duelsWonAgainst.put(me.id, 1);
      annabel.list("form").addAll(List.of(1, 0, 1, 1, 0)); // her last five duels, the last first
      annabel.rankId = 3;
      me.rankId = 2;
      me.list("form").addAll(List.of(1, 1, 0, 1, 0)); // the player's own
      // the app's start fetches the player's own details; the main screen's header opens the player's own profile,
      // whose form row shows the five results
      Robolectric.buildActivity(SplashScreenActivity.class).setup();
      StandInPlayer.await(() -> App.instance().prefs.getUser() != null && App.instance().prefs.getUser().getLastFiveDuelsResult() != null
          && App.instance().prefs.getUser().getLastFiveDuelsResult().size() == 5);
      MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
      StandInPlayer.awaitWithClock(() -> home.getHeader().binding.logo.isShown() && home.getHeader().binding.logo.hasOnClickListeners());
      home.getHeader().binding.logo.performClick();
      ProfileCurrentActivity mine = StandInPlayer.opened(home, ProfileCurrentActivity.class);
      View formRow = mine.findViewById(R.id.last_games_stats);
      assertEquals("LWLWW", form(formRow, formRow));
      // the statistics boxes' titles, the game statistics' titles and the form's letters read on what lies under them
      for (int box : new int[] {R.id.wins_box, R.id.rank_box, R.id.losses_box, R.id.hands_box, R.id.chips_box}) {
        assertReads(mine.findViewById(box).findViewById(R.id.tv_box_title));
      }
      for (int title : new int[] {R.string.game_stats_aggression, R.string.game_stats_fold_rate, R.string.game_stats_win_rate}) {
        assertReads(StandInPlayer.withText(mine.findViewById(R.id.profile_statistics_include), mine.getString(title)));
      }
      ViewGroup results = (ViewGroup) ((ViewGroup) formRow).getChildAt(0);
      for (int i = 0; i < results.getChildCount(); i++) {
        if (results.getChildAt(i) instanceof LastGameItemView) {
          TextView letter = results.getChildAt(i).findViewById(R.id.letter);
          assertReads(letter);
          // a win's mark is green, a loss's red
          int mark = ((ColorDrawable) results.getChildAt(i).findViewById(R.id.color).getBackground()).getColor();
          assertEquals(letter.getText() + "", letter.getText().toString().equals("W") ? "green" : "red", hue(mark));
        }
      }
      server.state.friendOperation(me.id, annabel.id, "15");
      server.state.friendOperation(annabel.id, me.id, "17");
      GlobalContactSearchActivity search = Robolectric.buildActivity(GlobalContactSearchActivity.class).setup().get();
      EditText field = (EditText) find(search.getWindow().getDecorView(), v -> v instanceof EditText);
      assertTrue("the hint reads on the search", ColorUtils.calculateContrast(field.getCurrentHintTextColor(), StandInPlayer.colorsDrawn(search.getWindow().getDecorView(), field).get(0)) >= 4.5);
      field.setText("anna");
      RecyclerView list = (RecyclerView) ((ViewGroup) field.getParent()).getChildAt(1);
      StandInPlayer.await(() -> find(list, v -> v instanceof TextView && ((TextView) v).getText().toString().equals("Annabel")) != null);
      assertTrue("the typed name reads on the search", StandInPlayer.readsOn(search.getWindow().getDecorView(), field)); // the dark theme
      View row = find(list, v -> v.getParent() == list && find(v, t -> t instanceof TextView && ((TextView) t).getText().toString().equals("Annabel")) != null);
      row.performClick();

      Intent next = shadowOf(search).getNextStartedActivity();
      ProfilePlayerActivity profile = Robolectric.buildActivity(ProfilePlayerActivity.class, next).setup().get();
      StandInPlayer.await(() -> find(profile.getWindow().getDecorView(),
          v -> v instanceof TextView && v.isShown() && ((TextView) v).getText().toString().equals("Annabel")) != null);
      // her game statistics, each under its title
      assertStat(profile, R.string.game_stats_win_rate, "62%");
      assertStat(profile, R.string.game_stats_aggression, "35%");
      assertStat(profile, R.string.game_stats_fold_rate, "20%");
      // the spinner's end loads the statistics; the host never starts its animated vector (a phone starts it on the
      // first hardware-drawn frame), so the test runs that end's call
      ((ProfilePlayerFragment) profile.getSupportFragmentManager().findFragmentById(R.id.container)).loadStatistics(null);
      StandInPlayer.awaitWithClock(() -> profile.findViewById(R.id.opponent_card_combination) != null
          && ((ImageView) profile.findViewById(R.id.user_card_combination).findViewById(R.id.card5)).getDrawable() != null);
      assertCards(profile.findViewById(R.id.opponent_card_combination), annabel.bestHand);
      assertCards(profile.findViewById(R.id.user_card_combination), me.bestHand);
      // the full panel: each value beside its title (both players ranked, so their ranks and her rates; the player's
      // own are 0), the results of both players' last five duels (the latest at the right) within the panel
      View panel = (View) profile.findViewById(R.id.user_card_combination).getParent();
      assertRow(panel, profile.getString(R.string.after_match_vs), "4", "1");
      assertRow(panel, profile.getString(R.string.opponent_profile_rang_upper));
      View rankTitle = StandInPlayer.withText(panel, profile.getString(R.string.opponent_profile_rang_upper));
      for (boolean left : new boolean[] {true, false}) { // each player's rank shield, drawn with its number, beside the title
        assertTrue(find(panel, v -> v instanceof RankWidget && v.isShown() && beside(rankTitle, v) && within(panel, v)
            && (v.getRight() <= rankTitle.getLeft()) == left) != null);
      }
      assertRow(panel, profile.getString(R.string.game_stats_win_rate_upper), "0%", "62%");
      assertRow(panel, profile.getString(R.string.game_stats_aggression_upper), "0%", "35%");
      assertRow(panel, profile.getString(R.string.game_stats_fold_rate_upper), "0%", "20%");
      assertRow(panel, profile.getString(R.string.best_hand_upper));
      assertRow(panel, profile.getString(R.string.opponent_profile_player_since_upper), "*", "*"); // the dates they joined
      assertRow(panel, profile.getString(R.string.user_profile_form_upper));
      assertEquals("LWWLW", form(panel, profile.findViewById(R.id.opponent_last_five_games_statistic)));
      assertEquals("LWLWW", form(panel, profile.findViewById(R.id.user_last_five_games_statistic)));

      // a stranger's profile: "add friend" sends a friend request through the chat server, it makes no friends
      StandInState.Player bob = server.state.newPlayer(Map.of());
      bob.name = "Bob";
      field.setText("bob");
      StandInPlayer.await(() -> find(list, v -> v instanceof TextView && ((TextView) v).getText().toString().equals("Bob")) != null);
      find(list, v -> v.getParent() == list && find(v, t -> t instanceof TextView && ((TextView) t).getText().toString().equals("Bob")) != null).performClick();
      ProfilePlayerActivity stranger = Robolectric.buildActivity(ProfilePlayerActivity.class, shadowOf(search).getNextStartedActivity()).setup().get();
      String add = stranger.getString(R.string.profile_button_add_friend);
      StandInPlayer.awaitWithClock(() -> photon.onlineChatUsers().contains(me.id) && StandInPlayer.withText(stranger.getWindow().getDecorView(), add) != null);
      StandInPlayer.withText(stranger.getWindow().getDecorView(), add).performClick();
      StandInPlayer.awaitWithClock(() -> !bob.list("incoming-friends").isEmpty());
      assertEquals(String.valueOf(me.id), ((Map<?, ?>) bob.list("incoming-friends").get(0)).get("user_id"));
      assertEquals(String.valueOf(bob.id), ((Map<?, ?>) me.list("outgoing-friends").get(0)).get("user_id"));
      assertTrue(me.list("friends").size() == 1 && bob.list("friends").isEmpty());
      // the answer carries the relation after the request: sent, so the profile offers to cancel it
      StandInPlayer.awaitWithClock(() -> shown(stranger, stranger.getString(R.string.profile_button_cancel_request)));
      // his search row offers to cancel it too, its words reading on their pill
      StandInPlayer.awaitWithClock(() -> StandInPlayer.withText(list, search.getString(R.string.text_cancel_reject)) != null);
      assertTrue(StandInPlayer.readsOn(search.getWindow().getDecorView(), StandInPlayer.withText(list, search.getString(R.string.text_cancel_reject))));

      // Bob accepts on his own chat peer: his answer reads friends, and the requester's profile offers chat and play
      try (Socket chat = new Socket("127.0.0.1", Integer.parseInt(photon.address().split(":")[1]))) {
        chat.setSoTimeout(30_000);
        Writer out = new OutputStreamWriter(chat.getOutputStream(), StandardCharsets.UTF_8);
        BufferedReader in = new BufferedReader(new InputStreamReader(chat.getInputStream(), StandardCharsets.UTF_8));
        out.write("{\"op\":\"connect\",\"peer\":\"chat\",\"user\":" + bob.id + "}\n");
        out.write("{\"op\":\"friend\",\"friend\":" + me.id + ",\"type\":17}\n");
        out.flush();
        JsonObject answer;
        do {
          answer = JsonParser.parseString(in.readLine()).getAsJsonObject();
        } while (!answer.get("t").getAsString().equals("response"));
        assertEquals(RelationStatus.FRIEND, answer.getAsJsonObject("body").getAsJsonObject("data").get(ParameterCode.RELATION_STATUS_MASK).getAsInt());
      }
      StandInPlayer.awaitWithClock(() -> shown(stranger, stranger.getString(R.string.text_chat)) && shown(stranger, stranger.getString(R.string.text_play)));

      // "Report abuse" on his profile: the stand-in keeps who reported whom, and why
      TextView abuse = StandInPlayer.withText(stranger.getWindow().getDecorView(), stranger.getString(R.string.text_report_abuse));
      assertEquals("red", hue(abuse.getCurrentTextColor())); // in red, readable
      assertReads(abuse);
      abuse.performClick();
      StandInPlayer.awaitWithClock(() -> !me.list("reports").isEmpty());
      Map<?, ?> report = (Map<?, ?>) me.list("reports").get(0);
      assertEquals(String.valueOf(me.id), report.get("user_id"));
      assertEquals(String.valueOf(bob.id), report.get("reported_user_id"));
      assertEquals("report", report.get("report_type"));
      assertTrue(shown(stranger, stranger.getString(R.string.profile_report_submitted)));
      assertReads(StandInPlayer.withText(stranger.getWindow().getDecorView(), stranger.getString(R.string.profile_report_submitted))); // in its colour
      // his profile opened again shows the report as sent
      find(list, v -> v.getParent() == list && find(v, t -> t instanceof TextView && ((TextView) t).getText().toString().equals("Bob")) != null).performClick();
      ProfilePlayerActivity again = Robolectric.buildActivity(ProfilePlayerActivity.class, shadowOf(search).getNextStartedActivity()).setup().get();
      StandInPlayer.awaitWithClock(() -> shown(again, again.getString(R.string.profile_report_submitted)));
    } finally {
      photon.stop();
      server.stop();
    }
  }

  /**
   * The five card images show the bundled faces of these cards (suit, rank): each face's colour at its centre; the row
   * lies within the statistics panel.
   */
  private static void assertCards(View five, long[][] cards) throws Exception {
    assertTrue(five.getHeight() > 0 && five.getBottom() <= ((View) five.getParent()).getHeight());
    int[] ids = {R.id.card1, R.id.card2, R.id.card3, R.id.card4, R.id.card5};
    String[] suits = {"", "spade", "heart", "diamond", "club"};
    for (int i = 0; i < 5; i++) {
      ImageView card = five.findViewById(ids[i]);
      try (InputStream face = card.getContext().getAssets().open("cards/" + suits[(int) cards[i][0]] + "_" + cards[i][1] + ".png")) {
        Bitmap shown = ((BitmapDrawable) card.getDrawable()).getBitmap();
        Bitmap expected = BitmapFactory.decodeStream(face);
        assertEquals(expected.getPixel(expected.getWidth() / 2, expected.getHeight() / 2), shown.getPixel(shown.getWidth() / 2, shown.getHeight() / 2));
      }
    }
  }

  /** The value is shown with its title, both within their panel and above the full statistics panel. */
  private static void assertStat(ProfilePlayerActivity profile, int title, String value) {
    View shown = StandInPlayer.withText(profile.getWindow().getDecorView(), profile.getString(title));
    View panel = (View) shown.getParent();
    View number = StandInPlayer.withText(panel, value);
    int[] titleAt = new int[2];
    int[] fullAt = new int[2];
    shown.getLocationOnScreen(titleAt);
    profile.findViewById(R.id.statistic).getLocationOnScreen(fullAt);
    assertTrue(number != null && number.isShown() && shown.isShown() && shown.getBottom() <= panel.getHeight()
        && titleAt[1] + shown.getHeight() <= fullAt[1]);
  }

  /** A text view on the screen shows this text. */
  private static boolean shown(Activity screen, String text) {
    return find(screen.getWindow().getDecorView(), v -> v instanceof TextView && v.isShown() && ((TextView) v).getText().toString().equals(text)) != null;
  }

  /**
   * In the full statistics panel: the title shows whole, and each value shows beside it (a view on the title's row, in
   * another column, whole), all within the panel; "*" stands for any text.
   */
  private static void assertRow(View panel, String title, String... values) {
    View shown = find(panel, v -> v instanceof TextView && v.isShown() && ((TextView) v).getText().toString().equals(title));
    assertTrue(title, shown != null && within(panel, shown) && ((TextView) shown).getLayout().getHeight() <= shown.getHeight());
    for (String value : values) {
      View number = find(panel, v -> v instanceof TextView && v.isShown() && v != shown
          && (value.equals("*") ? ((TextView) v).getText().length() > 0 : ((TextView) v).getText().toString().equals(value))
          && beside(shown, v) && within(panel, v));
      assertTrue(title + ": " + value, number != null);
    }
  }

  /** The view lies on the title's row, in another column. */
  private static boolean beside(View title, View v) {
    int[] titleAt = new int[2];
    int[] at = new int[2];
    title.getLocationOnScreen(titleAt);
    v.getLocationOnScreen(at);
    return at[1] < titleAt[1] + title.getHeight() && titleAt[1] < at[1] + v.getHeight()
        && (at[0] + v.getWidth() <= titleAt[0] || at[0] >= titleAt[0] + title.getWidth());
  }

  /** The results that a last-five-games view shows, left to right, each shown whole within the given view. */
  private static String form(View within, View games) {
    StringBuilder form = new StringBuilder();
    ViewGroup results = (ViewGroup) ((ViewGroup) games).getChildAt(0);
    for (int i = 0; i < results.getChildCount(); i++) {
      if (results.getChildAt(i) instanceof LastGameItemView) {
        assertTrue(results.getChildAt(i).isShown() && within(within, results.getChildAt(i)));
        form.append(((TextView) results.getChildAt(i).findViewById(R.id.letter)).getText());
      }
    }
    return form.toString();
  }

  /**
   * The text's colour contrasts at least 4.5:1 with the nearest plain background among it and the views holding it: a
   * colour, the view's background tint, or a bitmap's centre pixel.
   */
  private static void assertReads(TextView text) {
    for (Object v = text; v instanceof View; v = ((View) v).getParent()) {
      Drawable under = ((View) v).getBackground();
      int color = ((View) v).getBackgroundTintList() != null ? ((View) v).getBackgroundTintList().getDefaultColor()
          : under instanceof ColorDrawable ? ((ColorDrawable) under).getColor()
          : under instanceof BitmapDrawable ? ((BitmapDrawable) under).getBitmap().getPixel(((BitmapDrawable) under).getBitmap().getWidth() / 2,
              ((BitmapDrawable) under).getBitmap().getHeight() / 2) : 0;
      if (Color.alpha(color) == 255) {
        double contrast = ColorUtils.calculateContrast(text.getCurrentTextColor(), color);
        assertTrue(text.getText() + " reads: " + contrast, text.isShown() && contrast >= 4.5);
        return;
      }
    }
    assertTrue(text.getText() + " has a plain background", false);
  }

  /** The colour's hue by name: red, green, or other (a grey among them). */
  private static String hue(int color) {
    float[] hsl = new float[3];
    ColorUtils.colorToHSL(color, hsl);
    return hsl[1] < 0.4f ? "other" : hsl[0] < 15 || hsl[0] >= 345 ? "red" : hsl[0] >= 90 && hsl[0] < 160 ? "green" : "other";
  }

  /** The view lies whole within the panel. */
  private static boolean within(View panel, View v) {
    int[] panelAt = new int[2];
    int[] at = new int[2];
    panel.getLocationOnScreen(panelAt);
    v.getLocationOnScreen(at);
    return v.getHeight() > 0 && at[1] >= panelAt[1] && at[1] + v.getHeight() <= panelAt[1] + panel.getHeight()
        && at[0] >= panelAt[0] && at[0] + v.getWidth() <= panelAt[0] + panel.getWidth();
  }

  private static View find(View v, Predicate<View> match) {
    if (match.test(v)) return v;
    if (v instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
        View found = find(((ViewGroup) v).getChildAt(i), match);
        if (found != null) return found;
      }
    }
    return null;
  }
}
