/*
 * Builds the main app-bar header from an inflated, data-bound layout. It shows the user's avatar,
 * rank, rank-point progress, coin balance, a prize-claim button, the piggy bank and a search bar.
 * Screens first pass user data and handlers through setData, then choose one of three layouts with
 * setHeaderType, which cross-fades child views over 500 ms, or 0 ms after setForceAnim(true). Rank
 * state is read again from UserPreferences on every access of rankProgress, and setData,
 * setHeaderType, updateRank and refresh all branch on it: rankId 0 means locked, isLastRank means
 * no progress bar, and anything else shows points and progress. balanceVale holds the shown
 * balance and is the base that count animations start from and add to, while searchDisposable
 * holds the one live debounced search subscription.
 */
package galvavik.pokerup.android.ui.util.toolbar

import com.google.android.material.appbar.AppBarLayout
import com.livinglifetechway.k4kotlin.orFalse
import com.livinglifetechway.k4kotlin.orZero
import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewAnimationUtils
import android.view.inputmethod.EditorInfo
import androidx.annotation.ColorRes
import androidx.appcompat.widget.AppCompatEditText
import androidx.databinding.DataBindingUtil
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import java.util.ArrayList
import java.util.concurrent.TimeUnit
import ltd.galvavik.piggybank.view.PiggyHeaderView
import ltd.galvavik.rankmodule.RankData
import ltd.galvavik.rankmodule.pointsWithSlash
import galvavik.pokerup.android.App
import galvavik.pokerup.android.R
import galvavik.pokerup.android.data.storage.UserPreferences
import galvavik.pokerup.android.databinding.LayoutMainHeaderBinding
import galvavik.pokerup.android.domain.model.User
import galvavik.pokerup.android.domain.model.prize.RankPrizeMessage
import galvavik.pokerup.android.domain.util.dpToPxInt
import galvavik.pokerup.android.domain.util.image.loadIcon
import galvavik.pokerup.android.domain.util.nullToZeroLong
import galvavik.pokerup.android.domain.util.setOnClickWithDebounced
import galvavik.pokerup.android.ui.color.getColorCompat
import galvavik.pokerup.android.extensions.view.setBackTint
import galvavik.pokerup.android.presentation.number_format.formatNumber
import galvavik.pokerup.android.pusizemanager.model.SizeManager
import galvavik.pokerup.android.pusizemanager.view.PUFrameLayout
import galvavik.pokerup.android.pusizemanager.view.PUSquareImageView
import galvavik.pokerup.android.ui.util.ProgressAlphaController
import galvavik.pokerup.android.ui.util.changeBackgroundDrawable
import galvavik.pokerup.android.ui.util.clear
import galvavik.pokerup.android.ui.util.colors.AppTheme
import galvavik.pokerup.android.ui.util.extentions.addAnimatorListener
import galvavik.pokerup.android.ui.util.extentions.countValue
import androidx.core.widget.doAfterTextChanged
import galvavik.pokerup.android.ui.util.goneViews
import galvavik.pokerup.android.ui.util.hideIfShown
import galvavik.pokerup.android.ui.util.isFadedIn
import galvavik.pokerup.android.ui.util.isFadedOut
import galvavik.pokerup.android.ui.util.isVisible
import galvavik.pokerup.android.ui.util.overrideColor
import galvavik.pokerup.android.ui.util.scale
import galvavik.pokerup.android.ui.util.setColor
import galvavik.pokerup.android.ui.util.showIfHidden
import galvavik.pokerup.android.ui.util.tintColor
import galvavik.pokerup.android.ui.util.toggleBy
import galvavik.pokerup.android.ui.core.BaseHeaderActivity

/**
 * Frame layout that adds the inflated header layout as its only child in init. binding is assigned
 * only outside the layout editor, so every method that touches binding can run only on a real
 * device or emulator.
 */
class MainHeader @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : PUFrameLayout(context, attrs, defStyleAttr) {

    /**
     * Read from the mh_isHighlighted XML attribute before binding exists, then copied into the
     * binding once in init; false when the attribute is absent.
     */
    private var isHighlighted: Boolean = false

    /**
     * When true, setHeaderType uses 0 ms for its per-view fades and switches the claim button
     * without animation. The balance-container and title fades inside animateHeaderViews, and the
     * balance fade in title mode, keep their fixed 500 ms. The value stays until setForceAnim is
     * called again.
     */
    private var forceAnim: Boolean = false

    /**
     * Stored by setData on every call. The balance-container listener installed by
     * changeBtnTopUpState reads this field at tap time, so a later setData with a different
     * handler takes effect without rewiring.
     */
    private var onTopUpClick: (() -> Unit)? = null
    /**
     * Invoked by the rank button only while the stored rankId is non-zero.
     */
    private var openRankTitleCallback: (() -> Unit)? = null
    /**
     * At most one subscription is kept: createSearchSubscriber disposes the old one before storing
     * a new one, and hideSearchView disposes it and sets it to null.
     */
    private var searchDisposable: Disposable? = null

    /**
     * Receives the current rankPrizes list when the claim button is tapped; nothing happens if it
     * is unset.
     */
    var claimHeaderClickCallback: ((rankPrizes: List<RankPrizeMessage>) -> Unit)? = null

    /**
     * Holds the last value from setBalance or from the end of a count animation, and is where
     * setBalanceAnimationCount starts counting.
     * The balance shows each value set here (the activity's claim animation counts through it).
     */
    var balanceVale: Long = 0L
        set(value) { field = value; binding.balance.text = value.formatNumber() }

