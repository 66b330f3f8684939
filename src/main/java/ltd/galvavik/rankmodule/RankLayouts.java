package ltd.galvavik.rankmodule;

/**
 * Layout ids of the rank widgets, taken from this module's R.
 */
public final class RankLayouts {
    public static final int layout_rank_and_premium_widget = R.layout.layout_rank_and_premium_widget;
    public static final int layout_rank_widget = R.layout.layout_rank_widget;

    private RankLayouts() {
    }
}
