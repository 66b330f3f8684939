/*
 * Fetches the country list from ConfigApi over the injected Retrofit and passes the parsed list to
 * the callback. Without a connection, or when the response fails or has no body, the callback
 * fails instead. The request runs synchronously on the thread that runs the command.
 */
package galvavik.pokerup.android.domain.command.login

import com.google.gson.Gson
import io.lorbeza.janet.Command
import io.lorbeza.janet.command.annotations.CommandAction
import javax.inject.Inject
import ltd.galvavik.common.domain.exception.NoConnectionException
import ltd.galvavik.common.domain.web.ConnectionStatus
import retrofit2.Retrofit
import galvavik.pokerup.android.data.networking.model.rest.CountryResponse
import galvavik.pokerup.android.di.component.CommandComponent
import galvavik.pokerup.android.di.core.InjectableCommand
import galvavik.pokerup.android.domain.api.ConfigApi
import galvavik.pokerup.android.domain.exception.ErrorResponse

/**
 * Fetches the list of countries with their codes and area codes.
 */
@CommandAction
class FetchCountriesCommand : Command<List<CountryResponse>>(), InjectableCommand {
    @Inject
    lateinit var gson: Gson
    @Inject
    lateinit var connectionStatus: ConnectionStatus
    @Inject
    lateinit var retrofit: Retrofit

    override fun inject(injector: CommandComponent) {
        injector.injectFetchCountriesCommand(this)
    }

    override fun run(callback: Command.CommandCallback<List<CountryResponse>>?) {
        // The check comes before any request, so an offline call fails at once with a
        // NoConnectionException.
        if (!connectionStatus.isMobile()) {
            callback?.onFail(NoConnectionException())
            return
        }
        // execute() blocks; an exception from it is not caught, so it leaves run without any
        // callback.
        val response = retrofit.create(ConfigApi::class.java).getCountryCodes().execute()
        val countries = response.body()
        if (response.isSuccessful && countries != null) {
            callback?.onSuccess(countries)
        } else {
            // Only the HTTP status message is kept; any error body is not read.
            callback?.onFail(ErrorResponse(response.message()))
        }
    }
}
