/*
 * Shows a list of DuelBase items in a RecyclerView, each drawn by a DuelView whose layout variant
 * follows the item's view type code. setItems and updateAllItems replace the contents after
 * dropping one prize-available item with id 1, but only updateAllItems tells the RecyclerView to
 * redraw. On bind, the Holder sets the card's margins from its place in the list, fills the card,
 * lets taps flip default cards, and passes each DuelView callback on to the one Listener set
 * through setListener2. While no listener is set, those callbacks do nothing.
 */
package galvavik.pokerup.android.ui.duel.adapter

import galvavik.pokerup.android.ui.duel.isComingSoon
import galvavik.pokerup.android.ui.duel.isEvent
import galvavik.pokerup.android.ui.duel.isQual
import galvavik.pokerup.android.ui.duel.isTournament
import galvavik.pokerup.android.ui.duel.isTournament2x2
import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import galvavik.pokerup.android.domain.model.duel.Duel
import galvavik.pokerup.android.domain.model.duel.DuelBase
import galvavik.pokerup.android.domain.model.duel.DuelOpenType
import galvavik.pokerup.android.domain.model.duel.DuelViewType
import galvavik.pokerup.android.pusizemanager.model.ScreenParams
import galvavik.pokerup.android.ui.duel.model.MissionModel

