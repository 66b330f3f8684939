/*
 * Turns view-model states and raw values into view looks through data-binding adapters, which
 * layouts reach by their attribute names. Generated binding code calls each adapter with the bound
 * view as the receiver and the attribute values as the arguments. An adapter with several
 * attributes runs only when the layout sets all of them, because the library's default is
 * requireAll. The object keeps no state of its own. Several adapters read AppTheme.themeMode on
 * every call to pick night or day colors, and setCityChart uses the private applyNightTextColor
 * helper before and after it sets a text appearance.
 */
package galvavik.pokerup.android.ui.util.databinding

import android.annotation.SuppressLint
import android.content.res.TypedArray
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.drawable.GradientDrawable
import android.os.Build.VERSION
import android.os.Build.VERSION_CODES
import android.text.method.ScrollingMovementMethod
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import java.util.Locale

import ltd.galvavik.rankmodule.view.RankWidget

import galvavik.pokerup.android.R
import galvavik.pokerup.android.domain.util.PULog
import galvavik.pokerup.android.domain.util.dpToPx
import galvavik.pokerup.android.domain.util.dpToPxFloat
import galvavik.pokerup.android.domain.util.dpToPxInt
import galvavik.pokerup.android.domain.util.image.loadCircleIcon
import galvavik.pokerup.android.domain.util.image.loadCircleUri
import galvavik.pokerup.android.domain.util.image.loadImage
import galvavik.pokerup.android.domain.util.image.loadRoundedImage
import galvavik.pokerup.android.domain.util.image.setDrawable
import galvavik.pokerup.android.presentation.number_format.NumberFormatState
import galvavik.pokerup.android.presentation.number_format.NumberSuffixState
import galvavik.pokerup.android.presentation.number_format.formatNumber
import galvavik.pokerup.android.presentation.util.SpannableTextBuilder
import galvavik.pokerup.android.ui.after_match.model.AfterMatchInfoViewModel.BtnState
import galvavik.pokerup.android.ui.after_match.model.AfterMatchInfoViewModel.DialogState
import galvavik.pokerup.android.ui.after_match.model.AfterMatchInfoViewModel.TopTextState
import galvavik.pokerup.android.ui.charts.model.CityChartModel
import galvavik.pokerup.android.ui.color.getColor
import galvavik.pokerup.android.ui.contact.recomended.FriendRequestStateButton
import galvavik.pokerup.android.ui.leaderboard.model.LeaderboardModel.Type
import galvavik.pokerup.android.ui.ranks_info.util.TimerView
import galvavik.pokerup.android.ui.util.DebouncedClickListener
import galvavik.pokerup.android.ui.util.HandleBoundsLinearLayoutManager
import galvavik.pokerup.android.ui.util.MultiImageView
import galvavik.pokerup.android.ui.util.WrapContentViewPager
import galvavik.pokerup.android.ui.util.colors.AppTheme
import androidx.appcompat.app.AppCompatDelegate
import galvavik.pokerup.android.ui.util.game.CardsCombinationView
import galvavik.pokerup.android.ui.util.profile.BalanceWithUpcoinSymbolView
import galvavik.pokerup.android.ui.util.up_store.UpStoreCircleButton
import galvavik.pokerup.android.ui.util.up_store.UpStoreRatingBar

object DataBindingAdapters {

