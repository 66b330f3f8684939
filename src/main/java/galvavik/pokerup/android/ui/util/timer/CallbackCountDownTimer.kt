package galvavik.pokerup.android.ui.util.timer

import android.content.Context
import android.os.CountDownTimer
import galvavik.pokerup.android.presentation.util.TimerType
import galvavik.pokerup.android.presentation.util.formatTimer

/**
 * Class helper for work with counter with tick/finish callbacks.
 *
 * @property millisInFuture The number of millis in the future from the call to [start]
 * until the countdown is done and [onFinish] is called.
 * @property countDownInterval The interval along the way to receive
 * [onTick] callbacks.
 * @property context The context of the app.
 * @property timerType The label formatter of timer.
 * @property onTickCallback The callback that executes on ticks.
 * @property onFinishCallback The callback that executes on finish.
 */
class CallbackCountDownTimer(
  millisInFuture: Long,
  countDownInterval: Long,
  private val context: Context,
  private val onTickCallback: ((String) -> Unit)? = null,
  private val onFinishCallback: (() -> Unit)? = null,
  private val timerType: TimerType = TimerType.THREE_VALUES_WITH_DAYS
) : CountDownTimer(millisInFuture, countDownInterval) {

  /**
   * Both callbacks are optional. With null callbacks the timer still counts down but reports
   * nothing.
   */
  override fun onFinish() {
    onFinishCallback?.invoke()
  }

  override fun onTick(millisUntilFinished: Long) {
    // Each tick hands the remaining millis to the callback, formatted as text with timerType.
    onTickCallback?.invoke(millisUntilFinished.formatTimer(context, timerType))
  }
}
