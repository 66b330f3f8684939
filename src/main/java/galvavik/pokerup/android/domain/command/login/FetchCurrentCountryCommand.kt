/*
 * Finds the device's current country by loading the country list through the login interactor and
 * matching each code against the telephony manager's network country ISO. A match becomes a
 * CountryViewModel with a loaded flag, and no match fails the callback with NotFoundException.
 * With a null callback nothing is fetched.
 */
package galvavik.pokerup.android.domain.command.login

import android.telephony.TelephonyManager
import io.lorbeza.janet.Command
import io.lorbeza.janet.Command.CommandCallback
import io.lorbeza.janet.command.annotations.CommandAction
import ltd.galvavik.common.domain.exception.NotFoundException
import rx.Observable
import galvavik.pokerup.android.data.networking.model.rest.CountryResponse
import galvavik.pokerup.android.domain.LoginInteractor
import galvavik.pokerup.android.domain.util.CountryFlagLoader
import galvavik.pokerup.android.di.component.CommandComponent
import galvavik.pokerup.android.di.core.InjectableCommand
import galvavik.pokerup.android.ui.login.model.CountryViewModel
import javax.inject.Inject

@CommandAction
class FetchCurrentCountryCommand : Command<CountryViewModel>(), InjectableCommand {
    @Inject lateinit var loginInteractor: LoginInteractor
    @Inject lateinit var telephonyManager: TelephonyManager

    /**
     * Returns the first entry whose lowercased code equals networkCountryIso exactly, so code "DE"
     * matches "de". A null code becomes an empty string, and the result is null when nothing
     * matches.
     */
    private fun findCurrentCountry(list: List<CountryResponse>): CountryResponse? {
        return list.find {
            telephonyManager.networkCountryIso == (it.code ?: "").toLowerCase()
        }
    }

    override fun run(callback: CommandCallback<CountryViewModel>?) {
        callback?.also { requester ->
            loginInteractor
                .prepareCountries()
                .createObservableResult(FetchCountriesCommand())
                .flatMap { command ->
                    val country = findCurrentCountry(command.result)

                    if (null != country) {
                        // A missing area code is shown as "N/A" and a missing code as an empty
                        // string.
                        Observable.just(
                            CountryViewModel(
                                CountryFlagLoader.loadFlag(country.code),
                                country.name,
                                country.areaCode ?: "N/A",
                                country.code ?: ""
                            )
                        )
                    } else {
                        Observable.error<CountryViewModel>(NotFoundException("Current Country"))
                    }
                }
                .subscribe(requester::onSuccess, requester::onFail)
        }
    }

    override fun inject(injector: CommandComponent) {
        injector.injectFetchCurrentCountryCommand(this)
    }
}