    @JvmStatic
    @BindingAdapter("app:btnState")
    fun AppCompatButton.setButtonState(state: BtnState) {
        // Every state sets the background, the text color and the text together, so a reused
        // button keeps no styling from an earlier state.
        val ctx = context
        when (state) {
            BtnState.NONE -> {
                background = ContextCompat.getDrawable(ctx, R.drawable.bg_rematch_btn_play)
                setTextColor(ContextCompat.getColor(ctx, R.color.white))
                text = ctx.getString(R.string.rematch_text_play_again)
            }
            BtnState.PLAY -> {
                background = ContextCompat.getDrawable(ctx, R.drawable.bg_rematch_btn_play)
                setTextColor(ContextCompat.getColor(ctx, R.color.white))
                // toUpperCase() with no argument uses the default locale, so the capitals follow
                // the device language.
                text = ctx.getString(R.string.text_play).toUpperCase()
            }
            BtnState.CANCEL -> {
                background = ContextCompat.getDrawable(ctx, R.drawable.bg_rematch_cancel)
                setTextColor(ContextCompat.getColor(ctx, R.color.red_color_button))
                text = ctx.getString(R.string.text_cancel)
            }
            BtnState.WAITING -> {
                background = ContextCompat.getDrawable(ctx, R.drawable.bg_rematch_waiting)
                setTextColor(ContextCompat.getColor(ctx, R.color.colorAccent))
                text = ctx.getString(R.string.text_waiting).toUpperCase()
            }
            BtnState.NEW_GAME -> {
                background = ContextCompat.getDrawable(ctx, R.drawable.bg_rematch_new_game)
                setTextColor(ContextCompat.getColor(ctx, R.color.white))
                text = ctx.getString(R.string.rematch_text_new_game)
            }
            BtnState.SEARCHING -> {
                background = ContextCompat.getDrawable(ctx, R.drawable.bg_rematch_waiting)
                setTextColor(ContextCompat.getColor(ctx, R.color.colorAccent))
                text = ctx.getString(R.string.rematch_text_searching)
            }
            else -> {
                background = ContextCompat.getDrawable(ctx, R.drawable.bg_rematch_btn_play)
                setTextColor(ContextCompat.getColor(ctx, R.color.white))
                text = ctx.getString(R.string.rematch_text_friend_game)
            }
        }
    }

    @JvmStatic
    @BindingAdapter("app:topTextState")
    fun AppCompatTextView.setTopTextState(state: TopTextState) {
        val ctx = context
        when (state) {
            // Each of the four listed states maps to one string resource, and only the text
            // changes.
            TopTextState.NONE -> text = ctx.getString(R.string.rematch_top_text_none)
            TopTextState.WAITING -> text = ctx.getString(R.string.wait_for_opponent_text)
            TopTextState.NEW_GAME -> text = ctx.getString(R.string.rematch_top_text_new_game)
            TopTextState.NEW_GAME_SEARCHING -> text = ctx.getString(R.string.duel_title_world_duel_tour)
        }
    }

    @SuppressLint("ResourceType")
    @JvmStatic
    @BindingAdapter("app:dialogState", "app:isCurrent")
    fun AppCompatImageView.setDialogState(state: DialogState, isCurrent: Boolean) {
        // The four drawables in this array are read by index: 0 and 1 are the current and other
        // bubbles for CANCEL, and 2 and 3 are the current and other bubbles for PLAY.
        val backgroundDrawables: TypedArray = resources.obtainTypedArray(R.array.after_match_action_bubles)
        when (state) {
            // NONE only hides the view, so the drawable it showed before stays set but cannot be
            // seen.
            DialogState.NONE -> this.visibility = View.GONE
            DialogState.CANCEL -> {
                this.visibility = View.VISIBLE
                this.setDrawable(if (isCurrent) backgroundDrawables.getDrawable(0) else backgroundDrawables.getDrawable(1))
            }
            DialogState.PLAY -> {
                this.visibility = View.VISIBLE
                this.setDrawable(if (isCurrent) backgroundDrawables.getDrawable(2) else backgroundDrawables.getDrawable(3))
            }
        }
        // The TypedArray is recycled after every branch, including NONE. It is obtained before the
        // when, so it has to be released here on every path.
        backgroundDrawables.recycle()
    }

    /**
     * Loads the image by url with rounded corners. '@roundedImage' is the image URI,
     * '@roundedImageRadius' is the corner radius in dp.
     */
    @JvmStatic
    @BindingAdapter(value = ["android:roundedImage", "android:roundedImageRadius"])
    fun ImageView.setRoundedImage(url: String?, radius: Int) {
        // The radius is in dp and goes through dpToPxInt before loading. If loading throws, the
        // square placeholder is shown and the error is printed, so the view never keeps a stale
        // image after a failure.
        try {
            this.loadRoundedImage(url, dpToPxInt(radius), R.drawable.placeholder_square_view)
        } catch (e: Exception) {
            this.setImageResource(R.drawable.placeholder_square_view)
            e.printStackTrace()
        }
    }

