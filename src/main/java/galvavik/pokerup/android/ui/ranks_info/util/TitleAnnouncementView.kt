/*
 * Plays a full-screen rank-upgrade announcement as a chain of timed animations: the rank icon
 * fades in, spins while cross-fading from the previous rank to the upgraded one (skipped for rank
 * 1), then slides up while the title and description fade in. A horizontal bonus list is filled
 * next, and finally the dismiss button slides in. setupDataAndStartAnimation stores and binds the
 * model, and setToRootContainer attaches the view and starts the chain. Each stage starts the next
 * from an end action or postDelayed, and later stages read the stored model. Dismissing fades the
 * view out, detaches or hides it, then runs finishCallback.
 */
package galvavik.pokerup.android.ui.ranks_info.util

import com.livinglifetechway.k4kotlin.TAG
import com.livinglifetechway.k4kotlin.orZero
import android.animation.Animator
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.content.Context
import android.graphics.drawable.TransitionDrawable
import android.transition.ChangeBounds
import android.transition.TransitionManager
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.widget.FrameLayout
import androidx.annotation.DrawableRes
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.view.animation.PathInterpolatorCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.crashlytics.android.Crashlytics
import ltd.galvavik.soundmanager.SoundManager
import galvavik.pokerup.android.App
import galvavik.pokerup.android.R
import galvavik.pokerup.android.databinding.AvatarListBinding
import galvavik.pokerup.android.domain.util.PULog
import galvavik.pokerup.android.pusizemanager.model.SizeManager
import galvavik.pokerup.android.ui.color.getDrawable
import galvavik.pokerup.android.ui.rankbonus.title.DividerDecoration
import galvavik.pokerup.android.ui.rankbonus.title.TitleBonusAdapter
import galvavik.pokerup.android.ui.ranks_info.model.UpgradeTitleViewModel
import galvavik.pokerup.android.ui.util.BitmapGradientTinter
import galvavik.pokerup.android.ui.util.changeBackgroundDrawable
import galvavik.pokerup.android.domain.util.setOnClickWithDebounced

/**
 * Only a code constructor exists, so the view cannot be inflated from XML; this lint warning is
 * suppressed for that reason.
 */
@SuppressLint("ViewConstructor")
class TitleAnnouncementView(context: Context) : FrameLayout(context, null) {
    /**
     * Assigned only outside edit mode, so in the layout editor any access would throw;
     * setToRootContainer returns early there, so the animation methods are not reached through it.
     */
    private lateinit var binding: AvatarListBinding

    init {
        // Inflating with a null root drops the layout root's XML layout params, so addView below
        // gives the child the FrameLayout's default params.
        val view = LayoutInflater.from(context).inflate(R.layout.layout_title_announcement_view, null)
        if (!isInEditMode) {
            binding = DataBindingUtil.bind<AvatarListBinding>(view)!!
        }
        addView(view)
    }

    /**
     * Runs once the fade-out has finished and the view has already been removed or hidden.
     */
    var finishCallback: (() -> Unit)? = null

    /**
     * Null until setupDataAndStartAnimation; readers fall back with orZero or an empty list, so
     * resource ids become 0 and the bonus list stays empty.
     */
    private var viewModel: UpgradeTitleViewModel? = null

    private val sizeManager: SizeManager
        get() = App.instance.sizeManager

    /**
     * Set by setToRootContainer; removeSelf detaches from it, or only hides this view when it is
     * null.
     */
    private var parentContainer: ViewGroup? = null

    /**
     * Times are measured from the call: the title fades at 300 ms and the description at 400–600
     * ms. The bonus list is set up about 800 ms after the call and the button appears about 2300
     * ms after it.
     */
    private fun startTextAnimations() {
        this.postDelayed({
            binding.tvTitle
                    .animate()
                    .alpha(1f)
                    .setDuration(200L)
                    ?.start()
        }, 300)
        this.postDelayed({
            binding.tvDescription
                    .animate()
                    .alpha(1f)
                    .setDuration(200L)
                    ?.withEndAction {
                        // Chained inside the description's end action, so the bonus list and
                        // button wait for the text to be fully shown.
                        this@TitleAnnouncementView.postDelayed({
                            setupBonusList()
                            this@TitleAnnouncementView.postDelayed({ showButtonAndScroll() }, 1500)
                        }, 200L)
                    }
                    ?.start()
        }, 400)
    }

