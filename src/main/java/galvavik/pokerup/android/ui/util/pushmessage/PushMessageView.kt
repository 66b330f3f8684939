/*
 * Shows a local push message as a banner that slides down from above its resting position, stays
 * for four seconds and then slides back up. showMessage fills the lazily created image, title,
 * description and action-button views and has PushMessageLayout apply constraints; the show
 * animation itself starts from onSizeChanged once the banner has a non-zero height. Whether the
 * banner is at rest or moving is read from translationY and the two animator fields. A posted
 * hideRunnable, a swipe up or a tap on a POI message starts the hide animation, which ends by
 * calling hideCallback, while action clicks go to the listener.
 */
package galvavik.pokerup.android.ui.util.pushmessage

import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.graphics.Typeface
import android.util.TypedValue
import android.view.MotionEvent
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.res.ResourcesCompat
import galvavik.pokerup.android.App
import galvavik.pokerup.android.R
import galvavik.pokerup.android.domain.pushmessage.DefaultPushMessage
import galvavik.pokerup.android.domain.pushmessage.DrawablePushMessage
import galvavik.pokerup.android.domain.pushmessage.ImagePushMessage
import galvavik.pokerup.android.domain.pushmessage.LPMType
import galvavik.pokerup.android.domain.pushmessage.LocalPushMessageBase
import galvavik.pokerup.android.domain.pushmessage.PoiPushMessage
import galvavik.pokerup.android.domain.pushmessage.TextPushMessage
import galvavik.pokerup.android.domain.util.dpToPx
import galvavik.pokerup.android.domain.util.image.loadIconRes
import galvavik.pokerup.android.domain.util.image.loadPoster
import galvavik.pokerup.android.domain.util.setOnClickWithDebounced
import galvavik.pokerup.android.ui.color.getColor
import galvavik.pokerup.android.pusizemanager.model.ScreenParams
import galvavik.pokerup.android.pusizemanager.model.scale
import galvavik.pokerup.android.ui.core.BaseActivity
import galvavik.pokerup.android.ui.daily_bonus.model.DailyBonusPushMessage
import galvavik.pokerup.android.ui.poker_charge.model.PokerChargeLocalPushMessage
import galvavik.pokerup.android.ui.table.PokerTableActivity
import galvavik.pokerup.android.ui.util.SwipeListener
import galvavik.pokerup.android.ui.util.extentions.addAnimatorListener
import galvavik.pokerup.android.ui.util.invisibleIfShown
import galvavik.pokerup.android.ui.util.colors.AppTheme

/**
 * The constructor takes the hosting activity and ScreenParams instead of the standard view
 * constructor arguments, so the lint warning about inflating this view from XML is suppressed.
 */
@SuppressLint("ViewConstructor")
class PushMessageView(private val activity: BaseActivity<*, *>, screenParams: ScreenParams) : ConstraintLayout(activity), PushMessageViews {

    //region TYPEFACE
    private val faceBold: Typeface by lazy { Typeface.createFromAsset(context.assets, "font/roboto_bold.ttf") }
    private val faceRegular: Typeface by lazy { Typeface.createFromAsset(context.assets, "font/roboto_regular.ttf") }
    //endregion

    //region TOOLS
    private val pmvConstraintSetter: PushMessageLayout by lazy { PushMessageLayout(this, this, screenParams, minHeight) }
    /**
     * Also set through setListener; while null, click and tap handlers do nothing.
     */
    internal var listener: PushMessageListener? = null
    /**
     * Each animator field is non-null only from start until its onEnd, which is what isAnimating
     * checks.
     */
    private var showAnimator: ValueAnimator? = null
    private var hideAnimator: ValueAnimator? = null
    /**
     * Distance above the resting position that the banner slides from and to; it stays 0 until the
     * first non-zero size change.
     */
    private var slideOffset = 0f
    /**
     * Called after the hide animation finishes and the banner has been made invisible.
     */
    var hideCallback: (() -> Unit)? = null
    //endregion

