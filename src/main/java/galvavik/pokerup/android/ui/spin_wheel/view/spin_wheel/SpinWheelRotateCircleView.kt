/*
 * Draws a prize wheel and spins it by rotating the whole view. The init block sizes three
 * background drawers, and setSectors builds one SpinWheelSectorPainter per sector. onDraw paints
 * the background layers, then every sector wedge with its coin amount and coin icon, then the
 * decoration bitmaps, then, while startBlinkAnimation is set, a blinking overlay on the winning
 * sector. startRotation gives a first turn, and startSpin either goes straight to
 * rotateToWinningSector or runs startTwistAnimation until viewModelTwist is set; the final stop
 * fires successfullyFinishRotatingCallback. The drawing steps share one Path, Matrix and Paint, so
 * each step resets them before use.
 */
package galvavik.pokerup.android.ui.spin_wheel.view.spin_wheel

import com.livinglifetechway.k4kotlin.TAG
import com.livinglifetechway.k4kotlin.orZero
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.view.View
import android.view.ViewPropertyAnimator
import androidx.annotation.Px
import androidx.core.view.animation.PathInterpolatorCompat
import ltd.galvavik.soundmanager.SoundManager
import galvavik.pokerup.android.App
import galvavik.pokerup.android.R
import galvavik.pokerup.android.domain.util.PULog
import galvavik.pokerup.android.domain.util.dpToPx
import galvavik.pokerup.android.domain.util.nullToZeroLong
import galvavik.pokerup.android.presentation.number_format.NumberFormatState
import galvavik.pokerup.android.presentation.number_format.NumberSuffixState
import galvavik.pokerup.android.presentation.number_format.formatNumber
import galvavik.pokerup.android.pusizemanager.model.SizeManager
import galvavik.pokerup.android.ui.spin_wheel.manager.GradientCircleDrawer
import galvavik.pokerup.android.ui.spin_wheel.manager.StrokeCircleDrawer
import galvavik.pokerup.android.ui.spin_wheel.manager.WheelCircleDrawer
import galvavik.pokerup.android.ui.spin_wheel.model.SectorColorViewModel
import galvavik.pokerup.android.ui.spin_wheel.model.SpinWheelDataViewModel
import galvavik.pokerup.android.ui.spin_wheel.model.SpinWheelSectorViewModel
import galvavik.pokerup.android.ui.spin_wheel.model.SpinWheelTwistDataViewModel

@Px
private const val CIRCLE_SIZE_FOR_375 = 254f

@Px
private const val CIRCLE_SIZE_FOR_414 = 282f

@Px
private const val GRADIENT_CIRCLE_SIZE_FOR_375 = 231f

@Px
private const val GRADIENT_CIRCLE_SIZE_FOR_414 = 257f

/**
 * Full turn in degrees; divided by the sector count to give each sector's span.
 */
private const val MAX_SIZE_CONE = 360f

/**
 * Rotation of the first sector, so sector i is turned by 90 + angle * i.
 */
private const val ANGLE_DIFF = 90f

/**
 * Canvas angle, in degrees clockwise from the positive x axis, where the unrotated wedge's arc
 * begins; startSectorX/Y are the point on the arc at this angle.
 */
private const val START_ANGLE_FOR_UPCOIN_TEXT = 165F

private const val FIRST_ROTATION_FOR_CIRCLE_ANIMATION = 129f
/**
 * Time between blink frames; also the delay before the second blink sound.
 */
private const val BLINK_FRAME_DURATION = 33L
private const val BLINK_SOUND_DURATION = 165L
private const val ZOOM_SOUND_DURATION = 429L

class SpinWheelRotateCircleView(context: Context) : View(context) {

    @get:Px
    val centerX: Float by lazy { wheelLayerManager.size!!.halfWidth }
    @get:Px
    val centerY: Float by lazy { wheelLayerManager.size!!.halfHeight }

    @Px
    var strokeWidth: Float = sizeViewManager.scaleWidth(2f).toFloat()

    /**
     * Fixed at first read. setSectors reads it before it reassigns strokeWidth, so later
     * strokeWidth values do not change radius, startSectorX/Y or sectorRect.
     */
    @get:Px
    val radius: Float by lazy { thirdCircleLayerManager.size!!.minHalfSide - strokeWidth }

