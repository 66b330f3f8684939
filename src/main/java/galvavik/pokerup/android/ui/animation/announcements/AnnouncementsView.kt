/*
 * Shows a full-screen announcement for a game event. The screen is one ConstraintLayout whose
 * children are all built in init but are attached only when a model type needs them. The usual
 * order is attachTo, which adds the view to a parent and then calls addViewByTypeAndSetData. Each
 * type branch there hides its views, fills them from the model and attaches them through addViews,
 * which re-runs setConstraints; most branches then hand the views to AnnouncementsAnimator, whose
 * end callbacks re-enable the claim button. resetForType and setDefaultStateIfViewOnDetach skip
 * the animation and put the same views straight into their final, visible state. Closing goes
 * through claimSuccess or removeView, and AnnouncementListener hears about claims, closing and
 * coin flights, which the animator sends back through flyCoins.
 */
package galvavik.pokerup.android.ui.animation.announcements

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Typeface
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.animation.RotateAnimation
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.constraintlayout.widget.ConstraintSet.BOTTOM
import androidx.constraintlayout.widget.ConstraintSet.CHAIN_PACKED
import androidx.constraintlayout.widget.ConstraintSet.END
import androidx.constraintlayout.widget.ConstraintSet.PARENT_ID
import androidx.constraintlayout.widget.ConstraintSet.START
import androidx.constraintlayout.widget.ConstraintSet.TOP
import androidx.core.content.res.ResourcesCompat
import com.airbnb.lottie.LottieAnimationView
import ltd.galvavik.rankmodule.RankState
import ltd.galvavik.rankmodule.util.RankUtil
import ltd.galvavik.soundmanager.SoundManager
import nl.dionsegijn.konfetti.KonfettiView
import galvavik.pokerup.android.App
import galvavik.pokerup.android.R
import galvavik.pokerup.android.domain.analytics.EventTracker
import galvavik.pokerup.android.domain.util.getBitmapFromAssets
import galvavik.pokerup.android.domain.util.image.setDrawableResWithFlag
import galvavik.pokerup.android.presentation.number_format.formatNumber
import galvavik.pokerup.android.pusizemanager.model.ScreenParams
import galvavik.pokerup.android.pusizemanager.model.SizeManager
import galvavik.pokerup.android.pusizemanager.model.scale
import galvavik.pokerup.android.ui.util.colors.AppColorTheme
import galvavik.pokerup.android.pusizemanager.model.scaleHeightWithNav
import galvavik.pokerup.android.pusizemanager.model.scaleWidth
import galvavik.pokerup.android.pusizemanager.view.PUFrameLayout
import galvavik.pokerup.android.pusizemanager.view.PUImageView
import galvavik.pokerup.android.pusizemanager.view.PUTextView
import galvavik.pokerup.android.ui.color.getColorCompat
import galvavik.pokerup.android.ui.minigames.goldencards.MiniGameGoldenCardsAnnouncements
import galvavik.pokerup.android.ui.util.ConfettiController
import galvavik.pokerup.android.ui.util.FriendCongratsView
import galvavik.pokerup.android.ui.util.BitmapGradientTinter
import galvavik.pokerup.android.ui.util.containsViewById
import galvavik.pokerup.android.ui.util.invisibleViews
import galvavik.pokerup.android.ui.util.colors.AppTheme
import galvavik.pokerup.android.ui.util.visibleViews
import galvavik.pokerup.android.ui.util.profile.RankGradientProgress

/**
 * Each wrapper builds a factory object and returns what its invoke gives. The class reads them
 * only through lazy properties, so each factory runs at most once per view.
 */
private fun faceRegularTypeface(context: Context) = AnnouncementsViewFaceRegular2(context).invoke()
private fun faceBoldTypeface(context: Context) = AnnouncementsViewFaceBold2(context).invoke()
private fun faceMediumTypeface(context: Context) = AnnouncementsViewFaceMedium2(context).invoke()
private fun faceLightTypeface(context: Context) = AnnouncementsViewFaceLight2(context).invoke()
private fun goldenCardsAnnouncementsView(context: Context) = AnnouncementsViewGoldenCardsAnnouncements2(context).invoke()
private fun spinWheelRotateAnimationFactory() = AnnouncementsViewSpinWheelRotateAnimation2.invoke()

/**
 * These return whatever textColor and secondaryTextColor give. The result is then passed to
 * getColorCompat, which also receives R.color ids elsewhere in this class, so it is treated as a
 * colour resource reference.
 */
private val AppColorTheme.textColorPrimary: Int get() = textColor()
private val AppColorTheme.textColorSecondary: Int get() = secondaryTextColor()

/**
 * Thin aliases over the SizeManager scaling calls that turn a float size into a whole Int used for
 * layout params and margins. calculateHeight passes both of its arguments through unchanged, and
 * rankNumberText uses it with the same value twice.
 */
private fun SizeManager.calculateSize(size: Float): Int = scale(size)
private fun SizeManager.calculateWidth(width: Float): Int = scaleWidth(width)
private fun SizeManager.calculateHeight(height: Float, long: Float): Int = scaleHeight(height, long)

/**
 * A getter, so every SoundManager.play call reads the current sound setting instead of a value
 * captured when the view was built.
 */
private val App.Companion.isSoundOn: Boolean get() = App.isSoundEnabled()

/**
 * View with animations to key in game events
 * @param context Context
 * @param model Model for animation with own type
 * @param hasPendingClaim If true, closing finishes this view instead of closing the controller
 * @param useLottieAnimation Whether the qualification shows a Lottie animation instead of an image
 * @param listener Receives claim, close and coin flight events
 */
