/*
 * Builds the spin-wheel screen as a ConstraintLayout whose children are all created in code: a
 * dimmed background, the rotating circle, a center button, a tap-and-hold hint, the won-coins
 * texts and icon, a rank widget and a multiplier label. A touch on the center button drives the
 * spin. The touch is honoured only while canSpin holds and animating is false; ACTION_DOWN starts
 * rotation and ACTION_UP starts the spin. viewModelTwist then fills in the won amount, multiplier
 * and rank. The caller runs the reward steps: showTapHoldView places the texts, showCoinsAndText
 * fades them in, and animateCoinsAndTextScale grows them. That last step then either flies the
 * coins at once or first shows the rank and multiplier, with both paths ending in
 * animateCoinsFlight. Header and coin-flight steps need setCallbacks to have run first; otherwise
 * their safe calls do nothing.
 */
package galvavik.pokerup.android.ui.spin_wheel.view.spin_wheel

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.animation.TranslateAnimation
import android.widget.FrameLayout

import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.view.animation.PathInterpolatorCompat

import ltd.galvavik.rankmodule.RankData
import ltd.galvavik.rankmodule.view.RankWidget
import ltd.galvavik.soundmanager.SoundManager

import galvavik.pokerup.android.App
import galvavik.pokerup.android.R
import galvavik.pokerup.android.domain.util.image.setDrawableResWithFlag
import galvavik.pokerup.android.domain.util.nullToZeroLong
import galvavik.pokerup.android.presentation.number_format.NumberFormatState
import galvavik.pokerup.android.presentation.number_format.NumberSuffixState
import galvavik.pokerup.android.presentation.number_format.formatNumber
import galvavik.pokerup.android.pusizemanager.model.SizeManager
import galvavik.pokerup.android.pusizemanager.view.PUConstraintLayout
import galvavik.pokerup.android.pusizemanager.view.PUSquareImageView
import galvavik.pokerup.android.pusizemanager.view.PUTextView
import galvavik.pokerup.android.ui.animation.announcements.AnnouncementsView
import galvavik.pokerup.android.ui.color.getStatusBarHeight
import galvavik.pokerup.android.ui.color.getToolBarHeight
import galvavik.pokerup.android.ui.spin_wheel.manager.WheelCircleDrawer
import galvavik.pokerup.android.ui.spin_wheel.model.SectorColorViewModel
import galvavik.pokerup.android.ui.spin_wheel.model.SpinWheelDataViewModel
import galvavik.pokerup.android.ui.spin_wheel.model.SpinWheelTwistDataViewModel
import galvavik.pokerup.android.ui.spin_wheel.view.SpinWheelAvailableView
import galvavik.pokerup.android.ui.spin_wheel.view.TapAndHoldView
import galvavik.pokerup.android.ui.util.ScaleClickListener
import galvavik.pokerup.android.ui.util.addViews
import galvavik.pokerup.android.ui.util.containsViewById
import galvavik.pokerup.android.ui.util.originPosX
import galvavik.pokerup.android.ui.util.originPosY
import galvavik.pokerup.android.ui.util.isActivityAlive
import galvavik.pokerup.android.ui.util.setColor
import galvavik.pokerup.android.ui.util.toolbar.MainHeader
import galvavik.pokerup.android.ui.util.vertical.VerticalTextView
import galvavik.pokerup.android.ui.util.extentions.addAnimationListener

/**
 * Forwards both values to scaleHeight, so every size made with this helper scales with screen
 * height, not width.
 */
private fun SizeManager.scaleForScreen(short: Float, long: Float): Int = scaleHeight(short, long)

/**
 * Takes an AttributeSet, so it can be inflated from XML. tapHoldView, availableView, rank and
 * textCoinsMultiply are not added in init; they join the layout later through the show and scale
 * methods.
 */
class SpinWheelView constructor(context: Context, attrs: AttributeSet?) : PUConstraintLayout(context, attrs) {
    var startRotateAnimationCallback: ((() -> (Unit))?) = null

    // A getter, so each access reads whatever App.instance holds at that moment rather than a copy
    // cached at construction.
    private val sizeManager: SizeManager
        get() = App.instance.sizeManager

    // One bold typeface shared by every text child; it is created on first use, which happens
    // while textCoins is initialised.
    private val faceBold by lazy {
        Typeface.create(Typeface.DEFAULT, Typeface.BOLD)
    }

    // Square of 80 scaled by height. It is created on first access, which is the addViews call in
    // init.
    private val centerButton by lazy {
        val size = sizeManager.scaleHeight(80F)
        CenterButtonView(context).apply {
            this.id = generateViewId()
            this.layoutParams = ViewGroup.LayoutParams(size, size)
        }
    }