    @JvmStatic
    @BindingAdapter("app:uscb_scale")
    fun UpStoreCircleButton.setCircleButtonScale(scale: Float) {
        this.setScale(scale)
    }

    @JvmStatic
    @BindingAdapter("android:stateSelected")
    fun View.setStateSelected(isSelected: Boolean) {
        // The selected state drives selector drawables and color state lists that use
        // state_selected.
        this.isSelected = isSelected
    }

    @JvmStatic
    @BindingAdapter("android:coinsWithSeparator")
    fun AppCompatTextView.setCoinsWithSeparator(coins: String?) {
        // toInt() throws NumberFormatException for non-numeric text or values outside the Int
        // range. A null string shows "0".
        val coinsIntValue = coins?.toInt()
        text = coinsIntValue?.let { formatNumber(it) } ?: "0"
    }

    private fun TextView.applyNightTextColor(isCurrent: Boolean) {
        val ctx = context
        setTextColor(getColor(ctx,
                when (AppTheme.themeMode) {
                    AppCompatDelegate.MODE_NIGHT_YES -> {
                        when (isCurrent) {
                            true -> R.color.pure_white
                            else -> R.color.pure_white
                        }
                    }
                    AppCompatDelegate.MODE_NIGHT_NO -> {
                        when (isCurrent) {
                            true -> R.color.pure_white
                            else -> R.color.platinum
                        }
                    }
                    else -> {
                        when (isCurrent) {
                            true -> R.color.pure_white
                            else -> R.color.platinum
                        }
                    }
                }))
    }

    @JvmStatic
    @BindingAdapter(value = ["android:featureTextColor"])
    fun AppCompatTextView.setFeatureTextColor(color: Int?) {
        // A null color falls back to the banner access-button text color resource, so the previous
        // color never remains.
        val timerColor = color ?: getColor(this.context, R.color.feature_banner_access_button_text)

        this.setTextColor(timerColor)
    }

    @JvmStatic
    @BindingAdapter(value = ["android:featureButtonColorStart", "android:featureButtonColorEnd"])
    fun AppCompatTextView.setFeatureButtonGradient(colorStart: Int?, colorEnd: Int?) {
        // The two colors run from left to right. A null start falls back to pure white and a null
        // end to the access-button end color.
        val gradientButtonDrawable = GradientDrawable(
            GradientDrawable.Orientation.LEFT_RIGHT, intArrayOf(
                colorStart ?: getColor(this.context, R.color.pure_white),
                colorEnd ?: getColor(this.context, R.color.feature_banner_access_button_end)
            )
        )
        // GradientDrawable.cornerRadius is in pixels, so 50 is a fixed pixel radius and does not
        // scale with screen density.
        gradientButtonDrawable.cornerRadius = 50f
        this.background = gradientButtonDrawable
    }

    @JvmStatic
    @BindingAdapter("app:setTextViewBackground")
    fun AppCompatTextView.setTextViewBackground(resId: Int) {
        // The argument is a drawable or color resource id, and it replaces any background set
        // earlier.
        this.setBackgroundResource(resId)
    }

    @JvmStatic
    @BindingAdapter("app:upcoinsFormat")
    fun AppCompatTextView.setUpcoinsFormat(value: String?) {
        // A null value leaves the current text unchanged. toLong() lets values larger than Int
        // pass through.
        value?.let {
            this.text = formatNumber(it.toLong())
        }
    }

    @JvmStatic
    @BindingAdapter("app:wrapLayoutManager")
    fun RecyclerView.setWrapLayoutManager(isVertical: Boolean) {
        // A new HandleBoundsLinearLayoutManager is made on each binding and replaces the current
        // one; true means vertical and false means horizontal.
        val layoutManager = HandleBoundsLinearLayoutManager(context)
        layoutManager.orientation = if (isVertical) LinearLayoutManager.VERTICAL else LinearLayoutManager.HORIZONTAL
        this.layoutManager = layoutManager
    }

