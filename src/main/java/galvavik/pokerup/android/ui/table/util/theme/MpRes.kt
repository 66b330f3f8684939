/*
 * Gives the table and the tutorial fixed fallback values. Each colour is a property whose getter
 * calls getColorCompat with App.instance and its R.color entry on every read, so no colour is
 * stored and App.instance has to be set before the first read. The drawables are plain resource
 * ids, read once when MpRes is first used, and need no Context. From Java the colours are reached
 * as MpRes.INSTANCE.getX(), as TutorialActivity does.
 */
package galvavik.pokerup.android.ui.table.util.theme

import galvavik.pokerup.android.App
import galvavik.pokerup.android.R
import galvavik.pokerup.android.ui.color.getColorCompat

/**
 * What TablePackManager falls back on when a table theme pack leaves a value out: the colours as
 * colour values (read from their R.color entries when asked, as the table and the tutorial set them
 * once the app is running) and the drawables as resource ids.
 */
object MpRes {
    /**
     * This getter has no backing field, so every read makes its own getColorCompat call, and the
     * colour is looked up each time it is asked for.
     */
    val BRIGHT_GREEN_COLOR get() = getColorCompat(App.instance, R.color.bright_green)
    val CHARCOAL_COLOR get() = getColorCompat(App.instance, R.color.charcoal)
    val CHARCOAL_TRANSLUCENT_COLOR get() = getColorCompat(App.instance, R.color.charcoal_translucent)
    val CORAL_BORDER_COLOR get() = getColorCompat(App.instance, R.color.coral_border)
    val CORAL_COLOR get() = getColorCompat(App.instance, R.color.coral)
    val CORAL_ICON_COLOR get() = getColorCompat(App.instance, R.color.coral_icon)
    val CORAL_TEXT_COLOR get() = getColorCompat(App.instance, R.color.coral_text)
    val DARK_GRAY_COLOR get() = getColorCompat(App.instance, R.color.dark_gray)
    val DARK_OVERLAY_COLOR get() = getColorCompat(App.instance, R.color.dark_overlay)
    val DIM_BLACK_BORDER_COLOR get() = getColorCompat(App.instance, R.color.dim_black_border)
    val DIM_BLACK_COLOR get() = getColorCompat(App.instance, R.color.dim_black)
    val DIM_BLACK_ICON_COLOR get() = getColorCompat(App.instance, R.color.dim_black_icon)
    val DIM_BLACK_TEXT_COLOR get() = getColorCompat(App.instance, R.color.dim_black_text)
    /**
     * TutorialActivity pairs this colour with the small fold-circle drawable in both bet views,
     * just as it pairs GREEN_COLOR with the check circle and YELLOW_COLOR with the raise circle.
     */
    val FOLD_SMALL_COLOR get() = getColorCompat(App.instance, R.color.fold_small)
    /**
     * TutorialActivity passes this colour, GRAY_TEXT_COLOR, GRAY_ICON_COLOR and WHITE_COLOR, in
     * that order, as the first four theme colours of both bet views.
     */
    val GRAY_COLOR get() = getColorCompat(App.instance, R.color.gray)
    val GRAY_HINT_COLOR get() = getColorCompat(App.instance, R.color.gray_hint)
    val GRAY_ICON_COLOR get() = getColorCompat(App.instance, R.color.gray_icon)
    val GRAY_LABEL_COLOR get() = getColorCompat(App.instance, R.color.gray_label)
    val GRAY_SUBTITLE_COLOR get() = getColorCompat(App.instance, R.color.gray_subtitle)
    val GRAY_TEXT_COLOR get() = getColorCompat(App.instance, R.color.gray_text)
    val GRAY_VALUE_COLOR get() = getColorCompat(App.instance, R.color.gray_value)
    val GREEN_ACCENT_COLOR get() = getColorCompat(App.instance, R.color.green_accent)
    val GREEN_COLOR get() = getColorCompat(App.instance, R.color.green)
    val HALF_BLACK_COLOR get() = getColorCompat(App.instance, R.color.half_black)
    val HALF_BLACK_OVERLAY_COLOR get() = getColorCompat(App.instance, R.color.half_black_overlay)
    val HALF_WHITE_COLOR get() = getColorCompat(App.instance, R.color.half_white)
    val HALF_WHITE_ICON_COLOR get() = getColorCompat(App.instance, R.color.half_white_icon)
    val HALF_WHITE_TEXT_COLOR get() = getColorCompat(App.instance, R.color.half_white_text)
    val LIGHT_GRAY_COLOR get() = getColorCompat(App.instance, R.color.light_gray)
    val LIGHT_GRAY_TEXT_COLOR get() = getColorCompat(App.instance, R.color.light_gray_text)
    val MEDIUM_GRAY_ALT_COLOR get() = getColorCompat(App.instance, R.color.medium_gray_alt)
    val MEDIUM_GRAY_COLOR get() = getColorCompat(App.instance, R.color.medium_gray)
    val MEDIUM_GRAY_STRONG_COLOR get() = getColorCompat(App.instance, R.color.medium_gray_strong)
    val NEAR_BLACK_COLOR get() = getColorCompat(App.instance, R.color.near_black)
    val NEAR_WHITE_COLOR get() = getColorCompat(App.instance, R.color.near_white)
    val RED_ACCENT_COLOR get() = getColorCompat(App.instance, R.color.red_accent)
    val SEVENTY_WHITE_COLOR get() = getColorCompat(App.instance, R.color.seventy_white)
    val SHADOW_BLACK_ALT_COLOR get() = getColorCompat(App.instance, R.color.shadow_black_alt)
    val SHADOW_BLACK_COLOR get() = getColorCompat(App.instance, R.color.shadow_black)
    val SILVER_COLOR get() = getColorCompat(App.instance, R.color.silver)
    val STRONG_BLACK_COLOR get() = getColorCompat(App.instance, R.color.strong_black)
    val TRANSLUCENT_BLACK_COLOR get() = getColorCompat(App.instance, R.color.translucent_black)
    val TRANSLUCENT_WHITE_COLOR get() = getColorCompat(App.instance, R.color.translucent_white)
    val WHITE_BACKGROUND_COLOR get() = getColorCompat(App.instance, R.color.white_background)
    val WHITE_BORDER_COLOR get() = getColorCompat(App.instance, R.color.white_border)
    val WHITE_COLOR get() = getColorCompat(App.instance, R.color.white)
    val WHITE_HIGHLIGHT_COLOR get() = getColorCompat(App.instance, R.color.white_highlight)
    val WHITE_ICON_COLOR get() = getColorCompat(App.instance, R.color.white_icon)
    val WHITE_LABEL_COLOR get() = getColorCompat(App.instance, R.color.white_label)
    val WHITE_SURFACE_COLOR get() = getColorCompat(App.instance, R.color.white_surface)
    val WHITE_TEXT_COLOR get() = getColorCompat(App.instance, R.color.white_text)
    val WHITE_TINT_COLOR get() = getColorCompat(App.instance, R.color.white_tint)
    val WHITE_VALUE_COLOR get() = getColorCompat(App.instance, R.color.white_value)
    val YELLOW_ACCENT_COLOR get() = getColorCompat(App.instance, R.color.yellow_accent)
    val YELLOW_COLOR get() = getColorCompat(App.instance, R.color.yellow)
    /**
     * Unlike the colours, these values are set once, when MpRes is first used. Each one holds an
     * R.drawable int, so it goes where a drawable resource id is expected, not where a Drawable
     * is.
     */
    val CHAT_OUTLINED_DRAWABLE = R.drawable.ic_table_chat_outlined
    val CHECK_BIG_LINE_DRAWABLE = R.drawable.ic_theme_pack_check_big_line
    val CHIP_MAIN_DRAWABLE = R.drawable.ic_theme_pack_chip_main
    val DEALER_DRAWABLE = R.drawable.ic_theme_pack_dealer
    val EMOJI_OUTLINED_DRAWABLE = R.drawable.ic_table_emoji_outlined
    val FOLD_BIG_LINE_DRAWABLE = R.drawable.ic_theme_pack_fold_big_line
    val LIGHT_BACK_DRAWABLE_ID = R.drawable.ic_theme_pack_light_back
    val LIGHT_FRONT_DRAWABLE_ID = R.drawable.ic_theme_pack_light_front
    val ORIGINAL_LIGHT_BACK_DRAWABLE = R.drawable.ic_theme_pack_originallight_back
    val ORIGINAL_LIGHT_FRONT_DRAWABLE = R.drawable.ic_theme_pack_originallight_front
    val RAISE_BIG_LINE_DRAWABLE = R.drawable.ic_theme_pack_raise_big_line
    val SETTINGS_OUTLINED_DRAWABLE = R.drawable.ic_table_settings_outlined
    /**
     * The slider buttons come as a dark and a light pair, like the front and back ids above. MpRes
     * chooses none of them; the caller picks the one it needs.
     */
    val SLIDER_BUTTON_DARK_DRAWABLE = R.drawable.ic_theme_pack_slider_button_dark
    val SLIDER_BUTTON_LIGHT_DRAWABLE = R.drawable.ic_theme_pack_slider_button_light
}