    private fun startRankFadeIn() {
        binding.ivRank
                .animate()
                .alpha(1f)
                .setDuration(500)
                ?.withEndAction {
                    // The first rank has no previous rank to rotate from, so the icon moves up right away
                    if (viewModel?.upgradedRankNumber.orZero() == 1) {
                        // Deferred to the next animation frame so the constraint change is not
                        // applied inside the fade's end callback.
                        binding.ivRank.postOnAnimation {
                            moveRankIcon()
                        }
                    } else {
                        animateRankRotation()
                    }
                }
                ?.start()
    }

    /**
     * With no current drawable the new image is set at once, with no animation. Otherwise the old
     * drawable is layer 0 and the new one is layer 1, and they blend over 1000 ms, matching the
     * rotation length. On failure the error is logged and the old image stays.
     */
    private fun crossFadeImage(imageView: AppCompatImageView, @DrawableRes drawableRes: Int) {
        if (imageView.drawable == null) {
            imageView.setImageResource(drawableRes)
        } else {
            try {
                val drawable = TransitionDrawable(arrayOf(imageView.drawable, getDrawable(imageView.context, drawableRes)))
                drawable.isCrossFadeEnabled = true
                imageView.setImageDrawable(drawable)
                drawable.startTransition(1000)
            } catch (e: Exception) {
                Crashlytics.logException(e)
                PULog.e(TAG, e)
            }
        }
    }

    /**
     * Copies the container's current constraints and frees ivRank's vertical anchors. It then pins
     * its top to the container top with a scaled margin. beginDelayedTransition must run before
     * applyTo so ChangeBounds records the old position and animates to the new one over 500 ms.
     * The text animations start right away, so they overlap the move.
     */
    private fun moveRankIcon() {
        val moveToTarget = ConstraintSet()
        moveToTarget.clone(binding.parentContainer)
        moveToTarget.clear(binding.ivRank.id, ConstraintSet.TOP)
        moveToTarget.clear(binding.ivRank.id, ConstraintSet.BOTTOM)
        moveToTarget.connect(binding.ivRank.id, ConstraintSet.TOP, binding.parentContainer.id, ConstraintSet.TOP, sizeManager.scaleHeight(61f, 93f))

        val transition = ChangeBounds()
        transition.duration = 500
        TransitionManager.beginDelayedTransition(binding.parentContainer, transition)
        moveToTarget.applyTo(binding.parentContainer)

        startTextAnimations()
    }

    /**
     * Clears the tinter's state for this view before it leaves the hierarchy.
     */
    private fun removeSelf() {
        BitmapGradientTinter.clear(this)
        if (parentContainer != null) {
            parentContainer?.removeView(this)
        } else {
            this.visibility = View.GONE
        }
    }

    private fun fadeOutAndDismiss() {
        this.animate().alpha(0f).setDuration(300).withEndAction {
            removeSelf()
            finishCallback?.invoke()
        }.start()
    }

    /**
     * Spins the icon two full turns (0 to 720 degrees) in 1000 ms. The cross-fade to the upgraded
     * image starts with it, so the swap happens mid-spin. The background is switched to the
     * upgraded rank just before start. When the spin ends, a sound plays and the icon moves up 500
     * ms later. With density 2.0, the camera distance is 16000.
     */
    private fun animateRankRotation() {
        // A large camera distance keeps the Y rotation from clipping the icon
        with(binding.ivRank) {
            val scale = context.resources.displayMetrics.density
            cameraDistance = 8000 * scale
            cameraDistance = 8000 * scale
        }

        val animator = ObjectAnimator.ofFloat(binding.ivRank, View.ROTATION_Y, 0f, 720f)
        animator.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animator: Animator) {
                SoundManager.play(R.raw.rank_rotation_sound_1_intro, App.isSoundEnabled(), App.instance.resources)
                crossFadeImage(binding.ivRank, viewModel?.upgradedRankImageRes.orZero())
            }

            override fun onAnimationEnd(animator: Animator) {
            }

            override fun onAnimationCancel(animator: Animator) {
            }