    /**
     * Lazy, so the first access must come after init has bound the layout; setData, setHeaderType
     * and updateRank all reach it.
     */
    private val progressView by lazy {
        ProgressAlphaController(binding.rankPointsProgress)
    }

    /**
     * A non-empty list shows the claim button and its count, so three prizes show "3". A null or
     * empty list hides both. Both cases use the non-animated path of setClaimVisibility, which
     * hides the piggy when the button shows and refreshes it when the button hides.
     */
    var rankPrizes: List<RankPrizeMessage>? = ArrayList()
        set(value) {
            field = value

            // orZero turns a null list's size into 0, so null takes the hiding branch.
            if (value?.size.orZero() > 0) {
                binding.tvClaimCount.visibility = View.VISIBLE
                setClaimVisibility(true)
                binding.tvClaimCount.text = (value?.size).toString()
                // The click reads the property when tapped, not the value captured here, so a list
                // assigned later is what the callback receives.
                binding.btnClaim.setOnClickWithDebounced {
                    rankPrizes?.let {
                        claimHeaderClickCallback?.invoke(it)
                    }
                }
            } else {
                setClaimVisibility(false)
                goneViews(binding.tvClaimCount)
            }
        }

    internal lateinit var binding: LayoutMainHeaderBinding

    /**
     * Resolved from the application object on each access rather than cached.
     */
    private val prefs: UserPreferences
        get() = App.instance.prefs

    /**
     * Calls getRankData on every access and falls back to a default RankData when nothing is
     * stored. A method that reads it several times therefore sees any change to the stored rank
     * between reads.
     */
    private val rankProgress: RankData
        get() = prefs.getRankData() ?: RankData()

    private val sizeManager: SizeManager
        get() = App.instance.sizeManager

    /**
     * Exposes the header's coins view to callers.
     */
    val coinsView: View
        get() = binding.coinsView

    val avatar: PUSquareImageView
        get() = binding.logoImage

    /**
     * The same view that setClaimVisibility hides or refreshes.
     */
    val piggy: PiggyHeaderView
        get() = binding.piggyBank

    /**
     * The layout is inflated without a parent and then added, so its root becomes this frame's
     * child. readAttributes runs first so isHighlighted is set before it is copied into the
     * binding.
     */
    init {
        val view = LayoutInflater.from(context).inflate(R.layout.layout_main_header, null)
        readAttributes(context, attrs)
        addView(view)

        // In the layout editor only the inflated view is added; no binding, theme or shimmer is
        // set up.
        if (!isInEditMode) {
            binding = DataBindingUtil.bind<LayoutMainHeaderBinding>(view)!!
            binding.theme = AppTheme.createTheme()
            // The logo shimmer runs until setData receives a user with a name, which hides it.
            binding.logoShimmer.showShimmer(true)
            binding.isHighlighted = isHighlighted
            // The chat-peer indicator starts hidden.
            binding.ivChatPeerIndicator.hideIfShown()

            // The piggy is shown only while the claim button is hidden
            binding.piggyBank.checkCanDisplayPiggy = { binding.btnClaim.visibility != View.VISIBLE }
        }
    }

    /**
     * A coin-icon pulse with scale 1 to 1.2 to 1 over one second. It is shared by animateBalance
     * and setBalanceAnimationCount. It is lazy because its listener needs binding.
     */
    private val balanceAnimator: ValueAnimator by lazy {
        ValueAnimator.ofFloat(1f, 1.2f, 1f).apply {
            duration = 1000L
            addUpdateListener {
                binding.ivCoins.scale(it.animatedValue as Float)
            }
        }
    }

    /**
     * Tints the container's current background with a theme colour and passes it to
     * changeBackgroundDrawable for animTime ms (300 by default). themeMode 2 gives ash_gray and
     * every other mode gives pure_white.
     */
    fun changeBackground(animTime: Int = 300) {
        val drawContent = binding.mainContainer.background
        val colorId = when (AppTheme.themeMode) {
            1 -> {
                R.color.pure_white
            }
            2 -> {
                R.color.ash_gray
            }
            else -> R.color.pure_white
        }

        val color = context.getColorCompat(colorId)
        drawContent.setTint(color)
        binding.mainContainer.changeBackgroundDrawable(drawContent, animTime)
    }

    /**
     * A balanceValue of 0 leaves the shown balance as it is. A pulse that is already running is
     * not restarted. With updateToEnd the pulse jumps to its last frame, scale 1, so
     * animateBalance(500, true) shows 500 with the coin icon at normal size.
     */
    fun animateBalance(balanceValue: Long = 0, updateToEnd: Boolean = false) {
        if (balanceValue != 0L) {
            setBalance(balanceValue)
        }

        if (!balanceAnimator.isRunning) {
            balanceAnimator.start()
        }

        if (updateToEnd) {
            balanceAnimator.end()
        }
    }

    /**
     * backgroundColor and imageColor are colour resource ids resolved through getColorCompat, and
     * balanceBg is a background resource id. The separator takes imageColor.
     */
    fun setColors(backgroundColor: Int, avatarImageColor: Int, balanceColor: Int, balanceBg: Int, imageColor: Int) {
        binding.mainContainer.setBackgroundColor(context.getColorCompat(backgroundColor))
        binding.balance.setColor(balanceColor)
        binding.balanceContainer.setBackgroundResource(balanceBg)
        binding.separatorView.setBackgroundColor(context.getColorCompat(imageColor))
    }

