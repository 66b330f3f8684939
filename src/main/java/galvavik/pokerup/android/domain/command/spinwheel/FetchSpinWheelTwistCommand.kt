/*
 * Asks the server to twist the spin wheel, then maps the result and applies its side effects
 * before reporting success. It marks table animations as enabled, colors the next wheel, and
 * stores the won sector's coins, scaled by any multiplication bonus, through
 * prefs.setRegistrationTime. The connection check and failure reporting follow the same pattern as
 * the spin wheel data fetch. inject() must run first.
 */
package galvavik.pokerup.android.domain.command.spinwheel

import io.lorbeza.janet.Command
import io.lorbeza.janet.command.annotations.CommandAction
import javax.inject.Inject
import ltd.galvavik.common.domain.exception.NoConnectionException
import ltd.galvavik.common.domain.web.ConnectionStatus
import ltd.galvavik.common.domain.web.RetrofitProvider
import galvavik.pokerup.android.data.mapper.BaseMapper
import galvavik.pokerup.android.data.networking.model.rest.spin_wheel.SpinWheelTwistDataResponse
import galvavik.pokerup.android.data.storage.UserPreferences
import galvavik.pokerup.android.di.component.CommandComponent
import galvavik.pokerup.android.di.core.InjectableCommand
import galvavik.pokerup.android.domain.api.SpinWheelApi
import galvavik.pokerup.android.domain.util.spinwheel.SpinWheelColors
import galvavik.pokerup.android.ui.spin_wheel.model.SpinWheelBonusViewModel
import galvavik.pokerup.android.ui.spin_wheel.model.SpinWheelSectorViewModel
import galvavik.pokerup.android.ui.spin_wheel.model.SpinWheelTwistDataViewModel

@CommandAction
class FetchSpinWheelTwistCommand : Command<SpinWheelTwistDataViewModel>(), InjectableCommand {

	@Inject
	lateinit var retrofit: RetrofitProvider

	@Inject
	lateinit var networkManager: ConnectionStatus

	@Inject
	lateinit var prefs: UserPreferences

	@Inject
	lateinit var mapper: BaseMapper<SpinWheelTwistDataResponse, SpinWheelTwistDataViewModel>

	@Inject
	lateinit var spinWheelSetupManager: SpinWheelColors

	override fun inject(injector: CommandComponent) {
		injector.injectFetchSpinWheelTwistCommand(this)
	}

	override fun run(callback: Command.CommandCallback<SpinWheelTwistDataViewModel>?) {
		if (networkManager.isMobile()) {
			val response = retrofit.retrofit.create(SpinWheelApi::class.java).twistSpinWheel().execute()
			if (response.isSuccessful && response.body() != null) {
				// This flag is set as soon as the response succeeds, before mapping; if mapping
				// throws afterwards, the flag stays set.
				prefs.setTableAnimations(true)
				val bean = response.body()!!
				val model = mapper.map(bean)
				// Only the next wheel in the result is colored, not the whole result model.
				spinWheelSetupManager.applyColors(model.nextSpinWheel)
				// This uses the winning sector and the bonus list from the same response.
				applyMultiplierBonus(model.winSector, model.winBonusList)
				callback?.onSuccess(model)
			} else {
				callback?.onFail(Throwable(response.message()))
			}
		} else {
			callback?.onFail(NoConnectionException())
		}
	}


	// Stores the sector's coins, multiplied by the "multiplication" bonus when one is present.
	private fun applyMultiplierBonus(model: SpinWheelSectorViewModel, list: List<SpinWheelBonusViewModel>) {
		var coins = model.coins
		// If no bonus has the action "multiplication", or its numericValue is null, the multiplier
		// falls back to 1.
		var multiplier = list.firstOrNull { it.action == "multiplication" }?.numericValue ?: 1
		// For example, 50 coins with a multiplication bonus of 3 stores 150, and 50 coins with no
		// such bonus stores 50.
		prefs.setRegistrationTime(coins * multiplier.toLong())
	}
}
