/*
 * Shows one opponent slot while matchmaking: an infinitely scrolling strip of faces while
 * searching, then an avatar or image and a name once someone is found. startScrolling shows the
 * search overlay and loops a scroll animator. Both setAvatar and setImage hide the overlay and
 * cancel that animator. hasUser tracks whether the last name set was non-empty, and userId is
 * plain caller state that reset sets back to 0.
 */
package galvavik.pokerup.android.ui.util.game

import android.animation.Animator
import android.animation.ObjectAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.annotation.DrawableRes
import androidx.constraintlayout.widget.ConstraintLayout
import galvavik.pokerup.android.R
import galvavik.pokerup.android.domain.util.image.loadCircleImage
import galvavik.pokerup.android.domain.util.image.setCircleDrawableRes
import galvavik.pokerup.android.pusizemanager.view.PUSquareImageView
import galvavik.pokerup.android.pusizemanager.view.PUTextView
import galvavik.pokerup.android.pusizemanager.view.PUView
import galvavik.pokerup.android.ui.color.getColor
import galvavik.pokerup.android.ui.util.colors.AppTheme
import galvavik.pokerup.android.ui.util.toggleBy

class SearchOpponentProgressView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet
) : ConstraintLayout(context, attrs) {

    /**
     * With this as the root, the layout is attached to this view and the returned view is this
     * view itself, so every lookup below searches the inflated children.
     */
    private val rootView: View = inflate(context, R.layout.layout_searching_opponent_progress_item, this)

    var userId: Int = 0
    var hasUser: Boolean = false

    init {
        // The name color comes from the theme once, at construction; later theme changes are not
        // reapplied.
        rootView.findViewById<PUTextView>(R.id.tvName)!!.setTextColor(getColor(context, AppTheme.createTheme().opponentNameColor()))
    }

    /**
     * Besides zeroing userId, setImage hides the search overlay and the empty name makes hasUser
     * false.
     */
    fun reset() {
        userId = 0
        setImage(R.drawable.ic_main_header_logo_placeholder)
        setName("")
    }

    /**
     * Kept so that a restart, hideSearchView or detaching from the window can cancel the looping
     * animation.
     */
    private var animator: ObjectAnimator? = null

    fun startScrolling() {
        rootView.findViewById<View>(R.id.infinitySearchView)!!.visibility = View.VISIBLE
        // Cancelling the old animator first keeps only one loop driving the scroll view.
        animator?.cancel()
        // scrollY runs from 0 to the faces image height once per second, forever, and a null
        // interpolator means linear motion. The height is read now, so before layout it is 0 and
        // the strip does not move.
        animator = ObjectAnimator.ofInt(rootView.findViewById<View>(R.id.scrollViewLockSearch), "scrollY", 0, rootView.findViewById<View>(R.id.imageInfinityFaces)!!.height)
        animator?.repeatCount = ObjectAnimator.INFINITE
        animator?.duration = 1000
        animator?.interpolator = null
        animator?.addListener(object: Animator.AnimatorListener {
            override fun onAnimationRepeat(animation: Animator) {
            }

            // cancel() also delivers onAnimationEnd, so hiding the overlay or detaching snaps the
            // strip back to the top.
            override fun onAnimationEnd(animation: Animator) {
                with(rootView) {
                    findViewById<LockableScrollView>(R.id.scrollViewLockSearch)?.scrollTo(0, 0)
                }
            }

            override fun onAnimationCancel(animation: Animator) {
            }

            override fun onAnimationStart(animation: Animator) {
            }
        })
        animator?.start()
    }

    fun hideSearchView() {
        rootView.findViewById<View>(R.id.infinitySearchView)!!.visibility = View.INVISIBLE
        animator?.cancel()
    }

    /**
     * Stops the infinite animator so it does not keep running after the view leaves the window.
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        animator?.cancel()
    }

    fun setAvatar(imageUrl: String) {
        rootView.findViewById<PUSquareImageView>(R.id.ivAvatar)!!.loadCircleImage(imageUrl, R.drawable.ic_main_header_logo_placeholder)
        hideSearchView()
    }

    fun setImage(@DrawableRes image: Int) {
        rootView.findViewById<PUSquareImageView>(R.id.ivAvatar)!!.setCircleDrawableRes(image)
        hideSearchView()
    }

    fun setName(name: String) {
        // view and view2 are toggled by an empty name and tvName by a non-empty one, so the two
        // states swap between the separator views and the name.
        rootView.findViewById<PUView>(R.id.view)!!.toggleBy(name.isEmpty())
        rootView.findViewById<PUView>(R.id.view2)!!.toggleBy(name.isEmpty())
        rootView.findViewById<PUTextView>(R.id.tvName)!!.toggleBy(name.isNotEmpty())

        rootView.findViewById<PUTextView>(R.id.tvName)!!.text = name
        hasUser = name.isNotEmpty()
    }
}
