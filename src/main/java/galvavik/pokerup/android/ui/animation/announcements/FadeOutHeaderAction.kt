/*
 * FlyCoinsBuilderAction registers this as the start callback of a DslAnimatorListener. It hides
 * the bonus text, fades the header views out over 250 ms and starts the header animator.
 */
package galvavik.pokerup.android.ui.animation.announcements

import android.animation.Animator
import android.view.View

class FadeOutHeaderAction(private val builder: FlyCoinsBuilderAction) : (Animator) -> Unit {
    override fun invoke(p1: Animator) {
        builder.run {
            bonusText.visibility = View.INVISIBLE
            title.animate().alpha(0f).setDuration(250).start()
            description.animate().alpha(0f).setDuration(250).start()
            if(withHideDescriptionImage) {
                descriptionImage.animate().alpha(0f).setDuration(250).start()
            }
            // Nothing more starts when headerAnimator yields null.
            headerAnimator(animator)?.start()
        }
    }
}
