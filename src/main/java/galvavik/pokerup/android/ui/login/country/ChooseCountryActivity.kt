/*
 * Lets the user pick a country from a searchable list and returns it to the calling activity. The
 * presenter loads the list on create and hands it back through showCountries. Typing in the search
 * field filters the adapter, and a tap on a country sets the OK result and closes the screen.
 */
package galvavik.pokerup.android.ui.login.country

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.ViewGroup
import android.widget.EditText
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import galvavik.pokerup.android.R
import galvavik.pokerup.android.databinding.ActivityChooseCountryBinding
import galvavik.pokerup.android.ui.core.BaseActivity
import galvavik.pokerup.android.ui.core.BasePresenterActivity
import galvavik.pokerup.android.ui.login.country.adapter.CountryAdapter
import galvavik.pokerup.android.ui.login.country.decoration.CountryDividerDecoration
import galvavik.pokerup.android.ui.login.model.CountryViewModel
import galvavik.pokerup.android.ui.util.extentions.addTextChanged

/**
 * Country picker for the login screen. The chosen country goes back as the "data_pu" extra of an
 * OK result.
 */
class ChooseCountryActivity :
    BasePresenterActivity<CountryLoginPresenter.CountryView, CountryLoginPresenter, ActivityChooseCountryBinding>(R.layout.activity_choose_country),
    CountryLoginPresenter.CountryView {

    /**
     * Lazy, so the adapter is built once the activity exists; its click callback is the only place
     * a result is set.
     */
    private val adapter by lazy { CountryAdapter(this) { chooseCountry(it) } }

    /**
     * The activity is its own view for the presenter.
     */
    override fun createState(): CountryLoginPresenter.CountryView = this

    override fun getDialogContainer(): ViewGroup? = null

    override fun getPushMessageContainer(): ViewGroup? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The list and the search field are looked up in the layout by id, not through the
        // binding.
        with(findViewById<RecyclerView>(R.id.rv_countries)!!) {
            layoutManager = LinearLayoutManager(this@ChooseCountryActivity)
            addItemDecoration(CountryDividerDecoration(this@ChooseCountryActivity))
            adapter = this@ChooseCountryActivity.adapter
        }
        findViewById<EditText>(R.id.et_search)!!.addTextChanged {
            // Every text change refilters the list with the current text.
            onTextChanged { adapter.filterBy(it) }
        }
        presenter.loadCountries()
    }

    override fun showCountries(items: MutableList<Any>) {
        adapter.addItems(items)
    }

    private fun chooseCountry(country: CountryViewModel) {
        // The CountryViewModel travels as an extra, so the caller reads it back under the same
        // key.
        setResult(Activity.RESULT_OK, Intent().putExtra("data_pu", country))
        finish()
    }

    companion object {
        /**
         * The request code comes back to the caller's onActivityResult along with the chosen
         * country.
         */
        fun start(activity: BaseActivity<*, *>, requestCode: Int) {
            activity.startActivityForResult(ChooseCountryActivity::class.java, requestCode)
        }
    }
}
