/*
 * Drives one player's seat by forwarding calls to two views: the avatar component (chips, cards,
 * dealer flag, rank, winner display) and the bet view (pot value, action, visibility). The only
 * state it keeps itself is selectedAmount and a saved chip count, which applyChips records and
 * updateChipsState(true) puts back on the component.
 */
package galvavik.pokerup.android.ui.table.util.controls

import galvavik.pokerup.android.ui.table.coins
import galvavik.pokerup.android.data.constant.ActionGame
import galvavik.pokerup.android.ui.table.avatar.PlayerTableComponent
import galvavik.pokerup.android.ui.util.game.UserBetView
import galvavik.pokerup.android.ui.util.toggleBy

class PlayerBetController(
        private val playerComponent: PlayerTableComponent,
        private val tvUserPotView: UserBetView) {

    var selectedAmount: Int? = null
    val chips: Int
        get() = playerComponent.chips
    private var savedChips = 0
    /**
     * -1 means no amount has been selected and 1 means one has; no other value is produced.
     */
    val betStatus: Int
        get() = if (selectedAmount == null) -1 else 1


    fun addCoins(amount: Int, callback: (() -> Unit)?){
        tvUserPotView.apply {
            // Inside apply, coins is the bet view's current value, so this step is relative: with
            // coins 200 and amount 50 the view is set to 250, unlike animateBetTo, which sets the
            // absolute amount.
            setPotValue(coins + amount, callback)
        }
    }

    fun showCombination(combination: String, winAmount: Long){
        playerComponent.showWinner(combination, winAmount)
    }

    fun resetUserBet(){
        tvUserPotView.clearState()
    }

    fun resetPlayerComponent(onComplete: (() -> Unit)? = null){
        playerComponent.resetAvatar()
        // The callback runs right after resetAvatar returns, in the same call.
        onComplete?.invoke()
    }

    fun setAvatar(imageUrl: String){
        playerComponent.setAvatar(imageUrl)
    }
    fun updateCards(value: Int){

        // Both hole cards are flipped face up with the same shadow tint.
        playerComponent.cardLeft.cardView.flipToFace(playerComponent.cardLeft.cardHolder, shadowTint = value)
        playerComponent.cardRight.cardView.flipToFace(playerComponent.cardRight.cardHolder, shadowTint = value)
    }

    fun setPremiumName(data :Pair<String, Boolean>){
        data.first
        playerComponent.setNamePremium(data)
    }

    fun performAction(action: ActionGame, chips: Int, callback: (() -> Unit)? = null){
        tvUserPotView.setAction(action, chips, callback)

    }

    fun animateBetTo(amount: Int, callback: (() -> Unit)? = null){
        tvUserPotView.setPotValue(amount, callback)

    }
    fun setPlayerValues(index:Int, timer:Int){
        playerComponent.setRank(index, timer)
    }
    fun applyChips(chips: Int){
        savedChips = chips
        playerComponent.chips = chips
    }

    /**
     * Resets the state of the player component.
     * */
    fun clearPlayerState() {
        playerComponent.reset()
    }


    fun hideUserBet(){
        tvUserPotView.hideBet(forceHide = true)

    }
    fun setPlayerActive(isDealer: Boolean) {
        playerComponent.setDealer(isDealer)

    }

    fun setBetVisible(isVisible: Boolean) {
        tvUserPotView.toggleBy(isVisible)

    }

    /**
     * True restores the chip count last given to applyChips, or 0 if it was never called; false
     * leaves chips alone and shows the winner label.
     */
    fun updateChipsState(value: Boolean){
        if (value)
            playerComponent.chips = savedChips
        else
            playerComponent.showWinnerLabel()

    }

}
