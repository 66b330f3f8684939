/*
 * Re-exports the slots game's layout resource ids as constants, one for each layout from the list
 * items to the activity, fragment, error dialog and bottom sheets. Each value is read from this
 * module's R.
 */
package ltd.galvavik.slotsgame;

/**
 * Layout ids of the slots game, taken from this module's R.
 */
public final class LayoutIds {
    public static final int item_payout_info = R.layout.item_payout_info;
    public static final int item_purchase = R.layout.item_purchase;
    public static final int item_slots = R.layout.item_slots;
    public static final int item_wheel_view = R.layout.item_wheel_view;
    public static final int slots_about_game_bottom_sheet = R.layout.slots_about_game_bottom_sheet;
    public static final int slots_activity = R.layout.slots_activity;
    public static final int slots_error_dialog = R.layout.slots_error_dialog;
    public static final int slots_fragment = R.layout.slots_fragment;
    public static final int slots_payout_bottom_sheet = R.layout.slots_payout_bottom_sheet;
    public static final int slots_topup_bottom_sheet = R.layout.slots_topup_bottom_sheet;

    /**
     * The private constructor keeps the class from being instantiated; it only holds ids.
     */
    private LayoutIds() {
    }
}
