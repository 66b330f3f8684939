/*
 * Keeps a mixed list of country rows and letter headers, and filters it by country name. Each
 * model class is mapped to a cell class. A click on a country row passes its model to the callback
 * given to the constructor. filterBy works from the snapshot taken in addItems, so items must be
 * added before filtering.
 */
package galvavik.pokerup.android.ui.login.country.adapter

import android.content.Context
import io.lorbeza.celladapter.DefaultCellAdapter
import galvavik.pokerup.android.ui.invite_friends.model.LetterHeaderViewModel
import galvavik.pokerup.android.ui.login.country.cell.CountryCell
import galvavik.pokerup.android.ui.login.country.cell.CountryLetterHeaderCell
import galvavik.pokerup.android.ui.login.model.CountryViewModel

class CountryAdapter constructor(context: Context, chooseCountryListener: (CountryViewModel) -> Unit) : DefaultCellAdapter<Any>(context) {
    /**
     * Snapshot of the first non-null list passed to addItems. Later additions do not change it,
     * and filterBy rebuilds the visible items from it.
     */
    private val cachedItems = mutableListOf<Any>()

    init {
        registerCell(CountryViewModel::class.java, CountryCell::class.java, object : CountryCell.Listener {
            override fun onCellClicked(model: CountryViewModel?) {
                model?.let(chooseCountryListener)
            }
        })
        registerCell(LetterHeaderViewModel::class.java, CountryLetterHeaderCell::class.java, null)
    }

    override fun addItems(list: MutableList<Any>?) {
        super.addItems(list)
        // The list is only copied while the cache is empty. After that, rows from later addItems
        // calls are shown but are not part of any filter result.
        if (list != null && cachedItems.isEmpty()) {
            cachedItems.addAll(list)
        }
    }

    fun filterBy(query: CharSequence) {
        if (query.isEmpty()) {
            // An empty query brings back the whole snapshot, letter headers included.
            items = cachedItems
            notifyDataSetChanged()
        } else {
            // Only CountryViewModel entries can match, so every header is dropped. For example,
            // "an" keeps "Japan" and "ANDORRA" because case is ignored.
            items = cachedItems.asSequence().filter {
                (it as? CountryViewModel)?.name?.contains(query, ignoreCase = true) ?: false
            }.toList()
            notifyDataSetChanged()
        }
    }
}
