/*
 * Shows one table card as a two-sided view and animates it: flipping between back and face,
 * dealing and collecting, and fading a tint over a losing card. backShowing records which side is
 * on screen. flipToFace and flipToBack check and update it before they run the shared
 * flipAnimation through flipCard. setBackSide and updateCard reset it to the back without
 * animating. showFace hands the face bitmap to the animation before flipping to it.
 */
package galvavik.pokerup.android.ui.util.game

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.databinding.DataBindingUtil
import galvavik.pokerup.android.R
import galvavik.pokerup.android.data.networking.model.socket.table.GameCard
import galvavik.pokerup.android.databinding.LayoutGameCardViewBinding
import galvavik.pokerup.android.domain.util.PULog
import galvavik.pokerup.android.domain.util.image.setBitmapImage
import galvavik.pokerup.android.domain.util.image.setResourceImage
import galvavik.pokerup.android.pusizemanager.view.PUFrameLayout
import galvavik.pokerup.android.ui.util.FlipAnimation
import galvavik.pokerup.android.ui.util.extentions.addAnimationListener
import galvavik.pokerup.android.ui.util.hideIfShown
import galvavik.pokerup.android.ui.util.scale
import galvavik.pokerup.android.ui.util.showIfHidden
import galvavik.pokerup.android.ui.util.tintColor

class GameCardView : PUFrameLayout {
    private var flipAnimation: FlipAnimation? = null

    /**
     * True while the back is on screen. It starts true, so the first flipToFace animates and a
     * first flipToBack only runs its callback.
     */
    private var backShowing = true
    /**
     * Keeps the duration the FlipAnimation had when it was created, because each flip overwrites
     * that duration. A later flip with no flipDuration falls back to this value.
     */
    private var defaultFlipDuration = 0L
    private lateinit var binding: LayoutGameCardViewBinding

    var card: GameCard? = null
        private set

    /**
     * Public read-write access to card, whose own setter is private.
     */
    var gameCard: GameCard?
        get() = card
        set(value) {
            card = value
        }

