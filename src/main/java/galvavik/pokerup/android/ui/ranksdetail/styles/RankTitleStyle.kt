/*
 * Maps a RankState to the set of Android color and drawable resource IDs used to style a rank
 * title on the ranks detail screen. createStyle first builds a light-theme subclass filled with
 * that title's numbered resources. It then reads AppTheme.isLightTheme, and when that flag is
 * false it replaces the light instance with a DarkStyle. The DarkStyle copies the icon, shadow
 * color and badge from the light instance, takes shared dark drawables for the rest, and looks up
 * the per-title dark item background and current-item color. Nothing is cached: every call builds
 * a new instance and reads the theme flag at that moment, so the result follows whatever theme is
 * active when it is called.
 */
package galvavik.pokerup.android.ui.ranksdetail.styles

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import ltd.galvavik.rankmodule.RankState
import galvavik.pokerup.android.R
import galvavik.pokerup.android.ui.util.colors.AppTheme

sealed class RankTitleStyle(
        @DrawableRes val backgroundRes: Int,
        @ColorRes val startColorRes: Int,
        @DrawableRes val iconRes: Int,
        @ColorRes val shadowColorRes: Int,
        @DrawableRes val progressRes: Int,
        @DrawableRes val progressBackRes: Int,
        @DrawableRes val headerRes: Int,
        @DrawableRes val sheetRes: Int,
        @ColorRes val textColorRes: Int,
        @DrawableRes val itemBackgroundRes: Int,
        @DrawableRes val badgeRes: Int,
        @ColorRes val currentItemColorRes: Int,
        @DrawableRes val shadowListRes: Int
) {

    /**
     * Built by createStyle for RankStateOne, and only when the light theme is active. Like its
     * siblings it adds nothing but a distinct type, so callers can tell which light title they got
     * with an is check.
     */
    class Title1Style(
            @DrawableRes backgroundRes: Int,
            @ColorRes startColorRes: Int,
            @DrawableRes iconRes: Int,
            @ColorRes shadowColorRes: Int,
            @DrawableRes progressRes: Int, @DrawableRes progressBackRes: Int,
            @DrawableRes headerRes: Int,
            @DrawableRes sheetRes: Int,
            @ColorRes textColorRes: Int,
            @DrawableRes itemBackgroundRes: Int,
            @DrawableRes badgeRes: Int, @ColorRes currentItemColorRes: Int,
            @DrawableRes shadowListRes: Int
    ) : RankTitleStyle(backgroundRes, startColorRes, iconRes, shadowColorRes, progressRes, progressBackRes, headerRes, sheetRes,
            textColorRes, itemBackgroundRes, badgeRes, currentItemColorRes, shadowListRes)

    /**
     * Light-theme style for RankStateTwo. Under the dark theme, createStyle builds this instance
     * only to copy its icon, shadow color and badge into a DarkStyle, then drops it.
     */
    class Title2Style(
            @DrawableRes backgroundRes: Int,
            @ColorRes startColorRes: Int,
            @DrawableRes iconRes: Int,
            @ColorRes shadowColorRes: Int,
            @DrawableRes progressRes: Int, @DrawableRes progressBackRes: Int,
            @DrawableRes headerRes: Int,
            @DrawableRes sheetRes: Int,
            @ColorRes textColorRes: Int,
            @DrawableRes itemBackgroundRes: Int,
            @DrawableRes badgeRes: Int, @ColorRes currentItemColorRes: Int,
            @DrawableRes shadowListRes: Int
    ) : RankTitleStyle(backgroundRes, startColorRes, iconRes, shadowColorRes, progressRes, progressBackRes, headerRes, sheetRes,
            textColorRes, itemBackgroundRes, badgeRes, currentItemColorRes, shadowListRes)

    /**
     * Light-theme style for RankStateThree, filled entirely with resources numbered 3 apart from
     * the shared progress, sheet and list-shadow drawables.
     */
    class Title3Style(
            @DrawableRes backgroundRes: Int,
            @ColorRes startColorRes: Int,
            @DrawableRes iconRes: Int,
            @ColorRes shadowColorRes: Int,
            @DrawableRes progressRes: Int, @DrawableRes progressBackRes: Int,
            @DrawableRes headerRes: Int,
            @DrawableRes sheetRes: Int,
            @ColorRes textColorRes: Int,
            @DrawableRes itemBackgroundRes: Int,
            @DrawableRes badgeRes: Int, @ColorRes currentItemColorRes: Int,
            @DrawableRes shadowListRes: Int
    ) : RankTitleStyle(backgroundRes, startColorRes, iconRes, shadowColorRes, progressRes, progressBackRes, headerRes, sheetRes,
            textColorRes, itemBackgroundRes, badgeRes, currentItemColorRes, shadowListRes)

    /**
     * Light-theme style for RankStateFour; its constructor signature must stay identical to the
     * base class because it forwards every argument positionally.
     */
    class Title4Style(
            @DrawableRes backgroundRes: Int,
            @ColorRes startColorRes: Int,
            @DrawableRes iconRes: Int,
            @ColorRes shadowColorRes: Int,
            @DrawableRes progressRes: Int, @DrawableRes progressBackRes: Int,
            @DrawableRes headerRes: Int,
            @DrawableRes sheetRes: Int,
            @ColorRes textColorRes: Int,
            @DrawableRes itemBackgroundRes: Int,
            @DrawableRes badgeRes: Int, @ColorRes currentItemColorRes: Int,
            @DrawableRes shadowListRes: Int
    ) : RankTitleStyle(backgroundRes, startColorRes, iconRes, shadowColorRes, progressRes, progressBackRes, headerRes, sheetRes,
            textColorRes, itemBackgroundRes, badgeRes, currentItemColorRes, shadowListRes)

    /**
     * Light-theme style for RankStateFive.
     */
    class Title5Style(
            @DrawableRes backgroundRes: Int,
            @ColorRes startColorRes: Int,
            @DrawableRes iconRes: Int,
            @ColorRes shadowColorRes: Int,
            @DrawableRes progressRes: Int, @DrawableRes progressBackRes: Int,
            @DrawableRes headerRes: Int,
            @DrawableRes sheetRes: Int,
            @ColorRes textColorRes: Int,
            @DrawableRes itemBackgroundRes: Int,
            @DrawableRes badgeRes: Int, @ColorRes currentItemColorRes: Int,
            @DrawableRes shadowListRes: Int
    ) : RankTitleStyle(backgroundRes, startColorRes, iconRes, shadowColorRes, progressRes, progressBackRes, headerRes, sheetRes,
            textColorRes, itemBackgroundRes, badgeRes, currentItemColorRes, shadowListRes)

    /**
     * Light-theme style for RankStateSix.
     */
    class Title6Style(
            @DrawableRes backgroundRes: Int,
            @ColorRes startColorRes: Int,
            @DrawableRes iconRes: Int,
            @ColorRes shadowColorRes: Int,
            @DrawableRes progressRes: Int, @DrawableRes progressBackRes: Int,
            @DrawableRes headerRes: Int,
            @DrawableRes sheetRes: Int,
            @ColorRes textColorRes: Int,
            @DrawableRes itemBackgroundRes: Int,
            @DrawableRes badgeRes: Int, @ColorRes currentItemColorRes: Int,
            @DrawableRes shadowListRes: Int
    ) : RankTitleStyle(backgroundRes, startColorRes, iconRes, shadowColorRes, progressRes, progressBackRes, headerRes, sheetRes,
            textColorRes, itemBackgroundRes, badgeRes, currentItemColorRes, shadowListRes)

    /**
     * Light-theme style for RankStateSeven, the highest numbered RankState constant in the
     * mapping.
     */
    class Title7Style(
            @DrawableRes backgroundRes: Int,
            @ColorRes startColorRes: Int,
            @DrawableRes iconRes: Int,

            @ColorRes shadowColorRes: Int,
            @DrawableRes progressRes: Int, @DrawableRes progressBackRes: Int,
            @DrawableRes headerRes: Int,
            @DrawableRes sheetRes: Int,
            @ColorRes textColorRes: Int,
            @DrawableRes itemBackgroundRes: Int,
            @DrawableRes badgeRes: Int, @ColorRes currentItemColorRes: Int,
            @DrawableRes shadowListRes: Int
    ) : RankTitleStyle(backgroundRes, startColorRes, iconRes, shadowColorRes, progressRes, progressBackRes, headerRes, sheetRes,
            textColorRes, itemBackgroundRes, badgeRes, currentItemColorRes, shadowListRes)

    /**
     * Built for RankStateDefault rather than for a constant named eight, so the default state uses
     * the resources numbered 8 in every lookup in this class.
     */
    class Title8Style(
            @DrawableRes backgroundRes: Int,
            @ColorRes startColorRes: Int,
            @DrawableRes iconRes: Int,
            @ColorRes shadowColorRes: Int,
            @DrawableRes progressRes: Int, @DrawableRes progressBackRes: Int,
            @DrawableRes headerRes: Int,
            @DrawableRes sheetRes: Int,
            @ColorRes textColorRes: Int,
            @DrawableRes itemBackgroundRes: Int,
            @DrawableRes badgeRes: Int, @ColorRes currentItemColorRes: Int,
            @DrawableRes shadowListRes: Int
    ) : RankTitleStyle(backgroundRes, startColorRes, iconRes, shadowColorRes, progressRes, progressBackRes,
            headerRes, sheetRes, textColorRes, itemBackgroundRes, badgeRes, currentItemColorRes, shadowListRes)

    /**
     * Returned for every rank whenever the light theme is off, so its type alone does not say
     * which rank it stands for. The rank shows only in the icon, shadow color and badge copied
     * from the light style, and in the dark item background and current-item color chosen per
     * rank.
     */
    class DarkStyle(
            @DrawableRes backgroundRes: Int,
            @ColorRes startColorRes: Int,
            @DrawableRes iconRes: Int,
            @ColorRes shadowColorRes: Int,
            @DrawableRes progressRes: Int, @DrawableRes progressBackRes: Int,
            @DrawableRes headerRes: Int,
            @DrawableRes sheetRes: Int,
            @ColorRes textColorRes: Int,
            @DrawableRes itemBackgroundRes: Int,
            @DrawableRes badgeRes: Int, @ColorRes currentItemColorRes: Int,
            @DrawableRes shadowListRes: Int
    ) : RankTitleStyle(backgroundRes, startColorRes, iconRes, shadowColorRes, progressRes, progressBackRes,
            headerRes, sheetRes, textColorRes, itemBackgroundRes, badgeRes, currentItemColorRes, shadowListRes)

    /**
     * Companion named Factory, so its functions can be called as RankTitleStyle.createStyle(...)
     * or RankTitleStyle.Factory.createStyle(...).
     */
    companion object Factory {

        // Used only by createStyle's dark branch. The when has no else branch, so adding a
        // RankState constant stops this from compiling until a branch is added; the same holds for
        // the other three when expressions below.
        @ColorRes
        private fun darkCurrentItemColor(rankTitle: RankState) = when (rankTitle) {
            RankState.RankStateOne -> R.color.background_rank_title_1_current_item_dark
            RankState.RankStateTwo -> R.color.background_rank_title_2_current_item_dark
            RankState.RankStateThree -> R.color.background_rank_title_3_current_item_dark
            RankState.RankStateFour -> R.color.background_rank_title_4_current_item_dark
            RankState.RankStateFive -> R.color.background_rank_title_5_current_item_dark
            RankState.RankStateSix -> R.color.background_rank_title_6_current_item_dark
            RankState.RankStateSeven -> R.color.background_rank_title_7_current_item_dark
            RankState.RankStateDefault -> R.color.background_rank_title_8_current_item_dark
        }

        // Dark-theme counterpart of each light style's itemBackgroundRes; RankStateDefault again
        // maps to the resources numbered 8.
        @DrawableRes
        private fun darkItemBackground(rankTitle: RankState) = when (rankTitle) {
            RankState.RankStateOne -> R.drawable.background_rank_title_1_item_from_to_dark
            RankState.RankStateTwo -> R.drawable.background_rank_title_2_item_from_to_dark
            RankState.RankStateThree -> R.drawable.background_rank_title_3_item_from_to_dark
            RankState.RankStateFour -> R.drawable.background_rank_title_4_item_from_to_dark
            RankState.RankStateFive -> R.drawable.background_rank_title_5_item_from_to_dark
            RankState.RankStateSix -> R.drawable.background_rank_title_6_item_from_to_dark
            RankState.RankStateSeven -> R.drawable.background_rank_title_7_item_from_to_dark
            RankState.RankStateDefault -> R.drawable.background_rank_title_8_item_from_to_dark
        }


        // Worked case: RankStateThree with the dark theme on. The when builds a Title3Style, and
        // run then returns a DarkStyle with ill_title_3 as icon, shadow_title_3 as shadow color
        // and ill_title_3_suit as badge. Its item background is
        // background_rank_title_3_item_from_to_dark and its current-item color is
        // background_rank_title_3_current_item_dark. With the light theme on, the same call
        // returns the Title3Style itself.
        fun createStyle(rankTitle: RankState): RankTitleStyle = when (rankTitle) {
            // The progress, progress-back, sheet and list-shadow drawables are the same in all
            // eight light branches; only the resources with a title number change from branch to
            // branch.
            RankState.RankStateOne -> Title1Style(R.drawable.background_rank_title_1, R.color.background_rank_title_1_start, R.drawable.ill_title_1,
                    R.color.shadow_title_1, R.drawable.progress_rank_light, R.drawable.progress_back_rank_light,
                    R.drawable.background_header_rank_title_1, R.drawable.background_rank_sheet_light, R.color.rank_title_1_text,
                    R.drawable.background_rank_title_1_item_from_to_light, R.drawable.ill_title_1_suit,
                    R.color.background_rank_title_1_current_item_light, R.drawable.background_rank_title_shadow_list_light)
            // Same pattern as the branch above, with every title-specific resource numbered 2.
            RankState.RankStateTwo -> Title2Style(R.drawable.background_rank_title_2, R.color.background_rank_title_2_start, R.drawable.ill_title_2,
                    R.color.shadow_title_2, R.drawable.progress_rank_light, R.drawable.progress_back_rank_light,
                    R.drawable.background_header_rank_title_2, R.drawable.background_rank_sheet_light, R.color.rank_title_2_text,
                    R.drawable.background_rank_title_2_item_from_to_light, R.drawable.ill_title_2_suit,
                    R.color.background_rank_title_2_current_item_light, R.drawable.background_rank_title_shadow_list_light)
            // Same pattern with resources numbered 3.
            RankState.RankStateThree -> Title3Style(R.drawable.background_rank_title_3, R.color.background_rank_title_3_start, R.drawable.ill_title_3,
                    R.color.shadow_title_3, R.drawable.progress_rank_light, R.drawable.progress_back_rank_light,
                    R.drawable.background_header_rank_title_3, R.drawable.background_rank_sheet_light, R.color.rank_title_3_text,
                    R.drawable.background_rank_title_3_item_from_to_light, R.drawable.ill_title_3_suit,
                    R.color.background_rank_title_3_current_item_light, R.drawable.background_rank_title_shadow_list_light)
            // Same pattern with resources numbered 4.
            RankState.RankStateFour -> Title4Style(R.drawable.background_rank_title_4, R.color.background_rank_title_4_start, R.drawable.ill_title_4,
                    R.color.shadow_title_4, R.drawable.progress_rank_light, R.drawable.progress_back_rank_light,
                    R.drawable.background_header_rank_title_4, R.drawable.background_rank_sheet_light, R.color.rank_title_4_text,
                    R.drawable.background_rank_title_4_item_from_to_light, R.drawable.ill_title_4_suit,
                    R.color.background_rank_title_4_current_item_light, R.drawable.background_rank_title_shadow_list_light)
            // Same pattern with resources numbered 5.
            RankState.RankStateFive -> Title5Style(R.drawable.background_rank_title_5, R.color.background_rank_title_5_start, R.drawable.ill_title_5,
                    R.color.shadow_title_5, R.drawable.progress_rank_light, R.drawable.progress_back_rank_light,
                    R.drawable.background_header_rank_title_5, R.drawable.background_rank_sheet_light, R.color.rank_title_5_text,
                    R.drawable.background_rank_title_5_item_from_to_light, R.drawable.ill_title_5_suit,
                    R.color.background_rank_title_5_current_item_light, R.drawable.background_rank_title_shadow_list_light)
            // Same pattern with resources numbered 6.
            RankState.RankStateSix -> Title6Style(R.drawable.background_rank_title_6, R.color.background_rank_title_6_start, R.drawable.ill_title_6,
                    R.color.shadow_title_6, R.drawable.progress_rank_light, R.drawable.progress_back_rank_light,
                    R.drawable.background_header_rank_title_6, R.drawable.background_rank_sheet_light, R.color.rank_title_6_text,
                    R.drawable.background_rank_title_6_item_from_to_light, R.drawable.ill_title_6_suit,
                    R.color.background_rank_title_6_current_item_light, R.drawable.background_rank_title_shadow_list_light)
            // Same pattern with resources numbered 7.
            RankState.RankStateSeven -> Title7Style(R.drawable.background_rank_title_7, R.color.background_rank_title_7_start, R.drawable.ill_title_7,
                    R.color.shadow_title_7, R.drawable.progress_rank_light, R.drawable.progress_back_rank_light,
                    R.drawable.background_header_rank_title_7, R.drawable.background_rank_sheet_light, R.color.rank_title_7_text,
                    R.drawable.background_rank_title_7_item_from_to_light, R.drawable.ill_title_7_suit,
                    R.color.background_rank_title_7_current_item_light, R.drawable.background_rank_title_shadow_list_light)
            // The fallback RankStateDefault gets the resources numbered 8, matching
            // darkCurrentItemColor, darkItemBackground and getTextColor.
            RankState.RankStateDefault -> Title8Style(R.drawable.background_rank_title_8, R.color.background_rank_title_8_start,
                    R.drawable.ill_title_8, R.color.shadow_title_8, R.drawable.progress_rank_light, R.drawable.progress_back_rank_light,
                    R.drawable.background_header_rank_title_8, R.drawable.background_rank_sheet_light, R.color.rank_title_8_text,
                    R.drawable.background_rank_title_8_item_from_to_light, R.drawable.ill_title_8_suit,
                    R.color.background_rank_title_8_current_item_light, R.drawable.background_rank_title_shadow_list_light)
        }.run {
            // The dark style keeps the title's icon, shadow color and badge
            if (!AppTheme.isLightTheme) {
                // Inside run, iconRes, shadowColorRes and badgeRes resolve to the light instance's
                // properties. These three are the only values carried over, so the light when must
                // run before this step even though its result is then dropped. Both dark lookups
                // take the original rankTitle, not the light instance, because the sealed types do
                // not expose the rank.
                DarkStyle(R.drawable.background_rank_title_black, R.color.onix_light,
                        iconRes, shadowColorRes, R.drawable.progress_rank_dark, R.drawable.progress_back_rank_dark,
                        R.drawable.background_header_rank_title_dark, R.drawable.background_rank_sheet_dark, R.color.rank_title_dark_text,
                        darkItemBackground(rankTitle), badgeRes, darkCurrentItemColor(rankTitle),
                        R.drawable.background_rank_title_shadow_list_dark)
            } else {
                // Light theme: the light-theme instance from the when is returned unchanged.
                this
            }
        }

        // Alias of createStyle with identical results. Each call still builds a new instance and
        // rereads the theme flag.
        fun fromState(rankTitle: RankState): RankTitleStyle = createStyle(rankTitle)

        // Second alias of createStyle. All three entry points share one code path, so changing
        // createStyle changes what every caller gets.
        fun styleFor(rankTitle: RankState): RankTitleStyle = createStyle(rankTitle)

        /** The start divider of the current title row takes the title's text color. */
        @ColorRes
        fun dividerColorRes(rankTitle: RankState): Int = getTextColor(rankTitle)

        // Returns the per-title light text color and does not read AppTheme. Under the dark theme
        // it therefore differs from createStyle(rankTitle).textColorRes, which is
        // rank_title_dark_text for every rank. dividerColorRes inherits this behaviour.
        @ColorRes
        fun getTextColor(rankTitle: RankState) = when (rankTitle) {
            // These IDs match the textColorRes given to each light style in createStyle, so
            // changing one mapping without the other makes the two disagree in the light theme.
            RankState.RankStateOne -> R.color.rank_title_1_text
            RankState.RankStateTwo -> R.color.rank_title_2_text
            RankState.RankStateThree -> R.color.rank_title_3_text
            RankState.RankStateFour -> R.color.rank_title_4_text
            RankState.RankStateFive -> R.color.rank_title_5_text
            RankState.RankStateSix -> R.color.rank_title_6_text
            RankState.RankStateSeven -> R.color.rank_title_7_text
            // RankStateDefault uses the text color numbered 8, in line with its Title8Style.
            RankState.RankStateDefault -> R.color.rank_title_8_text
        }
    }
}