    /**
     * Wedge outline radius is radius + strokeWidth - goldenDecoSize / 6, the same inset that
     * sectorRect uses, so the straight edge meets the arc.
     */
    @get:Px
    val startSectorX: Float by lazy { (centerX + Math.cos(Math.toRadians(START_ANGLE_FOR_UPCOIN_TEXT.toDouble())) * (radius + strokeWidth - goldenDecoSize / 6)).toFloat() }

    @get:Px
    val startSectorY: Float by lazy { (centerY + Math.sin(Math.toRadians(START_ANGLE_FOR_UPCOIN_TEXT.toDouble())) * (radius + strokeWidth - goldenDecoSize / 6)).toFloat() }

    /**
     * Fixed at first read. With 8 sectors it is 45; sectors must be filled before anything reads
     * it, or it becomes 360 / 0.
     */
    val angle: Float by lazy { MAX_SIZE_CONE / sectors.size }

    var viewModelTwist: SpinWheelTwistDataViewModel? = null
    var viewModel: SpinWheelDataViewModel? = null

    var successfullyFinishRotatingCallback: (() -> Unit)? = null
    var startRotateCallback: (() -> Unit)? = null

    var textPaint: Paint = Paint(Paint.ANTI_ALIAS_FLAG)

    /**
     * Set by hideWinningSector; drawSectorText and drawUpcoins then leave out the winning sector's
     * text and coin.
     */
    private var skipWinningSector = false

    var firstRotationCircleAnim = -FIRST_ROTATION_FOR_CIRCLE_ANIMATION
    /**
     * Half a sector backwards, e.g. -22.5 with 8 sectors; applied as the final settle after the
     * long winning spin. The setter ignores any value.
     */
    var thirdRotationCircleAnim: Float
        get() = angle / 2 * -1
        set(value) {}
    /**
     * Progress of startRotation's turn, set from its update listener; rotateToWinningSector
     * subtracts it when building the stop angle.
     */
    private var currentRotation: Float = 0f
    /**
     * Rotation already made by the twist spin when the winner became known; also subtracted in
     * rotateToWinningSector.
     */
    private var twistRotation = 0f
    /**
     * Guards startTwistAnimation against restarting while a spin runs; cleared only when the
     * winning rotation has fully stopped.
     */
    private var twistInProgress = false
    private var rotationStarted: Boolean = false
    var valueAnimator: ViewPropertyAnimator? = null

    var spinWheelDecorationBitmap: Bitmap? = null
    val sectors: MutableList<SpinWheelSectorPainter> = mutableListOf()
    /**
     * Number of recolor frames drawn so far; sectors at positions up to this value show their new
     * color.
     */
    private var animationStep = 0
    private var animatingSectors: Boolean = false
    /**
     * New colors for startSectorAnimation, indexed like sectors; the size must be at least
     * sectors.size, because the final commit reads one entry per sector.
     */
    private val animatedColorModels: MutableList<SectorColorViewModel> = mutableListOf()

    var showFailTwistAnimationCallback: (() -> Unit)? = null
    var showBounceAnimationCallback: (() -> Unit)? = null
    private object BlinkSoundTask : Runnable {
        override fun run() {
            SoundManager.play(R.raw.spin_wheel_blinks, App.soundEnabled, App.instance.resources)
        }
    }
    private object ApplauseSoundRunnable : Runnable {
        override fun run() {
            SoundManager.play(R.raw.spin_wheel_winning_applause, App.soundEnabled,
                App.instance.resources)
        }
    }
    private object ZoomSoundRunnable : Runnable {
        override fun run() {
            SoundManager.play(R.raw.spin_wheel_zoom_in, App.soundEnabled, App.instance.resources)
        }
    }

    /**
     * Never reset in this class, so the sector animation sound plays only on the first recolor
     * animation of this view.
     */
    private var sectorSoundPlayed = false
    var startBlinkAnimation = false
    /**
     * Index into blinkCounterList for the next blink frame. Nothing in this class sets it back to
     * 0.
     */
    var blinkCounter = 0
    var startBlinkAnimCallback: (() -> Unit)? = null
    var endBlinkAnimCallback: (() -> Unit)? = null
    // alpha of the winning sector for each blink frame
    var blinkCounterList: List<Int> = listOf(255, 0, 255, 0, 255, 0, 255, 0, 255, 0)