    @JvmStatic
    @BindingAdapter("android:isEnableScrollingVertically")
    fun TextView.setEnableScrollingVertically(isEnableScrollingVertically: Boolean) {
        // Only true installs ScrollingMovementMethod. False leaves any movement method already set
        // on the view.
        if (isEnableScrollingVertically) {
            this.movementMethod = ScrollingMovementMethod()
        }
    }

    @JvmStatic
    @BindingAdapter("app:bwupsv_amount")
    fun BalanceWithUpcoinSymbolView.setBalanceAmount(amount: String?) {
        // A null amount is only logged as a warning, and the view keeps the balance it already
        // shows.
        if (amount != null) {
            this.setBalance(balance = amount)
        } else {
            PULog.w("setAmountForCoins", "try to set null amount for BalanceWithUpcoinSymbolView")
        }
    }

    @JvmStatic
    @BindingAdapter(value = ["android:leaderboardCurrentUser", "android:leaderboardType"])
    fun ConstraintLayout.setLeaderboardCurrentUser(isCurrent: Boolean, type: Type?) {
        // The current user's row takes this branch and then returns, so the plain-cell styling
        // below never overwrites it.
        if (isCurrent) {
            // This drawable is the fallback, used only when type is null. With a type, the
            // variable is reused to hold a color resource instead.
            var currentLeaderboardBackgroundRes = R.drawable.background_leaderboard_item_rich_current
            if (type != null) {
                val gradientDrawable = GradientDrawable()
                // Rounded rectangle with an 8 dp radius converted to pixels. The fill is chosen by
                // the theme and the leaderboard type.
                gradientDrawable.cornerRadius = dpToPxInt(8).toFloat()
                gradientDrawable.shape = GradientDrawable.RECTANGLE
                val ctx = context
                // Only MODE_NIGHT_YES picks the night colors. MODE_NIGHT_NO and any other mode,
                // such as follow-system, take the day colors.
                when (AppTheme.themeMode) {
                    AppCompatDelegate.MODE_NIGHT_YES -> {
                        currentLeaderboardBackgroundRes = when (type) {
                            Type.RICH_LIST -> R.color.current_user_night_leaderboard_back_blue
                            Type.DAILY_WINNERS -> R.color.current_user_night_leaderboard_back_red
                            Type.TOP_ENGAGERS -> R.color.current_user_night_leaderboard_back_green
                            Type.DAILY_EARNRS -> R.color.current_user_night_leaderboard_back_violet
                        }
                    }
                    else -> {
                        currentLeaderboardBackgroundRes = when (type) {
                            Type.RICH_LIST -> R.color.leaderboard_rich_list_current
                            Type.DAILY_WINNERS -> R.color.leaderboard_daily_winners_current
                            Type.TOP_ENGAGERS -> R.color.leaderboard_top_engagers_current
                            Type.DAILY_EARNRS -> R.color.leaderboard_daily_earners_current
                        }
                    }
                }
                gradientDrawable.setColor(getColor(ctx, currentLeaderboardBackgroundRes))
                background = gradientDrawable
            } else {
                this.setBackgroundResource(currentLeaderboardBackgroundRes)
            }
            return
        }
        // For a row that is not current, a null type leaves the background untouched.
        type?.let {
            val gradientDrawable = GradientDrawable()

            val ctx = context
            // Each type is filled pure white unless the theme mode is MODE_NIGHT_YES, in which
            // case it gets its own dark cell color; for example, DAILY_WINNERS at night uses the
            // red dark color.
            val cellBackgroundRes: Int = when (it) {
                Type.RICH_LIST -> {
                    when (AppTheme.themeMode) {
                        AppCompatDelegate.MODE_NIGHT_NO -> R.color.pure_white
                        AppCompatDelegate.MODE_NIGHT_YES -> R.color.leaderboard_cell_background_blue_dark
                        else -> R.color.pure_white
                    }
                }
                Type.DAILY_WINNERS -> {
                    when (AppTheme.themeMode) {
                        AppCompatDelegate.MODE_NIGHT_NO -> R.color.pure_white
                        AppCompatDelegate.MODE_NIGHT_YES -> R.color.leaderboard_cell_background_red_dark
                        else -> R.color.pure_white
                    }
                }
                Type.TOP_ENGAGERS -> {
                    when (AppTheme.themeMode) {
                        AppCompatDelegate.MODE_NIGHT_NO -> R.color.pure_white
                        AppCompatDelegate.MODE_NIGHT_YES -> R.color.leaderboard_cell_background_green_dark
                        else -> R.color.pure_white
                    }
                }
                Type.DAILY_EARNRS -> {
                    when (AppTheme.themeMode) {
                        AppCompatDelegate.MODE_NIGHT_NO -> R.color.pure_white
                        AppCompatDelegate.MODE_NIGHT_YES -> R.color.leaderboard_cell_background_vialet_dark
                        else -> R.color.pure_white
                    }
                }
            }
            gradientDrawable.setColor(getColor(ctx, cellBackgroundRes))
            //TODO замерить стресс тестом и возможно вынести в константы
            gradientDrawable.cornerRadius = dpToPxInt(8).toFloat()
            // A thin border in the leaderboard stroke color, with 0.4 dp converted through dpToPx,
            // outlines each non-current cell.
            gradientDrawable.setStroke(dpToPx(0.4f), getColor(this.context, R.color.leaderboard_cell_strole))
            gradientDrawable.shape = GradientDrawable.RECTANGLE
            background = gradientDrawable
        }
    }