    /**
     * Stores the top-up handler, then fills the header from the user and from the stored rank
     * data. A call without a usable user stops after the handler is stored.
     */
    fun setData(user: User?,
                onClickProfile: (() -> Unit)? = null,
                onClickTopUp: (() -> Unit)? = null,
                onClickBack: (() -> Unit)? = null,
                shouldSetupBalance: Boolean = true) {
        val themeModel = AppTheme.createTheme()

        // The balance click is wired only while no top-up handler is stored. The first call with a
        // handler installs a listener that forwards to onTopUpClick, and later calls skip this
        // step. Calls made while the handler is still null keep a no-op listener.
        if (onTopUpClick == null) {
            changeBtnTopUpState(onClickTopUp == null)
        }

        onTopUpClick = onClickTopUp

        // A null user or an empty name returns here, leaving the shimmer running and the parent's
        // visibility unchanged.
        if (user == null || user.name.isNullOrEmpty()) {
            return
        }

        // The back tap runs the handler and then disables the back button for 500 ms through
        // disableBackButtonTemporarily.
        binding.clickListener = View.OnClickListener {
            onClickBack?.invoke()
            disableBackButtonTemporarily()
        }

        binding.logo.setOnClickWithDebounced {
            onClickProfile?.invoke()
        }

        // The same isBlocked flag also toggles the premium indicator further down and in
        // setHeaderType.
        if (prefs.isBlocked) {
            binding.logo.strokeColor = context.getColorCompat(R.color.main_header_premium)
        } else {
            binding.logo.strokeColor = context.getColorCompat(R.color.transparent)
        }

        binding.logoImage.loadIcon(user.avatar, R.drawable.main_header_rect_placeholder)

        // Font and colour are applied before the points text is set.
        binding.points.setValueFont(R.font.roboto_medium)

        binding.points.setValueTextColor(themeModel.subTextColor)

        binding.points.setValue(rankProgress.pointsWithSlash().toString())

        progressView.setDrawables(
                R.drawable.background_indicator_progress_blue_header,
                R.drawable.background_indicator_progress_default_background_header,
                R.drawable.background_indicator_progress_empty_header)

        // Null point values become 0 before they reach the progress controller.
        progressView.setMaxAndProgress(rankProgress.rankPoints.orZero(), rankProgress.requiredRankPoints.orZero())

        // Passing false keeps the balance already on screen, for example a value that
        // setBalanceAnimationCount is still counting.
        if (shouldSetupBalance) {
            setBalance(user.coins.nullToZeroLong())
        }

        updateRank(rankProgress)

        // The rank check runs at tap time, so a user whose stored rank is still locked (rankId 0)
        // gets no callback.
        binding.btnRank.setOnClickWithDebounced {
            if (rankProgress.rankId.orZero() != 0) {
                openRankTitleCallback?.invoke()
            }
        }

        // The parent is revealed and the shimmer removed only after a named user has arrived.
        binding.parent.visibility = View.VISIBLE
        binding.logoShimmer.hideShimmer()
        binding.logoShimmer.visibility = View.GONE

        // Shown only when isBlocked, and tinted with the theme's subBackgroundColor.
        binding.ivPremiumIndicator.let {
            it.toggleBy(prefs.isBlocked)
            it.setBackTint(it.context.getColorCompat(themeModel.subBackgroundColor))
        }
    }

