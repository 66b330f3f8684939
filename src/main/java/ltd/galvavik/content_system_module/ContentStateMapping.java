package ltd.galvavik.content_system_module;

import ltd.galvavik.content_system_module.data.ContentState;

// Maps ContentState ordinals to branch indices of a "when" over ContentState.
public final class ContentStateMapping {
    /**
     * Sized by values().length; ordinals not set here stay 0, which matches none of 1 to 3.
     */
    public static final int[] $EnumSwitchMapping$0 = new int[ContentState.values().length];

    static {
        $EnumSwitchMapping$0[ContentState.AVAILABLE.ordinal()] = 1;
        $EnumSwitchMapping$0[ContentState.LOCKED.ordinal()] = 2;
        $EnumSwitchMapping$0[ContentState.HIDE.ordinal()] = 3;
    }
}
