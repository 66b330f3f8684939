/*
 * Holds one UI theme as a set of Int values, which the shown factories fill with Android colour
 * and drawable resource ids, plus an isLight flag. Screens and layout bindings read these values
 * through many alias functions and properties, each of which returns one stored value under
 * another name. The nested BottomSheetInfo groups the drawables for info bottom sheets, and its
 * companion factories build a dark and a light set. Equality, hashing and toString cover every
 * constructor property, including the nested bottom-sheet data.
 */
package galvavik.pokerup.android.ui.util.colors

import galvavik.pokerup.android.R
import galvavik.pokerup.android.ui.charts.model.CityChartModel

/**
 * A plain final class rather than a data class, so it has no copy() or componentN(); equals,
 * hashCode and toString are written out below instead. The constructor checks none of its Ints, so
 * any value is kept as given.
 */
class AppColorTheme(
    val backgroundColor: Int,
    val subBackgroundColor: Int,
    val subBackgroundColor2: Int,
    val titleTextColor: Int,
    val subTextColor: Int,
    val subTextColor2: Int,
    val subTextColorQuest: Int,
    val defaultCardBackgroundResWithRipple: Int,
    val defaultCardBackgroundRes: Int,
    val defaultWinRateProgressBarRes: Int,
    val borderColor: Int,
    val cardDividerBackgroundRes: Int,
    val dividersColor: Int,
    val bottomMenuBackgroundRes: Int,
    val shadowBottomMenuRes: Int,
    val chatInputContainer: Int,
    val chatInputBackground: Int,
    val toolbarBackground: Int,
    val memberMessageBackground: Int,
    val memberMessageBackgroundTop: Int,
    val memberMessageBackgroundBottom: Int,
    val backgroundMsgDateBubble: Int,
    val buttonTextColor: Int,
    val defaultChildCardBackgroundRes: Int,
    val bottomSheetInfo: BottomSheetInfo,
    val registrationHeader: Int,
    val isLight: Boolean
) {

    /**
     * JvmName makes this compile to getTextColor, so Java callers see an ordinary getter while
     * Kotlin callers still write textColor().
     */
    @JvmName("getTextColor")
    fun textColor(): Int = titleTextColor

    /**
     * Compiled as getSecondaryTextColor for Java callers, and returns the same subTextColor that
     * lockedTextColor and iconColor return.
     */
    @JvmName("getSecondaryTextColor")
    fun secondaryTextColor(): Int = subTextColor

    // The same colour resources under the names other screens read them by.
    @JvmName("getPrimaryTextColor")
    fun primaryTextColor(): Int = titleTextColor

    /**
     * Like primaryTextColor and textColorRes, this returns titleTextColor unchanged.
     */
    fun defaultTextColor(): Int = titleTextColor

    fun textColorRes(): Int = titleTextColor

    /**
     * Locked text shares the secondary text colour, so changing subTextColor also changes locked
     * labels.
     */
    fun lockedTextColor(): Int = subTextColor

    /**
     * Kotlin lets this function share its name with the backgroundColor property; the property
     * compiles to getBackgroundColor and this function to backgroundColor, so the two do not
     * clash.
     */
    fun backgroundColor(): Int = backgroundColor

    /**
     * Java callers see this as a getter, but from Kotlin it must be called as a function, because
     * property syntax is only synthesised for Java classes.
     */
    fun getBackgroundRes(): Int = backgroundColor

    fun getMainThemeColorId(): Int = backgroundColor

    /** Icons are tinted like the header's close icon, with the secondary text colour. */
    val iconColor: Int get() = subTextColor

    /**
     * Opponent names use the main title colour, so they look like any other primary text.
     */
    fun opponentNameColor(): Int = titleTextColor

    fun opponentBorderColor(): Int = borderColor

    /**
     * Enabled arrows take titleTextColor and disabled arrows take subTextColor2, so the contrast
     * between the two states depends on those two constructor values.
     */
    fun arrowEnabledRes(): Int = titleTextColor

    fun arrowDisabledRes(): Int = subTextColor2

    // The names the layouts' bindings read the same values by.
    val titleColor: Int get() = titleTextColor
    val textPrimary: Int get() = titleTextColor
    val subtitleColor: Int get() = subTextColor
    val textSecondary: Int get() = subTextColor
    val textSubColor: Int get() = subTextColor
    val secondaryColor: Int get() = subTextColor
    /** The theme has no accent of its own: accents are tinted like icons, with the sub-text colour. */
    val accentColor: Int get() = subTextColor
    /**
     * Reads subTextColor2, the same value as arrowDisabledRes, not subTextColor like the other
     * secondary-text aliases.
     */
    val textMoreColor: Int get() = subTextColor2
    val background1: Int get() = backgroundColor
    /**
     * These five names all return subBackgroundColor; only secondaryBackgroundColor reads
     * subBackgroundColor2.
     */
    val contentBackgroundColor: Int get() = subBackgroundColor
    val softBackground: Int get() = subBackgroundColor
    val backgroundPrimary1: Int get() = subBackgroundColor
    val surfaceColor: Int get() = subBackgroundColor
    val itemBackgroundColor: Int get() = subBackgroundColor
    val secondaryBackgroundColor: Int get() = subBackgroundColor2
    val dividerColor: Int get() = dividersColor
    /**
     * Returns the card background variant with ripple, while boxBackground returns the plain one.
     */
    val goListBackgroundDrawable: Int get() = defaultCardBackgroundResWithRipple
    val boxBackground: Int get() = defaultCardBackgroundRes

    /**
     * Being a data class, it gets equals and hashCode over its six constructor properties, and
     * because its nested types are data classes too, comparing two themes compares the whole
     * bottom-sheet tree by value.
     */
    data class BottomSheetInfo(
        val mainBackground: Int,
        val bottomBackground: Int,
        val slideViewTint: Int,
        val leaderboard: LeaderboardInfo,
        val cityChart: CityChartInfo,
        val quest: QuestInfo
    ) {

        // The names the layouts' bindings read the same resources by.
        val overlayBackground: Int get() = mainBackground
        val contentBackground: Int get() = bottomBackground
        /**
         * Returns slideViewTint, which both shown factories fill with an R.color id, while the
         * other two aliases return R.drawable ids.
         */
        val dividerColor: Int get() = slideViewTint

        data class QuestInfo(
            val backgroundStarter: Int,
            val backgroundSocial: Int,
            val backgroundDuels: Int
        ) {

            /**
             * A named companion object: Kotlin calls QuestInfo.createDefault(), while Java, with
             * no JvmStatic here, has to go through QuestInfo.QuestInfoFactory.
             */
            companion object QuestInfoFactory {

                /**
                 * Builds a new instance with a separate drawable for the starter, social and duels
                 * backgrounds; instances from separate calls are still equal as data.
                 */
                fun createDefault() = QuestInfo(
                    R.drawable.bottom_sheet_starter_background,
                    R.drawable.bottom_sheet_social_background,
                    R.drawable.bottom_sheet_duel_background
                )

                /**
                 * Puts one shared drawable in all three slots, so under the light set every quest
                 * kind gets the same background.
                 */
                fun createLight() = QuestInfo(
                    R.drawable.back_bottom_sheet_info_light,
                    R.drawable.back_bottom_sheet_info_light,
                    R.drawable.back_bottom_sheet_info_light
                )
            }
        }

        /**
         * Every property has a default, and both BottomSheetInfo factories call CityChartInfo()
         * with no arguments, so dark and light themes use the same city chart drawables.
         */
        data class CityChartInfo(
            val backgroundDaily: Int = R.drawable.back_bottom_sheet_info_city_chart_daily,
            val headerDaily: Int = R.drawable.back_bottom_sheet_info_city_chart_header_daily,
            val bottomDaily: Int = R.drawable.back_bottom_sheet_info_city_chart_bottom_daily,
            val backgroundWeekly: Int = R.drawable.back_bottom_sheet_info_city_chart_weekly,
            val headerWeekly: Int = R.drawable.back_bottom_sheet_info_city_chart_header_weekly,
            val bottomWeekly: Int = R.drawable.back_bottom_sheet_info_city_chart_bottom_weekly,
            val backgroundHallOfFame: Int = R.drawable.back_bottom_sheet_info_city_chart_hall_of_fame,
            val headerHallOfFame: Int = R.drawable.back_bottom_sheet_info_city_chart_header_hall_of_fame,
            val bottomHallOfFame: Int = R.drawable.back_bottom_sheet_info_city_chart_bottom_hall_of_fame
        ) {

            /**
             * A when expression must cover every enum constant, so adding a constant to
             * CityChartModel.Type stops this from compiling until a branch is added. For example,
             * WEEKLY returns backgroundWeekly, which is back_bottom_sheet_info_city_chart_weekly
             * unless the constructor was given another value.
             */
            fun getBackground(chartType: CityChartModel.Type) = when (chartType) {
                CityChartModel.Type.DAILY -> backgroundDaily
                CityChartModel.Type.WEEKLY -> backgroundWeekly
                CityChartModel.Type.HALL_OF_FAME -> backgroundHallOfFame
            }

            /**
             * Works like getBackground, but picks from the three header drawables.
             */
            fun getHeader(chartType: CityChartModel.Type) = when (chartType) {
                CityChartModel.Type.DAILY -> headerDaily
                CityChartModel.Type.WEEKLY -> headerWeekly
                CityChartModel.Type.HALL_OF_FAME -> headerHallOfFame
            }

            /**
             * Works like getBackground, but picks from the three bottom drawables.
             */
            fun getBottom(chartType: CityChartModel.Type) = when (chartType) {
                CityChartModel.Type.DAILY -> bottomDaily
                CityChartModel.Type.WEEKLY -> bottomWeekly
                CityChartModel.Type.HALL_OF_FAME -> bottomHallOfFame
            }
        }

        /**
         * Sixteen values arranged as four groups (background, lifehack, header, bottom), each with
         * one slot per board: rich list, daily winners, top engagers and daily earners. The odd
         * spelling Earnrs is the property name callers must use.
         */
        data class LeaderboardInfo(
            val backgroundRichList: Int,
            val backgroundDailyWinners: Int,
            val backgroundTopEngagers: Int,
            val backgroundDailyEarnrs: Int,
            val lifehackRichList: Int,
            val lifehackDailyWinners: Int,
            val lifehackTopEngagers: Int,
            val lifehackDailyEarnrs: Int,
            val headerRichList: Int,
            val headerDailyWinners: Int,
            val headerTopEngagers: Int,
            val headerDailyEarnrs: Int,
            val bottomRichList: Int,
            val bottomDailyWinners: Int,
            val bottomTopEngagers: Int,
            val bottomDailyEarnrs: Int
        ) {

            companion object LeaderboardInfoFactory {

                /**
                 * Arguments are positional and all Int, so swapping two lines here would assign
                 * the wrong drawables without any compile error; each line must keep the same
                 * order as the constructor.
                 */
                fun createDark() = LeaderboardInfo(
                    R.drawable.back_bottom_sheet_info_leaderboard_rich_list_dark,
                    R.drawable.back_bottom_sheet_info_leaderboard_daily_winners_dark,
                    R.drawable.back_bottom_sheet_info_leaderboard_top_engagers_dark,
                    R.drawable.back_bottom_sheet_info_leaderboard_daily_earns_dark,
                    R.drawable.back_bottom_sheet_info_leaderboard_rich_list_lifehack_dark,
                    R.drawable.back_bottom_sheet_info_leaderboard_daily_winners_lifehack_dark,
                    R.drawable.back_bottom_sheet_info_leaderboard_top_engagers_lifehack_dark,
                    R.drawable.back_bottom_sheet_info_leaderboard_daily_earns_lifehack_dark,
                    R.drawable.back_bottom_sheet_info_leaderboard_rich_list_header_dark,
                    R.drawable.back_bottom_sheet_info_leaderboard_daily_winners_header_dark,
                    R.drawable.back_bottom_sheet_info_leaderboard_top_engagers_header_dark,
                    R.drawable.back_bottom_sheet_info_leaderboard_daily_earns_header_dark,
                    R.drawable.back_bottom_sheet_info_leaderboard_rich_list_bottom_dark,
                    R.drawable.back_bottom_sheet_info_leaderboard_daily_winners_bottom_dark,
                    R.drawable.back_bottom_sheet_info_leaderboard_top_engagers_bottom_dark,
                    R.drawable.back_bottom_sheet_info_leaderboard_daily_earns_bottom_dark
                )

                /**
                 * Within each of the four groups, all four boards share one drawable, so in the
                 * light set the leaderboard sheets differ only in their content.
                 */
                fun createLight() = LeaderboardInfo(
                    R.drawable.back_bottom_sheet_info_leaderboard_light,
                    R.drawable.back_bottom_sheet_info_leaderboard_light,
                    R.drawable.back_bottom_sheet_info_leaderboard_light,
                    R.drawable.back_bottom_sheet_info_leaderboard_light,
                    R.drawable.background_bottom_sheet_info_leaderboard_sub,
                    R.drawable.background_bottom_sheet_info_leaderboard_sub,
                    R.drawable.background_bottom_sheet_info_leaderboard_sub,
                    R.drawable.background_bottom_sheet_info_leaderboard_sub,
                    R.drawable.back_bottom_sheet_info_light,
                    R.drawable.back_bottom_sheet_info_light,
                    R.drawable.back_bottom_sheet_info_light,
                    R.drawable.back_bottom_sheet_info_light,
                    R.drawable.back_bottom_sheet_info_bottom_light,
                    R.drawable.back_bottom_sheet_info_bottom_light,
                    R.drawable.back_bottom_sheet_info_bottom_light,
                    R.drawable.back_bottom_sheet_info_bottom_light
                )
            }
        }


        /**
         * Called as BottomSheetInfo.createDark() or createLight(); each call builds a new tree of
         * nested values.
         */
        companion object BottomSheetInfoFactory {

            /**
             * Pairs the dark sheet drawables and the white_40 tint with the dark leaderboard set,
             * the default city chart and the default quest set.
             */
            fun createDark() = BottomSheetInfo(
                R.drawable.back_bottom_sheet_info_dark,
                R.drawable.back_bottom_sheet_info_bottom_dark,
                R.color.white_40,
                LeaderboardInfo.createDark(),
                CityChartInfo(),
                QuestInfo.createDefault()
            )

            /**
             * Mirrors createDark, but uses the onix_15 tint and the light leaderboard and quest
             * sets, while the city chart stays the same.
             */
            fun createLight() = BottomSheetInfo(
                R.drawable.back_bottom_sheet_info_light,
                R.drawable.back_bottom_sheet_info_bottom_light,
                R.color.onix_15,
                LeaderboardInfo.createLight(),
                CityChartInfo(),
                QuestInfo.createLight()
            )
        }
    }

    /**
     * Compares all 27 constructor properties in declaration order and returns at the first
     * difference. A new constructor property has to be added here and in hashCode, or two themes
     * that differ only in it will compare equal.
     */
    override fun equals(other: Any?): Boolean {
        // Taking the same reference as a shortcut skips the 27 comparisons.
        if (this === other) return true
        // Returns false for null and for any other type; since the class is not open, only
        // AppColorTheme instances get past this check.
        if (other !is AppColorTheme) return false

        if (backgroundColor != other.backgroundColor) return false
        if (subBackgroundColor != other.subBackgroundColor) return false
        if (subBackgroundColor2 != other.subBackgroundColor2) return false
        if (titleTextColor != other.titleTextColor) return false
        if (subTextColor != other.subTextColor) return false
        if (subTextColor2 != other.subTextColor2) return false
        if (subTextColorQuest != other.subTextColorQuest) return false
        if (defaultCardBackgroundResWithRipple != other.defaultCardBackgroundResWithRipple) return false
        if (defaultCardBackgroundRes != other.defaultCardBackgroundRes) return false
        if (defaultWinRateProgressBarRes != other.defaultWinRateProgressBarRes) return false
        if (borderColor != other.borderColor) return false
        if (cardDividerBackgroundRes != other.cardDividerBackgroundRes) return false
        if (dividersColor != other.dividersColor) return false
        if (bottomMenuBackgroundRes != other.bottomMenuBackgroundRes) return false
        if (shadowBottomMenuRes != other.shadowBottomMenuRes) return false
        if (chatInputContainer != other.chatInputContainer) return false
        if (chatInputBackground != other.chatInputBackground) return false
        if (toolbarBackground != other.toolbarBackground) return false
        if (memberMessageBackground != other.memberMessageBackground) return false
        if (memberMessageBackgroundTop != other.memberMessageBackgroundTop) return false
        if (memberMessageBackgroundBottom != other.memberMessageBackgroundBottom) return false
        if (backgroundMsgDateBubble != other.backgroundMsgDateBubble) return false
        if (buttonTextColor != other.buttonTextColor) return false
        if (defaultChildCardBackgroundRes != other.defaultChildCardBackgroundRes) return false
        // Uses the data-class equals of BottomSheetInfo, which compares the leaderboard, city
        // chart and quest values as well.
        if (bottomSheetInfo != other.bottomSheetInfo) return false
        if (registrationHeader != other.registrationHeader) return false
        if (isLight != other.isLight) return false

        return true
    }

    /**
     * Builds the usual 31-based polynomial hash over the same 27 properties that equals compares,
     * so equal themes always hash alike. Int.hashCode returns the value itself, and the sum wraps
     * silently on overflow. With backgroundColor 2 and subBackgroundColor 3, the first two steps
     * give 2 and then 2*31+3=65.
     */
    override fun hashCode(): Int {
        var result = backgroundColor.hashCode()
        result = 31 * result + subBackgroundColor.hashCode()
        result = 31 * result + subBackgroundColor2.hashCode()
        result = 31 * result + titleTextColor.hashCode()
        result = 31 * result + subTextColor.hashCode()
        result = 31 * result + subTextColor2.hashCode()
        result = 31 * result + subTextColorQuest.hashCode()
        result = 31 * result + defaultCardBackgroundResWithRipple.hashCode()
        result = 31 * result + defaultCardBackgroundRes.hashCode()
        result = 31 * result + defaultWinRateProgressBarRes.hashCode()
        result = 31 * result + borderColor.hashCode()
        result = 31 * result + cardDividerBackgroundRes.hashCode()
        result = 31 * result + dividersColor.hashCode()
        result = 31 * result + bottomMenuBackgroundRes.hashCode()
        result = 31 * result + shadowBottomMenuRes.hashCode()
        result = 31 * result + chatInputContainer.hashCode()
        result = 31 * result + chatInputBackground.hashCode()
        result = 31 * result + toolbarBackground.hashCode()
        result = 31 * result + memberMessageBackground.hashCode()
        result = 31 * result + memberMessageBackgroundTop.hashCode()
        result = 31 * result + memberMessageBackgroundBottom.hashCode()
        result = 31 * result + backgroundMsgDateBubble.hashCode()
        result = 31 * result + buttonTextColor.hashCode()
        result = 31 * result + defaultChildCardBackgroundRes.hashCode()
        // Uses the generated data-class hash of the nested tree, which stays consistent with the
        // data-class equals used for this property.
        result = 31 * result + bottomSheetInfo.hashCode()
        result = 31 * result + registrationHeader.hashCode()
        // Maps the flag to 1 or 0 rather than calling Boolean.hashCode; either choice works, as
        // long as equal values give equal hashes.
        result = 31 * result + (if (isLight) 1 else 0)
        return result
    }

    /**
     * Lists every constructor property in declaration order, with the prefix AppColorThemeModel
     * rather than the class name, and shows nested bottomSheetInfo through its data-class
     * toString.
     */
    override fun toString(): String {
        return "AppColorThemeModel(backgroundColor=$backgroundColor, subBackgroundColor=$subBackgroundColor, subBackgroundColor2=$subBackgroundColor2, titleTextColor=$titleTextColor, subTextColor=$subTextColor, subTextColor2=$subTextColor2, subTextColorQuest=$subTextColorQuest, defaultCardBackgroundResWithRipple=$defaultCardBackgroundResWithRipple, defaultCardBackgroundRes=$defaultCardBackgroundRes, defaultWinRateProgressBarRes=$defaultWinRateProgressBarRes, borderColor=$borderColor, cardDividerBackgroundRes=$cardDividerBackgroundRes, dividersColor=$dividersColor, bottomMenuBackgroundRes=$bottomMenuBackgroundRes, shadowBottomMenuRes=$shadowBottomMenuRes, chatInputContainer=$chatInputContainer, chatInputBackground=$chatInputBackground, toolbarBackground=$toolbarBackground, memberMessageBackground=$memberMessageBackground, memberMessageBackgroundTop=$memberMessageBackgroundTop, memberMessageBackgroundBottom=$memberMessageBackgroundBottom, backgroundMsgDateBubble=$backgroundMsgDateBubble, buttonTextColor=$buttonTextColor, defaultChildCardBackgroundRes=$defaultChildCardBackgroundRes, bottomSheetInfo=$bottomSheetInfo, registrationHeader=$registrationHeader, isLight=$isLight)"
    }
}
