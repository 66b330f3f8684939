/*
 * Holds the table theme's drawable resource ids and its ARGB colours as top-level values, and
 * ThemeResources passes a subset of them on under the names its callers use. Each colour string is
 * parsed by Color.parseColor once, when the file's top-level properties are first initialised, and
 * the resulting Int never changes after that. Many names carry the same ARGB value, but each is
 * its own val, so editing one leaves its twins as they were. ThemeResources keeps no state: every
 * property or getter reads the top-level value again on each call.
 */
package galvavik.pokerup.android.ui.table.util.theme

import com.livinglifetechway.k4kotlin.orZero
import android.graphics.Color
import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import galvavik.pokerup.android.R
import galvavik.pokerup.android.ui.util.color

// ====================================
// region card and slider drawables
val originalLightBackDrawable: Int = R.drawable.ic_theme_pack_originallight_back
val lightBackDrawableId: Int = 2131231854
val originalLightFrontDrawable: Int = R.drawable.ic_theme_pack_originallight_front
val lightFrontDrawableId: Int = 2131231855
@DrawableRes
val sliderButtonLightDrawable: Int = R.drawable.ic_theme_pack_slider_button_light
@DrawableRes
val sliderButtonDarkDrawable: Int = R.drawable.ic_theme_pack_slider_button_dark
@DrawableRes
val dealerDrawable: Int = R.drawable.ic_theme_pack_dealer
// endregion

// ====================================
// region ColorInt
@ColorInt
val whiteColor: Int = Color.parseColor("#FFFFFFFF")
/**
 * parseColor reads eight digits as #AARRGGBB, so alpha 0x99 is 153 of 255, which makes this black
 * about 60% opaque.
 */
@ColorInt
val translucentBlackColor: Int = Color.parseColor("#99000000")
@ColorInt
val yellowColor: Int = Color.parseColor("#FFFFCB1E")
@ColorInt
val greenColor: Int = Color.parseColor("#FF00CA7B")
@ColorInt
val redColor: Int = Color.parseColor("#FFF35D5D")
/**
 * This has the same ARGB value as yellowColor, and the green and red accents below likewise match
 * greenColor and redColor; retheming one of them does not carry over to its twin.
 */
@ColorInt
val yellowAccentColor: Int = Color.parseColor("#FFFFCB1E")
@ColorInt
val greenAccentColor: Int = Color.parseColor("#FF00CA7B")
@ColorInt
val redAccentColor: Int = Color.parseColor("#FFF35D5D")
@ColorInt
val grayColor: Int = Color.parseColor("#FF6C6C6C")
@ColorInt
val grayTextColor: Int = Color.parseColor("#FF6C6C6C")
@ColorInt
val grayIconColor: Int = Color.parseColor("#FF6C6C6C")
@ColorInt
val whiteTextColor: Int = Color.parseColor("#FFFFFFFF")
@ColorInt
val whiteIconColor: Int = Color.parseColor("#FFFFFFFF")
@ColorInt
val whiteBorderColor: Int = Color.parseColor("#FFFFFFFF")
@ColorInt
val grayHintColor: Int = Color.parseColor("#FF6C6C6C")
@ColorInt
val graySubtitleColor: Int = Color.parseColor("#FF6C6C6C")
@ColorInt
val coralColor: Int = Color.parseColor("#FFF16567")
@ColorInt
val coralTextColor: Int = Color.parseColor("#FFF16567")
@ColorInt
val lightGrayColor: Int = Color.parseColor("#FFC3C3C3")
@ColorInt
val lightGrayTextColor: Int = Color.parseColor("#FFC3C3C3")
@ColorInt
val coralIconColor: Int = Color.parseColor("#FFF16567")
@ColorInt
val coralBorderColor: Int = Color.parseColor("#FFF16567")
private val whiteHexColor = ("ffffff".color()).orZero()
/**
 * Alpha 0x80 is 128 of 255, about 50% opacity; halfBlackOverlayColor repeats this value under
 * another name.
 */
@ColorInt
val halfBlackColor: Int = Color.parseColor("#80000000")
@ColorInt
val translucentWhiteColor: Int = Color.parseColor("#99FFFFFF")
@ColorInt
val grayLabelColor: Int = Color.parseColor("#FF6C6C6C")
@ColorInt
val whiteLabelColor: Int = Color.parseColor("#FFFFFFFF")
@ColorInt
val grayValueColor: Int = Color.parseColor("#FF6C6C6C")
@ColorInt
val whiteValueColor: Int = Color.parseColor("#FFFFFFFF")
@ColorInt
val dimBlackColor: Int = Color.parseColor("#66000000")
@ColorInt
val whiteBackgroundColor: Int = Color.parseColor("#FFFFFFFF")
@ColorInt
val whiteSurfaceColor: Int = Color.parseColor("#FFFFFFFF")
@ColorInt
val darkGrayColor: Int = Color.parseColor("#FF353535")
@ColorInt
val whiteHighlightColor: Int = Color.parseColor("#FFFFFFFF")
@ColorInt
val halfBlackOverlayColor: Int = Color.parseColor("#80000000")
@ColorInt
val dimBlackTextColor: Int = Color.parseColor("#66000000")
@ColorInt
val dimBlackIconColor: Int = Color.parseColor("#66000000")
@ColorInt
val dimBlackBorderColor: Int = Color.parseColor("#66000000")
@ColorInt
val halfWhiteColor: Int = Color.parseColor("#80FFFFFF")
@ColorInt
val halfWhiteTextColor: Int = Color.parseColor("#80FFFFFF")
@ColorInt
val halfWhiteIconColor: Int = Color.parseColor("#80FFFFFF")
@ColorInt
val seventyWhiteColor: Int = Color.parseColor("#B3FFFFFF")
/**
 * Alpha 0xD9 is 217 of 255, about 85%; darkOverlayColor and the later #D9 entries share this
 * opacity.
 */