class DuelAdapter(
    private val context: Context,
    private val screenParams: ScreenParams,
    private val layoutMode: Int,
    private val isFullSize: Boolean,
    private var list: MutableList<DuelBase> = mutableListOf(),
) : RecyclerView.Adapter<DuelAdapter.Holder>() {

    private var listener: Listener? = null

    /**
     * Turns a code from getItemViewType into DuelView's layout variant. Code 1 and any unknown
     * code fall to DEFAULT. For example, a tournament gets code 2 and so the EVENT layout.
     */
    private fun Int.toDuelViewType(): DuelViewType {
        return when (this) {
            0 -> DuelViewType.QUAL
            2 -> DuelViewType.EVENT
            3 -> DuelViewType.COMING_SOON
            else -> DuelViewType.DEFAULT
        }
    }

    /**
     * Removes only the first item with id 1 whose prize is available. It removes it from the
     * caller's list itself, so the passed list loses that item too, not just the adapter's copy.
     */
    private fun removeAvailablePrizeDuel(list: List<DuelBase>) {
        list.firstOrNull { it.id == 1 && it.isPrizeAvailable }?.let { (list as MutableList<DuelBase>).remove(it) }
    }

    /**
     * Returns null for -1 (RecyclerView.NO_POSITION) and for any position at or past the end of
     * the list.
     */
    fun getDuelAt(position: Int): DuelBase? =
        if (position >= list.size || position == -1) null else list[position]

    /**
     * Returns the adapter's own backing list rather than a copy, so later setItems or
     * updateAllItems calls change what callers hold.
     */
    fun getDuels(): List<DuelBase> = list

    /** The list under the name the fragment and its helpers read. */
    internal val duels: List<DuelBase> get() = list

    /**
     * Every item bound here must be a Duel, because the cast fails for any other DuelBase type.
     */
    override fun onBindViewHolder(holder: Holder, position: Int) {
        val duel = list[position]
        holder.bindDuel(duel as Duel)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        val duelView = DuelView(context, screenParams, layoutMode, viewType.toDuelViewType(), isFullSize)
        return Holder(duelView)
    }

    fun resetOpenCities() {
        list.filterIsInstance<Duel>().forEach { it.openCity = null }
    }

    override fun getItemCount(): Int = list.size

    /**
     * The first matching check wins, so an item that is both qual and event gets 0. Event,
     * tournament and tournament2x2 items share code 2, so they share the EVENT layout and the
     * recycled views. Items that match no check, and positions past the end, get 1.
     */
    override fun getItemViewType(position: Int): Int {
        return when {
            position < list.size && list[position].isQual -> 0
            position < list.size && list[position].isEvent -> 2
            position < list.size && list[position].isTournament -> 2
            position < list.size && list[position].isTournament2x2 -> 2
            position < list.size && list[position].isComingSoon -> 3
            else -> 1
        }
    }

    fun setListener2(listener: Listener) {
        this.listener = listener
    }

    fun indexOfDuel(item: DuelBase): Int = list.indexOf(item)

    /**
     * Replaces the contents without any notify call, so the RecyclerView shows the new items only
     * after a separate notify or a full rebind.
     */
    fun setItems(duelsList: List<DuelBase>) {
        removeAvailablePrizeDuel(duelsList)
        list.clear()
        list.addAll(duelsList)
    }

    fun updateAllItems(newList: List<DuelBase>) {
        removeAvailablePrizeDuel(newList)
        list.clear()
        list.addAll(newList)
        notifyDataSetChanged()
    }

    /**
     * Ids are simply positions, so an item's id changes whenever it moves in the list.
     */
    override fun getItemId(position: Int): Long = position.toLong()

    fun setPaused(paused: Boolean) = Unit

    inner class Holder(view: View) : RecyclerView.ViewHolder(view) {

        fun bindDuel(duel: Duel) {
            // Обновляем позицию
            updateItemPosition(duel)

            // The view type is read again from adapterPosition, and only qual items (code 0) go
            // through setQualDuel.
            when (getItemViewType(adapterPosition)) {
                0 -> (itemView as DuelView).setQualDuel(duel)
                else -> (itemView as DuelView).setDuel(duel)
            }

            itemView.setOnClickListener {
                // adapterPosition is -1 once the item has been removed or while an update is
                // pending, so such taps are ignored.
                if (adapterPosition < 0) return@setOnClickListener

                when (getItemViewType(adapterPosition)) {
                    // Only default cards (code 1) flip on tap. Pausing happens before the flip and
                    // is undone in the flip's completion callback.
                    1 -> {
                        setPaused(true)
                        (itemView as DuelView).flipView(duel) {
                            setPaused(false)
                        }
                    }
                }
            }
            (itemView as DuelView).setListener(object : DuelView.DuelListener {
                override fun onPrizeClaimed(duelId: Int) {
                    listener?.onDuelSelected(duelId)
                }

                override fun onCityOpened(duelId: Int, cityType: DuelOpenType?) {
                    listener?.onDuelOpenTypeSelected(duelId, cityType)
                }

                override fun onCityLocked() {
                    // For ids other than 10, the earlier duel is the last Duel before this card.
                    // For example, at position 3, subList(0, 3) covers positions 0 to 2. This
                    // needs at least one Duel before the card, or last() throws. For id 10, both
                    // arguments are this same card's duel.
                    val previousUnlockedDuel = if (duel.id != 10) {
                        val currDuels = getDuels().subList(0, adapterPosition)
                        currDuels.last { it is Duel } as Duel
                    } else {
                        getDuels()[adapterPosition] as Duel
                    }
                    val currentDuel = getDuels()[adapterPosition] as Duel

                    listener?.onDuelsSwapped(previousUnlockedDuel, currentDuel)
                }

                override fun onMissionProgress(model: MissionModel, duelId: Int) {
                    listener?.onMissionProgressClicked(model, duelId)
                }

                override fun onCardFlipped(duelId: Int, isOpen: Boolean) {
                    listener?.onDuelToggled(duelId, isOpen)
                }

                override fun onAnimationComplete() {
                    listener?.onDuelDetailsRequested(duel)
                }

                override fun onMissionClicked(model: MissionModel) {
                    listener?.onMissionClicked(model)
                }

                override fun onFlipStarted() {
                    listener?.onFooterClicked()
                }

                override fun onQualChanged(isFav: Boolean) {
                    listener?.onDuelFavoriteChanged(duel, isFav)
                }

                override fun onCardTapped() {
                    listener?.onQualifierAction()
                }

                override fun onFlipStateChanged(isFlipping: Boolean) {
                    listener?.onDuelFlagChanged(duel, isFlipping)
                }
            })

            // The card is rebound first and then has its animations cancelled when the duel's
            // onDetach flag is set.
            if (duel.onDetach) {
                (itemView as DuelView).cancelAnimations()
            }
        }

        private fun updateItemPosition(duel: DuelBase) {
            (itemView as DuelView).apply {
                // The lookup is by id, not by object, so the first item with a matching id decides
                // the margins. In a one-item list, index 0 matches the left-gap branch first,
                // because when stops at the first match.
                val indexOfDuel = getDuels().indexOfFirst { it.id == duel.id }

                when (indexOfDuel) {
                    0 -> applyLeftGapMargins()
                    getDuels().size - 1 -> applyRightGapMargins()
                    else -> applyCenteredMargins()
                }
            }
        }
    }

    /**
     * Callbacks that the Holder forwards from each DuelView. Each one is called only if a listener
     * has been set.
     */
    interface Listener {
        fun onDuelSelected(duelId: Int)
        fun onDuelOpenTypeSelected(duelId: Int, openType: DuelOpenType?)
        fun onMissionClicked(model: MissionModel)
        fun onDuelToggled(position: Int, isToggled: Boolean)
        fun onMissionProgressClicked(model: MissionModel, index: Int)
        fun onFooterClicked()
        fun onDuelFavoriteChanged(duel: Duel, isSelected: Boolean)
        fun onDuelFlagChanged(duel: Duel, isFlipped: Boolean)
        fun onDuelDetailsRequested(duel: Duel)
        fun onDuelsSwapped(duel1: Duel, duel2: Duel)
        fun onQualifierAction()
    }
}
