/*
 * Builds the app's light and dark appearance. themeMode holds the current AppCompat night-mode
 * constant, and every getter and builder here reads it when called to pick resource ids or to
 * build GradientDrawable backgrounds. applyThemeMode changes both this value and AppCompat's
 * default night mode. Nothing is cached, so after a switch the next call returns the new theme's
 * resources, while drawables already built keep their resolved colors. createTheme maps a mode to
 * an AppColorTheme of resource ids, and the drawable builders resolve those ids, or their own
 * R.color ids, into colors through the given Context.
 */
package galvavik.pokerup.android.ui.util.colors

import com.livinglifetechway.k4kotlin.orZero
import android.content.Context
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import androidx.appcompat.app.AppCompatDelegate
import galvavik.pokerup.android.R
import galvavik.pokerup.android.domain.util.dpToPx
import galvavik.pokerup.android.domain.util.dpToPxInt
import galvavik.pokerup.android.ui.color.getColorCompat
import galvavik.pokerup.android.ui.charts.model.CityChartModel
import galvavik.pokerup.android.ui.leaderboard.model.LeaderboardModel
import galvavik.pokerup.android.ui.leaderboard.util.LeaderboardChartCurrentModel

/**
 * A singleton object, so themeMode and the other vars are one process-wide state shared by every
 * caller.
 */
@Suppress("MemberVisibilityCanBePrivate")
object AppTheme {

    /**
     * Holds an AppCompatDelegate night-mode constant and starts as MODE_NIGHT_NO. Assigning it
     * directly changes which resources this object returns but leaves AppCompat's default night
     * mode unchanged; applyThemeMode updates both.
     */
    var themeMode: Int = AppCompatDelegate.MODE_NIGHT_NO

    /**
     * True only for MODE_NIGHT_NO. The three resource getters below test only this, so any other
     * mode gets their dark variants, including a mode that is neither NO nor YES.
     */
    val isLightTheme: Boolean
        get() = themeMode == AppCompatDelegate.MODE_NIGHT_NO

    /**
     * True only for MODE_NIGHT_YES; for any other mode both this and isLightTheme are false.
     */
    val isDarkTheme: Boolean
        get() = themeMode == AppCompatDelegate.MODE_NIGHT_YES

    /** The mode in use before the last switch from the settings. */
    private var previousThemeMode: Int = AppCompatDelegate.MODE_NIGHT_NO

    /**
     * Only records mode in previousThemeMode; it changes neither themeMode nor AppCompat's night
     * mode.
     */
    fun setPreviousThemeMode(mode: Int) {
        previousThemeMode = mode
    }

    /** Switches the app to mode (MODE_NIGHT_NO or MODE_NIGHT_YES) and the matching night mode. */
    fun applyThemeMode(mode: Int) {
        // themeMode is updated before the AppCompat call, so anything that reads this object while
        // the night-mode change is applied already gets the new mode's resources.
        themeMode = mode
        // Sets AppCompat's process-wide default night mode, which AppCompat then applies to its
        // activities and may recreate them.
        AppCompatDelegate.setDefaultNightMode(mode)
    }

    var strokeColor = 1

    /**
     * Drawable id for the inventory card indicator: the light variant under MODE_NIGHT_NO, the
     * dark one for every other mode.
     */
    val inventoryIndicatorRes: Int
        get() {
            return if (isLightTheme) {
                R.drawable.background_circle_indicator_inventory_card_light
            } else {
                R.drawable.background_circle_indicator_inventory_card_dark
            }
        }

    val addCardsIconRes: Int
        get() {
            return if (isLightTheme) {
                R.drawable.vector_ic_store_add_cards_light
            } else {
                R.drawable.vector_ic_store_add_cards_dark
            }
        }

    /**
     * Returns a color resource id, not a resolved color, so callers must resolve it through a
     * Context.
     */
    val separatorColorRes: Int
        get() {
            return if (isLightTheme) {
                R.color.dust_gray
            } else {
                R.color.lava_gray
            }
        }

