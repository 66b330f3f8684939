/*
 * Checks HandRankFormatter against its own scale of ranks, 1 to 10. For each rank, the sample
 * cards from getCombinationCards are scored by rankOf, a separate evaluator kept in the test, and
 * must score exactly that rank. Every rank must also have a name that no other rank shares. Ranks
 * 0 and 11 fall outside the scale and must give no cards and empty names.
 */
package galvavik.pokerup.android.domain;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import galvavik.pokerup.android.data.networking.model.socket.table.GameCard;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The hand ranks run from 1 (high card) to 10 (royal flush): each has its own name, and the sample cards of each make that hand. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class HandRankFormatterTest {

  private final HandRankFormatter formatter = new HandRankFormatter();

  /** The poker rank of five cards, 1 to 10. */
  private static int rankOf(List<GameCard> cards) {
    // The TreeMap keeps card indices sorted, so the first key is the lowest index, and the counts
    // per index show pairs, trips and quads.
    Map<Long, Integer> byIndex = new TreeMap<>();
    Set<Long> suits = new HashSet<>();
    for (GameCard card : cards) {
      byIndex.merge(card.getIndex(), 1, Integer::sum);
      suits.add(card.getSuit());
    }
    // Counts are sorted from largest to smallest, e.g. a full house of 9,9,9,4,4 gives [3, 2] and
    // two pair gives [2, 2, 1].
    List<Integer> counts = byIndex.values().stream().sorted((a, b) -> b - a).toList();
    long low = byIndex.keySet().iterator().next();
    // A straight needs five distinct indices spanning exactly 4, e.g. indices 6 to 10 give 10 - 6
    // = 4.
    boolean straight = byIndex.size() == 5 && byIndex.keySet().stream().mapToLong(i -> i).max().getAsLong() - low == 4;
    boolean flush = suits.size() == 1;
    // A straight flush whose lowest index is 10 scores as royal, so the sample royal flush must
    // run up from index 10. The checks go from the strongest hand down, so each hand takes the
    // highest rank it meets.
    if (straight && flush) return low == 10 ? 10 : 9;
    if (counts.get(0) == 4) return 8;
    if (counts.get(0) == 3 && counts.get(1) == 2) return 7;
    if (flush) return 6;
    if (straight) return 5;
    if (counts.get(0) == 3) return 4;
    if (counts.get(0) == 2) return counts.get(1) == 2 ? 3 : 2;
    return 1;
  }

  @Test
  public void eachRanksSampleCardsMakeThatHand() {
    for (int rank = 1; rank <= 10; rank++) {
      List<GameCard> cards = formatter.getCombinationCards(rank);
      assertEquals("cards of rank " + rank, 5, cards.size());
      assertEquals("cards of rank " + rank, rank, rankOf(cards));
    }
    assertTrue(formatter.getCombinationCards(0).isEmpty());
    assertTrue(formatter.getCombinationCards(11).isEmpty());
  }

  @Test
  public void eachRankHasItsOwnNameAndOtherRanksNone() {
    Context context = RuntimeEnvironment.getApplication();
    Set<String> names = new HashSet<>();
    for (int rank = 1; rank <= 10; rank++) {
      names.add(formatter.getHandRankName(rank, context));
    }
    // The empty string is removed before counting, so a rank whose name came back empty would
    // leave fewer than 10 names and fail, and two ranks sharing a name fail the same way.
    names.remove("");
    assertEquals(10, names.size());
    assertEquals("", formatter.getHandRankName(0, context));
    assertEquals("", formatter.getHandRankName(11, context));
    // the combination help names the ranks from a pair up
    assertEquals("", formatter.getCombinationName(1, context));
    assertTrue(!formatter.getCombinationName(2, context).isEmpty() && !formatter.getCombinationName(10, context).isEmpty());
  }
}
