package galvavik.pokerup.android.presentation.util;

// Maps TimerType ordinals to the branch numbers of a when expression.
public final class TimerTypeSwitchMapping {
    /**
     * Sized by the enum so every ordinal is a valid index; any constant not set below keeps 0.
     */
    public static final int[] $EnumSwitchMapping$0 = new int[TimerType.values().length];

    static {
        $EnumSwitchMapping$0[TimerType.TW0_VALUES.ordinal()] = 1;
        $EnumSwitchMapping$0[TimerType.THREE_VALUES_WITH_DAYS.ordinal()] = 2;
        $EnumSwitchMapping$0[TimerType.JUST_VALUE.ordinal()] = 3;
    }
}
