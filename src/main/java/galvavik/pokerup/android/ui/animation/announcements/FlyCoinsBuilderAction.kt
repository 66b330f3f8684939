/*
 * Holds the views and callbacks of one bonus coin flight and serves as the configuration block of
 * a DslAnimatorListener. Applying it registers FadeOutHeaderAction at the listener's start and
 * FlyCoinsStartAction at its end. Both receive this instance, so they and the four step runnables
 * reach every view through it.
 */
package galvavik.pokerup.android.ui.animation.announcements

import android.animation.ObjectAnimator
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import galvavik.pokerup.android.ui.util.extentions.DslAnimatorListener

class FlyCoinsBuilderAction(
    val animator: AnnouncementsAnimator,
    val bonusImage: AppCompatImageView,
    val bonusContainer: ConstraintLayout,
    val coinsContainer: ConstraintLayout,
    val bonusValue: Int,
    val bonusValueTextView: AppCompatTextView,
    val animEnd: () -> Unit,
    val bonusValueContainer: ConstraintLayout,
    val bonusText: AppCompatTextView,
    val title: AppCompatTextView,
    val description: View,
    val withHideDescriptionImage: Boolean,
    val descriptionImage: View,
    private val flyToX: ObjectAnimator,
    private val flyToY: ObjectAnimator) : (DslAnimatorListener) -> Unit {
    override fun invoke(p1: DslAnimatorListener) {
        applyBuilder(p1)
    }

    fun applyBuilder(receiver: DslAnimatorListener)
    {
        receiver.apply {
            // The coin flights begin only when the listened animation ends, while the header fade
            // runs from its start.
            onEnd(FlyCoinsStartAction(this@FlyCoinsBuilderAction))
            onStart(FadeOutHeaderAction(this@FlyCoinsBuilderAction))
        }
    }
}
