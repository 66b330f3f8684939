package ltd.galvavik.rankmodule;

/**
 * Color ids the rank widget reads, taken from this module's R.
 */
public final class RankColors {
    public static final int pure_white = R.color.pure_white;

    private RankColors() {
    }
}
