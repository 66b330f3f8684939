/*
 * Wraps Android's CountDownTimer so callers react through lambdas: each tick reports the remaining
 * milliseconds, and finishing runs an optional callback.
 */
package galvavik.pokerup.android.ui.poker_charge.util

import android.content.Context
import android.os.CountDownTimer

class CallbackCountDownTimer(
        millisInFuture: Long,
        countDownInterval: Long,
        context: Context,
        private val changeTimerCallback: (Long) -> Unit,
        private val finishCallback: (() -> Unit)?
) : CountDownTimer(millisInFuture, countDownInterval) {
    override fun onFinish() {
        // With no finishCallback, finishing does nothing.
        finishCallback?.invoke()
    }

    override fun onTick(millisUntilFinished: Long) {
        changeTimerCallback(millisUntilFinished)
    }
}