    private val sizeViewManager: SizeManager
        get() = App.instance.sizeManager

    //wheel layer
    private var wheelLayerManager: WheelCircleDrawer

    //sectors layer
    private val sectorLayerManager: StrokeCircleDrawer

    //third layer
    private val thirdCircleLayerManager by lazy { GradientCircleDrawer(context) }
    private var decorationVisible = true

    /**
     * Each size comes from a pair of design values through SizeManager.scaleHeight. centerX,
     * centerY and radius are computed from these sizes, so the sizes must be set before the first
     * draw.
     */
    init {
        wheelLayerManager = WheelCircleDrawer(context)
        sectorLayerManager = StrokeCircleDrawer(context, sizeViewManager)

        wheelLayerManager.setSize(sizeViewManager.scaleHeight(CIRCLE_SIZE_FOR_375, CIRCLE_SIZE_FOR_414))
        sectorLayerManager.setSize(sizeViewManager.scaleHeight(CIRCLE_SIZE_FOR_375, CIRCLE_SIZE_FOR_414))
        thirdCircleLayerManager.setSize(sizeViewManager.scaleHeight(GRADIENT_CIRCLE_SIZE_FOR_375, GRADIENT_CIRCLE_SIZE_FOR_414))
    }

    /**
     * Long slow spin used when no winner has arrived near the end of the twist: 100 turns over
     * 46.4 s with an ease-out curve.
     */
    private fun startIdleRotation() {
        animate().cancel()
        animate()
            .rotationBy(36000f)
            .setDuration(46400L)
            .setInterpolator(PathInterpolatorCompat.create(0f, 0f, 0f, 1.0f))
            .start()
    }

    private var twistAnimator = animate()

    /**
     * Computes one rotation that undoes earlier turns, adds ten full turns and lands the winning
     * sector under the fixed start position, then settles by thirdRotationCircleAnim. Example: 8
     * sectors, winner at position 2, currentRotation -129, twistRotation 0 gives 129 + 3600 - 135
     * + 67.5 = 3661.5 degrees, then -22.5.
     */
    private fun rotateToWinningSector() {
        if (viewModelTwist == null) return
        animate().cancel()
        PULog.d(this.TAG, "win sector id: ${viewModelTwist?.winSector?.index}, coins: ${viewModelTwist?.winSector?.coins}")
        val startPosition = (angle + angle / 2)
        // One plus the winner's position in viewModel.sectors, times angle; if the id is missing,
        // indexOfFirst gives -1 and the offset becomes 0.
        val diffWinningSector = (angle * ((viewModel?.sectors?.indexOfFirst { it.id == viewModelTwist?.winSector?.id.orZero() }).orZero() + 1))
        val finishRotationAnim = (currentRotation * -1 - twistRotation) + 3600 - diffWinningSector + startPosition

        animate().rotationBy(finishRotationAnim)
            .setDuration(4000L)
            .setInterpolator(PathInterpolatorCompat.create(0.0f, 0.0f, 0.0f, 1.0f))
            .withStartAction {
                twistInProgress = true
            }
            .withEndAction {
                animate().rotationBy(thirdRotationCircleAnim)
                    .setDuration(900L)
                    .setInterpolator(PathInterpolatorCompat.create(0.32f, 0.0f, 0.42f, 1.0f))
                    .withEndAction {
                        SoundManager.play(R.raw.spin_wheel_stop_rotating, App.soundEnabled,
                            App.instance.resources)
                        // Resetting both flags here lets startRotation and startTwistAnimation run
                        // again.
                        twistInProgress = false
                        rotationStarted = false
                        successfullyFinishRotatingCallback?.invoke()
                        // The applause and zoom sounds are posted at 165 ms and 429 ms after the
                        // stop sound; nothing is posted if the view has no handler.
                        handler?.postDelayed(ApplauseSoundRunnable, BLINK_SOUND_DURATION)
                        handler?.postDelayed(ZoomSoundRunnable, ZOOM_SOUND_DURATION)
                    }
                    .start()
            }
            .start()

    }

