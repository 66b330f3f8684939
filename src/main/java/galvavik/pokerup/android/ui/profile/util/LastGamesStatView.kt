/*
 * Shows up to five recent game results in a row of item views, with an empty-state text when there
 * are none. Init inflates the layout, binds it and collects the five item views in the order fifth
 * to first, so list index 0 goes to fifthGameItem. provideLastGames fills views by index and
 * clears the rest, and an empty list falls through to clearGames. In edit mode nothing is bound,
 * and every method that touches the binding returns before reading it. showResults, showLastGames
 * and showEmpty only forward to those two methods.
 */
package galvavik.pokerup.android.ui.profile.util

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.databinding.DataBindingUtil
import galvavik.pokerup.android.R
import galvavik.pokerup.android.databinding.LastGamesBinding
import galvavik.pokerup.android.domain.util.PULog
import galvavik.pokerup.android.pusizemanager.view.PUFrameLayout

class LastGamesStatView(context: Context, attributeSet: AttributeSet): PUFrameLayout(context, attributeSet) {

    companion object {
        private val TAG: String = LastGamesStatView::class.java.simpleName
    }

    /**
     * Assigned only outside edit mode, so reading it in edit mode would throw; each user checks
     * isInEditMode first.
     */
    private lateinit var bindingLastGames: LastGamesBinding

    private val gameViews: MutableList<LastGameItemView> = mutableListOf()

    init {
        // Inflated without a parent and added at the end of init, so the layout is attached in
        // edit mode too.
        val view = inflate(context, R.layout.layout_last_games_stat, null)
        if (!isInEditMode) {
            bindingLastGames = DataBindingUtil.bind<LastGamesBinding>(view)!!
            bindGameViews()
        }
        addView(view)
    }

    private fun bindGameViews() {
        if (isInEditMode) return
        // Clearing first keeps the list at five entries if this runs again.
        gameViews.clear()
        gameViews.add(bindingLastGames.fifthGameItem)
        gameViews.add(bindingLastGames.fourthGameItem)
        gameViews.add(bindingLastGames.thirdGameItem)
        gameViews.add(bindingLastGames.secondGameItem)
        gameViews.add(bindingLastGames.firstGameItem)
    }

    /**
     * Example: [3, 7] sets fifthGameItem to 3 and fourthGameItem to 7, and clears the other three;
     * a list longer than five uses only its first five values. A null list is only logged and
     * leaves the views as they were.
     */
    fun provideLastGames(games: List<Int>?) {
        if (games != null) {
            if (isInEditMode) return
            // INVISIBLE rather than GONE, so the text keeps its space in the layout.
            bindingLastGames.emptyText.visibility = View.INVISIBLE
            if (games.isNotEmpty()) {
                gameViews.withIndex().forEach { (index, item) ->
                    if (index < games.size) {
                        item.setGame(games[index])
                    } else {
                        item.clearGame()
                    }
                }
            } else {
                clearGames()
            }
        } else {
            PULog.d(TAG,"provideLastGames: games = null")
        }
    }

    fun showResults(games: List<Int>?) = provideLastGames(games)

    fun showLastGames(games: List<Int>?) = provideLastGames(games)

    fun showEmpty() = clearGames()

    /**
     * Clears all five items and shows the empty text again.
     */
    fun clearGames() {
        if (isInEditMode) return
        gameViews.forEach {
            it.clearGame()
        }
        bindingLastGames.emptyText.visibility = View.VISIBLE
    }
}