@ColorInt
val lightOverlayColor: Int = Color.parseColor("#D9F4F4F4")
@ColorInt
val darkOverlayColor: Int = Color.parseColor("#D9414141")
@ColorInt
val nearBlackColor: Int = Color.parseColor("#BF1B1B1B")
@ColorInt
val silverColor: Int = Color.parseColor("#FFC0C0C0")
@ColorInt
val mediumGrayColor: Int = Color.parseColor("#CC9B9B9B")
@ColorInt
val shadowBlackColor: Int = Color.parseColor("#8C000000")
@ColorInt
val mediumGrayStrongColor: Int = Color.parseColor("#FF9B9B9B")
@ColorInt
val shadowBlackAltColor: Int = Color.parseColor("#8C000000")
@ColorInt
val mediumGrayAltColor: Int = Color.parseColor("#FF9B9B9B")
/**
 * parseColor accepts lowercase hex, and alpha 0xC8 is 200 of 255, about 78% opaque black.
 */
@ColorInt
val strongBlackColor: Int = Color.parseColor("#c8000000")
@ColorInt
val charcoalTranslucentColor: Int = Color.parseColor("#663C3C3C")
@ColorInt
val nearWhiteColor: Int = Color.parseColor("#F2FFFFFF")
@ColorInt
private val blackTranslucentColor = Color.parseColor("#D9000000")
@ColorInt
val charcoalColor: Int = Color.parseColor("#FF393939")
@ColorInt
val whiteTintColor: Int = Color.parseColor("#FFFFFFFF")
@ColorInt
private val yellowGreenBtnBackgroundEnabledColor: Int = Color.parseColor("#D99A9EA1")
@ColorInt
private val yellowGreenBtnBackgroundDisabledColor: Int = Color.parseColor("#D99A9EA1")
/**
 * With only six digits, parseColor gives the colour alpha 0xFF, so this green is fully opaque,
 * unlike the #AARRGGBB entries above.
 */
@ColorInt
val brightGreenColor: Int = Color.parseColor("#1cf876")
// endregion

// ====================================
// region table drawables
val raiseBigLineDrawable: Int = R.drawable.ic_theme_pack_raise_big_line
val checkBigLineDrawable: Int = R.drawable.ic_theme_pack_check_big_line
val foldBigLineDrawable: Int = R.drawable.ic_theme_pack_fold_big_line
val chipMainDrawable: Int = R.drawable.ic_theme_pack_chip_main
val chatOutlinedDrawable: Int = R.drawable.ic_table_chat_outlined
val settingsOutlinedDrawable: Int = R.drawable.ic_table_settings_outlined
val emojiOutlinedDrawable: Int = R.drawable.ic_table_emoji_outlined
// endregion

/**
 * The values above as its callers name them: some read as properties, others through getters.
 */
object ThemeResources {
    /**
     * The fully qualified name is needed. Inside the object, a bare coralColor resolves to this
     * property itself, so the getter would call itself until the stack overflows. The same holds
     * for the other four properties here.
     */
    val coralColor: Int get() = galvavik.pokerup.android.ui.table.util.theme.coralColor
    val coralTextColor: Int get() = galvavik.pokerup.android.ui.table.util.theme.coralTextColor
    val grayHintColor: Int get() = galvavik.pokerup.android.ui.table.util.theme.grayHintColor
    val graySubtitleColor: Int get() = galvavik.pokerup.android.ui.table.util.theme.graySubtitleColor
    val strongBlackColor: Int get() = galvavik.pokerup.android.ui.table.util.theme.strongBlackColor
    /**
     * These functions can use bare names because the object has no member called grayColor,
     * greenColor and so on. Each returns the top-level value as it stands.
     */
    fun getGrayColor(): Int = grayColor
    fun getGrayIconColor(): Int = grayIconColor
    fun getGrayTextColor(): Int = grayTextColor
    fun getGreenColor(): Int = greenColor
    fun getLightOverlayColor(): Int = lightOverlayColor
    fun getNearWhiteColor(): Int = nearWhiteColor
    fun getSeventyWhiteColor(): Int = seventyWhiteColor
    fun getShadowBlackColor(): Int = shadowBlackColor
    fun getSilverColor(): Int = silverColor
    fun getYellowColor(): Int = yellowColor
    /**
     * The fold indicator is drawn in the gray icon colour.
     */
    fun getFoldIndicatorColor(): Int = grayIconColor
}
