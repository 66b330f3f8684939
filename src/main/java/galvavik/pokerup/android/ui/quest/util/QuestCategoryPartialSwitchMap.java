/*
 * Maps QuestCategory ordinals to case numbers for two categories only: STARTER gives 1 and DUEL
 * gives 2, while SOCIAL and any other constant read 0.
 */
package galvavik.pokerup.android.ui.quest.util;

import galvavik.pokerup.android.ui.quest.model.QuestCategory;

/**
 * Maps {@link QuestCategory} ordinals to switch branch indices.
 */
public final class QuestCategoryPartialSwitchMap {
  public static final int[] $EnumSwitchMapping$0 = new int[QuestCategory.values().length];

  static {
    $EnumSwitchMapping$0[QuestCategory.STARTER.ordinal()] = 1;
    $EnumSwitchMapping$0[QuestCategory.DUEL.ordinal()] = 2;
  }
}