    /**
     * One recolor frame. It first draws the whole wheel in the current colors, then redraws each
     * sector on top: sectors at positions up to animationStep use the new color. It then schedules
     * the next frame 35 ms later.
     */
    private fun drawAnimatedSectors(startAngle: Float, canvas: Canvas) {
        var startAngle = startAngle
        if (!sectorSoundPlayed) {
            sectorSoundPlayed = true
            SoundManager.play(R.raw.spin_wheel_sector_animation_sound, App.soundEnabled,
                App.instance.resources)
        }
        if (viewModel != null) {
            drawSectorsWithRotation(startAngle, canvas)
        }
        animatedColorModels.forEachIndexed { index, it ->
            drawAnimatedSector(index, startAngle, canvas, it) { startAngle += angle }
        }

        // Every onDraw during the recolor advances the step, so other invalidations also speed the
        // animation up.
        animationStep++
        postDelayed({
            // With 8 sectors, frames are drawn at steps 0 through 8, and in frame k sectors 0..k
            // have the new color. After the ninth frame the step is 9, which ends the animation
            // below.
            if (animationStep <= sectors.size) {
                postInvalidate()

            }
            if (animationStep > sectors.size) {
                showBounceAnimationCallback?.invoke()
                animationStep = 0
                animatingSectors = false
                // Commits the new colors so that the normal drawSectorsWithRotation path keeps
                // them after animatingSectors is cleared.
                sectors.forEachIndexed { index, spinWheelSectorPainter ->
                    spinWheelSectorPainter.sector.colorModel = animatedColorModels[index]
                }
            }
        }, 35L)
    }

    /**
     * Draws one blink frame over the winning sector and schedules the next frame 33 ms later. The
     * 10 alpha values alternate 255 and 0, so the blink lasts about 330 ms. The frame after the
     * last value calls endBlinkAnimCallback and clears startBlinkAnimation. Nothing is drawn if no
     * painter has the winner's id.
     */
    private fun drawBlinkSector(canvas: Canvas) {
        val winSectorIndex = (viewModel?.sectors?.indexOfFirst { it.id == viewModelTwist?.winSector?.id.orZero() }).orZero()
        val winningSector = sectors.find { it.sector.id == viewModelTwist?.winSector?.id.orZero() }
        winningSector?.let {
            if (blinkCounter >= blinkCounterList.size) {
                endBlinkAnimCallback?.invoke()
                startBlinkAnimation = false
            } else {
                // The first frame fires the start callback and the flash sound, then posts the
                // second blink sound one frame later.
                if (blinkCounter == 0) {
                    startBlinkAnimCallback?.invoke()

                    SoundManager.play(R.raw.spin_wheel_flash, App.soundEnabled, App.instance.resources)
                    handler?.postDelayed(BlinkSoundTask, BLINK_FRAME_DURATION)
                }

                pathSector.reset()
                pathSector.moveTo(centerX, centerY)
                pathSector.lineTo(startSectorX, startSectorY)
                pathSector.addArc(sectorRect, START_ANGLE_FOR_UPCOIN_TEXT, angle)
                pathSector.lineTo(centerX, centerY)
                // Same wedge and rotation as drawSectorsWithRotation uses for position
                // winSectorIndex, so the overlay covers that sector.
                matrixSector.setRotate((ANGLE_DIFF + (angle * winSectorIndex)), centerX, centerY)
                pathSector.transform(matrixSector)
                winningSector.applyBlurFilter(context, paintSector, blinkCounterList[blinkCounter])
                canvas.drawPath(pathSector, paintSector)

                blinkCounter++

                postDelayed({ invalidate() }, BLINK_FRAME_DURATION)
            }
        }
    }