    /**
     * Fade-ins set VISIBLE in their start action and fade-outs set GONE in their end action, so a
     * view takes layout space only while it can be seen. Header types other than the three handled
     * here change nothing.
     */
    fun setHeaderType(headerType: HeaderType, title: String? = null) {
        when (headerType) {
            // Back button plus balance. Logo, rank, points, progress, locked label, premium
            // indicator and claim controls fade out. The logo is disabled and the balance enabled.
            HeaderType.BACK_BUTTON_WITH_BALANCE -> {
                // This fades the balance, coins and balance container in and the title out before
                // the per-view fades below.
                animateHeaderViews(binding)
                val animTime: Long = if (forceAnim) 0 else 500

                binding.btnBack
                        .animate()
                        .alpha(1.0f)
                        .setDuration(animTime)
                        ?.withStartAction { binding.btnBack.visibility = View.VISIBLE }

                binding.logo
                        .animate()
                        .alpha(0.0f)
                        .setDuration(animTime)
                        ?.withEndAction { binding.logo.visibility = View.GONE }

                // In the locked and last-rank states, progress and points are set GONE at once
                // with no fade, and only the locked label fades out.
                if (rankProgress.rankId.orZero() == 0) {
                    progressView.root.visibility = View.GONE

                    binding.points.visibility = View.GONE

                    binding.tvLockedRank
                            .animate()
                            .alpha(0.0f)
                            .setDuration(animTime)
                            ?.withEndAction { binding.tvLockedRank.visibility = View.GONE }
                } else if (rankProgress.isLastRank.orFalse()) {
                    progressView.root.visibility = View.GONE

                    binding.points.visibility = View.GONE

                    binding.tvLockedRank
                            .animate()
                            .alpha(0.0f)
                            .setDuration(animTime)
                            ?.withEndAction { binding.tvLockedRank.visibility = View.GONE }
                } else {
                    // For an intermediate rank, progress and points fade out over animTime.
                    progressView.root
                            .animate()
                            .alpha(0.0f)
                            .setDuration(animTime)
                            ?.withEndAction { progressView.root.visibility = View.GONE }

                    binding.points
                            .animate()
                            .alpha(0.0f)
                            .setDuration(animTime)
                            ?.withEndAction { binding.points.visibility = View.GONE }

                }

                binding.rank
                        .animate()
                        .alpha(0.0f)
                        .setDuration(animTime)
                        ?.withEndAction { binding.rank.visibility = View.GONE }

                // The premium indicator is animated only when isBlocked, because only then does
                // setData show it.
                if (prefs.isBlocked) {
                    binding.ivPremiumIndicator
                            .animate()
                            .alpha(0.0f)
                            .setDuration(animTime)
                            ?.withEndAction { binding.ivPremiumIndicator.visibility = View.GONE }
                }

                // The claim controls are animated only when prizes exist. Passing !forceAnim makes
                // forceAnim switch the claim button instantly.
                if (rankPrizes?.size.orZero() > 0) {
                    setClaimVisibility(false, !forceAnim)

                    binding.tvClaimCount
                            .animate()
                            .alpha(0.0f)
                            .setDuration(animTime)
                            ?.withEndAction { binding.tvClaimCount.visibility = View.GONE }
                }

                // Platinum here. Title mode tints the back button onix instead.
                binding.btnBack.tintColor(context.getColorCompat(R.color.platinum))

                setLogoEnabled(false)
                setBalanceEnabled(true)
            }
            // Mirror of the back-button mode: the logo, rank and premium indicator fade in, the
            // back button fades out, and both the logo and the balance are enabled.
            HeaderType.USER_WITH_BALANCE -> {
                animateHeaderViews(binding)
                val animTime: Long = if (forceAnim) 0 else 500

                binding.btnBack
                        .animate()
                        .alpha(0.0f)
                        .setDuration(animTime)
                        ?.withEndAction { binding.btnBack.visibility = View.GONE }

                binding.logo
                        .animate()
                        .alpha(1.0f)
                        .setDuration(animTime)
                        ?.withStartAction { binding.logo.visibility = View.VISIBLE }

                // Locked rank: the locked label fades in while points and progress fade out.
                if (rankProgress.rankId.orZero() == 0) {
                    binding.tvLockedRank
                            .animate()
                            .alpha(1.0f)
                            .setDuration(animTime)
                            ?.withStartAction { binding.tvLockedRank.visibility = View.VISIBLE }

                    binding.points
                            .animate()
                            .alpha(0.0f)
                            .setDuration(animTime)
                            ?.withEndAction { binding.points.visibility = View.GONE }

                    progressView.root.animate()
                            .alpha(0.0f)
                            .setDuration(animTime)
                            ?.withEndAction { progressView.root.visibility = View.GONE }
                } else if (rankProgress.isLastRank.orFalse()) {
                    // Last rank: the same visible set as the locked case. Here the label shows the
                    // rank title that updateRank wrote.
                    binding.points
                            .animate()
                            .alpha(0.0f)
                            .setDuration(animTime)
                            ?.withEndAction { binding.points.visibility = View.GONE }

                    progressView.root.animate()
                            .alpha(0.0f)
                            .setDuration(animTime)
                            ?.withEndAction { progressView.root.visibility = View.GONE }

                    binding.tvLockedRank
                            .animate()
                            .alpha(1.0f)
                            .setDuration(animTime)
                            ?.withStartAction { binding.tvLockedRank.visibility = View.VISIBLE }
                } else {
                    // Intermediate rank: progress and points fade in and the locked label fades
                    // out.
                    binding.tvLockedRank
                            .animate()
                            .alpha(0.0f)
                            .setDuration(animTime)
                            ?.withEndAction { binding.tvLockedRank.visibility = View.GONE }

                    progressView.root.animate()
                            .alpha(1.0f)
                            .setDuration(animTime)
                            ?.withStartAction {
                                progressView.root.visibility = View.VISIBLE
                            }

                    binding.points
                            .animate()
                            .alpha(1.0f)
                            .setDuration(animTime)
                            ?.withStartAction { binding.points.visibility = View.VISIBLE }

                }

                binding.rank
                        .animate()
                        .alpha(1.0f)
                        .setDuration(animTime)
                        ?.withStartAction { binding.rank.visibility = View.VISIBLE }

                if (prefs.isBlocked) {
                    binding.ivPremiumIndicator
                            .animate()
                            .alpha(1.0f)
                            .setDuration(animTime)
                            ?.withStartAction { binding.ivPremiumIndicator.visibility = View.VISIBLE }
                }

                // The claim button and count return only when prizes exist, which keeps the piggy
                // hidden behind them through setClaimVisibility.
                if (rankPrizes?.size.orZero() > 0) {
                    setClaimVisibility(true, !forceAnim)
                    binding.tvClaimCount
                            .animate()
                            .alpha(1.0f)
                            .setDuration(animTime)
                            ?.withStartAction { binding.tvClaimCount.visibility = View.VISIBLE }
                }

                setLogoEnabled(true)
                setBalanceEnabled(true)
            }
            // Back button plus title. Every other view fades out only if it is shown or fading in
            // (isVisible or isFadedIn), so views that are already hidden get no new animation.
            // Unlike the two balance modes, this branch does not call animateHeaderViews.
            HeaderType.BACK_BUTTON_WITH_TITLE -> {
                val animTime: Long = if (forceAnim) 0 else 500

                if (binding.logo.isVisible || binding.logo.isFadedIn) {
                    binding.logo.animate()
                            .alpha(0.0f)
                            .setDuration(animTime)
                            ?.withEndAction { binding.logo.visibility = View.GONE }
                }

                if (rankProgress.rankId.orZero() == 0) {
                    if (binding.tvLockedRank.isVisible || binding.tvLockedRank.isFadedIn) {
                        binding.tvLockedRank
                                .animate()
                                .alpha(0.0f)
                                .setDuration(animTime)
                                ?.withEndAction { binding.tvLockedRank.visibility = View.GONE }
                    }
                } else if (rankProgress.isLastRank.orFalse()) {
                    if (binding.tvLockedRank.isVisible || binding.tvLockedRank.isFadedIn) {
                        binding.tvLockedRank
                                .animate()
                                .alpha(0.0f)
                                .setDuration(animTime)
                                ?.withEndAction { binding.tvLockedRank.visibility = View.GONE }
                    }
                } else {
                    if (binding.points.isVisible || binding.points.isFadedIn) {
                        binding.points
                                .animate()
                                .alpha(0.0f)
                                .setDuration(animTime)
                                ?.withEndAction { binding.points.visibility = View.GONE }
                    }

                    if (progressView.root.isVisible || progressView.root.isFadedIn) {
                        progressView.root.animate()
                                .alpha(0.0f)
                                .setDuration(animTime)
                                ?.withEndAction { progressView.root.visibility = View.GONE }
                    }
                }

                if (binding.rank.isVisible || binding.rank.isFadedIn) {
                    binding.rank
                            .animate()
                            .alpha(0.0f)
                            .setDuration(animTime)
                            ?.withEndAction { binding.rank.visibility = View.GONE }
                }

                // Uses a fixed 500 ms even when forceAnim is set.
                if (binding.balanceContainer.isVisible || binding.balanceContainer.isFadedIn) {
                    binding.balanceContainer
                            .animate()
                            .alpha(0.0f)
                            .setDuration(500)
                            ?.withEndAction { binding.balanceContainer.visibility = View.GONE }
                }

                if (prefs.isBlocked) {
                    binding.ivPremiumIndicator
                            .animate()
                            .alpha(0.0f)
                            .setDuration(animTime)
                            ?.withEndAction { binding.ivPremiumIndicator.visibility = View.GONE }
                }

                if (rankPrizes?.size.orZero() > 0) {
                    setClaimVisibility(false, !forceAnim)
                    binding.tvClaimCount
                            .animate()
                            .alpha(0.0f)
                            .setDuration(animTime)
                            ?.withEndAction { binding.tvClaimCount.visibility = View.GONE }
                }

                // Onix here, where the other back-button mode uses platinum.
                binding.btnBack.tintColor(context.getColorCompat(R.color.onix))
                // A null title shows as empty text.
                binding.tvTitle.text = title ?: ""

                binding.btnBack.animate()
                        .alpha(1.0f)
                        .setDuration(animTime)
                        ?.withStartAction { binding.btnBack.visibility = View.VISIBLE }

                binding.tvTitle.animate()
                        .alpha(1.0f)
                        .setDuration(animTime)
                        ?.withStartAction { binding.tvTitle.visibility = View.VISIBLE }

                // Both the logo and the balance are disabled in this mode.
                setLogoEnabled(false)
                setBalanceEnabled(false)
            }
            else -> {
            }
        }
    }

