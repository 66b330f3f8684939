/*
 * Starts the flying-chips animation by passing every argument to a new
 * CreationDialogFlyingChipsStrategy and calling startAnimations on it. The animator keeps no
 * state, so each call builds a fresh strategy.
 */
package galvavik.pokerup.android.ui.util.flying_cheeps

import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView

class FlyingChipsAnimator {
  fun startAnimation(
    mainContainer: ViewGroup,
    startCurrentUserCoins: View,
    startOpponentUserCoins: View,
    endView: View,
    view: AppCompatTextView?,
    prizeLabel: CharSequence,
    successCallback: () -> Unit
  ) {

    val creationFlyingChipsHelper =
      CreationDialogFlyingChipsStrategy(
        mainContainer,
        startCurrentUserCoins,
        startOpponentUserCoins,
        endView,
        view,
        prizeLabel,
        successCallback
      )

    creationFlyingChipsHelper.startAnimations()
  }
}
