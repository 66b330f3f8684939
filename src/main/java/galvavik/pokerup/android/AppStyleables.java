package galvavik.pokerup.android;

/**
 * The app's styleables that its custom views read by index, taken from R.
 */
public final class AppStyleables {
    public static final int[] StatisticsBoxLayout = R.styleable.StatisticsBoxLayout;
    public static final int[] DuelChartUnlockProgressView = R.styleable.DuelChartUnlockProgressView;
    public static final int[] PlayerTableComponent = R.styleable.PlayerTableComponent;

    private AppStyleables() {
    }
}
