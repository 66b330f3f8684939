/*
 * Fetches the spin wheel setup from the server, maps the response to a view model, applies colors
 * to it and delivers it to the callback. inject() must fill the dependencies before run is called.
 * The call is only made when the connection check passes; otherwise the callback gets
 * NoConnectionException. An unsuccessful response, or one with a null body, fails with a Throwable
 * built from the HTTP message.
 */
package galvavik.pokerup.android.domain.command.spinwheel

import io.lorbeza.janet.Command
import io.lorbeza.janet.command.annotations.CommandAction
import javax.inject.Inject
import ltd.galvavik.common.domain.exception.NoConnectionException
import ltd.galvavik.common.domain.web.ConnectionStatus
import ltd.galvavik.common.domain.web.RetrofitProvider
import galvavik.pokerup.android.data.mapper.BaseMapper
import galvavik.pokerup.android.data.networking.model.rest.spin_wheel.SpinWheelDataResponse
import galvavik.pokerup.android.data.storage.UserPreferences
import galvavik.pokerup.android.di.component.CommandComponent
import galvavik.pokerup.android.di.core.InjectableCommand
import galvavik.pokerup.android.domain.api.SpinWheelApi
import galvavik.pokerup.android.domain.util.spinwheel.SpinWheelColors
import galvavik.pokerup.android.ui.spin_wheel.model.SpinWheelDataViewModel

@CommandAction
class FetchSpinWheelDataCommand : Command<SpinWheelDataViewModel>(), InjectableCommand {

	@Inject
	lateinit var retrofit: RetrofitProvider

	@Inject
	lateinit var networkManager: ConnectionStatus

	@Inject
	lateinit var prefs: UserPreferences

	@Inject
	lateinit var mapper: BaseMapper<SpinWheelDataResponse, SpinWheelDataViewModel>

	@Inject
	lateinit var spinWheelSetupManager: SpinWheelColors

	override fun inject(injector: CommandComponent) {
		injector.injectFetchSpinWheelDataCommand(this)
	}

	override fun run(callback: Command.CommandCallback<SpinWheelDataViewModel>?) {
		// The call proceeds only when isMobile() returns true; any other result ends in
		// NoConnectionException without a request being made.
		if (networkManager.isMobile()) {
			// execute() is synchronous, so it blocks whichever thread runs this command until the
			// response arrives.
			val response = retrofit.retrofit.create(SpinWheelApi::class.java).getSpinWheel().execute()
			if (response.isSuccessful && response.body() != null) {
				val bean = response.body()!!
				val model = mapper.map(bean)
				// Colors are applied before the model reaches the callback.
				spinWheelSetupManager.applyColors(model)
				callback?.onSuccess(model)
			} else {
				// response.message() is the HTTP status text, and it may be empty.
				callback?.onFail(Throwable(response.message()))
			}
		} else {
			callback?.onFail(NoConnectionException())
		}
	}
}