    //region WIDGETS
    private val imageView: AppCompatImageView by lazy {
        // A fixed square icon whose side is 40 scaled through the app size manager.
        AppCompatImageView(context).apply {
            id = View.generateViewId()
            layoutParams = LayoutParams(
                App.instance.sizeManager.scale(40F),
                App.instance.sizeManager.scale(40F)
            )
        }
    }

    /**
     * Exposes the same instance as the private field through the PushMessageViews interface, so
     * PushMessageLayout and showMessage work on one widget.
     */
    override val image: AppCompatImageView by lazy {
        imageView
    }

    private val titleView: AppCompatTextView by lazy {
        AppCompatTextView(activity).apply {
            id = View.generateViewId()
            // Width 0 in a ConstraintLayout means match constraints, so the text width comes from
            // the constraints PushMessageLayout applies.
            layoutParams = LayoutParams(
                0,
                LayoutParams.WRAP_CONTENT
            )
            includeFontPadding = false
            typeface = faceBold
            setTextColor(getColor(activity, AppTheme.createTheme().textColor()))
            setTextSize(TypedValue.COMPLEX_UNIT_PX, App.instance.sizeManager.scale(16F).toFloat())
        }
    }

    override val title: AppCompatTextView by lazy {
        titleView
    }

    private val descriptionView: AppCompatTextView by lazy {
        AppCompatTextView(activity).apply {
            id = View.generateViewId()
            layoutParams = LayoutParams(
                0,
                LayoutParams.WRAP_CONTENT
            )
            includeFontPadding = false
            typeface = faceRegular
            setTextColor(getColor(activity, AppTheme.createTheme().textColor()))
            setTextSize(TypedValue.COMPLEX_UNIT_PX, App.instance.sizeManager.scale(15F).toFloat())
        }
    }

    override val description: AppCompatTextView by lazy {
        descriptionView
    }

    private val actionButtonView: AppCompatTextView by lazy {
        AppCompatTextView(activity).apply {
            id = View.generateViewId()
            layoutParams = LayoutParams(
                0,
                LayoutParams.WRAP_CONTENT
            )
            // 6 dp of padding on every side enlarges the touch area around the button text.
            dpToPx(6F).let { setPadding(it, it, it, it) }
            includeFontPadding = false
            typeface = faceRegular
            setTextColor(getColor(activity, AppTheme.createTheme().textColor()))
            setTextSize(TypedValue.COMPLEX_UNIT_PX, App.instance.sizeManager.scale(15F).toFloat())

            // Puts a forward arrow, tinted with the theme text colour, at the end of the text; if
            // the drawable cannot be loaded, the button has no icon.
            ResourcesCompat.getDrawable(
                resources,
                R.drawable.vector_ic_arrow_forward_black_24dp,
                null
            )?.let { drawable ->
                drawable.setTint(getColor(context, AppTheme.createTheme().textColor()))
                setCompoundDrawablesWithIntrinsicBounds(null, null,
                    drawable,
                    null)
            }
        }
    }

    override val actionButton: AppCompatTextView by lazy {
        actionButtonView
    }
    //endregion

    init {
        // Hidden until the show animation starts, so the banner is not seen at its resting
        // position before it slides in.
        visibility = View.INVISIBLE
        id = View.generateViewId()

        layoutParams = LayoutParams(
            LayoutParams.MATCH_PARENT,
            LayoutParams.WRAP_CONTENT
        )
        setBackgroundColor(getColor(activity, AppTheme.createTheme().backgroundColor))
        elevation = 5F

        // Example: a 56 px toolbar and a 24 px status bar give a minimum height of 80 px, so the
        // banner covers at least the top bar area.
        minHeight = screenParams.toolbarHeight + screenParams.statusBarHeight

        // Swipe up hides the banner only when it is fully at rest, not partway through an
        // animation.
        setOnTouchListener(object : SwipeListener(context) {
            override fun onSwipeUp() {
                if (isOnScreen) {
                    animateHide()
                }
            }
        })
    }

    fun setListener(listener: PushMessageListener) {
        this.listener = listener
    }

