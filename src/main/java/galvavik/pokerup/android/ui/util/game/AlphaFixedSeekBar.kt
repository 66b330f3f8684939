/*
 * A seek bar used only for display: the shared touch listener swallows all input, the progress
 * drawable is kept fully opaque, and a failed state restore is logged instead of crashing.
 */
package galvavik.pokerup.android.ui.util.game

import android.annotation.SuppressLint
import android.content.Context
import android.os.Parcelable
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import com.crashlytics.android.Crashlytics
import galvavik.pokerup.android.pusizemanager.view.PUSeekBar

/**
 * [SeekBar] with fixed alpha that consumes all touches.
 */
@SuppressLint("ClickableViewAccessibility")
class AlphaFixedSeekBar(context: Context, attributeSet: AttributeSet) : PUSeekBar(context, attributeSet) {

  init {
    setOnTouchListener(ConsumeTouchListener)
  }

  override fun drawableStateChanged() {
    super.drawableStateChanged()
    // Runs after the parent's state handling, so any alpha the parent set for the new state is
    // overwritten with full opacity.
    progressDrawable.apply { alpha = 255 }
  }

  override fun onRestoreInstanceState(state: Parcelable?) {
    // If restoring throws, the bar keeps its current state and the error is sent to Crashlytics.
    try {
      super.onRestoreInstanceState(state)
    } catch (e: Exception) {
      e.printStackTrace()
      Crashlytics.logException(Throwable(e))
    }
  }
}

private object ConsumeTouchListener : View.OnTouchListener {
  override fun onTouch(v: View?, event: MotionEvent?): Boolean = true
}
