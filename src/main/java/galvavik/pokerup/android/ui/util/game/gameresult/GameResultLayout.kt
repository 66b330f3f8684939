/*
 * Shows the game result as an overlay: layout_game_result is inflated, bound and added full size
 * into this FrameLayout. setGameEnded and setTeamGame must be called before showResult, which
 * reads both flags when it chooses the texts, while removeAtTheEnd is read only when the layout
 * closes. A tap and the timer both lead to close, and the closed flag lets onClose run only once.
 */
package galvavik.pokerup.android.ui.util.game.gameresult

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import galvavik.pokerup.android.R
import galvavik.pokerup.android.data.constant.GameType
import galvavik.pokerup.android.databinding.GameResultBinding2
import galvavik.pokerup.android.presentation.number_format.formatNumber
import galvavik.pokerup.android.ui.util.ConfettiController
import galvavik.pokerup.android.ui.util.colors.AppTheme
import galvavik.pokerup.android.ui.util.toggleBy

/**
 * The game result drawn over the table (layout_game_result): title and subtitle, the player's
 * avatar, name and balance, the coins won, and in a team game the teammate's result. A win
 * throws confetti. A tap, or [SHOW_DURATION] ms, closes it and calls [onClose].
 */
class GameResultLayout(context: Context, private val onClose: () -> Unit) : FrameLayout(context) {

    companion object {
        /**
         * Each showResult call posts its own delayed close; once the first close has run, the rest
         * do nothing.
         */
        const val SHOW_DURATION = 3000L
    }

    private val binding: GameResultBinding2

    private var isGameEnded = false
    private var removeAtTheEnd = true
    private var isTeamGame = false
    /**
     * Set by the first close, so a tap followed by the timer does not call onClose twice.
     */
    private var closed = false

    init {
        val view = View.inflate(context, R.layout.layout_game_result, null)
        // The !! throws if the inflated view has no data binding.
        binding = DataBindingUtil.bind(view)!!
        binding.player = AppTheme.createTheme()
        // The teammate row stays hidden until showTeammateResult.
        binding.playerTeammateView.visibility = GONE
        addView(view, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        // A clickable overlay takes the taps meant for the table beneath it.
        isClickable = true
        setOnClickListener { close() }
    }

    fun setGameEnded(isGameEnded: Boolean) {
        this.isGameEnded = isGameEnded
    }

    /**
     * With false the layout stays on the table after it closes (the end-game actions show beneath).
     */
    fun setRemoveAtTheEnd(removeAtTheEnd: Boolean) {
        this.removeAtTheEnd = removeAtTheEnd
    }

    fun setTeamGame(isTeamGame: Boolean) {
        this.isTeamGame = isTeamGame
    }

    fun setToRootContainer(container: ViewGroup) {
        (parent as? ViewGroup)?.removeView(this)
        container.addView(this, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
    }

    fun showTeammateResult(avatar: String, name: String, coins: Long) {
        with(binding.playerTeammateView) {
            setAvatar(avatar)
            setName(name)
            this.coins = coins
            // The teammate's winner label is always hidden.
            setWinnerLabelVisible(false)
            visibility = VISIBLE
        }
    }

    /**
     * [amount] is the coins won (hidden when 0), [coins] the balance shown under the player.
     * [gameResultType] 2 is a win by the opponent's concession.
     */
    fun showResult(
        gameType: GameType,
        isWinner: Boolean,
        avatar: String,
        amount: Int,
        coins: Long,
        name: String,
        gameResultType: Int,
        isInactive: Boolean = false
    ) {
        // The first matching branch wins, so the order matters. A winner of a tournament with
        // gameResultType 2 gets the tournament texts, not the concession ones, and a lost team
        // game gets the team texts even when it is a tournament.
        val (title, subTitle) = when {
            isInactive -> R.string.game_result_layout_title_inactive to R.string.game_result_layout_sub_title_lost
            isWinner && isTeamGame -> R.string.game_result_layout_title_team_won_tournament to R.string.game_result_layout_sub_title_won_tournament
            isWinner && gameType.isTournament() -> R.string.game_result_layout_title_won_tournament to R.string.game_result_layout_sub_title_won_tournament
            isWinner && gameResultType == 2 -> R.string.game_result_layout_title_won to R.string.game_result_layout_sub_title_opponent_conceded
            isWinner -> R.string.game_result_layout_title_won to R.string.game_result_layout_sub_title_won
            isTeamGame -> R.string.game_result_layout_title_team_lose_tournament to R.string.game_result_layout_sub_title_team_lost_tournament
            // isGameEnded only matters for a lost tournament.
            gameType.isTournament() && isGameEnded -> R.string.game_result_layout_title_end_tournament to R.string.game_result_layout_sub_title_end_tournament
            gameType.isTournament() -> R.string.game_result_layout_title_lost_tournament to R.string.game_result_layout_sub_title_lost_tournament
            gameType.isQual() -> R.string.game_result_layout_title_lost_qual to R.string.game_result_layout_sub_title_lost_qual
            else -> R.string.game_result_layout_title_lost to R.string.game_result_layout_sub_title_lost
        }
        binding.rankOne.setText(title)
        binding.rankTwo.setText(subTitle)
        binding.scoreTwo.text = amount.formatNumber()
        // An amount of 0 or less hides both the number and the coin image.
        binding.scoreTwo.toggleBy(amount > 0)
        binding.imageCoins.toggleBy(amount > 0)
        // scoreOne is always hidden.
        binding.scoreOne.toggleBy(false)
        with(binding.playerCurrentView) {
            setAvatar(avatar)
            setName(name)
            this.coins = coins
            setWinnerLabelVisible(isWinner)
        }
        if (isWinner) {
            // Posting waits for the confetti view to be laid out; the burst starts at the top
            // centre of this layout.
            binding.viewKonfetti.post {
                ConfettiController(context, binding.viewKonfetti).emitLongBurst(width / 2f, 0f)
            }
        }
        // A tap does not cancel this timer; the closed flag turns it into a no-op.
        postDelayed({ close() }, SHOW_DURATION)
    }

    private fun close() {
        if (closed) return
        closed = true
        if (removeAtTheEnd) {
            (parent as? ViewGroup)?.removeView(this)
        } else {
            // The result stays in view; taps go through to the end-game actions beneath it.
            setOnClickListener(null)
            isClickable = false
        }
        // onClose runs after the layout is removed or made pass-through.
        onClose()
    }
}
