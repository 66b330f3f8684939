/*
 * Creates two io-scheduled Janet pipes for settings commands: fetchSeasonPipe carries
 * LoadSettingsCommand and updateHonorPipe carries SetHideGameStatisticsCommand, whatever their
 * names suggest.
 */
package galvavik.pokerup.android.domain.pipes

import io.lorbeza.janet.Janet
import rx.schedulers.Schedulers
import galvavik.pokerup.android.domain.command.settings.LoadSettingsCommand
import galvavik.pokerup.android.domain.command.settings.SetHideGameStatisticsCommand

class SeasonPipes(janet: Janet) {
    val fetchSeasonPipe = janet.createPipe(LoadSettingsCommand::class.java, Schedulers.io())
    val updateHonorPipe = janet.createPipe(SetHideGameStatisticsCommand::class.java, Schedulers.io())
}
