/*
 * Collects the rank title color resource ids into constants, read from this module's R. Eight
 * ranks each have a header color and a text color, numbered 1 to 8 in matching pairs.
 */
package ltd.galvavik.rankmodule;

/**
 * Color ids of the rank titles, taken from this module's R.
 */
public final class ColorRes2 {
    /**
     * The header constants and the text constants share their number, so rank 3 pairs
     * header_color_rank_title_3 with rank_title_3_text.
     */
    public static final int header_color_rank_title_1 = R.color.header_color_rank_title_1;
    public static final int header_color_rank_title_2 = R.color.header_color_rank_title_2;
    public static final int header_color_rank_title_3 = R.color.header_color_rank_title_3;
    public static final int header_color_rank_title_4 = R.color.header_color_rank_title_4;
    public static final int header_color_rank_title_5 = R.color.header_color_rank_title_5;
    public static final int header_color_rank_title_6 = R.color.header_color_rank_title_6;
    public static final int header_color_rank_title_7 = R.color.header_color_rank_title_7;
    public static final int header_color_rank_title_8 = R.color.header_color_rank_title_8;
    public static final int rank_title_1_text = R.color.rank_title_1_text;
    public static final int rank_title_2_text = R.color.rank_title_2_text;
    public static final int rank_title_3_text = R.color.rank_title_3_text;
    public static final int rank_title_4_text = R.color.rank_title_4_text;
    public static final int rank_title_5_text = R.color.rank_title_5_text;
    public static final int rank_title_6_text = R.color.rank_title_6_text;
    public static final int rank_title_7_text = R.color.rank_title_7_text;
    public static final int rank_title_8_text = R.color.rank_title_8_text;

    /**
     * The private constructor keeps the class from being instantiated; it only holds ids.
     */
    private ColorRes2() {
    }
}