    /**
     * Runs the back-with-balance fades, then sets the logo, rank and separator GONE right away
     * instead of waiting for their fades. It also recolours the back button and balance white over
     * a transparent background with no balance background.
     */
    fun setBackButtonWithBalanceDefaults() {
        setHeaderType(HeaderType.BACK_BUTTON_WITH_BALANCE)
        goneViews(binding.logo, binding.rank, binding.separatorView)
        binding.btnBack.tintColor(context.getColorCompat(R.color.white))
        binding.balance.setTextColor(context.getColorCompat(R.color.white))
        binding.mainContainer.setBackgroundColor(context.getColorCompat(R.color.transparent))
        binding.balanceContainer.background = null
    }

    /**
     * Shows the bar at once with no reveal. Each text change reaches querySearchListener directly,
     * with no debounce and no lowercasing, unlike the subscriber used by showSearchView. The back
     * button calls popController.
     */
    fun setupSearchView(
            popController: () -> Unit,
            querySearchListener: (String) -> Unit
    ) {

        binding.searchView.setHint(R.string.search_toolbar_hint)

        // Leaves 5 dp between the hint text and the search icon drawn at the end of the field.
        binding.searchView.compoundDrawablePadding = 5.dpToPxInt()
        binding.searchView.setCompoundDrawablesWithIntrinsicBounds(
                0,
                0,
                R.drawable.ic_lobby_search,
                0)

        binding.searchView.doAfterTextChanged {
            querySearchListener(it.toString())
        }

        binding.btnSearchBack.setOnClickListener { popController() }

        binding.closeIcon.setIconColor(AppTheme.createTheme().subTextColor)

        // Here the close icon clears the field. In showSearchView it instead sends an empty query
        // and leaves the text alone.
        binding.closeIcon.setOnClickListener {
            binding.searchView.clear()
        }

        // The Done action is what showSearchView's editor listener reacts to.
        binding.searchView.imeOptions = EditorInfo.IME_ACTION_DONE

        binding.searchView.clear()

        binding.search.visibility = View.VISIBLE
    }