    /**
     * Stores the back image so that flipToBack and updateCard(null) can put it back. setBackSide
     * sets it.
     */
    var backBitmap: Bitmap? = null

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        setLayerType(View.LAYER_TYPE_HARDWARE, null)
        val inflater = LayoutInflater.from(context)
        val view = inflater.inflate(R.layout.layout_game_card_view, null)
        addView(view)
        // In the layout editor preview only the inflated view is added. binding stays unset and
        // flipAnimation stays null.
        if (!isInEditMode) {
            binding = DataBindingUtil.bind<LayoutGameCardViewBinding>(view)!!
            flipAnimation = FlipAnimation()
            defaultFlipDuration = flipAnimation?.duration ?: 0L
        }
    }

    private fun flipCard(showBackFirst: Boolean = true, flipDuration: Long? = null, onAnimationEnd: (() -> Unit)? = null) {
        // The hardware layer is kept only while the flip runs. The end listener sets the layer
        // back to LAYER_TYPE_NONE and then runs onAnimationEnd.
        setLayerType(View.LAYER_TYPE_HARDWARE, null)
        // Without showBackFirst, duration zero makes the face appear with no visible flip; a
        // flipDuration passed in still overrides this.
        flipAnimation?.duration = flipDuration ?: if (showBackFirst) defaultFlipDuration else 0L
        flipAnimation?.let {
            it.addAnimationListener {
                onEnd {
                    setLayerType(View.LAYER_TYPE_NONE, null)
                    onAnimationEnd?.invoke()
                }
            }
            binding.cardContainer.startAnimation(it)
        }
    }

    private fun resetLooseTint() {
        binding.cardLooseTint.visibility = GONE
        binding.cardLooseTint.alpha = 0f
    }

    /**
     * Shows the shadow drawable on the holder view, which was hidden while the flip ran. The
     * shadow is tinted only when a colour is given and is scaled by 1.25.
     */
    private fun applyCardShadow(imageView: AppCompatImageView, primaryColor: Int?) {
        imageView.setResourceImage(R.drawable.ic_table_card_shadow)
        primaryColor?.let { imageView.tintColor(it) }
        imageView.scale(1.25f)
        imageView.visibility = VISIBLE
    }

    private fun setFaceSide(bitmap: Bitmap) {
        flipAnimation?.setImages(binding.cardBack, bitmap)
    }

    fun flipToBack(cardHolder: AppCompatImageView? = null, onAnimationEnd: (() -> Unit)? = null, shadowTint: Int? = null, flipDuration: Long? = null) {
        // When the back is already showing, the callback still runs at once, so callers can chain
        // on it whether or not a flip happens.
        if (backShowing) {
            onAnimationEnd?.invoke()
            return
        }

        // The state changes before the animation starts, so a second call during the flip returns
        // at once instead of flipping again.
        backShowing = true
        cardHolder?.visibility = INVISIBLE
        // Hands the stored back image to the animation. With no backBitmap this call is skipped.
        backBitmap?.let {
            flipAnimation?.setImages(binding.cardBack, it)
        }
        flipCard(flipDuration = flipDuration) {
            onAnimationEnd?.invoke()
            cardHolder?.let { applyCardShadow(it, shadowTint) }
        }
    }

    fun flipToFace(cardHolder: AppCompatImageView? = null, onAnimationEnd: (() -> Unit)? = null, shadowTint: Int? = null, showBackFirst: Boolean = true, flipDuration: Long? = null) {
        if (!backShowing) {
            onAnimationEnd?.invoke()
            return
        }

        backShowing = false
        cardHolder?.visibility = INVISIBLE

        flipCard(showBackFirst, flipDuration) {
            onAnimationEnd?.invoke()
            cardHolder?.let { applyCardShadow(it, shadowTint) }
        }
    }

    /** Size in pixels. */
    fun setCardSize(width: Int, height: Int) {
        // Assigning layoutParams again, rather than only changing them, makes the view request a
        // new layout with the new size.
        layoutParams = layoutParams.apply {
            this.width = width
            this.height = height
        }
    }

    /** The card comes onto the table: it grows and fades in over duration ms, then callback runs. */
    fun deal(duration: Long, callback: (() -> Unit)? = null) {
        // Starting each time from half size and fully transparent means the animation always
        // begins from the same state, even after a collect.
        alpha = 0f
        scaleX = 0.5f
        scaleY = 0.5f
        visibility = VISIBLE
        animate().alpha(1f).scaleX(1f).scaleY(1f).setDuration(duration).withEndAction { callback?.invoke() }.start()
    }

    /** The card leaves the table: it shrinks and fades out over duration ms, then callback runs. */
    fun collect(duration: Long, callback: (() -> Unit)? = null) {
        animate().alpha(0f).scaleX(0.5f).scaleY(0.5f).setDuration(duration).withEndAction { callback?.invoke() }.start()
    }

    fun hasCard(): Boolean {
        return card != null
    }

    fun fadeOutLooseTint() {
        // Only a tint that is on screen is faded. After 200 ms it is hidden, and its alpha stays
        // at 0.
        if (binding.cardLooseTint.isShown) {
            binding.cardLooseTint
                    .animate()
                    .alpha(0f)
                    .setDuration(200)
                    .withEndAction { binding.cardLooseTint.hideIfShown() }
                    .start()
        }
    }

    fun isShowingBack(): Boolean {
        return backShowing
    }

    /**
     * Uses GameCard's equals. It returns false when no card is set.
     */
    fun isSameCard(newCard: GameCard): Boolean {
        return card == newCard
    }

    fun showFace(bitmap: Bitmap,
                 onFlipped: (() -> Unit)? = null,
                 cardShadow: AppCompatImageView? = null,
                 primaryColor: Int? = null,
                 showBackFirst: Boolean = true,
                 animated: Boolean = true) {
        // The face image always goes to the animation. With animated false nothing else happens,
        // and backShowing keeps its value.
        setFaceSide(bitmap)
        if (animated) {
            flipToFace(cardShadow, onFlipped, primaryColor, showBackFirst)
        }
    }

    fun setBackSide(bitmap: Bitmap) {
        // A new back marks the back as showing, with no animation.
        backShowing = true
        backBitmap = bitmap

        // If setting the image fails, the error is logged and swallowed. backBitmap has already
        // been kept.
        try {
            binding.cardBack.setBitmapImage(bitmap)
        } catch (e: Exception) {
            PULog.e(this::class.java.simpleName, e)
        }
    }

    fun updateCard(card: GameCard?, backShowing: Boolean? = null) {
        this.card = card
        // Clearing the card returns the view to its back: the state, the image and the loose tint
        // are all reset.
        if (card == null) {
            this.backShowing = true
            binding.cardBack.setBitmapImage(backBitmap)
            resetLooseTint()
        }
        // An explicit backShowing is applied last and overrides the reset above. For example,
        // updateCard(null, false) leaves backShowing false.
        backShowing?.let { this.backShowing = it }
    }

    fun setLooseTint(renderLoose: Boolean, tintColor: String?) {
        if (renderLoose) {
            // tintColor is a colour string for Color.parseColor, such as "#RRGGBB". A string it
            // cannot parse throws IllegalArgumentException, and null keeps the current tint.
            tintColor?.let {
                binding.cardLooseTint.tintColor(Color.parseColor(it))
            }

            binding.cardLooseTint.setResourceImage(R.drawable.background_card_view_fold_mode)
            binding.cardLooseTint.visibility = VISIBLE
            binding.cardLooseTint
                    .animate()
                    .alpha(1f)
                    .setDuration(200)
            // Marks the current card as losing. When no card is set, nothing is marked.
            card?.isLose = true
        } else {
            resetLooseTint()
        }
    }

    fun showLooseTint() {
        binding.cardLooseTint.showIfHidden()
        binding.cardLooseTint.animate().alpha(1f).setDuration(200).start()
    }

    /**
     * Unlike setBackSide, only the image changes here. backBitmap and backShowing keep their
     * values.
     */
    fun setBackImage(bitmap: Bitmap) {
        binding.cardBack.setBitmapImage(bitmap)
    }
}
