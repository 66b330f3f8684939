/*
 * Builds the table once, in the static initializer, when the class loads.
 */
package galvavik.pokerup.android.domain.command.quest;

import galvavik.pokerup.android.ui.quest.model.QuestStatus;

// Maps QuestStatus ordinals to switch case numbers.
public final class QuestStatusMapping {
    /**
     * Sized to cover all QuestStatus constants. Any constant besides CLAIM, GO and COMPLETED keeps
     * the default 0.
     */
    public static final int[] $EnumSwitchMapping$0 = new int[QuestStatus.values().length];

    static {
        $EnumSwitchMapping$0[QuestStatus.CLAIM.ordinal()] = 1;
        $EnumSwitchMapping$0[QuestStatus.GO.ordinal()] = 2;
        $EnumSwitchMapping$0[QuestStatus.COMPLETED.ordinal()] = 3;
    }

    public QuestStatusMapping() {
    }
}
