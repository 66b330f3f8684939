/*
 * Builds an endless rotation that turns once every four seconds at constant speed and restarts at
 * 0 degrees each cycle.
 */
package galvavik.pokerup.android.ui.animation.announcements

import android.view.animation.LinearInterpolator
import android.view.animation.RotateAnimation
import kotlin.jvm.internal.Lambda

internal object AnnouncementsViewSpinWheelRotateAnimation2 : Lambda<RotateAnimation>(0), Function0<RotateAnimation> {
    override fun invoke(): RotateAnimation {
        // Type 1 is Animation.RELATIVE_TO_SELF, so the pivot at 0.5, 0.5 is the view's own centre.
        val animation = RotateAnimation(0.0f, 360.0f, 1, 0.5f, 1, 0.5f)
        animation.setDuration(4000L)
        animation.setRepeatCount(-1)
        animation.setRepeatMode(1)
        animation.setInterpolator(LinearInterpolator())
        return animation
    }
}