    // Square side taken from scaleForScreen(254, 282). The center button, hint, available view and
    // texts are all positioned relative to this circle.
    val circleRotateView by lazy {
        val width = sizeManager.scaleForScreen(254F, 282F)
        val height = sizeManager.scaleForScreen(254F, 282F)
        SpinWheelRotateCircleView(context).apply {
            this.id = generateViewId()
            this.layoutParams = ConstraintLayout.LayoutParams(width, height)
        }
    }

    // Created eagerly but not added as a child in init; showTapHoldView adds it and repeats the
    // constraints init gives it.
    private val tapHoldView = TapAndHoldView(context).apply {
        this.id = generateViewId()
        this.layoutParams = ConstraintLayout.LayoutParams(sizeManager.scaleWidth(152F), sizeManager.scaleHeight(51F))
    }

    // Set from the first win bonus's numericValue. A value of 1 makes animateCoinsAndTextScale
    // skip the rank and multiplier steps, and it stays 1 when no bonus list has been applied.
    private var multiplier: Int = 1
    // Total passed to the first coin flight: won coins times multiplier, for example 500 coins
    // with a 3X bonus gives 1500.
    private var coinsValue: Int = 1

    val availableView by lazy {
        SpinWheelAvailableView(context).apply {
            this.id = generateViewId()
        }
    }

    // Starts transparent at 16 scaled px. animateCoinsAndTextScale grows it to 24, the same size
    // textCoinsX uses, so swapping one for the other keeps the text size.
    var textCoins: VerticalTextView = VerticalTextView(context).apply {
        this.id = generateViewId()
        this.gravity = Gravity.CENTER_VERTICAL
        this.layoutParams = ConstraintLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        setColor(R.color.spin_wheel_animation_color_1_end)
        this.typeface = faceBold
        this.alpha = 0f
        setTextSize(TypedValue.COMPLEX_UNIT_PX, sizeManager.scaleHeight(16F).toFloat())
    }

    // Fills the whole view at 0.75 alpha as a dim backdrop.
    val backgroundView = AppCompatImageView(context).apply {
        this.id = generateViewId()
        this.layoutParams = ConstraintLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        this.alpha = 0.75f
        setBackgroundResource(R.color.background_claim_spinwheel)
    }