    /**
     * A laid-out height is needed to know how far to slide, so the first measured size is what
     * triggers the show animation.
     */
    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        // With no height there is nothing to slide, so the offset and the animation wait for a
        // real size.
        if (h == 0) {
            return
        }

        // Example: h = 120 gives slideOffset 125, which places the banner 5 px further up than its
        // own height before it slides to 0.
        slideOffset = h + 5F
        translationY = -slideOffset
        animateShow()
    }

    /**
     * Only binds content. If lpm matches none of the branches, nothing is bound, and the banner
     * appears only through onSizeChanged.
     */
    fun showMessage(lpm: LocalPushMessageBase) {
        when (lpm) {
            is ImagePushMessage -> {
                // isInPokerTable is passed so the layout can differ inside the poker table screen.
                pmvConstraintSetter.applyConstraints(isInPokerTable)
                image.loadPoster(lpm.imageUrl, R.drawable.ic_main_header_logo_placeholder)
                title.text = lpm.title
                description.text = lpm.description
                actionButton.text = lpm.buttonText
                // The debounced click forwards the same message object to the listener and does
                // not hide the banner itself.
                actionButton.setOnClickWithDebounced {
                    listener?.onPushMessageClicked(lpm)
                }
            }
            is DrawablePushMessage -> {
                bindPushMessage(lpm)
            }
            is PoiPushMessage -> {
                pmvConstraintSetter.applyConstraints(isInPokerTable)
                image.loadIconRes(R.drawable.icon_notification)
                title.text = lpm.title
                description.text = lpm.description
                // Inside the poker table no tap handler is added for POI messages.
                if (!isInPokerTable) {
                    // This replaces the swipe listener set in init, because a view holds one touch
                    // listener. The whole banner then reacts on ACTION_UP by hiding and notifying,
                    // and returning true consumes every touch event.
                    setOnTouchListener { _, event ->
                        if (event.action == MotionEvent.ACTION_UP) {
                            if (isOnScreen) {
                                animateHide()
                            }
                            listener?.onPushMessageClicked(lpm)
                        }
                        return@setOnTouchListener true
                    }
                }
            }
            is TextPushMessage -> {
                pmvConstraintSetter.applyConstraints(isInPokerTable)
                image.loadIconRes(R.drawable.icon_notification)
                title.text = lpm.title
                description.text = lpm.description
                // Each message type chooses its own button label from resources.
                actionButton.text = context.getString(R.string.push_rematch_on_profile_button)
                actionButton.setOnClickWithDebounced {
                    listener?.onPushMessageClicked(lpm)
                }
            }
            is DailyBonusPushMessage -> {
                pmvConstraintSetter.applyConstraints(isInPokerTable)
                image.loadIconRes(R.drawable.icon_notification)
                title.text = lpm.title
                description.text = lpm.description
                actionButton.text = context.getString(R.string.claim_daily_bonus_action_btn)
                actionButton.setOnClickWithDebounced {
                    listener?.onPushMessageClicked(lpm)
                }
            }
            is DefaultPushMessage -> {
                pmvConstraintSetter.applyConstraints(isInPokerTable)
                image.loadIconRes(R.drawable.icon_notification)
                title.text = lpm.title
                description.text = lpm.description
                // The button label depends on the message type: the friendly-game coin shortage
                // gets an add-funds label, and every other type reuses the daily bonus label.
                actionButton.text = if (lpm.type == LPMType.CU_NOT_ENOUGH_COINS_FRIENDLY_GAME) {
                    context.getString(R.string.friendly_game_add_funds_button)
                } else {
                    context.getString(R.string.claim_daily_bonus_action_btn)
                }
                actionButton.setOnClickWithDebounced {
                    listener?.onPushMessageClicked(lpm)
                }
            }
            is PokerChargeLocalPushMessage -> {
                pmvConstraintSetter.applyConstraints(isInPokerTable)
                image.loadIconRes(R.drawable.icon_notification)
                title.text = lpm.title
                description.text = lpm.description
                actionButton.text = context.getString(R.string.text_play)
                actionButton.setOnClickWithDebounced {
                    listener?.onPushMessageClicked(lpm)
                }
            }
        }
    }

    /**
     * FRIEND_JOINED and DEFAULT use the default constraints and set no button text or click. Types
     * not listed fall into the empty else branch and bind nothing.
     */
    private fun bindPushMessage(message: DrawablePushMessage) {
        when (message.type) {
            LPMType.FRIEND_JOINED,
            LPMType.DEFAULT -> {
                pmvConstraintSetter.applyDefaultConstraints()
                image.loadIconRes(message.iconRes)
                title.text = message.title
                description.text = message.description
            }
            LPMType.FRIEND_WITH_PREMIUM,
            LPMType.FRIEND_LOOKING_OPPONENT -> {
                pmvConstraintSetter.applyConstraints(isInPokerTable)
                image.loadIconRes(message.iconRes)
                title.text = message.title
                description.text = message.description
                actionButton.text = context.getString(R.string.lpm_action_button_default_text)
                actionButton.setOnClickWithDebounced {
                    listener?.onPushMessageClicked(message)
                }
            }
            LPMType.OPPONENT_NOT_ENOUGH_COINS_FRIENDLY_GAME -> {
                pmvConstraintSetter.applyConstraints(isInPokerTable)
                image.loadIconRes(R.drawable.icon_notification)
                title.text = message.title
                description.text = message.description
                // The button is made invisible for this type, so the message offers no action.
                actionButton.invisibleIfShown()
            }
            else -> {
            }
        }
    }

    /**
     * Runs only from rest with no animation in progress and slides from 0 to -slideOffset over 500
     * ms.
     */
    private fun animateHide() {
        if (!isOnScreen || isAnimating) {
            return
        }

        val va = ValueAnimator.ofFloat(0f, -slideOffset)
        va.addUpdateListener { valueAnimator ->
            translationY = valueAnimator.animatedValue as Float
        }
        va.addAnimatorListener {
            onEnd {
                hideAnimator = null
                // Made invisible at the end, so a banner moved off screen does not stay visible.
                visibility = View.INVISIBLE
                hideCallback?.invoke()
            }
            onStart {
                // Cancels the pending auto-hide so it cannot fire again after a swipe or tap has
                // already started hiding.
                handler?.removeCallbacks(hideRunnable)
            }
        }
        va.duration = 500L
        va.start()
        hideAnimator = va
    }

    /**
     * Skipped when the banner is already at 0 or an animation is running. It slides from
     * -slideOffset to 0 over 500 ms.
     */
    private fun animateShow() {
        if (isOnScreen || isAnimating) {
            return
        }

        val va = ValueAnimator.ofFloat(-slideOffset, 0f)
        va.addUpdateListener { valueAnimator ->
            translationY = valueAnimator.animatedValue as Float
        }
        va.addAnimatorListener {
            onEnd {
                showAnimator = null
                // Any earlier auto-hide is removed first, so only one hide is pending, four
                // seconds after the show ends. If the view has no handler, nothing is scheduled.
                handler?.removeCallbacks(hideRunnable)
                handler?.postDelayed(hideRunnable, 4000)
            }
            onStart {
                // Made visible only when the slide begins, while the banner is still above its
                // resting position.
                visibility = View.VISIBLE
            }
        }
        va.duration = 500L
        va.start()
        showAnimator = va
    }

    private val isAnimating: Boolean
        get() = showAnimator != null || hideAnimator != null

    /**
     * True only at exactly zero translation, so it is false for the whole of either animation.
     */
    private val isOnScreen: Boolean
        get() = translationY == 0f

    /**
     * Decided by the type of the hosting activity, not by any state of the message.
     */
    private val isInPokerTable: Boolean
        get() = activity is PokerTableActivity

    /**
     * Declared after init but used only from animator callbacks that run after construction.
     */
    private val hideRunnable = Runnable {
        animateHide()
    }

    /**
     * Receives the message that was clicked, whichever of the branches in showMessage bound it.
     */
    interface PushMessageListener {
        fun onPushMessageClicked(pushMessage: LocalPushMessageBase)
    }
}
