package galvavik.pokerup.android.ui.adapter;

import galvavik.pokerup.android.ui.homescreen.util.QuestBannerType;

// Maps QuestBannerType ordinals to the branch numbers of a when expression.
public final class QuestBannerSwitchMapping {
    /**
     * STARTER maps to 1 and SOCIAL to 2; any other constant keeps 0.
     */
    public static final int[] $EnumSwitchMapping$0 = new int[QuestBannerType.values().length];

    static {
        $EnumSwitchMapping$0[QuestBannerType.STARTER.ordinal()] = 1;
        $EnumSwitchMapping$0[QuestBannerType.SOCIAL.ordinal()] = 2;
    }
}
