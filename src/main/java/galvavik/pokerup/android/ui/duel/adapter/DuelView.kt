/*
 * Shows one duel card as a CardView whose content child is chosen once in init from the view type:
 * a qual view, a coming-soon view or the regular front view. For a duel with an opened city,
 * setDuel binds the black-and-white front and starts a chained sequence: badge pulse, circular
 * reveal of the black-and-white layer, prize pop-in with a counting number, settle, then fireworks
 * and two flips before the listener hears onCityOpened. flipView swaps the front with a lazily
 * built back view through a reused FlipAnimation2. Animation objects live in nullable fields that
 * cancelAnimations cancels and clears, so a later pulse builds them anew.
 */
package galvavik.pokerup.android.ui.duel.adapter

import galvavik.pokerup.android.ui.duel.isCityLock
import galvavik.pokerup.android.ui.duel.isComingSoon
import android.animation.Animator
import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import android.view.ViewAnimationUtils
import android.view.animation.ScaleAnimation
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatDelegate
import androidx.cardview.widget.CardView
import com.livinglifetechway.k4kotlin.orZero
import ltd.galvavik.soundmanager.SoundManager
import nl.dionsegijn.konfetti.KonfettiView
import galvavik.pokerup.android.App
import galvavik.pokerup.android.R
import galvavik.pokerup.android.domain.model.duel.Duel
import galvavik.pokerup.android.domain.model.duel.DuelOpenType
import galvavik.pokerup.android.domain.model.duel.DuelViewType
import galvavik.pokerup.android.presentation.number_format.formatNumber
import galvavik.pokerup.android.presentation.util.percentOf
import galvavik.pokerup.android.pusizemanager.model.ScreenParams
import galvavik.pokerup.android.ui.color.getDrawable
import galvavik.pokerup.android.ui.duel.model.MissionModel
import galvavik.pokerup.android.ui.util.ConfettiController
import galvavik.pokerup.android.ui.util.FlipAnimation2
import galvavik.pokerup.android.ui.util.colors.AppTheme
import galvavik.pokerup.android.ui.util.containsViewById
import galvavik.pokerup.android.ui.util.scale
import galvavik.pokerup.android.ui.util.extentions.addAnimationListener
import galvavik.pokerup.android.ui.util.extentions.addAnimatorListener
import kotlin.math.hypot

