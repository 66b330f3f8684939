/*
 * Maps a HeaderType constant, by its ordinal(), to case number 1, 2 or 3 in a table filled once in
 * the static initializer; any other HeaderType reads 0.
 */
package galvavik.pokerup.android.ui.util.toolbar;

/* Maps enum ordinals to switch case indexes. */
public final class ToolbarHeaderTypeSwitchMappings {
    public static final int[] $EnumSwitchMapping$0 = new int[HeaderType.values().length];

    static {
        $EnumSwitchMapping$0[HeaderType.BACK_BUTTON_WITH_BALANCE.ordinal()] = 1;
        $EnumSwitchMapping$0[HeaderType.USER_WITH_BALANCE.ordinal()] = 2;
        $EnumSwitchMapping$0[HeaderType.BACK_BUTTON_WITH_TITLE.ordinal()] = 3;
    }
}
