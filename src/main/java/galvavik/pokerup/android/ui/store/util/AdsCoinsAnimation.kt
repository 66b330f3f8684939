/*
 * Plays a coin animation on MainActivity from a claimed view's position. The first moveCoins call
 * carries the coin count; a main-thread coroutine then makes four more calls without a count. The
 * screen stays locked until that loop ends. With no claim data it only unlocks and calls
 * finishAnim. Otherwise finishAnim reaches the activity only through the fourth follow-up call, so
 * a null activity means it never runs.
 */
package galvavik.pokerup.android.ui.store.util

import com.livinglifetechway.k4kotlin.orZero
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import galvavik.pokerup.android.ui.color.getStatusBarHeight
import galvavik.pokerup.android.ui.home.MainActivity

class AdsCoinsAnimation(
        private val activity: MainActivity?,
) {
    private val coroutineScope = CoroutineScope(Dispatchers.Main)

    /**
     * When claimData is null, the lock screen is released and finishAnim runs at once.
     */
    fun play(coinsCount: Number, claimData: ClaimDataObject?, finishAnim: () -> Unit) =
        moveCoinsToTop(coinsCount.toLong(), claimData, finishAnim)

    fun moveCoinsToTop(coinsCount: Long, claimData: ClaimDataObject?, finishAnim: () -> Unit) {
        if (claimData == null) {
            activity?.lockScreen(false)
            finishAnim()
            return
        }

        activity?.lockScreen(true)
        claimData.let {
            // The y position has the status bar height subtracted, or zero when that height is
            // null.
            activity?.moveCoins(
                it.view,
                it.x,
                (it.y - getStatusBarHeight(activity).orZero()),
                250L,
                coinsCount,
                null
            )
            coroutineScope.launch {
                // The delay is i * 250 / 4 in whole milliseconds: 62, 125, 187 and 250. The
                // follow-up calls therefore start about 0, 62, 187 and 374 ms into the coroutine,
                // and the unlock comes near 624 ms.
                for (i in 1..4) {
                    activity?.moveCoins(
                        it.view,
                        it.x,
                        (it.y - getStatusBarHeight(activity).orZero()),
                        250L,
                        null,
                        if (i == 4) finishAnim else null
                    )
                    delay(i * 250L / 4)
                }

                activity?.lockScreen(false)
            }
        }
    }
}