    @Px
    val goldenDecoSize: Int = sizeViewManager.scaleHeight(21F, 25F)
    val matrixGoldenDeco by lazy { Matrix() }
    /**
     * Does nothing until setDecorationView has supplied a bitmap. Each copy is placed at the top
     * rim, slightly above the edge, and then turned about the center.
     */
    private fun drawDecorations(canvas: Canvas) {
        spinWheelDecorationBitmap?.let { bitmap ->
            matrixGoldenDeco.reset()

            sectors.forEachIndexed { index, spinWheelSectorPainter ->
                matrixGoldenDeco.setTranslate(
                    centerX - dpToPx(12.5f),
                    centerY - radius - goldenDecoSize / 3
                )

                // Turns by -(angle / 2) + angle * index, e.g. -22.5, 22.5, 67.5 degrees with 8
                // sectors.
                matrixGoldenDeco.postRotate(-(angle / 2) + (angle * index), centerX, centerY)
                canvas.drawBitmap(bitmap, matrixGoldenDeco, paintSector.apply {
                    reset()
                    isFilterBitmap = true
                    // Hidden decorations are still drawn, but with alpha 0.
                    alpha = if (decorationVisible) 255 else 0
                })
            }

        }

    }

    private fun drawSectorsLayer(canvas: Canvas) {
        if (sectors.isNotEmpty()) {
            // Sector 0 starts at 90 degrees; each later sector adds angle.
            var startAngle = ANGLE_DIFF
            if (animatingSectors)
                drawAnimatedSectors(startAngle, canvas)
            else {
                if (viewModel != null) {
                    drawSectorsWithRotation(startAngle, canvas)
                }
            }
        } else PULog.w(this.TAG, "sectors list is EMPTY")
    }

    /**
     * For each sector it rebuilds the wedge path, turns it by that sector's start angle, and draws
     * it twice: first with the painter's stroke shader, then with its fill shader. It then draws
     * the text. The drawUpcoins call inside the loop draws the coin icons of every sector each
     * time.
     */
    private fun drawSectorsWithRotation(startAngle: Float, canvas: Canvas) {
        var startAngle = startAngle
        sectors.forEach {
            pathSector.reset()
            pathSector.moveTo(centerX, centerY)
            pathSector.lineTo(startSectorX, startSectorY)
            pathSector.addArc(sectorRect, START_ANGLE_FOR_UPCOIN_TEXT, angle)
            pathSector.lineTo(centerX, centerY)
            matrixSector.setRotate(startAngle, centerX, centerY)
            pathSector.transform(matrixSector)
            it.applyGradientShader(context, it.sector.colorModel, paintSector, false, strokeWidth)
            // strokePaint and fillPaint both hold paintSector itself, not copies.
            strokePaint = paintSector
            canvas.drawPath(pathSector, paintSector)
            it.applyGradientShader(context, it.sector.colorModel, paintSector, true, strokeWidth)
            fillPaint = paintSector

            canvas.drawPath(pathSector, paintSector)

            drawSectorText(canvas, startAngle, it, it.sector.colorModel)
            drawUpcoins(canvas)

            startAngle += angle
        }
    }

    /**
     * Rotates the canvas by the sector's start angle and draws the amount on the horizontal line
     * through the center, left of center at startTextX. After the turn, sector i's text lies on
     * the ray angle * i clockwise from the top, inward from its coin.
     */
    private fun drawSectorText(
        canvas: Canvas,
        startAngle: Float,
        sectorInfo: SpinWheelSectorPainter,
        sectorsColorModel: SectorColorViewModel?
    ) {
        val winSectorIndex = (viewModel?.sectors?.indexOfFirst { it.id == viewModelTwist?.winSector?.id.orZero() }).orZero()

        // The winner is matched by comparing the painter's sector.index with the winner's position
        // in viewModel.sectors.
        if (skipWinningSector && viewModelTwist != null && sectorInfo.sector.index == winSectorIndex) return

        canvas.save()
        canvas.rotate(startAngle, centerX, centerY)

        sectorInfo.applyTextStyle(context, sectorsColorModel, textPaint)

        // A max prize of 100000 or more switches every amount to ScientificFormat; otherwise
        // CompactFormat is used. Both use the kilo suffix.
        val notation = if (viewModel?.maxPrize.nullToZeroLong() >= 100000) {
            NumberFormatState.ScientificFormat
        } else {
            NumberFormatState.CompactFormat
        }
        val twistCoinsFormatted = formatNumber(sectorInfo.sector.coins, notation, NumberSuffixState.KiloSuffix)

        textPaint.getTextBounds(twistCoinsFormatted, 0, twistCoinsFormatted.length, sectorInfo.bounds)
        canvas.drawText(twistCoinsFormatted, startTextX,
            centerY + sectorInfo.rectHeight / 2,
            textPaint)
        canvas.restore()
    }