    @JvmStatic
    @BindingAdapter(value = ["android:backgroundGradient1", "android:backgroundGradient2"])
    fun TextView.setBackgroundGradient(gradient1: Int?, gradient2: Int?) {
        // A null for either end falls back to blue_sky, so with no arguments the result is a solid
        // blue rounded background of 8 dp.
        val gradientDrawableBlue = GradientDrawable(
            GradientDrawable.Orientation.LEFT_RIGHT, intArrayOf(
                gradient1 ?: getColor(this.context, R.color.blue_sky),
                gradient2 ?: getColor(this.context, R.color.blue_sky)
            )
        )
        gradientDrawableBlue.cornerRadius = 8.dpToPxFloat()
        background = gradientDrawableBlue
    }

    @JvmStatic
    @BindingAdapter("app:ccCombination")
    fun CardsCombinationView.setCardCombination(combination: Int) {
        // Both card adapters hand the bound value straight to the view. The meaning of the
        // combination integer is defined by CardsCombinationView.
        this.setCombination(combination)
    }

    @JvmStatic
    @BindingAdapter("app:ccName")
    fun CardsCombinationView.setCardName(name: String) {
        this.setName(name)
    }

    @JvmStatic
    @BindingAdapter(value = ["android:count", "android:isCoins", "android:leaderboardType"])
    fun AppCompatTextView.setCountValue(count: Long, isCoins: Boolean, type: Type?) {
        // The formatting rule works like this. With coins, compact format is used whether or not a
        // leaderboard type is given. With a type but no coins, plain format with no suffix. With
        // neither, scientific format with no suffix, wrapped in the points string resource.
        text = if (type != null) {
            if (isCoins) {
                formatNumber(count, NumberFormatState.CompactFormat, NumberSuffixState.KiloSuffix)
            } else {
                formatNumber(count, NumberFormatState.PlainFormat, NumberSuffixState.NoSuffix)
            }
        } else if (isCoins) {
            formatNumber(count, NumberFormatState.CompactFormat, NumberSuffixState.KiloSuffix)
        } else {
            // The points string resource takes the formatted count as its format argument.
            context.getString(R.string.after_match_widget_points_pts, formatNumber(count, NumberFormatState.ScientificFormat, NumberSuffixState.NoSuffix))
        }
    }

    @JvmStatic
    @BindingAdapter(value = ["app:textCoinsWithUpcoinsSymbolFont700"])
    fun AppCompatTextView.setCoinsWithUpcoinsFont(digits: Int) {
        // Builds styled text from the digits, with roboto_medium for the number and font_upcoins
        // for the "D" marker. The !! throws if either font cannot be loaded.
        text = SpannableTextBuilder.buildCoinsText(
            digits,
            "D",
            ResourcesCompat.getFont(context, R.font.roboto_medium)!!,
            ResourcesCompat.getFont(context, R.font.font_upcoins)!!,
            Locale.getDefault(),
            false
        )
    }