    /**
     * Starts the debounced subscriber first, so typing is delivered lowercased and one second
     * late. Done hides the keyboard and runs forceSearch. Back calls finishActivityCallback, and
     * close sends an empty query.
     */
    fun showSearchView(
            showKeyboard: (editText: AppCompatEditText) -> Unit,
            hideKeyboard: (view: View) -> Unit,
            finishActivityCallback: () -> Unit,
            querySearchListener: (String) -> Unit
    ) {
        createSearchSubscriber { querySearchListener(it) }

        binding.searchView.setOnEditorActionListener { v, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                hideKeyboard(v)
                forceSearch(querySearchListener)
                true
            } else {
                false
            }
        }

        binding.btnSearchBack.setOnClickListener { finishActivityCallback() }

        binding.closeIcon.setIconColor(AppTheme.createTheme().subTextColor)

        binding.closeIcon.setOnClickListener {
            querySearchListener("")
        }

        // When the bar is attached it opens with a circular reveal. When it is not attached, the
        // text is cleared and the bar is shown at once, with the keyboard requested in both cases.
        if (binding.search.isAttachedToWindow) {
            // Reveal the search bar from the right edge of the header
            val x = binding.parent.width
            // The centre is the right edge at mid-height and the radius grows to the parent's
            // width. A 1080 x 168 px parent gives centre (1080, 84) and a final radius of 1080.
            val y = binding.parent.height / 2
            val animator = ViewAnimationUtils.createCircularReveal(
                    binding.search,
                    x, y, 0f, binding.parent.width.toFloat())
            animator.duration = 300

            animator.addAnimatorListener {
                binding.search.visibility = View.VISIBLE
                showKeyboard(binding.searchView)
            }

            animator.start()
        } else {
            binding.searchView.clear()
            binding.search.visibility = View.VISIBLE
            showKeyboard(binding.searchView)
        }
    }

    /**
     * Closes the search bar: the debounced subscriber stops, the bar is hidden and the listener
     * gets an empty query, so the list shows everything again.
     */
    fun hideSearchView(querySearchListener: (String) -> Unit) {
        // Disposing removes the subscriber's text watcher, so typing no longer produces debounced
        // queries.
        searchDisposable?.dispose()
        searchDisposable = null
        binding.search.visibility = View.GONE
        querySearchListener("")
    }

    /**
     * Replaces the subscriber, which drops any text still waiting in the debounce, then sends the
     * current text at once without lowercasing. Typing "Ab" and pressing Done within a second
     * therefore delivers "Ab" now, and the pending "ab" is never delivered.
     */
    private fun forceSearch(
            querySearchListener: (String) -> Unit
    ) {
        createSearchSubscriber { querySearchListener(it) }

        querySearchListener(binding.searchView.text.toString())
    }

    // Emits the search text debounced by one second to the callback
    @SuppressLint("CheckResult", "DefaultLocale")
    private fun createSearchSubscriber(callback: (String) -> Unit) {
        // The previous subscription is disposed before a new one is stored, so at most one watcher
        // feeds the callback.
        if (searchDisposable != null) {
            searchDisposable?.dispose()
            searchDisposable = null
        }

        // debounce emits on RxJava's computation scheduler, so the text is observed on the main
        // thread, where the callback may update views. Only text that stays unchanged for one
        // second is delivered, lowercased with the default locale: typing "Ab" then "Abc" within a
        // second delivers just "abc".
        searchDisposable = Observable.create<String> { emitter ->
            val watcher = binding.searchView.doAfterTextChanged { emitter.onNext(it.toString()) }
            // Disposing the subscription removes this watcher; without it, each replaced
            // subscriber would keep receiving text.
            emitter.setCancellable { binding.searchView.removeTextChangedListener(watcher) }
        }
                .map { it.toLowerCase() }
                .debounce(1000, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { callback(it) }
    }

    /**
     * Re-creates the theme and pushes it into the binding and the points colour. The premium
     * background is recoloured in a posted task, and only when isBlocked.
     */
    fun applyTheme() {
        val themeModel = AppTheme.createTheme()
        binding.theme = themeModel
        binding.points.setValueTextColor(themeModel.subTextColor)

        if (prefs.isBlocked) {
            binding.ivPremiumIndicator.post {
                val background = binding.ivPremiumIndicator.background
                background.overrideColor(context.getColorCompat(themeModel.subBackgroundColor))
            }
        }
    }

    /**
     * A null argument changes nothing. rankId 0 shows the locked rank. The last rank writes its
     * title into the locked label and sets the rank with its colour attribute. An intermediate
     * rank hides the label and resets points and progress to alpha 1 before showing them.
     */
    fun updateRank(data: RankData?) {
        if (data != null) {
            if (data.rankId.orZero() == 0) {
                binding.rank.showLocked()
            } else {
                if (data.isLastRank.orFalse()) {
                    binding.tvLockedRank.text = data.titleInfo?.title ?: ""
                    binding.rank.setRank(data.rankId.orZero(), data.titleInfo?.colorAttribute ?: 8)
                } else {
                    binding.tvLockedRank.visibility = View.GONE

                    // Alpha is restored first because a fade-out in setHeaderType may have left it
                    // at 0, which showIfHidden alone would not undo.
                    binding.points.alpha = 1.0f
                    binding.points.showIfHidden()

                    progressView.root.alpha = 1.0f
                    progressView.root.showIfHidden()

                    binding.rank.setRank(data.rankId.orZero(), data.titleInfo?.colorAttribute ?: 8)
                }
            }
        }
    }

    fun setBackButtonColor(@ColorRes colorId: Int) {
        binding.btnBack.tintColor(context.getColorCompat(colorId))
    }

    /**
     * true installs a no-op click listener. false forwards to the stored onTopUpClick and then
     * disables the back button for 500 ms.
     */
    fun changeBtnTopUpState(withoutCallback: Boolean) {
        if (withoutCallback) {
            binding.balanceContainer.setOnClickWithDebounced { }
        } else {
            binding.balanceContainer.setOnClickWithDebounced {
                onTopUpClick?.invoke()
                disableBackButtonTemporarily()
            }
        }
    }

    fun clearSearchText() {
        binding.searchView.clear()
    }

    fun setBalanceEnabled(enable: Boolean) {
        binding.balanceContainer.isEnabled = enable
    }

    /**
     * The balanceVale setter already writes the formatted text, so the next line writes the same
     * value again.
     */
    fun setBalance(balance: Long) {
        balanceVale = balance
        binding.balance.text = balance.formatNumber()
    }

    /** Shows the balance and sets what the back button does. */
    fun withBalance(balance: Long, onBackClick: () -> Unit) {
        setBalance(balance)
        binding.btnBack.setOnClickListener { onBackClick() }
    }

    /**
     * Counts the text from balanceVale to balanceVale + amount over one second while the coin icon
     * pulses. With balanceVale 1000 and amount 250, the text counts toward 1250 and balanceVale
     * becomes 1250 at the end. Every frame reads balanceVale, so a setBalance call during the
     * count moves the target, and the end step adds amount to that new value.
     */
    fun setBalanceAnimationCount(amount: Long) {
        val valueAnimator = ValueAnimator.ofFloat(balanceVale.toFloat(), balanceVale.toFloat() + amount)
        valueAnimator.addUpdateListener {
            binding.balance.text = it.countValue(balanceVale + amount).formatNumber()
        }
        valueAnimator.addListener(object : AnimatorListenerAdapter() {})
        valueAnimator.addListener(object : Animator.AnimatorListener {
            override fun onAnimationRepeat(animation: Animator) {
            }

            override fun onAnimationEnd(animation: Animator) {
                // Assigning through the setter also writes the final formatted text.
                balanceVale = balanceVale + amount
                // Ending the pulse leaves the coin icon at scale 1.
                balanceAnimator.end()
            }

            override fun onAnimationCancel(animation: Animator) {
            }

            override fun onAnimationStart(animation: Animator) {
            }
        })
        valueAnimator.duration = 1000
        val animatorSet = AnimatorSet()
        // Both animators last 1000 ms and start together.
        animatorSet.playTogether(balanceAnimator, valueAnimator)
        animatorSet.start()
    }

    fun setChatPeerStatus(status: Boolean) {
        binding.ivChatPeerIndicator.visibility = View.GONE
    }

    /**
     * Affects only later setHeaderType calls.
     */
    fun setForceAnim(called: Boolean) {
        this.forceAnim = called
    }

    fun setOpenRankTitleActivityCallback(openRankTitleActivityCallback: () -> Unit) {
        this.openRankTitleCallback = openRankTitleActivityCallback
    }

    /**
     * The animated path fades over 500 ms: it hides the piggy as the button appears and refreshes
     * the piggy after the button is gone. The piggy's display check reads btnClaim's visibility,
     * so the button is set GONE before refresh in both paths.
     */
    private fun setClaimVisibility(visible: Boolean, animated: Boolean = false) {
        if (animated) {
            if (visible) {
                binding.btnClaim.animate()
                        .alpha(1.0f)
                        .setDuration(500)
                        ?.withStartAction {
                            binding.btnClaim.visibility = View.VISIBLE
                            piggy.visibility = View.GONE
                        }
            } else {
                binding.btnClaim.animate()
                        .alpha(0.0f)
                        .setDuration(500)
                        ?.withEndAction {
                            binding.btnClaim.visibility = View.GONE
                            piggy.refresh()
                        }
            }
        } else {
            binding.btnClaim.visibility = if (visible) View.VISIBLE else View.GONE
            if (visible) {
                piggy.visibility = View.GONE
            } else {
                piggy.refresh()
            }
        }
    }

    fun setLogoEnabled(value: Boolean) {
        binding.logo.isEnabled = value
    }

    /** Collapses the app bar that holds the header, if there is one. */
    fun collapse() {
        (parent as? AppBarLayout)?.setExpanded(false, true)
    }

    /**
     * Same effect as setBalanceEnabled.
     */
    fun setBalanceClickEnabled(enable: Boolean) = setBalanceEnabled(enable)

    /** Shows the stored rank and balance again. */
    fun refresh() {
        // Both values are read from preferences, not from the last setData call.
        updateRank(rankProgress)
        setBalance(prefs.getCoins())
    }

    /** The header's taps, balance included, on or off. */
    fun setActive(active: Boolean) {
        setClickEnabled(active)
        setBalanceEnabled(active)
    }

    /**
     * Toggles this whole header view.
     */
    fun setHeaderVisible(visible: Boolean) = toggleBy(visible)

    fun setBackVisible(visible: Boolean) = binding.btnBack.toggleBy(visible)

    /** Shows or hides the screen's bottom menu (the hosting activity's showMenu). */
    fun setMenuVisible(visible: Boolean) {
        (context as? BaseHeaderActivity<*, *>)?.showMenu(visible)
    }

    /** Turns the taps on the logo and the rank button on or off; the balance has its own switch. */
    fun setClickEnabled(enable: Boolean) {
        setLogoEnabled(enable)
        binding.btnRank.isEnabled = enable
    }

    /** The back button and the logo. */
    fun setLeftButtonsEnabled(enable: Boolean) {
        binding.btnBack.isEnabled = enable
        setLogoEnabled(enable)
    }

    /** The rank button, the claim button and the balance. */
    fun setRightButtonsEnabled(enable: Boolean) {
        binding.btnRank.isEnabled = enable
        binding.btnClaim.isEnabled = enable
        setBalanceEnabled(enable)
    }

    /**
     * The community style makes the container and separator transparent and gives the balance,
     * piggy and claim button one shared background. The other branch only resets the balance
     * colour; the backgrounds set here stay in place.
     */
    fun setCommunityTabStyle(isCommunityTab: Boolean) {
        if (isCommunityTab) {
            binding.mainContainer.setBackgroundColor(context.getColorCompat(R.color.transparent))
            binding.separatorView.setBackgroundColor(context.getColorCompat(R.color.transparent))
            binding.balanceContainer.setBackgroundResource(R.drawable.background_header_community_tab)
            binding.piggyBank.setBackgroundResource(R.drawable.background_header_community_tab)
            binding.btnClaim.setBackgroundResource(R.drawable.background_header_community_tab)
            binding.balance.setColor(R.color.pure_white)
        } else {
            binding.balance.setColor(AppTheme.createTheme().titleTextColor)
        }
    }

    fun hideBackButton() {
        binding.btnBack.visibility = View.GONE
    }

    /** Opens the piggy bank, as a tap on the header's piggy does. */
    fun openPiggyBank() = binding.piggyBank.invokeClickPiggy()

    /**
     * Performs the same piggy click as openPiggyBank.
     */
    fun flashPiggy() {
        piggy.invokeClickPiggy()
    }

    /**
     * Used only by the two balance modes. It fades the balance container, coins and balance text
     * in when hidden or faded out, and fades the title out when shown. All durations are a fixed
     * 500 ms, so forceAnim has no effect here.
     */
    private fun animateHeaderViews(binding: LayoutMainHeaderBinding) {
        if (!binding.balanceContainer.isVisible || binding.balanceContainer.isFadedOut) {
            binding.balanceContainer.run {
                animate()
                        .alpha(1.0f)
                        .setDuration(500)
                        ?.withStartAction { binding.balanceContainer.visibility = View.VISIBLE }
            }
        }

        if (binding.tvTitle.isVisible || binding.tvTitle.isFadedIn) {
            binding.tvTitle.run {
                animate()
                        .alpha(0.0f)
                        .setDuration(500)
                        ?.withEndAction { binding.tvTitle.visibility = View.GONE }
            }
        }

        if (!binding.ivCoins.isVisible || binding.ivCoins.isFadedOut) {
            binding.ivCoins.run {
                animate()
                        .alpha(1.0f)
                        .setDuration(500)
                        ?.withStartAction { binding.ivCoins.visibility = View.VISIBLE }
            }
        }

        if (!binding.balance.isVisible || binding.balance.isFadedOut) {
            binding.balance.run {
                animate()
                        .alpha(1.0f)
                        .setDuration(500)
                        ?.withStartAction { binding.balance.visibility = View.VISIBLE }
            }
        }
    }

    /**
     * Called by playPiggyFlare after the flare ends, following the caller's onEnd.
     */
    private var onMiniAnimation: (() -> Unit)? = null

    /** Called each time the header's mini animation (the piggy flare) has played. */
    fun setOnMiniAnimationListener(listener: () -> Unit) {
        onMiniAnimation = listener
    }

    /**
     * A visible piggy wobbles through scales 1, 1.1, 0.9, 1.05 and 1 over 700 ms, then runs onEnd
     * and the mini-animation listener. A hidden piggy gets onEnd at once, and the mini-animation
     * listener is not called.
     */
    fun playPiggyFlare(onEnd: () -> Unit) {
        if (binding.piggyBank.isVisible) {
            ValueAnimator.ofFloat(1f, 1.1f, 0.9f, 1.05f, 1f).apply {
                addUpdateListener {
                    binding.piggyBank.scale((it.animatedValue as Float))
                }

                duration = 700

                addListener(object : AnimatorListenerAdapter() {
                    override fun onAnimationEnd(animation: Animator) {
                        onEnd()
                        onMiniAnimation?.invoke()
                    }
                })
                start()
            }
        } else {
            onEnd()
        }
    }

    /**
     * The typed array must be recycled once the attribute has been read.
     */
    private fun readAttributes(context: Context, attrs: AttributeSet?) {
        val styledAttrs = context.obtainStyledAttributes(attrs, R.styleable.MainHeader)

        isHighlighted = styledAttrs.getBoolean(R.styleable.MainHeader_mh_isHighlighted, false)

        styledAttrs.recycle()
    }

    // Blocks the back button for a short time to avoid repeated clicks
    private fun disableBackButtonTemporarily() {
        // The button is re-enabled by a task posted to the view's handler 500 ms later.
        binding.btnBack.isEnabled = false
        handler?.postDelayed({
            binding.btnBack.isEnabled = true
        }, 500)
    }
}
