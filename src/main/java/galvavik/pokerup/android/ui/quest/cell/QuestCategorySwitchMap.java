/*
 * Maps QuestCategory ordinals to case numbers: STARTER gives 1, SOCIAL gives 2 and DUEL gives 3,
 * while any other constant reads 0.
 */
package galvavik.pokerup.android.ui.quest.cell;

import galvavik.pokerup.android.ui.quest.model.QuestCategory;

/**
 * Maps {@link QuestCategory} ordinals to switch branch indices.
 */
public final class QuestCategorySwitchMap {
  /**
   * The length equals the number of constants, so any ordinal is a valid index.
   */
  public static final int[] $EnumSwitchMapping$0 = new int[QuestCategory.values().length];

  static {
    $EnumSwitchMapping$0[QuestCategory.STARTER.ordinal()] = 1;
    $EnumSwitchMapping$0[QuestCategory.SOCIAL.ordinal()] = 2;
    $EnumSwitchMapping$0[QuestCategory.DUEL.ordinal()] = 3;
  }
}
