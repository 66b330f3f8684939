/*
 * Checks how MissionPicker fills its two slots from a list of missions. Completed missions take
 * the slots first, then missions in progress ordered by how many points they have scored, then
 * missions in cooldown ordered by their availableAt time. Each case passes its input out of the
 * expected order, so the assertions show that the picker sorts rather than keeping input order.
 */
package galvavik.pokerup.android.domain.util;

import static galvavik.pokerup.android.ui.duel.model.MissionState.COMPLETED;
import static galvavik.pokerup.android.ui.duel.model.MissionState.COOLDOWN;
import static galvavik.pokerup.android.ui.duel.model.MissionState.PROGRESS;
import static galvavik.pokerup.android.ui.duel.model.MissionType.GAME;
import static galvavik.pokerup.android.ui.duel.model.MissionType.WINS;
import static galvavik.pokerup.android.ui.duel.model.MissionType.WIN_STREAK;
import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;

import galvavik.pokerup.android.ui.duel.model.MissionModel;
import galvavik.pokerup.android.ui.duel.model.MissionState;
import galvavik.pokerup.android.ui.duel.model.MissionType;
import org.junit.Test;

/** The two mission slots: completed missions first, then those in progress by how near they are, then cooldowns by when they return. */
public class MissionPickerTest {

  /**
   * Every mission shares the value 3, which scored is measured against, so scored 2 is one short;
   * the last two arguments are always 0.
   */
  private static MissionModel mission(MissionType type, MissionState state, int scored, long availableAt) {
    return new MissionModel(type, 3, scored, state, availableAt, 0, 0);
  }

  @Test
  public void slotsGoToCompletedThenNearestThenSoonestMissions() {
    MissionModel game = mission(GAME, COMPLETED, 3, 0);
    MissionModel wins = mission(WINS, COMPLETED, 3, 0);
    MissionModel streak = mission(WIN_STREAK, COMPLETED, 3, 0);
    // Three completed missions but only two slots: game comes before wins, and the streak is left
    // out even though it was listed first.
    assertEquals(asList(game, wins), MissionPicker.INSTANCE.selectMissions(asList(streak, wins, game)));

    MissionModel playing = mission(WINS, PROGRESS, 1, 0);
    // A completed mission outranks one in progress, whatever the input order.
    assertEquals(asList(game, playing), MissionPicker.INSTANCE.selectMissions(asList(playing, game)));

    // a streak one win short leads
    MissionModel nearStreak = mission(WIN_STREAK, PROGRESS, 2, 0);
    MissionModel games = mission(GAME, PROGRESS, 1, 0);
    // Scored 2 beats scored 1, so the streak takes the first slot although it was listed second.
    assertEquals(asList(nearStreak, games), MissionPicker.INSTANCE.selectMissions(asList(games, nearStreak)));

    MissionModel moreWins = mission(WINS, PROGRESS, 2, 0);
    // Scored 2 ranks ahead again, this time for a wins mission.
    assertEquals(asList(moreWins, games), MissionPicker.INSTANCE.selectMissions(asList(games, moreWins)));

    MissionModel later = mission(GAME, COOLDOWN, 0, 200);
    MissionModel sooner = mission(WINS, COOLDOWN, 0, 100);
    // Cooldowns are ordered by availableAt ascending: 100 comes before 200.
    assertEquals(asList(sooner, later), MissionPicker.INSTANCE.selectMissions(asList(later, sooner)));
    // a single mission cooling down fills one slot
    assertEquals(asList(sooner), MissionPicker.INSTANCE.selectMissions(asList(sooner)));
  }
}