            override fun onAnimationRepeat(animator: Animator) {
            }
        })

        animator.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animator: Animator) {
            }

            override fun onAnimationEnd(animator: Animator) {
                SoundManager.play(R.raw.duel_achievements_badge_intro, App.isSoundEnabled(), App.instance.resources)
                binding.ivRank.postDelayed({ moveRankIcon() }, 500)
            }

            override fun onAnimationCancel(animator: Animator) {
            }

            override fun onAnimationRepeat(animator: Animator) {
            }
        })

        // A cubic Bézier curve with a fast start and a long, soft settle into the final angle.
        animator.interpolator = PathInterpolatorCompat.create(0.1f, 0.27f, 0.17f, 0.96f)
        animator.duration = 1000
        binding.parentContainer.changeBackgroundDrawable(viewModel?.upgradedRankBackgroundRes.orZero())

        animator.start()
    }

    /**
     * For rank 1 the upgraded background and image are shown directly, since no rotation follows.
     * Otherwise the previous rank's resources are shown, so animateRankRotation can cross-fade
     * them to the upgraded ones.
     */
    private fun bindViewModel() {
        viewModel?.run {
            val showFirstRank = this.upgradedRankNumber == 1
            with(binding) {
                parentContainer.setBackgroundResource(
                        if (!showFirstRank) {
                            previousRankBackgroundRes
                        } else {
                            upgradedRankBackgroundRes
                        }
                )
                ivRank.setImageResource(if (!showFirstRank) {
                    previousRankImageRes
                } else {
                    upgradedRankImageRes
                })

                tvTitle.text = title
                tvDescription.text = description

                // The click is debounced so repeated taps do not queue several fade-outs.
                btnGreat.setOnClickWithDebounced {
                    fadeOutAndDismiss()
                }
            }
        }
    }

    /**
     * Items are added after the adapter is attached, so notifyDataSetChanged is needed once the
     * layout manager is set. scheduleLayoutAnimation then runs recycler_anim as the items are
     * first laid out.
     */
    private fun setupBonusList() {
        val ctx = context

        val adapter = TitleBonusAdapter(ctx)
        binding.rvBonuses.adapter = adapter
        adapter.items.addAll(viewModel?.listBonuses ?: emptyList())
        binding.rvBonuses.layoutManager = LinearLayoutManager(ctx, LinearLayoutManager.HORIZONTAL, false)
        val decoration = DividerDecoration(ctx.getDrawable(R.drawable.divider_title_bonuces_background))
        binding.rvBonuses.addItemDecoration(decoration)
        val animation = AnimationUtils.loadLayoutAnimation(ctx, R.anim.recycler_anim)
        binding.rvBonuses.layoutAnimation = animation
        binding.rvBonuses.adapter?.notifyDataSetChanged()
        binding.rvBonuses.scheduleLayoutAnimation()
    }

    /**
     * Scrolls the list by a sixth of the screen width over 2000 ms (1080 px wide → 180 px) as a
     * hint that it scrolls. The button slides from its current translationY to 0 while fading in;
     * both take 500 ms and start together through withStartAction. It is made clickable only when
     * the slide ends.
     */
    private fun showButtonAndScroll() {
        binding.rvBonuses.smoothScrollBy(App.instance.screenParams.screenWidth / 6, 0, null, 2000)

        val animator = ValueAnimator.ofFloat(binding.btnGreat.translationY, 0f)
        animator.addUpdateListener { valueAnimator -> binding.btnGreat.translationY = valueAnimator.animatedValue as Float }
        animator.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animator: Animator) {
            }

            override fun onAnimationEnd(animator: Animator) {
                binding.btnGreat.isClickable = true
            }

            override fun onAnimationCancel(animator: Animator) {
            }

            override fun onAnimationRepeat(animator: Animator) {
            }
        })
        animator.duration = 500

        binding.btnGreat.animate()
                .alpha(1f)
                .setDuration(500)
                ?.withStartAction {
                    animator.start()
                }
                ?.start()
    }

    /**
     * Does nothing in edit mode. The generated id lets ConstraintLayout reference this view, and
     * the MATCH_PARENT ConstraintLayout params fill the parent. isClickable makes this view take
     * touches, so views underneath do not get clicks while it is shown.
     */
    fun setToRootContainer(parentView: ViewGroup) {
        if (isInEditMode) {
            return
        }

        parentContainer = parentView
        id = View.generateViewId()
        layoutParams = ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_PARENT, ConstraintLayout.LayoutParams.MATCH_PARENT)
        isClickable = true

        parentView.addView(this)
        startRankFadeIn()
    }

    /**
     * Only stores and binds the model; the animation chain is started by setToRootContainer, and
     * its later stages read the model stored here.
     */
    fun setupDataAndStartAnimation(viewModel: UpgradeTitleViewModel) {
        this.viewModel = viewModel
        bindViewModel()
    }
}