    /**
     * Builds a new drawable on each call, filled with the current theme's subBackgroundColor, an
     * R.color id resolved through context. The card follows themeMode as it is at build time, not
     * later switches.
     */
    fun createCardBackground(
        context: Context
    ): Drawable {
        return GradientDrawable().apply {
            setColor(context.getColorCompat(AppTheme.createTheme().subBackgroundColor))
            // cornerRadii takes four (x, y) pairs in the order top-left, top-right, bottom-right,
            // bottom-left. The first two pairs are 16 dp and the last two are 0, which gives
            // rounded top corners and a square bottom edge.
            cornerRadii = floatArrayOf(
                dpToPxInt(16).toFloat(),
                dpToPxInt(16).toFloat(),
                dpToPxInt(16).toFloat(),
                dpToPxInt(16).toFloat(),
                0f,
                0f,
                0f,
                0f
            )
        }
    }

    /**
     * Builds a new drawable with the theme's backgroundColor fill, a 10 dp radius on all four
     * corners and a thin outline in dividersColor. createTheme() is called twice, and each call
     * builds its own AppColorTheme for the current mode.
     */
    fun createOutlinedBackground(
        context: Context
    ): Drawable {
        return GradientDrawable().apply {
            setColor(context.getColorCompat(AppTheme.createTheme().backgroundColor))
            cornerRadius = dpToPxInt(10).toFloat()
            // setStroke takes its width as an Int pixel count, which is what dpToPx returns here;
            // the color is an R.color id resolved through context.
            setStroke(
                dpToPx(0.4f),
                context.getColorCompat(AppTheme.createTheme().dividersColor)
            )
        }
    }

    /**
     * Builds a background with 30 dp top corners whose fill depends on the exact mode. In dark
     * mode a top-to-bottom two-color gradient is picked by type; in light mode it is solid pure
     * white. For a mode that is neither, only the corners are set and no color is applied.
     */
    fun createLeaderboardBackground(
        context: Context,
        type: LeaderboardModel.Type
    ): Drawable {
        return GradientDrawable().apply {
            cornerRadii = floatArrayOf(
                dpToPxInt(30).toFloat(),
                dpToPxInt(30).toFloat(),
                dpToPxInt(30).toFloat(),
                dpToPxInt(30).toFloat(),
                0f,
                0f,
                0f,
                0f
            )
            when (themeMode) {
                AppCompatDelegate.MODE_NIGHT_YES -> {
                    orientation = GradientDrawable.Orientation.TOP_BOTTOM
                    // Any type not listed here leaves colors unset, so the drawable gets no
                    // gradient.
                    when (type) {
                        LeaderboardModel.Type.TOP_ENGAGERS -> {
                            colors = intArrayOf(
                                context.getColorCompat(R.color.leaderboard_bottomsheet_dark_green_start),
                                context.getColorCompat(R.color.leaderboard_bottomsheet_dark_green_end)
                            )
                        }
                        LeaderboardModel.Type.DAILY_WINNERS -> {
                            colors = intArrayOf(
                                context.getColorCompat(R.color.leaderboard_bottomsheet_dark_red_start),
                                context.getColorCompat(R.color.leaderboard_bottomsheet_dark_red_end)
                            )
                        }
                        LeaderboardModel.Type.DAILY_EARNRS -> {
                            colors = intArrayOf(
                                context.getColorCompat(R.color.leaderboard_bottomsheet_dark_violet_start),
                                context.getColorCompat(R.color.leaderboard_bottomsheet_dark_violet_end)
                            )
                        }
                        LeaderboardModel.Type.RICH_LIST -> {
                            colors = intArrayOf(
                                context.getColorCompat(R.color.leaderboard_bottomsheet_dark_blue_start),
                                context.getColorCompat(R.color.leaderboard_bottomsheet_dark_blue_end)
                            )
                        }
                    }
                }
                // Light mode uses one solid color instead of a gradient, so orientation is not set
                // in this branch.
                AppCompatDelegate.MODE_NIGHT_NO -> {
                    setColor(context.getColorCompat(R.color.pure_white))
                }
            }
        }
    }

