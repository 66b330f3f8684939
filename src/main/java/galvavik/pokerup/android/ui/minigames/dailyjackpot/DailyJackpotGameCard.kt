/*
 * Shows one daily-jackpot card: it flips from back to front and can play an animation that scales
 * a bonus amount and counts it up. The binding is inflated and added as the only child at
 * construction, and the binding's player is set to a theme model. Two routines drive everything.
 * doubleBonusValueWithAnim chains scale-up, count and scale-down. showFaceSide runs a flip and
 * then finishes differently for winning and losing cards. currentCoinsValue is shared between them
 * and is the starting point of every count animation, so setBonusValue should be called before the
 * first doubling.
 */
package galvavik.pokerup.android.ui.minigames.dailyjackpot

import android.animation.Animator
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.animation.Animation
import android.view.animation.ScaleAnimation
import androidx.appcompat.widget.AppCompatImageView
import androidx.databinding.DataBindingUtil
import galvavik.pokerup.android.R
import galvavik.pokerup.android.databinding.PlayerCardBinding2
import galvavik.pokerup.android.presentation.number_format.formatNumber
import galvavik.pokerup.android.pusizemanager.view.PUFrameLayout
import galvavik.pokerup.android.ui.color.getColor
import galvavik.pokerup.android.ui.util.colors.AppTheme
import galvavik.pokerup.android.ui.util.extentions.addAnimationListener

class DailyJackpotGameCard : PUFrameLayout {
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    /**
     * The layout is inflated with a null parent, so it is not attached until the init block calls
     * addView.
     */
    private val binding: PlayerCardBinding2 by lazy { DataBindingUtil.bind<PlayerCardBinding2>(LayoutInflater.from(context).inflate(R.layout.layout_daily_jackpot_game_card, null))!! }
    private val themeModel by lazy { AppTheme.createTheme() }

    /**
     * This is the value the next count animation starts from. It changes only through
     * setBonusValue or when a count finishes, so a second call made during a count starts again
     * from the old value.
     */
    var currentCoinsValue = 0

    init {
        binding.player = themeModel

        addView(binding.root)
    }

    val coinsCoordinate: AppCompatImageView get() = binding.coins

    /**
     * Three steps run in sequence. First the bonus container grows to 1.4x over 300 ms. Then the
     * number counts from currentCoinsValue to bonusValue over 1000 ms. Then the container shrinks
     * back to 1.0x over 300 ms, and only after that does onAnimationEnd run. For example, with 500
     * stored and bonusValue 1000, the text counts 500 up to 1000.
     */
    fun doubleBonusValueWithAnim(bonusValue: Int, onAnimationEnd: () -> Unit) {
        binding.text.typeface = Typeface.createFromAsset(context.assets, "font/roboto_bold.ttf")
        binding.text.text = context.getString(R.string.text_x2)

        // theme mode 2 uses the night color, every other mode the light one
        binding.text.setTextColor(getColor(context, if (AppTheme.themeMode == 2) R.color.daily_bonus_text_x2_night_color else R.color.daily_bonus_text_x2_light_color))

        // The pivot sits at the horizontal center and the top edge, so the scaling grows downward.
        // fillAfter keeps the final scale after the animation ends.
        val cardScale = ScaleAnimation(1.4f, 1.0f, 1.4f, 1.0f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.0f).apply {
            duration = 300L
            fillAfter = true
            addAnimationListener {
                onEnd {
                    onAnimationEnd()
                }
            }
        }

        val countAnimation = ValueAnimator.ofInt(currentCoinsValue, bonusValue).apply {
            addUpdateListener { binding.bonus.text = formatNumber(it.animatedValue as Int) }
            duration = 1000L
            addListener(object : Animator.AnimatorListener {
                override fun onAnimationRepeat(animator: Animator) {}
                override fun onAnimationEnd(animator: Animator) {
                    binding.bonusTextContainer.animation = cardScale
                    binding.bonusTextContainer.animation.start()
                    currentCoinsValue = bonusValue
                }
                override fun onAnimationCancel(animator: Animator) {}
                override fun onAnimationStart(animator: Animator) {}
            })
        }

        // This first step is built last because its end listener has to start countAnimation,
        // which must already exist.
        ScaleAnimation(1.0f, 1.4f, 1.0f, 1.4f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.0f).apply {
            duration = 300L
            fillAfter = true
            addAnimationListener {
                onEnd {
                    countAnimation.start()
                }
            }
        }.apply {
            binding.bonusTextContainer.animation = this
            binding.bonusTextContainer.animation.start()
        }
    }

    /**
     * The flip turns the back face to the front. A hardware layer is used only while it runs. A
     * winning card calls endCallback as soon as the flip ends. A losing card first calls
     * scaleShadowCallback, then fades statusImage to 0.5 alpha and shrinks the whole card to 0.9
     * over 500 ms, and calls endCallback after the shrink.
     */
    fun showFaceSide(winnerCard: Boolean, startCallback: () -> Unit, endCallback: () -> Unit, scaleShadowCallback: (() -> Unit)? = null) {
        // The winning background is set before the flip starts, so it is already in place when the
        // front face is revealed.
        if (winnerCard) binding.front.setBackgroundResource(if (themeModel.isLight) R.drawable.background_daily_jackpot_game_card_win_light else R.drawable.background_daily_jackpot_game_card_win_dark)

        val flipAnimation = FlipAnimation(binding.back, binding.front)
        flipAnimation.addAnimationListener {
            onStart {
                this@DailyJackpotGameCard.setLayerType(View.LAYER_TYPE_HARDWARE, null)
                startCallback()
            }
            onEnd {
                this@DailyJackpotGameCard.setLayerType(View.LAYER_TYPE_NONE, null)

                if (winnerCard) {
                    endCallback()
                } else {
                    scaleShadowCallback?.invoke()
                    binding.statusImage.animate().alpha(0.5f).setDuration(500L).start()
                    this@DailyJackpotGameCard.animate().scaleX(0.9f).scaleY(0.9f).setDuration(500L).withEndAction {
                        endCallback()
                    }.start()
                }
            }
        }
        startAnimation(flipAnimation)
    }

    /**
     * Shows the value at once with no animation and makes it the start of the next count.
     */
    fun setBonusValue(bonusValue: Int) {
        currentCoinsValue = bonusValue
        binding.bonus.text = formatNumber(currentCoinsValue)
    }
}