    // Wraps textCoinsX. In animateCoinsFlight the container moves down while textCoinsX moves up
    // by the same amount, so the text's net position stays put while the container's bounds slide
    // over it.
    val textCoinsXContainer = FrameLayout(context).apply {
        this.id = generateViewId()
        this.layoutParams = ConstraintLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    val textCoinsX = VerticalTextView(context).apply {
        this.id = generateViewId()
        this.gravity = Gravity.CENTER_VERTICAL
        this.layoutParams = ConstraintLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        this.typeface = faceBold
        this.visibility = View.INVISIBLE
        setColor(R.color.spin_wheel_animation_color_1_end)
        setTextSize(TypedValue.COMPLEX_UNIT_PX, sizeManager.scaleHeight(24F).toFloat())
    }

    // Rotated 90° like coinsContainer and textCoinsMultiply. After animateToCorner turns the whole
    // view by -90°, these children end up upright. It is hidden until animateBonusFromBottom shows
    // it.
    val rank = RankWidget(context).apply {
        this.id = generateViewId()
        this.alpha = 0f
        this.rotation = 90f
        this.visibility = View.GONE
    }

    // Fixed 24×24 scaled box holding the coin icon; it is the view moved down in
    // animateCoinsFlight.
    val coinsContainer = ConstraintLayout(context).apply {
        this.id = generateViewId()
        this.layoutParams = ConstraintLayout.LayoutParams(sizeManager.scaleForScreen(24F, 24F), sizeManager.scaleForScreen(24F, 24F))
        this.rotation = 90f
    }

    // Starts as a 15 scaled square. animateCoinsAndTextScale later resizes it through its layout
    // params from 16 to 24 scaled units.
    val coins = PUSquareImageView(context).apply {
        this.id = generateViewId()
        this.layoutParams = ConstraintLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        setSquareSize(sizeManager.scaleHeight(15F))
        this.alpha = 0f
        this.visibility = View.INVISIBLE
        setDrawableResWithFlag(R.drawable.bg_upcoin_spin_wheel)
    }

    // Shows the multiplier as "<n>X". It stays at alpha 0 until animateTextToTop fades it in.
    val textCoinsMultiply = PUTextView(context).apply {
        this.id = generateViewId()
        this.layoutParams = ConstraintLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        this.rotation = 90f
        this.alpha = 0f
        this.typeface = faceBold
        this.includeFontPadding = false
        setPUTextSize(50F)
        setColor(R.color.spin_wheel_multiply)
        this.visibility = View.INVISIBLE
    }

    init {
        // textCoinsX and coins live inside their own containers, so they must be attached there
        // before the containers join this layout.
        textCoinsXContainer.addView(textCoinsX)
        coinsContainer.addView(coins)
        // Later children draw on top, so backgroundView, added first, lies under every other view.
        // tapHoldView, availableView, rank and textCoinsMultiply are added later, above these.
        addViews(backgroundView, circleRotateView, centerButton, textCoins, coinsContainer, textCoinsXContainer)
        // The clone must come after addViews because ConstraintSet.clone copies the constraints of
        // the current children.
        ConstraintSet().apply {
            this.clone(this@SpinWheelView)
            setConstraintsCenterButton(this)
            setConstraintsTapHoldView(this)
            setConstrainsCircleRotateView(this)
            setConstraintsTextCoinsXContainerView(this)
            this.applyTo(this@SpinWheelView)
        }
        // The lambda reads the outer property each time it fires, so a callback assigned after
        // construction still takes effect.
        circleRotateView.successfullyFinishRotatingCallback = {
            successfullyFinishRotatingCallback?.invoke()
        }
    }

    // A non-null model is pushed into the circle and center button before it is stored. Missing
    // colour ids fall back to 0. Assigning null clears the field but leaves the children as they
    // were.
    var viewModel: SpinWheelDataViewModel? = null
        set(value) {
            value?.run {
                circleRotateView.viewModel = value
                circleRotateView.setSectors(value.sectors)
                centerButton.setImageResources(value.colorModel?.centerButtonTop ?: 0, value.colorModel?.centerButtonBottom ?: 0)
                circleRotateView.setDecorationView(value.colorModel?.decoration ?: 0)
            }
            field = value
        }

    var rankProgress: RankData? = null

    // The callback runs on every assignment, before the field changes, even when the value is the
    // same. onDetachedFromWindow, for example, reports false.
    var animating: Boolean = false
    set(value) {
        startAnimatingCallback?.invoke(value)
        field = value
    }

    var startAnimatingCallback: ((Boolean) -> (Unit))? = null
    var successfullyFinishRotatingCallback: (() -> (Unit))? = null
    private var closeHeaderCallback: (() -> (Unit))? = null

    private var header: MainHeader? = null
    private var flyCoinsListener: AnnouncementsView.AnnouncementListener? = null

    // A null assignment is ignored and keeps the old value. With an empty winBonusList the model
    // is still stored and passed to the circle, but the texts, multiplier and rank keep their
    // previous contents.
    var viewModelTwist: SpinWheelTwistDataViewModel? = null
    set(value) {
        value?.run {
            field = this
            circleRotateView.viewModelTwist = this

            winBonusList.firstOrNull()?.let { winBonus ->
                val textValue = winSector.coins
                val multiValue = winBonus.numericValue
                // A null maxPrize counts as 0. A max prize of 100,000 or more selects the
                // scientific format; anything lower selects compact.
                val formatState = if (viewModel?.maxPrize.nullToZeroLong() >= 100_000) {
                    NumberFormatState.ScientificFormat
                } else {
                    NumberFormatState.CompactFormat
                }
                textCoins.text = formatNumber(textValue, formatState, NumberSuffixState.KiloSuffix)
                multiplier = multiValue
                // The text colour comes from the circle sector whose id matches the win sector. If
                // no sector matches, both texts keep their current colour.
                circleRotateView.sectors.find { it.sector.id == winSector.id }?.run {
                    val textColor = this.sector.colorModel?.defaultTextColor ?: 0
                    textCoinsX.setColor(textColor)
                    textCoins.setColor(textColor)
                }
                textCoinsX.text = formatNumber(textValue * multiValue, formatState, NumberSuffixState.KiloSuffix)
                textCoinsMultiply.text = "${multiValue}X"
                coinsValue = textValue * multiValue
                // The rank widget is only set when rankProgress was assigned before this model.
                // The title colour falls back to 8 when it is null or reading it throws.
                rankProgress?.let {
                    val rankId = it.rankId ?: 0
                    val titleColor = try {
                        it.titleInfo?.colorAttribute ?: 8
                    } catch (e: Exception) {
                        8
                    }
                    rank.setRank(rankId, titleColor)
                }
            }
        }
    }

    // True when the wheel is available, or when its type is super, pro or extra and has been
    // purchased. A null viewModel gives false.
    private val canSpin: Boolean
        get() {
            if (viewModel?.isAvailable == true) {
                return true
            }
            if (viewModel?.type?.isSuperOrProOrExtra() == true && viewModel?.isPurchased == true) {
                return true
            }
            return false
        }

    // Starts the coin flights and, alongside them, two slides. The icon drops by 1.1 times
    // textCoinsX's height over 900 ms. After 53 ms the container starts its 1000 ms slide by that
    // height. With a 40 px tall text, the icon moves 44 px and the container 40 px.
    private fun animateCoinsFlight() {
        flyCoins()

        val trans = ValueAnimator.ofFloat(0f, textCoinsX.height * 1.1f).apply {
            this.addUpdateListener {
                val value = it.animatedValue as Float
                coinsContainer.translationY = value
            }
            this.duration = 900
        }

        val containerTrans = ValueAnimator.ofFloat(0f, textCoinsX.height.toFloat()).apply {
            this.addUpdateListener {
                val value = it.animatedValue as Float
                textCoinsXContainer.translationY = value
                textCoinsX.translationY = value.unaryMinus()
            }
            this.addListener(object : Animator.AnimatorListener {
                override fun onAnimationRepeat(animation: Animator) = Unit
                // Returns these views to normal rendering once the slide is done.
                override fun onAnimationEnd(animation: Animator) {
                    coins.setLayerType(View.LAYER_TYPE_NONE, null)
                    textCoinsX.setLayerType(View.LAYER_TYPE_NONE, null)
                    textCoinsXContainer.setLayerType(View.LAYER_TYPE_NONE, null)
                }
                override fun onAnimationCancel(animation: Animator) = Unit
                override fun onAnimationStart(animation: Animator) = Unit
            })
            this.startDelay = 53
            this.duration = 1000
        }

        AnimatorSet().apply {
            this.playTogether(trans, containerTrans)
            this.start()
        }
    }

    // Raises the icon above its siblings, then posts three flights at 0, 187 and 375 ms (750/4 by
    // integer division). Only the first flight carries coinsValue and the sound resource. The
    // start coordinates are read when each posted action runs. A null handler, as when the view is
    // detached, posts nothing.
    private fun flyCoins() {
        coinsContainer.elevation = 10f
        // Turns this view's translation into the coordinate space the flight listener uses by
        // removing the status bar height.
        val yOffset = translationY - getStatusBarHeight(context)
        handler?.postDelayed({
            flyCoinsListener?.startCoinFlight(coins, coins.originPosX, yOffset + coins.originPosY, 500, 2.0f, coinsValue, null, R.raw.spin_wheel_coins)
        }, 0L)
        handler?.postDelayed({
            flyCoinsListener?.startCoinFlight(coins, coins.originPosX, yOffset + coins.originPosY, 500, 2.0f, null, null)
        }, 750L / 4)
        handler?.postDelayed({
            flyCoinsListener?.startCoinFlight(coins, coins.originPosX, yOffset + coins.originPosY, 500, 2.0f, null, null)
        }, 2 * (750L / 4))
    }

    // Once showRankWidget finishes, moveRankIn and fadeRankOut are started together; their own
    // start delays order them.
    private fun animateBonusFromBottom() {
        rank.visibility = View.VISIBLE

        showRankWidget {
            moveRankIn()
            fadeRankOut()
        }
    }

    // Sets a 500 ms fade-in, then a slide of 35 scaled units to the right that starts after 501
    // ms, lasts 500 ms and ends by calling animationEnd.
    private fun showRankWidget(animationEnd: (() -> (Unit))) {
        rank.animate().alpha(1f).setDuration(500).start()
        val size = sizeManager.scaleHeight(35F).toFloat()
        rank.animate().translationXBy(size).apply {
            this.withStartAction { }
            this.withEndAction { animationEnd() }
            this.startDelay = 501
            this.interpolator = PathInterpolatorCompat.create(0.33F, 0.0F, 0.32F, 1.0F)
            this.duration = 500
        }.start()
    }

    private fun setConstrainsCircleRotateView(constraintSet: ConstraintSet) {
        constraintSet.connect(circleRotateView.id, ConstraintSet.START, ConstraintSet.PARENT_ID, ConstraintSet.START)
        constraintSet.connect(circleRotateView.id, ConstraintSet.END, ConstraintSet.PARENT_ID, ConstraintSet.END)
        // Centered horizontally. It is lifted from the bottom by the drawer's inner plus outer
        // radius minus 3, scaled by height.
        constraintSet.connect(circleRotateView.id, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM, sizeManager.scaleHeight(WheelCircleDrawer.getInnerRadius() + WheelCircleDrawer.getOuterRadius() - 3f).toInt())
    }

    // All four edges are tied to the circle, which centers the button on it.
    private fun setConstraintsCenterButton(constraintSet: ConstraintSet) {
        constraintSet.connect(centerButton.id, ConstraintSet.START, circleRotateView.id, ConstraintSet.START)
        constraintSet.connect(centerButton.id, ConstraintSet.TOP, circleRotateView.id, ConstraintSet.TOP)
        constraintSet.connect(centerButton.id, ConstraintSet.END, circleRotateView.id, ConstraintSet.END)
        constraintSet.connect(centerButton.id, ConstraintSet.BOTTOM, circleRotateView.id, ConstraintSet.BOTTOM)
    }

    // Top and bottom both point at the button's top edge, so the hint centers on that edge,
    // straddling the top of the button.
    private fun setConstraintsTapHoldView(constraintSet: ConstraintSet) {
        constraintSet.connect(tapHoldView.id, ConstraintSet.BOTTOM, centerButton.id, ConstraintSet.TOP)
        constraintSet.connect(tapHoldView.id, ConstraintSet.TOP, centerButton.id, ConstraintSet.TOP)
        constraintSet.connect(tapHoldView.id, ConstraintSet.START, centerButton.id, ConstraintSet.START)
        constraintSet.connect(tapHoldView.id, ConstraintSet.END, centerButton.id, ConstraintSet.END)
    }

    // Puts the container level with textCoins and just before its start edge. The
    // single-multiplier path in animateCoinsAndTextScale re-ties the end edge to lay it over
    // textCoins.
    private fun setConstraintsTextCoinsXContainerView(constraintSet: ConstraintSet) {
        constraintSet.connect(textCoinsXContainer.id, ConstraintSet.TOP, textCoins.id, ConstraintSet.TOP)
        constraintSet.connect(textCoinsXContainer.id, ConstraintSet.END, textCoins.id, ConstraintSet.START)
    }

    // Moves rank back by the same 35 scaled units showRankWidget added, after a 634 ms delay.
    private fun moveRankIn() {
        val size = sizeManager.scaleHeight(-35F).toFloat()

        rank.animate().apply {
            this.translationXBy(size)
            this.startDelay = 634
            this.interpolator = PathInterpolatorCompat.create(0.22F, 0.0F, 0.53F, 1.0F)
            this.duration = 330
        }.start()
    }

    // Fades rank out over 500 ms and, after 767 ms, moves it another 52.5 scaled units back over
    // 270 ms.
    private fun fadeRankOut() {
        rank.animate().alpha(0f).setDuration(500).start()
        val size = sizeManager.scaleHeight(-52.5F).toFloat()
        rank.animate().apply {
            this.translationXBy(size)
            this.interpolator = PathInterpolatorCompat.create(0.52F, 0.0F, 0.51F, 1.0F)
            this.startDelay = 767
            this.duration = 270
        }.start()
    }

    // Slides the header down by the toolbar height over 350 ms, then invokes closeHeaderCallback.
    // If there is no header, the callback is not invoked.
    private fun slideHeaderOut() {
        header?.animate()?.apply {
            this.translationYBy(getToolBarHeight(context).toFloat())
            this.duration = 350
            this.withEndAction { closeHeaderCallback?.invoke() }
        }?.start()
    }

    // Starts three timed steps. The container's drawing shifts by its own width after 500 ms, and
    // fillAfter keeps it there; as a view animation it leaves layout positions unchanged. At 551
    // ms textCoins slides by its height and fades. When that starts, the multiplier fades in,
    // slides for 570 ms, then fades out and hands over to animateCoinsFlight.
    private fun animateTextToTop() {
        val slideAnim = TranslateAnimation(0f, textCoinsXContainer.width.toFloat(), 0f, 0f).apply {
            this.duration = 570
            this.startOffset = 500
            this.fillAfter = true
        }
        // Re-applies the multiplier's text size once the slide ends.
        slideAnim.addAnimationListener {
            textCoinsMultiply.setPUTextSize(50f)
        }

        textCoinsXContainer.startAnimation(slideAnim)
        textCoins.animate().apply {
            this.startDelay = 551
            this.translationX(textCoins.height.toFloat())
            this.alpha(0f)
            this.duration = 500
            this.withStartAction {
                textCoinsMultiply.animate().alpha(1f).setDuration(100).start()
                textCoinsMultiply.animate().apply {
                    this.translationX(textCoins.height.toFloat())
                    this.withEndAction {
                        textCoinsMultiply.animate().alpha(0f).apply {
                            this.startDelay = 100
                            this.duration = 200
                            this.withEndAction {
                                animateCoinsFlight()
                            }
                        }?.start()
                    }
                    this.duration = 570
                }.start()
            }
        }.start()
    }

    // Returns early when the hosting activity is no longer alive; otherwise it stops the available
    // view's and the circle's animations.
    fun clearAnimations() {
        if (!context.isActivityAlive()) {
            return
        }
        availableView.clearAnimation()
        circleRotateView.cancelAnimations()
        circleRotateView.clearAnimation()
    }

    fun removeAvailableView() {
        // The lookup searches the whole root view by id, but removal is only from this layout.
        if (rootView.containsViewById(availableView.id)) {
            removeView(availableView)
        }
    }

    // Over 250 ms it grows textCoins and the coin icon from 16 to 24 scaled units, using hardware
    // layers while running. When the growth ends, the multiplier picks the next step.
    fun animateCoinsAndTextScale() {
        val textSmallSize = sizeManager.scaleHeight(16f).toFloat()
        val textBigSize = sizeManager.scaleHeight(24f).toFloat()
        val textAnimator = ValueAnimator.ofFloat(textSmallSize, textBigSize).apply {
            this.addUpdateListener {
                val value = it.animatedValue as Float
                textCoins.setTextSize(TypedValue.COMPLEX_UNIT_PX, value)
            }
        }
        val coinsAnimator = ValueAnimator.ofFloat(textSmallSize, textBigSize).apply {
            this.addUpdateListener {
                val value = it.animatedValue as Float
                // The icon is resized through its layout params, so each animation frame calls
                // requestLayout.
                val coinsLayoutParams = coins.layoutParams as ConstraintLayout.LayoutParams
                coinsLayoutParams.width = value.toInt()
                coinsLayoutParams.height = value.toInt()
                coins.requestLayout()
            }
        }
        AnimatorSet().apply {
            this.addListener(object : Animator.AnimatorListener {
                override fun onAnimationRepeat(animation: Animator) = Unit
                override fun onAnimationEnd(animation: Animator) = Unit
                override fun onAnimationCancel(animation: Animator) = Unit
                override fun onAnimationStart(animation: Animator) {
                    coins.setLayerType(View.LAYER_TYPE_HARDWARE, null)
                    textCoins.setLayerType(View.LAYER_TYPE_HARDWARE, null)
                }
            })
            this.addListener(object : Animator.AnimatorListener {
                override fun onAnimationRepeat(animation: Animator) = Unit
                override fun onAnimationEnd(animation: Animator) {
                    coins.setLayerType(View.LAYER_TYPE_NONE, null)
                    textCoins.setLayerType(View.LAYER_TYPE_NONE, null)

                    // Without a bonus multiplier the coins fly right away, otherwise the rank and multiplier are shown first
                    if (multiplier == 1) {
                        slideHeaderOut()
                        textCoins.visibility = View.INVISIBLE
                        textCoinsX.visibility = View.VISIBLE
                        // Moves textCoinsX's container end-to-end onto textCoins, so the larger
                        // text appears where the smaller one was hidden.
                        ConstraintSet().apply {
                            this.clone(this@SpinWheelView)
                            this.connect(textCoinsXContainer.id, ConstraintSet.TOP, textCoins.id, ConstraintSet.TOP)
                            this.connect(textCoinsXContainer.id, ConstraintSet.END, textCoins.id, ConstraintSet.END)
                            this.applyTo(this@SpinWheelView)
                        }
                        animateCoinsFlight()
                    } else {
                        // rank and the multiplier label join the layout only here, just before
                        // their constraints are set.
                        addView(rank)
                        rank.setSizeRange(60F)
                        rank.setTextSizeRange(20F)
                        addView(textCoinsMultiply)
                        ConstraintSet().apply {
                            this.clone(this@SpinWheelView)
                            // rank sits 35 scaled units before the coin box and top-aligned within
                            // textCoins' span (bias 0). The multiplier starts right after the coin
                            // box.
                            this.connect(rank.id, ConstraintSet.END, coinsContainer.id, ConstraintSet.START, sizeManager.scaleHeight(35f).toInt())
                            this.connect(rank.id, ConstraintSet.TOP, textCoins.id, ConstraintSet.TOP)
                            this.connect(rank.id, ConstraintSet.BOTTOM, textCoins.id, ConstraintSet.BOTTOM)
                            this.setVerticalBias(rank.id, 0f)
                            this.connect(textCoinsMultiply.id, ConstraintSet.TOP, textCoins.id, ConstraintSet.TOP)
                            this.connect(textCoinsMultiply.id, ConstraintSet.START, coinsContainer.id, ConstraintSet.END)
                            this.applyTo(this@SpinWheelView)
                            rank.setLayerType(View.LAYER_TYPE_HARDWARE, null)
                        }
                        slideHeaderOut()
                        animateBonusFromBottom()
                        animateTextToTop()
                    }
                }
                override fun onAnimationCancel(animation: Animator) = Unit
                override fun onAnimationStart(animation: Animator) = Unit
            })
            this.playTogether(coinsAnimator, textAnimator)
            this.duration = 250
            this.start()
        }
    }

    // The listener's callback runs only when canSpin holds and no spin is running. ACTION_DOWN
    // plays the tap sound, fades the hint, starts rotation and calls clickCallback. ACTION_UP sets
    // animating, which notifies startAnimatingCallback, and starts the spin. Other actions and
    // null events do nothing. Calling this again replaces the button's touch listener.
    fun setupCenterButtonClick(scaleDownTime: Long, clickCallback: () -> (Unit)) {
        object : ScaleClickListener(scaleDownTime, scaleDownTime) {}.run {
            this.setClickCallback {
                if (canSpin && !animating) {
                    when (it?.action) {
                        MotionEvent.ACTION_DOWN -> {
                            SoundManager.play(R.raw.spin_wheel_center_button_tap, App.isSoundEnabled(), App.instance.resources)
                            this@SpinWheelView.tapHoldView.fadeOut()
                            circleRotateView.startRotation()
                            clickCallback()
                        }
                        MotionEvent.ACTION_UP -> {
                            animating = true
                            circleRotateView.startSpin()
                        }
                    }
                }
            }
            centerButton.setOnTouchListener(this)
        }
    }

    // Must run before the reward steps, since slideHeaderOut and flyCoins use these values and
    // skip their work while they are null.
    fun setCallbacks(header: MainHeader?, closeHeaderCallback: () -> (Unit), flyCoinsListener: AnnouncementsView.AnnouncementListener) {
        this.header = header
        this.closeHeaderCallback = closeHeaderCallback
        this.flyCoinsListener = flyCoinsListener
    }

    // Removing first avoids adding a view that already has this parent, and re-adding places it on
    // top. It is centered on the circle and fades to full alpha over 400 ms.
    fun showAvailableView() {
        if (indexOfChild(availableView) != -1) {
            removeView(availableView)
        }
        addView(availableView)
        ConstraintSet().apply {
            this.clone(this@SpinWheelView)
            this.connect(availableView.id, ConstraintSet.TOP, circleRotateView.id, ConstraintSet.TOP)
            this.connect(availableView.id, ConstraintSet.BOTTOM, circleRotateView.id, ConstraintSet.BOTTOM)
            this.connect(availableView.id, ConstraintSet.START, circleRotateView.id, ConstraintSet.START)
            this.connect(availableView.id, ConstraintSet.END, circleRotateView.id, ConstraintSet.END)
            this.applyTo(this@SpinWheelView)
        }
        availableView.animate().apply {
            this.alpha(1f)
            this.duration = 400
        }.withStartAction { }.start()
    }

    // Re-adds the hint on top, bounces it and clears animating, which re-enables the center
    // button. It then places textCoins: the top sits startTextX below the circle's top, the bottom
    // is bounded by the button's top, and bias 0 keeps it at the top of that span.
    fun showTapHoldView() {
        if (indexOfChild(tapHoldView) != -1) {
            removeView(tapHoldView)
        }
        addView(tapHoldView)
        ConstraintSet().apply {
            this.clone(this@SpinWheelView)
            this.connect(tapHoldView.id, ConstraintSet.BOTTOM, centerButton.id, ConstraintSet.TOP)
            this.connect(tapHoldView.id, ConstraintSet.TOP, centerButton.id, ConstraintSet.TOP)
            this.connect(tapHoldView.id, ConstraintSet.START, centerButton.id, ConstraintSet.START)
            this.connect(tapHoldView.id, ConstraintSet.END, centerButton.id, ConstraintSet.END)
            this.applyTo(this@SpinWheelView)
        }

        tapHoldView.bounce()
        animating = false

        ConstraintSet().apply {
            this.clone(this@SpinWheelView)
            this.connect(textCoins.id, ConstraintSet.TOP, circleRotateView.id, ConstraintSet.TOP, circleRotateView.startTextX.toInt())
            this.connect(textCoins.id, ConstraintSet.BOTTOM, centerButton.id, ConstraintSet.TOP)
            this.connect(textCoins.id, ConstraintSet.END, circleRotateView.id, ConstraintSet.END)
            this.connect(textCoins.id, ConstraintSet.START, circleRotateView.id, ConstraintSet.START)
            this.setVerticalBias(textCoins.id, 0f)
            // The coin box sits above textCoins, separated by marginEndUpcoin, and is centered on
            // it horizontally.
            this.connect(coinsContainer.id, ConstraintSet.BOTTOM, textCoins.id, ConstraintSet.TOP, circleRotateView.marginEndUpcoin)
            this.connect(coinsContainer.id, ConstraintSet.START, textCoins.id, ConstraintSet.START)
            this.connect(coinsContainer.id, ConstraintSet.END, textCoins.id, ConstraintSet.END)

            // A ConstraintSet applies to one layout only, so the icon's position inside the coin
            // box needs its own set applied to that box.
            ConstraintSet().apply {
                this.clone(coinsContainer)
                this.connect(coins.id, ConstraintSet.TOP, coinsContainer.id, ConstraintSet.TOP)
                this.connect(coins.id, ConstraintSet.END, coinsContainer.id, ConstraintSet.END)
                this.connect(coins.id, ConstraintSet.BOTTOM, coinsContainer.id, ConstraintSet.BOTTOM)
                this.applyTo(coinsContainer)
            }

            this.applyTo(this@SpinWheelView)
        }
    }

    // Resetting here lets the button work if the view is attached again; it also reports false
    // through startAnimatingCallback.
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        animating = false
    }