    @JvmStatic
    @BindingAdapter(value = ["android:featureTimerColor"])
    fun TimerView.setFeatureTimerColor(color: Int?) {
        // A null timer color falls back to pure white.
        val timerColor = color ?: getColor(this.context, R.color.pure_white)

        this.setColor(timerColor)
    }

    @JvmStatic
    @BindingAdapter("app:usrDisabled")
    fun UpStoreRatingBar.setRatingDisabled(disabled: Boolean) {
        // True disables user interaction with the rating bar, and false enables it again.
        this.setDisabledUserInteractions(disabled)
    }

    @JvmStatic
    @BindingAdapter("app:uscb_animationEnabled")
    fun UpStoreCircleButton.setAnimationEnabled(enabled: Boolean) {
        this.setAnimationEnabled(enabled)
    }

    @JvmStatic
    @BindingAdapter("android:cardSuitColor")
    fun ImageView.setCardSuitColor(@ColorRes colorRes: Int) {
        // 0 is the empty resource id, so the adapter returns and keeps whatever color filter the
        // image already has.
        if (colorRes == 0) return
        val ctx = context
        // SRC_ATOP paints the color only over the image's opaque pixels, so the suit shape keeps
        // its outline and transparency.
        setColorFilter(getColor(ctx, colorRes), PorterDuff.Mode.SRC_ATOP)
    }

