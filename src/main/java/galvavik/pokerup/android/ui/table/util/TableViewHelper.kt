/*
 * Gives table screens one place to reach their views, taken from either a full table binding or a
 * tutorial binding, and gets the players from a TableState. Most accessors use binding with !!, so
 * they throw when only the tutorial binding was given. The card accessors use the tutorial binding
 * whenever it is present. allCards puts every card container in a fixed order: the user's two
 * cards unless spectating, then the five board cards, then each player's right and left card.
 */
package galvavik.pokerup.android.ui.table.util

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import galvavik.pokerup.android.databinding.AbstractTableGameBinding
import galvavik.pokerup.android.databinding.GameTableBinding2
import galvavik.pokerup.android.ui.adapter.ChatMessageAdapter
import galvavik.pokerup.android.ui.table.GameCardManager
import galvavik.pokerup.android.ui.table.avatar.PlayerTableComponent
import galvavik.pokerup.android.ui.table.util.controls.GameControllers
import galvavik.pokerup.android.ui.util.game.WaitingPlayersView

class TableViewHelper(
    private val binding: AbstractTableGameBinding? = null,
    private val bindingTutorial: GameTableBinding2? = null,
    private val state: TableState? = null,
) {

    /**
     * Supplies the player components and the spectating flag read by allCards and
     * playerComponents.
     */
    interface TableState {
        fun getPlayers(): List<PlayerTableComponent>
        fun isSpectating(): Boolean
    }

    val backChipView: AppCompatImageView
        get() = binding!!.ivBackChip

    val tablePotContainer: ConstraintLayout
        get() = binding!!.llTablePotContainer

    val tablePotView: AppCompatTextView
        get() = binding!!.tvTablePot

    val chatMessages: List<Any>
        get() {
            // The cast throws if the list has no adapter or has one of another type. A null items
            // list becomes an empty list.
            val adapter = binding!!.rvMessages.adapter as ChatMessageAdapter
            return adapter.items ?: emptyList()
        }

    fun notifyChatChanged() {
        // Safe calls make this do nothing when the binding or adapter is missing.
        binding?.rvMessages?.adapter?.apply { notifyDataSetChanged() }
    }

    val currentPlayerComponent: PlayerTableComponent
        get() = binding!!.currentPlayerComponent

    val leftCard: GameCardManager.CardContainer
        get() = if (bindingTutorial != null) {
            GameCardManager.CardContainer(bindingTutorial.currentCard1, bindingTutorial.currentShadowCard1)
        } else {
            binding!!.currentPlayerComponent.cardLeft
        }

    val rightCard: GameCardManager.CardContainer
        get() = if (bindingTutorial != null) {
            GameCardManager.CardContainer(bindingTutorial.currentCard2, bindingTutorial.currentShadowCard2)
        } else {
            binding!!.currentPlayerComponent.cardRight
        }

    val controls: GameControllers
        get() = binding!!.controls

    val allCards: List<GameCardManager.CardContainer>
        get() {
            // A new list is built on each call. With no state it stays empty even when bindings
            // exist. For example, if the user is not spectating and there are 3 players, the list
            // holds 2 + 5 + 6 = 13 containers.
            val list: MutableList<GameCardManager.CardContainer> = ArrayList()
            // The local copy lets the nullable state be smart-cast inside the block.
            val e = state
            if (e != null) {
                if (!e.isSpectating()) {
                    list.add(leftCard)
                    list.add(rightCard)
                }
                list.addAll(mainCards)
                val components = e.getPlayers()
                for (component in components) {
                    // Each player adds the right card before the left, the reverse of the user's
                    // own cards above.
                    list.add(component.cardRight)
                    list.add(component.cardLeft)
                }
            }
            return list
        }

    val playerComponents: List<PlayerTableComponent>
        get() = state?.getPlayers() ?: emptyList()

    /**
     * Neither binding fills this. It stays null until a caller assigns it, and the same holds for
     * waitingPlayers.
     */
    var chipBack: AppCompatImageView? = null

    var waitingPlayers: WaitingPlayersView? = null

    val mainCards: List<GameCardManager.CardContainer>
        get() = if (bindingTutorial != null) {
            listOf(
                GameCardManager.CardContainer(
                    bindingTutorial.mainCard1,
                    bindingTutorial.mainShadowCard1
                ),
                GameCardManager.CardContainer(
                    bindingTutorial.mainCard2,
                    bindingTutorial.mainShadowCard2
                ),
                GameCardManager.CardContainer(
                    bindingTutorial.mainCard3,
                    bindingTutorial.mainShadowCard3
                ),
                GameCardManager.CardContainer(
                    bindingTutorial.mainCard4,
                    bindingTutorial.mainShadowCard4
                ),
                GameCardManager.CardContainer(bindingTutorial.mainCard5, bindingTutorial.mainShadowCard5)
            )
        } else {
            listOf(
                GameCardManager.CardContainer(
                    binding!!.mainCard1,
                    binding.mainShadowCard1
                ),
                GameCardManager.CardContainer(
                    binding.mainCard2,
                    binding.mainShadowCard2
                ),
                GameCardManager.CardContainer(
                    binding.mainCard3,
                    binding.mainShadowCard3
                ),
                GameCardManager.CardContainer(
                    binding.mainCard4,
                    binding.mainShadowCard4
                ),
                GameCardManager.CardContainer(binding.mainCard5, binding.mainShadowCard5)
            )
        }

    val background: AppCompatImageView
        get() = binding!!.backgroundBack

    val mainCircle: AppCompatImageView
        get() = binding!!.ivMainCircle

    val parentLayout: ConstraintLayout
        get() = binding!!.clParent
}
