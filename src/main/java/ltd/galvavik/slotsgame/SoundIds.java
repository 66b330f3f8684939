/*
 * Holds fixed int ids for the slots game's sound resources as public static final fields. The
 * class is final and has no methods, so callers read the fields directly. Each field is a
 * compile-time constant, so Java copies its value into every class that uses it, and a changed
 * value reaches those callers only after they are recompiled.
 */
package ltd.galvavik.slotsgame;

/**
 * Raw sound resource ids used by the slots game.
 */
public final class SoundIds {
    /**
     * Three size variants of the same appear sound (small, medium, big), each with its own id, so
     * callers pick a variant by choosing the field.
     */
    public static final int elements_appear_small          = 2131886136;
    public static final int elements_appear_medium         = 2131886135;
    public static final int elements_appear_big            = 2131886134;
    /**
     * One stop sound per number 1 to 3; the numbering is in the names only, and nothing here links
     * a number to a particular reel.
     */
    public static final int reel_stop1                 = 2131886245;
    public static final int reel_stop2                 = 2131886246;
    public static final int reel_stop3                 = 2131886247;
    /**
     * The scroll sound is split into start, loop and end ids, and the two coins_flying groups
     * below follow the same three-part split.
     */
    public static final int reel_scroll_start             = 2131886244;
    public static final int reel_scroll_loop               = 2131886243;
    public static final int reel_scroll_end             = 2131886242;
    public static final int intro_reels_android          = 2131886164;
    public static final int intro_arcs_android          = 2131886163;
    public static final int shadow_android         = 2131886251;
    public static final int sound_slot_intro        = 2131886258;
    public static final int jp_fade_in           = 2131886171;
    public static final int slot_intro          = 2131886254;
    public static final int lights_on_bg          = 2131886176;
    public static final int slot_vertical_lines                 = 2131886255;
    public static final int coins_flying_jackpot_start             = 2131886112;
    public static final int coins_flying_jackpot_loop               = 2131886111;
    public static final int coins_flying_jackpot_end             = 2131886110;
    public static final int coins_flying_medium_start               = 2131886115;
    public static final int coins_flying_medium_loop             = 2131886114;
    public static final int coins_flying_medium_end          = 2131886113;
    /**
     * Coin sounds for jp, m and s, each in a default and a long form, kept apart from the
     * three-part coins_flying groups above.
     */
    public static final int coins_jp_default           = 2131886116;
    public static final int coins_jp_long         = 2131886117;
    public static final int coins_m_default        = 2131886118;
    public static final int coins_m_long          = 2131886119;
    public static final int coins_s_default    = 2131886120;
    public static final int coins_s_long         = 2131886121;
    public static final int lights_jp_start           = 2131886174;
    public static final int lights_jp_tilt           = 2131886175;
    public static final int jp_blinking             = 2131886170;
    public static final int jackpot_arcs_android               = 2131886168;
    public static final int jackpot_full           = 2131886169;
    public static final int freespins_win           = 2131886142;
    /**
     * Numbered freespin_symbol ids 1 to 3, separate from freespins_win.
     */
    public static final int freespin_symbol1           = 2131886139;
    public static final int freespin_symbol2           = 2131886140;
    public static final int freespin_symbol3           = 2131886141;
    /**
     * Background music and the two button sounds close the set; their values are not in any order
     * shared with the other groups.
     */
    public static final int background_music           = 2131886094;
    public static final int button_flare           = 2131886102;
    public static final int button_spin_click           = 2131886103;
}
