/*
 * Shows the current user's saved stats on a table profile page: the best five cards with their
 * formatted hand rank, recent duel results, contact count and a since date. initViews applies the
 * theme, then reads the user once from UserPreferences through bindUser. bindUser passes each
 * value to a small show method that writes one bound view. When no user is stored, nothing is
 * bound and the layout keeps its defaults.
 */
package galvavik.pokerup.android.ui.table.profile.current

import android.view.View

import javax.inject.Inject

import app.ui.fragment.BaseFragment

import com.livinglifetechway.k4kotlin.orZero

import galvavik.pokerup.android.R
import galvavik.pokerup.android.data.networking.model.socket.table.GameCard
import galvavik.pokerup.android.data.storage.UserPreferences
import galvavik.pokerup.android.databinding.LastGamesStatBinding
import galvavik.pokerup.android.domain.HandRankFormatter
import galvavik.pokerup.android.domain.util.formatSinceDate
import galvavik.pokerup.android.ui.table.GameCardManager
import galvavik.pokerup.android.ui.profile.util.LastGamesStatView
import galvavik.pokerup.android.ui.util.colors.AppTheme

class CurrentProfileTablePage2 : BaseFragment<LastGamesStatBinding>(R.layout.current_profile_table_page2) {
    @Inject
    lateinit var gameCardManager: GameCardManager
    
    @Inject
    lateinit var prefs: UserPreferences
    
    private var cache: HashMap<Int, View>? = null
    
    private fun showBestHand(cards: List<GameCard>?, bestHandRank: Int) {
        with(binding.fiveCardsView) {
            setCards(cards, gameCardManager)
        }
        
        // An empty formatted rank hides the subtitle, so the cards show without a caption; any
        // other result makes the subtitle visible again, which matters if the view was hidden
        // before.
        val formatted = HandRankFormatter().format(bestHandRank, binding.root.context)
        
        if (formatted.isEmpty()) {
            binding.bestHandSubTitle.visibility = View.GONE
        } else {
            binding.bestHandSubTitle.visibility = View.VISIBLE
            binding.bestHandSubTitle.text = formatted
        }
    }
    
    private fun showFriendsCount(text: String){
        binding.friendsSubTitle.text = text
    }
    
    private fun showLastDuels(duels: List<Int>?) {
        binding.lastGamesStat.setResults(duels)
    }
    
    private fun showSince(text: String?) {
        binding.sinceSubTitle.text = text
    }
    
    private fun bindUser() {
        prefs.getUser()?.run {
            showBestHand(bestHand, bestHandRankType)
            showLastDuels(lastFiveDuelsResult)
            // A null contacts count is shown as "0".
            showFriendsCount(contactsCount.orZero().toString())
            // Without a since value the subtitle reads "-" instead of being left blank.
            val since = sinceData?.let {
                formatSinceDate(it)
            } ?: "-"
            showSince(since)
        }
    }
    
    override fun initViews() {
        binding.viewModel = AppTheme.createTheme()
        
        bindUser()
    }
    
    override fun clearViewCache() {
        cache?.clear()
    }
    
    override fun onDestroyView() {
        super.onDestroyView()
        clearViewCache()
    }
}

/**
 * Wraps the imported Long extension so the class can call it as a plain function.
 */
private fun formatSinceDate(seconds: Long) = seconds.formatSinceDate()

/**
 * The list is passed on unchanged, null included, to the view's own provideLastGames.
 */
private fun LastGamesStatView.setResults(games: List<Int>?) = provideLastGames(games)