    // Alpha is set to 0 before the views become visible, so they fade in over 200 ms without
    // showing at an earlier alpha. The multiplier only becomes visible here; its alpha stays 0
    // until animateTextToTop.
    fun showCoinsAndText() {
        coins.alpha = 0f
        textCoins.alpha = 0f
        coins.visibility = View.VISIBLE
        textCoins.visibility = View.VISIBLE
        textCoinsMultiply.visibility = View.VISIBLE

        coins.animate().alpha(1f).setDuration(200).start()
        textCoins.animate().alpha(1f).setDuration(200).start()
    }

    fun setAnimatedColorModels(animatedColorModels: List<SectorColorViewModel>) {
        circleRotateView.startSectorAnimation(animatedColorModels)
    }

    // Property initializers run in declaration order, so circleRotateView already exists here; its
    // current callback becomes the initial value. Setting the property forwards the new value to
    // the circle.
    var showBounceAnimationCallback: (() -> (Unit))? = circleRotateView.showBounceAnimationCallback
    set(value) {
        circleRotateView.showBounceAnimationCallback = value
        field = value
    }

    // Over 1000 ms with a hardware layer, it rotates the whole view by -90°, doubles its scale and
    // shifts it right by width/1.7. It also shifts it up by 14% of height on long screens or 11%
    // otherwise. With a 1080×1920 long screen that is about 635 px right and 268.8 px up.
    fun animateToCorner(startAnim: () -> (Unit), endAnim: () -> (Unit)) {
        val longScreenOffset = if (sizeManager.isLongScreen()) -0.14f else -0.11f
        animate().apply {
            this.rotation(-90f)
            this.scaleX(2.0f)
            this.scaleY(2.0f)
            this.translationX(width / 1.7f)
            this.translationY(height * longScreenOffset)
            this.interpolator = PathInterpolatorCompat.create(0.33F, 0.0F, 0.32F, 1.0F)
            this.duration = 1000
            this.withLayer()
            // At the start the hint is hidden and the circle's decorations are removed; at the end
            // the winning sector is hidden after endAnim runs.
            this.withStartAction {
                startAnim()
                tapHoldView.clearAnimation()
                tapHoldView.visibility = View.GONE
                circleRotateView.hideDecorations()
            }
            this.withEndAction {
                endAnim()
                circleRotateView.hideWinningSector()
            }
        }?.start()
    }

    // Only hands the callbacks to the circle, which decides when the blink animation calls them.
    fun animateRotateCircle(startAnim: () -> (Unit), endAnim: () -> (Unit)) {
        circleRotateView.setBlinkAnimCallbacks(startAnim, endAnim)
    }
}
