/*
 * Supplies rank bonus cells to a RecyclerView from a public mutable list. It inflates each cell
 * and hands the holder the app's screen parameters so the cell can size itself.
 */
package galvavik.pokerup.android.ui.rankbonus.title

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import galvavik.pokerup.android.App
import galvavik.pokerup.android.R
import galvavik.pokerup.android.pusizemanager.model.ScreenParams
import galvavik.pokerup.android.ui.ranks_info.model.RankBonusViewModel

class TitleBonusAdapter(private val context: Context) : RecyclerView.Adapter<TitleBonusViewHolder>() {
    private val screenParams: ScreenParams = App.instance().screenParams

    /**
     * Callers fill this list directly; the adapter does not announce changes on its own, and
     * getItemCount reads the list's size on every call.
     */
    val items = mutableListOf<RankBonusViewModel>()
    override fun onBindViewHolder(holder: TitleBonusViewHolder, position: Int) {
        // The position doubles as the column number, which decides whether and when the holder
        // animates its value.
        holder.bind(items.get(position), position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TitleBonusViewHolder {
        val view = LayoutInflater.from(context)
            .inflate(R.layout.cell_upgrade_title_bonus, parent, false)
        return TitleBonusViewHolder(view, screenParams)

    }

    override fun getItemCount(): Int {
        return items.size
    }
}