    /**
     * Returns a top-to-bottom gradient over a plain rectangle. In dark mode the leaderboard type
     * of model selects a three-color set. Example: MODE_NIGHT_NO yields
     * [leaderboard_gradient_light_start, light_gray], and MODE_NIGHT_YES with TOP_ENGAGERS yields
     * the three green colors.
     */
    fun createLeaderboardGradient(
        model: LeaderboardChartCurrentModel?,
        context: Context
    ): GradientDrawable {
        // Declared without initial values, so Kotlin requires every branch below to assign all
        // three; a new branch that misses one fails to compile.
        val startColor: Int
        val centerColor: Int
        val endColor: Int
        when (themeMode) {
            AppCompatDelegate.MODE_NIGHT_YES -> {
                // The safe call turns a null model into null, which matches none of the type
                // branches and lands in else.
                when (model?.leaderboardType) {
                    LeaderboardModel.Type.TOP_ENGAGERS -> {
                        startColor = context.getColorCompat(R.color.leaderboard_gradient_dark_green_start)
                        centerColor = context.getColorCompat(R.color.leaderboard_gradient_dark_green_center)
                        endColor = context.getColorCompat(R.color.leaderboard_gradient_dark_green_end)
                    }
                    LeaderboardModel.Type.DAILY_WINNERS -> {
                        startColor = context.getColorCompat(R.color.leaderboard_gradient_dark_red_start)
                        centerColor = context.getColorCompat(R.color.leaderboard_gradient_dark_red_center)
                        endColor = context.getColorCompat(R.color.leaderboard_gradient_dark_red_end)
                    }
                    LeaderboardModel.Type.DAILY_EARNRS -> {
                        startColor = context.getColorCompat(R.color.leaderboard_gradient_dark_violet_start)
                        centerColor = context.getColorCompat(R.color.leaderboard_gradient_dark_violet_center)
                        endColor = context.getColorCompat(R.color.leaderboard_gradient_dark_violet_end)
                    }
                    LeaderboardModel.Type.RICH_LIST -> {
                        startColor = context.getColorCompat(R.color.leaderboard_gradient_dark_blue_start)
                        centerColor = context.getColorCompat(R.color.leaderboard_gradient_dark_blue_center)
                        endColor = context.getColorCompat(R.color.leaderboard_gradient_dark_blue_end)
                    }
                    else -> {
                        // These zeros are ARGB color values, which are fully transparent, not
                        // resource ids; with centerColor 0 the result is a transparent two-color
                        // gradient.
                        startColor = 0
                        centerColor = 0
                        endColor = 0
                    }
                }
            }
            // centerColor is set to 0 so that the array below has exactly two entries, start and
            // light_gray.
            AppCompatDelegate.MODE_NIGHT_NO -> {
                startColor = context.getColorCompat(R.color.leaderboard_gradient_light_start)
                endColor = context.getColorCompat(R.color.light_gray)
                centerColor = 0
            }
            else -> {
                // Any mode other than YES or NO, for example MODE_NIGHT_FOLLOW_SYSTEM, ends here
                // with all three colors 0.
                startColor = 0
                centerColor = 0
                endColor = 0
            }
        }
        // a center color of 0 means a two-color gradient
        val colors = if (centerColor == 0) {
            intArrayOf(startColor, endColor)
        } else {
            intArrayOf(startColor, centerColor, endColor)
        }
        // GradientDrawable needs at least two colors, which both array branches above provide.
        return GradientDrawable(
            GradientDrawable.Orientation.TOP_BOTTOM,
            colors
        ).apply {
            setGradientCenter(0.4f, 0f)
            // A rectangle with no corner radius, unlike the backgrounds built earlier in this
            // object.
            shape = GradientDrawable.RECTANGLE
        }
    }

