/*
 * Ends the open-next-city announcement. It locks the screen, marks the first duel as preparing to
 * open and redraws it, then after two seconds scrolls the duel list to that duel. The screen stays
 * locked until that scroll goes idle or no scroll is needed.
 */
package galvavik.pokerup.android.ui.duel

import android.view.animation.DecelerateInterpolator
import androidx.recyclerview.widget.RecyclerView
import galvavik.pokerup.android.domain.model.duel.Duel
import galvavik.pokerup.android.domain.model.duel.DuelOpenType
import galvavik.pokerup.android.presentation.util.percentOf

/**
 * Коллбек открытия следующего города: обновляет дуэль и с задержкой прокручивает список к ней
 * */
internal class OpenNextCityCallback(private val fragment: DuelFragment) {

    fun onOpenCityFinished(succeeded: Boolean) {
        fragment.gameActivity?.apply {
            setAnnouncementShown(false)
            lockScreen(true)
            showHeaderInstantly()
        }
        fragment.run {
            announcementsView = null
            duelList[firstDuelIndex].let {
                if (it is Duel) {
                    it.openCity = DuelOpenType.PREPARE
                }
            }
            refreshDuelItem(firstDuelIndex)
            fragment.postDelayedAction(2000L) {
                val recyclerView = binding.rvDuels
                val scrollBy =
                    (firstDuelIndex - currentDuelIndex) * screenParams.screenWidth.percentOf(90f)
                // No listener is attached when the distance is zero, so the screen is unlocked
                // here.
                if (scrollBy == 0) {
                    gameActivity?.lockScreen(false)
                    return@postDelayedAction
                }
                recyclerView.smoothScrollBy(scrollBy, 0, DecelerateInterpolator())
                // The listener removes itself at the first idle state and then unlocks the screen.
                val scrollListener = object : RecyclerView.OnScrollListener() {
                    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                        if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                            binding.rvDuels.removeOnScrollListener(this)
                            gameActivity?.lockScreen(false)
                        }
                    }
                }
                binding.rvDuels.addOnScrollListener(scrollListener)
            }
        }
    }

}
