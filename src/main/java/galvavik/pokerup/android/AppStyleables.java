package galvavik.pokerup.android;

/**
 * The app's styleables that its custom views read by index, taken from R.
 */
public final class AppStyleables {
    public static final int[] StatisticsBoxLayout = R.styleable.StatisticsBoxLayout;

    private AppStyleables() {
    }
}