    /**
     * Unlike createLeaderboardGradient, this ignores themeMode: only type picks the pair of color
     * resource ids, and the gradient always runs top to bottom.
     */
    fun createCityChartBackground(
        type: CityChartModel.Type,
        context: Context?
    ): GradientDrawable {
        val colorFrom: Int
        val colorTo: Int
        // colorFrom and colorTo hold R.color ids, not colors; they are resolved only when the
        // array below is built.
        when (type) {
            CityChartModel.Type.DAILY -> {
                colorFrom = R.color.back_bottom_sheet_info_city_chart_bottom_daily_light
                colorTo = R.color.back_bottom_sheet_info_city_chart_bottom_daily_dark
            }
            CityChartModel.Type.WEEKLY -> {
                colorFrom = R.color.back_bottom_sheet_info_city_chart_bottom_weekly_light
                colorTo = R.color.back_bottom_sheet_info_city_chart_bottom_weekly_dark
            }
            else -> {
                // For any other type both ids are 0, and they are still passed to getColorCompat
                // whenever context is not null.
                colorFrom = 0
                colorTo = 0
            }
        }
        // When context is null, the safe calls yield null and .orZero() converts each one to the Int
        // the array needs.
        return GradientDrawable(
            GradientDrawable.Orientation.TOP_BOTTOM,
            intArrayOf(
                context?.getColorCompat(colorFrom).orZero(),
                context?.getColorCompat(colorTo).orZero()
            )
        ).apply {
            // Uses the same gradient center and shape as createLeaderboardGradient.
            setGradientCenter(0.4f, 0f)
            shape = GradientDrawable.RECTANGLE
        }
    }

    /**
     * Builds a cell background: a new GradientDrawable with a 0.5 dp stroke and 4 dp corners,
     * filled by type in dark mode. In light mode that drawable is discarded and a resource
     * drawable is returned instead. Any other mode returns the stroked drawable with no fill.
     */
    fun createLeaderboardCellBackground(
        context: Context,
        type: LeaderboardModel.Type
    ): Drawable {
        // Declared as var because the light branch replaces it outright.
        var drawable = (GradientDrawable()).apply {
            setStroke(
                dpToPx(0.5f),
                context.getColorCompat(R.color.leaderboard_cell_strole)
            )
            // dpToPx returns an Int here, widened to Float because cornerRadius takes a Float.
            cornerRadius = dpToPx(4f).toFloat()
        }
        // Dark mode keeps the stroke and radius set above and only adds a fill color chosen by
        // type.
        when (themeMode) {
            AppCompatDelegate.MODE_NIGHT_YES -> {
                when (type) {
                    LeaderboardModel.Type.TOP_ENGAGERS -> {
                        drawable.setColor(context.getColorCompat(R.color.leaderboard_cell_background_green_dark))
                    }
                    LeaderboardModel.Type.DAILY_WINNERS -> {
                        drawable.setColor(context.getColorCompat(R.color.leaderboard_cell_background_red_dark))
                    }
                    LeaderboardModel.Type.DAILY_EARNRS -> {
                        drawable.setColor(context.getColorCompat(R.color.leaderboard_cell_background_vialet_dark))
                    }
                    LeaderboardModel.Type.RICH_LIST -> {
                        drawable.setColor(context.getColorCompat(R.color.leaderboard_cell_background_blue_dark))
                    }
                }
            }
            AppCompatDelegate.MODE_NIGHT_NO -> {
                // The resource must inflate to a GradientDrawable, or the cast throws. The stroke
                // and radius set above are not carried over to this drawable.
                drawable = context.getDrawable(R.drawable.background_bottom_sheet_info_leaderboard_sub) as GradientDrawable
            }
        }
        return drawable
    }