    @JvmStatic
    @BindingAdapter("android:avatarUri")
    fun AppCompatImageView.setAvatarUri(url: String?) {
        // A failed load is printed and swallowed. Unlike setRoundedImage, no fallback image is set
        // in the catch block, so what the view shows then depends on loadCircleIcon and its
        // placeholder.
        try {
            this.loadCircleIcon(url, R.drawable.ic_main_header_logo_placeholder)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    @JvmStatic
    @BindingAdapter("android:imageCircleUri")
    fun AppCompatImageView.setImageCircleUri(url: String?) {
        try {
            // Exceptions are printed and swallowed, and the view keeps whatever it showed before
            // the call.
            this.loadCircleUri(url)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    @JvmStatic
    @BindingAdapter("android:imageUri")
    fun AppCompatImageView.setImageUri(url: String?) {
        try {
            // Same pattern as setImageCircleUri, using the loader that applies no circle crop.
            this.loadImage(url)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    @JvmStatic
    @BindingAdapter("android:srcRes")
    fun ImageView.setSrcRes(@DrawableRes srcRes: Int) {
        // The resource id is set as given, with no check for 0.
        setImageResource(srcRes)
    }

    @JvmStatic
    @BindingAdapter("android:gradientStart", "android:gradientEnd", "android:cornerRadius")
    fun AppCompatImageView.setGradientBackground(startColor: String?, endColor: String?, cornerRadius: Float?) {
        // If either color is null or empty, the error is logged and the adapter returns before
        // building anything, so the previous background stays.
        if (startColor.isNullOrEmpty() || endColor.isNullOrEmpty()) {
            PULog.e("DataBindingAdapters", "setImageViewGradient() parameters is empty: $startColor | $endColor")
            return
        }

        // Color.parseColor accepts forms such as #RRGGBB or #AARRGGBB and throws
        // IllegalArgumentException for anything it cannot parse; the exception is not caught here.
        val gradientDrawable = GradientDrawable(
            GradientDrawable.Orientation.LEFT_RIGHT, intArrayOf(
                Color.parseColor(startColor),
                Color.parseColor(endColor)
            )
        )
        // A null radius leaves square corners. The value is applied as pixels, not dp.
        cornerRadius?.let {
            gradientDrawable.cornerRadius = it
        }
        background = gradientDrawable
    }

    @JvmStatic
    @BindingAdapter("app:multiImagesUrls")
    fun MultiImageView.setMultiImagesUrls(list: List<String>) {
        // The online indicator is hidden before the avatar URLs are passed on.
        this.setOnlineVisibility(false)
        this.setAvatars(list)
    }

    @JvmStatic
    @BindingAdapter("android:onScaleClickListener")
    fun View.setOnScaleClickListener(scaleClickListener: DebouncedClickListener) {
        // The listener is installed as a touch listener, not a click listener, so
        // DebouncedClickListener must implement View.OnTouchListener and handle the press on its
        // own.
        this.setOnTouchListener(scaleClickListener)
    }

    @JvmStatic
    @BindingAdapter(
        value = ["android:cityChartType", "android:cityChartPlace", "android:cityChartIsCoins", "android:cityChartIsCurrent"]
    )
    fun AppCompatTextView.setCityChart(type: CityChartModel.Type?, place: Int, isCoins: Boolean, isCurrent: Boolean) {
        // The text is always set at the end, after the style and background logic and for every
        // type, including null and HALL_OF_FAME.
        val ctx = context
        if (type == null) {
            when {
                // setTextAppearance(int) needs API 23 (M). Older devices use the deprecated
                // overload that takes a Context.
                VERSION.SDK_INT >= VERSION_CODES.M -> this.setTextAppearance(R.style.CityChartDefaultPlace_CurrentUser)
                else -> this.setTextAppearance(ctx, R.style.CityChartDefaultPlace_CurrentUser)
            }
        } else {
            // The night-aware color is applied first. A later setTextAppearance may replace it if
            // the style sets a text color, and the rows outside the prize places apply it again
            // below.
            this.applyNightTextColor(isCurrent)

            when (type) {
                CityChartModel.Type.DAILY -> {
                    // In DAILY charts, coin places 1 to 50 (inclusive) get the top-place style.
                    // For example, place 37 with coins uses CityChartTopPlace, while place 37
                    // without coins uses the default style, or its current-user version when
                    // isCurrent is true.
                    when {
                        (place in 1..50) && isCoins -> {
                            when {
                                VERSION.SDK_INT >= VERSION_CODES.M -> this.setTextAppearance(R.style.CityChartTopPlace)
                                else -> this.setTextAppearance(ctx, R.style.CityChartTopPlace)
                            }
                        }
                        else -> {
                            when {
                                VERSION.SDK_INT >= VERSION_CODES.M -> this.setTextAppearance(
                                    when {
                                        isCurrent -> R.style.CityChartDefaultPlace_CurrentUser
                                        else -> R.style.CityChartDefaultPlace
                                    }
                                )
                                else -> this.setTextAppearance(
                                    ctx, when {
                                        isCurrent -> R.style.CityChartDefaultPlace_CurrentUser
                                        else -> R.style.CityChartDefaultPlace
                                    }
                                )
                            }
                        }
                    }

                    when {
                        isCoins -> {
                            // Place 1 gets the diamond badge, 2 to 10 gold and 11 to 50 silver,
                            // each with white text. Any other place, such as 0 or 51, clears the
                            // background and restores the night-aware color.
                            when (place) {
                                1 -> {
                                    this.setBackgroundResource(R.drawable.bg_place_demeond)
                                    this.setTextColor(getColor(context, R.color.pure_white))
                                }
                                in 2..10 -> {
                                    this.setBackgroundResource(R.drawable.bg_place_gold)
                                    this.setTextColor(getColor(context, R.color.pure_white))
                                }
                                in 11..50 -> {
                                    this.setBackgroundResource(R.drawable.bg_place_silver)
                                    this.setTextColor(getColor(context, R.color.pure_white))
                                }
                                else -> {
                                    this.background = null
                                    this.applyNightTextColor(isCurrent)
                                }
                            }
                        }
                        else -> {
                            // Charts that are not coin charts never show a place badge, so the
                            // background is cleared in case a recycled view had one.
                            this.background = null
                        }
                    }
                }
                CityChartModel.Type.WEEKLY -> {
                    // WEEKLY charts use a narrower top band: only coin places 1 to 10 get the
                    // top-place style.
                    when {
                        (place in 1..10) && isCoins -> {
                            when {
                                VERSION.SDK_INT >= VERSION_CODES.M -> this.setTextAppearance(R.style.CityChartTopPlace)
                                else -> this.setTextAppearance(ctx, R.style.CityChartTopPlace)
                            }
                        }
                        else -> {
                            when {
                                VERSION.SDK_INT >= VERSION_CODES.M -> this.setTextAppearance(
                                    when {
                                        isCurrent -> R.style.CityChartDefaultPlace_CurrentUser
                                        else -> R.style.CityChartDefaultPlace
                                    }
                                )
                                else -> this.setTextAppearance(
                                    ctx, when {
                                        isCurrent -> R.style.CityChartDefaultPlace_CurrentUser
                                        else -> R.style.CityChartDefaultPlace
                                    }
                                )
                            }
                        }
                    }

                    when {
                        isCoins -> {
                            // Place 1 gets the transparent gradient badge and places 2 to 10 the
                            // red one, both with white text. Every other place clears the
                            // background and restores the night-aware color.
                            when (place) {
                                1 -> {
                                    this.setBackgroundResource(R.drawable.background_top_place_gradient_transparent)
                                    this.setTextColor(getColor(context, R.color.pure_white))
                                }
                                in 2..10 -> {
                                    this.setBackgroundResource(R.drawable.background_top_place_red)
                                    this.setTextColor(getColor(context, R.color.pure_white))
                                }
                                else -> {
                                    this.background = null
                                    this.applyNightTextColor(isCurrent)
                                }
                            }
                        }
                        else -> this.background = null
                    }
                }
                CityChartModel.Type.HALL_OF_FAME -> {
                    // HALL_OF_FAME only hides the view. Style, color and background are left as
                    // they were.
                    this.visibility = View.GONE
                }
            }
        }

        // The place is formatted with grouping and the GigaSuffix setting; for example, 1234 may
        // show with a group separator.
        this.text = formatNumber(place, NumberFormatState.GroupedFormat, NumberSuffixState.GigaSuffix)
    }

    @JvmStatic
    @BindingAdapter("android:leaderboardPlace", "android:leaderboardOpened")
    fun AppCompatTextView.setLeaderboardPlace(place: Int, isOpened: Boolean) {
        // A leaderboard that is not opened always shows the get-started text, whatever the place.
        // Once opened, place 0 means the user has no place and shows leaderboard_no_place.
        this.text = if (isOpened) {
            if (place != 0) {
                // The formatted place is inserted into the leaderboard_home_place format string.
                this.resources.getString(R.string.leaderboard_home_place, formatNumber(place, NumberFormatState.GroupedFormat, NumberSuffixState.GigaSuffix))
            } else {
                this.resources.getString(R.string.leaderboard_no_place)
            }
        } else {
            this.resources.getString(R.string.leaderboard_home_get_started)
        }
    }

    @JvmStatic
    @BindingAdapter("android:rankNumber", "android:rankColor")
    fun RankWidget.setRankNumber(rankNumber: Int, @ColorInt color: Int) {
        // The rank number and color int are passed together in one call, so the widget receives
        // both values at the same time.
        this.setRank(rankNumber, color)
    }

    @JvmStatic
    @BindingAdapter("android:swipeDisable")
    fun WrapContentViewPager.setSwipeDisable(disable: Boolean) {
        // These three adapters hand the bound value straight to the view's method of the same
        // name.
        this.setSwipeDisable(disable)
    }

    @JvmStatic
    @BindingAdapter("app:usrRating")
    fun UpStoreRatingBar.setRatingScore(rating: Float) {
        this.setRatingScore(rating)
    }

    @JvmStatic
    @BindingAdapter("android:recommendedState")
    fun FriendRequestStateButton.setRecommendedState(state: Int) {
        // The integer state is passed to setType unchanged. How it is read is defined by
        // FriendRequestStateButton.
        this.setType(state)
    }

    @JvmStatic
    @BindingAdapter("android:recommendedType", "android:recommendedMutualCount")
    fun AppCompatTextView.setRecommendedType(type: Int, commonFansCount: Int) {
        // Type 0 shows the common-fans text, formatted with the mutual count, and type 1 shows the
        // recently text. Any other value leaves the previous text in place.
        when (type) {
            0 -> {
                this.text = this.context.getString(R.string.recommended_type_common, commonFansCount)
            }
            1 -> {
                this.text = this.context.getString(R.string.recommended_type_recently)
            }
        }
    }
}
