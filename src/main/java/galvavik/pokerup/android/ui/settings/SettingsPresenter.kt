/*
 * Drives the settings screen through two pipes from the injected SeasonPipes. loadSettings runs a
 * LoadSettingsCommand through fetchSeasonPipe, composed with bindToStop(), and hands the command's
 * result to the view's showItems. saveSettings sends a SetHideGameStatisticsCommand on
 * updateHonorPipe.
 */
package galvavik.pokerup.android.ui.settings

import io.lorbeza.janet.helper.ActionStateSubscriber
import javax.inject.Inject
import rx.functions.Action2
import galvavik.pokerup.android.domain.command.settings.LoadSettingsCommand
import galvavik.pokerup.android.domain.command.settings.SetHideGameStatisticsCommand
import galvavik.pokerup.android.domain.pipes.SeasonPipes
import galvavik.pokerup.android.ui.core.ActivityPresenter
import galvavik.pokerup.android.ui.core.ScreenView

class SettingsPresenter @Inject constructor(private val settingsInteractor: SeasonPipes) : ActivityPresenter<SettingsPresenter.SettingsView>() {

    fun loadSettings() {
        settingsInteractor.fetchSeasonPipe.createObservable(LoadSettingsCommand())
                .compose(bindToStop())
                .subscribe(ActionStateSubscriber<LoadSettingsCommand>()
                        .setOnSuccess { command ->
                            screen.showItems(command.result)
                        }
                        .setOnFail(ErrorLogger)
                )
    }

    /**
     * Sent without a subscriber here, so neither success nor failure of the save reaches the view.
     */
    fun saveSettings(hideGameStatistics: Boolean) {
        settingsInteractor.updateHonorPipe.send(SetHideGameStatisticsCommand(hideGameStatistics))
    }

    /**
     * Only prints the stack trace; the screen gets no callback, so a failed load leaves the list
     * as it was.
     */
    internal object ErrorLogger : Action2<LoadSettingsCommand, Throwable> {
        override fun call(command: LoadSettingsCommand, error: Throwable) {
            error.printStackTrace()
        }
    }

    interface SettingsView : ScreenView {
        fun showItems(list: List<Any>)
    }
}