    /**
     * For NO and YES this passes the same arguments as createTheme, but mode defaults to
     * MODE_NIGHT_NO instead of the current themeMode. Every other mode, 3 included, gets the light
     * set here, whereas createTheme gives 3 the dark one.
     */
    fun createDefaultTheme(mode: Int = AppCompatDelegate.MODE_NIGHT_NO): AppColorTheme {
        return when (mode) {
            AppCompatDelegate.MODE_NIGHT_NO -> {
                // The arguments are positional, so each must stay in the slot named by its
                // trailing comment. Adding or reordering an AppColorTheme field means editing each
                // of the six constructor calls in this object.
                AppColorTheme(
                    R.color.light_gray, // backgroundColor: Int,
                    R.color.pure_white, // subBackgroundColor: Int,
                    R.color.pure_white, // secondarySubBackgroundColor: Int,
                    R.color.onix, // mainTextColor: Int,
                    R.color.lava_gray, // secondaryTextColor: Int,
                    R.color.lava_gray, // thirdTextColor: Int,
                    R.color.platinum, // hintTextColor: Int,
                    R.drawable.background_default_card_light_with_ripple, // cardRippleBackground: Int,
                    R.drawable.background_default_card_light, // cardDefaultBackground: Int,
                    R.drawable.background_default_win_rate_progress_bar, // boardBackground: Int,
                    R.color.volcano, // inventoryIndicatorLineColor: Int,
                    R.drawable.divider_gradient_dust_gray, // dividersGradient: Int,
                    R.color.volcano, // dividersColor: Int,
                    R.drawable.im_bottom_menu_background, // tabBarBackground: Int,
                    R.drawable.im_bottombar_shadow_layer, // tabBarShadowBackground: Int,
                    R.drawable.input_container_background, //messageFragInputContainerBackground
                    R.drawable.text_input_background, //messageFragInputBackground
                    R.drawable.toolbar_background_dark, //messageNavigationBackground
                    R.drawable.background_msg_member_center, //messageMemberViewBackSelf
                    R.drawable.background_msg_member_top, //messageMemberViewBackTop
                    R.drawable.background_msg_member_bottom, //messageMemberViewBackBottom
                    R.drawable.background_msg_date_bubble, //messageBubbleBack
                    R.color.pure_white, // textColorCard
                    R.drawable.background_default_card_child, // child card
                    AppColorTheme.BottomSheetInfo.createLight(),
                    R.drawable.vector_ic_close_info_light,
                    true
                )
            }
            AppCompatDelegate.MODE_NIGHT_YES -> {
                // This is the dark set; its last argument is false, where each light set passes
                // true.
                AppColorTheme(
                    R.color.onix_light, // backgroundColor: Int,
                    R.color.ash_gray, // subBackgroundColor: Int,
                    R.color.ash_gray_light, // secondarySubBackgroundColor: Int,
                    R.color.pure_white, // mainTextColor: Int,
                    R.color.platinum, // secondaryTextColor: Int,
                    R.color.pure_white80, // thirdTextColor: Int,
                    R.color.leaderboard_daily_earners_circle_gradient_center, // hintTextColor: Int,
                    R.drawable.background_default_card_dark_with_ripple, // cardRippleBackground: Int,
                    R.drawable.background_default_card_dark, // cardDefaultBackground: Int,
                    R.drawable.background_night_win_rate_progress_bar, // boardBackground: Int,
                    R.color.volcano_dark, // inventoryIndicatorLineColor: Int,
                    R.drawable.divider_gradient_night_mode, // dividersGradient: Int,
                    R.color.volcano_dark, // dividersColor: Int,
                    R.drawable.tabbar_dark, // tabBarBackground: Int,
                    R.drawable.im_bottombar_shadow_layer_dark, // tabBarShadowBackground: Int,
                    R.drawable.input_container_background_dark, //messageFragInputContainerBackground
                    R.drawable.text_input_background_dark, //messageFragInputBackground
                    R.drawable.toolbar_background_dark, //messageNavigationBackground
                    R.drawable.background_msg_member_center_dark, //messageMemberViewBackSelf
                    R.drawable.background_msg_member_top_dark, //messageMemberViewBackTop
                    R.drawable.background_msg_member_bottom_dark, //messageMemberViewBackBottom
                    R.drawable.background_msg_date_bubble_dark, //messageBubbleBack
                    R.color.pure_white, // textColorCard
                    R.drawable.background_default_card_child_dark, //child card
                    AppColorTheme.BottomSheetInfo.createDark(),
                    R.drawable.vector_ic_close_info_dark,
                    false
                )
            }
            else -> {
                // Fallback for modes other than NO and YES; it repeats the light arguments.
                AppColorTheme(
                    R.color.light_gray, // backgroundColor: Int,
                    R.color.pure_white, // subBackgroundColor: Int,
                    R.color.pure_white, // secondarySubBackgroundColor: Int,
                    R.color.onix, // mainTextColor: Int,
                    R.color.lava_gray, // secondaryTextColor: Int,
                    R.color.lava_gray, // thirdTextColor: Int,
                    R.color.platinum, // hintTextColor: Int,
                    R.drawable.background_default_card_light_with_ripple, // cardRippleBackground: Int,
                    R.drawable.background_default_card_light, // cardDefaultBackground: Int,
                    R.drawable.background_default_win_rate_progress_bar, // boardBackground: Int,
                    R.color.volcano, // inventoryIndicatorLineColor: Int,
                    R.drawable.divider_gradient_dust_gray, // dividersGradient: Int,
                    R.color.volcano, // dividersColor: Int,
                    R.drawable.im_bottom_menu_background, // tabBarBackground: Int,
                    R.drawable.im_bottombar_shadow_layer, // tabBarShadowBackground: Int,
                    R.drawable.input_container_background, //messageFragInputContainerBackground
                    R.drawable.text_input_background, //messageFragInputBackground
                    R.drawable.toolbar_background_dark, //messageNavigationBackground
                    R.drawable.background_msg_member_center, //messageMemberViewBackSelf
                    R.drawable.background_msg_member_top, //messageMemberViewBackTop
                    R.drawable.background_msg_member_bottom, //messageMemberViewBackBottom
                    R.drawable.background_msg_date_bubble, //messageBubbleBack
                    R.color.pure_white,
                    R.drawable.background_default_card_child, //child card
                    AppColorTheme.BottomSheetInfo.createLight(),
                    R.drawable.vector_ic_close_info_light,
                    true
                )
            }
        }
    }

