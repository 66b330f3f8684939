/*
 * Defines named int constants for entries such as coin and hammer effects, hit and crash steps,
 * backgrounds and titles, so callers can pass each by name. All are static final ints with
 * constant initializers, so javac inlines them into callers and a changed value needs those
 * callers rebuilt.
 */
package ltd.galvavik.piggybank;

/**
 * Unlike in Dimens, the values here skip ranges between groups, e.g. between discount_badge and
 * hammer_smash_discount, so code must not derive one constant by adding an offset to another.
 */
public final class PiggyResources {
    public final static int coins_appearance = 2131886109;
    public final static int discount_badge = 2131886131;
    public final static int hammer_smash_discount = 2131886146;
    public final static int hammer_smash_mega = 2131886147;
    public final static int hammer_smash_regular = 2131886148;
    /**
     * The hammer_smash_, hammer_tutorial_ and hammer_wiggle_ groups each have exactly discount,
     * mega and regular entries, consecutive in that order.
     */
    public final static int hammer_tutorial_discount = 2131886149;
    public final static int hammer_tutorial_mega = 2131886150;
    public final static int hammer_tutorial_regular = 2131886151;
    public final static int hammer_wiggle_discount = 2131886152;
    public final static int hammer_wiggle_mega = 2131886153;
    public final static int hammer_wiggle_regular = 2131886154;
    public final static int lightnings_hammer = 2131886172;
    public final static int lights_background = 2131886173;
    public final static int pig_click = 2131886197;
    public final static int pig_coin_jump = 2131886198;
    public final static int pig_coins_appear = 2131886199;
    public final static int pig_hammer_lightnings = 2131886200;
    /**
     * The hit entries run 01 to 03 and then 04_final, and the crash entries run 0 to 3, each with
     * consecutive values in name order.
     */
    public final static int pig_hit_01 = 2131886201;
    public final static int pig_hit_02 = 2131886202;
    public final static int pig_hit_03 = 2131886203;
    public final static int pig_hit_04_final = 2131886204;
    public final static int pig_start_sound = 2131886205;
    public final static int pig_tap_to_screen = 2131886206;
    public final static int pig_win = 2131886207;
    public final static int piggy_backgorund_loop = 2131886208;
    public final static int piggy_coin_tall = 2131886209;
    public final static int piggy_crash_0 = 2131886210;
    public final static int piggy_crash_1 = 2131886211;
    public final static int piggy_crash_2 = 2131886212;
    public final static int piggy_crash_3 = 2131886213;
    public final static int piggy_icon_flare = 2131886214;
    public final static int piggy_scale = 2131886215;
    public final static int shining_coins_mount = 2131886252;
    public final static int shining_title = 2131886253;
    public final static int title_full = 2131886273;
    public final static int title_mega_piggy = 2131886274;
    public final static int title_piggy_bank = 2131886275;
}
