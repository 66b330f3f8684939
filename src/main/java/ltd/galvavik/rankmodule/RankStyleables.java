package ltd.galvavik.rankmodule;

/**
 * The RankWidget styleable and its attribute indices, taken from this module's R.
 */
public final class RankStyleables {
    public static final int[] RankWidget = R.styleable.RankWidget;
    public static final int RankWidget_pu_rankSize = R.styleable.RankWidget_pu_rankSize;
    public static final int RankWidget_pu_rankSizeLong = R.styleable.RankWidget_pu_rankSizeLong;
    public static final int RankWidget_pu_rankTextSize = R.styleable.RankWidget_pu_rankTextSize;
    public static final int RankWidget_pu_rankTextSizeLong = R.styleable.RankWidget_pu_rankTextSizeLong;

    private RankStyleables() {
    }
}