    /**
     * Shorthand for createTheme() with the current themeMode. Each call builds a new
     * AppColorTheme, so a held result keeps the resource ids chosen for the mode at that moment.
     */
    fun palette(): AppColorTheme = createTheme()

    /**
     * The default argument is read at each call, so callers that pass no mode follow the latest
     * themeMode. Only resource ids are returned, and callers resolve them through a Context, as
     * createCardBackground does with getColorCompat.
     */
    fun createTheme(mode: Int = themeMode): AppColorTheme {
        // Example: with themeMode set to MODE_NIGHT_YES the dark set is chosen, with onix_light as
        // backgroundColor; MODE_NIGHT_FOLLOW_SYSTEM matches neither listed case and gets the light
        // fallback.
        return when (mode) {
            AppCompatDelegate.MODE_NIGHT_NO -> {
                AppColorTheme(
                    R.color.light_gray, // backgroundColor: Int,
                    R.color.pure_white, // subBackgroundColor: Int,
                    R.color.pure_white, // secondarySubBackgroundColor: Int,
                    R.color.onix, // mainTextColor: Int,
                    R.color.lava_gray, // secondaryTextColor: Int,
                    R.color.lava_gray, // thirdTextColor: Int,
                    R.color.platinum, // hintTextColor: Int,
                    R.drawable.background_default_card_light_with_ripple, // cardRippleBackground: Int,
                    R.drawable.background_default_card_light, // cardDefaultBackground: Int,
                    R.drawable.background_default_win_rate_progress_bar, // boardBackground: Int,
                    R.color.volcano, // inventoryIndicatorLineColor: Int,
                    R.drawable.divider_gradient_dust_gray, // dividersGradient: Int,
                    R.color.volcano, // dividersColor: Int,
                    R.drawable.im_bottom_menu_background, // tabBarBackground: Int,
                    R.drawable.im_bottombar_shadow_layer, // tabBarShadowBackground: Int,
                    R.drawable.input_container_background, //messageFragInputContainerBackground
                    R.drawable.text_input_background, //messageFragInputBackground
                    R.drawable.toolbar_background_dark, //messageNavigationBackground
                    R.drawable.background_msg_member_center, //messageMemberViewBackSelf
                    R.drawable.background_msg_member_top, //messageMemberViewBackTop
                    R.drawable.background_msg_member_bottom, //messageMemberViewBackBottom
                    R.drawable.background_msg_date_bubble, //messagesBubble
                    R.color.pure_white, // textColorCard
                    R.drawable.background_default_card_child, // child card
                    AppColorTheme.BottomSheetInfo.createLight(),
                    R.drawable.vector_ic_close_info_light,
                    true
                )
            }
            // mode 3 gets the dark theme as well
            AppCompatDelegate.MODE_NIGHT_YES, 3 -> {
                AppColorTheme(
                    R.color.onix_light, // backgroundColor: Int,
                    R.color.ash_gray, // subBackgroundColor: Int,
                    R.color.ash_gray_light, // secondarySubBackgroundColor: Int,
                    R.color.pure_white, // mainTextColor: Int,
                    R.color.platinum, // secondaryTextColor: Int,
                    R.color.pure_white80, // thirdTextColor: Int,
                    R.color.leaderboard_daily_earners_circle_gradient_center, // hintTextColor: Int,
                    R.drawable.background_default_card_dark_with_ripple, // cardRippleBackground: Int,
                    R.drawable.background_default_card_dark, // cardDefaultBackground: Int,
                    R.drawable.background_night_win_rate_progress_bar, // boardBackground: Int,
                    R.color.volcano_dark, // inventoryIndicatorLineColor: Int,
                    R.drawable.divider_gradient_night_mode, // dividersGradient: Int,
                    R.color.volcano_dark, // dividersColor: Int,
                    R.drawable.tabbar_dark, // tabBarBackground: Int,
                    R.drawable.im_bottombar_shadow_layer_dark, // tabBarShadowBackground: Int,
                    R.drawable.input_container_background_dark, //messageFragInputContainerBackground
                    R.drawable.text_input_background_dark, //messageFragInputBackground
                    R.drawable.toolbar_background_dark, //messageNavigationBackground
                    R.drawable.background_msg_member_center_dark, //messageMemberViewBackSelf
                    R.drawable.background_msg_member_top_dark, //messageMemberViewBackTop
                    R.drawable.background_msg_member_bottom_dark, //messageMemberViewBackBottom
                    R.drawable.background_msg_date_bubble_dark, //messageBubbleBack
                    R.color.pure_white, // textColorCard
                    R.drawable.background_default_card_child_dark, //child card
                    AppColorTheme.BottomSheetInfo.createDark(),
                    R.drawable.vector_ic_close_info_dark,
                    false
                )
            }
            else -> {
                // Fallback for any mode that is not NO, YES or 3; it repeats the light arguments.
                AppColorTheme(
                    R.color.light_gray, // backgroundColor: Int,
                    R.color.pure_white, // subBackgroundColor: Int,
                    R.color.pure_white, // secondarySubBackgroundColor: Int,
                    R.color.onix, // mainTextColor: Int,
                    R.color.lava_gray, // secondaryTextColor: Int,
                    R.color.lava_gray, // thirdTextColor: Int,
                    R.color.platinum, // hintTextColor: Int,
                    R.drawable.background_default_card_light_with_ripple, // cardRippleBackground: Int,
                    R.drawable.background_default_card_light, // cardDefaultBackground: Int,
                    R.drawable.background_default_win_rate_progress_bar, // boardBackground: Int,
                    R.color.volcano, // inventoryIndicatorLineColor: Int,
                    R.drawable.divider_gradient_dust_gray, // dividersGradient: Int,
                    R.color.volcano, // dividersColor: Int,
                    R.drawable.im_bottom_menu_background, // tabBarBackground: Int,
                    R.drawable.im_bottombar_shadow_layer, // tabBarShadowBackground: Int,
                    R.drawable.input_container_background, //messageFragInputContainerBackground
                    R.drawable.text_input_background, //messageFragInputBackground
                    R.drawable.toolbar_background_dark, //messageNavigationBackground
                    R.drawable.background_msg_member_center, //messageMemberViewBackSelf
                    R.drawable.background_msg_member_top, //messageMemberViewBackTop
                    R.drawable.background_msg_member_bottom, //messageMemberViewBackBottom
                    R.drawable.background_msg_date_bubble, //messageBubbleBack
                    R.color.pure_white,
                    R.drawable.background_default_card_child, //child card
                    AppColorTheme.BottomSheetInfo.createLight(),
                    R.drawable.vector_ic_close_info_light,
                    true
                )
            }
        }
    }
}