@SuppressLint("ViewConstructor")
class AnnouncementsView(
        context: Context,
        internal val screenParams: ScreenParams,
        internal val model: AnnouncementsModel,
        private var hasPendingClaim: Boolean = false,
        private var useLottieAnimation: Boolean = true,
        internal val listener: AnnouncementListener? = null
) : ConstraintLayout(context), AnnouncementsAnimator.CoinsFlyListener {

    // Called when the fade-out ends; the flag tells whether "NOT NOW" was pressed
    var finishCallback: ((isNotNow: Boolean) -> Unit)? = null

    // When set, it is called instead of the fade-out and "finishCallback"
    var finishCallbackWithoutAnimation: (() -> Unit)? = null

    var claimCallbackForRank: ((rankNumber: Float, isUpdate: Boolean) -> Unit)? = null

    var claimCallback: (() -> Unit)? = null

    // Invoked when the intro animation ends for the duel achievement types, the game situation
    // types and both DUEL_QUAL variants. FIRST_RANK invokes it at once, because that type has no
    // animation; the other branches here do not call it.
    var finishAnimationCallback: (() -> Unit)? = null

    // Remembered by attachTo so that dismiss can later detach this view from the same parent.
    private var parentContainer: ViewGroup? = null
    // Same size as mainImage and placed in the same slot below notNowText. The types that play an
    // animation file attach it in place of mainImage.
    internal val lottieView: LottieAnimationView
    // Number drawn over lottieView for the game situation types. It is tied to all four sides of
    // lottieView with a vertical bias of 0.4, and its text comes from model.count.
    private val countText: AppCompatTextView
    internal val notNowText: AppCompatTextView
    internal val shineLine: View
    // Assigned in init before any other child is added, so konfettiManager finds it set whenever
    // it is first used.
    private lateinit var confettiView: KonfettiView
    // Coloured backdrop for the coin effect, centred on the parent horizontally and on
    // contentLayout vertically. animateCoins receives it together with prizeText.
    internal val coinsEffectView: View
    // Placed under mainImage. Only FIRST_RANK attaches it, and only when resetForType runs with a
    // non-zero prize.
    private val rankProgress: RankGradientProgress
    private val rankNumberText: AppCompatTextView
    private val rankAchievementIcon: AppCompatImageView
    // Square as wide as the screen share used by scaleWidth(100f), centred on mainImage. The two
    // premium types set its drawable and pass it to animateAppearance and animateShining.
    private val shiningImage: AppCompatImageView
    internal val backgroundFrame: PUFrameLayout  // Used when spinning qualification
    internal val frameLayout: PUFrameLayout  // Used when spinning qualification
    internal val frameImage: PUImageView  // Used when spinning qualification
    internal val claimButton: ButtonClaim
    // Holds the bonus row: bonusText, followed by bonusLayout, which holds the coin icon and
    // prizeLayout with prizeText. setConstraints places the whole row just above claimButton.
    internal val contentLayout: ConstraintLayout
    private val bonusText: AppCompatTextView
    private val bonusLayout: ConstraintLayout
    private val prizeLayout: ConstraintLayout
    internal val prizeText: AppCompatTextView
    private val bonusImage: AppCompatImageView
    internal val descriptionText: AppCompatTextView
    // Sits between titleText and contentLayout. The duel achievement types attach it, and
    // animateClaim receives it so it can take part in the claim animation.
    private val bottomImage: AppCompatImageView
    internal val titleText: AppCompatTextView
    // Declared as View because its concrete class depends on avatarUrl. The branches below cast it
    // back to the class chosen in init.
    internal val mainImage: View

    // Created on first use, wrapping the confettiView that init built.
    internal val konfettiManager: ConfettiController by lazy {
        ConfettiController(context, confettiView)
    }

    // The view passes itself twice: once as the view to animate and once as the CoinsFlyListener.
    // Coin flights the animator starts therefore come back through flyCoins.
    internal val animator: AnnouncementsAnimator by lazy {
        AnnouncementsAnimator(this, this)
    }

    // These typeface properties must stay above init. init reads faceBold, faceLight and
    // faceRegular while it builds the text views, and a delegated property declared after init
    // would not yet have its delegate when init runs.
    private val faceRegular: Typeface by lazy {
        faceRegularTypeface(context)
    }

    private val faceBold: Typeface by lazy {
        faceBoldTypeface(context)
    }

    private val faceMedium: Typeface by lazy {
        faceMediumTypeface(context)
    }

    private val faceLight: Typeface by lazy {
        faceLightTypeface(context)
    }

    // Created the first time setConstraints runs, because that method reads its id even for types
    // that never attach it.
    internal val goldenCardsAnnouncements: MiniGameGoldenCardsAnnouncements by lazy {
        goldenCardsAnnouncementsView(context)
    }

    // Timer icon for GOLDEN_CARDS_TIMER, the same square size as the coin icon. Like the timer
    // text, it is created by the first setConstraints call, which reads both ids.
    private val goldenCardTimerIcon: AppCompatImageView by lazy {
        AppCompatImageView(context).apply {
            id = R.id.announce_bonus_image
            layoutParams = LayoutParams(screenParams.scaleHeightWithNav(3.91f, 3.38f), screenParams.scaleHeightWithNav(3.91f, 3.38f))
            setDrawableResWithFlag(R.drawable.ic_rank_timer)
        }
    }

    // Timer label next to the icon. GOLDEN_CARDS_TIMER fills it from model.time, and
    // setConstraints puts it in a packed chain with the icon above claimButton.
    private val goldenCardTimerText: AppCompatTextView by lazy {
        AppCompatTextView(context).apply {
            id = generateViewId()
            layoutParams = LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT)
            typeface = faceBold
            gravity = Gravity.CENTER
            includeFontPadding = false
            setTextColor(context.getColorCompat(AppTheme.createTheme().textColorPrimary))
            setTextSize(TypedValue.COMPLEX_UNIT_PX, screenParams.scaleHeightWithNav(2.8125f, 2.43f).toFloat())
        }
    }

    // Spin wheel rotation
    internal val spinWheelRotateAnimation: RotateAnimation by lazy {
        // resetForType cancels this for DUEL_QUAL. Reading it there creates the animation if it
        // did not exist yet.
        spinWheelRotateAnimationFactory()
    }

    // Looked up from the application on every access instead of being cached by the view.
    private val sizeManager: SizeManager
        get() = App.instance.sizeManager

    // Only confettiView and notNowText become children of this layout here; every other direct
    // child is built detached and added later by the type branches. The nested groups are wired
    // completely now: contentLayout, bonusLayout, prizeLayout and frameLayout get their children
    // and, where needed, their constraints.
    init {
        // With clipping off, children that are rotated, scaled or moved, such as shineLine, can
        // draw past their own bounds and into this layout's padding.
        clipToPadding = false
        clipChildren = false

        if (model.type == AnnouncementsType.GOLDEN_CARDS_TIMER) {
            model.time.length
        } else {
            model.prize.formatNumber().length
        }
        sizeManager.calculateWidth(12.36f)

        // Theme background first. PREMIUM_SUBSCRIPTION_SUCCESS replaces it with a colour and
        // FIRST_RANK with a drawable.
        setBackgroundColor(context.getColorCompat(AppTheme.createTheme().backgroundColor))

        // Square achievement badge that setConstraints centres on rankNumberText.
        rankAchievementIcon = AppCompatImageView(context).apply {
            id = generateViewId()
            layoutParams = LayoutParams(
                screenParams.scaleHeightWithNav(12f, 10.38f),
                screenParams.scaleHeightWithNav(12f, 10.38f)
            )
            setDrawableResWithFlag(R.drawable.ic_club_rank_achievement)
        }

        // Width is a fixed share of the screen width and height wraps its content. setConstraints
        // places it under mainImage with the same start and end.
        rankProgress = RankGradientProgress(context).apply {
            id = generateViewId()
            layoutParams = LayoutParams(screenParams.scaleWidth(52.78f), LayoutParams.WRAP_CONTENT)
        }

        // The type of mainImage is fixed here by avatarUrl. Empty gives a plain image view;
        // anything else gives FriendCongratsView. Later casts in addViewByTypeAndSetData rely
        // on this choice.
        mainImage = if (model.avatarUrl.isEmpty()) {
            AppCompatImageView(context).apply {
                id = generateViewId()
                layoutParams = LayoutParams(
                    screenParams.scaleWidth(83.33f),
                    screenParams.scaleHeightWithNav(35.16f, 33.78f)
                )
            }
        } else {
            FriendCongratsView(context, screenParams).apply {
                id = generateViewId()
                layoutParams = LayoutParams(
                    screenParams.scaleWidth(83.33f),
                    screenParams.scaleHeightWithNav(35.16f, 33.78f)
                )
            }
        }

        // Large rank number placed over mainImage at a fixed offset from its top. FIRST_RANK swaps
        // in another bold font and a colour chosen from the rank state.
        rankNumberText = AppCompatTextView(context).apply {
            id = generateViewId()
            layoutParams = LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT)
            setTextSize(TypedValue.COMPLEX_UNIT_PX, screenParams.scaleHeightWithNav(15f, 12.97f).toFloat())
            setTextColor(context.getColorCompat(R.color.pure_white))
            typeface = faceBold
            includeFontPadding = false
            gravity = Gravity.CENTER
        }

        // A translationZ of 10 lifts the confetti above children that are not raised as high, so
        // the particles draw over the content.
        confettiView = KonfettiView(context).apply {
            id = generateViewId()
            layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)
            translationZ = 10f
        }
        // Attached from construction, so no type branch has to add it.
        addView(confettiView)

        // Width is one sixth of the image width: if scaleWidth(83.33f) gives 900 px, the strip is
        // 150 px wide. It is tilted by 45 degrees and as tall as the parent.
        shineLine = View(context).apply {
            id = generateViewId()
            layoutParams = LayoutParams(screenParams.scaleWidth(83.33f) / 6, LayoutParams.MATCH_PARENT)
            rotation = -45f
            setBackgroundResource(R.color.colorShineLine)
        }

        lottieView = LottieAnimationView(context).apply {
            id = generateViewId()
            layoutParams = LayoutParams(
                screenParams.scaleWidth(83.33f),
                screenParams.scaleHeightWithNav(35.16f, 33.78f)
            )
        }

        // Uses padding instead of margins, so the top, end and bottom padding enlarge the touch
        // area while the text sits in the top end corner. There is no start padding.
        notNowText = AppCompatTextView(context).apply {
            id = generateViewId()
            layoutParams = LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT)
            setPadding(
                0,
                screenParams.scaleHeightWithNav(2.81f, 2.7f),
                screenParams.scaleWidth(5.56f),
                screenParams.scaleHeightWithNav(2.81f, 2.7f)
            )
            setTextSize(TypedValue.COMPLEX_UNIT_PX, screenParams.scaleHeightWithNav(2.34f, 2.03f).toFloat())
            setTextColor(context.getColorCompat(AppTheme.createTheme().textColorSecondary))
            typeface = faceLight
            includeFontPadding = false
            setText(R.string.not_now)
            gravity = Gravity.CENTER
            // With a pending claim, the view closes itself with notNow true, so finishCallback
            // hears true after the fade. Otherwise the listener closes the whole controller and
            // receives the model's message type and true.
            setOnClickListener {
                if (hasPendingClaim) removeView(true)
                else listener?.closeController(model.messageType, true)
            }
        }
        // Every type branch hides it again. It becomes visible through showNotNowButton, or when
        // resetForType or setDefaultStateIfViewOnDetach is given it.
        addView(notNowText)

        // A width of 0 with start and end constraints makes the title fill the space between its
        // side margins, so long titles wrap inside that width.
        titleText = AppCompatTextView(context).apply {
            id = generateViewId()
            layoutParams = LayoutParams(0, LayoutParams.WRAP_CONTENT)
            setTextSize(TypedValue.COMPLEX_UNIT_PX, screenParams.scaleHeightWithNav(3.75f, 3.24f).toFloat())
            setTextColor(context.getColorCompat(AppTheme.createTheme().textColorPrimary))
            typeface = faceBold
            gravity = Gravity.CENTER
            includeFontPadding = false
        }

        // Same width rule as titleText, but larger and white, because it is drawn over the
        // animation.
        countText = AppCompatTextView(context).apply {
            id = generateViewId()
            layoutParams = LayoutParams(0, LayoutParams.WRAP_CONTENT)
            setTextSize(TypedValue.COMPLEX_UNIT_PX, screenParams.scaleHeightWithNav(5.94f, 5.14f).toFloat())
            setTextColor(context.getColorCompat(R.color.pure_white))
            typeface = faceBold
            gravity = Gravity.CENTER
            includeFontPadding = false
        }

        // Fixed size, laid out between titleText and contentLayout by setConstraints.
        bottomImage = AppCompatImageView(context).apply {
            id = generateViewId()
            layoutParams = LayoutParams(
                screenParams.scaleWidth(41.67f),
                screenParams.scaleHeightWithNav(19.53f, 16.89f)
            )
        }

        // Fills the space between its side margins, like titleText, and sits under it with a small
        // gap.
        descriptionText = AppCompatTextView(context).apply {
            id = generateViewId()
            layoutParams = LayoutParams(0, LayoutParams.WRAP_CONTENT)
            setTextSize(TypedValue.COMPLEX_UNIT_PX, screenParams.scaleHeightWithNav(2.34f, 2.03f).toFloat())
            setTextColor(context.getColorCompat(AppTheme.createTheme().textColorSecondary))
            typeface = faceRegular
            gravity = Gravity.CENTER
            includeFontPadding = false
        }

        // A tap disables the button and asks the listener to claim; claimSuccess follows its answer.
        claimButton = ButtonClaim(context).apply {
            setClickListener {
                // Inside apply, this is the button and this@AnnouncementsView is the announcement,
                // so the action receives both.
                ClaimClickAction(this, this@AnnouncementsView).invoke()
            }
        }

        // Both sides come from scaleWidth(100f), so the image stays square whatever the screen's
        // height.
        shiningImage = AppCompatImageView(context).apply {
            id = generateViewId()
            layoutParams = LayoutParams(screenParams.scaleWidth(100f), screenParams.scaleWidth(100f))
        }

        // Wraps its content, so the bonus row is only as wide as the label plus icon and amount,
        // and setConstraints centres it.
        contentLayout = ConstraintLayout(context).apply {
            id = generateViewId()
            layoutParams = LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT)
        }

        // Label before the amount. PURCHASE_TOP_UP replaces its text and GOLDEN_CARDS_TIMER hides
        // it.
        bonusText = AppCompatTextView(context).apply {
            id = generateViewId()
            layoutParams = LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT)
            typeface = faceRegular
            includeFontPadding = false
            setText(R.string.text_bonus)
            setTextSize(TypedValue.COMPLEX_UNIT_PX, screenParams.scaleHeightWithNav(2.34f, 2.03f).toFloat())
            setTextColor(context.getColorCompat(AppTheme.createTheme().textColorSecondary))
        }
        contentLayout.addView(bonusText)

        bonusLayout = ConstraintLayout(context).apply {
            id = generateViewId()
            layoutParams = LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT)
        }
        contentLayout.addView(bonusLayout)

        prizeLayout = ConstraintLayout(context).apply {
            id = generateViewId()
            layoutParams = LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT)
        }
        bonusLayout.addView(prizeLayout)

        // Amount in the bonus row. Each type that shows the prize sets it from prize.formatNumber
        // before the row is attached.
        prizeText = PUTextView(context).apply {
            id = generateViewId()
            layoutParams = LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT)
            typeface = faceBold
            gravity = Gravity.START
            includeFontPadding = false
            setTextColor(context.getColorCompat(AppTheme.createTheme().textColorPrimary))
            changePUTextSize(24f, 24f)
        }
        prizeLayout.addView(prizeText)
        // prizeText is pinned to all sides of prizeLayout with a start margin of half the coin
        // icon size plus 15 px. With a 60 px icon that is 30 + 15 = 45 px; integer division means
        // a 61 px icon also gives 45.
        ConstraintSet().apply {
            clone(prizeLayout)
            connect(prizeText.id, END, PARENT_ID, END)
            connect(prizeText.id, BOTTOM, PARENT_ID, BOTTOM)
            connect(prizeText.id, TOP, PARENT_ID, TOP)
            connect(prizeText.id, START, PARENT_ID, START, screenParams.scaleHeightWithNav(3.91f, 3.38f) / 2 + 15)
        }.applyTo(prizeLayout)

        // Same square size as the icon part of the prize margin above. The layout in bonusLayout
        // depends on the two staying equal.
        bonusImage = AppCompatImageView(context).apply {
            id = R.id.announce_bonus_image
            layoutParams = LayoutParams(
                screenParams.scaleHeightWithNav(3.91f, 3.38f),
                screenParams.scaleHeightWithNav(3.91f, 3.38f)
            )
            setDrawableResWithFlag(R.drawable.ic_upcoin_small)
        }
        bonusLayout.addView(bonusImage)
        // The icon's start and end are both tied to prizeLayout's start, so the icon is centred on
        // that edge. prizeLayout starts half an icon in from the parent. With a 60 px icon, the
        // icon covers 0 to 60, prizeLayout starts at 30 and the text at 30 + 45 = 75, which leaves
        // 15 px between icon and text.
        ConstraintSet().apply {
            clone(bonusLayout)
            connect(prizeLayout.id, BOTTOM, bonusImage.id, BOTTOM)
            connect(prizeLayout.id, TOP, bonusImage.id, TOP)
            connect(prizeLayout.id, START, PARENT_ID, START, screenParams.scaleHeightWithNav(3.91f, 3.38f) / 2)
            connect(bonusImage.id, START, prizeLayout.id, START)
            connect(bonusImage.id, BOTTOM, PARENT_ID, BOTTOM)
            connect(bonusImage.id, TOP, PARENT_ID, TOP)
            connect(bonusImage.id, END, prizeLayout.id, START)
        }.applyTo(bonusLayout)

        // bonusText and bonusLayout are linked both ways, forming a horizontal chain. CHAIN_PACKED
        // on its head keeps the pair together and centred in contentLayout, separated by the small
        // end margin on bonusText.
        ConstraintSet().apply {
            clone(contentLayout)
            connect(bonusText.id, BOTTOM, PARENT_ID, BOTTOM)
            connect(bonusText.id, START, PARENT_ID, START)
            connect(bonusText.id, TOP, PARENT_ID, TOP)
            connect(bonusText.id, END, bonusLayout.id, START, screenParams.scaleWidth(1.53f))
            setHorizontalChainStyle(bonusText.id, CHAIN_PACKED)

            connect(bonusLayout.id, BOTTOM, PARENT_ID, BOTTOM)
            connect(bonusLayout.id, END, PARENT_ID, END)
            connect(bonusLayout.id, TOP, PARENT_ID, TOP)
            connect(bonusLayout.id, START, bonusText.id, END)
        }.applyTo(contentLayout)

        // Its height is three times the coin icon size. setConstraints centres it vertically on
        // contentLayout.
        coinsEffectView = View(context).apply {
            id = generateViewId()
            layoutParams = LayoutParams((bonusLayout.width * 1.5f).toInt(), screenParams.scaleHeightWithNav(3.91f, 3.38f) * 3)
            setBackgroundResource(R.color.announcements_animator_coins_effects)
        }

        // Square of SizeManager.scale(100f) in the theme background colour. DUEL_QUAL attaches it
        // starting at claimButton's bottom edge.
        backgroundFrame = PUFrameLayout(context).apply {
            id = generateViewId()
            val sizeSquare = sizeManager.calculateSize(100f)
            layoutParams = LayoutParams(sizeSquare, sizeSquare)
            setBackgroundColor(context.getColorCompat(AppTheme.createTheme().backgroundColor))
        }

        // ---- WHEEL QUALIFICATION ----
        frameImage = PUImageView(context).apply {
            id = generateViewId()
            val sizeSquare = sizeManager.calculateSize(100f)
            layoutParams = LayoutParams(sizeSquare, sizeSquare)
            setDrawableResWithFlag(R.drawable.ic_spin_wheel_frame)
        }
        // Container of the wheel image
        frameLayout = PUFrameLayout(context).apply {
            id = generateViewId()
            val sizeSquare = sizeManager.calculateSize(100f)
            layoutParams = LayoutParams(sizeSquare, sizeSquare)
            setBackgroundColor(context.getColorCompat(AppTheme.createTheme().backgroundColor))

            // frameImage is the only child added here, so the wheel frame comes along when
            // DUEL_QUAL attaches frameLayout.
            addView(frameImage)
        }
    }

    // Rebuilds this layout's constraints. clone copies what is attached now, connections are then
    // set for every child the view can ever have, and applyTo writes them back; an id with no
    // attached child has no view to act on, so one method serves every type. It runs after each
    // addViews call, and reading goldenCardsAnnouncements and the timer views here creates them.
    private fun setConstraints() {
        val set = ConstraintSet()
        set.clone(this)
        // claimButton anchors the lower half: contentLayout, the golden card timer row,
        // backgroundFrame and frameLayout all hang off it.
        set.connect(claimButton.id, BOTTOM, PARENT_ID, BOTTOM, screenParams.scaleHeightWithNav(7.81f, 6.76f))
        set.connect(claimButton.id, START, PARENT_ID, START, screenParams.scaleWidth(13.89f))
        set.connect(claimButton.id, END, PARENT_ID, END, screenParams.scaleWidth(13.89f))
        set.connect(contentLayout.id, BOTTOM, claimButton.id, TOP, screenParams.scaleHeightWithNav(3.44f, 4.32f))
        set.connect(contentLayout.id, START, PARENT_ID, START)
        set.connect(contentLayout.id, END, PARENT_ID, END)
        // notNowText sits in the top end corner, and mainImage and lottieView are placed below it.
        set.connect(notNowText.id, TOP, PARENT_ID, TOP)
        set.connect(notNowText.id, END, PARENT_ID, END)
        // Held between notNowText and the parent bottom, then moved with a 0.4 vertical bias. With
        // 1000 px of free space, that leaves 400 px above and 600 px below.
        // setCorrectBiasForMainImage later sets the bias to 0 for some types.
        set.connect(mainImage.id, TOP, notNowText.id, BOTTOM)
        set.connect(mainImage.id, START, PARENT_ID, START)
        set.connect(mainImage.id, END, PARENT_ID, END)
        set.connect(mainImage.id, BOTTOM, PARENT_ID, BOTTOM)
        set.setVerticalBias(mainImage.id, 0.4f)
        set.connect(lottieView.id, TOP, notNowText.id, BOTTOM)
        set.connect(lottieView.id, START, PARENT_ID, START)
        set.connect(lottieView.id, END, PARENT_ID, END)
        set.connect(lottieView.id, BOTTOM, PARENT_ID, BOTTOM)
        set.setVerticalBias(mainImage.id, 0.4f)
        // countText is centred over lottieView horizontally and, with the 0.4 bias, sits slightly
        // above its middle.
        set.connect(countText.id, START, lottieView.id, START)
        set.connect(countText.id, END, lottieView.id, END)
        set.connect(countText.id, TOP, lottieView.id, TOP)
        set.connect(countText.id, BOTTOM, lottieView.id, BOTTOM)
        set.setVerticalBias(countText.id, 0.4f)
        // The title goes below whichever main view is attached
        val titleAnchorId = when {
            containsViewById(goldenCardsAnnouncements.id) -> goldenCardsAnnouncements.id
            containsViewById(lottieView.id) -> lottieView.id
            else -> mainImage.id
        }
        // Side margins of scaleWidth(8.89f) on both title and description match the 0 width set on
        // them, so the two blocks share one text column.
        set.connect(titleText.id, TOP, titleAnchorId, BOTTOM, screenParams.scaleHeightWithNav(3.13f, 3.38f))
        set.connect(titleText.id, START, PARENT_ID, START, screenParams.scaleWidth(8.89f))
        set.connect(titleText.id, END, PARENT_ID, END, screenParams.scaleWidth(8.89f))
        set.connect(descriptionText.id, TOP, titleText.id, BOTTOM, screenParams.scaleHeightWithNav(1.56f, 1.35f))
        set.connect(descriptionText.id, START, PARENT_ID, START, screenParams.scaleWidth(8.89f))
        set.connect(descriptionText.id, END, PARENT_ID, END, screenParams.scaleWidth(8.89f))
        if (model.type != AnnouncementsType.DUEL_ACHIEVEMENTS_HALL_OF_FAME
                || model.type != AnnouncementsType.DUEL_ACHIEVEMENTS_TOP_10
                || model.type != AnnouncementsType.DUEL_ACHIEVEMENTS_TOP_5) {
            // bottomImage fills the gap between the title and the bonus row and is centred
            // horizontally.
            set.connect(bottomImage.id, TOP, titleText.id, BOTTOM)
            set.connect(bottomImage.id, BOTTOM, contentLayout.id, TOP)
            set.connect(bottomImage.id, END, PARENT_ID, END)
            set.connect(bottomImage.id, START, PARENT_ID, START)
        }
        // Top and bottom both go to the parent's bottom edge, so the full-height strip is centred
        // on that edge. A horizontal bias of 0 puts it at the start side.
        set.connect(shineLine.id, TOP, PARENT_ID, BOTTOM)
        set.connect(shineLine.id, START, PARENT_ID, START)
        set.connect(shineLine.id, END, PARENT_ID, END)
        set.connect(shineLine.id, BOTTOM, PARENT_ID, BOTTOM)
        set.setHorizontalBias(shineLine.id, 0f)
        set.connect(confettiView.id, TOP, PARENT_ID, TOP)
        set.connect(confettiView.id, START, PARENT_ID, START)
        set.connect(confettiView.id, END, PARENT_ID, END)
        set.connect(confettiView.id, BOTTOM, PARENT_ID, BOTTOM)
        // coinsEffectView is centred on the parent horizontally and on contentLayout vertically.
        set.connect(coinsEffectView.id, TOP, contentLayout.id, TOP)
        set.connect(coinsEffectView.id, START, PARENT_ID, START)
        set.connect(coinsEffectView.id, END, PARENT_ID, END)
        set.connect(coinsEffectView.id, BOTTOM, contentLayout.id, BOTTOM)
        // rankProgress sits a fixed gap below mainImage, with the same start and end.
        set.connect(rankProgress.id, TOP, mainImage.id, BOTTOM, screenParams.scaleHeightWithNav(4.69f, 4.05f))
        set.connect(rankProgress.id, START, mainImage.id, START)
        set.connect(rankProgress.id, END, mainImage.id, END)
        // rankNumberText is centred across mainImage, and its top is pushed down from mainImage's
        // top by calculateHeight(50.5f, 50.5f).
        set.connect(rankNumberText.id, TOP, mainImage.id, TOP, sizeManager.calculateHeight(50.5f, 50.5f))
        set.connect(rankNumberText.id, START, mainImage.id, START)
        set.connect(rankNumberText.id, END, mainImage.id, END)
        set.connect(rankAchievementIcon.id, TOP, rankNumberText.id, TOP)
        set.connect(rankAchievementIcon.id, START, rankNumberText.id, START)
        set.connect(rankAchievementIcon.id, END, rankNumberText.id, END)
        set.connect(rankAchievementIcon.id, BOTTOM, rankNumberText.id, BOTTOM)
        set.connect(shiningImage.id, TOP, mainImage.id, TOP)
        set.connect(shiningImage.id, START, mainImage.id, START)
        set.connect(shiningImage.id, END, mainImage.id, END)
        set.connect(shiningImage.id, BOTTOM, mainImage.id, BOTTOM)
        // The golden card view starts at notNowText's top, not its bottom, so it can rise higher
        // than mainImage. Its 0.4 bias is replaced by 0 in the golden card branches.
        set.connect(goldenCardsAnnouncements.id, START, PARENT_ID, START)
        set.connect(goldenCardsAnnouncements.id, END, PARENT_ID, END)
        set.connect(goldenCardsAnnouncements.id, TOP, notNowText.id, TOP)
        set.connect(goldenCardsAnnouncements.id, BOTTOM, PARENT_ID, BOTTOM)
        set.setVerticalBias(goldenCardsAnnouncements.id, 0.4f)
        // The icon and text form a packed chain between claimButton's start and end, so the pair
        // is centred over the button. The text is aligned to the icon's height with a 0.6 bias.
        set.connect(goldenCardTimerIcon.id, BOTTOM, claimButton.id, TOP, screenParams.scaleHeightWithNav(3.44f, 4.32f))
        set.connect(goldenCardTimerIcon.id, START, claimButton.id, START)
        set.connect(goldenCardTimerIcon.id, END, goldenCardTimerText.id, START)
        set.setHorizontalChainStyle(goldenCardTimerIcon.id, CHAIN_PACKED)
        set.connect(goldenCardTimerText.id, BOTTOM, goldenCardTimerIcon.id, BOTTOM)
        set.connect(goldenCardTimerText.id, TOP, goldenCardTimerIcon.id, TOP)
        set.connect(goldenCardTimerText.id, END, claimButton.id, END)
        set.connect(goldenCardTimerText.id, START, goldenCardTimerIcon.id, END, screenParams.scaleWidth(3f))
        set.setVerticalBias(goldenCardTimerText.id, 0.6f)
        // Both frames are centred on claimButton's width. backgroundFrame starts at the button's
        // bottom edge and frameLayout at its top edge.
        set.connect(backgroundFrame.id, TOP, claimButton.id, BOTTOM)
        set.connect(backgroundFrame.id, START, claimButton.id, START)
        set.connect(backgroundFrame.id, END, claimButton.id, END)
        set.connect(frameLayout.id, TOP, claimButton.id, TOP)
        set.connect(frameLayout.id, START, claimButton.id, START)
        set.connect(frameLayout.id, END, claimButton.id, END)
        set.applyTo(this)
    }

    // Adds only views that are not yet children, matched by id, so a view passed twice or on a
    // second call is not added again. setConstraints runs even when nothing was added.
    private fun addViews(vararg listViews: View) {
        listViews.forEach { view ->
            if (!containsViewById(view.id)) addView(view)
        }
        setConstraints()
    }

    // Each branch starts with a guard that returns when its main view is already a child, so
    // repeated calls do nothing for that type. Views go through invisibleViews before addViews
    // attaches them; showing them is left to the animator callbacks or to
    // setDefaultStateIfViewOnDetach.
    @SuppressLint("ResourceType")
    fun addViewByTypeAndSetData() {
        when (model.type) {
            // Padded image with the shine strip. The coin animation runs after the appearance only
            // when the prize is positive: a prize of 0 skips it, while 500 starts animateCoins
            // with prizeText and 500.
            AnnouncementsType.PRIZE_REGISTRATION -> {
                if (containsViewById(mainImage.id)) return
                invisibleViews(mainImage, titleText, descriptionText, contentLayout, claimButton, shineLine, notNowText, coinsEffectView)

                val imagePadding = screenParams.scaleWidth(10f)
                (mainImage as AppCompatImageView).apply {
                    setPadding(imagePadding, imagePadding, imagePadding, imagePadding)
                    setDrawableResWithFlag(model.imageRes)
                }
                titleText.text = model.title
                descriptionText.text = model.description
                prizeText.text = model.prize.formatNumber()
                claimButton.setType(model.isClaim)
                claimButton.text = model.buttonText

                this.addViews(
                        mainImage, titleText, descriptionText, contentLayout, shineLine, coinsEffectView, claimButton
                )
                animator.animateAppearance(
                        mainImage, onAnimationEnd = {
                    if (model.prize > 0) animator.animateCoins(coinsEffectView, prizeText, model.prize, contentLayout, {})
                }
                )
            }

            // Plain image intro. When it ends, the button is moved back to translationY 0 and
            // enabled.
            AnnouncementsType.RETENTION_DAY -> {
                if (containsViewById(mainImage.id)) return
                invisibleViews(mainImage, titleText, descriptionText, contentLayout, claimButton, notNowText, coinsEffectView)

                (mainImage as AppCompatImageView).apply {
                    setDrawableResWithFlag(model.imageRes)
                }
                titleText.text = model.title
                descriptionText.text = model.description
                prizeText.text = model.prize.formatNumber()
                claimButton.setType(model.isClaim)
                claimButton.text = model.buttonText

                this.addViews(
                        mainImage, titleText, descriptionText, contentLayout, coinsEffectView, claimButton
                )
                animator.animateImage(
                        mainImage, {}, onAnimationEnd = {
                    claimButton.setTranslationY(0f)
                    claimButton.isEnabled = true
                }
                )
            }

            // The guard checks both lottieView and mainImage, so this type is skipped if either is
            // attached. The image asset delegate ignores the asset it is asked for and returns the
            // bitmap at model.imageFilePath for each request.
            AnnouncementsType.DUEL_ACHIEVEMENTS_TOP_10,
            AnnouncementsType.DUEL_ACHIEVEMENTS_TOP_5,
            AnnouncementsType.DUEL_ACHIEVEMENTS_HALL_OF_FAME -> {
                if (containsViewById(lottieView.id) || containsViewById(mainImage.id)) return
                invisibleViews(lottieView, titleText, bottomImage, contentLayout, claimButton, notNowText, coinsEffectView, descriptionText)

                lottieView.apply {
                    setAnimation(model.lottieFilePath)
                    setImageAssetDelegate {
                        context.getBitmapFromAssets(model.imageFilePath)
                    }
                    setBackgroundResource(R.drawable.achievement_duel_shadow)
                }
                titleText.text = model.title
                descriptionText.text = model.description
                prizeText.text = model.prize.formatNumber()
                claimButton.setType(model.isClaim)
                claimButton.text = model.buttonText

                this.addViews(
                        lottieView, titleText, bottomImage, contentLayout, coinsEffectView, claimButton, descriptionText
                )
                // Puts lottieView at the top of its vertical range, right under notNowText.
                setCorrectBiasForMainImage(lottieView)
                // Of the three callbacks, the second starts the coin animation when the prize is
                // positive. The third moves the button back, enables it and fires
                // finishAnimationCallback.
                animator.animateLottieWithTexts(
                        lottieView,
                        titleText,
                        descriptionText,
                        {},
                        {
                            if (model.prize > 0) animator.animateCoins(coinsEffectView, prizeText, model.prize, contentLayout, {})
                        },
                        {
                            claimButton.setTranslationY(0f)
                            claimButton.isEnabled = true
                            finishAnimationCallback?.invoke()
                        }
                )
            }

            // Top padding equal to toolbar plus status bar keeps the content below those bars.
            // countText shows model.count over the animation.
            AnnouncementsType.GAME_SITUATION_PLAYS_ACHIEVEMENT,
            AnnouncementsType.GAME_SITUATION_WIN_STREAK_ACHIEVEMENT,
            AnnouncementsType.GAME_SITUATION_WINS_ACHIEVEMENT -> {
                if (containsViewById(lottieView.id)) return
                invisibleViews(lottieView, countText, titleText, claimButton, notNowText)
                setPadding(0, screenParams.toolbarHeight + screenParams.statusBarHeight, 0, 0)

                lottieView.apply {
                    setAnimation(model.lottieRes)
                }
                titleText.text = model.title
                claimButton.setType(model.isClaim)
                claimButton.text = model.buttonText
                countText.text = model.count.toString()
                // The intro sound plays at once, before the views are attached. A second sound
                // chosen by the exact type follows when the animation starts.
                SoundManager.play(R.raw.achievement_sound_1_intro, App.isSoundOn, App.instance.resources)

                this.addViews(lottieView, countText, titleText, claimButton)
                animator.animateLottie(
                        lottieView,
                        countView = countText,
                        onAnimationStart = {
                            when (model.type) {
                                AnnouncementsType.GAME_SITUATION_PLAYS_ACHIEVEMENT -> SoundManager.play(
                                        R.raw.achievement_games_sound_2_swords,
                                        App.isSoundOn,
                                        App.instance.resources,
                                        onEnd = {}
                                )
                                AnnouncementsType.GAME_SITUATION_WIN_STREAK_ACHIEVEMENT -> SoundManager.play(
                                        R.raw.achievement_win_streak_sound_1_1,
                                        App.isSoundOn,
                                        App.instance.resources
                                )
                                AnnouncementsType.GAME_SITUATION_WINS_ACHIEVEMENT -> SoundManager.play(
                                        R.raw.achievement_wins_2_cup,
                                        App.isSoundOn,
                                        App.instance.resources
                                )
                                else -> {}
                            }
                        },
                        onAnimationUpdate = {},
                        onAnimationEnd = {
                            claimButton.setTranslationY(0f)
                            claimButton.isEnabled = true
                            finishAnimationCallback?.invoke()
                        }
                )
            }

            // Image with a small padding on all sides, then the same image intro and button
            // release as RETENTION_DAY, without the bonus row.
            AnnouncementsType.DUEL_OPEN_CITY -> {
                if (containsViewById(mainImage.id)) return
                invisibleViews(mainImage, titleText, descriptionText, claimButton, notNowText)

                val marginOut = screenParams.scaleWidth(2.5f)
                (mainImage as AppCompatImageView).apply {
                    setPadding(marginOut, marginOut, marginOut, marginOut)
                    setDrawableResWithFlag(model.imageRes)
                }
                titleText.text = model.title
                descriptionText.text = model.description
                prizeText.text = model.prize.formatNumber()
                claimButton.setType(model.isClaim)
                claimButton.text = model.buttonText

                this.addViews(
                        mainImage, titleText, descriptionText, claimButton
                )
                animator.animateImage(
                        mainImage, {}, onAnimationEnd = {
                    claimButton.setTranslationY(0f)
                    claimButton.isEnabled = true
                }
                )
            }

            // No animator here: the empty shield, rank number and texts are set, then
            // setDefaultStateIfViewOnDetach shows and attaches five views at once.
            // rankAchievementIcon, contentLayout, coinsEffectView and rankProgress stay hidden and
            // detached on this path.
            AnnouncementsType.FIRST_RANK -> {
                if (containsViewById(mainImage.id)) return
                invisibleViews(rankAchievementIcon, rankNumberText, mainImage, titleText, descriptionText, contentLayout, claimButton, notNowText, coinsEffectView, rankProgress)

                setPadding(0, screenParams.toolbarHeight + screenParams.statusBarHeight, 0, 0)

                (mainImage as AppCompatImageView).apply {
                    setDrawableResWithFlag(RankUtil.emptyRankShield(RankState.RankStateDefault))
                }

                titleText.setTextColor(
                        context.getColorCompat(R.color.pure_white)
                )
                descriptionText.setTextColor(
                        context.getColorCompat(R.color.pure_white80)
                )

                titleText.text = model.title
                descriptionText.text = model.description
                claimButton.setType(model.isClaim)
                claimButton.text = model.buttonText

                rankNumberText.setTypeface(ResourcesCompat.getFont(context, R.font.montserrat_bold), Typeface.NORMAL)
                rankNumberText.text = model.updatedRankNumber.toString()

                // The number's colour and the background both come from the rank state that
                // model.updatedRankColorAttribute decodes to.
                rankNumberText.setTextColor(
                        context.getColorCompat(
                                RankUtil.getRankNumberTextColor(
                                        RankState.fromCode(model.updatedRankColorAttribute)
                                )
                        )
                )

                // Replaces the theme background colour set in init with a drawable for the rank.
                background = context.getDrawable(
                        RankUtil.getRankAnnounceBackgroundReference(
                                RankState.fromCode(model.updatedRankColorAttribute)
                        )
                )

                // Fires before the views are attached, since there is no animation to wait for.
                finishAnimationCallback?.invoke()
                SoundManager.play(R.raw.balance_top_up, App.isSoundOn, App.instance.resources)

                this.setDefaultStateIfViewOnDetach(
                        mainImage,
                        rankNumberText,
                        titleText,
                        descriptionText,
                        claimButton
                )
            }

            // Same image intro as RETENTION_DAY, but bonusText switches to the purchase label.
            AnnouncementsType.PURCHASE_TOP_UP -> {
                if (containsViewById(mainImage.id)) return
                invisibleViews(mainImage, titleText, descriptionText, claimButton, notNowText, contentLayout, coinsEffectView)

                (mainImage as AppCompatImageView).apply {
                    setDrawableResWithFlag(model.imageRes)
                }
                titleText.text = model.title
                descriptionText.text = model.description
                prizeText.text = model.prize.formatNumber()
                bonusText.text = context.getString(R.string.text_purchase)

                this.addViews(
                        mainImage, titleText, descriptionText, claimButton, contentLayout, coinsEffectView
                )
                animator.animateImage(
                        mainImage, {}, onAnimationEnd = {
                    claimButton.setTranslationY(0f)
                    claimButton.isEnabled = true
                }
                )
            }

            // The background colour is set before the guard, so it is applied on every call, even
            // when the views are already attached.
            AnnouncementsType.PREMIUM_SUBSCRIPTION_SUCCESS -> {
                setBackgroundColor(context.getColorCompat(R.color.premium_background_color))
                if (containsViewById(mainImage.id)) return
                invisibleViews(mainImage, titleText, descriptionText, claimButton, notNowText, shiningImage)
                requestLayout()

                (mainImage as AppCompatImageView).apply {
                    setDrawableResWithFlag(model.imageRes)
                }
                titleText.text = model.title
                descriptionText.text = model.description
                claimButton.setType(model.isClaim)
                claimButton.text = model.buttonText

                // Premium styling overrides the colours set in init for the button, title and
                // description. The view keeps them for as long as it lives.
                shiningImage.setImageResource(R.drawable.prem_shining_image)
                claimButton.setBackgroundResource(R.drawable.back_button_sheet_premium_btn)
                claimButton.setTextColor(context.getColorCompat(R.color.prem_text_color))
                titleText.setTextColor(context.getColorCompat(R.color.premium_color))
                descriptionText.setTextColor(context.getColorCompat(R.color.prem_description_color))

                this.addViews(
                        mainImage, titleText, descriptionText, claimButton, notNowText, shiningImage
                )
                animator.animateImage(
                        mainImage, {}, onAnimationEnd = {
                    claimButton.setTranslationY(0f)
                    claimButton.isEnabled = true
                }
                )
                // The shining image appears and starts its shine while the main image runs its own
                // intro.
                animator.animateAppearance(shiningImage)
                animator.animateShining(shiningImage)
            }

            // The event is logged before the guard, so every call logs it, including calls that
            // change nothing.
            AnnouncementsType.JOIN_FRIEND -> {
                EventTracker.logEvent2("Invite Friends")
                if (containsViewById(mainImage.id)) return
                invisibleViews(mainImage, titleText, descriptionText, claimButton, notNowText)

                // attachTo sets ConstraintLayout.LayoutParams before this runs. Params of any
                // other class than the two checked, or none at all, make the cast throw.
                val params: ViewGroup.MarginLayoutParams = if (getLayoutParams() is LayoutParams) {
                    getLayoutParams() as LayoutParams
                } else {
                    getLayoutParams() as FrameLayout.LayoutParams
                }
                params.setMargins(0, screenParams.toolbarHeight, 0, 0)
                requestLayout()

                (mainImage as FriendCongratsView).apply {
                    showFriend(model.avatarUrl, model.userName)
                }
                titleText.text = model.title
                descriptionText.text = model.description
                claimButton.setType(model.isClaim)
                claimButton.text = model.buttonText

                this.addViews(
                        mainImage, titleText, descriptionText, claimButton, notNowText
                )
                animator.animateAppearance(
                        mainImage, onAnimationEnd = {
                    claimButton.setTranslationY(0f)
                    claimButton.isEnabled = true
                }
                )
            }

            // Same as PRIZE_REGISTRATION's data, with the shining image added. There is no coin
            // animation; the image intro releases the button.
            AnnouncementsType.MONTHLY_PREMIUM -> {
                if (containsViewById(mainImage.id)) return
                invisibleViews(mainImage, titleText, descriptionText, contentLayout, claimButton, notNowText, coinsEffectView, shiningImage)

                (mainImage as AppCompatImageView).apply {
                    setDrawableResWithFlag(model.imageRes)
                }
                shiningImage.setDrawableResWithFlag(R.drawable.prem_shining_image)
                titleText.text = model.title
                descriptionText.text = model.description
                prizeText.text = model.prize.formatNumber()
                claimButton.setType(model.isClaim)
                claimButton.text = model.buttonText

                this.addViews(
                        mainImage, titleText, descriptionText, contentLayout, coinsEffectView, claimButton, shiningImage
                )
                animator.animateImage(
                        mainImage, {}, onAnimationEnd = {
                    claimButton.setTranslationY(0f)
                    claimButton.isEnabled = true
                }
                )
                animator.animateAppearance(shiningImage)
                animator.animateShining(shiningImage)
            }

            // No intro animation. The views, including contentLayout and notNowText, are shown and
            // attached immediately by setDefaultStateIfViewOnDetach.
            AnnouncementsType.NEED_REGISTRATION -> {
                if (containsViewById(mainImage.id)) return
                invisibleViews(mainImage, titleText, descriptionText, contentLayout, claimButton, notNowText)

                val marginOut = screenParams.scaleWidth(2.5f)
                (mainImage as AppCompatImageView).apply {
                    setPadding(marginOut, marginOut, marginOut, marginOut)
                    setDrawableResWithFlag(model.imageRes)
                }
                titleText.text = model.title
                descriptionText.text = model.description
                prizeText.text = model.prize.formatNumber()

                claimButton.setType(model.isClaim)
                claimButton.text = model.buttonText

                this.addViews(
                        mainImage, titleText, descriptionText, contentLayout, claimButton
                )
                this.setDefaultStateIfViewOnDetach(
                        mainImage,
                        titleText,
                        descriptionText,
                        contentLayout,
                        claimButton,
                        notNowText
                )
            }

            // Like NEED_REGISTRATION, but with no bonus row and no prize text.
            AnnouncementsType.NEW_GAME_SLOTS -> {
                if (containsViewById(mainImage.id)) return
                invisibleViews(mainImage, titleText, descriptionText, contentLayout, claimButton, notNowText)

                val marginOut = screenParams.scaleWidth(2.5f)
                (mainImage as AppCompatImageView).apply {
                    setPadding(marginOut, marginOut, marginOut, marginOut)
                    setDrawableResWithFlag(model.imageRes)
                }
                titleText.text = model.title
                descriptionText.text = model.description

                claimButton.setType(model.isClaim)
                claimButton.text = model.buttonText

                this.addViews(
                        mainImage, titleText, descriptionText, claimButton
                )
                this.setDefaultStateIfViewOnDetach(
                        mainImage,
                        titleText,
                        descriptionText,
                        claimButton,
                        notNowText
                )
            }

            // useLottieAnimation picks between the animation file and the image for the main slot,
            // and the same choice is used for hiding, attaching and animating. The button gets the
            // wheel background instead of setType, and the qualification sound plays only on the
            // image path.
            AnnouncementsType.DUEL_QUAL -> {
                if (containsViewById(lottieView.id) || containsViewById(mainImage.id)) return
                invisibleViews(
                        if (useLottieAnimation)
                            lottieView
                        else
                            mainImage,
                        titleText,
                        descriptionText,
                        contentLayout,
                        claimButton,
                        notNowText,
                        coinsEffectView,
                        backgroundFrame,
                        frameLayout
                )

                if (useLottieAnimation) {
                    lottieView.apply {
                        this.setAnimation(model.lottieRes)
                    }
                } else {
                    (mainImage as AppCompatImageView).apply {
                        setDrawableResWithFlag(model.imageRes)
                    }
                }

                titleText.text = model.title
                descriptionText.text = model.description
                prizeText.text = model.prize.formatNumber()
                claimButton.setBackgroundResource(R.drawable.background_spin_wheel_button)
                claimButton.text = model.buttonText

                this.addViews(
                        if (useLottieAnimation)
                            lottieView
                        else
                            mainImage,
                        titleText,
                        descriptionText,
                        frameLayout,
                        backgroundFrame,
                        claimButton,
                        notNowText
                )

                // Both paths end the same way: the button is released, notNowText and the button
                // are shown through showNotNowButton, and finishAnimationCallback fires.
                if (useLottieAnimation) {
                    animator.animateLottie(
                            lottieView,
                            onAnimationStart = {},
                            onAnimationEnd = {
                                claimButton.setTranslationY(0f)
                                claimButton.isEnabled = true

                                showNotNowButton()
                                finishAnimationCallback?.invoke()
                            }
                    )
                } else {
                    SoundManager.play(R.raw.qualification_sound, App.isSoundOn, App.instance.resources)

                    animator.animateAppearance(
                            mainImage, onAnimationEnd = {
                        claimButton.setTranslationY(0f)
                        claimButton.isEnabled = true

                        showNotNowButton()
                        finishAnimationCallback?.invoke()
                    }
                    )
                }
            }

            // No animation: the golden card view, texts, button and timer row are shown at once,
            // and the button is enabled at the end.
            AnnouncementsType.GOLDEN_CARDS_TIMER -> {
                if (containsViewById(goldenCardsAnnouncements.id)) return

                invisibleViews(goldenCardsAnnouncements, titleText, descriptionText, claimButton, notNowText, goldenCardTimerIcon, goldenCardTimerText)

                goldenCardsAnnouncements.setLevel(model.level)
                titleText.text = model.title
                descriptionText.text = model.description
                prizeText.text = model.prize.formatNumber()
                claimButton.setType(model.isClaim)
                claimButton.text = model.buttonText

                goldenCardTimerText.text = model.time

                this.addViews(
                        goldenCardsAnnouncements, titleText, descriptionText, claimButton, goldenCardTimerIcon, goldenCardTimerText
                )
                // bonusText is hidden for this type, so the timer row stands alone above the
                // button.
                bonusText.visibility = INVISIBLE
                this.setDefaultStateIfViewOnDetach(
                        goldenCardsAnnouncements,
                        titleText,
                        descriptionText,
                        claimButton,
                        goldenCardTimerIcon,
                        goldenCardTimerText
                )
                // setDefaultStateIfViewOnDetach only adjusts mainImage or lottieView, and its
                // addViews call reapplies the 0.4 bias from setConstraints. The golden card view
                // is therefore moved to bias 0 afterwards, so this call has to stay after it.
                setCorrectBiasForMainImage(goldenCardsAnnouncements)
                claimButton.isEnabled = true
            }

            // Golden card view with the bonus row. The image intro releases the button; there is
            // no coin animation here.
            AnnouncementsType.GOLDEN_CARDS_CLAIM -> {
                if (containsViewById(goldenCardsAnnouncements.id)) return
                invisibleViews(
                    goldenCardsAnnouncements,
                    titleText,
                    descriptionText,
                    contentLayout,
                    claimButton,
                    notNowText,
                    coinsEffectView
                )

                goldenCardsAnnouncements.setLevel(model.level)
                titleText.text = model.title
                descriptionText.text = model.description
                prizeText.text = model.prize.formatNumber()
                claimButton.setType(model.isClaim)
                claimButton.text = model.buttonText

                this.addViews(
                        goldenCardsAnnouncements,
                        titleText,
                        descriptionText,
                        contentLayout,
                        claimButton,
                        coinsEffectView
                )
                animator.animateImage(
                        goldenCardsAnnouncements, {}, onAnimationEnd = {
                    claimButton.setTranslationY(0f)
                    claimButton.isEnabled = true
                }
                )
            }
            else -> {}
        }
    }

    // Cancels running animations, then shows and attaches the views of the model's type in the
    // state an animation would leave them. It sets no texts or images, so it relies on the data
    // that addViewByTypeAndSetData already filled in.
    fun resetForType() {
        animator.cancelAnimations()
        when (model.type) {
            AnnouncementsType.GOLDEN_CARDS_TIMER -> setDefaultStateIfViewOnDetach(
                    goldenCardsAnnouncements,
                    titleText,
                    descriptionText,
                    contentLayout,
                    claimButton,
                    goldenCardTimerIcon,
                    goldenCardTimerText
            )

            AnnouncementsType.GOLDEN_CARDS_CLAIM -> setDefaultStateIfViewOnDetach(
                    goldenCardsAnnouncements,
                    titleText,
                    descriptionText,
                    contentLayout,
                    claimButton,
                    coinsEffectView
            )

            AnnouncementsType.PRIZE_REGISTRATION -> this.setDefaultStateIfViewOnDetach(
                    mainImage,
                    titleText,
                    descriptionText,
                    contentLayout,
                    claimButton,
                    shineLine,
                    coinsEffectView
            )

            AnnouncementsType.RETENTION_DAY -> this.setDefaultStateIfViewOnDetach(
                    mainImage,
                    titleText,
                    descriptionText,
                    contentLayout,
                    claimButton,
                    notNowText,
                    coinsEffectView
            )

            // The bonus row and coin effect are included only for a positive prize. With a prize
            // of 0, contentLayout and coinsEffectView stay as they are.
            AnnouncementsType.DUEL_ACHIEVEMENTS_TOP_10,
            AnnouncementsType.DUEL_ACHIEVEMENTS_TOP_5,
            AnnouncementsType.DUEL_ACHIEVEMENTS_HALL_OF_FAME -> if (model.prize > 0) {
                setDefaultStateIfViewOnDetach(
                        if (useLottieAnimation)
                            lottieView
                        else
                            mainImage,
                        titleText,
                        bottomImage,
                        contentLayout,
                        claimButton,
                        notNowText,
                        coinsEffectView
                )
            } else {
                setDefaultStateIfViewOnDetach(
                        if (useLottieAnimation)
                            lottieView
                        else
                            mainImage,
                        titleText,
                        bottomImage,
                        claimButton,
                        notNowText
                )
            }

            AnnouncementsType.GAME_SITUATION_WIN_STREAK_ACHIEVEMENT,
            AnnouncementsType.GAME_SITUATION_WINS_ACHIEVEMENT,
            AnnouncementsType.GAME_SITUATION_PLAYS_ACHIEVEMENT -> setDefaultStateIfViewOnDetach(
                    lottieView,
                    titleText,
                    descriptionText,
                    claimButton
            )

            AnnouncementsType.DUEL_OPEN_CITY -> setDefaultStateIfViewOnDetach(
                    mainImage,
                    titleText,
                    descriptionText,
                    claimButton,
                    notNowText
            )

            // Besides the end state, the wheel rotation is cancelled. That reads
            // spinWheelRotateAnimation, creating it if needed.
            AnnouncementsType.DUEL_QUAL -> {
                setDefaultStateIfViewOnDetach(
                        if (useLottieAnimation)
                            lottieView
                        else
                            mainImage,
                        titleText,
                        descriptionText,
                        claimButton,
                        coinsEffectView,
                        backgroundFrame,
                        frameLayout
                )
                spinWheelRotateAnimation.cancel()
            }

            // A prize of 0 restores the same five views the setup path shows. Any other prize also
            // shows the badge, progress bar, bonus row, coin effect and notNowText.
            AnnouncementsType.FIRST_RANK ->
                if (model.prize == 0) {
                    setDefaultStateIfViewOnDetach(
                            mainImage,
                            rankNumberText,
                            titleText,
                            descriptionText,
                            claimButton
                    )
                } else {
                    setDefaultStateIfViewOnDetach(
                            rankAchievementIcon,
                            rankNumberText,
                            mainImage,
                            titleText,
                            descriptionText,
                            contentLayout,
                            claimButton,
                            notNowText,
                            coinsEffectView,
                            rankProgress
                    )
                }

            AnnouncementsType.PURCHASE_TOP_UP,
            AnnouncementsType.PREMIUM_SUBSCRIPTION_SUCCESS,
            AnnouncementsType.JOIN_FRIEND -> setDefaultStateIfViewOnDetach(
                    mainImage,
                    titleText,
                    descriptionText,
                    claimButton
            )

            AnnouncementsType.MONTHLY_PREMIUM -> setDefaultStateIfViewOnDetach(
                    mainImage,
                    titleText,
                    descriptionText,
                    contentLayout,
                    claimButton,
                    notNowText,
                    coinsEffectView
            )

            AnnouncementsType.NEED_REGISTRATION -> setDefaultStateIfViewOnDetach(
                    mainImage,
                    titleText,
                    descriptionText,
                    contentLayout,
                    claimButton,
                    coinsEffectView,
                    notNowText
            )

            AnnouncementsType.NEW_GAME_SLOTS -> setDefaultStateIfViewOnDetach(
                mainImage,
                titleText,
                descriptionText,
                claimButton,
                coinsEffectView,
                notNowText
            )

            else -> {}
        }
    }

    /**
     * Stops the running announcement animation and leaves the views where they are.
     */
    fun cancelAnimation() = animator.cancelAnimations()

    // Runs the claim path as though the claim succeeded, with isFakeClick left at its default of
    // true.
    fun startFinishAnimation() = claimSuccess(true)

    /**
     * Takes the announcement away; [notNow] is what the finish callback hears.
     */
    fun dismiss(notNow: Boolean) = removeView(notNow)

    // isFakeClick takes its default of true here; onAchievementClaimSuccess passes it explicitly.
    fun onClaimSuccess(isClaim: Boolean) = claimSuccess(isClaim)

    fun onAchievementClaimSuccess(isClaim: Boolean, isFakeClick: Boolean) = claimSuccess(isClaim, isFakeClick)

    /**
     * A failed claim gives the buttons back, so the player can try again or leave.
     */
    fun onClaimError() = showNotNowButton()

    // Shows notNowText and re-enables claimButton. It leaves the button's translation alone,
    // unlike the animation end callbacks.
    fun showNotNowButton() {
        notNowText.setVisibility(View.VISIBLE)
        claimButton.isEnabled = true
    }

    // The listener hears onBeforeClaim first, then the press animation plays in both branches.
    // After that, the view closes itself when a claim is pending, or the listener closes the
    // controller with its default arguments.
    fun claimSuccess(isClaim: Boolean, isFakeClick: Boolean = true) {
        listener?.onBeforeClaim()

        animator.animateButtonPress(claimButton)
        if (isClaim) {
            // The close step waits for animateClaim to finish. With hasPendingClaim true,
            // removeView(false) runs and finishCallback later hears false.
            animator.animateClaim(
                    contentLayout, bonusLayout, titleText, descriptionText, bottomImage, bonusText, prizeText, model.prize, bonusImage, prizeLayout, isFakeClick,
                    {
                        if (hasPendingClaim) {
                            removeView(false)
                        } else {
                            listener?.closeController()
                        }
                    }
            )
        } else {
            // Without a claim there is nothing to wait for, so closing starts right after the
            // press animation begins.
            if (hasPendingClaim) { //finish anyway
                removeView(false)
            } else {
                listener?.closeController()
            }
        }
    }

    /**
     * BitmapGradientTinter.clear runs before the view is detached. The elvis branch only runs when
     * parentContainer is null, because removeView returns Unit. A view that never went through
     * attachTo is therefore hidden with GONE instead of being removed.
     */
    private fun dismiss() {
        BitmapGradientTinter.clear(this)
        parentContainer?.removeView(this) ?: run {
            visibility = View.GONE
        }
    }

    // With no finishCallbackWithoutAnimation, a first rank, meaning FIRST_RANK with
    // previousRankNumber 0, tells the listener and fades at once. Any other case lets the listener
    // animate first. In every case, finishCallback hears notNow once the fade ends.
    fun removeView(notNow: Boolean) {
        if (finishCallbackWithoutAnimation == null) {
            // NOTE: Cambio de estado de rangos.
            val condition = (model.type == AnnouncementsType.FIRST_RANK) && (model.previousRankNumber == 0)
            if (condition) {
                listener?.onRankAnimationFinished()
                fadeOutAndFinish(notNow)
            } else {
                // The listener gets to run its own removal animation first; its default
                // removeWithAnimation calls back at once. With no listener, the fade starts
                // directly.
                listener?.let {
                    it.removeWithAnimation {
                        fadeOutAndFinish(notNow)
                    }
                } ?: run {
                    fadeOutAndFinish(notNow)
                }
            }
        } else {
            // finishCallbackWithoutAnimation takes priority: there is no fade and no listener
            // call, and finishCallback is not invoked.
            dismiss()
            finishCallbackWithoutAnimation?.invoke()
        }
    }

    // Fades to transparent over 300 ms, then detaches and reports. withEndAction runs only when
    // the animation ends normally, so cancelling the fade leaves the view attached and
    // finishCallback uncalled.
    internal fun fadeOutAndFinish(isNotNow: Boolean) {
        animate()
                .alpha(0f)
                .setDuration(300)
                .withEndAction {
                    dismiss()
                    finishCallback?.invoke(isNotNow)
                }
                .start()
    }

    /**
     * Attach animation to a parent ViewGroup
     * @param parentView Parent to attach animation to
     * @param marginStart in pixels
     * @param marginEnd in pixels
     * @param marginTop in pixels
     * @param marginBottom in pixels
     */
    fun attachTo(
            parentView: ViewGroup,
            marginStart: Int = 0,
            marginEnd: Int = 0,
            marginTop: Int = 0,
            marginBottom: Int = 0
    ) {
        // In the layout editor nothing is attached and no data is set.
        if (isInEditMode) return
        parentContainer = parentView

        // Each call assigns a fresh id. A second call would also try to add a view that already
        // has a parent, which ViewGroup.addView rejects with an exception.
        id = generateViewId()
        // MATCH_PARENT with the given margins. These params must be set before
        // addViewByTypeAndSetData, because JOIN_FRIEND reads and casts them.
        layoutParams = ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_PARENT, ConstraintLayout.LayoutParams.MATCH_PARENT).apply {
            setMargins(marginStart, marginTop, marginEnd, marginBottom)
        }
        // A clickable view consumes touches, so taps on empty parts of the announcement do not
        // reach views underneath it in the parent.
        isClickable = true

        // The view is added first, so the data and animations are applied to a view already in the
        // hierarchy.
        parentView.addView(this)
        addViewByTypeAndSetData()
    }

    // Forwards the animator's coin flight to the listener unchanged except for FIRST_RANK, which
    // shifts the centre up by the toolbar height: a centre at 800 px with a 150 px toolbar becomes
    // 650 px. soundInRes is not passed, so the listener's default sound is used.
    override fun flyCoins(currentView: View, centerX: Float, centerY: Float, flyTime: Long, scale: Float, count: Int?, endOfFlyCallback: (() -> Unit)?) {
        listener?.startCoinFlight(
                view = currentView,
                centerX = centerX,
                centerY = if (model.type == AnnouncementsType.FIRST_RANK) {
                    centerY - screenParams.toolbarHeight
                } else centerY,
                flyTime = flyTime,
                scale = scale,
                count = count,
                endOfFlyCallback = endOfFlyCallback
        )
    }

    // The parameter hides the mainImage property, so the bias of 0 goes to whatever view is passed
    // in. That places it at the top of its vertical range.
    private fun setCorrectBiasForMainImage(mainImage: View) {
        val constraintSet = ConstraintSet()
        constraintSet.clone(this)
        constraintSet.setVerticalBias(mainImage.id, 0f)
        constraintSet.applyTo(this)
    }

    // Gives the view mainImage's current measured size, which is 0 before layout. It places the
    // view one z step below mainImage and aligns its top, start and end with mainImage.
    private fun setCorrectMarginsForImageDescription(imageDescription: View) {
        imageDescription.layoutParams = ConstraintLayout.LayoutParams(mainImage.width, mainImage.height)
        imageDescription.z = mainImage.z - 1
        val imageSet = ConstraintSet()
        imageSet.clone(this)
        imageSet.connect(imageDescription.id, TOP, mainImage.id, TOP)
        imageSet.connect(imageDescription.id, START, mainImage.id, START)
        imageSet.connect(imageDescription.id, END, mainImage.id, END)
        imageSet.applyTo(this)
    }

    // Shows and attaches the given views, then moves the button back and enables it. The view
    // whose bias is reset is mainImage when it is a child; otherwise lottieView is jumped to its
    // last frame with progress 1 and used instead.
    private fun setDefaultStateIfViewOnDetach(vararg views: View) {
        visibleViews(*views)
        this.addViews(*views)
        claimButton.setTranslationY(0f)
        claimButton.isEnabled = true
        val viewForAnimation: View = when {
            containsViewById(mainImage.id) -> mainImage
            else -> {
                lottieView.progress = 1f
                lottieView
            }
        }
        setCorrectBiasForMainImage(viewForAnimation)
    }

    // startCoinFlight is the only member without a body, so an implementation must supply it. The
    // others default to doing nothing, except removeWithAnimation.
    interface AnnouncementListener {
        fun onBeforeClaim() {

        }
        /**
         * The default calls back at once, so without an override removeView starts its fade
         * immediately.
         */
        fun removeWithAnimation(onAnimationEnd: (() -> Unit)?) {
            onAnimationEnd?.invoke()
        }
        /**
         * soundInRes defaults to the reward sound, and flyCoins relies on that default.
         */
        fun startCoinFlight(view: View, centerX: Float, centerY: Float, flyTime: Long, scale: Float, count: Int?, endOfFlyCallback: (() -> Unit)?, soundInRes: Int = R.raw.sound_reward)
        fun onRankAnimationFinished() {

        }
        fun clickToClaim(prizeBusinessId: Int? = 0) {

        }
        /**
         * claimSuccess calls this with the defaults, 0 and false. The notNowText click passes
         * model.messageType and true.
         */
        fun closeController(messageType: Int = 0, showAddFriends: Boolean = false) {

        }
    }
}