    /**
     * Leaves room for the coin icon and its two margins between the rim and the text.
     */
    @get:Px
    val startTextX: Float
        get() = centerX - radius + upcoinSize + marginStartUpcoin + marginEndUpcoin


    @get:Px
    val startUpcoinX: Float
        get() = centerX - upcoinSize / 2

    /**
     * Top of the coin icon: one start margin inside the rim at the top of the wheel.
     */
    @get:Px
    val startUpcoinY: Float
        get() = centerY - radius + marginStartUpcoin

    @Px
    val upcoinSize: Int = sizeViewManager.scaleHeight(13f, 15f)

    @Px
    val marginStartUpcoin: Int = sizeViewManager.scaleHeight(11f, 12f)

    @Px
    val marginEndUpcoin: Int = sizeViewManager.scaleHeight(3f, 4f)

    val bitmapUpcoin: Bitmap by lazy {
        val options = BitmapFactory.Options().apply {
            inScaled = false
        }
        BitmapFactory.decodeResource(context.resources, R.drawable.spinwheel_twister_win_coin, options)
    }

    private val savedBitmapUpcoins: Bitmap by lazy {
        createRotatedUpcoinBitmap()
    }

    /**
     * Scales the decoded coin image to an upcoinSize square and turns it 90 degrees.
     * savedBitmapUpcoins builds this only once and reuses it.
     */
    fun createRotatedUpcoinBitmap(): Bitmap {
        val matrix = Matrix().apply {
            postRotate(90f)
        }

        val scaledUpcoin = Bitmap.createScaledBitmap(bitmapUpcoin, upcoinSize, upcoinSize, true)

        val rotatedBitmap = Bitmap.createBitmap(scaledUpcoin, 0, 0, upcoinSize, upcoinSize, matrix, true)

        return rotatedBitmap
    }

    /**
     * Places each coin at the top and turns it by angle * i about the center, matching the ray of
     * that sector's text.
     */
    private fun drawUpcoins(canvas: Canvas) {

        matrixUpcoin.reset()

        sectors.forEachIndexed { i, it ->
            val winSectorIndex = (viewModel?.sectors?.indexOfFirst { it.id == viewModelTwist?.winSector?.id.orZero() }).orZero()
            if (!skipWinningSector || viewModelTwist == null || it.sector.index != winSectorIndex) {
                matrixUpcoin.setTranslate(startUpcoinX, startUpcoinY)
                // setTranslate replaces the whole matrix, so each coin starts from a clean
                // transform.
                matrixUpcoin.postRotate(angle * i, centerX, centerY)

                canvas.drawBitmap(savedBitmapUpcoins, matrixUpcoin, paintSector.apply {
                    reset()
                    isFilterBitmap = true
                })
            }
        }
    }

    private var strokePaint: Paint? = null
    private var fillPaint: Paint? = null

    /**
     * Draws sector i of a recolor frame. Positions after animationStep keep the painter's current
     * colorModel, while the others use sectorsColorModel. increaseAngleBy ignores its argument;
     * the caller's lambda adds angle to the running start angle.
     */
    private fun drawAnimatedSector(
        i: Int,
        startAngle: Float,
        canvas: Canvas,
        sectorsColorModel: SectorColorViewModel,
        increaseAngleBy: (Float) -> Unit
    ) {
        pathSector.reset()
        pathSector.moveTo(centerX, centerY)
        pathSector.lineTo(startSectorX, startSectorY)
        pathSector.addArc(sectorRect, START_ANGLE_FOR_UPCOIN_TEXT, angle)
        pathSector.lineTo(centerX, centerY)
        matrixSector.setRotate(startAngle, centerX, centerY)
        pathSector.transform(matrixSector)

        val sector = sectors[i]
        if (i > animationStep) {
            sector.applyGradientShader(context, sector.sector.colorModel, paintSector, false, strokeWidth)
            strokePaint = paintSector
            canvas.drawPath(pathSector, paintSector)
            sector.applyGradientShader(context, sector.sector.colorModel, paintSector, true, strokeWidth)
            fillPaint = paintSector
            canvas.drawPath(pathSector, paintSector)
            drawSectorText(canvas, startAngle, sector, sector.sector.colorModel)
            drawUpcoins(canvas)

        } else {
            sector.applyGradientShader(context, sectorsColorModel, paintSector, false, strokeWidth)
            strokePaint = paintSector
            canvas.drawPath(pathSector, paintSector)
            sector.applyGradientShader(context, sectorsColorModel, paintSector, true, strokeWidth)
            fillPaint = paintSector
            canvas.drawPath(pathSector, paintSector)
            drawSectorText(canvas, startAngle, sector, sectorsColorModel)
            drawUpcoins(canvas)
        }

        increaseAngleBy(startAngle)
    }

