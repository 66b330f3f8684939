/*
 * Shows a win celebration. It can optionally play the win sound, then streams four-color confetti
 * for the requested duration from a line above the top of the screen. Any exception while reading
 * display metrics or building the effect is logged to Crashlytics instead of being thrown.
 */
package galvavik.pokerup.android.ui.util

import android.util.DisplayMetrics
import androidx.core.content.ContextCompat
import com.crashlytics.android.Crashlytics
import ltd.galvavik.soundmanager.SoundManager
import nl.dionsegijn.konfetti.KonfettiView
import nl.dionsegijn.konfetti.models.Shape
import nl.dionsegijn.konfetti.models.Size
import galvavik.pokerup.android.App
import galvavik.pokerup.android.R
import galvavik.pokerup.android.ui.core.BaseActivity

object ConfettiLauncher {

    fun showWinConfetti(activity: BaseActivity<*, *>,
                        konfettiView: KonfettiView,
                        durationMs: Long,
                        playSound: Boolean = false) {

        if (playSound) {
            // The sound plays before the try block, so a failure here is not caught by it. Whether
            // the sound is heard depends on App.isSoundEnabled().
            SoundManager.play(R.raw.won_game, App.isSoundEnabled(), App.instance.resources)
        }

        try {
            val displayMetrics = DisplayMetrics()
            activity.windowManager.defaultDisplay.getMetrics(displayMetrics)
            // The emitter spans x from -50 to width + 50 at y = -50, so particles start off-screen
            // across the full width. For example, on a 1080px-wide display x runs from -50 to
            // 1130.
            konfettiView.build()
                    .addColors(ContextCompat.getColor(activity, R.color.confetti_blue),
                            ContextCompat.getColor(activity, R.color.confetti_yellow),
                            ContextCompat.getColor(activity, R.color.confetti_orange),
                            ContextCompat.getColor(activity, R.color.confetti_red))
                    .setDirection(0.0, 359.0)
                    .setSpeed(1f, 2f)
                    .setFadeOutEnabled(true)
                    .setTimeToLive(2000L)
                    .addShapes(Shape.RECT)
                    .addSizes(Size(7))
                    .setPosition(-50f, displayMetrics.widthPixels + 50f, -50f, -50f)
                    .stream(300, durationMs)
        } catch (e: Exception) {
            Crashlytics.log(e.message)
        }
    }
}
