/*
 * Fetches the countries through the login interactor and turns them into one flat list for the
 * picker, with letter headers between the country rows. Only a successful fetch reaches the view.
 */
package galvavik.pokerup.android.ui.login.country

import javax.inject.Inject

import io.lorbeza.janet.helper.ActionStateSubscriber

import galvavik.pokerup.android.data.networking.model.rest.CountryResponse
import galvavik.pokerup.android.domain.LoginInteractor
import galvavik.pokerup.android.domain.command.login.FetchCountriesCommand
import galvavik.pokerup.android.domain.util.CountryFlagLoader
import galvavik.pokerup.android.ui.core.ActivityPresenter
import galvavik.pokerup.android.ui.core.ScreenView
import galvavik.pokerup.android.ui.invite_friends.model.LetterHeaderViewModel
import galvavik.pokerup.android.ui.login.model.CountryViewModel

/**
 * Loads the country list for the country picker, sorted by name, with a letter header before
 * each initial.
 */
class CountryLoginPresenter @Inject constructor(private val loginInteractor: LoginInteractor) :
    ActivityPresenter<CountryLoginPresenter.CountryView>() {

    interface CountryView : ScreenView {
        fun showCountries(items: MutableList<Any>)
    }

    fun loadCountries() {
        loginInteractor.prepareCountries().createObservable(FetchCountriesCommand())
            .compose(bindToPause())
            .subscribe(ActionStateSubscriber<FetchCountriesCommand>().apply {
                setOnSuccess { screen.showCountries(toItems(it.result)) }
            })
    }

    // Same fallbacks as the current-country lookup: a missing area code shows as "N/A".
    private fun toItems(countries: List<CountryResponse>): MutableList<Any> {
        val items = mutableListOf<Any>()
        // Sorting comes before grouping, and groupBy keeps first-seen order, so headers come out
        // in name order. Example: Chad, Albania, Benin, Austria become A, Albania, Austria, B,
        // Benin, C, Chad. Letters are upper-cased, so names that differ only in case share a
        // header, and an empty name gets a header with empty text.
        countries.sortedBy { it.name }.groupBy { it.name.take(1).uppercase() }.forEach { (letter, group) ->
            items.add(LetterHeaderViewModel(letter))
            group.forEach { country ->
                items.add(CountryViewModel(CountryFlagLoader.loadFlag(country.code), country.name, country.areaCode ?: "N/A", country.code ?: ""))
            }
        }
        return items
    }
}