    /**
     * Bounds for every wedge arc, inset from radius + strokeWidth by goldenDecoSize / 6; fixed at
     * first read.
     */
    val sectorRect by lazy {
        RectF(
            centerX - radius - strokeWidth + goldenDecoSize / 6,
            centerY - radius - strokeWidth + goldenDecoSize / 6,
            centerX + radius + strokeWidth - goldenDecoSize / 6,
            centerY + radius + strokeWidth - goldenDecoSize / 6
        )
    }
    val matrixSector by lazy { Matrix() }
    val matrixUpcoin by lazy { Matrix() }
    val pathSector by lazy { Path() }

    /**
     * Shared by every draw step; shaders, alpha and filter flags set by one step remain until the
     * next step changes or resets them.
     */
    val paintSector by lazy {
        Paint(Paint.ANTI_ALIAS_FLAG)
    }

    /**
     * Spins ten turns over 4.64 s while the winner is unknown. On the first update where
     * viewModelTwist is set, it records how far the twist has turned and hands over to
     * rotateToWinningSector. If no winner appears by 95% of the progress, it switches to the idle
     * rotation.
     */
    fun startTwistAnimation() {
        if (twistInProgress) return
        // set once the winning sector is known and the final rotation has started
        var winningSectorShown = false

        clearAnimation()
        // View rotation before the twist; subtracting it from the current rotation gives
        // twistRotation.
        val twistStartRotation = rotation
        twistAnimator = animate()
        twistAnimator
            .rotationBy(3600f)
            .setDuration(4640L)
            .setInterpolator(PathInterpolatorCompat.create(0f, 0f, 0f, 1.0f))
            .withStartAction {
                twistInProgress = true
            }
            .setUpdateListener { valueAnimator ->
                val value = valueAnimator.animatedValue as Float
                if (!winningSectorShown && viewModelTwist != null) {
                    winningSectorShown = true
                    twistRotation = rotation - twistStartRotation
                    clearAnimation()
                    rotateToWinningSector()
                }

                if (!winningSectorShown && viewModelTwist == null) {
                    // The animated value is read as the 0..1 progress of the spin.
                    if (value > 0.95f) {
                        startIdleRotation()
                    }
                }
            }
            .withEndAction {
                // A ViewPropertyAnimator end action runs only if the animation ends without being
                // cancelled, so this callback does not fire after a hand-over.
                showFailTwistAnimationCallback?.invoke()
            }
            .start()
    }

    /**
     * First turn of the wheel, by firstRotationCircleAnim (-129 degrees) over 2.4 s. It is ignored
     * while rotationStarted is true, and that flag is set only when the animation actually starts.
     */
    fun startRotation() {

        if (rotationStarted) {
            return
        }

        valueAnimator = animate().apply {
            rotationBy(firstRotationCircleAnim)
            interpolator = PathInterpolatorCompat.create(0.12f, 0.0f, 0.38f, 1.0f)
            withStartAction {
                startRotateCallback?.invoke()
                rotationStarted = true
            }
            duration = 2400L
            // Stores progress times the turn, e.g. 0.5 gives -64.5, for use in
            // rotateToWinningSector.
            setUpdateListener { anim ->
                currentRotation = (anim.animatedValue as Float) * firstRotationCircleAnim
            }
        }
        valueAnimator?.start()
    }

