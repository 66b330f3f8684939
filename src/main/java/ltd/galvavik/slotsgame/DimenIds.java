package ltd.galvavik.slotsgame;

/**
 * Dimension ids of the slots game, taken from this module's R.
 */
public final class DimenIds {
    public static final int margin_payout_divider = R.dimen.margin_payout_divider;

    private DimenIds() {
    }
}
