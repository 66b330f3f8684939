package galvavik.pokerup.android.domain.util

import android.os.SystemClock
import android.view.View

/**
 *  Listener do ignorowania dodatkowych kliknięć (filtrowanie)
 *  przez odpowiedni czas.
 *
 * @property debounceInterval przedział czasowy w ms do ignorowania kliknięć
 * @property clickAction akcja klikania
 */
class DebouncedClickListener(
  private val debounceInterval: Int,
  private val clickAction: () -> Unit
) : View.OnClickListener {
  private var lastClickTime = 0L

  override fun onClick(v: View) {
    // The window counts from the last accepted click, so dropped clicks don't extend it; with
    // interval 1000, clicks at 0, 500 and 1000 are accepted, ignored and accepted.
    if ((SystemClock.elapsedRealtime() - lastClickTime) < debounceInterval) {
      return
    }

    lastClickTime = SystemClock.elapsedRealtime()

    clickAction.invoke()
  }

}