@SuppressLint("ViewConstructor")
class DuelView(
	context: Context,
	private val screenParams: ScreenParams,
	index: Int,
	private val viewType: DuelViewType,
	private val compactMode: Boolean
) : CardView(context) {
	
	/**
	 * Non-null once an unlock sequence is built; startPulse uses it as the guard against building
	 * a second one.
	 */
	private var pulseAnimation: ScaleAnimation? = null
	private var pulseAnimator: ValueAnimator? = null
	/**
	 * Circular reveal of the black-and-white layer; stays null when that layer is not attached to
	 * a window, and then the reveal's start steps run directly.
	 */
	private var revealAnimator: Animator? = null
	/**
	 * Counts the prize text from 0 up to the prize the duel had when initAnimations ran.
	 */
	private var prizeCountAnimator: ValueAnimator? = null
	private var popInAnimation: ScaleAnimation? = null
	private var settleAnimation: ScaleAnimation? = null
	/**
	 * Built by the first flipView and reused by later flips until cancelAnimations clears it.
	 */
	private var flipHelper: FlipAnimation2? = null
	private var secondFlipHelper: FlipAnimation2? = null
	private var listener: DuelListener? = null
	private var duel: Duel? = null
	/**
	 * True from a flip's start to its end; flipView drops requests that arrive meanwhile.
	 */
	private var flipping: Boolean = false
	/**
	 * Created by the first flipView and kept for reuse across flips.
	 */
	private var backView: DuelItemBackView? = null
	private val cardWidth = screenParams.screenWidth.percentOf(90f)
	/**
	 * The lazy children are built on first use, so only those the view type and duel state touch
	 * are created; each gets the screen height minus the navigation height.
	 */
	private val qualView by lazy { DuelQualView(context, screenParams.screenWidth, screenParams.screenHeight - screenParams.navigationHeight, screenParams.isLong, compactMode) }
	private val frontView by lazy { DuelFrontView(context, screenParams.screenWidth, screenParams.screenHeight - screenParams.navigationHeight, screenParams.isLong) }
	private val frontBlackAndWhiteView by lazy { DuelFrontView(context, screenParams.screenWidth, screenParams.screenHeight - screenParams.navigationHeight, screenParams.isLong, true) }
	private val comingSoonView by lazy { DuelComingSoonView(context, screenParams.screenWidth, screenParams.screenHeight - screenParams.navigationHeight, screenParams.isLong) }
	/**
	 * Lazy, so it can refer to konfettiView, which is declared after it.
	 */
	private val konfettiManager by lazy { ConfettiController(context, konfettiView) }
	private val konfettiView by lazy {
		KonfettiView(context).apply {
			// A generated id lets containsViewById tell whether the confetti layer is already a
			// child.
			id = View.generateViewId()
			layoutParams = FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT)
			// Z of 10 keeps the confetti above the card's children, which use 0 and 1.
			translationZ = 10f
		}
	}

	init {
		radius = resources.getDimension(R.dimen.duel_front_view_radius)
		// Any theme mode other than MODE_NIGHT_YES falls back to the light background.
		background = getDrawable(context, when (AppTheme.themeMode) {
			AppCompatDelegate.MODE_NIGHT_NO -> R.drawable.background_duel_back_view
			AppCompatDelegate.MODE_NIGHT_YES -> R.drawable.background_duel_back_view_dark
			else -> R.drawable.background_duel_back_view
		})
		// A large camera distance keeps the 3D rotation of a flip from distorting the card.
		cameraDistance = resources.displayMetrics.density * 10000
		clipToPadding = false
		layoutParams = FrameLayout.LayoutParams(cardWidth, FrameLayout.LayoutParams.MATCH_PARENT)

		// This choice must match setListener, which forwards the listener to the same child.
		when (viewType) {
			DuelViewType.QUAL -> addView(qualView)
			DuelViewType.COMING_SOON -> {
				comingSoonView.rootView.translationZ = 1f
				addView(comingSoonView.rootView)
			}
			else -> {
				frontView.rootView.translationZ = 1f
				addView(frontView.rootView)
			}
		}
	}

	private fun hasActiveFlip(): Boolean {
		// The result decides, at a flip's end, whether the back view is removed and the backSide
		// flag sent to onCardFlipped.
		return flipHelper?.isRunning == true || secondFlipHelper?.isRunning == true
	}

	private fun startPulse() {
		// Repeated setDuel calls therefore do not restart the sequence; cancelAnimations nulls the
		// field to allow a new one.
		if (pulseAnimation != null) return
		initAnimations()
		pulseAnimation?.let { frontView.badgeView.startAnimation(it) }
	}

	// Confetti bursts, then the card is flipped back and forth before the opened city is reported
	private fun playFireworks() {
		// Captured before the delays, so onCityOpened reports this duel even if setDuel replaces
		// the field meanwhile.
		val openedDuel = duel
		// Also clears flipHelper, so the flips below build a fresh helper.
		cancelAnimations()
		if (!containsViewById(this, konfettiView.id)) addView(konfettiView)
		App.instance.apply {
			SoundManager.play(R.raw.open_new_city_firework_final, App.isSoundEnabled(), resources)
		}
		konfettiManager.emitCircularExplosion(frontView.badgeView.x + frontView.badgeView.width / 2, frontView.badgeView.y)
		// View.getHandler is null while the view is detached, and then no later step is scheduled.
		// Delays add up: bursts at 0, 400 and 1100 ms, first flip at 2600, second at 3300, report
		// at 4300.
		handler?.postDelayed({
			konfettiManager.emitCircularExplosion(((layoutParams.width / 2).toFloat()), frontView.titleView.y + frontView.titleView.height)
			handler?.postDelayed({
				konfettiManager.emitCircularExplosion(((x + layoutParams.width / 5)), (y + layoutParams.height / 2))
				handler?.postDelayed({
					// The flip runs only while the current duel still has an open city; the next
					// step is scheduled either way.
					duel?.openCity?.let {
						konfettiView.clearAnimation()
						removeView(konfettiView)
						flipView(duel)
					}
					handler?.postDelayed({
						duel?.openCity?.let { flipView(duel) }
						handler?.postDelayed({
							listener?.onCityOpened(openedDuel?.id.orZero(), openedDuel?.openCity)
						}, 1000)
					}, 700)
				}, 1500)
			}, 700)
		}, 400)
	}

	private fun startRevealEffects() {
		// The reveal is centred horizontally on the badge, with Y moved down by 8.5 percent of the
		// card height.
		val frontBadgeCenterX = frontView.badgeView.x + frontView.badgeView.width / 2
		val frontBadgeCenterY = frontView.badgeView.y + layoutParams.height.percentOf(8.5f)
		// For a 900 by 1600 card the radius is hypot(750, 800), about 1097, enough to cover the
		// card from the badge.
		val maxRadius = hypot((layoutParams.width / 1.2), (layoutParams.height / 2).toDouble()).toFloat()
		// createCircularReveal needs an attached view; otherwise the same steps run at once
		// without a reveal.
		if (revealAnimator == null && frontBlackAndWhiteView.rootView.isAttachedToWindow) {
			revealAnimator = ViewAnimationUtils.createCircularReveal(frontBlackAndWhiteView.rootView, frontBadgeCenterX.toInt(), frontBadgeCenterY.toInt(), 0f, maxRadius).apply {
				duration = 1000
				addAnimatorListener {
					setStartAction {
						frontBlackAndWhiteView.prizeContainer.visibility = View.INVISIBLE
						pulseAnimator?.start()
						frontBlackAndWhiteView.rootView.visibility = View.VISIBLE
						// Swapping Z lifts the black-and-white layer above the front.
						frontView.rootView.translationZ = 0f
						frontBlackAndWhiteView.rootView.translationZ = 1f
						// The prize pops in 400 ms after the reveal starts.
						postDelayed({ popInAnimation?.let { frontBlackAndWhiteView.prizeContainer.startAnimation(it) } }, 400)
					}
				}
			}
		}
		else {
			frontBlackAndWhiteView.prizeContainer.visibility = View.INVISIBLE
			pulseAnimator?.start()
			frontBlackAndWhiteView.rootView.visibility = View.VISIBLE
			frontView.rootView.translationZ = 0f
			frontBlackAndWhiteView.rootView.translationZ = 1f
			postDelayed({ popInAnimation?.let { frontBlackAndWhiteView.prizeContainer.startAnimation(it) } }, 400)
		}
		revealAnimator?.start()
	}

	private fun initAnimations() {
		// Each ScaleAnimation here pivots on the centre of the view it runs on.
		pulseAnimation = ScaleAnimation(1.5f, 1.0f, 1.5f, 1.0f, ScaleAnimation.RELATIVE_TO_SELF, 0.5f, ScaleAnimation.RELATIVE_TO_SELF, 0.5f).apply {
			duration = 300
			addAnimationListener {
				setStartAction {
					frontView.badgeView.visibility = View.VISIBLE
					App.instance.apply {
						SoundManager.play(R.raw.open_new_city_intro, App.isSoundEnabled(), resources)
					}
					// 100 ms after the pulse starts, the black-and-white layer is attached hidden
					// at Z 0 so the reveal can bring it in.
					postDelayed({
						frontBlackAndWhiteView.rootView.translationZ = 0f
						frontBlackAndWhiteView.rootView.visibility = View.INVISIBLE
						this@DuelView.addView(frontBlackAndWhiteView.rootView)
						startRevealEffects()
					}, 100)
				}
			}
		}

		// Scales the whole card through 1.0, 1.05, 1.0, 1.03, 1.0 over one second, a double
		// bounce.
		pulseAnimator = ValueAnimator.ofFloat(1.0f, 1.05f, 1.0f, 1.03f, 1.0f).apply {
			duration = 1000
			addUpdateListener { this@DuelView.scale(it.animatedValue as Float) }
		}

		// The end value is taken from the duel now, not when the count starts.
		prizeCountAnimator = ValueAnimator.ofInt(0, duel?.prize.orZero()).apply {
			addUpdateListener {
				// animatedValue is typed Any, so it goes through text back to Int before
				// formatting.
				frontBlackAndWhiteView.prizeView.text = it.animatedValue.toString().toInt().formatNumber()
			}
			duration = 600
		}

		// Grows the prize from nothing to 1.3 over 600 ms, matching the 600 ms count;
		// settleAnimation then brings it to 1.0 over 200 ms.
		popInAnimation = ScaleAnimation(0.0f, 1.3f, 0.0f, 1.3f, ScaleAnimation.RELATIVE_TO_SELF, 0.5f, ScaleAnimation.RELATIVE_TO_SELF, 0.5f).apply {
			duration = 600
			addAnimationListener {
				setEndAction { settleAnimation?.let { frontBlackAndWhiteView.prizeContainer.startAnimation(it) } }
				setStartAction {
					frontBlackAndWhiteView.prizeView.text = "0"
					frontBlackAndWhiteView.prizeContainer.visibility = View.VISIBLE
					prizeCountAnimator?.start()
				}
			}
		}

		settleAnimation = ScaleAnimation(1.3f, 1.0f, 1.3f, 1.0f, ScaleAnimation.RELATIVE_TO_SELF, 0.5f, ScaleAnimation.RELATIVE_TO_SELF, 0.5f).apply {
			duration = 200
			addAnimationListener {
				// Ends the unlock: the black-and-white layer is dropped, the front shows its
				// unlocked state on top, and fireworks start from a posted message after this
				// callback returns.
				setEndAction {
					revealAnimator?.cancel()
					revealAnimator = null
					removeView(frontBlackAndWhiteView.rootView)
					frontView.bindUnlockedState()
					frontView.rootView.translationZ = 1f
					post { playFireworks() }
				}
			}
		}
	}

	fun cancelAnimations() {
		// Front back to Z 1 and back view removed, so the card is left showing its front.
		frontView.rootView.translationZ = 1f
		backView?.let {
			if (containsViewById(this, it.id)) removeView(it)
		}
		flipHelper?.showFront()
		flipHelper = null
		secondFlipHelper?.showFront()
		secondFlipHelper = null
		this.clearAnimation()
		frontView.badgeView.clearAnimation()
		// Every animator is cancelled and nulled, so startPulse and initAnimations build a fresh
		// set next time.
		pulseAnimation?.cancel()
		pulseAnimation = null
		pulseAnimator?.cancel()
		pulseAnimator = null
		revealAnimator?.cancel()
		revealAnimator = null
		prizeCountAnimator?.cancel()
		prizeCountAnimator = null
		// The prize container is cleared, and the black-and-white view detached, only while it is attached.
		if (containsViewById(this, frontBlackAndWhiteView.rootView.id)) {
			frontBlackAndWhiteView.prizeContainer.clearAnimation()
			removeView(frontBlackAndWhiteView.rootView)
		}
		popInAnimation?.cancel()
		popInAnimation = null
		settleAnimation?.cancel()
		settleAnimation = null
	}

	/**
	 * The cast relies on layoutParams being a MarginLayoutParams, as the FrameLayout.LayoutParams
	 * set in init is; the three variants differ only in which side gets 6 percent instead of 1.5.
	 */
	fun applyCenteredMargins() {
		(layoutParams as MarginLayoutParams).setMargins(
			screenParams.screenWidth.percentOf(1.5f), 0,
			screenParams.screenWidth.percentOf(1.5f), 0
		)
		requestLayout()
	}

	fun applyRightGapMargins() {
		(layoutParams as MarginLayoutParams).setMargins(
			screenParams.screenWidth.percentOf(1.5f), 0,
			screenParams.screenWidth.percentOf(6f), 0
		)
		requestLayout()
	}

	fun applyLeftGapMargins() {
		(layoutParams as MarginLayoutParams).setMargins(
			screenParams.screenWidth.percentOf(6f), 0,
			screenParams.screenWidth.percentOf(1.5f), 0
		)
		requestLayout()
	}

	fun setDuel(duel: Duel) {
		this.duel = duel
		if (duel.isComingSoon) comingSoonView.bind(duel)
		else {
			// A back view left from a flip is removed and the front restored before rebinding, so
			// a reused card opens on its front.
			if (backView?.let { containsViewById(this, it.id) } == true) {
				frontView.rootView.translationZ = 1f
				removeView(backView)
				flipHelper?.showFront()
			}
			if (duel.openCity != null) {
				when (duel.openCity) {
					// PREPARE returns before startPulse, so a locked front shows and no unlock
					// sequence runs.
					DuelOpenType.PREPARE -> {
						frontView.bind(duel)
						frontView.bindLockedState()
						return
					}
					else -> frontBlackAndWhiteView.bind(duel)
				}
				// Other open types bind only the black-and-white layer here; the front gets its
				// unlocked state when the settle animation ends.
				startPulse()
			} else frontView.bind(duel)
		}
	}

	fun setListener(listener: DuelListener) {
		this.listener = listener
		when (viewType) {
			DuelViewType.QUAL -> qualView.setListener(listener)
			DuelViewType.COMING_SOON -> comingSoonView.setListener(listener)
			else -> frontView.setListener(listener)
		}
	}

	fun setQualDuel(duel: Duel) {
		// The stored duel is cleared; the qual data goes only to qualView.
		this.duel = null
		qualView.setData(duel)
	}

	fun flipView(duel: Duel?, callback: (() -> Unit)? = null) {
		duel?.let { d ->
			this.duel = d
			post {
				if (flipping) return@post

				// A locked city never flips; the listener is told instead.
				if (d.isCityLock) {
					listener?.onCityLocked()
					return@post
				}

				if (backView == null)
					backView = DuelItemBackView(context).apply {
						isClickable = true
						setOnClickListener { flipView(d) }
					}

				backView?.let {
					if (!containsViewById(this, it.id)) {
						it.translationZ = 0f
						// Index 0 places the back view beneath the front child.
						addView(it, 0)
						it.bind(d)
						listener?.run {
							it.setListeners(this) { flipView(d) }
						}
					}
				}

				// The helper and its listeners are made once, so the callback and duel captured by
				// that first call are what every later flip uses until cancelAnimations clears
				// flipHelper.
				if (flipHelper == null) {
					// The card dips to 0.8 scale and back over 500 ms while it turns.
					val scaleAnim = ValueAnimator.ofFloat(1f, 0.8f, 1f).apply {
						addUpdateListener { this@DuelView.scale(it.animatedValue as Float) }
						duration = 500
					}
					backView?.let { back ->
						flipHelper = FlipAnimation2(frontView.rootView, back).apply {
							addAnimationListener {
								setStartAction {
									flipping = true
									// The hardware layer is held only for the flip and dropped at
									// its end.
									setLayerType(View.LAYER_TYPE_HARDWARE, null)
									scaleAnim.start()
								}
								setEndAction {
									callback?.invoke()
									if (hasActiveFlip()) removeView(backView)
									listener?.onCardFlipped(d.id.orZero(), !hasActiveFlip())
									flipping = false
									this@DuelView.clearAnimation()
									setLayerType(View.LAYER_TYPE_NONE, null)
									// Toggled after each run, before the next flip starts the same
									// helper again.
									flipHelper?.toggle()
								}
							}
						}
					}
				}
				this.startAnimation(flipHelper)
			}
		}
	}

	/**
	 * Of these methods, this class itself calls onCityLocked, onCardFlipped and onCityOpened; the
	 * listener is also handed to the active child view and to the back view.
	 */
	interface DuelListener {
		fun onCityLocked()

		fun onCardFlipped(duelId: Int, backSide: Boolean)
		
		fun onCardTapped()
		
		fun onFlipStarted()
		
		fun onFlipStateChanged(flipping: Boolean)

		fun onCityOpened(duelId: Int, type: DuelOpenType?)

		fun onMissionProgress(missionModel: MissionModel, duelId: Int)

		fun onMissionClicked(missionModel: MissionModel)

		fun onQualChanged(qual: Boolean)

		fun onPrizeClaimed(prize: Int)

		fun onAnimationComplete()
	}
}
