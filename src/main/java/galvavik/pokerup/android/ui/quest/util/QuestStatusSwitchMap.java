/*
 * Maps QuestStatus ordinals to case numbers: CLAIM gives 1, GO gives 2 and COMPLETED gives 3,
 * while any other status reads 0.
 */
package galvavik.pokerup.android.ui.quest.util;

import galvavik.pokerup.android.ui.quest.model.QuestStatus;

/**
 * Maps {@link QuestStatus} ordinals to switch branch indices.
 */
public final class QuestStatusSwitchMap {
  /**
   * There is one slot per QuestStatus constant.
   */
  public static final int[] $EnumSwitchMapping$0 = new int[QuestStatus.values().length];

  static {
    $EnumSwitchMapping$0[QuestStatus.CLAIM.ordinal()] = 1;
    $EnumSwitchMapping$0[QuestStatus.GO.ordinal()] = 2;
    $EnumSwitchMapping$0[QuestStatus.COMPLETED.ordinal()] = 3;
  }
}