    /**
     * Copies the colors and restarts the frame counter; the frames themselves are driven from
     * onDraw, so nothing moves until the next draw.
     */
    fun startSectorAnimation(animatedColorModels: List<SectorColorViewModel>) {
        this.animatedColorModels.clear()
        this.animatedColorModels.addAll(animatedColorModels)
        animationStep = 0
        animatingSectors = true
    }

    /**
     * Plays the start sound, then goes straight to the stop angle if the winner is already known,
     * or spins open-ended until it is.
     */
    fun startSpin() {
        SoundManager.play(R.raw.spin_wheel_start_rotating, App.soundEnabled,
            App.instance.resources)
        if (viewModelTwist != null)
            rotateToWinningSector()
        else
            startTwistAnimation()
    }

    /**
     * Stores the blink callbacks and turns blinking on; the invalidate makes onDraw call
     * drawBlinkSector for the first frame.
     */
    fun setBlinkAnimCallbacks(startAnim: () -> Unit, endAnim: () -> Unit) {
        startBlinkAnimCallback = startAnim
        endBlinkAnimCallback = endAnim
        startBlinkAnimation = true
        invalidate()
    }

    /**
     * Drawing order sets the layering: three background circles, sector wedges with text and
     * coins, decorations, then the blink overlay on top.
     */
    override fun onDraw(canvas: Canvas?) {
        canvas?.let {
            //wheel layer
            wheelLayerManager.drawGradientCircle(
                it,
                paintSector,
                viewModel?.colorModel?.biggestLayerStartColor.orZero(),
                viewModel?.colorModel?.biggestLayerStartColor.orZero()
            )

            //sectors layer
            sectorLayerManager.drawStrokeCircle(
                it,
                centerX,
                centerY,
                paintSector,
                viewModel?.colorModel?.middleLayerSpinWheelStrokeColor.orZero()
            )

            //third layer
            thirdCircleLayerManager.drawGradientCircle(
                it,
                centerX,
                centerY,
                paintSector,
                viewModel?.colorModel?.biggestLayerStartColor.orZero(),
                viewModel?.colorModel?.biggestLayerStartColor.orZero(),
                viewModel?.colorModel?.smallestWheelInnerStrokeStartColor.orZero(),
                viewModel?.colorModel?.smallestWheelInnerStrokeEndColor.orZero()
            )

            drawSectorsLayer(it)

            drawDecorations(it)

            if (startBlinkAnimation) {
                drawBlinkSector(it)
            }
        }
    }

    /**
     * Decodes the resource without density scaling and stores it scaled to goldenDecoSize square;
     * drawDecorations uses it from the next draw.
     */
    fun setDecorationView(decorationDrawableRes: Int) {
        val bitmap = lazy {
            val options = BitmapFactory.Options().apply {
                inScaled = false
            }
            BitmapFactory.decodeResource(context.resources, decorationDrawableRes, options)
        }.value
        spinWheelDecorationBitmap = Bitmap.createScaledBitmap(bitmap, goldenDecoSize, goldenDecoSize, false)
    }

    /**
     * Appends to the existing list rather than replacing it. Each sector's strokeWidth is scaled
     * and overwrites the view's strokeWidth, so the last sector's value is the one the drawing
     * code uses.
     */
    fun setSectors(sectors: List<SpinWheelSectorViewModel>) {
        sectors.forEach {
            val painter = SpinWheelSectorPainter(context, it, sizeViewManager)
            // This is the first read of radius, which fixes it using strokeWidth before the loop
            // changes it.
            painter.gradientPosition = radius
            strokeWidth = sizeViewManager.scaleWidth(it.strokeWidth.toFloat()).toFloat()
            painter.onStateChanged(it.strokeWidth)
            this.sectors.add(painter)
        }

        invalidate()
    }

    /**
     * valueAnimator?.cancel() stops the property rotation from startRotation, while
     * animation?.cancel() and clearAnimation() act on a legacy View Animation.
     */
    fun cancelAnimations() {
        valueAnimator?.cancel()
        valueAnimator = null
        animation?.cancel()
        clearAnimation()
    }

    fun hideDecorations() {
        decorationVisible = false
        postInvalidate()
    }

    /**
     * Only affects drawing: the winning sector's wedge stays, but its text and coin are no longer
     * drawn.
     */
    fun hideWinningSector() {
        skipWinningSector = true
        invalidate()
    }
}
