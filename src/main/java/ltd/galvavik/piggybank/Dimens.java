/*
 * Defines named int constants, one per configuration entry such as animation durations, text line
 * limits and link span positions, so other code can refer to each by name instead of by literal.
 * Every field is public, static and final with a constant initializer, so javac copies the value
 * into any class that reads it, and a changed value only takes effect in code recompiled against
 * this class.
 */
package ltd.galvavik.piggybank;

/**
 * Final and without instance fields or methods, so it serves only as a namespace for the constants
 * below.
 */
public final class Dimens {
    /**
     * The final static and static final modifier orders used in this class mean the same thing in
     * Java.
     */
    public final static int abc_config_activityDefaultDur = 2131427328;
    public final static int abc_config_activityShortDur = 2131427329;
    public static final int app_bar_elevation_anim_duration = 2131427330;
    public static final int bottom_sheet_slide_duration = 2131427331;
    public static final int cancel_button_image_alpha = 2131427332;
    public static final int config_navAnimTime = 2131427333;
    public static final int config_tooltipAnimTime = 2131427334;
    public static final int design_snackbar_text_max_lines = 2131427335;
    public static final int design_tab_indicator_anim_duration_ms = 2131427336;
    /**
     * Values rise by one per field in declaration order, except that one integer is skipped just
     * before this entry, so no two names share a value.
     */
    public static final int duration_activity_animation = 2131427338;
    public static final int duration_waiting_user_accept_game = 2131427339;
    public static final int google_play_services_version = 2131427340;
    public static final int hide_password_duration = 2131427341;
    public static final int links_privacy_end_span = 2131427342;
    public static final int links_privacy_start_span = 2131427343;
    public static final int links_terms_end_span = 2131427344;
    public static final int links_terms_start_span = 2131427345;
    public static final int mtrl_badge_max_character_count = 2131427346;
    public static final int mtrl_btn_anim_delay_ms = 2131427347;
    public static final int mtrl_btn_anim_duration_ms = 2131427348;
    public static final int mtrl_calendar_header_orientation = 2131427349;
    public static final int mtrl_calendar_selection_text_lines = 2131427350;
    public static final int mtrl_calendar_year_selector_span = 2131427351;
    public static final int mtrl_card_anim_delay_ms = 2131427352;
    public static final int mtrl_card_anim_duration_ms = 2131427353;
    public static final int mtrl_chip_anim_duration = 2131427354;
    public static final int mtrl_tab_indicator_anim_duration_ms = 2131427355;
    public static final int opponent_name_ems = 2131427356;
    public final static int piggy_win_percent_start = 2131427357;
    public static final int show_password_duration = 2131427358;
    public static final int status_bar_notification_info_maxnum = 2131427359;
}
