/*
 * Inflates app layouts through DataBindingUtil on a Robolectric application themed with
 * R.style.AppTheme, and checks which generated binding class each layout yields. The first test
 * only checks the runtime type of the binding for six layouts. The second inflates the quest
 * sheet, sets a night-mode AppColorTheme as its view model, runs the bindings at once, and
 * compares one text view's colour with the theme's title colour. Each test builds its own
 * inflater, so the tests share no state.
 */
package galvavik.pokerup.android.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.databinding.DataBindingUtil;
import androidx.test.core.app.ApplicationProvider;
import galvavik.pokerup.android.R;
import galvavik.pokerup.android.ui.util.colors.AppColorTheme;
import galvavik.pokerup.android.ui.util.colors.AppTheme;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The binder mapper gives each layout the binding class that the screen inflating it reads. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BinderMapperTest {

  @Test
  public void layoutsGiveTheBindingsTheirScreensCastTo() {
    // The ContextThemeWrapper makes the inflater resolve theme attributes in the layouts against
    // R.style.AppTheme rather than against the bare application context.
    LayoutInflater inflater = LayoutInflater.from(
        new ContextThemeWrapper(ApplicationProvider.getApplicationContext(), R.style.AppTheme));
    // CityChartActivity, UpStoreFragment, PlayerResultWinnerView, the recent-emoji page and the weekly city-chart informers
    assertTrue(DataBindingUtil.inflate(inflater, R.layout.activity_city_chart, null, false) instanceof MainContainerBinding2);
    assertTrue(DataBindingUtil.inflate(inflater, R.layout.fragment_up_store, null, false) instanceof ListScreenBinding2);
    assertTrue(DataBindingUtil.inflate(inflater, R.layout.layout_player_result_winner, null, false) instanceof PlayerAvatarBinding2);
    assertTrue(DataBindingUtil.inflate(inflater, R.layout.layout_emoji_recent_send_list, null, false) instanceof RecyclerHeaderBinding2);
    assertTrue(DataBindingUtil.inflate(inflater, R.layout.layout_city_chart_weekly_successfully_passed, null, false) instanceof StatsBinding);
    assertTrue(DataBindingUtil.inflate(inflater, R.layout.layout_city_chart_weekly_take_win_places_in_daily, null, false) instanceof PuButtonPanelBinding);
  }

  @Test
  public void theQuestSheetColoursItsWinStreakFromTheTheme() {
    Context context = ApplicationProvider.getApplicationContext();
    // The result is assigned straight to DuelAchievementBinding, so if the mapper returned another
    // class for bottom_sheet_quest_info, this line would throw a ClassCastException before any
    // assertion runs.
    DuelAchievementBinding sheet = DataBindingUtil.inflate(
        LayoutInflater.from(new ContextThemeWrapper(context, R.style.AppTheme)), R.layout.bottom_sheet_quest_info, null, false);
    // MODE_NIGHT_YES asks AppTheme for its dark palette, and the colour asserted below is whatever
    // that palette gives as its title colour.
    AppColorTheme dark = AppTheme.INSTANCE.createTheme(AppCompatDelegate.MODE_NIGHT_YES);
    sheet.setViewModel(dark);
    // Data binding defers applying a new view model to the next frame; executePendingBindings
    // applies it now, so the text colour read below is already the bound one.
    sheet.executePendingBindings();
    // QuestInfoBottomSheet's win streak, the last of its three counts, in the theme's title colour like the other two
    assertEquals(context.getColor(dark.getTitleTextColor()), sheet.textImage3.getCurrentTextColor());
  }
}
